/*
 * Pairs one getter and one setter with each of the four persisted fields of OrderHistoryMenuModi,
 * and Realm reads and writes the stored values through them.
 */
package io.realm;

import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_OrderHistoryMenuModiRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$count();
    public void realmSet$count(int value);
    /**
     * price is held as a link to a Price object, not as a number.
     */
    public Price realmGet$price();
    public void realmSet$price(Price value);
}
