/*
 * Accessor pairs for the persisted fields of OrderPayment, with one getter and one setter for each
 * field.
 */
package io.realm;

import com.dallelio.app.viewmodel.Price;

public interface com_dallelio_app_viewmodel_OrderPaymentRealmProxyInterface {
    public int realmGet$methodTypeId();
    public void realmSet$methodTypeId(int value);
    /**
     * amount is a Price link. The saved method id is a plain int and isSave is a boolean flag.
     */
    public Price realmGet$amount();
    public void realmSet$amount(Price value);
    public String realmGet$extToken();
    public void realmSet$extToken(String value);
    public int realmGet$savedPaymentMethodId();
    public void realmSet$savedPaymentMethodId(int value);
    public boolean realmGet$isSave();
    public void realmSet$isSave(boolean value);
}
