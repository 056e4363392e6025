/*
 * Accessor pairs for every persisted field of Order: ids, restaurant and address numbers, a
 * comment, times, cart items, a total, three string lists, an equipment kit, a cash amount, four
 * option flags and a payments list. Each getter and setter touches only its own field, so a caller
 * may set them in any order.
 */
package io.realm;

import com.dallelio.app.viewmodel.CartEquipmentKit;
import com.dallelio.app.viewmodel.CartItem;
import com.dallelio.app.viewmodel.OrderPayment;
import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_OrderRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$stateCode();
    public void realmSet$stateCode(int value);
    /**
     * clientCartId is a string, while restaurantId and addressId are int values held as plain
     * numbers rather than Realm links.
     */
    public String realmGet$clientCartId();
    public void realmSet$clientCartId(String value);
    public int realmGet$restaurantId();
    public void realmSet$restaurantId(int value);
    public int realmGet$addressId();
    public void realmSet$addressId(int value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public long realmGet$timeCreate();
    public void realmSet$timeCreate(long value);
    public long realmGet$timeDelivery();
    public void realmSet$timeDelivery(long value);
    public RealmList<CartItem> realmGet$items();
    public void realmSet$items(RealmList<CartItem> value);
    public Price realmGet$totalPrice();
    public void realmSet$totalPrice(Price value);
    /**
     * The three String lists are RealmLists of primitives, so each holds plain strings in order,
     * with no separate objects.
     */
    public RealmList<String> realmGet$promoCodes();
    public void realmSet$promoCodes(RealmList<String> value);
    public RealmList<String> realmGet$clientPromoCodeIds();
    public void realmSet$clientPromoCodeIds(RealmList<String> value);
    public RealmList<String> realmGet$appliedEquipmentFilters();
    public void realmSet$appliedEquipmentFilters(RealmList<String> value);
    public CartEquipmentKit realmGet$equipmentKit();
    public void realmSet$equipmentKit(CartEquipmentKit value);
    /**
     * cashAmount is an int, unlike totalPrice, which is a Price link.
     */
    public int realmGet$cashAmount();
    public void realmSet$cashAmount(int value);
    public boolean realmGet$isDontNeedCutlery();
    public void realmSet$isDontNeedCutlery(boolean value);
    public boolean realmGet$isDontCallToConfirm();
    public void realmSet$isDontCallToConfirm(boolean value);
    public boolean realmGet$shouldConfirmDeliveryTime();
    public void realmSet$shouldConfirmDeliveryTime(boolean value);
    public boolean realmGet$saveCardOn();
    public void realmSet$saveCardOn(boolean value);
    /**
     * payments is a list of OrderPayment objects, so one order can hold more than one payment.
     */
    public RealmList<OrderPayment> realmGet$payments();
    public void realmSet$payments(RealmList<OrderPayment> value);
}
