/*
 * Name and phone string accessors implemented by the courier proxy class.
 */
package io.realm;

public interface com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface {
    String realmGet$name();

    String realmGet$phone();

    void realmSet$name(String str);

    void realmSet$phone(String str);
}
