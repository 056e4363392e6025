package io.realm;

import android.util.JsonReader;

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

import java.io.IOException;

/**
 * Routes the JSON stream creation for this module's model classes to each class's own proxy. Every
 * model class in the chain below needs both an import and its own branch, or requests for it end
 * in the missing-proxy exception.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Creates a Realm model object from a JSON stream by dispatching on the
     * requested class to the matching generated proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Runs before the chain so that an unacceptable class argument is rejected up front,
        // before any branch calls clazz.equals on it.
        checkClass(clazz);

        // Matching uses Class.equals, which is exact identity, so a subclass or a proxy class
        // passed as clazz matches none of the branches and reaches the exception at the end.
        // Because each model class appears once and matching is exact, reordering the branches
        // does not change which one runs; it only changes how many comparisons come first.
        if (clazz.equals(Splash.class)) {
            // clazz.cast is a checked cast to E. The branch already proved clazz is Splash.class,
            // so it only fails if the proxy returns some other type. Any IOException from the
            // reader propagates out unchanged, and the same holds for every branch below.
            return clazz.cast(com_dallelio_app_viewmodel_SplashRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ShownSplashInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Shadow.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ShadowRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Rounding.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_RoundingRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RestaurantInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Restaurant.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_RestaurantRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromoCodeInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PromoCodeContent.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Price.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PhoneLinkResult.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PaymentMethod.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderProcessInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderPayment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderMakeInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryList.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryDish.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderHistory.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderEquipment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderCorrection.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Order.class)) {
            // Order is matched here on its own, and is distinct from the Order* classes above.
            // With exact matching, a name that shares a prefix cannot capture another class's
            // branch.
            return clazz.cast(com_dallelio_app_viewmodel_OrderRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuModiGroup.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuModi.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuModiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuDishLink.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuDishAttribute.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuCategory.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Ingredient.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_IngredientRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(InfoPage.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_InfoPageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FeedbackResult.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_FeedbackResultRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Dish.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DishRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeviceTag.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DeviceTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientPromoCode.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ClientAccountLevel.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ChatSupportStatus.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartModi.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartModiRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartItem.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartEquipmentKit.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CartEquipment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_CartEquipmentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Badge.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_BadgeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailableTime.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailablePeriod.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AvailableDay.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AvailableDayRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettings.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppSettingsRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppSettingParam.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppScreenGridItem.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppScreenGridContent.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppScreenGrid.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Allergen.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AllergenRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AccountInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_AccountInfoRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

}
