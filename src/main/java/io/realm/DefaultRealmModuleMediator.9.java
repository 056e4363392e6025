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
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A RealmProxyMediator that aggregates all Realm models in your project.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Creates or updates one managed object of the given model class from a JSON object in the
     * given Realm. All field parsing is left to that class's proxy. The update flag is passed
     * through unchanged, and any JSONException from the proxy propagates to the caller. This
     * method does no parsing or validation of its own.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
        throws JSONException {
        // This runs before any branch, so an unusable class argument is rejected before a proxy is
        // chosen. The branches below call clazz.equals, which could not work on a null class.
        checkClass(clazz);

        // Matching uses exact class equality, not assignability, so a subclass of a model never
        // matches its parent's branch and falls through to the exception at the end. At most one
        // equals test can succeed. Branch order therefore changes only how many comparisons run
        // before a hit, never which proxy is picked. The chain runs in reverse alphabetical order
        // of the model names.
        if (clazz.equals(Splash.class)) {
            // clazz.cast gives the proxy's result the caller's type E through a checked cast. A
            // proxy returning any other type fails right here with ClassCastException instead of
            // at the caller's use site.
            return clazz.cast(com_dallelio_app_viewmodel_SplashRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ShownSplashInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Shadow.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ShadowRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Rounding.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_RoundingRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(RestaurantInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Restaurant.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_RestaurantRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PromoCodeInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PromoCodeContent.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Price.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PhoneLinkResult.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderProcessInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderPayment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderMakeInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderHistoryList.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderHistoryDish.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderHistory.class)) {
            // OrderHistory and its related classes (List, Details, Dish, Courier, MenuModi) are
            // separate models with separate proxies. Passing a container class here builds only
            // that container from the JSON; nested parts are handled inside its proxy.
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderEquipment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderCorrection.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Order.class)) {
            // Order matches only its own class. OrderHistory, OrderPayment and the other
            // Order-prefixed models each have their own branch above and never reach this proxy.
            return clazz.cast(com_dallelio_app_viewmodel_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenuModiGroup.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenuModi.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuModiRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenuDishLink.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenuDishAttribute.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(MenuCategory.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Ingredient.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_IngredientRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(InfoPage.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_InfoPageRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(FeedbackResult.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_FeedbackResultRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Dish.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DishRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(DeviceTag.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DeviceTagRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            // ClientPromoCodeList and ClientPromoCode go to different proxies. A JSON object must
            // be paired with the class it actually describes, because nothing here checks the
            // shape of obj against clazz.
            return clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ClientPromoCode.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ClientAccountLevel.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ChatSupportStatus.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartModi.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartModiRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartItem.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartItemRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartEquipmentKit.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(CartEquipment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Badge.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AvailableTime.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AvailablePeriod.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AvailableDay.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AvailableDayRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AppSettingParam.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AppScreenGridItem.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AppScreenGridContent.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AppScreenGrid.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Allergen.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AllergenRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(AccountInfo.class)) {
            // This is the last model branch. Any class name sorting after it in this reverse order
            // would belong above it to keep the sequence readable, though placement has no effect
            // on which proxy is used.
            return clazz.cast(com_dallelio_app_viewmodel_AccountInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // This is reached by any class that passes the check at the top but has no branch
            // here. A new model class needs both its import and its own branch, or creating it
            // from JSON always ends at this throw. The helper only builds the exception and this
            // line throws it, so the method never returns null.
            throw getMissingProxyClassException(clazz);
        }
    }

}
