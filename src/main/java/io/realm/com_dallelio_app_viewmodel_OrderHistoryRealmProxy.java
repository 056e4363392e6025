/*
 * Backs the OrderHistory model with one row of a Realm table: each realmGet$/realmSet$ accessor
 * reads or writes one column of the row held in proxyState, using the column keys kept in
 * OrderHistoryColumnInfo, and the link fields (five Price links, one courier link and the items
 * list) resolve to managed objects of other rows. The static methods describe the table schema the
 * class expects and move data into and out of the Realm. JSON objects and JSON streams become
 * managed rows, and unmanaged object graphs are copied or bulk inserted with identity caches so
 * that shared or cyclic references are written once. createDetachedCopy turns a managed row back
 * into plain objects up to a depth limit. A proxy can only be used after realm$injectObjectContext
 * has filled columnInfo and proxyState from the thread-local object context, which
 * newProxyInstance sets just before construction and clears just after.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.OrderHistory;
import com.dallelio.app.viewmodel.OrderHistoryCourier;
import com.dallelio.app.viewmodel.OrderHistoryDish;
import com.dallelio.app.viewmodel.Price;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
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
 * Managed subclass of OrderHistory whose accessors go to the database row instead of Java fields.
 * It implements RealmObjectProxy so library code can reach its ProxyState, and the model's
 * accessor interface so the static helpers below can call realmGet$/realmSet$ on managed and
 * unmanaged objects alike.
 */
