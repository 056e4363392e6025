/*
 * Accessor pairs for OrderProcessInfo. Like OrderMakeInfo, it has an order id, an external id, a
 * client status and a confirmation list, but it adds errorCode and has no corrections list.
 */
package io.realm;

import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo;

public interface com_dallelio_app_viewmodel_OrderProcessInfoRealmProxyInterface {
    public long realmGet$orderId();
    public void realmSet$orderId(long value);
    public String realmGet$orderExtId();
    public void realmSet$orderExtId(String value);
    public int realmGet$orderStatusClient();
    public void realmSet$orderStatusClient(int value);
    public int realmGet$errorCode();
    public void realmSet$errorCode(int value);
    public RealmList<OrderPaymentConfirmInfo> realmGet$confirmInfo();
    public void realmSet$confirmInfo(RealmList<OrderPaymentConfirmInfo> value);
}
