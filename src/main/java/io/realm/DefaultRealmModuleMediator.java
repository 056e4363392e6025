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
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Realm module mediator. It maps each persisted model class in com.dallelio.app.viewmodel to the
 * generated proxy that describes its schema. Every class listed here must appear both in
 * MODEL_CLASSES and as a key in getExpectedObjectSchemaInfoMap, or the two views of the schema
 * disagree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This set is fixed once the class is initialized. The only reference to the mutable set is
     * local to the static block, and the field holds an unmodifiable view, so add or remove
     * through it throws UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 60 is the number of classes added below and is only an initial sizing hint. The set
        // grows as needed, so adding a model class does not require changing this number.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(60);
        // Insertion order has no meaning because HashSet keeps none; the reverse-alphabetical
        // listing is only for reading. Adding the same class twice is silently ignored, so a
        // duplicate line does not change the count.
        modelClasses.add(Splash.class);
        modelClasses.add(ShownSplashInfo.class);
        modelClasses.add(Shadow.class);
        modelClasses.add(Rounding.class);
        modelClasses.add(RestaurantInfo.class);
        modelClasses.add(Restaurant.class);
        modelClasses.add(PromoCodeInfo.class);
        modelClasses.add(PromoCodeContent.class);
        modelClasses.add(Price.class);
        modelClasses.add(PhoneLinkResult.class);
        modelClasses.add(PaymentMethod.class);
        modelClasses.add(OrderRecommendedDishes.class);
        modelClasses.add(OrderProcessInfo.class);
        modelClasses.add(OrderPaymentConfirmInfo.class);
        modelClasses.add(OrderPayment.class);
        modelClasses.add(OrderMakeInfo.class);
        modelClasses.add(OrderHistoryMenuModi.class);
        modelClasses.add(OrderHistoryList.class);
        modelClasses.add(OrderHistoryDish.class);
        modelClasses.add(OrderHistoryDetails.class);
        modelClasses.add(OrderHistoryCourier.class);
        modelClasses.add(OrderHistory.class);
        modelClasses.add(OrderEquipment.class);
        modelClasses.add(OrderCorrection.class);
        modelClasses.add(OrderCheckInfo.class);
        modelClasses.add(Order.class);
        modelClasses.add(MenuModiGroup.class);
        modelClasses.add(MenuModi.class);
        modelClasses.add(MenuDishLink.class);
        modelClasses.add(MenuDishAttributeKey.class);
        modelClasses.add(MenuDishAttribute.class);
        modelClasses.add(MenuCategory.class);
        modelClasses.add(Ingredient.class);
        modelClasses.add(InfoPage.class);
        modelClasses.add(FeedbackResult.class);
        modelClasses.add(Dish.class);
        modelClasses.add(DeviceTag.class);
        modelClasses.add(DeliveryAddress.class);
        modelClasses.add(ClientPromoCodeList.class);
        modelClasses.add(ClientPromoCode.class);
        modelClasses.add(ClientAccountLevel.class);
        modelClasses.add(ChatSupportStatus.class);
        modelClasses.add(CartModi.class);
        modelClasses.add(CartItem.class);
        modelClasses.add(CartEquipmentSettings.class);
        modelClasses.add(CartEquipmentKit.class);
        modelClasses.add(CartEquipmentFilterUserValue.class);
        modelClasses.add(CartEquipmentFilter.class);
        modelClasses.add(CartEquipment.class);
        modelClasses.add(Badge.class);
        modelClasses.add(AvailableTime.class);
        modelClasses.add(AvailablePeriod.class);
        modelClasses.add(AvailableDay.class);
        modelClasses.add(AppSettings.class);
        modelClasses.add(AppSettingParam.class);
        modelClasses.add(AppScreenGridItem.class);
        modelClasses.add(AppScreenGridContent.class);
        modelClasses.add(AppScreenGrid.class);
        modelClasses.add(Allergen.class);
        modelClasses.add(AccountInfo.class);
        // Wrapping happens after the last add, so every class is already in the set by the time it
        // becomes visible through MODEL_CLASSES.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, so a caller may modify the result without affecting later
     * calls or MODEL_CLASSES. Each proxy's getExpectedObjectSchemaInfo is invoked again on every
     * call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Same sizing hint as the set: one entry per model class, 60 in all.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(60);
        // Each proxy's name is the model's fully qualified name with dots replaced by underscores,
        // followed by RealmProxy. For example, com.dallelio.app.viewmodel.Splash pairs with
        // com_dallelio_app_viewmodel_SplashRealmProxy. Keep each key and its proxy on the same line
        // so a class is never paired with another class's schema.
        infoMap.put(Splash.class, io.realm.com_dallelio_app_viewmodel_SplashRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ShownSplashInfo.class, io.realm.com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Shadow.class, io.realm.com_dallelio_app_viewmodel_ShadowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rounding.class, io.realm.com_dallelio_app_viewmodel_RoundingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantInfo.class, io.realm.com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Restaurant.class, io.realm.com_dallelio_app_viewmodel_RestaurantRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoCodeInfo.class, io.realm.com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PromoCodeContent.class, io.realm.com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Price.class, io.realm.com_dallelio_app_viewmodel_PriceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PhoneLinkResult.class, io.realm.com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(PaymentMethod.class, io.realm.com_dallelio_app_viewmodel_PaymentMethodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderRecommendedDishes.class, io.realm.com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderProcessInfo.class, io.realm.com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderPaymentConfirmInfo.class, io.realm.com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderPayment.class, io.realm.com_dallelio_app_viewmodel_OrderPaymentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderMakeInfo.class, io.realm.com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryMenuModi.class, io.realm.com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryList.class, io.realm.com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryDish.class, io.realm.com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryDetails.class, io.realm.com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistoryCourier.class, io.realm.com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderHistory.class, io.realm.com_dallelio_app_viewmodel_OrderHistoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderEquipment.class, io.realm.com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderCorrection.class, io.realm.com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(OrderCheckInfo.class, io.realm.com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Order.class, io.realm.com_dallelio_app_viewmodel_OrderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuModiGroup.class, io.realm.com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuModi.class, io.realm.com_dallelio_app_viewmodel_MenuModiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuDishLink.class, io.realm.com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuDishAttributeKey.class, io.realm.com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuDishAttribute.class, io.realm.com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(MenuCategory.class, io.realm.com_dallelio_app_viewmodel_MenuCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Ingredient.class, io.realm.com_dallelio_app_viewmodel_IngredientRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(InfoPage.class, io.realm.com_dallelio_app_viewmodel_InfoPageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(FeedbackResult.class, io.realm.com_dallelio_app_viewmodel_FeedbackResultRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Dish.class, io.realm.com_dallelio_app_viewmodel_DishRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeviceTag.class, io.realm.com_dallelio_app_viewmodel_DeviceTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(DeliveryAddress.class, io.realm.com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientPromoCodeList.class, io.realm.com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientPromoCode.class, io.realm.com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ClientAccountLevel.class, io.realm.com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(ChatSupportStatus.class, io.realm.com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartModi.class, io.realm.com_dallelio_app_viewmodel_CartModiRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartItem.class, io.realm.com_dallelio_app_viewmodel_CartItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartEquipmentSettings.class, io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartEquipmentKit.class, io.realm.com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartEquipmentFilterUserValue.class, io.realm.com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartEquipmentFilter.class, io.realm.com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(CartEquipment.class, io.realm.com_dallelio_app_viewmodel_CartEquipmentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Badge.class, io.realm.com_dallelio_app_viewmodel_BadgeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailableTime.class, io.realm.com_dallelio_app_viewmodel_AvailableTimeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailablePeriod.class, io.realm.com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AvailableDay.class, io.realm.com_dallelio_app_viewmodel_AvailableDayRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppSettings.class, io.realm.com_dallelio_app_viewmodel_AppSettingsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppSettingParam.class, io.realm.com_dallelio_app_viewmodel_AppSettingParamRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppScreenGridItem.class, io.realm.com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppScreenGridContent.class, io.realm.com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(AppScreenGrid.class, io.realm.com_dallelio_app_viewmodel_AppScreenGridRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Allergen.class, io.realm.com_dallelio_app_viewmodel_AllergenRealmProxy.getExpectedObjectSchemaInfo());
        // A put with a key that is already present replaces the earlier value without warning, so
        // a duplicated line hides the first schema instead of failing. When finished, the map
        // should have exactly as many keys as MODEL_CLASSES has classes. A class in the set
        // without a key here has no schema entry for lookups by that class.
        infoMap.put(AccountInfo.class, io.realm.com_dallelio_app_viewmodel_AccountInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

}
