/*
 * Accessors for modi, modiGroupId and count, which the static helpers cast CartModi objects to
 * when reading or writing those fields.
 */
package io.realm;

import com.dallelio.app.viewmodel.MenuModi;

public interface com_dallelio_app_viewmodel_CartModiRealmProxyInterface {
    public MenuModi realmGet$modi();
    public void realmSet$modi(MenuModi value);
    public int realmGet$modiGroupId();
    public void realmSet$modiGroupId(int value);
    public int realmGet$count();
    public void realmSet$count(int value);
}
