package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.Iterator;

/**
 * Routes bulk inserts to the per-class proxy for every model class in this module. Each model
 * class appears in two if/else chains in insert(): one for the first element and one for the rest.
 * A new model class needs a branch in both. If it had a branch only in the first chain, that
 * element would be written and then the call would throw on the rest.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Inserts a collection whose elements are all taken to be of the first element's class. An
     * empty collection writes nothing and throws nothing. A null collection or a null first
     * element fails with a NullPointerException before anything is written. The other elements'
     * types are not checked here; they go to the first element's proxy unchanged.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // This single iterator is used twice. next() takes the first element, and the same
        // iterator, now past that element, is handed to the batch insert. So no element is visited
        // twice.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This one map goes to both the single-object insert and the batch insert. Whatever the
        // first call records for an object is visible to the second. It is sized to the
        // collection, for example 50 elements gives an initial capacity of 50. It is still created
        // when the collection is empty.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // With no elements the method returns without touching the Realm.
        if (iterator.hasNext()) {
            RealmModel firstElement = iterator.next();
            Class clazz;
            // Managed objects arrive as proxy subclasses of the model class. getSuperclass() maps
            // them back to the model class. Without this step, no equals() test below would match
            // a managed object, and it would reach the exception.
            if (firstElement instanceof RealmObjectProxy) {
                clazz = firstElement.getClass().getSuperclass();
            } else {
                clazz = firstElement.getClass();
            }
            // Matching uses exact equals(), not instanceof. Only the exact model class is
            // accepted, and a user subclass of a model class is treated as unknown. Because every
            // test is exact, the order of the branches does not change which one is taken.
            if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
                com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Splash) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ShownSplashInfo.class)) {
                com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ShownSplashInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
                com_dallelio_app_viewmodel_ShadowRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Shadow) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
                com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Rounding) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.RestaurantInfo.class)) {
                com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.RestaurantInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
                com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Restaurant) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeInfo.class)) {
                com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PromoCodeInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeContent.class)) {
                com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PromoCodeContent) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
                com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Price) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PhoneLinkResult.class)) {
                com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PhoneLinkResult) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PaymentMethod.class)) {
                com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PaymentMethod) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderRecommendedDishes.class)) {
                com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderRecommendedDishes) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderProcessInfo.class)) {
                com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderProcessInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class)) {
                com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderPaymentConfirmInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
                com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderPayment) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderMakeInfo.class)) {
                com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderMakeInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class)) {
                com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryMenuModi) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryList.class)) {
                com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryList) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDish.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryDish) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDetails.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryDetails) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryCourier.class)) {
                com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryCourier) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
                com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistory) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
                com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderEquipment) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
                com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderCorrection) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
                com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderCheckInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
                com_dallelio_app_viewmodel_OrderRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Order) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
                com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuModiGroup) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
                com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuModi) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishLink.class)) {
                com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuDishLink) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttributeKey.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuDishAttributeKey) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuDishAttribute) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
                com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuCategory) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
                com_dallelio_app_viewmodel_IngredientRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Ingredient) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
                com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, (com.dallelio.app.viewmodel.InfoPage) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.FeedbackResult.class)) {
                com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insert(realm, (com.dallelio.app.viewmodel.FeedbackResult) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
                com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Dish) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.DeviceTag.class)) {
                com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, (com.dallelio.app.viewmodel.DeviceTag) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.DeliveryAddress.class)) {
                com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insert(realm, (com.dallelio.app.viewmodel.DeliveryAddress) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCodeList.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ClientPromoCodeList) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCode.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ClientPromoCode) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientAccountLevel.class)) {
                com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ClientAccountLevel) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ChatSupportStatus.class)) {
                com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ChatSupportStatus) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartModi.class)) {
                com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartModi) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartItem.class)) {
                com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartItem) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentSettings.class)) {
                com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentSettings) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentKit.class)) {
                com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentKit) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentFilterUserValue) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilter.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentFilter) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipment.class)) {
                com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipment) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
                com_dallelio_app_viewmodel_BadgeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Badge) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableTime.class)) {
                com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AvailableTime) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailablePeriod.class)) {
                com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AvailablePeriod) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableDay.class)) {
                com_dallelio_app_viewmodel_AvailableDayRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AvailableDay) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
                com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppSettings) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
                com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppSettingParam) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridItem.class)) {
                com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppScreenGridItem) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridContent.class)) {
                com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppScreenGridContent) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGrid.class)) {
                com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppScreenGrid) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
                com_dallelio_app_viewmodel_AllergenRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Allergen) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AccountInfo.class)) {
                com_dallelio_app_viewmodel_AccountInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AccountInfo) firstElement, cache);
            } else {
                // An unknown class is rejected before any insert call is made. The element and the
                // rest of the collection are left unwritten.
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection ends here, after the single-object insert. Otherwise the
            // remaining elements are written by the batch insert of the same class, using the same
            // cache.
            if (iterator.hasNext()) {
                // clazz still holds the first element's class. Every later element is sent to that
                // class's proxy whatever its own type.
                if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
                    com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ShownSplashInfo.class)) {
                    com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
                    com_dallelio_app_viewmodel_ShadowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
                    com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.RestaurantInfo.class)) {
                    com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
                    com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeInfo.class)) {
                    com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeContent.class)) {
                    com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
                    com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PhoneLinkResult.class)) {
                    com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PaymentMethod.class)) {
                    com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderRecommendedDishes.class)) {
                    com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderProcessInfo.class)) {
                    com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class)) {
                    com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
                    com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderMakeInfo.class)) {
                    com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryList.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDish.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDetails.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryCourier.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
                    com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
                    com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
                    com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
                    com_dallelio_app_viewmodel_OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
                    com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
                    com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishLink.class)) {
                    com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttributeKey.class)) {
                    com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
                    com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
                    com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
                    com_dallelio_app_viewmodel_IngredientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
                    com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.FeedbackResult.class)) {
                    com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
                    com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.DeviceTag.class)) {
                    com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.DeliveryAddress.class)) {
                    com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCodeList.class)) {
                    com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCode.class)) {
                    com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ClientAccountLevel.class)) {
                    com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ChatSupportStatus.class)) {
                    com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartModi.class)) {
                    com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartItem.class)) {
                    com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentSettings.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentKit.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilter.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipment.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
                    com_dallelio_app_viewmodel_BadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableTime.class)) {
                    com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AvailablePeriod.class)) {
                    com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableDay.class)) {
                    com_dallelio_app_viewmodel_AvailableDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
                    com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
                    com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridItem.class)) {
                    com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridContent.class)) {
                    com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGrid.class)) {
                    com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
                    com_dallelio_app_viewmodel_AllergenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AccountInfo.class)) {
                    com_dallelio_app_viewmodel_AccountInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This is the same rejection as in the first chain, applied to the class
                    // chosen from the first element.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
