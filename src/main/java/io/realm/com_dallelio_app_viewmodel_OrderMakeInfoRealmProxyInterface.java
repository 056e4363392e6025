/*
 * Accessor pairs for the persisted fields of OrderMakeInfo: a numeric order id, a string external
 * id, a client status code, and two lists, one of payment confirmation entries and one of
 * corrections.
 */
package io.realm;

import com.dallelio.app.viewmodel.OrderCorrection;
import com.dallelio.app.viewmodel.OrderPaymentConfirmInfo;

public interface com_dallelio_app_viewmodel_OrderMakeInfoRealmProxyInterface {
    public long realmGet$orderId();
    public void realmSet$orderId(long value);
    public String realmGet$orderExtId();
    public void realmSet$orderExtId(String value);
    public int realmGet$orderStatusClient();
    public void realmSet$orderStatusClient(int value);
    /**
     * Both lists hold linked objects, so one record can carry zero or more confirmations and zero
     * or more corrections.
     */
    public RealmList<OrderPaymentConfirmInfo> realmGet$confirmInfo();
    public void realmSet$confirmInfo(RealmList<OrderPaymentConfirmInfo> value);
    public RealmList<OrderCorrection> realmGet$corrections();
    public void realmSet$corrections(RealmList<OrderCorrection> value);
}
