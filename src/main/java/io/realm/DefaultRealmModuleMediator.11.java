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
 * Routes each model class in this module to its generated proxy. Every model class handled here
 * needs its own import and its own branch below. A model added without a branch is not copied and
 * reaches the exception at the end instead.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Picks the proxy for the model's superclass and returns a detached copy made by that proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A managed object's runtime class is the generated proxy, which extends the model class,
        // so the model is found one level up. An instance whose direct superclass is not one of
        // the listed models matches no branch and ends in the exception below. A null argument
        // fails here with a NullPointerException before any branch runs.
        Class clazz = realmObject.getClass().getSuperclass();
        // The test is exact class equality, not instanceof, so each model matches only its own
        // branch. That makes the order of the branches irrelevant to the result. It also means a
        // name that is a prefix of another, such as OrderHistory and OrderHistoryList, cannot
        // match the wrong proxy.
        if (clazz.equals(Splash.class)) {
            // Every branch starts the copy at depth 0, so maxDepth is always measured from this
            // object, whatever depth the caller itself is at. The same cache map is handed to the
            // proxy, so the nested copies it makes for linked objects all share one map for the
            // whole call. The cast through clazz checks the proxy's result against the model class
            // at run time, while the (E) cast is unchecked. If a proxy returned the wrong type,
            // the ClassCastException would come from clazz.cast here and not later at the caller.
            return (E) clazz.cast(com_dallelio_app_viewmodel_SplashRealmProxy.createDetachedCopy((Splash) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ShownSplashInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.createDetachedCopy((ShownSplashInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Shadow.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ShadowRealmProxy.createDetachedCopy((Shadow) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Rounding.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_RoundingRealmProxy.createDetachedCopy((Rounding) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RestaurantInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.createDetachedCopy((RestaurantInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Restaurant.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_RestaurantRealmProxy.createDetachedCopy((Restaurant) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoCodeInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.createDetachedCopy((PromoCodeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PromoCodeContent.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.createDetachedCopy((PromoCodeContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Price.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy((Price) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PhoneLinkResult.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.createDetachedCopy((PhoneLinkResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PaymentMethod.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createDetachedCopy((PaymentMethod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.createDetachedCopy((OrderRecommendedDishes) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderProcessInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.createDetachedCopy((OrderProcessInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.createDetachedCopy((OrderPaymentConfirmInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderPayment.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createDetachedCopy((OrderPayment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderMakeInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.createDetachedCopy((OrderMakeInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.createDetachedCopy((OrderHistoryMenuModi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistoryList.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.createDetachedCopy((OrderHistoryList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistoryDish.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createDetachedCopy((OrderHistoryDish) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.createDetachedCopy((OrderHistoryDetails) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createDetachedCopy((OrderHistoryCourier) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderHistory.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryRealmProxy.createDetachedCopy((OrderHistory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderEquipment.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.createDetachedCopy((OrderEquipment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderCorrection.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createDetachedCopy((OrderCorrection) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.createDetachedCopy((OrderCheckInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Order.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderRealmProxy.createDetachedCopy((Order) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuModiGroup.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createDetachedCopy((MenuModiGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuModi.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuModiRealmProxy.createDetachedCopy((MenuModi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuDishLink.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.createDetachedCopy((MenuDishLink) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createDetachedCopy((MenuDishAttributeKey) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuDishAttribute.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.createDetachedCopy((MenuDishAttribute) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuCategory.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createDetachedCopy((MenuCategory) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Ingredient.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_IngredientRealmProxy.createDetachedCopy((Ingredient) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(InfoPage.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_InfoPageRealmProxy.createDetachedCopy((InfoPage) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(FeedbackResult.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_FeedbackResultRealmProxy.createDetachedCopy((FeedbackResult) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Dish.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_DishRealmProxy.createDetachedCopy((Dish) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeviceTag.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_DeviceTagRealmProxy.createDetachedCopy((DeviceTag) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.createDetachedCopy((DeliveryAddress) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.createDetachedCopy((ClientPromoCodeList) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientPromoCode.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.createDetachedCopy((ClientPromoCode) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ClientAccountLevel.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.createDetachedCopy((ClientAccountLevel) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ChatSupportStatus.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.createDetachedCopy((ChatSupportStatus) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartModi.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartModiRealmProxy.createDetachedCopy((CartModi) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartItem.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartItemRealmProxy.createDetachedCopy((CartItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.createDetachedCopy((CartEquipmentSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartEquipmentKit.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createDetachedCopy((CartEquipmentKit) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.createDetachedCopy((CartEquipmentFilterUserValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createDetachedCopy((CartEquipmentFilter) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(CartEquipment.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentRealmProxy.createDetachedCopy((CartEquipment) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Badge.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_BadgeRealmProxy.createDetachedCopy((Badge) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvailableTime.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createDetachedCopy((AvailableTime) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvailablePeriod.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.createDetachedCopy((AvailablePeriod) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AvailableDay.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AvailableDayRealmProxy.createDetachedCopy((AvailableDay) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppSettings.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppSettingsRealmProxy.createDetachedCopy((AppSettings) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppSettingParam.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createDetachedCopy((AppSettingParam) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppScreenGridItem.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.createDetachedCopy((AppScreenGridItem) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppScreenGridContent.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.createDetachedCopy((AppScreenGridContent) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AppScreenGrid.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createDetachedCopy((AppScreenGrid) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(Allergen.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AllergenRealmProxy.createDetachedCopy((Allergen) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(AccountInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AccountInfoRealmProxy.createDetachedCopy((AccountInfo) realmObject, 0, maxDepth, cache));
        } else {
            // The method never returns null: it either returns a copy or throws here.
            throw getMissingProxyClassException(clazz);
        }
    }
}
