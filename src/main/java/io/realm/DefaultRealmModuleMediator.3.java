package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

/**
 * Maps the model classes of the viewmodel package to their Realm proxies: class lookup by name,
 * primary-key checks and proxy construction. Adding a model class means adding it to getClazzImpl,
 * newInstance and MODEL_CLASSES. If it declares a primary key, it also goes into
 * hasPrimaryKeyImpl. A class left out of any of these is either unknown here or reported with the
 * wrong key status.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The same set instance is returned by every getModelClasses call. It has to hold every class
     * that getClazzImpl and newInstance accept, or the mediator will resolve classes it does not
     * report.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Resolves a model by its simple class name, without the package. For example, "Dish" resolves
     * to the viewmodel Dish class. A name that matches no branch never yields null; it ends in the
     * exception below.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so every name is validated before it reaches equals.
        checkClassName(className);

        // Each test uses exact string equality, so branch order does not matter. For example,
        // "OrderHistory" never falls into the "Order" branch even though "Order" is its prefix.
        if (className.equals("Splash")) {
            return com.dallelio.app.viewmodel.Splash.class;
        } else if (className.equals("ShownSplashInfo")) {
            return com.dallelio.app.viewmodel.ShownSplashInfo.class;
        } else if (className.equals("Shadow")) {
            return com.dallelio.app.viewmodel.Shadow.class;
        } else if (className.equals("Rounding")) {
            return com.dallelio.app.viewmodel.Rounding.class;
        } else if (className.equals("RestaurantInfo")) {
            return com.dallelio.app.viewmodel.RestaurantInfo.class;
        } else if (className.equals("Restaurant")) {
            return com.dallelio.app.viewmodel.Restaurant.class;
        } else if (className.equals("PromoCodeInfo")) {
            return com.dallelio.app.viewmodel.PromoCodeInfo.class;
        } else if (className.equals("PromoCodeContent")) {
            return com.dallelio.app.viewmodel.PromoCodeContent.class;
        } else if (className.equals("Price")) {
            return com.dallelio.app.viewmodel.Price.class;
        } else if (className.equals("PhoneLinkResult")) {
            return com.dallelio.app.viewmodel.PhoneLinkResult.class;
        } else if (className.equals("PaymentMethod")) {
            return com.dallelio.app.viewmodel.PaymentMethod.class;
        } else if (className.equals("OrderRecommendedDishes")) {
            return com.dallelio.app.viewmodel.OrderRecommendedDishes.class;
        } else if (className.equals("OrderProcessInfo")) {
            return com.dallelio.app.viewmodel.OrderProcessInfo.class;
        } else if (className.equals("OrderPaymentConfirmInfo")) {
            return com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class;
        } else if (className.equals("OrderPayment")) {
            return com.dallelio.app.viewmodel.OrderPayment.class;
        } else if (className.equals("OrderMakeInfo")) {
            return com.dallelio.app.viewmodel.OrderMakeInfo.class;
        } else if (className.equals("OrderHistoryMenuModi")) {
            return com.dallelio.app.viewmodel.OrderHistoryMenuModi.class;
        } else if (className.equals("OrderHistoryList")) {
            return com.dallelio.app.viewmodel.OrderHistoryList.class;
        } else if (className.equals("OrderHistoryDish")) {
            return com.dallelio.app.viewmodel.OrderHistoryDish.class;
        } else if (className.equals("OrderHistoryDetails")) {
            return com.dallelio.app.viewmodel.OrderHistoryDetails.class;
        } else if (className.equals("OrderHistoryCourier")) {
            return com.dallelio.app.viewmodel.OrderHistoryCourier.class;
        } else if (className.equals("OrderHistory")) {
            return com.dallelio.app.viewmodel.OrderHistory.class;
        } else if (className.equals("OrderEquipment")) {
            return com.dallelio.app.viewmodel.OrderEquipment.class;
        } else if (className.equals("OrderCorrection")) {
            return com.dallelio.app.viewmodel.OrderCorrection.class;
        } else if (className.equals("OrderCheckInfo")) {
            return com.dallelio.app.viewmodel.OrderCheckInfo.class;
        } else if (className.equals("Order")) {
            return com.dallelio.app.viewmodel.Order.class;
        } else if (className.equals("MenuModiGroup")) {
            return com.dallelio.app.viewmodel.MenuModiGroup.class;
        } else if (className.equals("MenuModi")) {
            return com.dallelio.app.viewmodel.MenuModi.class;
        } else if (className.equals("MenuDishLink")) {
            return com.dallelio.app.viewmodel.MenuDishLink.class;
        } else if (className.equals("MenuDishAttributeKey")) {
            return com.dallelio.app.viewmodel.MenuDishAttributeKey.class;
        } else if (className.equals("MenuDishAttribute")) {
            return com.dallelio.app.viewmodel.MenuDishAttribute.class;
        } else if (className.equals("MenuCategory")) {
            return com.dallelio.app.viewmodel.MenuCategory.class;
        } else if (className.equals("Ingredient")) {
            return com.dallelio.app.viewmodel.Ingredient.class;
        } else if (className.equals("InfoPage")) {
            return com.dallelio.app.viewmodel.InfoPage.class;
        } else if (className.equals("FeedbackResult")) {
            return com.dallelio.app.viewmodel.FeedbackResult.class;
        } else if (className.equals("Dish")) {
            return com.dallelio.app.viewmodel.Dish.class;
        } else if (className.equals("DeviceTag")) {
            return com.dallelio.app.viewmodel.DeviceTag.class;
        } else if (className.equals("DeliveryAddress")) {
            return com.dallelio.app.viewmodel.DeliveryAddress.class;
        } else if (className.equals("ClientPromoCodeList")) {
            return com.dallelio.app.viewmodel.ClientPromoCodeList.class;
        } else if (className.equals("ClientPromoCode")) {
            return com.dallelio.app.viewmodel.ClientPromoCode.class;
        } else if (className.equals("ClientAccountLevel")) {
            return com.dallelio.app.viewmodel.ClientAccountLevel.class;
        } else if (className.equals("ChatSupportStatus")) {
            return com.dallelio.app.viewmodel.ChatSupportStatus.class;
        } else if (className.equals("CartModi")) {
            return com.dallelio.app.viewmodel.CartModi.class;
        } else if (className.equals("CartItem")) {
            return com.dallelio.app.viewmodel.CartItem.class;
        } else if (className.equals("CartEquipmentSettings")) {
            return com.dallelio.app.viewmodel.CartEquipmentSettings.class;
        } else if (className.equals("CartEquipmentKit")) {
            return com.dallelio.app.viewmodel.CartEquipmentKit.class;
        } else if (className.equals("CartEquipmentFilterUserValue")) {
            return com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class;
        } else if (className.equals("CartEquipmentFilter")) {
            return com.dallelio.app.viewmodel.CartEquipmentFilter.class;
        } else if (className.equals("CartEquipment")) {
            return com.dallelio.app.viewmodel.CartEquipment.class;
        } else if (className.equals("Badge")) {
            return com.dallelio.app.viewmodel.Badge.class;
        } else if (className.equals("AvailableTime")) {
            return com.dallelio.app.viewmodel.AvailableTime.class;
        } else if (className.equals("AvailablePeriod")) {
            return com.dallelio.app.viewmodel.AvailablePeriod.class;
        } else if (className.equals("AvailableDay")) {
            return com.dallelio.app.viewmodel.AvailableDay.class;
        } else if (className.equals("AppSettings")) {
            return com.dallelio.app.viewmodel.AppSettings.class;
        } else if (className.equals("AppSettingParam")) {
            return com.dallelio.app.viewmodel.AppSettingParam.class;
        } else if (className.equals("AppScreenGridItem")) {
            return com.dallelio.app.viewmodel.AppScreenGridItem.class;
        } else if (className.equals("AppScreenGridContent")) {
            return com.dallelio.app.viewmodel.AppScreenGridContent.class;
        } else if (className.equals("AppScreenGrid")) {
            return com.dallelio.app.viewmodel.AppScreenGrid.class;
        } else if (className.equals("Allergen")) {
            return com.dallelio.app.viewmodel.Allergen.class;
        } else if (className.equals("AccountInfo")) {
            return com.dallelio.app.viewmodel.AccountInfo.class;
        }
        // Reached only when no branch matched. The exception is created by the base class and
        // thrown here, so callers always get a class or an exception.
        throw getMissingProxyClassException(className);
    }

    /**
     * Only the classes listed here report a primary key. Any other class, including Splash, Order
     * and unknown classes, returns false rather than throwing. The test uses isAssignableFrom, so
     * a subclass of a listed class also counts as having a primary key. newInstance, by contrast,
     * accepts only the exact model class.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Short-circuit OR: the first match returns true, and the order of the terms affects only
        // how many checks run. There are 19 classes in this list.
        return com.dallelio.app.viewmodel.ShownSplashInfo.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.PromoCodeInfo.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.Price.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.MenuModiGroup.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.MenuModi.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.MenuCategory.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.Ingredient.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.InfoPage.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.Dish.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.DeliveryAddress.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.CartItem.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.CartEquipmentSettings.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.CartEquipmentKit.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.CartEquipmentFilter.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.CartEquipment.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.Badge.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.Allergen.class.isAssignableFrom(clazz)
                || com.dallelio.app.viewmodel.AccountInfo.class.isAssignableFrom(clazz);
    }

    /**
     * Builds the proxy object for a model class bound to a given realm, row and column info. The
     * proxy constructors take no arguments, so these values reach them only through the object
     * context set below. That context has to be filled before any proxy is constructed.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both setting and clearing. This
        // ensures the context that is cleared is the one that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Stores the realm, row, column info, the default-value flag and the excluded field
            // names for the proxy that is about to be constructed. baseRealm is typed as Object
            // and cast here, so a caller passing anything other than a BaseRealm fails with a
            // ClassCastException inside the try.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context is set but still inside the try. If the check throws, the
            // finally block still clears the context.
            checkClass(clazz);

            // Matching uses equals, not isAssignableFrom, so only the exact model class is
            // accepted. Passing a subclass of, say, Dish falls through to the exception at the
            // end.
            if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
                // clazz.cast returns the proxy as E without an unchecked cast. Each branch must
                // construct the proxy that belongs to the class it tested, or the cast throws.
                return clazz.cast(new com_dallelio_app_viewmodel_SplashRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.ShownSplashInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_ShadowRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_RoundingRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.RestaurantInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_RestaurantInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_RestaurantRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeContent.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_PromoCodeContentRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_PriceRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.PhoneLinkResult.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.PaymentMethod.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_PaymentMethodRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderRecommendedDishes.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderProcessInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderPaymentRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderMakeInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryList.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderHistoryListRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDish.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDetails.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryCourier.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderHistoryRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderEquipmentRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderCorrectionRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_OrderRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_MenuModiGroupRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_MenuModiRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishLink.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_MenuDishLinkRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttributeKey.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_MenuCategoryRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_IngredientRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_InfoPageRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.FeedbackResult.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_FeedbackResultRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_DishRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.DeviceTag.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_DeviceTagRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.DeliveryAddress.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_DeliveryAddressRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCodeList.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCode.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientAccountLevel.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.ChatSupportStatus.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartModi.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartModiRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartItem.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartItemRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentSettings.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentKit.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilter.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipment.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_CartEquipmentRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_BadgeRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableTime.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AvailableTimeRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailablePeriod.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AvailablePeriodRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableDay.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AvailableDayRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AppSettingsRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AppSettingParamRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridItem.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridContent.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGrid.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AppScreenGridRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AllergenRealmProxy());
            } else if (clazz.equals(com.dallelio.app.viewmodel.AccountInfo.class)) {
                return clazz.cast(new com_dallelio_app_viewmodel_AccountInfoRealmProxy());
            } else {
                // Thrown for a class that has no proxy here. The finally block still runs, so a
                // failed lookup leaves no stale row or realm in the context.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Always runs, whether a proxy was returned or an exception was thrown. Without it,
            // the next proxy built through the same context could pick up this call's realm, row
            // and column info.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set itself, so every caller sees the same instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }
}
