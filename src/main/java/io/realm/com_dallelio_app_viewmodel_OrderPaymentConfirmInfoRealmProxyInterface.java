/*
 * Accessor pairs for the four string and int fields of OrderPaymentConfirmInfo. None of them links
 * to another object.
 */
package io.realm;

public interface com_dallelio_app_viewmodel_OrderPaymentConfirmInfoRealmProxyInterface {
    public String realmGet$extId();
    public void realmSet$extId(String value);
    public int realmGet$methodTypeId();
    public void realmSet$methodTypeId(int value);
    public String realmGet$extAccessToken();
    public void realmSet$extAccessToken(String value);
    public String realmGet$data();
    public void realmSet$data(String value);
}