@SuppressWarnings("all")
public class com_dallelio_app_viewmodel_OrderHistoryRealmProxy extends OrderHistory
    implements RealmObjectProxy, com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface {

    /**
     * Column keys of the 17 OrderHistory properties as found in the open Realm's schema. At
     * runtime the accessors look up columns only through these keys, never by property name, so a
     * key that is left unset or copied wrong sends reads and writes to the wrong column.
     */
    static final class OrderHistoryColumnInfo extends ColumnInfo {
        /**
         * Also read into the local pkColumnKey by the insert and insertOrUpdate methods, where it
         * is the first column written for a new row.
         */
        long idColKey;
        long timeCreateColKey;
        long stateCodeColKey;
        long totalPriceColKey;
        long orderIdColKey;
        long timeDeliveryColKey;
        long isDeliveryTimeAvailableColKey;
        long unpaidColKey;
        long bonusesColKey;
        long bonusesBalanceColKey;
        long bonusesPaidColKey;
        long courierColKey;
        long deliveryAddressColKey;
        long canRateColKey;
        long ratingColKey;
        long isVisibleColKey;
        long itemsColKey;

        /**
         * Looks every key up in the "OrderHistory" object schema, with the Java name and the
         * internal column name identical for each property. The 17 passed to super equals the
         * number of addColumnDetails calls, so adding or removing a property means changing that
         * count, this list and copy(ColumnInfo, ColumnInfo) together.
         */
        OrderHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderHistory");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeCreateColKey = addColumnDetails("timeCreate", "timeCreate", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.timeDeliveryColKey = addColumnDetails("timeDelivery", "timeDelivery", objectSchemaInfo);
            this.isDeliveryTimeAvailableColKey = addColumnDetails("isDeliveryTimeAvailable", "isDeliveryTimeAvailable", objectSchemaInfo);
            this.unpaidColKey = addColumnDetails("unpaid", "unpaid", objectSchemaInfo);
            this.bonusesColKey = addColumnDetails("bonuses", "bonuses", objectSchemaInfo);
            this.bonusesBalanceColKey = addColumnDetails("bonusesBalance", "bonusesBalance", objectSchemaInfo);
            this.bonusesPaidColKey = addColumnDetails("bonusesPaid", "bonusesPaid", objectSchemaInfo);
            this.courierColKey = addColumnDetails("courier", "courier", objectSchemaInfo);
            this.deliveryAddressColKey = addColumnDetails("deliveryAddress", "deliveryAddress", objectSchemaInfo);
            this.canRateColKey = addColumnDetails("canRate", "canRate", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.isVisibleColKey = addColumnDetails("isVisible", "isVisible", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
        }

        /**
         * Snapshot constructor used by copy(boolean): the base class records the mutability flag,
         * then copy fills in every key from src, so the new instance starts with the same keys as
         * the source.
         */
        OrderHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a mutable or immutable twin of this column info through the snapshot
         * constructor; the result is typed as ColumnInfo but is always an OrderHistoryColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderHistoryColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be OrderHistoryColumnInfo, otherwise the casts throw
         * ClassCastException. Every key field has to appear in this list; a key left out would
         * keep its default value in copies and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderHistoryColumnInfo src = (OrderHistoryColumnInfo) rawSrc;
            final OrderHistoryColumnInfo dst = (OrderHistoryColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.timeCreateColKey = src.timeCreateColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.orderIdColKey = src.orderIdColKey;
            dst.timeDeliveryColKey = src.timeDeliveryColKey;
            dst.isDeliveryTimeAvailableColKey = src.isDeliveryTimeAvailableColKey;
            dst.unpaidColKey = src.unpaidColKey;
            dst.bonusesColKey = src.bonusesColKey;
            dst.bonusesBalanceColKey = src.bonusesBalanceColKey;
            dst.bonusesPaidColKey = src.bonusesPaidColKey;
            dst.courierColKey = src.courierColKey;
            dst.deliveryAddressColKey = src.deliveryAddressColKey;
            dst.canRateColKey = src.canRateColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.isVisibleColKey = src.isVisibleColKey;
            dst.itemsColKey = src.itemsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Shared schema keys for this proxy's Realm, assigned once in realm$injectObjectContext and
     * read by every accessor.
     */
    private OrderHistoryColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It stays null until realm$injectObjectContext runs, and every accessor
     * dereferences it, so a proxy used before injection fails with NullPointerException.
     */
    private ProxyState<OrderHistory> proxyState;
    /**
     * Built on the first realmGet$items call and reused after that, so each later call on this
     * proxy returns the same list instance over the row's list column.
     */
    private RealmList<OrderHistoryDish> itemsRealmList;

    /**
     * Built once when the class is initialized; getExpectedObjectSchemaInfo hands out this single
     * instance instead of rebuilding the schema on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Package-private: instances are made through newProxyInstance. In this class proxyState is
     * assigned only in realm$injectObjectContext, so it must already have run by the time this
     * body executes. Marking construction finished here switches every setter from default-value
     * mode to normal checked writes.
     */
    com_dallelio_app_viewmodel_OrderHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, default-value flag and excluded fields that
     * newProxyInstance or createObjectInternal placed in the thread-local context. The early
     * return makes later calls do nothing, so a second call cannot rebind an existing proxy to a
     * different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread: injection has to happen on the thread that filled it and
        // before that thread clears it, or the getters below return values for some other object
        // or nothing at all.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read so that a closed Realm or a call from another thread
     * raises an exception instead of reading stale native memory.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Two modes. While the base constructor is still running, a write counts as a default value:
     * it is dropped when the context refuses defaults, and otherwise written through the table
     * with the default flag set. After construction it is a plain row write that runs only after
     * the Realm check.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            // The trailing true marks this write as a default value; after construction the row's
            // own setLong is used and no such flag is passed.
            row1.getTable().setLong(columnInfo.idColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * Same read path as realmGet$id, for the timeCreate column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeCreate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeCreateColKey);
    }

    /**
     * Same two-mode write as realmSet$id. In the construction branch there is no Realm validity
     * check; that check only runs in the normal path below.
     */
    @Override
    public void realmSet$timeCreate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setLong(columnInfo.timeCreateColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeCreateColKey, value);
    }

    /**
     * Integer columns are stored as 64-bit values and the cast narrows to int. Values written
     * through realmSet$stateCode always fit, because the setter takes an int and widens it to long
     * without loss.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateCodeColKey);
    }

    /**
     * Same two-mode write as realmSet$id; the int is widened to long before it reaches the column.
     */
    @Override
    public void realmSet$stateCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setLong(columnInfo.stateCodeColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateCodeColKey, value);
    }

    /**
     * A null link gives null. Otherwise the stored key of the linked row is turned into a managed
     * Price through realm.get with no excluded fields, so the result reads live data from the
     * Price table.
     */
    @Override
    public Price realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalPriceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.totalPriceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it returns early when defaults are refused or when
     * "totalPrice" is in the exclude list, which createOrUpdateUsingJsonObject fills for keys
     * present in the JSON, so the JSON value set later is not first preceded by a default link. An
     * unmanaged Price is stored with copyToRealmOrUpdate before linking, because a link can only
     * hold the key of an existing row.
     */
    @Override
    public void realmSet$totalPrice(Price value) {
        // The cast to Realm is needed for copyToRealmOrUpdate; the Realm is fetched before the
        // branch but only used inside the construction path.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("totalPrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                row1.nullifyLink(columnInfo.totalPriceColKey);
                return;
            }
            // Verifies the Price before its row key is read, so an object that is not a valid
            // managed object of this Realm is rejected before any link is written.
            proxyState.checkValidObject(value);
            row1.getTable().setLink(columnInfo.totalPriceColKey, row1.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link instead of throwing; link columns can be null, unlike the required
        // scalar columns.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.totalPriceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the row key of the Price is stored, so later changes to that Price row show through
        // this link, and deleting that row leaves the link empty.
        proxyState.getRow$realm().setLink(columnInfo.totalPriceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same read path as realmGet$id, for the orderId column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.orderIdColKey);
    }

    /**
     * Same two-mode write as realmSet$id, for the orderId column.
     */
    @Override
    public void realmSet$orderId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setLong(columnInfo.orderIdColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderIdColKey, value);
    }

    /**
     * Same read path as realmGet$timeCreate, for the timeDelivery column.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$timeDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeDeliveryColKey);
    }

    /**
     * Same two-mode write as realmSet$id, for the timeDelivery column.
     */
    @Override
    public void realmSet$timeDelivery(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setLong(columnInfo.timeDeliveryColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeDeliveryColKey, value);
    }

    /**
     * Boolean columns are read with getBoolean; the cast only restates the type.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isDeliveryTimeAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDeliveryTimeAvailableColKey);
    }

    /**
     * Same two-mode write as realmSet$id, but through setBoolean on the table while under
     * construction and on the row afterwards.
     */
    @Override
    public void realmSet$isDeliveryTimeAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setBoolean(columnInfo.isDeliveryTimeAvailableColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDeliveryTimeAvailableColKey, value);
    }

    /**
     * Same null-check-then-resolve path as realmGet$totalPrice, over the unpaid link column.
     */
    @Override
    public Price realmGet$unpaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unpaidColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.unpaidColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$totalPrice with "unpaid" as the excluded-field name; an unmanaged
     * Price is stored with copyToRealmOrUpdate before its key is linked.
     */
    @Override
    public void realmSet$unpaid(Price value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded-field names are compared as exact strings, so this literal must match
            // the name used when the exclude list is built.
            if (proxyState.getExcludeFields$realm().contains("unpaid")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                row1.nullifyLink(columnInfo.unpaidColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row1.getTable().setLink(columnInfo.unpaidColKey, row1.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unpaidColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.unpaidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same path as realmGet$totalPrice, over the bonuses link column.
     */
    @Override
    public Price realmGet$bonuses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bonusesColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.bonusesColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$totalPrice with "bonuses" as the excluded-field name.
     */
    @Override
    public void realmSet$bonuses(Price value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bonuses")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                row1.nullifyLink(columnInfo.bonusesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row1.getTable().setLink(columnInfo.bonusesColKey, row1.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bonusesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bonusesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same path as realmGet$totalPrice, over the bonusesBalance link column.
     */
    @Override
    public Price realmGet$bonusesBalance() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bonusesBalanceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.bonusesBalanceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$totalPrice with "bonusesBalance" as the excluded-field name.
     */
    @Override
    public void realmSet$bonusesBalance(Price value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bonusesBalance")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                row1.nullifyLink(columnInfo.bonusesBalanceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row1.getTable().setLink(columnInfo.bonusesBalanceColKey, row1.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bonusesBalanceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bonusesBalanceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same path as realmGet$totalPrice, over the bonusesPaid link column.
     */
    @Override
    public Price realmGet$bonusesPaid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bonusesPaidColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.bonusesPaidColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$totalPrice with "bonusesPaid" as the excluded-field name.
     */
    @Override
    public void realmSet$bonusesPaid(Price value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bonusesPaid")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                row1.nullifyLink(columnInfo.bonusesPaidColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row1.getTable().setLink(columnInfo.bonusesPaidColKey, row1.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bonusesPaidColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bonusesPaidColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the courier link into a managed OrderHistoryCourier, or returns null when the link
     * is empty.
     */
    @Override
    public OrderHistoryCourier realmGet$courier() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.courierColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(OrderHistoryCourier.class, proxyState.getRow$realm().getLink(columnInfo.courierColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode flow as the Price link setters, with "courier" as the excluded-field name.
     */
    @Override
    public void realmSet$courier(OrderHistoryCourier value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("courier")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Unlike the Price setters, an unmanaged courier is stored with copyToRealm, which
                // inserts a new row for it and does not look for an existing one to update.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                row1.nullifyLink(columnInfo.courierColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row1.getTable().setLink(columnInfo.courierColKey, row1.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.courierColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.courierColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The column is declared required in the expected schema, and both modes of the setter reject
     * null.
     */
    @Override
    public String realmGet$deliveryAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deliveryAddressColKey);
    }

    /**
     * Null is rejected in both modes with IllegalArgumentException. During construction the null
     * check comes after the default-value check, so when defaults are refused even a null is
     * silently ignored. Example: newProxyInstance refuses defaults, so a null written while such a
     * proxy is being built is dropped, while a null written after construction throws.
     */
    @Override
    public void realmSet$deliveryAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryAddress' to null.");
            }
            // Written with the default flag, as with the other construction-time writes.
            row1.getTable().setString(columnInfo.deliveryAddressColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryAddress' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryAddressColKey, value);
    }

    /**
     * Same read path as realmGet$isDeliveryTimeAvailable, for the canRate column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$canRate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRateColKey);
    }

    /**
     * Same two-mode boolean write as realmSet$isDeliveryTimeAvailable.
     */
    @Override
    public void realmSet$canRate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setBoolean(columnInfo.canRateColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRateColKey, value);
    }

    /**
     * Narrowed from the 64-bit column in the same way as realmGet$stateCode.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.ratingColKey);
    }

    /**
     * Same two-mode write as realmSet$stateCode, for the rating column.
     */
    @Override
    public void realmSet$rating(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setLong(columnInfo.ratingColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingColKey, value);
    }

    /**
     * Same boolean read path as realmGet$canRate, for the isVisible column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isVisible() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVisibleColKey);
    }

    /**
     * Same two-mode boolean write as realmSet$canRate, for the isVisible column.
     */
    @Override
    public void realmSet$isVisible(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            final Row row1 = row;
            row1.getTable().setBoolean(columnInfo.isVisibleColKey, row1.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVisibleColKey, value);
    }

    /**
     * The list returned is a live view over the row's list column, so it reflects later changes
     * without being rebuilt, and it is made only once per proxy.
     */
    @Override
    public RealmList<OrderHistoryDish> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<OrderHistoryDish>(OrderHistoryDish.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the contents of the items list column with the given elements, in order.
     */
    @Override
    public void realmSet$items(RealmList<OrderHistoryDish> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded "items" field ends the call here, so createOrUpdateUsingJsonObject can
            // fill the list from the JSON array without a default list being written first.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // During construction an unmanaged list is rebuilt element by element: nulls and
            // already managed items are kept as they are, and unmanaged ones are copied into the
            // Realm with copyToRealm. That way every element has a row key before the write below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderHistoryDish> original = value;
                value = new RealmList<OrderHistoryDish>();
                for (OrderHistoryDish item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Unlike the other setters, the construction branch does not return here; both modes fall
        // through to this shared write.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // Equal sizes: each slot is overwritten in place with setRow and the list length stays the
        // same. Example: stored [a, b] and new [c, d] give setRow(0, c) then setRow(1, d).
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Every element is verified before its row key is read, so one unmanaged element
                // raises an exception after earlier slots have already been written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the list is emptied first. A null value therefore
            // leaves an empty list instead of failing, and any other value is appended in order
            // with addRow.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: 17 persisted properties and no computed ones, which
     * must agree with OrderHistoryColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The false argument marks the class as not embedded; 17 and 0 are the persisted and
        // computed property counts.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "OrderHistory", false, 17, 0);
        // The three booleans are primary key, indexed and required. Every scalar property here is
        // given false, false, true, so none is a primary key, none is indexed, and none accepts
        // null.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeCreate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stateCode", RealmFieldType.INTEGER, false, false, true);
        // Link properties name their target class and have no required flag, which is why the link
        // setters accept null.
        builder.addPersistedLinkProperty(NO_ALIAS, "totalPrice", RealmFieldType.OBJECT, "Price");
        builder.addPersistedProperty(NO_ALIAS, "orderId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeDelivery", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDeliveryTimeAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "unpaid", RealmFieldType.OBJECT, "Price");
        builder.addPersistedLinkProperty(NO_ALIAS, "bonuses", RealmFieldType.OBJECT, "Price");
        builder.addPersistedLinkProperty(NO_ALIAS, "bonusesBalance", RealmFieldType.OBJECT, "Price");
        builder.addPersistedLinkProperty(NO_ALIAS, "bonusesPaid", RealmFieldType.OBJECT, "Price");
        builder.addPersistedLinkProperty(NO_ALIAS, "courier", RealmFieldType.OBJECT, "OrderHistoryCourier");
        // Required string: the setters reject null for it, and createOrUpdateUsingJsonObject
        // passes a JSON null straight into that rejection.
        builder.addPersistedProperty(NO_ALIAS, "deliveryAddress", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canRate", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "rating", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isVisible", RealmFieldType.BOOLEAN, false, false, true);
        // A LIST link to OrderHistoryDish rows, read through realmGet$items as an OsList-backed
        // RealmList.
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, "OrderHistoryDish");
        return builder.build();
    }

    /**
     * Returns the single instance built at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the schema must contain an "OrderHistory"
     * object schema with every property listed above.
     */
    public static OrderHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderHistoryColumnInfo(schemaInfo);
    }

    /**
     * The plain class name, matching the internal name used in the schema and in
     * OrderHistoryColumnInfo.
     */
    public static String getSimpleClassName() {
        return "OrderHistory";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderHistory";
    }

    /**
     * Creates one new managed OrderHistory and fills only the keys present in json; keys that are
     * absent leave the new row as createObjectInternal made it. Nested Price, courier and dish
     * objects are created through their own classes' JSON methods with the same update flag. A
     * JSON null on any required field throws IllegalArgumentException partway through, after the
     * row and any earlier nested rows already exist.
     */
    public static OrderHistory createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 7 equals the number of link and list properties. Each one present in
        // json is excluded from the default-value writes made during construction, so the setters
        // skip it and it is written only once, from the JSON value below.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("totalPrice")) {
            excludeFields.add("totalPrice");
        }
        if (json.has("unpaid")) {
            excludeFields.add("unpaid");
        }
        if (json.has("bonuses")) {
            excludeFields.add("bonuses");
        }
        if (json.has("bonusesBalance")) {
            excludeFields.add("bonusesBalance");
        }
        if (json.has("bonusesPaid")) {
            excludeFields.add("bonusesPaid");
        }
        if (json.has("courier")) {
            excludeFields.add("courier");
        }
        if (json.has("items")) {
            excludeFields.add("items");
        }
        // true accepts default values for every field that is not excluded while the new object is
        // being constructed.
        OrderHistory obj = realm.createObjectInternal(OrderHistory.class, true, excludeFields);
        // Writes go through the accessor interface, so each one takes the normal managed path of
        // the setters above.
        final com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) obj;
        // Presence and null are checked apart: a missing key is skipped, but an explicit null on
        // this required field throws.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("timeCreate")) {
            if (json.isNull("timeCreate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeCreate' to null.");
            } else {
                objProxy.realmSet$timeCreate((long) json.getLong("timeCreate"));
            }
        }
        if (json.has("stateCode")) {
            if (json.isNull("stateCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateCode' to null.");
            } else {
                objProxy.realmSet$stateCode((int) json.getInt("stateCode"));
            }
        }
        // A JSON null clears the link; an object is created or updated through the Price JSON
        // method and then linked.
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                objProxy.realmSet$totalPrice(null);
            } else {
                // The nested object becomes its own managed Price row, which this object then
                // links to by key.
                Price totalPriceObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totalPrice"), update);
                objProxy.realmSet$totalPrice(totalPriceObj);
            }
        }
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
            } else {
                objProxy.realmSet$orderId((long) json.getLong("orderId"));
            }
        }
        if (json.has("timeDelivery")) {
            if (json.isNull("timeDelivery")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeDelivery' to null.");
            } else {
                objProxy.realmSet$timeDelivery((long) json.getLong("timeDelivery"));
            }
        }
        if (json.has("isDeliveryTimeAvailable")) {
            if (json.isNull("isDeliveryTimeAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDeliveryTimeAvailable' to null.");
            } else {
                objProxy.realmSet$isDeliveryTimeAvailable((boolean) json.getBoolean("isDeliveryTimeAvailable"));
            }
        }
        if (json.has("unpaid")) {
            if (json.isNull("unpaid")) {
                objProxy.realmSet$unpaid(null);
            } else {
                Price unpaidObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unpaid"), update);
                objProxy.realmSet$unpaid(unpaidObj);
            }
        }
        if (json.has("bonuses")) {
            if (json.isNull("bonuses")) {
                objProxy.realmSet$bonuses(null);
            } else {
                Price bonusesObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bonuses"), update);
                objProxy.realmSet$bonuses(bonusesObj);
            }
        }
        if (json.has("bonusesBalance")) {
            if (json.isNull("bonusesBalance")) {
                objProxy.realmSet$bonusesBalance(null);
            } else {
                Price bonusesBalanceObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bonusesBalance"), update);
                objProxy.realmSet$bonusesBalance(bonusesBalanceObj);
            }
        }
        if (json.has("bonusesPaid")) {
            if (json.isNull("bonusesPaid")) {
                objProxy.realmSet$bonusesPaid(null);
            } else {
                Price bonusesPaidObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bonusesPaid"), update);
                objProxy.realmSet$bonusesPaid(bonusesPaidObj);
            }
        }
        if (json.has("courier")) {
            if (json.isNull("courier")) {
                objProxy.realmSet$courier(null);
            } else {
                // The courier comes from its own class's JSON method, with the same update flag
                // passed through.
                OrderHistoryCourier courierObj = com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("courier"), update);
                objProxy.realmSet$courier(courierObj);
            }
        }
        // Unlike the numeric fields, a JSON null here is passed on to realmSet$deliveryAddress,
        // which throws because the column is required.
        if (json.has("deliveryAddress")) {
            if (json.isNull("deliveryAddress")) {
                objProxy.realmSet$deliveryAddress(null);
            } else {
                objProxy.realmSet$deliveryAddress((String) json.getString("deliveryAddress"));
            }
        }
        if (json.has("canRate")) {
            if (json.isNull("canRate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'canRate' to null.");
            } else {
                objProxy.realmSet$canRate((boolean) json.getBoolean("canRate"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                objProxy.realmSet$rating((int) json.getInt("rating"));
            }
        }
        if (json.has("isVisible")) {
            if (json.isNull("isVisible")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
            } else {
                objProxy.realmSet$isVisible((boolean) json.getBoolean("isVisible"));
            }
        }
        // A JSON null empties the list through realmSet$items(null). An array replaces the current
        // contents: the list is cleared, then each element is created and appended in array order.
        // Example: an array of two dish objects leaves the list holding two newly created dishes
        // at index 0 and 1.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The list is fetched again on each add; the proxy returns its cached RealmList,
                // so every call works on the same list.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    OrderHistoryDish item = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        // The object is already managed; no further copy is needed, unlike the stream variant.
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged OrderHistory and copies the whole graph into
     * the Realm with copyToRealm only at the end, so nested objects are also built unmanaged
     * first. Names not listed below are skipped. A null on a required field throws after the null
     * token has been consumed, with the reader left inside the object.
     */
    @SuppressWarnings("cast")
    public static OrderHistory createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain instance that is not yet bound to any row, so setters here change the object
        // itself and do not write to the database.
        final OrderHistory obj = new OrderHistory();
        final com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the matching endObject below
        // leaves it just after that object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before the throw so the reader stays at a token boundary.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("timeCreate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeCreate' to null.");
                } else {
                    objProxy.realmSet$timeCreate((long) reader.nextLong());
                }
            } else if (name.equals("stateCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'stateCode' to null.");
                } else {
                    objProxy.realmSet$stateCode((int) reader.nextInt());
                }
            } else if (name.equals("totalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$totalPrice(null);
                } else {
                    // The nested reader call consumes the whole Price object, so the loop resumes
                    // at the next name.
                    Price totalPriceObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$totalPrice(totalPriceObj);
                }
            } else if (name.equals("orderId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderId' to null.");
                } else {
                    objProxy.realmSet$orderId((long) reader.nextLong());
                }
            } else if (name.equals("timeDelivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeDelivery' to null.");
                } else {
                    objProxy.realmSet$timeDelivery((long) reader.nextLong());
                }
            } else if (name.equals("isDeliveryTimeAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDeliveryTimeAvailable' to null.");
                } else {
                    objProxy.realmSet$isDeliveryTimeAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unpaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unpaid(null);
                } else {
                    Price unpaidObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unpaid(unpaidObj);
                }
            } else if (name.equals("bonuses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bonuses(null);
                } else {
                    Price bonusesObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bonuses(bonusesObj);
                }
            } else if (name.equals("bonusesBalance")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bonusesBalance(null);
                } else {
                    Price bonusesBalanceObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bonusesBalance(bonusesBalanceObj);
                }
            } else if (name.equals("bonusesPaid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bonusesPaid(null);
                } else {
                    Price bonusesPaidObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bonusesPaid(bonusesPaidObj);
                }
            } else if (name.equals("courier")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$courier(null);
                } else {
                    OrderHistoryCourier courierObj = com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$courier(courierObj);
                }
            } else if (name.equals("deliveryAddress")) {
                // A non-null value is read as a string; a null is consumed and handed to the
                // setter.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deliveryAddress(null);
                }
            } else if (name.equals("canRate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'canRate' to null.");
                } else {
                    objProxy.realmSet$canRate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                } else {
                    objProxy.realmSet$rating((int) reader.nextInt());
                }
            } else if (name.equals("isVisible")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVisible' to null.");
                } else {
                    objProxy.realmSet$isVisible((boolean) reader.nextBoolean());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh list is set before the array is read so that realmGet$items below
                    // returns it and each item is appended to it.
                    objProxy.realmSet$items(new RealmList<OrderHistoryDish>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each dish is read from the same reader; the loop ends at the closing
                        // bracket, which endArray then consumes.
                        OrderHistoryDish item = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects and
                // arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm inserts this object and everything it links to; the managed copy is
        // returned, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Places the realm, row and column info in the thread-local context, runs the constructor,
     * which pulls them in through realm$injectObjectContext, and then clears the context so a
     * later construction on this thread cannot pick up stale values.
     */
    static com_dallelio_app_viewmodel_OrderHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so setter calls made while the base class is being
        // constructed are ignored and the existing row values survive; the empty list means no
        // field is excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderHistory.class), false, Collections.<String> emptyList());
        io.realm.com_dallelio_app_viewmodel_OrderHistoryRealmProxy obj = new io.realm.com_dallelio_app_viewmodel_OrderHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live object of this same Realm unchanged, rejects managed objects of a Realm on
     * another thread, and copies everything else, including frozen objects and objects of another
     * Realm file. The cache maps source objects to their new proxies, so an object reached twice
     * in one copy is written once.
     */
    public static OrderHistory copyOrUpdate(Realm realm, OrderHistoryColumnInfo columnInfo, OrderHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects are confined to their Realm's thread, so one from another thread
                // is refused instead of read.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives in this Realm, so it
                // is returned without copying.
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already copied earlier in this operation reuses its proxy instead of
        // getting a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderHistory) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the scalar columns in one builder pass, creates the row, and only then resolves
     * links. Each link target is taken from the cache or copied recursively with the same cache,
     * update flag and import flags.
     */
    public static OrderHistory copy(Realm realm, OrderHistoryColumnInfo columnInfo, OrderHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderHistory) cachedRealmObject;
        }
        final com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface source = (com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) newObject;
        Table table = realm.getTable(OrderHistory.class);
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, source.realmGet$id());
        builder.addInteger(columnInfo.timeCreateColKey, source.realmGet$timeCreate());
        builder.addInteger(columnInfo.stateCodeColKey, source.realmGet$stateCode());
        builder.addInteger(columnInfo.orderIdColKey, source.realmGet$orderId());
        builder.addInteger(columnInfo.timeDeliveryColKey, source.realmGet$timeDelivery());
        builder.addBoolean(columnInfo.isDeliveryTimeAvailableColKey, source.realmGet$isDeliveryTimeAvailable());
        // The address goes into the same builder call as the other scalars, so all scalar columns
        // are set in a single row creation.
        builder.addString(columnInfo.deliveryAddressColKey, source.realmGet$deliveryAddress());
        builder.addBoolean(columnInfo.canRateColKey, source.realmGet$canRate());
        builder.addInteger(columnInfo.ratingColKey, source.realmGet$rating());
        builder.addBoolean(columnInfo.isVisibleColKey, source.realmGet$isVisible());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_dallelio_app_viewmodel_OrderHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Price totalPriceObj = source.realmGet$totalPrice();
        // A null source link is written as null explicitly on the new proxy.
        if (totalPriceObj == null) {
            realmObjectCopy.realmSet$totalPrice(null);
        } else {
            // The cache is keyed by source object; a hit means this Price was already copied
            // earlier in the same operation, possibly through another link.
            Price cacheTotalPrice = (Price) cache.get(totalPriceObj);
            if (cacheTotalPrice != null) {
                realmObjectCopy.realmSet$totalPrice(cacheTotalPrice);
            } else {
                // The Price column info comes from this Realm's schema, and the nested copy shares
                // the cache so repeated Price objects map to one row.
                realmObjectCopy.realmSet$totalPrice(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), totalPriceObj, update, cache, flags));
            }
        }
        Price unpaidObj = source.realmGet$unpaid();
        if (unpaidObj == null) {
            realmObjectCopy.realmSet$unpaid(null);
        } else {
            Price cacheUnpaid = (Price) cache.get(unpaidObj);
            if (cacheUnpaid != null) {
                realmObjectCopy.realmSet$unpaid(cacheUnpaid);
            } else {
                realmObjectCopy.realmSet$unpaid(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), unpaidObj, update, cache, flags));
            }
        }
        Price bonusesObj = source.realmGet$bonuses();
        if (bonusesObj == null) {
            realmObjectCopy.realmSet$bonuses(null);
        } else {
            Price cacheBonuses = (Price) cache.get(bonusesObj);
            if (cacheBonuses != null) {
                realmObjectCopy.realmSet$bonuses(cacheBonuses);
            } else {
                realmObjectCopy.realmSet$bonuses(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), bonusesObj, update, cache, flags));
            }
        }
        Price bonusesBalanceObj = source.realmGet$bonusesBalance();
        if (bonusesBalanceObj == null) {
            realmObjectCopy.realmSet$bonusesBalance(null);
        } else {
            Price cacheBonusesBalance = (Price) cache.get(bonusesBalanceObj);
            if (cacheBonusesBalance != null) {
                realmObjectCopy.realmSet$bonusesBalance(cacheBonusesBalance);
            } else {
                realmObjectCopy.realmSet$bonusesBalance(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), bonusesBalanceObj, update, cache, flags));
            }
        }
        Price bonusesPaidObj = source.realmGet$bonusesPaid();
        if (bonusesPaidObj == null) {
            realmObjectCopy.realmSet$bonusesPaid(null);
        } else {
            Price cacheBonusesPaid = (Price) cache.get(bonusesPaidObj);
            if (cacheBonusesPaid != null) {
                realmObjectCopy.realmSet$bonusesPaid(cacheBonusesPaid);
            } else {
                realmObjectCopy.realmSet$bonusesPaid(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), bonusesPaidObj, update, cache, flags));
            }
        }
        OrderHistoryCourier courierObj = source.realmGet$courier();
        if (courierObj == null) {
            realmObjectCopy.realmSet$courier(null);
        } else {
            OrderHistoryCourier cacheCourier = (OrderHistoryCourier) cache.get(courierObj);
            if (cacheCourier != null) {
                realmObjectCopy.realmSet$courier(cacheCourier);
            } else {
                // The courier copy uses OrderHistoryCourier's own column info and shares the same
                // cache.
                realmObjectCopy.realmSet$courier(com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.OrderHistoryCourierColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryCourier.class), courierObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the list is cleared
        // and refilled in source order; elements seen earlier in this copy come from the cache and
        // the rest are copied, so a dish appearing twice links to one row both times.
        RealmList<OrderHistoryDish> itemsList = source.realmGet$items();
        if (itemsList != null) {
            RealmList<OrderHistoryDish> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                OrderHistoryDish itemsItem = itemsList.get(i);
                OrderHistoryDish cacheitems = (OrderHistoryDish) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.OrderHistoryDishColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryDish.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without creating proxies and returns its
     * row key. A live object of this Realm returns its own key and nothing is written. The key is
     * cached right after the row is created and before links are followed, so a cycle back to this
     * object reuses the key instead of inserting it again.
     */
    public static long insert(Realm realm, OrderHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryColumnInfo columnInfo = (OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        // A new row is created for every object that reaches this point.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The false argument marks a normal, non-default write.
        Table.nativeSetLong(tableNativePtr, pkColumnKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeCreate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$stateCode(), false);

        Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$totalPrice();
        // A null link is simply not written, so the new row keeps an empty link.
        if (totalPriceObj != null) {
            // Link targets are resolved through the same cache; only objects not yet inserted are
            // passed to Price.insert.
            Long cachetotalPrice = cache.get(totalPriceObj);
            if (cachetotalPrice == null) {
                cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, totalPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeDelivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryTimeAvailableColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isDeliveryTimeAvailable(), false);

        Price unpaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$unpaid();
        if (unpaidObj != null) {
            Long cacheunpaid = cache.get(unpaidObj);
            if (cacheunpaid == null) {
                cacheunpaid = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, unpaidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unpaidColKey, objKey, cacheunpaid, false);
        }
        Price bonusesObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonuses();
        if (bonusesObj != null) {
            Long cachebonuses = cache.get(bonusesObj);
            if (cachebonuses == null) {
                cachebonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, objKey, cachebonuses, false);
        }
        Price bonusesBalanceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesBalance();
        if (bonusesBalanceObj != null) {
            Long cachebonusesBalance = cache.get(bonusesBalanceObj);
            if (cachebonusesBalance == null) {
                cachebonusesBalance = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesBalanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesBalanceColKey, objKey, cachebonusesBalance, false);
        }
        Price bonusesPaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesPaid();
        if (bonusesPaidObj != null) {
            Long cachebonusesPaid = cache.get(bonusesPaidObj);
            if (cachebonusesPaid == null) {
                cachebonusesPaid = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesPaidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesPaidColKey, objKey, cachebonusesPaid, false);
        }
        OrderHistoryCourier courierObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$courier();
        if (courierObj != null) {
            Long cachecourier = cache.get(courierObj);
            if (cachecourier == null) {
                cachecourier = com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, courierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courierColKey, objKey, cachecourier, false);
        }
        String realmGet$deliveryAddress = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$deliveryAddress();
        // A null address is not written, so the new row keeps the column's initial value.
        if (realmGet$deliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryAddressColKey, objKey, realmGet$deliveryAddress, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$canRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$rating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isVisible(), false);

        RealmList<OrderHistoryDish> itemsList = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) object).realmGet$items();
        // A null list writes nothing. Otherwise each dish is resolved through the cache or
        // inserted, then appended in the source list's order.
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (OrderHistoryDish itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insert: the same per-object steps, with every result recorded in cache instead
     * of returned. Table, pointer and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryColumnInfo columnInfo = (OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderHistory object = null;
        while (objects.hasNext()) {
            object = (OrderHistory) objects.next();
            // Objects already in the cache are skipped, so an object listed twice, or already
            // inserted as another object's link target, gets a single row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // A live object of this Realm is recorded with its own key so later links to it
                // resolve to that row.
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            // Cached before its links are written, for the same cycle reason as in the single
            // insert.
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, pkColumnKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeCreate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$stateCode(), false);

            Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$totalPrice();
            if (totalPriceObj != null) {
                Long cachetotalPrice = cache.get(totalPriceObj);
                if (cachetotalPrice == null) {
                    cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, totalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeDelivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryTimeAvailableColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isDeliveryTimeAvailable(), false);

            Price unpaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$unpaid();
            if (unpaidObj != null) {
                Long cacheunpaid = cache.get(unpaidObj);
                if (cacheunpaid == null) {
                    cacheunpaid = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, unpaidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unpaidColKey, objKey, cacheunpaid, false);
            }
            Price bonusesObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonuses();
            if (bonusesObj != null) {
                Long cachebonuses = cache.get(bonusesObj);
                if (cachebonuses == null) {
                    cachebonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, objKey, cachebonuses, false);
            }
            Price bonusesBalanceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesBalance();
            if (bonusesBalanceObj != null) {
                Long cachebonusesBalance = cache.get(bonusesBalanceObj);
                if (cachebonusesBalance == null) {
                    cachebonusesBalance = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesBalanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesBalanceColKey, objKey, cachebonusesBalance, false);
            }
            Price bonusesPaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesPaid();
            if (bonusesPaidObj != null) {
                Long cachebonusesPaid = cache.get(bonusesPaidObj);
                if (cachebonusesPaid == null) {
                    cachebonusesPaid = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, bonusesPaidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesPaidColKey, objKey, cachebonusesPaid, false);
            }
            OrderHistoryCourier courierObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$courier();
            if (courierObj != null) {
                Long cachecourier = cache.get(courierObj);
                if (cachecourier == null) {
                    cachecourier = com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insert(realm, courierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courierColKey, objKey, cachecourier, false);
            }
            String realmGet$deliveryAddress = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$deliveryAddress();
            if (realmGet$deliveryAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryAddressColKey, objKey, realmGet$deliveryAddress, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$canRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$rating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isVisible(), false);

            RealmList<OrderHistoryDish> itemsList = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (OrderHistoryDish itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }
    }

    /**
     * Like insert, but nested objects go through the targets' insertOrUpdate, and null values are
     * written out explicitly: null links are cleared, a null address is written as null, and the
     * items list is reconciled instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, OrderHistory object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryColumnInfo columnInfo = (OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        // Each object that is not already a live object of this Realm gets a newly created row; no
        // lookup by id is made here.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, pkColumnKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeCreate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$stateCode(), false);

        Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$totalPrice();
        if (totalPriceObj != null) {
            Long cachetotalPrice = cache.get(totalPriceObj);
            if (cachetotalPrice == null) {
                cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, totalPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
        } else {
            // Clears the link explicitly, unlike insert, which leaves a null link unwritten.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalPriceColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$orderId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeDelivery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryTimeAvailableColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isDeliveryTimeAvailable(), false);

        Price unpaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$unpaid();
        if (unpaidObj != null) {
            Long cacheunpaid = cache.get(unpaidObj);
            if (cacheunpaid == null) {
                cacheunpaid = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, unpaidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unpaidColKey, objKey, cacheunpaid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unpaidColKey, objKey);
        }
        Price bonusesObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonuses();
        if (bonusesObj != null) {
            Long cachebonuses = cache.get(bonusesObj);
            if (cachebonuses == null) {
                cachebonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, objKey, cachebonuses, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesColKey, objKey);
        }
        Price bonusesBalanceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesBalance();
        if (bonusesBalanceObj != null) {
            Long cachebonusesBalance = cache.get(bonusesBalanceObj);
            if (cachebonusesBalance == null) {
                cachebonusesBalance = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesBalanceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesBalanceColKey, objKey, cachebonusesBalance, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesBalanceColKey, objKey);
        }
        Price bonusesPaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesPaid();
        if (bonusesPaidObj != null) {
            Long cachebonusesPaid = cache.get(bonusesPaidObj);
            if (cachebonusesPaid == null) {
                cachebonusesPaid = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesPaidObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bonusesPaidColKey, objKey, cachebonusesPaid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesPaidColKey, objKey);
        }
        OrderHistoryCourier courierObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$courier();
        if (courierObj != null) {
            Long cachecourier = cache.get(courierObj);
            if (cachecourier == null) {
                cachecourier = com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insertOrUpdate(realm, courierObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.courierColKey, objKey, cachecourier, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.courierColKey, objKey);
        }
        String realmGet$deliveryAddress = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$deliveryAddress();
        if (realmGet$deliveryAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryAddressColKey, objKey, realmGet$deliveryAddress, false);
        } else {
            // A null address is written as an explicit null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryAddressColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$canRate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$rating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isVisible(), false);

        // When the source list and the stored list have the same size, slots are overwritten in
        // place; otherwise the stored list is emptied and refilled. A newly created row starts
        // with an empty list, so the in-place branch is only taken there when the source list is
        // empty too.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<OrderHistoryDish> itemsList = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                OrderHistoryDish itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItem);
            }
        } else {
            // Emptying first means a null source list leaves an empty stored list.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (OrderHistoryDish itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }

        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same explicit null handling and list reconciliation,
     * applied to each object in turn with one shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderHistory.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryColumnInfo columnInfo = (OrderHistoryColumnInfo) realm.getSchema().getColumnInfo(OrderHistory.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderHistory object = null;
        while (objects.hasNext()) {
            object = (OrderHistory) objects.next();
            // As in the bulk insert, cached objects are skipped so each object is written once per
            // batch.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live object of this Realm is only recorded by key; its row is not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, pkColumnKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeCreate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$stateCode(), false);

            Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$totalPrice();
            if (totalPriceObj != null) {
                Long cachetotalPrice = cache.get(totalPriceObj);
                if (cachetotalPrice == null) {
                    cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, totalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalPriceColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$orderId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$timeDelivery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDeliveryTimeAvailableColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isDeliveryTimeAvailable(), false);

            Price unpaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$unpaid();
            if (unpaidObj != null) {
                Long cacheunpaid = cache.get(unpaidObj);
                if (cacheunpaid == null) {
                    cacheunpaid = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, unpaidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.unpaidColKey, objKey, cacheunpaid, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.unpaidColKey, objKey);
            }
            Price bonusesObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonuses();
            if (bonusesObj != null) {
                Long cachebonuses = cache.get(bonusesObj);
                if (cachebonuses == null) {
                    cachebonuses = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesColKey, objKey, cachebonuses, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesColKey, objKey);
            }
            Price bonusesBalanceObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesBalance();
            if (bonusesBalanceObj != null) {
                Long cachebonusesBalance = cache.get(bonusesBalanceObj);
                if (cachebonusesBalance == null) {
                    cachebonusesBalance = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesBalanceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesBalanceColKey, objKey, cachebonusesBalance, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesBalanceColKey, objKey);
            }
            Price bonusesPaidObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$bonusesPaid();
            if (bonusesPaidObj != null) {
                Long cachebonusesPaid = cache.get(bonusesPaidObj);
                if (cachebonusesPaid == null) {
                    cachebonusesPaid = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, bonusesPaidObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.bonusesPaidColKey, objKey, cachebonusesPaid, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.bonusesPaidColKey, objKey);
            }
            OrderHistoryCourier courierObj = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$courier();
            if (courierObj != null) {
                Long cachecourier = cache.get(courierObj);
                if (cachecourier == null) {
                    cachecourier = com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.insertOrUpdate(realm, courierObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.courierColKey, objKey, cachecourier, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.courierColKey, objKey);
            }
            String realmGet$deliveryAddress = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$deliveryAddress();
            if (realmGet$deliveryAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deliveryAddressColKey, objKey, realmGet$deliveryAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryAddressColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRateColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$canRate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$rating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVisibleColKey, objKey, ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface)object).realmGet$isVisible(), false);

            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<OrderHistoryDish> itemsList = ((com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    OrderHistoryDish itemsItem = itemsList.get(i);
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItem);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (OrderHistoryDish itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed OrderHistory whose links are copied down to
     * maxDepth, counting this object as currentDepth. The cache records each copy with the
     * smallest depth at which it was filled, so an object reachable through several paths is
     * copied once but still reaches as deep as its shallowest path allows.
     */
    public static OrderHistory createDetachedCopy(OrderHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for an empty link, the copy stops with null; this is where deep
        // references are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final OrderHistory unmanagedObject;
        // First visit: the new copy is cached before its fields are filled, so a cycle back to
        // this object finds it instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new OrderHistory();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already filled at the same or a shallower depth reached at least as far, so
            // it is reused as it is. A copy found at a deeper depth is refilled from here so its
            // links can go further. Example with maxDepth 2: first reached at depth 2, its links
            // and items are null; reached again at depth 1, minDepth becomes 1 and its links are
            // copied at depth 2.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderHistory) cachedObject.object;
            }
            unmanagedObject = (OrderHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) unmanagedObject;
        final com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_OrderHistoryRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timeCreate(realmSource.realmGet$timeCreate());
        unmanagedCopy.realmSet$stateCode(realmSource.realmGet$stateCode());

        // Deep copy of totalPrice
        unmanagedCopy.realmSet$totalPrice(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$totalPrice(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$timeDelivery(realmSource.realmGet$timeDelivery());
        unmanagedCopy.realmSet$isDeliveryTimeAvailable(realmSource.realmGet$isDeliveryTimeAvailable());

        // Deep copy of unpaid
        unmanagedCopy.realmSet$unpaid(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$unpaid(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bonuses
        unmanagedCopy.realmSet$bonuses(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$bonuses(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bonusesBalance
        unmanagedCopy.realmSet$bonusesBalance(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$bonusesBalance(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bonusesPaid
        unmanagedCopy.realmSet$bonusesPaid(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$bonusesPaid(), currentDepth + 1, maxDepth, cache));

        // Deep copy of courier
        unmanagedCopy.realmSet$courier(com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy.createDetachedCopy(realmSource.realmGet$courier(), currentDepth + 1, maxDepth, cache));
        // Scalar fields are copied at every depth; only links and lists depend on the depth limit.
        unmanagedCopy.realmSet$deliveryAddress(realmSource.realmGet$deliveryAddress());
        unmanagedCopy.realmSet$canRate(realmSource.realmGet$canRate());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$isVisible(realmSource.realmGet$isVisible());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            final RealmList<OrderHistoryDish> managedItemsList = realmSource.realmGet$items();
            final RealmList<OrderHistoryDish> unmanageditemsList = new RealmList<OrderHistoryDish>();
            // The list is attached before it is filled; each element is a detached dish copy at
            // the next depth, in the managed list's order.
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = managedItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderHistoryDish item = com_dallelio_app_viewmodel_OrderHistoryDishRealmProxy.createDetachedCopy(managedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or one whose Realm is closed, without reading
     * the row. Links show only their type name or null, and items only its size, so the text never
     * includes the fields of other rows.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderHistory = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeCreate:");
        stringBuilder.append(realmGet$timeCreate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateCode:");
        stringBuilder.append(realmGet$stateCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPrice:");
        stringBuilder.append(realmGet$totalPrice() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeDelivery:");
        stringBuilder.append(realmGet$timeDelivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDeliveryTimeAvailable:");
        stringBuilder.append(realmGet$isDeliveryTimeAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unpaid:");
        stringBuilder.append(realmGet$unpaid() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonuses:");
        stringBuilder.append(realmGet$bonuses() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusesBalance:");
        stringBuilder.append(realmGet$bonusesBalance() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bonusesPaid:");
        stringBuilder.append(realmGet$bonusesPaid() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{courier:");
        stringBuilder.append(realmGet$courier() != null ? "OrderHistoryCourier" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryAddress:");
        stringBuilder.append(realmGet$deliveryAddress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRate:");
        stringBuilder.append(realmGet$canRate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        stringBuilder.append(realmGet$rating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVisible:");
        stringBuilder.append(realmGet$isVisible());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // The item count comes from the live list, so building the string loads the list the same
        // way realmGet$items does.
        stringBuilder.append("RealmList<OrderHistoryDish>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives library code the row and Realm of this proxy through the RealmObjectProxy interface;
     * the copy and insert methods above use it to read object keys and Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
