/*
 * Realm getters and setters for an order correction's code, dish id, dish position and message.
 */
package io.realm;

public interface com_dallelio_app_viewmodel_OrderCorrectionRealmProxyInterface {
    int realmGet$code();

    int realmGet$dishId();

    String realmGet$message();

    int realmGet$posDish();

    void realmSet$code(int i);

    void realmSet$dishId(int i);

    void realmSet$message(String str);

    void realmSet$posDish(int i);
}
