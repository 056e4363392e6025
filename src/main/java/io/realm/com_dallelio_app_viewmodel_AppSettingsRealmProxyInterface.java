/*
 * Get and set contract for the params link list, called on both managed proxies and unmanaged
 * objects.
 */
package io.realm;

@SuppressWarnings("all")
public interface com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface {

    public RealmList<com.dallelio.app.viewmodel.AppSettingParam> realmGet$params();

    public void realmSet$params(RealmList<com.dallelio.app.viewmodel.AppSettingParam> value);
}
