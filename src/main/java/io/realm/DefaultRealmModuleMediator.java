/*
 * Routes each persistence operation for 60 model classes to the proxy class paired with each
 * model. MODEL_CLASSES and getExpectedObjectSchemaInfoMap describe which classes exist and what
 * schema each expects. The dispatching methods take a Class, a bare class name or an object,
 * settle on one model class, and call the same-named static method on that model's proxy. For an
 * object, a managed instance is a proxy subclass, so its superclass is used as the model class. A
 * class that matches no branch ends in getMissingProxyClassException. The two collection writers
 * pick their proxy from the first element alone.
 */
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
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Realm module mediator. It maps each persisted model class in com.dallelio.app.viewmodel to the
 * generated proxy that describes its schema. Every class listed here must appear both in
 * MODEL_CLASSES and as a key in getExpectedObjectSchemaInfoMap, or the two views of the schema
 * disagree.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 60 model classes this module handles. It is built once, when the class is
     * initialised, and getModelClasses hands out this same instance on every call. It is wrapped
     * before being stored, so no caller can add or remove a class afterwards. Every dispatch chain
     * below tests these same 60 classes. A model listed here but missing from a chain would be
     * accepted by checks against this set, yet would still end in the missing-proxy exception
     * inside that chain.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // 60 is only an initial capacity, not a limit. HashSet rounds it up to 64 buckets and,
        // with the default 0.75 load factor, grows once after 48 entries, so all 60 adds succeed.
        // Only speed is affected, never content. Adding the same class twice would be ignored,
        // because a set keeps one copy of each element.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(60);
        // The order of these add calls does not carry over, because a HashSet promises no
        // iteration order. Code reading MODEL_CLASSES must not rely on Splash coming first. The
        // adds follow descending order of simple name, from Splash down to AccountInfo, which is
        // also the branch order in every chain below.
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
        // Only the unmodifiable view is stored. The modifiable modelClasses set stays local to
        // this static block, so nothing can change the contents behind the view. Any attempt to
        // add or remove through the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map from each model class to the schema description its proxy reports, one
     * entry for each of the same 60 classes as MODEL_CLASSES. Nothing is cached: every call asks
     * all 60 proxies again and returns a fresh HashMap. A caller may therefore change the returned
     * map without affecting later calls or the set itself.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized like MODEL_CLASSES. The map starts at 64 buckets and resizes once after 48
        // entries, which costs a little time but never changes which keys end up in it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(60);
        // Each proxy's name is the model's fully qualified name with dots replaced by underscores,
        // followed by RealmProxy. For example, com.dallelio.app.viewmodel.Splash pairs with
        // com_dallelio_app_viewmodel_SplashRealmProxy. Keep each key and its proxy on the same line
        // so a class is never paired with another class's schema.
        infoMap.put(Splash.class, io.realm.com_dallelio_app_viewmodel_SplashRealmProxy.getExpectedObjectSchemaInfo());
        // A put for a key that is already present silently replaces its value. If a class were
        // listed twice, only the schema from the later line would survive and the map would hold
        // fewer than 60 keys. Nothing here would report the duplicate.
        infoMap.put(ShownSplashInfo.class, io.realm.com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Shadow.class, io.realm.com_dallelio_app_viewmodel_ShadowRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(Rounding.class, io.realm.com_dallelio_app_viewmodel_RoundingRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RestaurantInfo.class, io.realm.com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.getExpectedObjectSchemaInfo());
        // RestaurantInfo and Restaurant are separate keys. Their shared name prefix does not
        // matter, because map keys are compared as Class objects, never as text.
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
        // Order sits after the OrderHistory and OrderCheckInfo entries in this list. Each key is a
        // distinct Class object, so its place in the list has no effect on which schema it
        // receives.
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
        // This is the 60th entry. After it the map holds exactly as many keys as MODEL_CLASSES
        // holds classes, which is the agreement the class comment asks for.
        infoMap.put(AccountInfo.class, io.realm.com_dallelio_app_viewmodel_AccountInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The map is returned exactly as built. It is a plain, modifiable HashMap, not wrapped
        // like MODEL_CLASSES, and its iteration order carries no meaning.
        return infoMap;
    }


    /**
     * Has the proxy of clazz build column details for that class from the given OsSchemaInfo, and
     * returns them as the general ColumnInfo type. Each test uses equals, so clazz must be the
     * model class itself. A proxy subclass would match none of the 60 branches.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass runs first, so a class it rejects fails before any proxy method is reached.
        // Only a class that passes it is compared against the branches below.
        checkClass(clazz);

        // Some tests spell the class with its full package name and others use the imported short
        // name. Both refer to the same Class object, so equals gives the same result either way.
        // Mixing the two styles changes nothing at run time.
        if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
            // The proxy method is static. No proxy object is created here, only the column details
            // object that the proxy returns.
            return com_dallelio_app_viewmodel_SplashRealmProxy.createColumnInfo(schemaInfo);
        }
        // ShownSplashInfo.class here is the imported name for the same class tested with its full
        // name elsewhere. A test of "ShownSplashInfo" after "Splash" cannot be confused with it,
        // because equals compares Class objects, not name text.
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
        // This is the 60th and last test. Any class that passes checkClass but reaches past this
        // point falls to the throw below.
        if (clazz.equals(AccountInfo.class)) {
            return com_dallelio_app_viewmodel_AccountInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz passes checkClass yet equals none of the 60 classes above. The
        // exception from getMissingProxyClassException is thrown here, so the method never returns
        // null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Turns a model class into the bare class name used as its key, such as "Splash" for Splash.
     * These strings are exactly the inputs getClazzImpl accepts, so the two methods invert each
     * other. Renaming a string in one without the other would make a name written by one
     * unreadable by the other.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The same class check as createColumnInfo runs first. A rejected class fails before any
        // name comparison, and only model classes reach the chain below.
        checkClass(clazz);

        if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
            // The returned name has no package part. All 60 simple names in this module are
            // distinct, so each name leads back to exactly one class.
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
            // "RestaurantInfo" and the "Restaurant" returned just below are separate results for
            // separate classes. Neither is derived from the other; each branch returns a fixed
            // literal.
            return "RestaurantInfo";
        }
        if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
            // Restaurant is tested after RestaurantInfo. The order cannot make one answer for the
            // other, because the tests compare whole classes.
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
            // Order is tested after OrderHistory and its relatives. Since equals compares whole
            // classes, the order of the tests never lets one class answer for another, and "Order"
            // is returned only for Order itself.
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
        // A class that passed checkClass but matched no test ends here. The exception is thrown
        // instead of returning a guessed name.
        throw getMissingProxyClassException(clazz);
    }


    /**
     * Maps a bare name back to its model class, the inverse of getSimpleClassNameImpl. Matching is
     * exact and case-sensitive. "Dish" returns Dish.class, while "dish", "Dish " with a trailing
     * space, or the fully qualified name match nothing and end in the exception.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // checkClassName runs first, so a name it rejects never reaches the chain of comparisons
        // below.
        checkClassName(className);

        // Worked case: "OrderHistory" fails the tests for "Splash" through "OrderHistoryCourier"
        // and returns at its own test. It never stops early at "Order", because String.equals
        // needs the whole text to match, not just a prefix.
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
            // "Restaurant" is tested after "RestaurantInfo". Exact matching means "RestaurantInfo"
            // never stops here and "Restaurant" never stops at the earlier test.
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
            // Same case as the Restaurant pair: "OrderPayment" does not match the longer
            // "OrderPaymentConfirmInfo" tested just before, so each string maps to its own class.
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
            // "MenuDishAttributeKey" and "MenuDishAttribute" differ only by a suffix. Exact equals
            // keeps them apart whichever is tested first.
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
            // Each branch pairs one string with one class. Adding a model means adding a line here
            // that matches the string the model gets in getSimpleClassNameImpl, or the model's
            // name will not resolve.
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
            // Badge is among the 19 classes that hasPrimaryKeyImpl reports as keyed. This method
            // returns its class the same way as for unkeyed ones; the key matters only to the
            // callers of that other method.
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
            // This is the last of 60 names. Anything after it, including an empty string that
            // passes checkClassName, falls through to the exception below.
            return com.dallelio.app.viewmodel.AccountInfo.class;
        }
        // A name that passed checkClassName but matched none of the 60 strings ends here, in an
        // exception that carries that name.
        throw getMissingProxyClassException(className);
    }

    /**
     * Reports whether instances of clazz carry a primary key; the answer is true for 19 of the 60
     * classes. Unlike the other lookups it calls no check and throws nothing, so a class outside
     * the module simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts subclasses, so a proxy class of Dish answers true just as
        // Dish does, with no need to step up to the superclass first. The || chain stops at the
        // first match. For Splash, which is not listed, all 19 tests fail and the result is false.
        // The same holds for Order, Restaurant and the other 38 unlisted classes.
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
     * Creates a proxy object for exactly clazz, bound to row. The realm, row, column info,
     * default-value flag and excluded field names are first stored in the context object from
     * BaseRealm.objectContext, and the proxy is constructed while they are in place. Afterwards
     * the context is cleared in every case, whether construction returned or threw.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once into a final local. The same object is both filled and
        // cleared below, so set and clear always act on one instance.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The cast needs baseRealm to be a BaseRealm. It sits inside try, so even a failed
            // cast reaches the finally block. set comes before construction, so the context
            // already holds the row and column info when the proxy object comes into being.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass is also inside the try. A rejected class therefore still leads to
            // clear(), and no row stays behind in the context.
            checkClass(clazz);

            // Each branch builds the proxy with its no-argument constructor and casts it to E with
            // clazz.cast. The cast succeeds because each proxy is a subclass of its model, as the
            // insert comment further down notes.
            if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
                // Worked case: for Splash.class this branch is taken first. The caller receives a
                // Splash proxy whose state was set up from the context filled above.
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
                // Order is matched by equals like every other class. A proxy of Order passed as
                // clazz would not match here, because newInstance expects the model class, not a
                // proxy class.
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
                // This is the last of the 60 constructions. A class that checkClass accepted but
                // this chain does not know goes to the else branch below.
                return clazz.cast(new com_dallelio_app_viewmodel_AccountInfoRealmProxy());
            } else {
                // Throwing inside the try still runs the finally block, so a missing proxy leaves
                // the context clean for the next call.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // clear() runs both after a normal return and after any exception. The next
            // newInstance call therefore starts from an empty context, not from the previous row.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy. Callers that try to add or remove
     * get UnsupportedOperationException from the wrapper.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }


    /**
     * Sends obj to the copyOrUpdate method of its model's proxy, with update, cache and flags
     * passed on unchanged. Each branch first fetches that class's column info from the realm's
     * schema and casts it to the proxy's own nested ColumnInfo type, named after the model, such
     * as SplashColumnInfo. No checkClass call happens here, so an unknown class is caught only by
     * the final else.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy)
                                                  ? (Class<E>) obj.getClass().getSuperclass()
                                                  : (Class<E>) obj.getClass();

        // Worked case: for an unmanaged Splash, clazz is Splash itself. For a managed one, obj is
        // a Splash proxy and getSuperclass() yields Splash. Both reach this branch, and both are
        // cast back to Splash before the proxy call.
        if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_SplashRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_SplashRealmProxy.SplashColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Splash.class), (com.dallelio.app.viewmodel.Splash) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.ShownSplashInfo.class)) {
            // ShownSplashInfo is one of the 19 classes hasPrimaryKeyImpl reports as keyed. Splash,
            // in the branch above, is not. Both receive the same update flag from this method; any
            // difference in how it is used lies in their proxies.
            return (E) clazz.cast(com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.ShownSplashInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.ShownSplashInfo.class), (com.dallelio.app.viewmodel.ShownSplashInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
            // cache is passed by reference rather than copied. Whatever the proxy records in it
            // during this call is visible to every nested call that receives the same map.
            return (E) clazz.cast(com_dallelio_app_viewmodel_ShadowRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_ShadowRealmProxy.ShadowColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Shadow.class), (com.dallelio.app.viewmodel.Shadow) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_RoundingRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_RoundingRealmProxy.RoundingColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Rounding.class), (com.dallelio.app.viewmodel.Rounding) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.RestaurantInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.RestaurantInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.RestaurantInfo.class), (com.dallelio.app.viewmodel.RestaurantInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_RestaurantRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_RestaurantRealmProxy.RestaurantColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Restaurant.class), (com.dallelio.app.viewmodel.Restaurant) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.PromoCodeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.PromoCodeInfo.class), (com.dallelio.app.viewmodel.PromoCodeInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeContent.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.PromoCodeContentColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.PromoCodeContent.class), (com.dallelio.app.viewmodel.PromoCodeContent) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
            // Price is keyed according to hasPrimaryKeyImpl. The schema lookup still uses
            // Price.class, never the proxy class, because column info is registered under the
            // model class.
            return (E) clazz.cast(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Price.class), (com.dallelio.app.viewmodel.Price) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.PhoneLinkResult.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.PhoneLinkResultColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.PhoneLinkResult.class), (com.dallelio.app.viewmodel.PhoneLinkResult) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.PaymentMethod.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_PaymentMethodRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.PaymentMethod.class), (com.dallelio.app.viewmodel.PaymentMethod) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderRecommendedDishes.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.OrderRecommendedDishesColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderRecommendedDishes.class), (com.dallelio.app.viewmodel.OrderRecommendedDishes) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderProcessInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.OrderProcessInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderProcessInfo.class), (com.dallelio.app.viewmodel.OrderProcessInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.OrderPaymentConfirmInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class), (com.dallelio.app.viewmodel.OrderPaymentConfirmInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderPaymentRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderPaymentRealmProxy.OrderPaymentColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderPayment.class), (com.dallelio.app.viewmodel.OrderPayment) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderMakeInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.OrderMakeInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderMakeInfo.class), (com.dallelio.app.viewmodel.OrderMakeInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.OrderHistoryMenuModiColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class), (com.dallelio.app.viewmodel.OrderHistoryMenuModi) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryList.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.OrderHistoryListColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderHistoryList.class), (com.dallelio.app.viewmodel.OrderHistoryList) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDish.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.OrderHistoryDishColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderHistoryDish.class), (com.dallelio.app.viewmodel.OrderHistoryDish) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDetails.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.OrderHistoryDetailsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderHistoryDetails.class), (com.dallelio.app.viewmodel.OrderHistoryDetails) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryCourier.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.OrderHistoryCourierColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderHistoryCourier.class), (com.dallelio.app.viewmodel.OrderHistoryCourier) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderHistoryRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryRealmProxy.OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderHistory.class), (com.dallelio.app.viewmodel.OrderHistory) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.OrderEquipmentColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderEquipment.class), (com.dallelio.app.viewmodel.OrderEquipment) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.OrderCorrectionColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderCorrection.class), (com.dallelio.app.viewmodel.OrderCorrection) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.OrderCheckInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderCheckInfo.class), (com.dallelio.app.viewmodel.OrderCheckInfo) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
            // Order is not in the keyed list of hasPrimaryKeyImpl. This method still passes update
            // through untouched, since it makes no decisions of its own about keys.
            return (E) clazz.cast(com_dallelio_app_viewmodel_OrderRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Order.class), (com.dallelio.app.viewmodel.Order) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.MenuModiGroupColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.MenuModiGroup.class), (com.dallelio.app.viewmodel.MenuModiGroup) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.MenuModi.class), (com.dallelio.app.viewmodel.MenuModi) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishLink.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.MenuDishLinkColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.MenuDishLink.class), (com.dallelio.app.viewmodel.MenuDishLink) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttributeKey.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.MenuDishAttributeKeyColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.MenuDishAttributeKey.class), (com.dallelio.app.viewmodel.MenuDishAttributeKey) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.MenuDishAttributeColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.MenuDishAttribute.class), (com.dallelio.app.viewmodel.MenuDishAttribute) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_MenuCategoryRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuCategoryRealmProxy.MenuCategoryColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.MenuCategory.class), (com.dallelio.app.viewmodel.MenuCategory) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_IngredientRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_IngredientRealmProxy.IngredientColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Ingredient.class), (com.dallelio.app.viewmodel.Ingredient) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_InfoPageRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_InfoPageRealmProxy.InfoPageColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.InfoPage.class), (com.dallelio.app.viewmodel.InfoPage) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.FeedbackResult.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_FeedbackResultRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_FeedbackResultRealmProxy.FeedbackResultColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.FeedbackResult.class), (com.dallelio.app.viewmodel.FeedbackResult) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Dish.class), (com.dallelio.app.viewmodel.Dish) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.DeviceTag.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_DeviceTagRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DeviceTagRealmProxy.DeviceTagColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.DeviceTag.class), (com.dallelio.app.viewmodel.DeviceTag) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.DeliveryAddress.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.DeliveryAddress.class), (com.dallelio.app.viewmodel.DeliveryAddress) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCodeList.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.ClientPromoCodeListColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.ClientPromoCodeList.class), (com.dallelio.app.viewmodel.ClientPromoCodeList) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCode.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.ClientPromoCodeColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.ClientPromoCode.class), (com.dallelio.app.viewmodel.ClientPromoCode) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.ClientAccountLevel.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.ClientAccountLevelColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.ClientAccountLevel.class), (com.dallelio.app.viewmodel.ClientAccountLevel) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.ChatSupportStatus.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.ChatSupportStatusColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.ChatSupportStatus.class), (com.dallelio.app.viewmodel.ChatSupportStatus) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartModi.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartModiRealmProxy.CartModiColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartModi.class), (com.dallelio.app.viewmodel.CartModi) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartItem.class)) {
            // CartItem is keyed according to hasPrimaryKeyImpl. Its column info cast targets
            // CartItemColumnInfo; a mismatched type from the schema would fail with
            // ClassCastException before the proxy is called.
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartItemRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartItemRealmProxy.CartItemColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartItem.class), (com.dallelio.app.viewmodel.CartItem) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentSettings.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.CartEquipmentSettingsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartEquipmentSettings.class), (com.dallelio.app.viewmodel.CartEquipmentSettings) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentKit.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.CartEquipmentKitColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartEquipmentKit.class), (com.dallelio.app.viewmodel.CartEquipmentKit) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.CartEquipmentFilterUserValueColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class), (com.dallelio.app.viewmodel.CartEquipmentFilterUserValue) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilter.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.CartEquipmentFilterColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartEquipmentFilter.class), (com.dallelio.app.viewmodel.CartEquipmentFilter) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipment.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_CartEquipmentRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentRealmProxy.CartEquipmentColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartEquipment.class), (com.dallelio.app.viewmodel.CartEquipment) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_BadgeRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Badge.class), (com.dallelio.app.viewmodel.Badge) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableTime.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AvailableTimeRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AvailableTimeRealmProxy.AvailableTimeColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AvailableTime.class), (com.dallelio.app.viewmodel.AvailableTime) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AvailablePeriod.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.AvailablePeriodColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AvailablePeriod.class), (com.dallelio.app.viewmodel.AvailablePeriod) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableDay.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AvailableDayRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AvailableDayRealmProxy.AvailableDayColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AvailableDay.class), (com.dallelio.app.viewmodel.AvailableDay) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppSettingsRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppSettingsRealmProxy.AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettings.class), (com.dallelio.app.viewmodel.AppSettings) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppSettingParamRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppSettingParamRealmProxy.AppSettingParamColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettingParam.class), (com.dallelio.app.viewmodel.AppSettingParam) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridItem.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.AppScreenGridItemColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppScreenGridItem.class), (com.dallelio.app.viewmodel.AppScreenGridItem) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridContent.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.AppScreenGridContentColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppScreenGridContent.class), (com.dallelio.app.viewmodel.AppScreenGridContent) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGrid.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AppScreenGridRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppScreenGridRealmProxy.AppScreenGridColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppScreenGrid.class), (com.dallelio.app.viewmodel.AppScreenGrid) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
            return (E) clazz.cast(com_dallelio_app_viewmodel_AllergenRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AllergenRealmProxy.AllergenColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Allergen.class), (com.dallelio.app.viewmodel.Allergen) obj, update, cache, flags));

        } else if (clazz.equals(com.dallelio.app.viewmodel.AccountInfo.class)) {
            // This is the last of 60 branches. The result is cast to E through clazz.cast, which
            // checks it against AccountInfo at run time.
            return (E) clazz.cast(com_dallelio_app_viewmodel_AccountInfoRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AccountInfoRealmProxy.AccountInfoColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AccountInfo.class), (com.dallelio.app.viewmodel.AccountInfo) obj, update, cache, flags));

        } else {
            // Reached when the model class of obj matches none of the 60 classes. The exception
            // names that class, so the message shows which model has no proxy here.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Writes object through its model's proxy and returns the long produced by that proxy's
     * insert. cache maps objects to long values and is handed to the proxy as the same map, so
     * entries the proxy adds remain for later calls that reuse it. Like copyOrUpdate, this method
     * calls no checkClass.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Managed objects are proxies; their superclass is the model class.
        Class clazz = (object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass();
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
            // Order goes through the same insert shape as every other model. Whether it has a key,
            // which it does not according to hasPrimaryKeyImpl, does not change which proxy is
            // chosen.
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
            // Dish is keyed according to hasPrimaryKeyImpl. Plain insert is still chosen by class
            // alone; insertOrUpdate further down is the method that pairs with that key.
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
            // Same fall-through as the other methods. No match among the 60 classes raises the
            // missing-proxy exception, so insert never returns a made-up value.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Inserts every element of objects, choosing one proxy from the first element's class. The
     * first element goes through the proxy's single-object insert. If more remain, the iterator
     * itself, already past that element, goes to the same proxy's iterator insert, with one cache
     * shared by both calls. An empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and never reset. Because it is handed on later, the proxy
        // continues from where this method stopped instead of starting over.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache serves the whole call and is sized to objects.size(); for three elements the
        // map starts with capacity 3. It is created before the emptiness check, so an empty
        // collection builds it and then discards it.
        java.util.HashMap<RealmModel, Long> cache = new java.util.HashMap<RealmModel, Long>(objects.size());
        // For an empty collection this is false. The method ends without touching the realm or the
        // cache.
        if (iterator.hasNext()) {
            // Taking the first element here is what leaves the iterator positioned at the second
            // element for the batch call below.
            RealmModel firstElement = iterator.next();
            Class clazz;
            // A managed element is a proxy, so its model class is one level up. An unmanaged
            // element is already an instance of the model class.
            if (firstElement instanceof RealmObjectProxy) {
                clazz = firstElement.getClass().getSuperclass();
            } else {
                clazz = firstElement.getClass();
            }
            // Worked case: for a list of three Splash objects, the first is written here and
            // iterator.hasNext() is then true. The Splash proxy's iterator insert then receives
            // the iterator that still holds the second and third objects.
            if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
                com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Splash) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ShownSplashInfo.class)) {
                com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ShownSplashInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
                com_dallelio_app_viewmodel_ShadowRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Shadow) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
                com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Rounding) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.RestaurantInfo.class)) {
                com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.RestaurantInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
                com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Restaurant) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeInfo.class)) {
                com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PromoCodeInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeContent.class)) {
                com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PromoCodeContent) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
                com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Price) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PhoneLinkResult.class)) {
                com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PhoneLinkResult) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.PaymentMethod.class)) {
                com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, (com.dallelio.app.viewmodel.PaymentMethod) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderRecommendedDishes.class)) {
                com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderRecommendedDishes) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderProcessInfo.class)) {
                com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderProcessInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class)) {
                com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderPaymentConfirmInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
                com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderPayment) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderMakeInfo.class)) {
                com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderMakeInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class)) {
                com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryMenuModi) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryList.class)) {
                com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryList) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDish.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryDish) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDetails.class)) {
                com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryDetails) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryCourier.class)) {
                com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistoryCourier) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
                com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderHistory) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
                com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderEquipment) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
                com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderCorrection) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
                com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.OrderCheckInfo) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
                // Order elements take this branch for the first element; the matching iterator
                // branch in the second chain handles any others.
                com_dallelio_app_viewmodel_OrderRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Order) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
                com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuModiGroup) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
                com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuModi) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishLink.class)) {
                com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuDishLink) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttributeKey.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuDishAttributeKey) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
                com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuDishAttribute) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
                com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, (com.dallelio.app.viewmodel.MenuCategory) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
                com_dallelio_app_viewmodel_IngredientRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Ingredient) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
                com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, (com.dallelio.app.viewmodel.InfoPage) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.FeedbackResult.class)) {
                com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insert(realm, (com.dallelio.app.viewmodel.FeedbackResult) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
                com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Dish) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.DeviceTag.class)) {
                com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, (com.dallelio.app.viewmodel.DeviceTag) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.DeliveryAddress.class)) {
                com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insert(realm, (com.dallelio.app.viewmodel.DeliveryAddress) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCodeList.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ClientPromoCodeList) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCode.class)) {
                com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ClientPromoCode) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ClientAccountLevel.class)) {
                com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ClientAccountLevel) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.ChatSupportStatus.class)) {
                com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insert(realm, (com.dallelio.app.viewmodel.ChatSupportStatus) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartModi.class)) {
                com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartModi) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartItem.class)) {
                com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartItem) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentSettings.class)) {
                com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentSettings) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentKit.class)) {
                com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentKit) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentFilterUserValue) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilter.class)) {
                com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipmentFilter) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipment.class)) {
                com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.CartEquipment) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
                com_dallelio_app_viewmodel_BadgeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Badge) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableTime.class)) {
                com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AvailableTime) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailablePeriod.class)) {
                com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AvailablePeriod) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableDay.class)) {
                com_dallelio_app_viewmodel_AvailableDayRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AvailableDay) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
                com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppSettings) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
                com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppSettingParam) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridItem.class)) {
                com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppScreenGridItem) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridContent.class)) {
                com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppScreenGridContent) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGrid.class)) {
                com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AppScreenGrid) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
                com_dallelio_app_viewmodel_AllergenRealmProxy.insert(realm, (com.dallelio.app.viewmodel.Allergen) firstElement, cache);
            } else if (clazz.equals(com.dallelio.app.viewmodel.AccountInfo.class)) {
                com_dallelio_app_viewmodel_AccountInfoRealmProxy.insert(realm, (com.dallelio.app.viewmodel.AccountInfo) firstElement, cache);
            } else {
                // An unknown first class throws before the iterator is advanced again. This method
                // then inserts nothing further from the collection.
                throw getMissingProxyClassException(clazz);
            }
            // With a single element this is false and the second chain is skipped, so a
            // one-element collection takes one proxy call.
            if (iterator.hasNext()) {
                // The class chain is walked a second time because clazz is only a raw Class here.
                // Each branch calls the iterator form of the same proxy's insert, with the cache
                // that was already used for the first element.
                if (clazz.equals(com.dallelio.app.viewmodel.Splash.class)) {
                    com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ShownSplashInfo.class)) {
                    com_dallelio_app_viewmodel_ShownSplashInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Shadow.class)) {
                    com_dallelio_app_viewmodel_ShadowRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Rounding.class)) {
                    com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.RestaurantInfo.class)) {
                    com_dallelio_app_viewmodel_RestaurantInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Restaurant.class)) {
                    com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeInfo.class)) {
                    com_dallelio_app_viewmodel_PromoCodeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PromoCodeContent.class)) {
                    com_dallelio_app_viewmodel_PromoCodeContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Price.class)) {
                    com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PhoneLinkResult.class)) {
                    com_dallelio_app_viewmodel_PhoneLinkResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.PaymentMethod.class)) {
                    com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderRecommendedDishes.class)) {
                    com_dallelio_app_viewmodel_OrderRecommendedDishesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderProcessInfo.class)) {
                    com_dallelio_app_viewmodel_OrderProcessInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPaymentConfirmInfo.class)) {
                    com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderPayment.class)) {
                    com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderMakeInfo.class)) {
                    com_dallelio_app_viewmodel_OrderMakeInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryMenuModi.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryList.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDish.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryDetails.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistoryCourier.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderHistory.class)) {
                    com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderEquipment.class)) {
                    com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCorrection.class)) {
                    com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.OrderCheckInfo.class)) {
                    com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Order.class)) {
                    // The proxy receives the iterator rather than a list. Later elements are taken
                    // from it by that proxy, which was chosen from the first element's class.
                    com_dallelio_app_viewmodel_OrderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModiGroup.class)) {
                    com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuModi.class)) {
                    com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishLink.class)) {
                    com_dallelio_app_viewmodel_MenuDishLinkRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttributeKey.class)) {
                    com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuDishAttribute.class)) {
                    com_dallelio_app_viewmodel_MenuDishAttributeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.MenuCategory.class)) {
                    com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Ingredient.class)) {
                    com_dallelio_app_viewmodel_IngredientRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.InfoPage.class)) {
                    com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.FeedbackResult.class)) {
                    com_dallelio_app_viewmodel_FeedbackResultRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Dish.class)) {
                    com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.DeviceTag.class)) {
                    com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.DeliveryAddress.class)) {
                    com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCodeList.class)) {
                    com_dallelio_app_viewmodel_ClientPromoCodeListRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ClientPromoCode.class)) {
                    com_dallelio_app_viewmodel_ClientPromoCodeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ClientAccountLevel.class)) {
                    com_dallelio_app_viewmodel_ClientAccountLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.ChatSupportStatus.class)) {
                    com_dallelio_app_viewmodel_ChatSupportStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartModi.class)) {
                    com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartItem.class)) {
                    com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentSettings.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentKit.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilterUserValue.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentFilterUserValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipmentFilter.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.CartEquipment.class)) {
                    com_dallelio_app_viewmodel_CartEquipmentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Badge.class)) {
                    com_dallelio_app_viewmodel_BadgeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableTime.class)) {
                    com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AvailablePeriod.class)) {
                    com_dallelio_app_viewmodel_AvailablePeriodRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AvailableDay.class)) {
                    com_dallelio_app_viewmodel_AvailableDayRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettings.class)) {
                    com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppSettingParam.class)) {
                    com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridItem.class)) {
                    com_dallelio_app_viewmodel_AppScreenGridItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGridContent.class)) {
                    com_dallelio_app_viewmodel_AppScreenGridContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AppScreenGrid.class)) {
                    com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.Allergen.class)) {
                    com_dallelio_app_viewmodel_AllergenRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.dallelio.app.viewmodel.AccountInfo.class)) {
                    com_dallelio_app_viewmodel_AccountInfoRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Any clazz that gets here already matched one of the same 60 tests in the
                    // first chain, and both chains list the same classes, so this throw is not
                    // hit.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }


    /**
     * Finds the proxy that matches the model's class and delegates the
     * insert-or-update call to that proxy.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // The unchecked cast changes only the static type. The value is the model class, found one
        // level up when object is a managed proxy.
        @SuppressWarnings("unchecked")
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Dispatch works as in insert, but to each proxy's insertOrUpdate, returning its long.
        // hasPrimaryKeyImpl lists which classes carry a key. This method routes keyed and unkeyed
        // classes the same way and leaves any difference to the proxy.
        if (clazz.equals(Splash.class)) {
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
            return com_dallelio_app_viewmodel_OrderHistoryRealmProxy.insertOrUpdate(realm, (OrderHistory) object, cache);
        } else if (clazz.equals(OrderEquipment.class)) {
            return com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.insertOrUpdate(realm, (OrderEquipment) object, cache);
        } else if (clazz.equals(OrderCorrection.class)) {
            return com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, (OrderCorrection) object, cache);
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.insertOrUpdate(realm, (OrderCheckInfo) object, cache);
        } else if (clazz.equals(Order.class)) {
            // Order has no primary key according to hasPrimaryKeyImpl, yet it still reaches
            // insertOrUpdate here. The mediator never filters by key.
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
            // Dish is keyed according to hasPrimaryKeyImpl. The call is the same one-line hand-off
            // as for every other class, with cache passed by reference.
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
            // No match among the 60 classes throws, so no long is returned for a class without a
            // proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /*
     * Mediator that routes each model to the proxy class generated for its type.
     */

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same plan as the collection insert, but through insertOrUpdate. The first element fixes
        // the proxy and is written alone, then the iterator, now past it, is handed over for the
        // rest. An empty collection returns at once.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Declared outside the if so it stays in scope for both chains. It is assigned only when a
        // first element exists.
        Class clazz;
        // Created before the emptiness check and sized to the element count. The same map is
        // passed to the single-object call and to the iterator call.
        HashMap<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The type of the first object decides which proxy handles the whole batch.
            RealmModel first = iterator.next();
            // Worked case: if the first element is a managed Dish proxy, getSuperclass() gives
            // Dish, so both chains below pick the Dish proxy. An unmanaged Dish gives Dish
            // directly.
            clazz = (first instanceof RealmObjectProxy) ? first.getClass().getSuperclass() : first.getClass();
            // Each branch casts first to its model class. The cast succeeds for both managed and
            // unmanaged elements, because a proxy is a subclass of its model.
            if (clazz.equals(Splash.class)) {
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
                // A first element of type Dish lands here. Every later element goes to the Dish
                // proxy as well, through the iterator call below.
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
                // An unknown class for the first element throws before the iterator is handed on.
                // The remaining elements are not passed to any proxy.
                throw getMissingProxyClassException(clazz);
            }
            // Early return for a one-element collection. The iterator is exhausted after the first
            // element, so there is nothing left for the batch call.
            if (!iterator.hasNext()) {
                return;
            }
            // The second chain repeats the first using the iterator forms. For a list of three
            // Dish objects, the Dish proxy receives an iterator that yields the second and third,
            // with the cache already used for the first.
            if (clazz.equals(Splash.class)) {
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
                // Reaching this throw would need a class that passed the first chain but not this
                // one. Both chains test the same 60 classes, so that cannot happen.
                throw getMissingProxyClassException(clazz);
            }

        }
    }

    /*
     * A RealmProxyMediator that aggregates all Realm models in your project.
     */

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject obj, boolean update)
        throws JSONException {
        // Creates or updates an object of clazz from obj through that class's proxy, with update
        // passed on unchanged, and returns it cast to E. clazz is chosen by the caller, not read
        // from the JSON, so obj is parsed as that class. A JSONException raised during the call
        // reaches the caller, as the throws clause allows.
        checkClass(clazz);

        // The tests run only after checkClass has accepted clazz. Unlike copyOrUpdate, clazz is
        // given directly, so no getSuperclass step is needed.
        if (clazz.equals(Splash.class)) {
            // Worked case: for Splash.class, obj goes to the Splash proxy and the returned object
            // is checked by clazz.cast against Splash before it is returned.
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
            return clazz.cast(com_dallelio_app_viewmodel_OrderHistoryRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderEquipment.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderEquipmentRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderCorrection.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(OrderCheckInfo.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(Order.class)) {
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
            // Dish is keyed according to hasPrimaryKeyImpl. For update true or false alike, this
            // method only forwards the flag; the proxy decides how it is used.
            return clazz.cast(com_dallelio_app_viewmodel_DishRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(DeviceTag.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DeviceTagRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(DeliveryAddress.class)) {
            return clazz.cast(com_dallelio_app_viewmodel_DeliveryAddressRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else if (clazz.equals(ClientPromoCodeList.class)) {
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
            return clazz.cast(com_dallelio_app_viewmodel_AccountInfoRealmProxy.createOrUpdateUsingJsonObject(realm, obj, update));
        } else {
            // A class that passed checkClass but has no branch here throws, instead of returning
            // null for JSON the module cannot map.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Creates a Realm model object from a JSON stream by dispatching on the
     * requested class to the matching generated proxy.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
            throws IOException {
        // Reads one object of clazz from reader through its proxy and returns it cast to E.
        // checkClass runs first. An IOException raised while reading passes straight up, as
        // declared. Unlike the JSONObject path, there is no update flag to forward here.
        checkClass(clazz);

        // The reader is passed on as it is. This method reads nothing itself, so the reader's
        // position afterwards depends only on the chosen proxy.
        if (clazz.equals(Splash.class)) {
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
            // Dish goes to its own proxy. The stream must hold data for Dish, because the class is
            // fixed by the argument, not discovered from the input.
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
            // Reached only for a class that passed checkClass but has no proxy branch. The reader
            // is never touched in that case.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Picks the proxy for the model's superclass and returns a detached copy made by that proxy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Produces a detached copy of realmObject, limited by maxDepth, through the proxy of its
        // model class. The class is always taken from getSuperclass() with no proxy check, so
        // realmObject must be a managed proxy. For an unmanaged Dish the superclass is not Dish,
        // no branch matches, and the final else throws.
        Class clazz = realmObject.getClass().getSuperclass();
        // The raw Class type is why each branch goes back through clazz.cast and an (E) cast. The
        // compiler cannot relate clazz to E here.
        if (clazz.equals(Splash.class)) {
            // Every branch passes 0 ahead of maxDepth, so each copy begins from the same starting
            // value whatever the class. maxDepth and cache are passed on unchanged.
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
            // Price, a keyed class, is copied the same way as an unkeyed one. Only the proxy and
            // the model cast differ from branch to branch.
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
            // Order's branch follows the same pattern. The cast to Order succeeds for a managed
            // Order proxy, because the proxy extends Order.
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
            // Also reached when realmObject is unmanaged, because its superclass is then not one
            // of the 60 models.
            throw getMissingProxyClassException(clazz);
        }
    }


    /**
     * Answers whether clazz is an embedded type. Each of the 60 classes returns false, and any
     * other class throws instead of returning an answer. No checkClass call happens, so an unknown
     * class is rejected by the final branch alone.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Every branch gives the same answer. Each class is still listed so that an unknown class
        // can be told apart from a known class that is not embedded.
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
            // Order is not embedded, like every other model here. The equals test means a proxy
            // class passed as clazz would not match and would end in the exception.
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
            // This is the last of 60 false answers. With all of them false, no class in this
            // module is reported as embedded.
            return false;
        } else {
            // Only a class outside the 60 reaches this throw; a known class always gets false
            // above.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Since isEmbedded is false for all 60 classes, no class here can be updated as an embedded
     * object. Every matching branch throws the not-embedded exception with that class's full name,
     * and any other class throws the missing-proxy exception. No branch returns normally.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class comes from managedObject, one level up, so managedObject is expected to be a
        // proxy. unmanagedObject, realm, cache and flags are never read.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // Worked case: for a managed Splash, clazz is Splash and the exception receives the fully
        // qualified name of Splash, not the bare "Splash" that getSimpleClassNameImpl returns.
        if (clazz.equals(Splash.class)) {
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
            // Order ends in the same not-embedded exception as every other model. The full name
            // string is written out here and is not derived from the class.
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
            // This is the last of 60 not-embedded throws. AccountInfo, like the rest, is rejected
            // with its fully qualified name.
            throw getNotEmbeddedClassException("com.dallelio.app.viewmodel.AccountInfo");
        } else {
            // managedObject's superclass matched no model, for example because managedObject was
            // not a proxy. The missing-proxy exception is thrown instead.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns a fixed true. Nothing in this class reads or changes this value.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
