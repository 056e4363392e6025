/*
 * Declares paired accessors for a cart item's stored fields: each realmGet$ method reads a value
 * and each realmSet$ method writes a value of the same type. The fields cover counts, identifiers,
 * availability, promo data, linked Dish, Price and MenuModi objects, and a list of CartModi
 * entries. No shared state or call order is fixed here.
 */
package io.realm;

import com.dallelio.app.viewmodel.CartModi;
import com.dallelio.app.viewmodel.Dish;
import com.dallelio.app.viewmodel.MenuModi;
import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_CartItemRealmProxyInterface {
    public int realmGet$count();
    public void realmSet$count(int value);
    public int realmGet$maxCount();
    public void realmSet$maxCount(int value);
    public String realmGet$equipmentId();
    public void realmSet$equipmentId(String value);
    public int realmGet$sourceTypeValue();
    public void realmSet$sourceTypeValue(int value);
    public int realmGet$countAfterActivation();
    public void realmSet$countAfterActivation(int value);
    public boolean realmGet$isAvailable();
    public void realmSet$isAvailable(boolean value);
    public String realmGet$clientPromoCodeId();
    public void realmSet$clientPromoCodeId(String value);
    /**
     * The Dish, Price and MenuModi accessors take and return object references, so these
     * signatures do not rule out null.
     */
    public Dish realmGet$dish();
    public void realmSet$dish(Dish value);
    public Price realmGet$activeFrom();
    public void realmSet$activeFrom(Price value);
    public String realmGet$promoCode();
    public void realmSet$promoCode(String value);
    public String realmGet$ecommerceReferrerJSON();
    public void realmSet$ecommerceReferrerJSON(String value);
    public Dish realmGet$leftHalfDish();
    public void realmSet$leftHalfDish(Dish value);
    public Dish realmGet$rightHalfDish();
    public void realmSet$rightHalfDish(Dish value);
    public MenuModi realmGet$leftHalfModi();
    public void realmSet$leftHalfModi(MenuModi value);
    public MenuModi realmGet$rightHalfModi();
    public void realmSet$rightHalfModi(MenuModi value);
    /**
     * The list accessors use Realm's RealmList rather than java.util.List, so any implementer must
     * supply that type.
     */
    public RealmList<CartModi> realmGet$cartModiList();
    public void realmSet$cartModiList(RealmList<CartModi> value);
    public int realmGet$internalId();
    public void realmSet$internalId(int value);
}
