/*
 * Binds the OrderCheckInfo model to a Realm table: accessor overrides read and write columns of
 * the wrapped row through column keys resolved once by name into OrderCheckInfoColumnInfo. Static
 * helpers build managed objects from JSON trees or streams, copy unmanaged graphs into a Realm,
 * write graphs straight to native tables, and make depth-limited unmanaged copies. Identity caches
 * passed through these helpers are shared with the PaymentMethod, OrderCorrection, Rounding and
 * Price proxies, so one source object maps to one row even when reached twice. Accessors work only
 * after realm$injectObjectContext has read the thread-local context that newProxyInstance sets and
 * clears around construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.OrderCheckInfo;
import com.dallelio.app.viewmodel.OrderCorrection;
import com.dallelio.app.viewmodel.PaymentMethod;
import com.dallelio.app.viewmodel.Price;
import com.dallelio.app.viewmodel.Rounding;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of OrderCheckInfo: every realmGet$ and realmSet$ override here goes to the wrapped
 * Row instead of the inherited fields, so reads and writes hit the database. Instances are made
 * through newProxyInstance, which supplies the row before the constructor runs; the static methods
 * below work on both managed and unmanaged OrderCheckInfo values through the shared accessor
 * interface.
 */
public class com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy extends OrderCheckInfo
    implements RealmObjectProxy, com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface {

    /**
     * Caches the column key of each of the 13 persisted properties so accessors never search
     * columns by name. The count passed to super, the addColumnDetails calls, the fields copied in
     * copy(ColumnInfo, ColumnInfo) and the properties in createExpectedObjectSchemaInfo all have
     * to stay in step; adding a property means touching all four places.
     */
    static final class OrderCheckInfoColumnInfo extends ColumnInfo {
        long paymentMethodsColKey;
        long correctionsColKey;
        long roundingListColKey;
        long alertTextColKey;
        long alertTitleColKey;
        long deliveryTimeColKey;
        long deferredOrderMinDeliveryTimeColKey;
        long deferredOrderMaxDeliveryTimeColKey;
        long deferredOrderDeliveryTimeColKey;
        long accountBonusesColKey;
        long bonusesLimitColKey;
        long bonusesLimitInfoColKey;
        long bonusesPaymentSelectionInfoColKey;

        /**
         * Resolves every key from the OrderCheckInfo entry of the live schema. Each property is
         * passed under the same Java and internal name, so the column names in the database match
         * the field names used everywhere else in this class.
         */
        OrderCheckInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderCheckInfo");
            this.paymentMethodsColKey = addColumnDetails("paymentMethods", "paymentMethods", objectSchemaInfo);
            this.correctionsColKey = addColumnDetails("corrections", "corrections", objectSchemaInfo);
            this.roundingListColKey = addColumnDetails("roundingList", "roundingList", objectSchemaInfo);
            this.alertTextColKey = addColumnDetails("alertText", "alertText", objectSchemaInfo);
            this.alertTitleColKey = addColumnDetails("alertTitle", "alertTitle", objectSchemaInfo);
            this.deliveryTimeColKey = addColumnDetails("deliveryTime", "deliveryTime", objectSchemaInfo);
            this.deferredOrderMinDeliveryTimeColKey = addColumnDetails("deferredOrderMinDeliveryTime", "deferredOrderMinDeliveryTime", objectSchemaInfo);
            this.deferredOrderMaxDeliveryTimeColKey = addColumnDetails("deferredOrderMaxDeliveryTime", "deferredOrderMaxDeliveryTime", objectSchemaInfo);
            this.deferredOrderDeliveryTimeColKey = addColumnDetails("deferredOrderDeliveryTime", "deferredOrderDeliveryTime", objectSchemaInfo);
            this.accountBonusesColKey = addColumnDetails("accountBonuses", "accountBonuses", objectSchemaInfo);
            this.bonusesLimitColKey = addColumnDetails("bonusesLimit", "bonusesLimit", objectSchemaInfo);
            this.bonusesLimitInfoColKey = addColumnDetails("bonusesLimitInfo", "bonusesLimitInfo", objectSchemaInfo);
            this.bonusesPaymentSelectionInfoColKey = addColumnDetails("bonusesPaymentSelectionInfo", "bonusesPaymentSelectionInfo", objectSchemaInfo);
        }

        /**
         * Duplicates another column info, passing the mutable flag to the base class, then copies
         * every key across with copy(src, this) so the new instance answers lookups exactly like
         * the source.
         */
        OrderCheckInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to hand out a separate snapshot of these keys, either
         * mutable or fixed according to the flag.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderCheckInfoColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info for any other model throws
         * ClassCastException. A key missing from this list would keep its default value in the
         * copy and send that accessor to the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderCheckInfoColumnInfo src = (OrderCheckInfoColumnInfo) rawSrc;
            final OrderCheckInfoColumnInfo dst = (OrderCheckInfoColumnInfo) rawDst;
            dst.paymentMethodsColKey = src.paymentMethodsColKey;
            dst.correctionsColKey = src.correctionsColKey;
            dst.roundingListColKey = src.roundingListColKey;
            dst.alertTextColKey = src.alertTextColKey;
            dst.alertTitleColKey = src.alertTitleColKey;
            dst.deliveryTimeColKey = src.deliveryTimeColKey;
            dst.deferredOrderMinDeliveryTimeColKey = src.deferredOrderMinDeliveryTimeColKey;
            dst.deferredOrderMaxDeliveryTimeColKey = src.deferredOrderMaxDeliveryTimeColKey;
            dst.deferredOrderDeliveryTimeColKey = src.deferredOrderDeliveryTimeColKey;
            dst.accountBonusesColKey = src.accountBonusesColKey;
            dst.bonusesLimitColKey = src.bonusesLimitColKey;
            dst.bonusesLimitInfoColKey = src.bonusesLimitInfoColKey;
            dst.bonusesPaymentSelectionInfoColKey = src.bonusesPaymentSelectionInfoColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo; it describes
     * the table shape this proxy is written against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor dereferences it, so it must be
     * set before any getter or setter runs.
     */
    private OrderCheckInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * object; created during injection and reached by other proxies through realmGet$proxyState.
     */
    private ProxyState<OrderCheckInfo> proxyState;
    /**
     * Lazily filled by realmGet$paymentMethods and then returned on every later call, so all
     * callers share one live wrapper over the same native list.
     */
    private RealmList<PaymentMethod> paymentMethodsRealmList;
    /**
     * Same lazy cache as paymentMethodsRealmList, for the corrections list wrapper.
     */
    private RealmList<OrderCorrection> correctionsRealmList;
    /**
     * Same lazy cache as paymentMethodsRealmList, for the roundingList wrapper.
     */
    private RealmList<Rounding> roundingListRealmList;

    /**
     * Expects proxyState to exist already, filled by realm$injectObjectContext from the context
     * newProxyInstance prepared; if nothing injected it, this line throws NullPointerException.
     * Marking construction finished ends the phase in which the setters take their
     * under-construction branch.
     */
    com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored, so the realm and row picked up first stay bound to this
        // proxy for its whole life.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance filled just before calling the
        // constructor; the column info, Realm, row, default-value flag and excluded names all come
        // from it, so this must run while that context is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderCheckInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderCheckInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false every setter returns early while under construction, so
        // assignments made during construction leave the stored row as it was.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<PaymentMethod> realmGet$paymentMethods() {
        // checkIfValid throws when the Realm is closed or used from a thread other than its own,
        // before any native access is attempted.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentMethodsRealmList != null) {
            return paymentMethodsRealmList;
        } else {
            // The RealmList is a live view over the row's native link list: items added or removed
            // through it change the stored list directly, and it is kept for later calls.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentMethodsColKey);
            paymentMethodsRealmList = new RealmList<PaymentMethod>(PaymentMethod.class, osList, proxyState.getRealm$realm());
            return paymentMethodsRealmList;
        }
    }

    @Override
    public void realmSet$paymentMethods(RealmList<PaymentMethod> value) {
        // Under construction a list is taken only when default values are accepted and the field
        // is not excluded; createOrUpdateUsingJsonObject excludes the lists present in its JSON
        // and fills them later instead.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("paymentMethods")) {
                return;
            }

            // An unmanaged list is rebuilt so that each non-null unmanaged element is first stored
            // with copyToRealm; null and already managed elements are kept as given. This block
            // does not return, so the rebuilt list continues into the write path below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<PaymentMethod> original = value;
                value = new RealmList<PaymentMethod>();
                for (PaymentMethod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentMethodsColKey);
        // Equal sizes overwrite slots in place: three stored links and a three-item value give
        // three setRow calls and no removal. Any other size empties the list and appends, so a
        // two-item value over three stored links gives removeAll and then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaymentMethod linkedObject = value.get(i);
                // checkValidObject rejects an element that is not a valid managed object of this
                // Realm before its object key is read; the cast to RealmObjectProxy depends on
                // that check passing.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value still runs removeAll first, so clearing the field leaves the stored
            // list empty.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PaymentMethod linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<OrderCorrection> realmGet$corrections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (correctionsRealmList != null) {
            return correctionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.correctionsColKey);
            correctionsRealmList = new RealmList<OrderCorrection>(OrderCorrection.class, osList, proxyState.getRealm$realm());
            return correctionsRealmList;
        }
    }

    @Override
    public void realmSet$corrections(RealmList<OrderCorrection> value) {
        // Follows realmSet$paymentMethods step for step for OrderCorrection items: the
        // construction-time checks use the name corrections, and unmanaged items are stored with
        // copyToRealm before their keys are written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("corrections")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<OrderCorrection> original = value;
                value = new RealmList<OrderCorrection>();
                for (OrderCorrection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.correctionsColKey);
        // With value null the equal-size branch is never taken, so the else branch clears the
        // stored list and returns without adding anything.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderCorrection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderCorrection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Rounding> realmGet$roundingList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (roundingListRealmList != null) {
            return roundingListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roundingListColKey);
            roundingListRealmList = new RealmList<Rounding>(Rounding.class, osList, proxyState.getRealm$realm());
            return roundingListRealmList;
        }
    }

    @Override
    public void realmSet$roundingList(RealmList<Rounding> value) {
        // Follows realmSet$paymentMethods for Rounding items, checking the excluded name
        // roundingList during construction and copying unmanaged items into the Realm first.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("roundingList")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                RealmList<Rounding> original = value;
                value = new RealmList<Rounding>();
                for (Rounding item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.roundingListColKey);
        // Example: a stored list of two rounding links replaced by a five-item value does
        // removeAll and then five addRow calls in the value's order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Rounding linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Rounding linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alertText() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so the read gives the stored text; the cast only narrows the
        // declared return type.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTextColKey);
    }

    @Override
    public void realmSet$alertText(String value) {
        // Under construction the write goes through the table with a final true argument, marking
        // it as a default value; after construction it uses Row.setString following the validity
        // check. Unlike the list and link setters, this one never consults the excluded field
        // names.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The column is created as required in createExpectedObjectSchemaInfo, so null is
            // refused with IllegalArgumentException in both branches, including the JSON loaders
            // that pass a JSON null through.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alertText' to null.");
            }
            row.getTable().setString(columnInfo.alertTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alertText' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.alertTextColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$alertTitle() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the alertTitle column of the wrapped row after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alertTitleColKey);
    }

    @Override
    public void realmSet$alertTitle(String value) {
        // Same two-phase write as realmSet$alertText: ignored during construction when defaults
        // are not accepted, rejected with IllegalArgumentException on null, otherwise written to
        // the alertTitle column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alertTitle' to null.");
            }
            row.getTable().setString(columnInfo.alertTitleColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'alertTitle' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.alertTitleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the deliveryTime column of the wrapped row after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryTimeColKey);
    }

    @Override
    public void realmSet$deliveryTime(String value) {
        // Same two-phase write as realmSet$alertText, for the required deliveryTime column; null
        // is refused before anything is written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryTime' to null.");
            }
            row.getTable().setString(columnInfo.deliveryTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deferredOrderMinDeliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer that is narrowed to int here; values written by this
        // class always start as an int, so they read back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deferredOrderMinDeliveryTimeColKey);
    }

    @Override
    public void realmSet$deferredOrderMinDeliveryTime(int value) {
        // No null check is needed for a primitive int; under construction the only gate is the
        // default-value flag, and the write is marked as a default with the final true argument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deferredOrderMinDeliveryTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deferredOrderMinDeliveryTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$deferredOrderMaxDeliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads deferredOrderMaxDeliveryTime the same way as the minimum: a stored long narrowed
        // to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deferredOrderMaxDeliveryTimeColKey);
    }

    @Override
    public void realmSet$deferredOrderMaxDeliveryTime(int value) {
        // Same write path as realmSet$deferredOrderMinDeliveryTime, for the maximum column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.deferredOrderMaxDeliveryTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.deferredOrderMaxDeliveryTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deferredOrderDeliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required deferredOrderDeliveryTime text column after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deferredOrderDeliveryTimeColKey);
    }

    @Override
    public void realmSet$deferredOrderDeliveryTime(String value) {
        // Same two-phase write as realmSet$alertText, refusing null for the required
        // deferredOrderDeliveryTime column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deferredOrderDeliveryTime' to null.");
            }
            row.getTable().setString(columnInfo.deferredOrderDeliveryTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deferredOrderDeliveryTime' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deferredOrderDeliveryTimeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Price realmGet$accountBonuses() {
        proxyState.getRealm$realm().checkIfValid();
        // An unset link returns null; otherwise the linked Price is fetched by object key through
        // Realm.get with no excluded fields. Nothing is cached as it is for the lists, so each
        // call goes through that lookup again.
        if (proxyState.getRow$realm().isNullLink(columnInfo.accountBonusesColKey)) {
            return null;
        }
        return (Price) proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.accountBonusesColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$accountBonuses(Price value) {
        // Under construction the default-value flag and the excluded name accountBonuses gate the
        // write. This branch returns after setting the link, unlike the list setters that fall
        // through to the normal path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("accountBonuses")) {
                return;
            }

            // An unmanaged Price is stored with copyToRealmOrUpdate before linking, whereas list
            // elements in the list setters use copyToRealm.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.accountBonusesColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link target is the object key of the managed Price, and the final true marks
                // the write as a default value.
                row.getTable().setLink(columnInfo.accountBonusesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, null clears the link with nullifyLink and returns before
        // checkValidObject, so null never reaches the cast below.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.accountBonusesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // checkValidObject on the line above rejects a Price that is not a valid managed object of
        // this Realm, so an unmanaged Price passed here is refused rather than copied.
        proxyState.getRow$realm().setLink(columnInfo.accountBonusesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public Price realmGet$bonusesLimit() {
        proxyState.getRealm$realm().checkIfValid();
        // Same lookup as realmGet$accountBonuses, over the bonusesLimit link column.
        if (proxyState.getRow$realm().isNullLink(columnInfo.bonusesLimitColKey)) {
            return null;
        }
        return (Price) proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.bonusesLimitColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$bonusesLimit(Price value) {
        // Same flow as realmSet$accountBonuses for the bonusesLimit link: gated by the default
        // flag and the excluded name during construction, with unmanaged Price values stored via
        // copyToRealmOrUpdate.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bonusesLimit")) {
                return;
            }

            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealmOrUpdate(value);
                }
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.bonusesLimitColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.bonusesLimitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }

            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the bonusesLimit link; a non-null Price must already be a valid managed
        // object of this Realm.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bonusesLimitColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bonusesLimitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bonusesLimitInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required bonusesLimitInfo text column after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bonusesLimitInfoColKey);
    }

    @Override
    public void realmSet$bonusesLimitInfo(String value) {
        // Same two-phase write as realmSet$alertText for the required bonusesLimitInfo column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonusesLimitInfo' to null.");
            }
            row.getTable().setString(columnInfo.bonusesLimitInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bonusesLimitInfo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bonusesLimitInfoColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$bonusesPaymentSelectionInfo() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required bonusesPaymentSelectionInfo text column after the validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bonusesPaymentSelectionInfoColKey);
    }

    @Override
    public void realmSet$bonusesPaymentSelectionInfo(String value) {
        // Same two-phase write as realmSet$alertText for the required bonusesPaymentSelectionInfo
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bonusesPaymentSelectionInfo' to null.");
            }
            row.getTable().setString(columnInfo.bonusesPaymentSelectionInfoColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'bonusesPaymentSelectionInfo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.bonusesPaymentSelectionInfoColKey, value);
    }

    /**
     * Describes the table for schema setup: the OrderCheckInfo class, not embedded, with room for
     * 13 persisted and no computed properties. The properties added below must match the keys
     * resolved in OrderCheckInfoColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderCheckInfo", false, 13, 0);
        // LIST link properties name their target class; each of the three lists holds links to
        // rows of that class only.
        builder.addPersistedLinkProperty("", "paymentMethods", RealmFieldType.LIST, "PaymentMethod");
        builder.addPersistedLinkProperty("", "corrections", RealmFieldType.LIST, "OrderCorrection");
        builder.addPersistedLinkProperty("", "roundingList", RealmFieldType.LIST, "Rounding");
        // The trailing false, false, true mean not a primary key, not indexed, and required; the
        // required flag is why the String setters throw on null.
        builder.addPersistedProperty("", "alertText", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "alertTitle", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "deliveryTime", RealmFieldType.STRING, false, false, true);
        // Both delivery-time bounds are INTEGER columns, read back through getLong and narrowed to
        // int.
        builder.addPersistedProperty("", "deferredOrderMinDeliveryTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deferredOrderMaxDeliveryTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "deferredOrderDeliveryTime", RealmFieldType.STRING, false, false, true);
        // OBJECT properties are single links to a Price row; both Price links can be unset, which
        // the getters report as null.
        builder.addPersistedLinkProperty("", "accountBonuses", RealmFieldType.OBJECT, "Price");
        builder.addPersistedLinkProperty("", "bonusesLimit", RealmFieldType.OBJECT, "Price");
        builder.addPersistedProperty("", "bonusesLimitInfo", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "bonusesPaymentSelectionInfo", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load rather than building a new one on each
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving each key from the given schema by name.
     */
    public static OrderCheckInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderCheckInfoColumnInfo(schemaInfo);
    }

    /**
     * The model name under which this class appears in the schema, matching the table name used
     * throughout.
     */
    public static String getSimpleClassName() {
        return "OrderCheckInfo";
    }

    /**
     * Exposes the internal class name as a compile-time constant for code that needs it without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderCheckInfo";
    }

    /**
     * Creates a new OrderCheckInfo row in the caller's transaction from a JSONObject. Absent keys
     * leave their column as created; a present null clears a list or link, throws for the two int
     * fields, and throws through the setters for the required strings. The update flag only
     * reaches the nested proxies.
     */
    @SuppressWarnings("cast")
    public static OrderCheckInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                               boolean update)
        throws JSONException {
        // Each list or link key present in the JSON is passed as excluded, so those setters skip
        // it during construction and the field is filled explicitly below. The initial capacity of
        // 5 covers the five list and link fields.
        List<String> fieldNames = new ArrayList<String>(5);
        if (json.has("paymentMethods")) {
            fieldNames.add("paymentMethods");
        }
        if (json.has("corrections")) {
            fieldNames.add("corrections");
        }
        if (json.has("roundingList")) {
            fieldNames.add("roundingList");
        }
        if (json.has("accountBonuses")) {
            fieldNames.add("accountBonuses");
        }
        if (json.has("bonusesLimit")) {
            fieldNames.add("bonusesLimit");
        }
        // true lets construction-time setters accept default values, except for the excluded names
        // collected above.
        OrderCheckInfo obj = realm.createObjectInternal(OrderCheckInfo.class, true, fieldNames);
        final com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) obj;
        if (json.has("paymentMethods")) {
            if (json.isNull("paymentMethods")) {
                objProxy.realmSet$paymentMethods(null);
            } else {
                // Clearing first means the stored list ends with exactly the array's items in
                // order. getJSONObject throws JSONException if an array element is not an object,
                // and each element is created by the PaymentMethod proxy with the same update
                // flag.
                objProxy.realmGet$paymentMethods().clear();
                JSONArray array = json.getJSONArray("paymentMethods");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    PaymentMethod paymentMethodsItem = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$paymentMethods().add(paymentMethodsItem);
                }
            }
        }
        if (json.has("corrections")) {
            if (json.isNull("corrections")) {
                objProxy.realmSet$corrections(null);
            } else {
                // Same clear-then-append pattern for corrections, each element built by the
                // OrderCorrection proxy.
                objProxy.realmGet$corrections().clear();
                JSONArray array = json.getJSONArray("corrections");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    OrderCorrection correctionsItem = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$corrections().add(correctionsItem);
                }
            }
        }
        if (json.has("roundingList")) {
            if (json.isNull("roundingList")) {
                objProxy.realmSet$roundingList(null);
            } else {
                // Same clear-then-append pattern for roundingList, each element built by the
                // Rounding proxy.
                objProxy.realmGet$roundingList().clear();
                JSONArray array = json.getJSONArray("roundingList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Rounding roundingListItem = com_dallelio_app_viewmodel_RoundingRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$roundingList().add(roundingListItem);
                }
            }
        }
        if (json.has("alertText")) {
            if (json.isNull("alertText")) {
                // Reaches a setter that throws IllegalArgumentException for null, since alertText
                // is required; the same holds for the other String fields handled below.
                objProxy.realmSet$alertText(null);
            } else {
                objProxy.realmSet$alertText((String) json.getString("alertText"));
            }
        }
        if (json.has("alertTitle")) {
            if (json.isNull("alertTitle")) {
                objProxy.realmSet$alertTitle(null);
            } else {
                objProxy.realmSet$alertTitle((String) json.getString("alertTitle"));
            }
        }
        if (json.has("deliveryTime")) {
            if (json.isNull("deliveryTime")) {
                objProxy.realmSet$deliveryTime(null);
            } else {
                objProxy.realmSet$deliveryTime((String) json.getString("deliveryTime"));
            }
        }
        if (json.has("deferredOrderMinDeliveryTime")) {
            if (json.isNull("deferredOrderMinDeliveryTime")) {
                // Thrown directly here, because null cannot be converted to the primitive int the
                // setter takes.
                throw new IllegalArgumentException("Trying to set non-nullable field 'deferredOrderMinDeliveryTime' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as an int, for example a
                // non-numeric string.
                objProxy.realmSet$deferredOrderMinDeliveryTime((int) json.getInt("deferredOrderMinDeliveryTime"));
            }
        }
        if (json.has("deferredOrderMaxDeliveryTime")) {
            if (json.isNull("deferredOrderMaxDeliveryTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deferredOrderMaxDeliveryTime' to null.");
            } else {
                objProxy.realmSet$deferredOrderMaxDeliveryTime((int) json.getInt("deferredOrderMaxDeliveryTime"));
            }
        }
        if (json.has("deferredOrderDeliveryTime")) {
            if (json.isNull("deferredOrderDeliveryTime")) {
                objProxy.realmSet$deferredOrderDeliveryTime(null);
            } else {
                objProxy.realmSet$deferredOrderDeliveryTime((String) json.getString("deferredOrderDeliveryTime"));
            }
        }
        if (json.has("accountBonuses")) {
            if (json.isNull("accountBonuses")) {
                objProxy.realmSet$accountBonuses(null);
            } else {
                // The nested Price is created or updated by the Price proxy first, then linked;
                // getJSONObject throws JSONException when the value is not an object.
                Price accountBonusesObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("accountBonuses"), update);
                objProxy.realmSet$accountBonuses(accountBonusesObj);
            }
        }
        if (json.has("bonusesLimit")) {
            if (json.isNull("bonusesLimit")) {
                objProxy.realmSet$bonusesLimit(null);
            } else {
                Price bonusesLimitObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bonusesLimit"), update);
                objProxy.realmSet$bonusesLimit(bonusesLimitObj);
            }
        }
        if (json.has("bonusesLimitInfo")) {
            if (json.isNull("bonusesLimitInfo")) {
                objProxy.realmSet$bonusesLimitInfo(null);
            } else {
                objProxy.realmSet$bonusesLimitInfo((String) json.getString("bonusesLimitInfo"));
            }
        }
        if (json.has("bonusesPaymentSelectionInfo")) {
            if (json.isNull("bonusesPaymentSelectionInfo")) {
                objProxy.realmSet$bonusesPaymentSelectionInfo(null);
            } else {
                objProxy.realmSet$bonusesPaymentSelectionInfo((String) json.getString("bonusesPaymentSelectionInfo"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into an unmanaged OrderCheckInfo, then stores the whole graph with
     * copyToRealm at the end. Nested items are parsed by the other proxies' stream methods with
     * the same reader, so the reader must be positioned at the start of this object.
     */
    @SuppressWarnings("cast")
    public static OrderCheckInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain model instance, so the setters below fill ordinary fields and nothing touches the
        // database until the final copy.
        final OrderCheckInfo obj = new OrderCheckInfo();
        final com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentMethods")) {
                // A NULL token is consumed with skipValue before moving on, otherwise the reader
                // would still sit on that value when the loop asks for the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$paymentMethods(null);
                } else {
                    // A fresh list is set before reading the array so each item can be appended
                    // through the getter; if the key appears twice, the later array replaces the
                    // earlier one.
                    objProxy.realmSet$paymentMethods(new RealmList<PaymentMethod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed and stored by the PaymentMethod proxy, so it is
                        // already managed when added to this unmanaged list.
                        PaymentMethod item = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$paymentMethods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("corrections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$corrections(null);
                } else {
                    objProxy.realmSet$corrections(new RealmList<OrderCorrection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderCorrection item = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$corrections().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("roundingList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$roundingList(null);
                } else {
                    objProxy.realmSet$roundingList(new RealmList<Rounding>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Rounding item = com_dallelio_app_viewmodel_RoundingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$roundingList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("alertText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alertText(null);
                }
            } else if (name.equals("alertTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$alertTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$alertTitle(null);
                }
            } else if (name.equals("deliveryTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryTime(null);
                }
            } else if (name.equals("deferredOrderMinDeliveryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token, but the exception still aborts parsing of
                    // the whole object.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deferredOrderMinDeliveryTime' to null.");
                } else {
                    // nextInt throws NumberFormatException when the value cannot be read as an
                    // int.
                    objProxy.realmSet$deferredOrderMinDeliveryTime((int) reader.nextInt());
                }
            } else if (name.equals("deferredOrderMaxDeliveryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deferredOrderMaxDeliveryTime' to null.");
                } else {
                    objProxy.realmSet$deferredOrderMaxDeliveryTime((int) reader.nextInt());
                }
            } else if (name.equals("deferredOrderDeliveryTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deferredOrderDeliveryTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deferredOrderDeliveryTime(null);
                }
            } else if (name.equals("accountBonuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$accountBonuses(null);
                } else {
                    // The nested Price is parsed and stored by the Price proxy before being
                    // assigned to the unmanaged field.
                    Price accountBonusesObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$accountBonuses(accountBonusesObj);
                }
            } else if (name.equals("bonusesLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bonusesLimit(null);
                } else {
                    Price bonusesLimitObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bonusesLimit(bonusesLimitObj);
                }
            } else if (name.equals("bonusesLimitInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bonusesLimitInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bonusesLimitInfo(null);
                }
            } else if (name.equals("bonusesPaymentSelectionInfo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$bonusesPaymentSelectionInfo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$bonusesPaymentSelectionInfo(null);
                }
            } else {
                // Unrecognised names are skipped together with their value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the parsed object and everything reachable from it into the Realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context with this Realm, the row, its column info, acceptDefaultValue
     * false and no excluded names, so the constructor's injection binds to the row and ignores
     * construction-time assignments.
     */
    static com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values while constructing the proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderCheckInfo.class), false, Collections.<String> emptyList());
        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy obj = new com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up the same row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live managed object from a Realm at the same path as it is, and throws when it
     * belongs to a Realm on another thread. Frozen objects skip those checks. An object already
     * copied during this operation returns its cached copy; anything else goes to copy.
     */
    public static OrderCheckInfo copyOrUpdate(Realm realm, OrderCheckInfoColumnInfo columnInfo, OrderCheckInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Only the path decides whether the object counts as belonging here; a live
                // managed object from a Realm at another path is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole operation, so an
        // object referenced twice is stored once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderCheckInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns through one OsObjectBuilder, creates the row, and caches the new
     * proxy before walking lists and links; a cycle leading back to newObject then finds this copy
     * instead of recursing forever.
     */
    public static OrderCheckInfo copy(Realm realm, OrderCheckInfoColumnInfo columnInfo, OrderCheckInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderCheckInfo) cachedRealmObject;
        }

        final com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface unmanagedSource = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) newObject;

        Table table = realm.getTable(OrderCheckInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only scalar columns go into the builder; list and link columns are filled after the row
        // exists, because their targets may need this copy already in the cache.
        builder.addString(columnInfo.alertTextColKey, unmanagedSource.realmGet$alertText());
        builder.addString(columnInfo.alertTitleColKey, unmanagedSource.realmGet$alertTitle());
        builder.addString(columnInfo.deliveryTimeColKey, unmanagedSource.realmGet$deliveryTime());
        builder.addInteger(columnInfo.deferredOrderMinDeliveryTimeColKey, unmanagedSource.realmGet$deferredOrderMinDeliveryTime());
        builder.addInteger(columnInfo.deferredOrderMaxDeliveryTimeColKey, unmanagedSource.realmGet$deferredOrderMaxDeliveryTime());
        builder.addString(columnInfo.deferredOrderDeliveryTimeColKey, unmanagedSource.realmGet$deferredOrderDeliveryTime());
        builder.addString(columnInfo.bonusesLimitInfoColKey, unmanagedSource.realmGet$bonusesLimitInfo());
        builder.addString(columnInfo.bonusesPaymentSelectionInfoColKey, unmanagedSource.realmGet$bonusesPaymentSelectionInfo());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults ignored, so its setters below write
        // straight to the row.
        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        RealmList<PaymentMethod> paymentMethodsList = unmanagedSource.realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            RealmList<PaymentMethod> paymentMethodsManagedCopy = realmObjectCopy.realmGet$paymentMethods();
            // The new row's list is cleared and refilled in source order; a null source list
            // leaves the new list as created.
            paymentMethodsManagedCopy.clear();
            for (int i = 0; i < paymentMethodsList.size(); i++) {
                PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                // An element already copied in this operation is reused; otherwise it is copied or
                // matched through the PaymentMethod proxy with that class's own column info and
                // the same update flag.
                PaymentMethod cachepaymentMethods = (PaymentMethod) cache.get(paymentMethodsItem);
                if (cachepaymentMethods != null) {
                    paymentMethodsManagedCopy.add(cachepaymentMethods);
                } else {
                    paymentMethodsManagedCopy.add(com_dallelio_app_viewmodel_PaymentMethodRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PaymentMethodRealmProxy.PaymentMethodColumnInfo) realm.getSchema().getColumnInfo(PaymentMethod.class), paymentMethodsItem, update, cache, flags));
                }
            }
        }

        RealmList<OrderCorrection> correctionsList = unmanagedSource.realmGet$corrections();
        if (correctionsList != null) {
            RealmList<OrderCorrection> correctionsManagedCopy = realmObjectCopy.realmGet$corrections();
            correctionsManagedCopy.clear();
            for (int i = 0; i < correctionsList.size(); i++) {
                OrderCorrection correctionsItem = correctionsList.get(i);
                // Same reuse-or-copy step for each OrderCorrection element.
                OrderCorrection cachecorrections = (OrderCorrection) cache.get(correctionsItem);
                if (cachecorrections != null) {
                    correctionsManagedCopy.add(cachecorrections);
                } else {
                    correctionsManagedCopy.add(com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.OrderCorrectionColumnInfo) realm.getSchema().getColumnInfo(OrderCorrection.class), correctionsItem, update, cache, flags));
                }
            }
        }

        RealmList<Rounding> roundingListList = unmanagedSource.realmGet$roundingList();
        if (roundingListList != null) {
            RealmList<Rounding> roundingListManagedCopy = realmObjectCopy.realmGet$roundingList();
            roundingListManagedCopy.clear();
            for (int i = 0; i < roundingListList.size(); i++) {
                Rounding roundingListItem = roundingListList.get(i);
                // Same reuse-or-copy step for each Rounding element.
                Rounding cacheroundingList = (Rounding) cache.get(roundingListItem);
                if (cacheroundingList != null) {
                    roundingListManagedCopy.add(cacheroundingList);
                } else {
                    roundingListManagedCopy.add(com_dallelio_app_viewmodel_RoundingRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_RoundingRealmProxy.RoundingColumnInfo) realm.getSchema().getColumnInfo(Rounding.class), roundingListItem, update, cache, flags));
                }
            }
        }

        Price accountBonusesObj = unmanagedSource.realmGet$accountBonuses();
        // A null source link is written as null explicitly, clearing the link on the new row.
        if (accountBonusesObj == null) {
            realmObjectCopy.realmSet$accountBonuses(null);
        } else {
            Price cacheaccountBonuses = (Price) cache.get(accountBonusesObj);
            if (cacheaccountBonuses != null) {
                realmObjectCopy.realmSet$accountBonuses(cacheaccountBonuses);
            } else {
                // An uncached Price is copied or updated first and the returned managed Price is
                // linked.
                realmObjectCopy.realmSet$accountBonuses(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), accountBonusesObj, update, cache, flags));
            }
        }

        Price bonusesLimitObj = unmanagedSource.realmGet$bonusesLimit();
        if (bonusesLimitObj == null) {
            realmObjectCopy.realmSet$bonusesLimit(null);
        } else {
            Price cachebonusesLimit = (Price) cache.get(bonusesLimitObj);
            if (cachebonusesLimit != null) {
                realmObjectCopy.realmSet$bonusesLimit(cachebonusesLimit);
            } else {
                // Same reuse-or-copy handling for the bonusesLimit Price link.
                realmObjectCopy.realmSet$bonusesLimit(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), bonusesLimitObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without building a proxy and returns its
     * object key. A live managed object from a Realm at the same path only returns its existing
     * key. The new key is cached before children are written, so a reference back to this object
     * reuses the row.
     */
    public static long insert(Realm realm, OrderCheckInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderCheckInfo.class);
        long tableNativePtr = table.getNativePtr();
        OrderCheckInfoColumnInfo columnInfo = (OrderCheckInfoColumnInfo) realm.getSchema().getColumnInfo(OrderCheckInfo.class);
        // Creates an empty row whose columns are then set one by one; columns that are skipped
        // below keep what createRow gave them.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) object;
        RealmList<PaymentMethod> paymentMethodsList = objProxy.realmGet$paymentMethods();
        if (paymentMethodsList != null) {
            // Wraps the new row's list column directly; items are only appended, since the row is
            // fresh.
            OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentMethodsColKey);
            for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                // A child already written in this operation reuses its cached key; otherwise the
                // PaymentMethod proxy inserts it and returns the new key.
                Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                if (cacheItemIndexpaymentMethods == null) {
                    cacheItemIndexpaymentMethods = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, paymentMethodsItem, cache);
                }
                paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
            }
        }
        RealmList<OrderCorrection> correctionsList = objProxy.realmGet$corrections();
        if (correctionsList != null) {
            OsList correctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctionsColKey);
            for (OrderCorrection correctionsItem : correctionsList) {
                Long cacheItemIndexcorrections = cache.get(correctionsItem);
                if (cacheItemIndexcorrections == null) {
                    cacheItemIndexcorrections = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, correctionsItem, cache);
                }
                correctionsOsList.addRow(cacheItemIndexcorrections);
            }
        }
        RealmList<Rounding> roundingListList = objProxy.realmGet$roundingList();
        if (roundingListList != null) {
            OsList roundingListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roundingListColKey);
            for (Rounding roundingListItem : roundingListList) {
                Long cacheItemIndexroundingList = cache.get(roundingListItem);
                if (cacheItemIndexroundingList == null) {
                    cacheItemIndexroundingList = com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, roundingListItem, cache);
                }
                roundingListOsList.addRow(cacheItemIndexroundingList);
            }
        }
        String realmGet$alertText = objProxy.realmGet$alertText();
        // A null string is skipped rather than written, leaving the column as the new row had it.
        if (realmGet$alertText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objKey, realmGet$alertText, false);
        }
        String realmGet$alertTitle = objProxy.realmGet$alertTitle();
        if (realmGet$alertTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objKey, realmGet$alertTitle, false);
        }
        String realmGet$deliveryTime = objProxy.realmGet$deliveryTime();
        if (realmGet$deliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeColKey, objKey, realmGet$deliveryTime, false);
        }
        // Both ints are always written; the false argument marks these as ordinary, non-default
        // writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMinDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMinDeliveryTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMaxDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMaxDeliveryTime(), false);
        String realmGet$deferredOrderDeliveryTime = objProxy.realmGet$deferredOrderDeliveryTime();
        if (realmGet$deferredOrderDeliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deferredOrderDeliveryTimeColKey, objKey, realmGet$deferredOrderDeliveryTime, false);
        }
        Price accountBonusesObj = objProxy.realmGet$accountBonuses();
        // A null Price leaves the link unset; otherwise its key comes from the cache or from
        // inserting it through the Price proxy.
        if (accountBonusesObj != null) {
            Long cacheaccountBonuses = cache.get(accountBonusesObj);
            if (cacheaccountBonuses == null) {
                cacheaccountBonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, accountBonusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountBonusesColKey, objKey, cacheaccountBonuses, false);
        }
        Price bonusesLimitObj = objProxy.realmGet$bonusesLimit();
        if (bonusesLimitObj != null) {
            Long cachebonusesLimit = cache.get(bonusesLimitObj);
            if (cachebonusesLimit == null) {
                cachebonusesLimit = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesLimitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesLimitColKey, objKey, cachebonusesLimit, false);
        }
        String realmGet$bonusesLimitInfo = objProxy.realmGet$bonusesLimitInfo();
        if (realmGet$bonusesLimitInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusesLimitInfoColKey, objKey, realmGet$bonusesLimitInfo, false);
        }
        String realmGet$bonusesPaymentSelectionInfo = objProxy.realmGet$bonusesPaymentSelectionInfo();
        if (realmGet$bonusesPaymentSelectionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusesPaymentSelectionInfoColKey, objKey, realmGet$bonusesPaymentSelectionInfo, false);
        }
        return objKey;
    }

    /**
     * Same per-object writes as the single insert, but the table, native pointer and column info
     * are fetched once for the whole batch. Objects already in the cache are skipped, and live
     * managed objects from this Realm path are cached with their existing key instead of being
     * written again.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderCheckInfo.class);
        long tableNativePtr = table.getNativePtr();
        OrderCheckInfoColumnInfo columnInfo = (OrderCheckInfoColumnInfo) realm.getSchema().getColumnInfo(OrderCheckInfo.class);
        OrderCheckInfo object = null;
        while (objects.hasNext()) {
            object = (OrderCheckInfo) objects.next();
            // Skips objects written earlier in this batch, or written as children of earlier
            // objects, so repeats in the iterator create no second row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own row, cached before its children so references
            // among batch objects resolve to keys.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) object;
            RealmList<PaymentMethod> paymentMethodsList = objProxy.realmGet$paymentMethods();
            if (paymentMethodsList != null) {
                OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentMethodsColKey);
                for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                    Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                    if (cacheItemIndexpaymentMethods == null) {
                        cacheItemIndexpaymentMethods = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insert(realm, paymentMethodsItem, cache);
                    }
                    paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
                }
            }
            RealmList<OrderCorrection> correctionsList = objProxy.realmGet$corrections();
            if (correctionsList != null) {
                OsList correctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctionsColKey);
                for (OrderCorrection correctionsItem : correctionsList) {
                    Long cacheItemIndexcorrections = cache.get(correctionsItem);
                    if (cacheItemIndexcorrections == null) {
                        cacheItemIndexcorrections = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insert(realm, correctionsItem, cache);
                    }
                    correctionsOsList.addRow(cacheItemIndexcorrections);
                }
            }
            RealmList<Rounding> roundingListList = objProxy.realmGet$roundingList();
            if (roundingListList != null) {
                OsList roundingListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roundingListColKey);
                for (Rounding roundingListItem : roundingListList) {
                    Long cacheItemIndexroundingList = cache.get(roundingListItem);
                    if (cacheItemIndexroundingList == null) {
                        cacheItemIndexroundingList = com_dallelio_app_viewmodel_RoundingRealmProxy.insert(realm, roundingListItem, cache);
                    }
                    roundingListOsList.addRow(cacheItemIndexroundingList);
                }
            }
            // As in the single insert, null strings are skipped and the two int columns are always
            // written.
            String realmGet$alertText = objProxy.realmGet$alertText();
            if (realmGet$alertText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objKey, realmGet$alertText, false);
            }
            String realmGet$alertTitle = objProxy.realmGet$alertTitle();
            if (realmGet$alertTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objKey, realmGet$alertTitle, false);
            }
            String realmGet$deliveryTime = objProxy.realmGet$deliveryTime();
            if (realmGet$deliveryTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeColKey, objKey, realmGet$deliveryTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMinDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMinDeliveryTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMaxDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMaxDeliveryTime(), false);
            String realmGet$deferredOrderDeliveryTime = objProxy.realmGet$deferredOrderDeliveryTime();
            if (realmGet$deferredOrderDeliveryTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deferredOrderDeliveryTimeColKey, objKey, realmGet$deferredOrderDeliveryTime, false);
            }
            Price accountBonusesObj = objProxy.realmGet$accountBonuses();
            if (accountBonusesObj != null) {
                Long cacheaccountBonuses = cache.get(accountBonusesObj);
                if (cacheaccountBonuses == null) {
                    cacheaccountBonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, accountBonusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accountBonusesColKey, objKey, cacheaccountBonuses, false);
            }
            Price bonusesLimitObj = objProxy.realmGet$bonusesLimit();
            if (bonusesLimitObj != null) {
                Long cachebonusesLimit = cache.get(bonusesLimitObj);
                if (cachebonusesLimit == null) {
                    cachebonusesLimit = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesLimitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesLimitColKey, objKey, cachebonusesLimit, false);
            }
            String realmGet$bonusesLimitInfo = objProxy.realmGet$bonusesLimitInfo();
            if (realmGet$bonusesLimitInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bonusesLimitInfoColKey, objKey, realmGet$bonusesLimitInfo, false);
            }
            String realmGet$bonusesPaymentSelectionInfo = objProxy.realmGet$bonusesPaymentSelectionInfo();
            if (realmGet$bonusesPaymentSelectionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bonusesPaymentSelectionInfoColKey, objKey, realmGet$bonusesPaymentSelectionInfo, false);
            }
        }
    }

    /**
     * Like insert, but children go through insertOrUpdate and every column is written even for
     * null source values: strings get nativeSetNull and links are cleared with nativeNullifyLink.
     */
    public static long insertOrUpdate(Realm realm, OrderCheckInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderCheckInfo.class);
        long tableNativePtr = table.getNativePtr();
        OrderCheckInfoColumnInfo columnInfo = (OrderCheckInfoColumnInfo) realm.getSchema().getColumnInfo(OrderCheckInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The native list is opened before reading the source list because its current size
        // decides between overwriting slots and rebuilding the list.
        OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentMethodsColKey);
        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) object;
        RealmList<PaymentMethod> paymentMethodsList = objProxy.realmGet$paymentMethods();
        // Example: a stored size of 0 and a source list of 2 takes the rebuild branch, giving
        // removeAll and then two addRow calls; a null source list also takes that branch and ends
        // with the list empty.
        if (paymentMethodsList != null && paymentMethodsList.size() == paymentMethodsOsList.size()) {
            // Replace all items in the list
            int objects = paymentMethodsList.size();
            for (int i = 0; i < objects; i++) {
                PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                if (cacheItemIndexpaymentMethods == null) {
                    // Each child key comes from the cache or from the PaymentMethod proxy's
                    // insertOrUpdate, so children follow the same update rules as this object.
                    cacheItemIndexpaymentMethods = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                }
                paymentMethodsOsList.setRow(i, cacheItemIndexpaymentMethods);
            }
        } else {
            // Remove all items and add the new ones
            paymentMethodsOsList.removeAll();
            if (paymentMethodsList != null) {
                for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                    Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                    if (cacheItemIndexpaymentMethods == null) {
                        cacheItemIndexpaymentMethods = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                    }
                    paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
                }
            }
        }

        // Same size-based overwrite-or-rebuild handling for the corrections list, children written
        // via the OrderCorrection proxy.
        OsList correctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctionsColKey);
        RealmList<OrderCorrection> correctionsList = objProxy.realmGet$corrections();
        if (correctionsList != null && correctionsList.size() == correctionsOsList.size()) {
            // Replace all items in the list
            int objects = correctionsList.size();
            for (int i = 0; i < objects; i++) {
                OrderCorrection correctionsItem = correctionsList.get(i);
                Long cacheItemIndexcorrections = cache.get(correctionsItem);
                if (cacheItemIndexcorrections == null) {
                    cacheItemIndexcorrections = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, correctionsItem, cache);
                }
                correctionsOsList.setRow(i, cacheItemIndexcorrections);
            }
        } else {
            // Remove all items and add the new ones
            correctionsOsList.removeAll();
            if (correctionsList != null) {
                for (OrderCorrection correctionsItem : correctionsList) {
                    Long cacheItemIndexcorrections = cache.get(correctionsItem);
                    if (cacheItemIndexcorrections == null) {
                        cacheItemIndexcorrections = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, correctionsItem, cache);
                    }
                    correctionsOsList.addRow(cacheItemIndexcorrections);
                }
            }
        }

        // Same size-based overwrite-or-rebuild handling for roundingList, children written via the
        // Rounding proxy.
        OsList roundingListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roundingListColKey);
        RealmList<Rounding> roundingListList = objProxy.realmGet$roundingList();
        if (roundingListList != null && roundingListList.size() == roundingListOsList.size()) {
            // Replace all items in the list
            int objects = roundingListList.size();
            for (int i = 0; i < objects; i++) {
                Rounding roundingListItem = roundingListList.get(i);
                Long cacheItemIndexroundingList = cache.get(roundingListItem);
                if (cacheItemIndexroundingList == null) {
                    cacheItemIndexroundingList = com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, roundingListItem, cache);
                }
                roundingListOsList.setRow(i, cacheItemIndexroundingList);
            }
        } else {
            // Remove all items and add the new ones
            roundingListOsList.removeAll();
            if (roundingListList != null) {
                for (Rounding roundingListItem : roundingListList) {
                    Long cacheItemIndexroundingList = cache.get(roundingListItem);
                    if (cacheItemIndexroundingList == null) {
                        cacheItemIndexroundingList = com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, roundingListItem, cache);
                    }
                    roundingListOsList.addRow(cacheItemIndexroundingList);
                }
            }
        }

        String realmGet$alertText = objProxy.realmGet$alertText();
        if (realmGet$alertText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objKey, realmGet$alertText, false);
        } else {
            // Unlike insert, a null source string is written explicitly instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTextColKey, objKey, false);
        }
        String realmGet$alertTitle = objProxy.realmGet$alertTitle();
        if (realmGet$alertTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objKey, realmGet$alertTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alertTitleColKey, objKey, false);
        }
        String realmGet$deliveryTime = objProxy.realmGet$deliveryTime();
        if (realmGet$deliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeColKey, objKey, realmGet$deliveryTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMinDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMinDeliveryTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMaxDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMaxDeliveryTime(), false);
        String realmGet$deferredOrderDeliveryTime = objProxy.realmGet$deferredOrderDeliveryTime();
        if (realmGet$deferredOrderDeliveryTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deferredOrderDeliveryTimeColKey, objKey, realmGet$deferredOrderDeliveryTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deferredOrderDeliveryTimeColKey, objKey, false);
        }
        Price accountBonusesObj = objProxy.realmGet$accountBonuses();
        if (accountBonusesObj != null) {
            Long cacheaccountBonuses = cache.get(accountBonusesObj);
            if (cacheaccountBonuses == null) {
                cacheaccountBonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, accountBonusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.accountBonusesColKey, objKey, cacheaccountBonuses, false);
        } else {
            // A null source Price explicitly clears the link rather than leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.accountBonusesColKey, objKey);
        }
        Price bonusesLimitObj = objProxy.realmGet$bonusesLimit();
        if (bonusesLimitObj != null) {
            Long cachebonusesLimit = cache.get(bonusesLimitObj);
            if (cachebonusesLimit == null) {
                cachebonusesLimit = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesLimitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesLimitColKey, objKey, cachebonusesLimit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesLimitColKey, objKey);
        }
        String realmGet$bonusesLimitInfo = objProxy.realmGet$bonusesLimitInfo();
        if (realmGet$bonusesLimitInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusesLimitInfoColKey, objKey, realmGet$bonusesLimitInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bonusesLimitInfoColKey, objKey, false);
        }
        String realmGet$bonusesPaymentSelectionInfo = objProxy.realmGet$bonusesPaymentSelectionInfo();
        if (realmGet$bonusesPaymentSelectionInfo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bonusesPaymentSelectionInfoColKey, objKey, realmGet$bonusesPaymentSelectionInfo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bonusesPaymentSelectionInfoColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column info are fetched once, cached or same-Realm
     * managed objects are skipped, and each remaining object gets the full column-by-column write
     * of the single version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderCheckInfo.class);
        long tableNativePtr = table.getNativePtr();
        OrderCheckInfoColumnInfo columnInfo = (OrderCheckInfoColumnInfo) realm.getSchema().getColumnInfo(OrderCheckInfo.class);
        OrderCheckInfo object = null;
        while (objects.hasNext()) {
            object = (OrderCheckInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            OsList paymentMethodsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentMethodsColKey);
            com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) object;
            RealmList<PaymentMethod> paymentMethodsList = objProxy.realmGet$paymentMethods();
            if (paymentMethodsList != null && paymentMethodsList.size() == paymentMethodsOsList.size()) {
                // Replace all items in the list
                int objectsSize = paymentMethodsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    PaymentMethod paymentMethodsItem = paymentMethodsList.get(i);
                    Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                    if (cacheItemIndexpaymentMethods == null) {
                        cacheItemIndexpaymentMethods = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                    }
                    paymentMethodsOsList.setRow(i, cacheItemIndexpaymentMethods);
                }
            } else {
                // Remove all items and add the new ones
                paymentMethodsOsList.removeAll();
                if (paymentMethodsList != null) {
                    for (PaymentMethod paymentMethodsItem : paymentMethodsList) {
                        Long cacheItemIndexpaymentMethods = cache.get(paymentMethodsItem);
                        if (cacheItemIndexpaymentMethods == null) {
                            cacheItemIndexpaymentMethods = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.insertOrUpdate(realm, paymentMethodsItem, cache);
                        }
                        paymentMethodsOsList.addRow(cacheItemIndexpaymentMethods);
                    }
                }
            }

            OsList correctionsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.correctionsColKey);
            RealmList<OrderCorrection> correctionsList = objProxy.realmGet$corrections();
            if (correctionsList != null && correctionsList.size() == correctionsOsList.size()) {
                // Replace all items in the list
                int objectsSize = correctionsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    OrderCorrection correctionsItem = correctionsList.get(i);
                    Long cacheItemIndexcorrections = cache.get(correctionsItem);
                    if (cacheItemIndexcorrections == null) {
                        cacheItemIndexcorrections = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, correctionsItem, cache);
                    }
                    correctionsOsList.setRow(i, cacheItemIndexcorrections);
                }
            } else {
                // Remove all items and add the new ones
                correctionsOsList.removeAll();
                if (correctionsList != null) {
                    for (OrderCorrection correctionsItem : correctionsList) {
                        Long cacheItemIndexcorrections = cache.get(correctionsItem);
                        if (cacheItemIndexcorrections == null) {
                            cacheItemIndexcorrections = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.insertOrUpdate(realm, correctionsItem, cache);
                        }
                        correctionsOsList.addRow(cacheItemIndexcorrections);
                    }
                }
            }

            OsList roundingListOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.roundingListColKey);
            RealmList<Rounding> roundingListList = objProxy.realmGet$roundingList();
            if (roundingListList != null && roundingListList.size() == roundingListOsList.size()) {
                // Replace all items in the list
                int objectsSize = roundingListList.size();
                for (int i = 0; i < objectsSize; i++) {
                    Rounding roundingListItem = roundingListList.get(i);
                    Long cacheItemIndexroundingList = cache.get(roundingListItem);
                    if (cacheItemIndexroundingList == null) {
                        cacheItemIndexroundingList = com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, roundingListItem, cache);
                    }
                    roundingListOsList.setRow(i, cacheItemIndexroundingList);
                }
            } else {
                // Remove all items and add the new ones
                roundingListOsList.removeAll();
                if (roundingListList != null) {
                    for (Rounding roundingListItem : roundingListList) {
                        Long cacheItemIndexroundingList = cache.get(roundingListItem);
                        if (cacheItemIndexroundingList == null) {
                            cacheItemIndexroundingList = com_dallelio_app_viewmodel_RoundingRealmProxy.insertOrUpdate(realm, roundingListItem, cache);
                        }
                        roundingListOsList.addRow(cacheItemIndexroundingList);
                    }
                }
            }

            String realmGet$alertText = objProxy.realmGet$alertText();
            if (realmGet$alertText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTextColKey, objKey, realmGet$alertText, false);
            } else {
                // Null strings are written as null, as in the single insertOrUpdate, rather than
                // skipped as in insert.
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTextColKey, objKey, false);
            }
            String realmGet$alertTitle = objProxy.realmGet$alertTitle();
            if (realmGet$alertTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alertTitleColKey, objKey, realmGet$alertTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alertTitleColKey, objKey, false);
            }
            String realmGet$deliveryTime = objProxy.realmGet$deliveryTime();
            if (realmGet$deliveryTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryTimeColKey, objKey, realmGet$deliveryTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryTimeColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMinDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMinDeliveryTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.deferredOrderMaxDeliveryTimeColKey, objKey, objProxy.realmGet$deferredOrderMaxDeliveryTime(), false);
            String realmGet$deferredOrderDeliveryTime = objProxy.realmGet$deferredOrderDeliveryTime();
            if (realmGet$deferredOrderDeliveryTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deferredOrderDeliveryTimeColKey, objKey, realmGet$deferredOrderDeliveryTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deferredOrderDeliveryTimeColKey, objKey, false);
            }
            Price accountBonusesObj = objProxy.realmGet$accountBonuses();
            if (accountBonusesObj != null) {
                Long cacheaccountBonuses = cache.get(accountBonusesObj);
                if (cacheaccountBonuses == null) {
                    cacheaccountBonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, accountBonusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.accountBonusesColKey, objKey, cacheaccountBonuses, false);
            } else {
                // A null source Price clears the accountBonuses link of the new row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.accountBonusesColKey, objKey);
            }
            Price bonusesLimitObj = objProxy.realmGet$bonusesLimit();
            if (bonusesLimitObj != null) {
                Long cachebonusesLimit = cache.get(bonusesLimitObj);
                if (cachebonusesLimit == null) {
                    cachebonusesLimit = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesLimitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesLimitColKey, objKey, cachebonusesLimit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesLimitColKey, objKey);
            }
            String realmGet$bonusesLimitInfo = objProxy.realmGet$bonusesLimitInfo();
            if (realmGet$bonusesLimitInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bonusesLimitInfoColKey, objKey, realmGet$bonusesLimitInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bonusesLimitInfoColKey, objKey, false);
            }
            String realmGet$bonusesPaymentSelectionInfo = objProxy.realmGet$bonusesPaymentSelectionInfo();
            if (realmGet$bonusesPaymentSelectionInfo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bonusesPaymentSelectionInfoColKey, objKey, realmGet$bonusesPaymentSelectionInfo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bonusesPaymentSelectionInfoColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following lists and links down to maxDepth.
     * The cache maps each managed object to its copy and the shallowest depth at which it was
     * reached, so shared or cyclic references produce one copy.
     */
    public static OrderCheckInfo createDetachedCopy(OrderCheckInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null, the result is null. Example: with maxDepth 0 the root's
        // lists are set to null and both Price links come back null, because their call runs at
        // depth 1, which is past 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A copy made at depth d is reused when reached again at d or deeper. Reached shallower,
        // the same instance is refilled so more levels fit: first met at depth 2 with maxDepth 3,
        // then met at depth 1, it is refilled with its lists copied from depth 2.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderCheckInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderCheckInfo();
            // The copy is cached before its children are copied, so a cycle back to realmObject
            // finds it and stops.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderCheckInfo)cachedObject.object;
            }
            unmanagedObject = (OrderCheckInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of paymentMethods
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty, marking that they were not
            // followed.
            unmanagedCopy.realmSet$paymentMethods(null);
        } else {
            RealmList<PaymentMethod> managedpaymentMethodsList = realmSource.realmGet$paymentMethods();
            RealmList<PaymentMethod> unmanagedpaymentMethodsList = new RealmList<PaymentMethod>();
            // The new list is attached before it is filled; items are appended to the same
            // instance the copy holds.
            unmanagedCopy.realmSet$paymentMethods(unmanagedpaymentMethodsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentMethodsList.size();
            for (int i = 0; i < size; i++) {
                // Each element is copied one level deeper with the shared cache, so an element
                // reached elsewhere at a shallower depth is reused or refilled by the rule above.
                PaymentMethod item = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createDetachedCopy(managedpaymentMethodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentMethodsList.add(item);
            }
        }

        // Deep copy of corrections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$corrections(null);
        } else {
            RealmList<OrderCorrection> managedcorrectionsList = realmSource.realmGet$corrections();
            RealmList<OrderCorrection> unmanagedcorrectionsList = new RealmList<OrderCorrection>();
            unmanagedCopy.realmSet$corrections(unmanagedcorrectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedcorrectionsList.size();
            for (int i = 0; i < size; i++) {
                OrderCorrection item = com_dallelio_app_viewmodel_OrderCorrectionRealmProxy.createDetachedCopy(managedcorrectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcorrectionsList.add(item);
            }
        }

        // Deep copy of roundingList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$roundingList(null);
        } else {
            RealmList<Rounding> managedroundingListList = realmSource.realmGet$roundingList();
            RealmList<Rounding> unmanagedroundingListList = new RealmList<Rounding>();
            unmanagedCopy.realmSet$roundingList(unmanagedroundingListList);
            int nextDepth = currentDepth + 1;
            int size = managedroundingListList.size();
            for (int i = 0; i < size; i++) {
                Rounding item = com_dallelio_app_viewmodel_RoundingRealmProxy.createDetachedCopy(managedroundingListList.get(i), nextDepth, maxDepth, cache);
                unmanagedroundingListList.add(item);
            }
        }
        // Scalar columns are copied at every depth, including the depth limit where lists and
        // links are cut off.
        unmanagedCopy.realmSet$alertText(realmSource.realmGet$alertText());
        unmanagedCopy.realmSet$alertTitle(realmSource.realmGet$alertTitle());
        unmanagedCopy.realmSet$deliveryTime(realmSource.realmGet$deliveryTime());
        unmanagedCopy.realmSet$deferredOrderMinDeliveryTime(realmSource.realmGet$deferredOrderMinDeliveryTime());
        unmanagedCopy.realmSet$deferredOrderMaxDeliveryTime(realmSource.realmGet$deferredOrderMaxDeliveryTime());
        unmanagedCopy.realmSet$deferredOrderDeliveryTime(realmSource.realmGet$deferredOrderDeliveryTime());

        // Deep copy of accountBonuses
        unmanagedCopy.realmSet$accountBonuses(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$accountBonuses(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bonusesLimit
        unmanagedCopy.realmSet$bonusesLimit(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$bonusesLimit(), currentDepth + 1, maxDepth, cache));
        // These last two strings complete the copy; the object returned is the cached instance,
        // which may be one refilled at a shallower depth.
        unmanagedCopy.realmSet$bonusesLimitInfo(realmSource.realmGet$bonusesLimitInfo());
        unmanagedCopy.realmSet$bonusesPaymentSelectionInfo(realmSource.realmGet$bonusesPaymentSelectionInfo());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object whose row was deleted or whose Realm is closed prints the fixed text instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderCheckInfo = proxy[");
        {
            stringBuilder.append("{paymentMethods:");
            // Lists are shown only by size and links only as Price or null, so the text never
            // walks into linked objects.
            stringBuilder.append("RealmList<PaymentMethod>[").append(realmGet$paymentMethods().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{corrections:");
            stringBuilder.append("RealmList<OrderCorrection>[").append(realmGet$corrections().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{roundingList:");
            stringBuilder.append("RealmList<Rounding>[").append(realmGet$roundingList().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{alertText:");
            stringBuilder.append(realmGet$alertText());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{alertTitle:");
            stringBuilder.append(realmGet$alertTitle());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deliveryTime:");
            stringBuilder.append(realmGet$deliveryTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deferredOrderMinDeliveryTime:");
            stringBuilder.append(realmGet$deferredOrderMinDeliveryTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deferredOrderMaxDeliveryTime:");
            stringBuilder.append(realmGet$deferredOrderMaxDeliveryTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{deferredOrderDeliveryTime:");
            stringBuilder.append(realmGet$deferredOrderDeliveryTime());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{accountBonuses:");
            stringBuilder.append(realmGet$accountBonuses() != null ? "Price" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bonusesLimit:");
            stringBuilder.append(realmGet$bonusesLimit() != null ? "Price" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bonusesLimitInfo:");
            stringBuilder.append(realmGet$bonusesLimitInfo());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{bonusesPaymentSelectionInfo:");
            stringBuilder.append(realmGet$bonusesPaymentSelectionInfo());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies read this to reach the row and its object key, as the list and link setters
     * here do with their arguments.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the Realm file path, table name and object key, so proxies for the same row hash
        // alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves: key 5 gives 5, while key 2^32
        // gives 2^32 XOR 1, which the int cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another instance of this exact proxy class can be equal, so an unmanaged
        // OrderCheckInfo never equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;

        com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy aOrderCheckInfo = (com_dallelio_app_viewmodel_OrderCheckInfoRealmProxy)o;

        final BaseRealm otherRealm = aOrderCheckInfo.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from Realm files at different paths are unequal even when their table and object
        // key match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy for the same row are unequal, and so are proxies whose Realms
        // sit at different versions.
        if (otherRealm.isFrozen() != this.proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(this.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderCheckInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The last test compares object keys; field values are not compared anywhere in equals.
        if (proxyState.getRow$realm().getObjectKey() != aOrderCheckInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
