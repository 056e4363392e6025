/*
 * Realm getters and setters for an order history detail record: a linked OrderHistory base entry,
 * a list of OrderHistoryDish items, and separate CartItem lists of available and unavailable
 * items.
 */
package io.realm;

import com.dallelio.app.viewmodel.CartItem;
import com.dallelio.app.viewmodel.OrderHistory;
import com.dallelio.app.viewmodel.OrderHistoryDish;

public interface com_dallelio_app_viewmodel_OrderHistoryDetailsRealmProxyInterface {
    RealmList<CartItem> realmGet$availableItems();

    OrderHistory realmGet$baseInfo();

    RealmList<OrderHistoryDish> realmGet$items();

    RealmList<CartItem> realmGet$unavailableItems();

    void realmSet$availableItems(RealmList<CartItem> realmList);

    void realmSet$baseInfo(OrderHistory orderHistory);

    void realmSet$items(RealmList<OrderHistoryDish> realmList);

    void realmSet$unavailableItems(RealmList<CartItem> realmList);
}
