package io.realm;

import com.dallelio.app.viewmodel.AccountInfo;
import com.dallelio.app.viewmodel.Allergen;
import com.dallelio.app.viewmodel.AppScreenGrid;
import com.dallelio.app.viewmodel.AppScreenGridContent;
import com.dallelio.app.viewmodel.AppScreenGridItem;
import com.dallelio.app.viewmodel.AppSettingParam;
import com.dallelio.app.viewmodel.AppSettings;
import com.dallelio.app.viewmodel.AvailableDay;
import com.dallelio.app.viewmodel.AvailablePeriod;
import com.dallelio.app.viewmodel.AvailableTime;
import com.dallelio.app.viewmodel.Badge;
import com.dallelio.app.viewmodel.CartEquipment;
import com.dallelio.app.viewmodel.CartEquipmentFilter;
import com.dallelio.app.viewmodel.CartEquipmentFilterUserValue;
import com.dallelio.app.viewmodel.CartEquipmentKit;
import com.dallelio.app.viewmodel.CartEquipmentSettings;
import com.dallelio.app.viewmodel.CartItem;
import com.dallelio.app.viewmodel.CartModi;
import com.dallelio.app.viewmodel.ChatSupportStatus;
import com.dallelio.app.viewmodel.ClientAccountLevel;
import com.dallelio.app.viewmodel.ClientPromoCode;
import com.dallelio.app.viewmodel.ClientPromoCodeList;
import com.dallelio.app.viewmodel.DeliveryAddress;
import com.dallelio.app.viewmodel.DeviceTag;
import com.dallelio.app.viewmodel.Dish;
import com.dallelio.app.viewmodel.FeedbackResult;
import com.dallelio.app.viewmodel.InfoPage;
import com.dallelio.app.viewmodel.Ingredient;
import com.dallelio.app.viewmodel.MenuCategory;
import com.dallelio.app.viewmodel.MenuDishAttribute;
import com.dallelio.app.viewmodel.MenuDishAttributeKey;
import com.dallelio.app.viewmodel.MenuDishLink;
import com.dallelio.app.viewmodel.MenuModi;
import com.dallelio.app.viewmodel.MenuModiGroup;
import com.dallelio.app.viewmodel.Order;
import com.dallelio.app.viewmodel.OrderCheckInfo;
import com.dallelio.app.viewmodel.OrderCorrection;
import com.dallelio.app.viewmodel.OrderEquipment;
import com.dallelio.app.viewmodel.OrderHistory;
import com.dallelio.app.viewmodel.OrderHistoryCourier;
import com.dallelio.app.viewmodel.OrderHistoryDetails;
import com.dallelio.app.viewmodel.OrderHistoryDish;
import com.dallelio.app.viewmodel.OrderHistoryList;
import com.dallelio.app.viewmodel.OrderHistoryMenuModi;
import com.dallelio.app.viewmodel.OrderMakeInfo;
import com.dallelio.app.viewmodel.OrderPayment;
import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo;
import com.dallelio.app.viewmodel.OrderProcessInfo;
import com.dallelio.app.viewmodel.OrderRecommendedDishes;
import com.dallelio.app.viewmodel.PaymentMethod;
import com.dallelio.app.viewmodel.PhoneLinkResult;
import com.dallelio.app.viewmodel.Price;
import com.dallelio.app.viewmodel.PromoCodeContent;
import com.dallelio.app.viewmodel.PromoCodeInfo;
import com.dallelio.app.viewmodel.Restaurant;
import com.dallelio.app.viewmodel.RestaurantInfo;
import com.dallelio.app.viewmodel.Rounding;
import com.dallelio.app.viewmodel.Shadow;
import com.dallelio.app.viewmodel.ShownSplashInfo;
import com.dallelio.app.viewmodel.Splash;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Mediator that routes each model to the proxy class generated for its type.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes a batch of models through the proxy of one model class. The class comes from the
     * first element only, and every later element goes to that same proxy. A null collection fails
     * at the first line. An empty one writes nothing and returns without any type check.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // An explicit iterator is used instead of a for-each loop because the first element is
        // consumed here. The same iterator, already past that element, is then handed to the proxy
        // for the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the branch because both dispatch chains test this one value. It is set
        // once, from the first element, and never reassigned.
        Class clazz;
        // One map serves the whole call. It is passed to the single-object write and to the
        // iterator write, so every proxy call in this batch shares it. Its initial size comes from
        // objects.size().
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Without this guard, next() on an empty collection would throw NoSuchElementException.
        if (iterator.hasNext()) {
            // The type of the first object decides which proxy handles the whole batch.
            RealmModel first = iterator.next();
            // Managed objects are instances of a generated proxy subclass, so the model class is
            // their superclass. Unmanaged objects already are the model class. A null first
            // element fails the instanceof test and then throws NullPointerException at
            // getClass().
            clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // Matching uses equals rather than instanceof, so only the exact model class hits a
            // branch. A subclass of a model that is not a generated proxy falls through to the
            // exception. Exactly one test can be true, so the order of the branches does not
            // change the outcome. A model added to this module needs a branch here and a matching
            // one in the second chain.
            if (clazz.equals(Splash.class)) {
                // The cast holds because a clazz equal to Splash means first is either a Splash or
                // its proxy subclass. The same reasoning covers every branch below. Each branch
                // writes the first element on its own, using the shared cache.
                com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, (Splash) first, cache);
            } else if (clazz.equals(ShownSplashInfo.class)) {
                com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insertOrUpdate(realm, (ShownSplashInfo) first, cache);
            } else if (clazz.equals(Shadow.class)) {
                com_dallelio_app_viewmodel_ShadowRealmProxy.insertOrUpdate(realm, (Shadow) first, cache);
            } else if (clazz.equals(Rounding.class)) {
                com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, (Rounding) first, cache);
            } else if (clazz.equals(RestaurantInfo.class)) {
                com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insertOrUpdate(realm, (RestaurantInfo) first, cache);
            } else if (clazz.equals(Restaurant.class)) {
                com_dallelio_app_viewmodel_RestaurantRealmProxy.insertOrUpdate(realm, (Restaurant) first, cache);
            } else if (clazz.equals(PromoCodeInfo.class)) {
                com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insertOrUpdate(realm, (PromoCodeInfo) first, cache);
            } else if (clazz.equals(PromoCodeContent.class)) {
                com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insertOrUpdate(realm, (PromoCodeContent) first, cache);
            } else if (clazz.equals(Price.class)) {
                com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, (Price) first, cache);
            } else if (clazz.equals(PhoneLinkResult.class)) {
                com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insertOrUpdate(realm, (PhoneLinkResult) first, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) first, cache);
            } else if (clazz.equals(OrderRecommendedDishes.class)) {
                com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insertOrUpdate(realm, (OrderRecommendedDishes) first, cache);
            } else if (clazz.equals(OrderProcessInfo.class)) {
                com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insertOrUpdate(realm, (OrderProcessInfo) first, cache);
            } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
                com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insertOrUpdate(realm, (OrderPaymentConfirmInfo) first, cache);
            } else if (clazz.equals(OrderPayment.class)) {
                com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, (OrderPayment) first, cache);
            } else if (clazz.equals(OrderMakeInfo.class)) {
                com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insertOrUpdate(realm, (OrderMakeInfo) first, cache);
            } else if (clazz.equals(OrderHistoryMenuModi.class)) {
                com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insertOrUpdate(realm, (OrderHistoryMenuModi) first, cache);
            } else if (clazz.equals(OrderHistoryList.class)) {
                com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insertOrUpdate(realm, (OrderHistoryList) first, cache);
            } else if (clazz.equals(OrderHistoryDish.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, (OrderHistoryDish) first, cache);
            } else if (clazz.equals(OrderHistoryDetails.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insertOrUpdate(realm, (OrderHistoryDetails) first, cache);
            } else if (clazz.equals(OrderHistoryCourier.class)) {
                com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insertOrUpdate(realm, (OrderHistoryCourier) first, cache);
            } else if (clazz.equals(OrderHistory.class)) {
                com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insertOrUpdate(realm, (OrderHistory) first, cache);
            } else if (clazz.equals(OrderEquipment.class)) {
                com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insertOrUpdate(realm, (OrderEquipment) first, cache);
            } else if (clazz.equals(OrderCorrection.class)) {
                com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, (OrderCorrection) first, cache);
            } else if (clazz.equals(OrderCheckInfo.class)) {
                com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insertOrUpdate(realm, (OrderCheckInfo) first, cache);
            } else if (clazz.equals(Order.class)) {
                com_dallelio_app_viewmodel_OrderRealmProxy.insertOrUpdate(realm, (Order) first, cache);
            } else if (clazz.equals(MenuModiGroup.class)) {
                com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, (MenuModiGroup) first, cache);
            } else if (clazz.equals(MenuModi.class)) {
                com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, (MenuModi) first, cache);
            } else if (clazz.equals(MenuDishLink.class)) {
                com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insertOrUpdate(realm, (MenuDishLink) first, cache);
            } else if (clazz.equals(MenuDishAttributeKey.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, (MenuDishAttributeKey) first, cache);
            } else if (clazz.equals(MenuDishAttribute.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insertOrUpdate(realm, (MenuDishAttribute) first, cache);
            } else if (clazz.equals(MenuCategory.class)) {
                com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, (MenuCategory) first, cache);
            } else if (clazz.equals(Ingredient.class)) {
                com_dallelio_app_viewmodel_IngredientRealmProxy.insertOrUpdate(realm, (Ingredient) first, cache);
            } else if (clazz.equals(InfoPage.class)) {
                com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, (InfoPage) first, cache);
            } else if (clazz.equals(FeedbackResult.class)) {
                com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insertOrUpdate(realm, (FeedbackResult) first, cache);
            } else if (clazz.equals(Dish.class)) {
                com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, (Dish) first, cache);
            } else if (clazz.equals(DeviceTag.class)) {
                com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, (DeviceTag) first, cache);
            } else if (clazz.equals(DeliveryAddress.class)) {
                com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insertOrUpdate(realm, (DeliveryAddress) first, cache);
            } else if (clazz.equals(ClientPromoCodeList.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insertOrUpdate(realm, (ClientPromoCodeList) first, cache);
            } else if (clazz.equals(ClientPromoCode.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insertOrUpdate(realm, (ClientPromoCode) first, cache);
            } else if (clazz.equals(ClientAccountLevel.class)) {
                com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insertOrUpdate(realm, (ClientAccountLevel) first, cache);
            } else if (clazz.equals(ChatSupportStatus.class)) {
                com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insertOrUpdate(realm, (ChatSupportStatus) first, cache);
            } else if (clazz.equals(CartModi.class)) {
                com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, (CartModi) first, cache);
            } else if (clazz.equals(CartItem.class)) {
                com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, (CartItem) first, cache);
            } else if (clazz.equals(CartEquipmentSettings.class)) {
                com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insertOrUpdate(realm, (CartEquipmentSettings) first, cache);
            } else if (clazz.equals(CartEquipmentKit.class)) {
                com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insertOrUpdate(realm, (CartEquipmentKit) first, cache);
            } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insertOrUpdate(realm, (CartEquipmentFilterUserValue) first, cache);
            } else if (clazz.equals(CartEquipmentFilter.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, (CartEquipmentFilter) first, cache);
            } else if (clazz.equals(CartEquipment.class)) {
                com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insertOrUpdate(realm, (CartEquipment) first, cache);
            } else if (clazz.equals(Badge.class)) {
                com_dallelio_app_viewmodel_BadgeRealmProxy.insertOrUpdate(realm, (Badge) first, cache);
            } else if (clazz.equals(AvailableTime.class)) {
                com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insertOrUpdate(realm, (AvailableTime) first, cache);
            } else if (clazz.equals(AvailablePeriod.class)) {
                com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insertOrUpdate(realm, (AvailablePeriod) first, cache);
            } else if (clazz.equals(AvailableDay.class)) {
                com_dallelio_app_viewmodel_AvailableDayRealmProxy.insertOrUpdate(realm, (AvailableDay) first, cache);
            } else if (clazz.equals(AppSettings.class)) {
                com_dallelio_app_viewmodel_AppSettingsRealmProxy.insertOrUpdate(realm, (AppSettings) first, cache);
            } else if (clazz.equals(AppSettingParam.class)) {
                com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, (AppSettingParam) first, cache);
            } else if (clazz.equals(AppScreenGridItem.class)) {
                com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insertOrUpdate(realm, (AppScreenGridItem) first, cache);
            } else if (clazz.equals(AppScreenGridContent.class)) {
                com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insertOrUpdate(realm, (AppScreenGridContent) first, cache);
            } else if (clazz.equals(AppScreenGrid.class)) {
                com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insertOrUpdate(realm, (AppScreenGrid) first, cache);
            } else if (clazz.equals(Allergen.class)) {
                com_dallelio_app_viewmodel_AllergenRealmProxy.insertOrUpdate(realm, (Allergen) first, cache);
            } else if (clazz.equals(AccountInfo.class)) {
                com_dallelio_app_viewmodel_AccountInfoRealmProxy.insertOrUpdate(realm, (AccountInfo) first, cache);
            } else {
                // An unrecognised first class is rejected before anything is written, so it never
                // leaves a partly written batch.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element the work is already done. Returning here means the iterator
            // overloads are never called with an exhausted iterator.
            if (!iterator.hasNext()) {
                return;
            }
            // These are the same class tests as above, now routing the remaining elements. Nothing
            // here checks the class of any element after the first. Each one is handed to the
            // first element's proxy whatever its own class.
            if (clazz.equals(Splash.class)) {
                // Consumes the rest of the iterator, starting at the second element, with the same
                // cache the first write used.
                com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ShownSplashInfo.class)) {
                com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Shadow.class)) {
                com_dallelio_app_viewmodel_ShadowRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Rounding.class)) {
                com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(RestaurantInfo.class)) {
                com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Restaurant.class)) {
                com_dallelio_app_viewmodel_RestaurantRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PromoCodeInfo.class)) {
                com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PromoCodeContent.class)) {
                com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Price.class)) {
                com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PhoneLinkResult.class)) {
                com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(PaymentMethod.class)) {
                com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderRecommendedDishes.class)) {
                com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderProcessInfo.class)) {
                com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
                com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderPayment.class)) {
                com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderMakeInfo.class)) {
                com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHistoryMenuModi.class)) {
                com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHistoryList.class)) {
                com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHistoryDish.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHistoryDetails.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHistoryCourier.class)) {
                com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderHistory.class)) {
                com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderEquipment.class)) {
                com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderCorrection.class)) {
                com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(OrderCheckInfo.class)) {
                com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Order.class)) {
                com_dallelio_app_viewmodel_OrderRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuModiGroup.class)) {
                com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuModi.class)) {
                com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuDishLink.class)) {
                com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuDishAttributeKey.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuDishAttribute.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(MenuCategory.class)) {
                com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Ingredient.class)) {
                com_dallelio_app_viewmodel_IngredientRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(InfoPage.class)) {
                com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(FeedbackResult.class)) {
                com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Dish.class)) {
                com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DeviceTag.class)) {
                com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(DeliveryAddress.class)) {
                com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ClientPromoCodeList.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ClientPromoCode.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ClientAccountLevel.class)) {
                com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(ChatSupportStatus.class)) {
                com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartModi.class)) {
                com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartItem.class)) {
                com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartEquipmentSettings.class)) {
                com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartEquipmentKit.class)) {
                com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartEquipmentFilter.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(CartEquipment.class)) {
                com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Badge.class)) {
                com_dallelio_app_viewmodel_BadgeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AvailableTime.class)) {
                com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AvailablePeriod.class)) {
                com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AvailableDay.class)) {
                com_dallelio_app_viewmodel_AvailableDayRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppSettings.class)) {
                com_dallelio_app_viewmodel_AppSettingsRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppSettingParam.class)) {
                com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppScreenGridItem.class)) {
                com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppScreenGridContent.class)) {
                com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AppScreenGrid.class)) {
                com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(Allergen.class)) {
                com_dallelio_app_viewmodel_AllergenRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else if (clazz.equals(AccountInfo.class)) {
                com_dallelio_app_viewmodel_AccountInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }

        }
    }

}
