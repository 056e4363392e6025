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
import java.util.Map;

/**
 * Every model class listed in this chain is dispatched here; a class outside it can only take the
 * exception path at the end.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Finds the proxy that matches the model's class and delegates the
     * insert-or-update call to that proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // Managed objects are proxy subclasses of the model class, so the superclass is taken to
        // get the model class back; without it no branch below would match and every managed
        // object would reach the exception. Unmanaged objects are plain model instances and use
        // their own class. Only one level is stripped, so a non-proxy subclass of a model keeps
        // its own class and matches nothing. A null object fails with a NullPointerException at
        // getClass, before any dispatch.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Matching uses exact class equality, not assignability, so each class hits exactly one
        // branch and the order of the branches has no effect on the result. A new model class in
        // this module needs its own branch here, or inserting it throws below.
        if (clazz.equals(Splash.class)) {
            // The cast cannot fail: clazz equals Splash only when the object is a Splash or a
            // proxy whose superclass is Splash. The same cache map is passed on unchanged, so all
            // proxies reached from this call share one set of entries. The proxy's long result is
            // returned as is.
            return com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, (Splash) object, cache);
        } else if (clazz.equals(ShownSplashInfo.class)) {
            return com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insertOrUpdate(realm, (ShownSplashInfo) object, cache);
        } else if (clazz.equals(Shadow.class)) {
            return com_dallelio_app_viewmodel_ShadowRealmProxy.insertOrUpdate(realm, (Shadow) object, cache);
        } else if (clazz.equals(Rounding.class)) {
            return com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, (Rounding) object, cache);
        } else if (clazz.equals(RestaurantInfo.class)) {
            return com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insertOrUpdate(realm, (RestaurantInfo) object, cache);
        } else if (clazz.equals(Restaurant.class)) {
            return com_dallelio_app_viewmodel_RestaurantRealmProxy.insertOrUpdate(realm, (Restaurant) object, cache);
        } else if (clazz.equals(PromoCodeInfo.class)) {
            return com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insertOrUpdate(realm, (PromoCodeInfo) object, cache);
        } else if (clazz.equals(PromoCodeContent.class)) {
            return com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insertOrUpdate(realm, (PromoCodeContent) object, cache);
        } else if (clazz.equals(Price.class)) {
            return com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, (Price) object, cache);
        } else if (clazz.equals(PhoneLinkResult.class)) {
            return com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insertOrUpdate(realm, (PhoneLinkResult) object, cache);
        } else if (clazz.equals(PaymentMethod.class)) {
            return com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, (PaymentMethod) object, cache);
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            return com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insertOrUpdate(realm, (OrderRecommendedDishes) object, cache);
        } else if (clazz.equals(OrderProcessInfo.class)) {
            return com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insertOrUpdate(realm, (OrderProcessInfo) object, cache);
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insertOrUpdate(realm, (OrderPaymentConfirmInfo) object, cache);
        } else if (clazz.equals(OrderPayment.class)) {
            return com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, (OrderPayment) object, cache);
        } else if (clazz.equals(OrderMakeInfo.class)) {
            return com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insertOrUpdate(realm, (OrderMakeInfo) object, cache);
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insertOrUpdate(realm, (OrderHistoryMenuModi) object, cache);
        } else if (clazz.equals(OrderHistoryList.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insertOrUpdate(realm, (OrderHistoryList) object, cache);
        } else if (clazz.equals(OrderHistoryDish.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, (OrderHistoryDish) object, cache);
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insertOrUpdate(realm, (OrderHistoryDetails) object, cache);
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insertOrUpdate(realm, (OrderHistoryCourier) object, cache);
        } else if (clazz.equals(OrderHistory.class)) {
            // OrderHistory is tested after its longer-named siblings, but with exact matching a
            // class such as OrderHistoryList never lands in this branch whatever the order.
            return com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insertOrUpdate(realm, (OrderHistory) object, cache);
        } else if (clazz.equals(OrderEquipment.class)) {
            return com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insertOrUpdate(realm, (OrderEquipment) object, cache);
        } else if (clazz.equals(OrderCorrection.class)) {
            return com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, (OrderCorrection) object, cache);
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insertOrUpdate(realm, (OrderCheckInfo) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order gets its own branch; the exact match keeps OrderHistory and the other
            // Order-prefixed classes out of it.
            return com_dallelio_app_viewmodel_OrderRealmProxy.insertOrUpdate(realm, (Order) object, cache);
        } else if (clazz.equals(MenuModiGroup.class)) {
            return com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, (MenuModiGroup) object, cache);
        } else if (clazz.equals(MenuModi.class)) {
            return com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, (MenuModi) object, cache);
        } else if (clazz.equals(MenuDishLink.class)) {
            return com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insertOrUpdate(realm, (MenuDishLink) object, cache);
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            return com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, (MenuDishAttributeKey) object, cache);
        } else if (clazz.equals(MenuDishAttribute.class)) {
            return com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insertOrUpdate(realm, (MenuDishAttribute) object, cache);
        } else if (clazz.equals(MenuCategory.class)) {
            return com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, (MenuCategory) object, cache);
        } else if (clazz.equals(Ingredient.class)) {
            return com_dallelio_app_viewmodel_IngredientRealmProxy.insertOrUpdate(realm, (Ingredient) object, cache);
        } else if (clazz.equals(InfoPage.class)) {
            return com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, (InfoPage) object, cache);
        } else if (clazz.equals(FeedbackResult.class)) {
            return com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insertOrUpdate(realm, (FeedbackResult) object, cache);
        } else if (clazz.equals(Dish.class)) {
            return com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, (Dish) object, cache);
        } else if (clazz.equals(DeviceTag.class)) {
            return com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, (DeviceTag) object, cache);
        } else if (clazz.equals(DeliveryAddress.class)) {
            return com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insertOrUpdate(realm, (DeliveryAddress) object, cache);
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            return com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insertOrUpdate(realm, (ClientPromoCodeList) object, cache);
        } else if (clazz.equals(ClientPromoCode.class)) {
            return com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insertOrUpdate(realm, (ClientPromoCode) object, cache);
        } else if (clazz.equals(ClientAccountLevel.class)) {
            return com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insertOrUpdate(realm, (ClientAccountLevel) object, cache);
        } else if (clazz.equals(ChatSupportStatus.class)) {
            return com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insertOrUpdate(realm, (ChatSupportStatus) object, cache);
        } else if (clazz.equals(CartModi.class)) {
            return com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, (CartModi) object, cache);
        } else if (clazz.equals(CartItem.class)) {
            return com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, (CartItem) object, cache);
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insertOrUpdate(realm, (CartEquipmentSettings) object, cache);
        } else if (clazz.equals(CartEquipmentKit.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insertOrUpdate(realm, (CartEquipmentKit) object, cache);
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insertOrUpdate(realm, (CartEquipmentFilterUserValue) object, cache);
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, (CartEquipmentFilter) object, cache);
        } else if (clazz.equals(CartEquipment.class)) {
            // CartEquipment is tested after CartEquipmentFilter, CartEquipmentKit and
            // CartEquipmentSettings; because the match is exact, those classes never fall into
            // this branch.
            return com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insertOrUpdate(realm, (CartEquipment) object, cache);
        } else if (clazz.equals(Badge.class)) {
            return com_dallelio_app_viewmodel_BadgeRealmProxy.insertOrUpdate(realm, (Badge) object, cache);
        } else if (clazz.equals(AvailableTime.class)) {
            return com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insertOrUpdate(realm, (AvailableTime) object, cache);
        } else if (clazz.equals(AvailablePeriod.class)) {
            return com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insertOrUpdate(realm, (AvailablePeriod) object, cache);
        } else if (clazz.equals(AvailableDay.class)) {
            return com_dallelio_app_viewmodel_AvailableDayRealmProxy.insertOrUpdate(realm, (AvailableDay) object, cache);
        } else if (clazz.equals(AppSettings.class)) {
            return com_dallelio_app_viewmodel_AppSettingsRealmProxy.insertOrUpdate(realm, (AppSettings) object, cache);
        } else if (clazz.equals(AppSettingParam.class)) {
            return com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, (AppSettingParam) object, cache);
        } else if (clazz.equals(AppScreenGridItem.class)) {
            return com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insertOrUpdate(realm, (AppScreenGridItem) object, cache);
        } else if (clazz.equals(AppScreenGridContent.class)) {
            return com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insertOrUpdate(realm, (AppScreenGridContent) object, cache);
        } else if (clazz.equals(AppScreenGrid.class)) {
            return com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insertOrUpdate(realm, (AppScreenGrid) object, cache);
        } else if (clazz.equals(Allergen.class)) {
            return com_dallelio_app_viewmodel_AllergenRealmProxy.insertOrUpdate(realm, (Allergen) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            return com_dallelio_app_viewmodel_AccountInfoRealmProxy.insertOrUpdate(realm, (AccountInfo) object, cache);
        } else {
            // Any class with no branch ends here, including a non-proxy subclass of a listed
            // model. The helper only builds the exception, and the throw statement raises it, so
            // this method never returns a value for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }
}
