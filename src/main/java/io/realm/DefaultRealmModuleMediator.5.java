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
 * Routes each model class listed in the imports to its own proxy class for storage operations.
 * Only the classes tested below can be written through this mediator. Any other class that reaches
 * it is rejected rather than stored.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Writes one model object into the given Realm and returns the long value produced by that
     * class's proxy. The cache map is passed on unchanged, so one map spans the whole call,
     * including any linked objects the proxy writes from inside it. A null object fails at
     * getClass before any branch runs, because instanceof is false for null and the fallback then
     * dereferences it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their superclass is the model class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
        // Each test is exact class equality rather than instanceof, so a model matches at most one
        // branch and the order of branches never decides which one wins. Order does not catch
        // OrderHistory or OrderCheckInfo despite the shared prefix. A subclass of a listed model
        // matches nothing and falls through to the final exception. The chain is scanned top to
        // bottom, so models near the end, such as AccountInfo, pay for every earlier comparison on
        // each insert.
        if (clazz.equals(Splash.class)) {
            // Proxy names are the model's full class name with dots replaced by underscores, plus
            // a RealmProxy suffix. For example, com.dallelio.app.viewmodel.Splash becomes
            // com_dallelio_app_viewmodel_SplashRealmProxy. The cast also holds for a managed object,
            // because its class is a proxy whose superclass is Splash, and clazz was resolved to
            // that superclass above. Adding a model takes its import, one branch of this shape,
            // and a proxy named by this rule.
            return io.realm.com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, (Splash) object, cache);
        } else if (clazz.equals(ShownSplashInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insert(realm, (ShownSplashInfo) object, cache);
        } else if (clazz.equals(Shadow.class)) {
            return io.realm.com_dallelio_app_viewmodel_ShadowRealmProxy.insert(realm, (Shadow) object, cache);
        } else if (clazz.equals(Rounding.class)) {
            return io.realm.com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, (Rounding) object, cache);
        } else if (clazz.equals(RestaurantInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insert(realm, (RestaurantInfo) object, cache);
        } else if (clazz.equals(Restaurant.class)) {
            return io.realm.com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, (Restaurant) object, cache);
        } else if (clazz.equals(PromoCodeInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insert(realm, (PromoCodeInfo) object, cache);
        } else if (clazz.equals(PromoCodeContent.class)) {
            return io.realm.com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insert(realm, (PromoCodeContent) object, cache);
        } else if (clazz.equals(Price.class)) {
            return io.realm.com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, (Price) object, cache);
        } else if (clazz.equals(PhoneLinkResult.class)) {
            return io.realm.com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insert(realm, (PhoneLinkResult) object, cache);
        } else if (clazz.equals(PaymentMethod.class)) {
            return io.realm.com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, (PaymentMethod) object, cache);
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insert(realm, (OrderRecommendedDishes) object, cache);
        } else if (clazz.equals(OrderProcessInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insert(realm, (OrderProcessInfo) object, cache);
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insert(realm, (OrderPaymentConfirmInfo) object, cache);
        } else if (clazz.equals(OrderPayment.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, (OrderPayment) object, cache);
        } else if (clazz.equals(OrderMakeInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insert(realm, (OrderMakeInfo) object, cache);
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insert(realm, (OrderHistoryMenuModi) object, cache);
        } else if (clazz.equals(OrderHistoryList.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insert(realm, (OrderHistoryList) object, cache);
        } else if (clazz.equals(OrderHistoryDish.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, (OrderHistoryDish) object, cache);
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insert(realm, (OrderHistoryDetails) object, cache);
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, (OrderHistoryCourier) object, cache);
        } else if (clazz.equals(OrderHistory.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insert(realm, (OrderHistory) object, cache);
        } else if (clazz.equals(OrderEquipment.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insert(realm, (OrderEquipment) object, cache);
        } else if (clazz.equals(OrderCorrection.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, (OrderCorrection) object, cache);
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insert(realm, (OrderCheckInfo) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order sits below the OrderHistory and OrderCheckInfo branches, but with exact
            // equality it would behave the same at any position in the chain.
            return io.realm.com_dallelio_app_viewmodel_OrderRealmProxy.insert(realm, (Order) object, cache);
        } else if (clazz.equals(MenuModiGroup.class)) {
            return io.realm.com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, (MenuModiGroup) object, cache);
        } else if (clazz.equals(MenuModi.class)) {
            return io.realm.com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, (MenuModi) object, cache);
        } else if (clazz.equals(MenuDishLink.class)) {
            return io.realm.com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insert(realm, (MenuDishLink) object, cache);
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            return io.realm.com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, (MenuDishAttributeKey) object, cache);
        } else if (clazz.equals(MenuDishAttribute.class)) {
            return io.realm.com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insert(realm, (MenuDishAttribute) object, cache);
        } else if (clazz.equals(MenuCategory.class)) {
            return io.realm.com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, (MenuCategory) object, cache);
        } else if (clazz.equals(Ingredient.class)) {
            return io.realm.com_dallelio_app_viewmodel_IngredientRealmProxy.insert(realm, (Ingredient) object, cache);
        } else if (clazz.equals(InfoPage.class)) {
            return io.realm.com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, (InfoPage) object, cache);
        } else if (clazz.equals(FeedbackResult.class)) {
            return io.realm.com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insert(realm, (FeedbackResult) object, cache);
        } else if (clazz.equals(Dish.class)) {
            return io.realm.com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, (Dish) object, cache);
        } else if (clazz.equals(DeviceTag.class)) {
            return io.realm.com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, (DeviceTag) object, cache);
        } else if (clazz.equals(DeliveryAddress.class)) {
            return io.realm.com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insert(realm, (DeliveryAddress) object, cache);
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            return io.realm.com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insert(realm, (ClientPromoCodeList) object, cache);
        } else if (clazz.equals(ClientPromoCode.class)) {
            return io.realm.com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insert(realm, (ClientPromoCode) object, cache);
        } else if (clazz.equals(ClientAccountLevel.class)) {
            return io.realm.com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insert(realm, (ClientAccountLevel) object, cache);
        } else if (clazz.equals(ChatSupportStatus.class)) {
            return io.realm.com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insert(realm, (ChatSupportStatus) object, cache);
        } else if (clazz.equals(CartModi.class)) {
            return io.realm.com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, (CartModi) object, cache);
        } else if (clazz.equals(CartItem.class)) {
            return io.realm.com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, (CartItem) object, cache);
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            return io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insert(realm, (CartEquipmentSettings) object, cache);
        } else if (clazz.equals(CartEquipmentKit.class)) {
            return io.realm.com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, (CartEquipmentKit) object, cache);
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return io.realm.com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insert(realm, (CartEquipmentFilterUserValue) object, cache);
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            return io.realm.com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, (CartEquipmentFilter) object, cache);
        } else if (clazz.equals(CartEquipment.class)) {
            // CartEquipment comes after its related CartEquipment types only by the ordering of
            // the chain. The equality test keeps each of them on its own proxy.
            return io.realm.com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insert(realm, (CartEquipment) object, cache);
        } else if (clazz.equals(Badge.class)) {
            return io.realm.com_dallelio_app_viewmodel_BadgeRealmProxy.insert(realm, (Badge) object, cache);
        } else if (clazz.equals(AvailableTime.class)) {
            return io.realm.com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, (AvailableTime) object, cache);
        } else if (clazz.equals(AvailablePeriod.class)) {
            return io.realm.com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insert(realm, (AvailablePeriod) object, cache);
        } else if (clazz.equals(AvailableDay.class)) {
            return io.realm.com_dallelio_app_viewmodel_AvailableDayRealmProxy.insert(realm, (AvailableDay) object, cache);
        } else if (clazz.equals(AppSettings.class)) {
            return io.realm.com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, (AppSettings) object, cache);
        } else if (clazz.equals(AppSettingParam.class)) {
            return io.realm.com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, (AppSettingParam) object, cache);
        } else if (clazz.equals(AppScreenGridItem.class)) {
            return io.realm.com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insert(realm, (AppScreenGridItem) object, cache);
        } else if (clazz.equals(AppScreenGridContent.class)) {
            return io.realm.com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insert(realm, (AppScreenGridContent) object, cache);
        } else if (clazz.equals(AppScreenGrid.class)) {
            return io.realm.com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, (AppScreenGrid) object, cache);
        } else if (clazz.equals(Allergen.class)) {
            return io.realm.com_dallelio_app_viewmodel_AllergenRealmProxy.insert(realm, (Allergen) object, cache);
        } else if (clazz.equals(AccountInfo.class)) {
            return io.realm.com_dallelio_app_viewmodel_AccountInfoRealmProxy.insert(realm, (AccountInfo) object, cache);
        } else {
            // Reached for any class without a branch above, including subclasses of listed models.
            // Nothing has been written to the Realm when this throws, since no proxy insert was
            // called.
            throw getMissingProxyClassException(clazz);
        }
    }
}
