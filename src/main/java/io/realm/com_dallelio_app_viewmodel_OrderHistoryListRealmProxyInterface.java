/*
 * Realm getters and setters for a list of OrderHistory orders together with an integer total
 * count.
 */
package io.realm;

import com.dallelio.app.viewmodel.OrderHistory;

public interface com_dallelio_app_viewmodel_OrderHistoryListRealmProxyInterface {
    RealmList<OrderHistory> realmGet$orders();

    int realmGet$totalCount();

    void realmSet$orders(RealmList<OrderHistory> realmList);

    void realmSet$totalCount(int i);
}
