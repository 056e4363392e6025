/*
 * Binds the Order model class to rows of the Realm table named Order, so that one proxy instance
 * reads and writes one stored row through column keys held in OrderColumnInfo. Each instance gets
 * its Realm, Row and column info from the thread's object context in realm$injectObjectContext
 * before its constructor finishes, and every field accessor then goes through proxyState. Static
 * helpers move whole Order graphs in and out of the Realm: JSON import, copy and copyOrUpdate,
 * insert and insertOrUpdate write new rows, and createDetachedCopy builds unmanaged objects up to
 * a depth limit. Linked Price and CartEquipmentKit objects and CartItem and OrderPayment lists are
 * handed to their own proxy classes. Those calls share one identity cache per call tree, so an
 * object reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses the model so a managed Order can be passed wherever an Order is expected, with each
 * realmGet$/realmSet$ accessor overridden to use the stored row instead of Java fields; the
 * interface lets static helpers call those accessors on plain and managed objects alike.
 */
@SuppressWarnings("all")
public class com_dallelio_app_viewmodel_OrderRealmProxy extends com.dallelio.app.viewmodel.Order
    implements RealmObjectProxy, com_dallelio_app_viewmodel_OrderRealmProxyInterface {

    /**
     * Holds the key of each Order column as found in the opened file, looked up by name when the
     * schema loads; code here must address columns through these fields, and the twenty keys must
     * stay in step with createExpectedObjectSchemaInfo and with copy(src, dst).
     */
    static final class OrderColumnInfo extends ColumnInfo {
        /**
         * Each key identifies a column in the schema it was resolved from, not a fixed position,
         * so these values only make sense together and are moved as a set when the info is copied.
         */
        long idColKey;
        long timeCreateColKey;
        long stateCodeColKey;
        long totalPriceColKey;
        long addressIdColKey;
        long commentColKey;
        long cashAmountColKey;
        long isDontCallToConfirmColKey;
        long isDontNeedCutleryColKey;
        long saveCardOnColKey;
        long timeDeliveryColKey;
        long clientCartIdColKey;
        long equipmentKitColKey;
        long restaurantIdColKey;
        long shouldConfirmDeliveryTimeColKey;
        long itemsColKey;
        long paymentsColKey;
        long promoCodesColKey;
        long clientPromoCodeIdsColKey;
        long appliedEquipmentFiltersColKey;

        /**
         * Resolves the twenty keys from the live schema; super(20) sizes the base class for
         * exactly that many columns, and each addColumnDetails call passes the same string as Java
         * field name and stored column name, so the two never differ for this class. A field added
         * to the model needs a new key field, a line here and a line in copy(src, dst).
         */
        OrderColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Order");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.timeCreateColKey = addColumnDetails("timeCreate", "timeCreate", objectSchemaInfo);
            this.stateCodeColKey = addColumnDetails("stateCode", "stateCode", objectSchemaInfo);
            this.totalPriceColKey = addColumnDetails("totalPrice", "totalPrice", objectSchemaInfo);
            this.addressIdColKey = addColumnDetails("addressId", "addressId", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.cashAmountColKey = addColumnDetails("cashAmount", "cashAmount", objectSchemaInfo);
            this.isDontCallToConfirmColKey = addColumnDetails("isDontCallToConfirm", "isDontCallToConfirm", objectSchemaInfo);
            this.isDontNeedCutleryColKey = addColumnDetails("isDontNeedCutlery", "isDontNeedCutlery", objectSchemaInfo);
            this.saveCardOnColKey = addColumnDetails("saveCardOn", "saveCardOn", objectSchemaInfo);
            this.timeDeliveryColKey = addColumnDetails("timeDelivery", "timeDelivery", objectSchemaInfo);
            this.clientCartIdColKey = addColumnDetails("clientCartId", "clientCartId", objectSchemaInfo);
            this.equipmentKitColKey = addColumnDetails("equipmentKit", "equipmentKit", objectSchemaInfo);
            this.restaurantIdColKey = addColumnDetails("restaurantId", "restaurantId", objectSchemaInfo);
            this.shouldConfirmDeliveryTimeColKey = addColumnDetails("shouldConfirmDeliveryTime", "shouldConfirmDeliveryTime", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.paymentsColKey = addColumnDetails("payments", "payments", objectSchemaInfo);
            this.promoCodesColKey = addColumnDetails("promoCodes", "promoCodes", objectSchemaInfo);
            this.clientPromoCodeIdsColKey = addColumnDetails("clientPromoCodeIds", "clientPromoCodeIds", objectSchemaInfo);
            this.appliedEquipmentFiltersColKey = addColumnDetails("appliedEquipmentFilters", "appliedEquipmentFilters", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the source and the
         * mutable flag, and the column keys are then moved over by copy(src, this).
         */
        OrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new, separate info carrying the same keys, so a caller can hold a mutable or
         * immutable snapshot without sharing this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to OrderColumnInfo, so any other ColumnInfo subtype fails here with
         * ClassCastException; each of the twenty keys is assigned, and a key left out of this list
         * would not carry over into the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderColumnInfo src = (OrderColumnInfo) rawSrc;
            final OrderColumnInfo dst = (OrderColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.timeCreateColKey = src.timeCreateColKey;
            dst.stateCodeColKey = src.stateCodeColKey;
            dst.totalPriceColKey = src.totalPriceColKey;
            dst.addressIdColKey = src.addressIdColKey;
            dst.commentColKey = src.commentColKey;
            dst.cashAmountColKey = src.cashAmountColKey;
            dst.isDontCallToConfirmColKey = src.isDontCallToConfirmColKey;
            dst.isDontNeedCutleryColKey = src.isDontNeedCutleryColKey;
            dst.saveCardOnColKey = src.saveCardOnColKey;
            dst.timeDeliveryColKey = src.timeDeliveryColKey;
            dst.clientCartIdColKey = src.clientCartIdColKey;
            dst.equipmentKitColKey = src.equipmentKitColKey;
            dst.restaurantIdColKey = src.restaurantIdColKey;
            dst.shouldConfirmDeliveryTimeColKey = src.shouldConfirmDeliveryTimeColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.paymentsColKey = src.paymentsColKey;
            dst.promoCodesColKey = src.promoCodesColKey;
            dst.clientPromoCodeIdsColKey = src.clientPromoCodeIdsColKey;
            dst.appliedEquipmentFiltersColKey = src.appliedEquipmentFiltersColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property built in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialized and handed out unchanged by
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext and never reassigned in this
     * class; every realmGet$/realmSet$ field accessor dereferences them, so a proxy that skipped
     * injection fails with NullPointerException on its first access.
     */
    private OrderColumnInfo columnInfo;
    private ProxyState<com.dallelio.app.viewmodel.Order> proxyState;
    /**
     * Lazily created wrappers around this row's list columns, filled on the first realmGet$ of
     * each list and returned unchanged on later calls; the list setters write through a fresh
     * OsList and do not touch these fields.
     */
    private RealmList<com.dallelio.app.viewmodel.CartItem> itemsRealmList;
    private RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsRealmList;
    private RealmList<String> promoCodesRealmList;
    private RealmList<String> clientPromoCodeIdsRealmList;
    private RealmList<String> appliedEquipmentFiltersRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes; until setConstructionFinished is called here, setters take their construction-time
     * branch instead of writing through the Row.
     */
    com_dallelio_app_viewmodel_OrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, default-value flag and excluded field names out of the
     * thread-local object context; the early return makes a second call a no-op, so the state
     * captured by the first call is kept for the life of the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the proxy must be built on the thread that filled it;
        // newProxyInstance sets it immediately before construction and clears it immediately
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dallelio.app.viewmodel.Order>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every field getter here, checks the owning Realm with checkIfValid before touching the
     * row, so a read on a closed Realm or from the wrong thread fails with an exception instead of
     * reading native memory; the value is then read by its column key.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction the write goes to the Table with this row's object key
     * and a trailing true that flags it as a default value, and it is dropped entirely when the
     * context refused defaults; after construction the Realm is validated and the write goes
     * through the Row, which needs an open write transaction.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timeCreate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeCreateColKey);
    }

    @Override
    public void realmSet$timeCreate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeCreateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeCreateColKey, value);
    }

    /**
     * The INTEGER column stores a long and is narrowed with (int), keeping only the low 32 bits: a
     * stored 4294967297 (2^32 + 1) would read back as 1, while values written through
     * realmSet$stateCode fit in int and come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$stateCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateCodeColKey);
    }

    @Override
    public void realmSet$stateCode(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.stateCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateCodeColKey, value);
    }

    /**
     * An empty link yields null; otherwise the Realm is asked for a Price over the linked row,
     * with false and an empty excluded-field list, and the caller receives that managed object
     * rather than a copy.
     */
    @Override
    public com.dallelio.app.viewmodel.Price realmGet$totalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.totalPriceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dallelio.app.viewmodel.Price.class, proxyState.getRow$realm().getLink(columnInfo.totalPriceColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction a default Price is only stored when defaults are accepted and totalPrice
     * is not excluded, and an unmanaged Price is first copied in with copyToRealmOrUpdate, because
     * a link can only hold a row key. After construction value must pass checkValidObject; null
     * clears the link, and otherwise the linked row's object key is written into this row.
     */
    @Override
    public void realmSet$totalPrice(com.dallelio.app.viewmodel.Price value) {
        Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The exclude list lets a caller that will set totalPrice itself, such as
            // createOrUpdateUsingJsonObject, stop a construction-time default from copying in and
            // linking a Price first.
            if (proxyState.getExcludeFields$realm().contains("totalPrice")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.totalPriceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.totalPriceColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.totalPriceColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the target's object key, read from its own proxy state; the cast to
        // RealmObjectProxy holds because checkValidObject has just accepted value.
        proxyState.getRow$realm().setLink(columnInfo.totalPriceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$addressId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.addressIdColKey);
    }

    @Override
    public void realmSet$addressId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.addressIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.addressIdColKey, value);
    }

    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * comment is declared required in the schema, so null throws IllegalArgumentException in both
     * phases; during construction the default-value check runs first, so a null default is
     * silently dropped when defaults are refused and only rejected when they are accepted.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
            } else {
                row$realm.getTable().setString(columnInfo.commentColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$cashAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cashAmountColKey);
    }

    @Override
    public void realmSet$cashAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.cashAmountColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cashAmountColKey, value);
    }

    /**
     * BOOLEAN columns are read with getBoolean; the schema marks them required, so there is no
     * null state to map and a fresh row reads whatever default the table holds.
     */
    @Override
    public boolean realmGet$isDontCallToConfirm() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDontCallToConfirmColKey);
    }

    @Override
    public void realmSet$isDontCallToConfirm(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDontCallToConfirmColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDontCallToConfirmColKey, value);
    }

    @Override
    public boolean realmGet$isDontNeedCutlery() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isDontNeedCutleryColKey);
    }

    @Override
    public void realmSet$isDontNeedCutlery(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isDontNeedCutleryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDontNeedCutleryColKey, value);
    }

    @Override
    public boolean realmGet$saveCardOn() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.saveCardOnColKey);
    }

    @Override
    public void realmSet$saveCardOn(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.saveCardOnColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.saveCardOnColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$timeDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeDeliveryColKey);
    }

    @Override
    public void realmSet$timeDelivery(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.timeDeliveryColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeDeliveryColKey, value);
    }

    @Override
    public String realmGet$clientCartId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientCartIdColKey);
    }

    @Override
    public void realmSet$clientCartId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientCartId' to null.");
            } else {
                row$realm.getTable().setString(columnInfo.clientCartIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientCartId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientCartIdColKey, value);
        }
    }

    @Override
    public com.dallelio.app.viewmodel.CartEquipmentKit realmGet$equipmentKit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.equipmentKitColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.dallelio.app.viewmodel.CartEquipmentKit.class, proxyState.getRow$realm().getLink(columnInfo.equipmentKitColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$equipmentKit(com.dallelio.app.viewmodel.CartEquipmentKit value) {
        Realm realm$realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("equipmentKit")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm$realm.copyToRealmOrUpdate(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.equipmentKitColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.equipmentKitColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.equipmentKitColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.equipmentKitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$restaurantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.restaurantIdColKey);
    }

    @Override
    public void realmSet$restaurantId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.restaurantIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.restaurantIdColKey, value);
    }

    @Override
    public boolean realmGet$shouldConfirmDeliveryTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.shouldConfirmDeliveryTimeColKey);
    }

    @Override
    public void realmSet$shouldConfirmDeliveryTime(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.shouldConfirmDeliveryTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.shouldConfirmDeliveryTimeColKey, value);
    }

    /**
     * Builds the RealmList from the row's link-list column once and keeps it in itemsRealmList;
     * checkIfValid still runs on every call, so asking for the cached list after the Realm has
     * closed fails before the list is returned.
     */
    @Override
    public RealmList<com.dallelio.app.viewmodel.CartItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // getModelList returns the native list bound to this row and column; the RealmList
            // typed to CartItem resolves its stored keys to CartItem objects on access.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.dallelio.app.viewmodel.CartItem>(com.dallelio.app.viewmodel.CartItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Unlike the scalar setters, the construction branch does not return: it only rewrites value,
     * and the native write below then runs in both phases. During construction an unmanaged list
     * is replaced by a new list in which each unmanaged CartItem has been copied in with
     * copyToRealmOrUpdate, while null and managed entries are kept as they are.
     */
    @Override
    public void realmSet$items(RealmList<com.dallelio.app.viewmodel.CartItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // value is rebound to a new list, so the caller's own list is left unchanged and the
            // managed copies are what get linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dallelio.app.viewmodel.CartItem> original = value;
                value = new RealmList<com.dallelio.app.viewmodel.CartItem>();
                for (com.dallelio.app.viewmodel.CartItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // This is the only checkIfValid on the list path and it follows the construction block, so
        // both phases validate the Realm before reading or changing the column.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the column holds keys [a, b, c] and value is a RealmList over that same
            // column; setRow(i, ...) writes a, b and c back in place, whereas removeAll would
            // empty the very list being read and leave nothing to add.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dallelio.app.viewmodel.CartItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the column is emptied first, so passing null leaves
            // an empty list, since the column has no null state of its own; each element is then
            // checked with checkValidObject and appended by its object key in list order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dallelio.app.viewmodel.CartItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<com.dallelio.app.viewmodel.OrderPayment> realmGet$payments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paymentsRealmList != null) {
            return paymentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentsColKey);
            paymentsRealmList = new RealmList<com.dallelio.app.viewmodel.OrderPayment>(com.dallelio.app.viewmodel.OrderPayment.class, osList, proxyState.getRealm$realm());
            return paymentsRealmList;
        }
    }

    /**
     * Follows realmSet$items step for step, except that during construction each unmanaged
     * OrderPayment is copied in with copyToRealm instead of copyToRealmOrUpdate before its key is
     * linked.
     */
    @Override
    public void realmSet$payments(RealmList<com.dallelio.app.viewmodel.OrderPayment> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("payments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dallelio.app.viewmodel.OrderPayment> original = value;
                value = new RealmList<com.dallelio.app.viewmodel.OrderPayment>();
                for (com.dallelio.app.viewmodel.OrderPayment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paymentsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dallelio.app.viewmodel.OrderPayment linkedObject = value.get(i);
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
                com.dallelio.app.viewmodel.OrderPayment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the STRING_LIST column as a RealmList<String> whose elements are plain strings stored
     * in this row rather than links, cached in promoCodesRealmList like the link lists.
     */
    @Override
    public RealmList<String> realmGet$promoCodes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (promoCodesRealmList != null) {
            return promoCodesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.promoCodesColKey,RealmFieldType.STRING_LIST);
            promoCodesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return promoCodesRealmList;
        }
    }

    /**
     * Value lists have no managed-object copying and no same-length branch: once past the
     * construction checks the column is emptied and refilled from value, and a null argument
     * leaves it empty. Null elements become null entries through addNull, which the schema permits
     * because this column was declared with false for required.
     */
    @Override
    public void realmSet$promoCodes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("promoCodes")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.promoCodesColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$clientPromoCodeIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (clientPromoCodeIdsRealmList != null) {
            return clientPromoCodeIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.clientPromoCodeIdsColKey,RealmFieldType.STRING_LIST);
            clientPromoCodeIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return clientPromoCodeIdsRealmList;
        }
    }

    @Override
    public void realmSet$clientPromoCodeIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("clientPromoCodeIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.clientPromoCodeIdsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    @Override
    public RealmList<String> realmGet$appliedEquipmentFilters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (appliedEquipmentFiltersRealmList != null) {
            return appliedEquipmentFiltersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliedEquipmentFiltersColKey,RealmFieldType.STRING_LIST);
            appliedEquipmentFiltersRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return appliedEquipmentFiltersRealmList;
        }
    }

    @Override
    public void realmSet$appliedEquipmentFilters(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appliedEquipmentFilters")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.appliedEquipmentFiltersColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the Order class this code expects: not embedded, 20 persisted and 0 computed
     * properties, listed in the same order as the OrderColumnInfo keys. Each scalar passes false,
     * false, true for primary key, indexed and required, so no column is a key or indexed and
     * every scalar column is non-null; link properties name their target class and the three
     * string lists allow null elements.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Order", false, 20, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeCreate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "stateCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "totalPrice", RealmFieldType.OBJECT, "Price");
        builder.addPersistedProperty(NO_ALIAS, "addressId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "comment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cashAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDontCallToConfirm", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isDontNeedCutlery", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "saveCardOn", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "timeDelivery", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "clientCartId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "equipmentKit", RealmFieldType.OBJECT, "CartEquipmentKit");
        builder.addPersistedProperty(NO_ALIAS, "restaurantId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "shouldConfirmDeliveryTime", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "items", RealmFieldType.LIST, "CartItem");
        builder.addPersistedLinkProperty(NO_ALIAS, "payments", RealmFieldType.LIST, "OrderPayment");
        builder.addPersistedValueListProperty(NO_ALIAS, "promoCodes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "clientPromoCodeIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "appliedEquipmentFilters", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class initialization, so every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The schema passed in must contain a class named Order, because the OrderColumnInfo
     * constructor looks its columns up under that name.
     */
    public static OrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed Order row first, then applies each key present in json through the proxy
     * setters; keys missing from json keep whatever the new row already holds. update is not used
     * for Order itself, which is always created here, and is only forwarded to the nested Price,
     * CartEquipmentKit, CartItem and OrderPayment imports and to the string-list helper.
     */
    public static com.dallelio.app.viewmodel.Order createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the seven link and list fields that can be excluded: two object links, two
        // object lists and three string lists. A name goes in only when json has that key, so
        // construction-time setters skip that field and the code below sets it from the JSON
        // instead.
        final List<String> excludeFields = new ArrayList<String>(7);
        if (json.has("totalPrice")) {
            excludeFields.add("totalPrice");
        }
        if (json.has("equipmentKit")) {
            excludeFields.add("equipmentKit");
        }
        if (json.has("items")) {
            excludeFields.add("items");
        }
        if (json.has("payments")) {
            excludeFields.add("payments");
        }
        if (json.has("promoCodes")) {
            excludeFields.add("promoCodes");
        }
        if (json.has("clientPromoCodeIds")) {
            excludeFields.add("clientPromoCodeIds");
        }
        if (json.has("appliedEquipmentFilters")) {
            excludeFields.add("appliedEquipmentFilters");
        }
        // The returned object is a managed proxy whose construction has finished, so the setters
        // called on objProxy below write straight to its row.
        com.dallelio.app.viewmodel.Order obj = realm.createObjectInternal(com.dallelio.app.viewmodel.Order.class, true, excludeFields);
        final com_dallelio_app_viewmodel_OrderRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderRealmProxyInterface) obj;
        // Scalars are set only for keys present in json; a present key holding JSON null for a
        // required number or boolean throws IllegalArgumentException, leaving the already-created
        // row with only the values set so far.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                // JSONObject.getLong also accepts numeric strings and doubles, so a JSON value of
                // 12.7 is truncated to 12 rather than rejected; getInt behaves the same way for
                // the int columns.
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
        if (json.has("totalPrice")) {
            if (json.isNull("totalPrice")) {
                objProxy.realmSet$totalPrice(null);
            } else {
                // The nested Price is created or updated by its own proxy with the same update
                // flag and then linked; realmSet$totalPrice takes its direct path here because the
                // object is past construction.
                com.dallelio.app.viewmodel.Price totalPriceObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("totalPrice"), update);
                objProxy.realmSet$totalPrice(totalPriceObj);
            }
        }
        if (json.has("addressId")) {
            if (json.isNull("addressId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
            } else {
                objProxy.realmSet$addressId((int) json.getInt("addressId"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                // For comment, and likewise clientCartId, a JSON null is passed on to the setter,
                // which throws IllegalArgumentException because the column is required.
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("cashAmount")) {
            if (json.isNull("cashAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cashAmount' to null.");
            } else {
                objProxy.realmSet$cashAmount((int) json.getInt("cashAmount"));
            }
        }
        if (json.has("isDontCallToConfirm")) {
            if (json.isNull("isDontCallToConfirm")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDontCallToConfirm' to null.");
            } else {
                objProxy.realmSet$isDontCallToConfirm((boolean) json.getBoolean("isDontCallToConfirm"));
            }
        }
        if (json.has("isDontNeedCutlery")) {
            if (json.isNull("isDontNeedCutlery")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDontNeedCutlery' to null.");
            } else {
                objProxy.realmSet$isDontNeedCutlery((boolean) json.getBoolean("isDontNeedCutlery"));
            }
        }
        if (json.has("saveCardOn")) {
            if (json.isNull("saveCardOn")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'saveCardOn' to null.");
            } else {
                objProxy.realmSet$saveCardOn((boolean) json.getBoolean("saveCardOn"));
            }
        }
        if (json.has("timeDelivery")) {
            if (json.isNull("timeDelivery")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeDelivery' to null.");
            } else {
                objProxy.realmSet$timeDelivery((long) json.getLong("timeDelivery"));
            }
        }
        if (json.has("clientCartId")) {
            if (json.isNull("clientCartId")) {
                objProxy.realmSet$clientCartId(null);
            } else {
                objProxy.realmSet$clientCartId((String) json.getString("clientCartId"));
            }
        }
        if (json.has("equipmentKit")) {
            if (json.isNull("equipmentKit")) {
                objProxy.realmSet$equipmentKit(null);
            } else {
                com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("equipmentKit"), update);
                objProxy.realmSet$equipmentKit(equipmentKitObj);
            }
        }
        if (json.has("restaurantId")) {
            if (json.isNull("restaurantId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantId' to null.");
            } else {
                objProxy.realmSet$restaurantId((int) json.getInt("restaurantId"));
            }
        }
        if (json.has("shouldConfirmDeliveryTime")) {
            if (json.isNull("shouldConfirmDeliveryTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shouldConfirmDeliveryTime' to null.");
            } else {
                objProxy.realmSet$shouldConfirmDeliveryTime((boolean) json.getBoolean("shouldConfirmDeliveryTime"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The managed list is cleared and then refilled one element at a time, each
                // element imported by the CartItem proxy with the same update flag; an empty JSON
                // array therefore leaves the list empty, and element order follows the array.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    com.dallelio.app.viewmodel.CartItem item = com_dallelio_app_viewmodel_CartItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        if (json.has("payments")) {
            if (json.isNull("payments")) {
                objProxy.realmSet$payments(null);
            } else {
                objProxy.realmGet$payments().clear();
                JSONArray array = json.getJSONArray("payments");
                for (int i = 0; i < array.length(); i++) {
                    com.dallelio.app.viewmodel.OrderPayment item = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$payments().add(item);
                }
            }
        }
        // The three string lists go to ProxyUtils together with their key name, and these calls
        // run whether or not json contains the key.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$promoCodes(), json, "promoCodes", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$clientPromoCodeIds(), json, "clientPromoCodeIds", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$appliedEquipmentFilters(), json, "appliedEquipmentFilters", update);
        return obj;
    }

    /**
     * Reads one JSON object token by token into a plain, unmanaged Order, so the setters here act
     * on the object itself rather than on a row, and the Order row is only created by copyToRealm
     * at the end. Nested Price and CartEquipmentKit objects and list elements are parsed by their
     * own proxies while the reader is on their value, and unknown names are skipped.
     */
    @SuppressWarnings("cast")
    public static com.dallelio.app.viewmodel.Order createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        com.dallelio.app.viewmodel.Order obj = new com.dallelio.app.viewmodel.Order();
        final com_dallelio_app_viewmodel_OrderRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderRealmProxyInterface) obj;
        // The reader must sit at the start of an object; endObject at the end then requires every
        // name inside it to have been read or skipped.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token for a required field is consumed and then rejected with
                // IllegalArgumentException; for comment and clientCartId the null is instead
                // passed to the plain object's setter.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Unlike the JSONObject path, JsonReader.nextLong and nextInt reject a
                    // fractional number such as 12.7 with NumberFormatException instead of
                    // truncating it.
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
                    // The nested parser reads the whole Price object from the stream, leaving the
                    // reader at the next name of this Order.
                    com.dallelio.app.viewmodel.Price totalPriceObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$totalPrice(totalPriceObj);
                }
            } else if (name.equals("addressId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'addressId' to null.");
                } else {
                    objProxy.realmSet$addressId((int) reader.nextInt());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("cashAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cashAmount' to null.");
                } else {
                    objProxy.realmSet$cashAmount((int) reader.nextInt());
                }
            } else if (name.equals("isDontCallToConfirm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDontCallToConfirm' to null.");
                } else {
                    objProxy.realmSet$isDontCallToConfirm((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDontNeedCutlery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDontNeedCutlery' to null.");
                } else {
                    objProxy.realmSet$isDontNeedCutlery((boolean) reader.nextBoolean());
                }
            } else if (name.equals("saveCardOn")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'saveCardOn' to null.");
                } else {
                    objProxy.realmSet$saveCardOn((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeDelivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeDelivery' to null.");
                } else {
                    objProxy.realmSet$timeDelivery((long) reader.nextLong());
                }
            } else if (name.equals("clientCartId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientCartId(null);
                } else {
                    objProxy.realmSet$clientCartId((String) reader.nextString());
                }
            } else if (name.equals("equipmentKit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipmentKit(null);
                } else {
                    com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$equipmentKit(equipmentKitObj);
                }
            } else if (name.equals("restaurantId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'restaurantId' to null.");
                } else {
                    objProxy.realmSet$restaurantId((int) reader.nextInt());
                }
            } else if (name.equals("shouldConfirmDeliveryTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'shouldConfirmDeliveryTime' to null.");
                } else {
                    objProxy.realmSet$shouldConfirmDeliveryTime((boolean) reader.nextBoolean());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh list is installed before the array is read, so realmGet$items
                    // returns a list to append to; each element comes back from the CartItem proxy
                    // and is added in stream order.
                    objProxy.realmSet$items(new RealmList<com.dallelio.app.viewmodel.CartItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dallelio.app.viewmodel.CartItem item = com_dallelio_app_viewmodel_CartItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("payments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$payments(null);
                } else {
                    objProxy.realmSet$payments(new RealmList<com.dallelio.app.viewmodel.OrderPayment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dallelio.app.viewmodel.OrderPayment item = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$payments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("promoCodes")) {
                // The whole value under this key is handed to ProxyUtils, which reads it from the
                // stream and returns the list stored on the plain object.
                objProxy.realmSet$promoCodes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("clientPromoCodeIds")) {
                objProxy.realmSet$clientPromoCodeIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("appliedEquipmentFilters")) {
                objProxy.realmSet$appliedEquipmentFilters(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Unrecognized names are skipped together with their whole value, nested objects
                // and arrays included, so extra keys do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the filled plain object into a managed Order, and that managed object,
        // not the plain one, is returned to the caller.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread context is filled with this Realm, the row, the
     * Order column info, false for default values and no excluded fields, the constructor picks
     * these up through realm$injectObjectContext, and the context is cleared so a later
     * construction on this thread cannot reuse them.
     */
    static com_dallelio_app_viewmodel_OrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Order.class), false, Collections.<String>emptyList());
        com_dallelio_app_viewmodel_OrderRealmProxy obj = new com_dallelio_app_viewmodel_OrderRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a Realm at the same path,
     * and throws IllegalArgumentException for one owned by a Realm on another thread; a frozen
     * proxy skips both checks and is copied. Otherwise an entry in cache keyed by the source
     * object short-circuits, and only then is copy called.
     */
    public static com.dallelio.app.viewmodel.Order copyOrUpdate(Realm realm, OrderColumnInfo columnInfo, com.dallelio.app.viewmodel.Order object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // The thread test comes before the path test, so an object from the same file but
            // opened on another thread throws instead of being returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (com.dallelio.app.viewmodel.Order) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from the source's scalar columns and string lists in one OsObjectBuilder
     * step, registers the new proxy in cache under the source object, and only then resolves
     * totalPrice, equipmentKit, items and payments. Each linked object is looked up in cache first
     * and otherwise passed to its own proxy's copyOrUpdate with the same cache, update flag and
     * import flags.
     */
    public static com.dallelio.app.viewmodel.Order copy(Realm realm, OrderColumnInfo columnInfo, com.dallelio.app.viewmodel.Order newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dallelio.app.viewmodel.Order) cachedRealmObject;
        }

        com_dallelio_app_viewmodel_OrderRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_OrderRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dallelio.app.viewmodel.Order.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.timeCreateColKey, realmObjectSource.realmGet$timeCreate());
        builder.addInteger(columnInfo.stateCodeColKey, realmObjectSource.realmGet$stateCode());
        builder.addInteger(columnInfo.addressIdColKey, realmObjectSource.realmGet$addressId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addInteger(columnInfo.cashAmountColKey, realmObjectSource.realmGet$cashAmount());
        builder.addBoolean(columnInfo.isDontCallToConfirmColKey, realmObjectSource.realmGet$isDontCallToConfirm());
        builder.addBoolean(columnInfo.isDontNeedCutleryColKey, realmObjectSource.realmGet$isDontNeedCutlery());
        builder.addBoolean(columnInfo.saveCardOnColKey, realmObjectSource.realmGet$saveCardOn());
        builder.addInteger(columnInfo.timeDeliveryColKey, realmObjectSource.realmGet$timeDelivery());
        builder.addString(columnInfo.clientCartIdColKey, realmObjectSource.realmGet$clientCartId());
        builder.addInteger(columnInfo.restaurantIdColKey, realmObjectSource.realmGet$restaurantId());
        builder.addBoolean(columnInfo.shouldConfirmDeliveryTimeColKey, realmObjectSource.realmGet$shouldConfirmDeliveryTime());
        // String lists hold values rather than references, so they can go into the builder
        // together with the scalars before the row exists.
        builder.addStringList(columnInfo.promoCodesColKey, realmObjectSource.realmGet$promoCodes());
        builder.addStringList(columnInfo.clientPromoCodeIdsColKey, realmObjectSource.realmGet$clientPromoCodeIds());
        builder.addStringList(columnInfo.appliedEquipmentFiltersColKey, realmObjectSource.realmGet$appliedEquipmentFilters());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The setters called on this proxy below run after its construction has finished, so they
        // take the direct path and need managed values, which the cache and the nested
        // copyOrUpdate calls supply.
        com_dallelio_app_viewmodel_OrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally set any object/objectlist references
        com.dallelio.app.viewmodel.Price totalPriceObj = realmObjectSource.realmGet$totalPrice();
        if (totalPriceObj == null) {
            realmObjectCopy.realmSet$totalPrice(null);
        } else {
            // Cache values are proxies created in this same call tree, so a cached Price is
            // already managed in the target Realm and can be linked without copying again.
            com.dallelio.app.viewmodel.Price cachetotalPrice = (com.dallelio.app.viewmodel.Price) cache.get(totalPriceObj);
            if (cachetotalPrice != null) {
                realmObjectCopy.realmSet$totalPrice(cachetotalPrice);
            } else {
                realmObjectCopy.realmSet$totalPrice(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Price.class), totalPriceObj, update, cache, flags));
            }
        }

        com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = realmObjectSource.realmGet$equipmentKit();
        if (equipmentKitObj == null) {
            realmObjectCopy.realmSet$equipmentKit(null);
        } else {
            com.dallelio.app.viewmodel.CartEquipmentKit cacheequipmentKit = (com.dallelio.app.viewmodel.CartEquipmentKit) cache.get(equipmentKitObj);
            if (cacheequipmentKit != null) {
                realmObjectCopy.realmSet$equipmentKit(cacheequipmentKit);
            } else {
                realmObjectCopy.realmSet$equipmentKit(com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.CartEquipmentKitColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartEquipmentKit.class), equipmentKitObj, update, cache, flags));
            }
        }

        RealmList<com.dallelio.app.viewmodel.CartItem> itemsList = realmObjectSource.realmGet$items();
        // A null source list leaves the new row's list as created; otherwise elements are added in
        // source order, each taken from cache when present or copied through the CartItem proxy.
        if (itemsList != null) {
            RealmList<com.dallelio.app.viewmodel.CartItem> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dallelio.app.viewmodel.CartItem itemsItem = itemsList.get(i);
                com.dallelio.app.viewmodel.CartItem cacheitems = (com.dallelio.app.viewmodel.CartItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_dallelio_app_viewmodel_CartItemRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartItemRealmProxy.CartItemColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.CartItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsList = realmObjectSource.realmGet$payments();
        if (paymentsList != null) {
            RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsRealmList = realmObjectCopy.realmGet$payments();
            paymentsRealmList.clear();
            for (int i = 0; i < paymentsList.size(); i++) {
                com.dallelio.app.viewmodel.OrderPayment paymentsItem = paymentsList.get(i);
                com.dallelio.app.viewmodel.OrderPayment cachepayments = (com.dallelio.app.viewmodel.OrderPayment) cache.get(paymentsItem);
                if (cachepayments != null) {
                    paymentsRealmList.add(cachepayments);
                } else {
                    paymentsRealmList.add(com_dallelio_app_viewmodel_OrderPaymentRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_OrderPaymentRealmProxy.OrderPaymentColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.OrderPayment.class), paymentsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an Order straight into the native table without creating a proxy. A live object
     * already managed at this path returns its existing key; otherwise a new row is created and
     * its key cached before any link is followed. Linked objects missing from cache are inserted
     * through their own proxies, and null links and null strings are not written at all, leaving
     * the new row's defaults.
     */
    public static long insert(Realm realm, com.dallelio.app.viewmodel.Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dallelio.app.viewmodel.Order.class);
        // The native pointer and column info are fetched once per call and reused for every column
        // write that follows.
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Order.class);
        long objKey = OsObject.createRow(table);
        // Caching the key before links are followed means a link cycle that comes back to this
        // object resolves to this row instead of inserting it again.
        cache.put(object, objKey);
        // The trailing false on each native setter marks these as ordinary writes rather than
        // default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeCreate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$stateCode(), false);

        com.dallelio.app.viewmodel.Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$totalPrice();
        if (totalPriceObj != null) {
            // The cache maps source objects to row keys across the whole call tree, so a Price
            // shared by several Orders is inserted once and linked from each.
            Long cachetotalPrice = cache.get(totalPriceObj);
            if (cachetotalPrice == null) {
                cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, totalPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$addressId(), false);
        String realmGet$comment = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cashAmountColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$cashAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontCallToConfirmColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontCallToConfirm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontNeedCutleryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontNeedCutlery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveCardOnColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$saveCardOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeDelivery(), false);
        String realmGet$clientCartId = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientCartId();
        if (realmGet$clientCartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientCartIdColKey, objKey, realmGet$clientCartId, false);
        }

        com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$equipmentKit();
        if (equipmentKitObj != null) {
            Long cacheequipmentKit = cache.get(equipmentKitObj);
            if (cacheequipmentKit == null) {
                cacheequipmentKit = com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, equipmentKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentKitColKey, objKey, cacheequipmentKit, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$restaurantId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldConfirmDeliveryTimeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$shouldConfirmDeliveryTime(), false);

        RealmList<com.dallelio.app.viewmodel.CartItem> itemsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // The list is opened on the freshly created row, which holds no entries yet, so addRow
            // appends in source order from index 0; the other list columns below work the same
            // way.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (com.dallelio.app.viewmodel.CartItem itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }

        RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$payments();
        if (paymentsList != null) {
            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            for (com.dallelio.app.viewmodel.OrderPayment paymentsItem : paymentsList) {
                Long cacheItem = cache.get(paymentsItem);
                if (cacheItem == null) {
                    cacheItem = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, paymentsItem, cache);
                }
                paymentsOsList.addRow(cacheItem);
            }
        }

        RealmList<String> promoCodesList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$promoCodes();
        if (promoCodesList != null) {
            OsList promoCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.promoCodesColKey);
            for (String promoCodesItem : promoCodesList) {
                if (promoCodesItem == null) {
                    promoCodesOsList.addNull();
                } else {
                    promoCodesOsList.addString(promoCodesItem);
                }
            }
        }

        RealmList<String> clientPromoCodeIdsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientPromoCodeIds();
        if (clientPromoCodeIdsList != null) {
            OsList clientPromoCodeIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clientPromoCodeIdsColKey);
            for (String clientPromoCodeIdsItem : clientPromoCodeIdsList) {
                if (clientPromoCodeIdsItem == null) {
                    clientPromoCodeIdsOsList.addNull();
                } else {
                    clientPromoCodeIdsOsList.addString(clientPromoCodeIdsItem);
                }
            }
        }

        RealmList<String> appliedEquipmentFiltersList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$appliedEquipmentFilters();
        if (appliedEquipmentFiltersList != null) {
            OsList appliedEquipmentFiltersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliedEquipmentFiltersColKey);
            for (String appliedEquipmentFiltersItem : appliedEquipmentFiltersList) {
                if (appliedEquipmentFiltersItem == null) {
                    appliedEquipmentFiltersOsList.addNull();
                } else {
                    appliedEquipmentFiltersOsList.addString(appliedEquipmentFiltersItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert that fetches the table, pointer and column info once for all objects. An
     * Order already in cache, such as a duplicate earlier in the iterator, is skipped, and a live
     * object managed at this path only records its existing key; every other object gets the same
     * column, link and list writes as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dallelio.app.viewmodel.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Order.class);
        com.dallelio.app.viewmodel.Order object = null;
        while (objects.hasNext()) {
            object = (com.dallelio.app.viewmodel.Order) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // Managed objects from this file are not rewritten; recording their key lets links
                // from later objects point at the existing row.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeCreate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$stateCode(), false);

            com.dallelio.app.viewmodel.Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$totalPrice();
            if (totalPriceObj != null) {
                Long cachetotalPrice = cache.get(totalPriceObj);
                if (cachetotalPrice == null) {
                    cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, totalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$addressId(), false);
            String realmGet$comment = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cashAmountColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$cashAmount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontCallToConfirmColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontCallToConfirm(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontNeedCutleryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontNeedCutlery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveCardOnColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$saveCardOn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeDelivery(), false);
            String realmGet$clientCartId = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientCartId();
            if (realmGet$clientCartId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientCartIdColKey, objKey, realmGet$clientCartId, false);
            }

            com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$equipmentKit();
            if (equipmentKitObj != null) {
                Long cacheequipmentKit = cache.get(equipmentKitObj);
                if (cacheequipmentKit == null) {
                    cacheequipmentKit = com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insert(realm, equipmentKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.equipmentKitColKey, objKey, cacheequipmentKit, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$restaurantId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldConfirmDeliveryTimeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$shouldConfirmDeliveryTime(), false);

            RealmList<com.dallelio.app.viewmodel.CartItem> itemsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                for (com.dallelio.app.viewmodel.CartItem itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_CartItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }

            RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$payments();
            if (paymentsList != null) {
                OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
                for (com.dallelio.app.viewmodel.OrderPayment paymentsItem : paymentsList) {
                    Long cacheItem = cache.get(paymentsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insert(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItem);
                }
            }

            RealmList<String> promoCodesList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$promoCodes();
            if (promoCodesList != null) {
                OsList promoCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.promoCodesColKey);
                for (String promoCodesItem : promoCodesList) {
                    if (promoCodesItem == null) {
                        promoCodesOsList.addNull();
                    } else {
                        promoCodesOsList.addString(promoCodesItem);
                    }
                }
            }

            RealmList<String> clientPromoCodeIdsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientPromoCodeIds();
            if (clientPromoCodeIdsList != null) {
                OsList clientPromoCodeIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clientPromoCodeIdsColKey);
                for (String clientPromoCodeIdsItem : clientPromoCodeIdsList) {
                    if (clientPromoCodeIdsItem == null) {
                        clientPromoCodeIdsOsList.addNull();
                    } else {
                        clientPromoCodeIdsOsList.addString(clientPromoCodeIdsItem);
                    }
                }
            }

            RealmList<String> appliedEquipmentFiltersList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$appliedEquipmentFilters();
            if (appliedEquipmentFiltersList != null) {
                OsList appliedEquipmentFiltersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliedEquipmentFiltersColKey);
                for (String appliedEquipmentFiltersItem : appliedEquipmentFiltersList) {
                    if (appliedEquipmentFiltersItem == null) {
                        appliedEquipmentFiltersOsList.addNull();
                    } else {
                        appliedEquipmentFiltersOsList.addString(appliedEquipmentFiltersItem);
                    }
                }
            }
        }
    }

    /**
     * Creates a new row for each object not already managed at this path, calling
     * OsObject.createRow without any key lookup, and then writes every column. Compared with
     * insert, a null link is explicitly nullified, list columns are rebuilt instead of only
     * appended, and linked objects go through their proxies' insertOrUpdate instead of insert.
     */
    public static long insertOrUpdate(Realm realm, com.dallelio.app.viewmodel.Order object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dallelio.app.viewmodel.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Order.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeCreate(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$stateCode(), false);

        com.dallelio.app.viewmodel.Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$totalPrice();
        if (totalPriceObj != null) {
            Long cachetotalPrice = cache.get(totalPriceObj);
            if (cachetotalPrice == null) {
                cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, totalPriceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.totalPriceColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$addressId(), false);
        String realmGet$comment = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cashAmountColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$cashAmount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontCallToConfirmColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontCallToConfirm(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontNeedCutleryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontNeedCutlery(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.saveCardOnColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$saveCardOn(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeDelivery(), false);
        String realmGet$clientCartId = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientCartId();
        if (realmGet$clientCartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientCartIdColKey, objKey, realmGet$clientCartId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientCartIdColKey, objKey, false);
        }

        com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$equipmentKit();
        if (equipmentKitObj != null) {
            Long cacheequipmentKit = cache.get(equipmentKitObj);
            if (cacheequipmentKit == null) {
                cacheequipmentKit = com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insertOrUpdate(realm, equipmentKitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.equipmentKitColKey, objKey, cacheequipmentKit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentKitColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$restaurantId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldConfirmDeliveryTimeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$shouldConfirmDeliveryTime(), false);

        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<com.dallelio.app.viewmodel.CartItem> itemsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$items();
        // Mirrors realmSet$items: equal lengths overwrite by index. The native list belongs to the
        // row just created and starts with 0 entries, so this branch is taken only for an empty
        // source list; a source with 2 items goes to the else branch, where removeAll finds
        // nothing and two rows are appended.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int itemsItemsCount = itemsList.size();
            for (int i = 0; i < itemsItemsCount; i++) {
                com.dallelio.app.viewmodel.CartItem itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItem);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (com.dallelio.app.viewmodel.CartItem itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }

        OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
        RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$payments();
        if (paymentsList != null && paymentsList.size() == paymentsOsList.size()) {
            int paymentsItemsCount = paymentsList.size();
            for (int i = 0; i < paymentsItemsCount; i++) {
                com.dallelio.app.viewmodel.OrderPayment paymentsItem = paymentsList.get(i);
                Long cacheItem = cache.get(paymentsItem);
                if (cacheItem == null) {
                    cacheItem = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                }
                paymentsOsList.setRow(i, cacheItem);
            }
        } else {
            paymentsOsList.removeAll();
            if (paymentsList != null) {
                for (com.dallelio.app.viewmodel.OrderPayment paymentsItem : paymentsList) {
                    Long cacheItem = cache.get(paymentsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.addRow(cacheItem);
                }
            }
        }

        // String lists are emptied and refilled regardless of length, keeping null elements as
        // nulls; a null source list leaves the column empty.
        OsList promoCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.promoCodesColKey);
        promoCodesOsList.removeAll();
        RealmList<String> promoCodesList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$promoCodes();
        if (promoCodesList != null) {
            for (String promoCodesItem : promoCodesList) {
                if (promoCodesItem == null) {
                    promoCodesOsList.addNull();
                } else {
                    promoCodesOsList.addString(promoCodesItem);
                }
            }
        }

        OsList clientPromoCodeIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clientPromoCodeIdsColKey);
        clientPromoCodeIdsOsList.removeAll();
        RealmList<String> clientPromoCodeIdsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientPromoCodeIds();
        if (clientPromoCodeIdsList != null) {
            for (String clientPromoCodeIdsItem : clientPromoCodeIdsList) {
                if (clientPromoCodeIdsItem == null) {
                    clientPromoCodeIdsOsList.addNull();
                } else {
                    clientPromoCodeIdsOsList.addString(clientPromoCodeIdsItem);
                }
            }
        }

        OsList appliedEquipmentFiltersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliedEquipmentFiltersColKey);
        appliedEquipmentFiltersOsList.removeAll();
        RealmList<String> appliedEquipmentFiltersList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$appliedEquipmentFilters();
        if (appliedEquipmentFiltersList != null) {
            for (String appliedEquipmentFiltersItem : appliedEquipmentFiltersList) {
                if (appliedEquipmentFiltersItem == null) {
                    appliedEquipmentFiltersOsList.addNull();
                } else {
                    appliedEquipmentFiltersOsList.addString(appliedEquipmentFiltersItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate: one table lookup for the batch, skipping of objects already in
     * cache or already managed at this path, and per object the same nullify-and-rebuild writes as
     * the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dallelio.app.viewmodel.Order.class);
        long tableNativePtr = table.getNativePtr();
        OrderColumnInfo columnInfo = (OrderColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.Order.class);
        com.dallelio.app.viewmodel.Order object = null;
        while (objects.hasNext()) {
            object = (com.dallelio.app.viewmodel.Order) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$id(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeCreateColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeCreate(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.stateCodeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$stateCode(), false);

            com.dallelio.app.viewmodel.Price totalPriceObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$totalPrice();
            if (totalPriceObj != null) {
                Long cachetotalPrice = cache.get(totalPriceObj);
                if (cachetotalPrice == null) {
                    cachetotalPrice = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, totalPriceObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.totalPriceColKey, objKey, cachetotalPrice, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.totalPriceColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.addressIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$addressId(), false);
            String realmGet$comment = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, objKey, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cashAmountColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$cashAmount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontCallToConfirmColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontCallToConfirm(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDontNeedCutleryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$isDontNeedCutlery(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.saveCardOnColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$saveCardOn(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeDeliveryColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$timeDelivery(), false);
            String realmGet$clientCartId = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientCartId();
            if (realmGet$clientCartId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientCartIdColKey, objKey, realmGet$clientCartId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientCartIdColKey, objKey, false);
            }

            com.dallelio.app.viewmodel.CartEquipmentKit equipmentKitObj = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$equipmentKit();
            if (equipmentKitObj != null) {
                Long cacheequipmentKit = cache.get(equipmentKitObj);
                if (cacheequipmentKit == null) {
                    cacheequipmentKit = com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.insertOrUpdate(realm, equipmentKitObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.equipmentKitColKey, objKey, cacheequipmentKit, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.equipmentKitColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.restaurantIdColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$restaurantId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.shouldConfirmDeliveryTimeColKey, objKey, ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$shouldConfirmDeliveryTime(), false);

            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<com.dallelio.app.viewmodel.CartItem> itemsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                int itemsItemsCount = itemsList.size();
                for (int i = 0; i < itemsItemsCount; i++) {
                    com.dallelio.app.viewmodel.CartItem itemsItem = itemsList.get(i);
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItem);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (com.dallelio.app.viewmodel.CartItem itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = com_dallelio_app_viewmodel_CartItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }
            }

            OsList paymentsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.paymentsColKey);
            RealmList<com.dallelio.app.viewmodel.OrderPayment> paymentsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$payments();
            if (paymentsList != null && paymentsList.size() == paymentsOsList.size()) {
                int paymentsItemsCount = paymentsList.size();
                for (int i = 0; i < paymentsItemsCount; i++) {
                    com.dallelio.app.viewmodel.OrderPayment paymentsItem = paymentsList.get(i);
                    Long cacheItem = cache.get(paymentsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                    }
                    paymentsOsList.setRow(i, cacheItem);
                }
            } else {
                paymentsOsList.removeAll();
                if (paymentsList != null) {
                    for (com.dallelio.app.viewmodel.OrderPayment paymentsItem : paymentsList) {
                        Long cacheItem = cache.get(paymentsItem);
                        if (cacheItem == null) {
                            cacheItem = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.insertOrUpdate(realm, paymentsItem, cache);
                        }
                        paymentsOsList.addRow(cacheItem);
                    }
                }
            }

            OsList promoCodesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.promoCodesColKey);
            promoCodesOsList.removeAll();
            RealmList<String> promoCodesList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$promoCodes();
            if (promoCodesList != null) {
                for (String promoCodesItem : promoCodesList) {
                    if (promoCodesItem == null) {
                        promoCodesOsList.addNull();
                    } else {
                        promoCodesOsList.addString(promoCodesItem);
                    }
                }
            }

            OsList clientPromoCodeIdsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.clientPromoCodeIdsColKey);
            clientPromoCodeIdsOsList.removeAll();
            RealmList<String> clientPromoCodeIdsList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$clientPromoCodeIds();
            if (clientPromoCodeIdsList != null) {
                for (String clientPromoCodeIdsItem : clientPromoCodeIdsList) {
                    if (clientPromoCodeIdsItem == null) {
                        clientPromoCodeIdsOsList.addNull();
                    } else {
                        clientPromoCodeIdsOsList.addString(clientPromoCodeIdsItem);
                    }
                }
            }

            OsList appliedEquipmentFiltersOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.appliedEquipmentFiltersColKey);
            appliedEquipmentFiltersOsList.removeAll();
            RealmList<String> appliedEquipmentFiltersList = ((com_dallelio_app_viewmodel_OrderRealmProxyInterface) object).realmGet$appliedEquipmentFilters();
            if (appliedEquipmentFiltersList != null) {
                for (String appliedEquipmentFiltersItem : appliedEquipmentFiltersList) {
                    if (appliedEquipmentFiltersItem == null) {
                        appliedEquipmentFiltersOsList.addNull();
                    } else {
                        appliedEquipmentFiltersOsList.addString(appliedEquipmentFiltersItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged Order from a managed one, following links and lists down to maxDepth,
     * and returns null when the depth is exceeded or the input is null. The cache maps each
     * managed object to its copy and the shallowest depth it was reached at: a repeat at the same
     * or a deeper level returns the earlier copy, and one reached higher up has its copy refilled
     * so more of its graph fits under maxDepth.
     */
    public static com.dallelio.app.viewmodel.Order createDetachedCopy(com.dallelio.app.viewmodel.Order realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dallelio.app.viewmodel.Order unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dallelio.app.viewmodel.Order();
            // The entry is stored before any field is copied, so a cycle that returns to this
            // Order at a deeper level finds it and stops instead of recursing.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dallelio.app.viewmodel.Order) cachedObject.object;
            }
            // Example: an Order first reached at depth 3 with maxDepth 4 could copy its lists only
            // one level down; reached again at depth 1, the same unmanaged instance is kept,
            // minDepth drops to 1 and all fields below are rewritten from that depth.
            unmanagedObject = (com.dallelio.app.viewmodel.Order) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_OrderRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_OrderRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_OrderRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_OrderRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$timeCreate(realmSource.realmGet$timeCreate());
        unmanagedCopy.realmSet$stateCode(realmSource.realmGet$stateCode());

        // Deep copy of totalPrice
        unmanagedCopy.realmSet$totalPrice(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$totalPrice(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$addressId(realmSource.realmGet$addressId());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$cashAmount(realmSource.realmGet$cashAmount());
        unmanagedCopy.realmSet$isDontCallToConfirm(realmSource.realmGet$isDontCallToConfirm());
        unmanagedCopy.realmSet$isDontNeedCutlery(realmSource.realmGet$isDontNeedCutlery());
        unmanagedCopy.realmSet$saveCardOn(realmSource.realmGet$saveCardOn());
        unmanagedCopy.realmSet$timeDelivery(realmSource.realmGet$timeDelivery());
        unmanagedCopy.realmSet$clientCartId(realmSource.realmGet$clientCartId());

        // Deep copy of equipmentKit
        unmanagedCopy.realmSet$equipmentKit(com_dallelio_app_viewmodel_CartEquipmentKitRealmProxy.createDetachedCopy(realmSource.realmGet$equipmentKit(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$restaurantId(realmSource.realmGet$restaurantId());
        unmanagedCopy.realmSet$shouldConfirmDeliveryTime(realmSource.realmGet$shouldConfirmDeliveryTime());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not left empty: with maxDepth 0 the
            // copy has scalars and string lists, no items or payments list, and null links,
            // because the nested createDetachedCopy calls see depth 1 > 0 and return null.
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<com.dallelio.app.viewmodel.CartItem> manageditemsList = realmSource.realmGet$items();
            RealmList<com.dallelio.app.viewmodel.CartItem> unmanageditemsList = new RealmList<com.dallelio.app.viewmodel.CartItem>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            // Each element is detached one level deeper with the shared cache, so an element
            // already copied elsewhere in the graph comes back as the same unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                com.dallelio.app.viewmodel.CartItem item = com_dallelio_app_viewmodel_CartItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of payments
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$payments(null);
        } else {
            RealmList<com.dallelio.app.viewmodel.OrderPayment> managedpaymentsList = realmSource.realmGet$payments();
            RealmList<com.dallelio.app.viewmodel.OrderPayment> unmanagedpaymentsList = new RealmList<com.dallelio.app.viewmodel.OrderPayment>();
            unmanagedCopy.realmSet$payments(unmanagedpaymentsList);
            int nextDepth = currentDepth + 1;
            int size = managedpaymentsList.size();
            for (int i = 0; i < size; i++) {
                com.dallelio.app.viewmodel.OrderPayment item = com_dallelio_app_viewmodel_OrderPaymentRealmProxy.createDetachedCopy(managedpaymentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpaymentsList.add(item);
            }
        }
        // String lists are copied in full at any depth because they hold values, not objects; a
        // new RealmList is installed first so addAll has a list to fill.
        unmanagedCopy.realmSet$promoCodes(new RealmList<String>());
        unmanagedCopy.realmGet$promoCodes().addAll(realmSource.realmGet$promoCodes());
        unmanagedCopy.realmSet$clientPromoCodeIds(new RealmList<String>());
        unmanagedCopy.realmGet$clientPromoCodeIds().addAll(realmSource.realmGet$clientPromoCodeIds());
        unmanagedCopy.realmSet$appliedEquipmentFilters(new RealmList<String>());
        unmanagedCopy.realmGet$appliedEquipmentFilters().addAll(realmSource.realmGet$appliedEquipmentFilters());

        return unmanagedObject;
    }

    /**
     * Describes the row without following links: an invalid object (deleted, or from a closed
     * Realm) prints "Invalid object", links print only their class name or null, and lists print
     * their size, for example {items:RealmList<CartItem>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Order = proxy[");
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
        stringBuilder.append("{addressId:");
        stringBuilder.append(realmGet$addressId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cashAmount:");
        stringBuilder.append(realmGet$cashAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDontCallToConfirm:");
        stringBuilder.append(realmGet$isDontCallToConfirm());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDontNeedCutlery:");
        stringBuilder.append(realmGet$isDontNeedCutlery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{saveCardOn:");
        stringBuilder.append(realmGet$saveCardOn());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeDelivery:");
        stringBuilder.append(realmGet$timeDelivery());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientCartId:");
        stringBuilder.append(realmGet$clientCartId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentKit:");
        stringBuilder.append(realmGet$equipmentKit() != null ? "CartEquipmentKit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{restaurantId:");
        stringBuilder.append(realmGet$restaurantId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldConfirmDeliveryTime:");
        stringBuilder.append(realmGet$shouldConfirmDeliveryTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<CartItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payments:");
        stringBuilder.append("RealmList<OrderPayment>[").append(realmGet$payments().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoCodes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$promoCodes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientPromoCodeIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$clientPromoCodeIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appliedEquipmentFilters:");
        stringBuilder.append("RealmList<String>[").append(realmGet$appliedEquipmentFilters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state so static helpers and other proxies can reach its Realm and Row,
     * as the copy and insert paths do when they read an object key or compare Realm paths.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies always share a hash; the Realm version is left out, so the hash of a live
     * proxy does not change as the Realm advances. The key is folded to 32 bits by XOR of its
     * halves: 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and point at the same object key
     * in the same table of a Realm at the same path, are both frozen or both live, and are at the
     * same version; a live object and its frozen snapshot are therefore unequal even for the same
     * row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class comparison means a plain unmanaged Order never equals a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dallelio_app_viewmodel_OrderRealmProxy aOrder = (com_dallelio_app_viewmodel_OrderRealmProxy)o;

        BaseRealm otherRealm = aOrder.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, and a null on one side only makes
        // the proxies unequal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean realmIsImmutable = proxyState.getRealm$realm().isFrozen();
        boolean otherIsImmutable = otherRealm.isFrozen();
        if (realmIsImmutable != otherIsImmutable) return false;
        // Comparing version IDs separates two frozen snapshots of the same row taken at different
        // versions.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOrder.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same class name that createExpectedObjectSchemaInfo and OrderColumnInfo use to
     * find the Order table.
     */
    public static String getSimpleClassName() {
        return "Order";
    }

    /**
     * Holds that name as a compile-time constant, which the Java compiler copies into any code
     * that reads it.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Order";
    }
}
