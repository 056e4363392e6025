/*
 * Realm getters and setters for a dish in order history: integer id and count, name, thumbnail
 * image URL, a linked Price and a list of OrderHistoryMenuModi entries.
 */
package io.realm;

import com.dallelio.app.viewmodel.OrderHistoryMenuModi;
import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_OrderHistoryDishRealmProxyInterface {
    int realmGet$count();

    int realmGet$id();

    String realmGet$imgThumbnailURL();

    RealmList<OrderHistoryMenuModi> realmGet$modis();

    String realmGet$name();

    Price realmGet$price();

    void realmSet$count(int i);

    void realmSet$id(int i);

    void realmSet$imgThumbnailURL(String str);

    void realmSet$modis(RealmList<OrderHistoryMenuModi> realmList);

    void realmSet$name(String str);

    void realmSet$price(Price price);
}
