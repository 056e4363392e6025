/*
 * Declares a getter and setter pair, with Realm's realmGet$ and realmSet$ prefixes, for each
 * stored field of an order check record: roundings, payment methods, bonus amounts and texts,
 * corrections, delivery times and an alert.
 */
package io.realm;

import com.dallelio.app.viewmodel.OrderCorrection;
import com.dallelio.app.viewmodel.PaymentMethod;
import com.dallelio.app.viewmodel.Price;
import com.dallelio.app.viewmodel.Rounding;

public interface com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface {
    /**
     * To-many fields use RealmList, the collection type Realm requires for lists, rather than
     * java.util.List.
     */
    public RealmList<Rounding> realmGet$roundingList();
    public void realmSet$roundingList(RealmList<Rounding> value);
    public RealmList<PaymentMethod> realmGet$paymentMethods();
    public void realmSet$paymentMethods(RealmList<PaymentMethod> value);

    /**
     * Price fields hold a link to a single Price object, not a primitive amount.
     */
    public Price realmGet$accountBonuses();
    public void realmSet$accountBonuses(Price value);
    public Price realmGet$bonusesLimit();
    public void realmSet$bonusesLimit(Price value);

    public String realmGet$bonusesLimitInfo();
    public void realmSet$bonusesLimitInfo(String value);
    public String realmGet$bonusesPaymentSelectionInfo();
    public void realmSet$bonusesPaymentSelectionInfo(String value);

    public RealmList<OrderCorrection> realmGet$corrections();
    public void realmSet$corrections(RealmList<OrderCorrection> value);
    public String realmGet$deliveryTime();
    public void realmSet$deliveryTime(String value);
    /**
     * Minimum and maximum deferred delivery times are plain ints, and nothing here enforces a unit
     * or their order.
     */
    public int realmGet$deferredOrderMinDeliveryTime();
    public void realmSet$deferredOrderMinDeliveryTime(int value);
    public int realmGet$deferredOrderMaxDeliveryTime();
    public void realmSet$deferredOrderMaxDeliveryTime(int value);

    public String realmGet$deferredOrderDeliveryTime();
    public void realmSet$deferredOrderDeliveryTime(String value);

    /**
     * Alert title and text are separate strings and can be set independently.
     */
    public String realmGet$alertTitle();
    public void realmSet$alertTitle(String value);
    public String realmGet$alertText();
    public void realmSet$alertText(String value);
}
