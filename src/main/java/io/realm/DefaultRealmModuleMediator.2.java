package io.realm;

import com.dallelio.app.viewmodel.AccountInfo;
import com.dallelio.app.viewmodel.AppScreenGrid;
import com.dallelio.app.viewmodel.AppScreenGridContent;
import com.dallelio.app.viewmodel.AppScreenGridItem;
import com.dallelio.app.viewmodel.AvailableDay;
import com.dallelio.app.viewmodel.AvailablePeriod;
import com.dallelio.app.viewmodel.AvailableTime;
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
import com.dallelio.app.viewmodel.FeedbackResult;
import com.dallelio.app.viewmodel.MenuDishAttributeKey;
import com.dallelio.app.viewmodel.MenuDishLink;
import com.dallelio.app.viewmodel.OrderHistoryCourier;
import com.dallelio.app.viewmodel.OrderHistoryDetails;
import com.dallelio.app.viewmodel.OrderHistoryDish;
import com.dallelio.app.viewmodel.OrderHistoryList;
import com.dallelio.app.viewmodel.OrderHistoryMenuModi;
import com.dallelio.app.viewmodel.OrderMakeInfo;
import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo;
import com.dallelio.app.viewmodel.OrderProcessInfo;
import com.dallelio.app.viewmodel.OrderRecommendedDishes;
import com.dallelio.app.viewmodel.PaymentMethod;
import com.dallelio.app.viewmodel.PhoneLinkResult;
import com.dallelio.app.viewmodel.PromoCodeContent;
import com.dallelio.app.viewmodel.PromoCodeInfo;
import com.dallelio.app.viewmodel.RestaurantInfo;
import com.dallelio.app.viewmodel.ShownSplashInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Maps each model class of this module to its generated proxy helper and to its schema name. Both
 * methods below test the same 60 classes in the same order. A model class added to or removed from
 * the module has to be added to or removed from both chains. Otherwise, for that class, one lookup
 * succeeds while the other throws.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Returns the column metadata that the proxy helper for clazz builds from schemaInfo. The
     * lookup is a linear chain of exact-class tests, so its cost depends on where the class sits
     * in the list. AccountInfo, the last entry, costs 60 equals calls. A class outside the module
     * also runs all 60 comparisons before the exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The shared argument check runs before the chain. The branches below only call
        // clazz.equals and do no checking of their own.
        checkClass(clazz);

        // Class.equals matches only the exact class, so a subclass of a model class never matches
        // any branch and falls through to the exception. Because at most one branch can match, the
        // order of the tests never changes which branch runs, only how many comparisons come
        // before it. Some classes are written fully qualified and others through imports; all of
        // them sit in the same viewmodel package, so the form of the name has no effect on
        // matching.
        if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
            return com_dallelio_app_viewmodel_SplashRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ShownSplashInfo.class)) {
            return com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
            return com_dallelio_app_viewmodel_ShadowRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
            return com_dallelio_app_viewmodel_RoundingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(RestaurantInfo.class)) {
            return com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
            return com_dallelio_app_viewmodel_RestaurantRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PromoCodeInfo.class)) {
            return com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PromoCodeContent.class)) {
            return com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
            return com_dallelio_app_viewmodel_PriceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PhoneLinkResult.class)) {
            return com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(PaymentMethod.class)) {
            return com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderRecommendedDishes.class)) {
            return com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderProcessInfo.class)) {
            return com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
            return com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderMakeInfo.class)) {
            return com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryMenuModi.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryList.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryDish.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryDetails.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(OrderHistoryCourier.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
            return com_dallelio_app_viewmodel_OrderHistoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
            return com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
            return com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
            return com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
            return com_dallelio_app_viewmodel_OrderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
            return com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
            return com_dallelio_app_viewmodel_MenuModiRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MenuDishLink.class)) {
            return com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(MenuDishAttributeKey.class)) {
            return com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
            return com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
            return com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
            return com_dallelio_app_viewmodel_IngredientRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
            return com_dallelio_app_viewmodel_InfoPageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(FeedbackResult.class)) {
            return com_dallelio_app_viewmodel_FeedbackResultRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
            return com_dallelio_app_viewmodel_DishRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeviceTag.class)) {
            return com_dallelio_app_viewmodel_DeviceTagRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(DeliveryAddress.class)) {
            return com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientPromoCodeList.class)) {
            return com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientPromoCode.class)) {
            return com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ClientAccountLevel.class)) {
            return com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(ChatSupportStatus.class)) {
            return com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartModi.class)) {
            return com_dallelio_app_viewmodel_CartModiRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartItem.class)) {
            return com_dallelio_app_viewmodel_CartItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartEquipmentSettings.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartEquipmentKit.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartEquipmentFilter.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(CartEquipment.class)) {
            return com_dallelio_app_viewmodel_CartEquipmentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
            return com_dallelio_app_viewmodel_BadgeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailableTime.class)) {
            return com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailablePeriod.class)) {
            return com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AvailableDay.class)) {
            return com_dallelio_app_viewmodel_AvailableDayRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
            return com_dallelio_app_viewmodel_AppSettingsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
            return com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppScreenGridItem.class)) {
            return com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppScreenGridContent.class)) {
            return com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AppScreenGrid.class)) {
            return com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
            return com_dallelio_app_viewmodel_AllergenRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(AccountInfo.class)) {
            return com_dallelio_app_viewmodel_AccountInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz is none of the 60 classes tested above. An unsupported type ends
        // the call with an exception, so a caller never gets back a null ColumnInfo.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the name under which clazz is registered in the Realm schema. Each string here
     * equals the Java simple name of its class, so renaming a model class while leaving its string
     * unchanged, or the other way round, makes the two disagree. Realm keeps objects in existing
     * data files under this name, so changing a string means the stored objects need a migration
     * to stay reachable.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Same shared argument check as in createColumnInfo, done before any comparison.
        checkClass(clazz);

        // Same exact-class matching as in createColumnInfo. The returned name comes from this
        // chain, not from clazz.getSimpleName(), so a subclass of a model class gets no name and
        // reaches the exception.
        if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
            return "Splash";
        }
        if (clazz.equals(ShownSplashInfo.class)) {
            return "ShownSplashInfo";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
            return "Shadow";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
            return "Rounding";
        }
        if (clazz.equals(RestaurantInfo.class)) {
            return "RestaurantInfo";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
            return "Restaurant";
        }
        if (clazz.equals(PromoCodeInfo.class)) {
            return "PromoCodeInfo";
        }
        if (clazz.equals(PromoCodeContent.class)) {
            return "PromoCodeContent";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
            return "Price";
        }
        if (clazz.equals(PhoneLinkResult.class)) {
            return "PhoneLinkResult";
        }
        if (clazz.equals(PaymentMethod.class)) {
            return "PaymentMethod";
        }
        if (clazz.equals(OrderRecommendedDishes.class)) {
            return "OrderRecommendedDishes";
        }
        if (clazz.equals(OrderProcessInfo.class)) {
            return "OrderProcessInfo";
        }
        if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return "OrderPaymentConfirmInfo";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
            return "OrderPayment";
        }
        if (clazz.equals(OrderMakeInfo.class)) {
            return "OrderMakeInfo";
        }
        if (clazz.equals(OrderHistoryMenuModi.class)) {
            return "OrderHistoryMenuModi";
        }
        if (clazz.equals(OrderHistoryList.class)) {
            return "OrderHistoryList";
        }
        if (clazz.equals(OrderHistoryDish.class)) {
            return "OrderHistoryDish";
        }
        if (clazz.equals(OrderHistoryDetails.class)) {
            return "OrderHistoryDetails";
        }
        if (clazz.equals(OrderHistoryCourier.class)) {
            return "OrderHistoryCourier";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
            return "OrderHistory";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
            return "OrderEquipment";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
            return "OrderCorrection";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
            return "OrderCheckInfo";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
            return "Order";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
            return "MenuModiGroup";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
            return "MenuModi";
        }
        if (clazz.equals(MenuDishLink.class)) {
            return "MenuDishLink";
        }
        if (clazz.equals(MenuDishAttributeKey.class)) {
            return "MenuDishAttributeKey";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
            return "MenuDishAttribute";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
            return "MenuCategory";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
            return "Ingredient";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
            return "InfoPage";
        }
        if (clazz.equals(FeedbackResult.class)) {
            return "FeedbackResult";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
            return "Dish";
        }
        if (clazz.equals(DeviceTag.class)) {
            return "DeviceTag";
        }
        if (clazz.equals(DeliveryAddress.class)) {
            return "DeliveryAddress";
        }
        if (clazz.equals(ClientPromoCodeList.class)) {
            return "ClientPromoCodeList";
        }
        if (clazz.equals(ClientPromoCode.class)) {
            return "ClientPromoCode";
        }
        if (clazz.equals(ClientAccountLevel.class)) {
            return "ClientAccountLevel";
        }
        if (clazz.equals(ChatSupportStatus.class)) {
            return "ChatSupportStatus";
        }
        if (clazz.equals(CartModi.class)) {
            return "CartModi";
        }
        if (clazz.equals(CartItem.class)) {
            return "CartItem";
        }
        if (clazz.equals(CartEquipmentSettings.class)) {
            return "CartEquipmentSettings";
        }
        if (clazz.equals(CartEquipmentKit.class)) {
            return "CartEquipmentKit";
        }
        if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return "CartEquipmentFilterUserValue";
        }
        if (clazz.equals(CartEquipmentFilter.class)) {
            return "CartEquipmentFilter";
        }
        if (clazz.equals(CartEquipment.class)) {
            return "CartEquipment";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
            return "Badge";
        }
        if (clazz.equals(AvailableTime.class)) {
            return "AvailableTime";
        }
        if (clazz.equals(AvailablePeriod.class)) {
            return "AvailablePeriod";
        }
        if (clazz.equals(AvailableDay.class)) {
            return "AvailableDay";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
            return "AppSettings";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
            return "AppSettingParam";
        }
        if (clazz.equals(AppScreenGridItem.class)) {
            return "AppScreenGridItem";
        }
        if (clazz.equals(AppScreenGridContent.class)) {
            return "AppScreenGridContent";
        }
        if (clazz.equals(AppScreenGrid.class)) {
            return "AppScreenGrid";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
            return "Allergen";
        }
        if (clazz.equals(AccountInfo.class)) {
            return "AccountInfo";
        }
        // Same fallthrough as in createColumnInfo. The two chains cover identical class sets, so a
        // class rejected here is rejected there as well, and the reverse.
        throw getMissingProxyClassException(clazz);
    }

}
