/*
 * Declares Realm's accessor pairs for the persisted fields of OrderHistory: ids, a state code,
 * visibility and rating flags, an address string, timestamps, a rating, several Price amounts, a
 * courier link and a list of dishes. Each realmGet$ reads and each realmSet$ writes only the field
 * named after it. No accessor depends on another, so they can be called in any order.
 */
package io.realm;

import com.dallelio.app.viewmodel.OrderHistoryCourier;
import com.dallelio.app.viewmodel.OrderHistoryDish;
import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public int realmGet$stateCode();
    public void realmSet$stateCode(int value);
    public boolean realmGet$isVisible();
    public void realmSet$isVisible(boolean value);
    public boolean realmGet$canRate();
    public void realmSet$canRate(boolean value);
    public String realmGet$deliveryAddress();
    public void realmSet$deliveryAddress(String value);
    /**
     * Both times are plain long values, kept apart from orderId and id.
     */
    public long realmGet$timeCreate();
    public void realmSet$timeCreate(long value);
    public long realmGet$timeDelivery();
    public void realmSet$timeDelivery(long value);
    public long realmGet$orderId();
    public void realmSet$orderId(long value);
    public int realmGet$rating();
    public void realmSet$rating(int value);
    /**
     * The five amounts from totalPrice to bonusesBalance are separate Price links, so each can be
     * set or left empty on its own.
     */
    public Price realmGet$totalPrice();
    public void realmSet$totalPrice(Price value);
    public Price realmGet$bonuses();
    public void realmSet$bonuses(Price value);
    public Price realmGet$unpaid();
    public void realmSet$unpaid(Price value);
    public Price realmGet$bonusesPaid();
    public void realmSet$bonusesPaid(Price value);
    public Price realmGet$bonusesBalance();
    public void realmSet$bonusesBalance(Price value);
    public boolean realmGet$isDeliveryTimeAvailable();
    public void realmSet$isDeliveryTimeAvailable(boolean value);
    public OrderHistoryCourier realmGet$courier();
    public void realmSet$courier(OrderHistoryCourier value);
    /**
     * items is a RealmList, so the dishes keep their order, and the setter takes the whole list at
     * once.
     */
    public RealmList<OrderHistoryDish> realmGet$items();
    public void realmSet$items(RealmList<OrderHistoryDish> value);
}
