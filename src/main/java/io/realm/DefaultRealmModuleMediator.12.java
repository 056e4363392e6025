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
import java.util.Set;

/**
 * This is the mediator for the default module. The imports, the branches in isEmbedded and the
 * branches in updateEmbeddedObject all describe the same set of model classes, and they have to be
 * kept in step when models are added, removed or renamed.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * This answers false for every model class in this module, so none of them is stored as an
     * embedded object. The answer is fixed per class and never depends on an instance or on the
     * open Realm.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Class.equals compares by identity, so each class matches at most one branch and the
        // order of the branches has no effect on the result. Adding a model means adding a branch
        // here and a matching one in updateEmbeddedObject.
        if (clazz.equals(Splash.class)) {
            return false;
        } else if (clazz.equals(ShownSplashInfo.class)) {
            return false;
        } else if (clazz.equals(Shadow.class)) {
            return false;
        } else if (clazz.equals(Rounding.class)) {
            return false;
        } else if (clazz.equals(RestaurantInfo.class)) {
            return false;
        } else if (clazz.equals(Restaurant.class)) {
            return false;
        } else if (clazz.equals(PromoCodeInfo.class)) {
            return false;
        } else if (clazz.equals(PromoCodeContent.class)) {
            return false;
        } else if (clazz.equals(Price.class)) {
            return false;
        } else if (clazz.equals(PhoneLinkResult.class)) {
            return false;
        } else if (clazz.equals(PaymentMethod.class)) {
            return false;
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            return false;
        } else if (clazz.equals(OrderProcessInfo.class)) {
            return false;
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            return false;
        } else if (clazz.equals(OrderPayment.class)) {
            return false;
        } else if (clazz.equals(OrderMakeInfo.class)) {
            return false;
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            return false;
        } else if (clazz.equals(OrderHistoryList.class)) {
            return false;
        } else if (clazz.equals(OrderHistoryDish.class)) {
            return false;
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            return false;
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            return false;
        } else if (clazz.equals(OrderHistory.class)) {
            return false;
        } else if (clazz.equals(OrderEquipment.class)) {
            return false;
        } else if (clazz.equals(OrderCorrection.class)) {
            return false;
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return false;
        } else if (clazz.equals(Order.class)) {
            return false;
        } else if (clazz.equals(MenuModiGroup.class)) {
            return false;
        } else if (clazz.equals(MenuModi.class)) {
            return false;
        } else if (clazz.equals(MenuDishLink.class)) {
            return false;
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            return false;
        } else if (clazz.equals(MenuDishAttribute.class)) {
            return false;
        } else if (clazz.equals(MenuCategory.class)) {
            return false;
        } else if (clazz.equals(Ingredient.class)) {
            return false;
        } else if (clazz.equals(InfoPage.class)) {
            return false;
        } else if (clazz.equals(FeedbackResult.class)) {
            return false;
        } else if (clazz.equals(Dish.class)) {
            return false;
        } else if (clazz.equals(DeviceTag.class)) {
            return false;
        } else if (clazz.equals(DeliveryAddress.class)) {
            return false;
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            return false;
        } else if (clazz.equals(ClientPromoCode.class)) {
            return false;
        } else if (clazz.equals(ClientAccountLevel.class)) {
            return false;
        } else if (clazz.equals(ChatSupportStatus.class)) {
            return false;
        } else if (clazz.equals(CartModi.class)) {
            return false;
        } else if (clazz.equals(CartItem.class)) {
            return false;
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            return false;
        } else if (clazz.equals(CartEquipmentKit.class)) {
            return false;
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            return false;
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            return false;
        } else if (clazz.equals(CartEquipment.class)) {
            return false;
        } else if (clazz.equals(Badge.class)) {
            return false;
        } else if (clazz.equals(AvailableTime.class)) {
            return false;
        } else if (clazz.equals(AvailablePeriod.class)) {
            return false;
        } else if (clazz.equals(AvailableDay.class)) {
            return false;
        } else if (clazz.equals(AppSettings.class)) {
            return false;
        } else if (clazz.equals(AppSettingParam.class)) {
            return false;
        } else if (clazz.equals(AppScreenGridItem.class)) {
            return false;
        } else if (clazz.equals(AppScreenGridContent.class)) {
            return false;
        } else if (clazz.equals(AppScreenGrid.class)) {
            return false;
        } else if (clazz.equals(Allergen.class)) {
            return false;
        } else if (clazz.equals(AccountInfo.class)) {
            return false;
        } else {
            // A class outside this list throws instead of defaulting to false. A model added to
            // the schema without a branch here therefore fails at its first lookup rather than
            // being silently treated as top-level.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Every class this mediator knows is non-embedded, so this method never returns normally. A
     * known class gets a not-embedded error, and any other class gets a missing-proxy error.
     * Callers must only reach it for embedded types, and this module has none.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed instances are generated proxy subclasses of the model class, so the superclass
        // is what gets compared below. Comparing getClass() itself would match none of the
        // branches and always end in the missing-proxy error.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        if (clazz.equals(Splash.class)) {
            // The message carries the fully qualified class name as a string literal. Renaming or
            // moving a model class means changing this text by hand, since the compiler does not
            // check it against the class reference above.
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Splash");
        } else if (clazz.equals(ShownSplashInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.ShownSplashInfo");
        } else if (clazz.equals(Shadow.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Shadow");
        } else if (clazz.equals(Rounding.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Rounding");
        } else if (clazz.equals(RestaurantInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.RestaurantInfo");
        } else if (clazz.equals(Restaurant.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Restaurant");
        } else if (clazz.equals(PromoCodeInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.PromoCodeInfo");
        } else if (clazz.equals(PromoCodeContent.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.PromoCodeContent");
        } else if (clazz.equals(Price.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Price");
        } else if (clazz.equals(PhoneLinkResult.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.PhoneLinkResult");
        } else if (clazz.equals(PaymentMethod.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.PaymentMethod");
        } else if (clazz.equals(OrderRecommendedDishes.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderRecommendedDishes");
        } else if (clazz.equals(OrderProcessInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderProcessInfo");
        } else if (clazz.equals(OrderPaymentConfirmInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderPaymentConfirmInfo");
        } else if (clazz.equals(OrderPayment.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderPayment");
        } else if (clazz.equals(OrderMakeInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderMakeInfo");
        } else if (clazz.equals(OrderHistoryMenuModi.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderHistoryMenuModi");
        } else if (clazz.equals(OrderHistoryList.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderHistoryList");
        } else if (clazz.equals(OrderHistoryDish.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderHistoryDish");
        } else if (clazz.equals(OrderHistoryDetails.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderHistoryDetails");
        } else if (clazz.equals(OrderHistoryCourier.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderHistoryCourier");
        } else if (clazz.equals(OrderHistory.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderHistory");
        } else if (clazz.equals(OrderEquipment.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderEquipment");
        } else if (clazz.equals(OrderCorrection.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderCorrection");
        } else if (clazz.equals(OrderCheckInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.OrderCheckInfo");
        } else if (clazz.equals(Order.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Order");
        } else if (clazz.equals(MenuModiGroup.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.MenuModiGroup");
        } else if (clazz.equals(MenuModi.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.MenuModi");
        } else if (clazz.equals(MenuDishLink.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.MenuDishLink");
        } else if (clazz.equals(MenuDishAttributeKey.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.MenuDishAttributeKey");
        } else if (clazz.equals(MenuDishAttribute.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.MenuDishAttribute");
        } else if (clazz.equals(MenuCategory.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.MenuCategory");
        } else if (clazz.equals(Ingredient.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Ingredient");
        } else if (clazz.equals(InfoPage.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.InfoPage");
        } else if (clazz.equals(FeedbackResult.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.FeedbackResult");
        } else if (clazz.equals(Dish.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Dish");
        } else if (clazz.equals(DeviceTag.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.DeviceTag");
        } else if (clazz.equals(DeliveryAddress.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.DeliveryAddress");
        } else if (clazz.equals(ClientPromoCodeList.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.ClientPromoCodeList");
        } else if (clazz.equals(ClientPromoCode.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.ClientPromoCode");
        } else if (clazz.equals(ClientAccountLevel.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.ClientAccountLevel");
        } else if (clazz.equals(ChatSupportStatus.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.ChatSupportStatus");
        } else if (clazz.equals(CartModi.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartModi");
        } else if (clazz.equals(CartItem.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartItem");
        } else if (clazz.equals(CartEquipmentSettings.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartEquipmentSettings");
        } else if (clazz.equals(CartEquipmentKit.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartEquipmentKit");
        } else if (clazz.equals(CartEquipmentFilterUserValue.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartEquipmentFilterUserValue");
        } else if (clazz.equals(CartEquipmentFilter.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartEquipmentFilter");
        } else if (clazz.equals(CartEquipment.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.CartEquipment");
        } else if (clazz.equals(Badge.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Badge");
        } else if (clazz.equals(AvailableTime.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AvailableTime");
        } else if (clazz.equals(AvailablePeriod.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AvailablePeriod");
        } else if (clazz.equals(AvailableDay.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AvailableDay");
        } else if (clazz.equals(AppSettings.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AppSettings");
        } else if (clazz.equals(AppSettingParam.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AppSettingParam");
        } else if (clazz.equals(AppScreenGridItem.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AppScreenGridItem");
        } else if (clazz.equals(AppScreenGridContent.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AppScreenGridContent");
        } else if (clazz.equals(AppScreenGrid.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AppScreenGrid");
        } else if (clazz.equals(Allergen.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.Allergen");
        } else if (clazz.equals(AccountInfo.class)) {
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AccountInfo");
        } else {
            // This is reached for a class with no branch above, the same set that isEmbedded
            // rejects. The two chains must list exactly the same classes, or one method will
            // accept a type the other refuses.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * This is a constant true. It does not depend on which model classes are listed, so adding or
     * removing branches above leaves it unchanged.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
