/*
 * Stores a courier record of two strings, name and phone, in a Realm table and exposes it as an
 * OrderHistoryCourier subclass whose getters and setters read and write the bound row. Static
 * helpers build the expected schema and column keys, turn JSON into stored rows, copy unmanaged
 * objects into a Realm, bulk-insert rows and make detached copies. newProxyInstance wraps a row in
 * a proxy by filling a thread-local context, which realm$injectObjectContext reads during
 * construction and which is cleared right after. Every accessor uses proxyState and columnInfo
 * without a null check, so both must already be injected.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.OrderHistoryCourier;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy extends OrderHistoryCourier
        implements RealmObjectProxy,
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface {
    /**
     * Appended by toString between each field name and its colon.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for this table, taken from the thread-local context in
     * realm$injectObjectContext; every accessor indexes the row with them.
     */
    private OrderHistoryCourierColumnInfo columnInfo;
    /**
     * Binds this object to its Realm and row; null until realm$injectObjectContext runs, so an
     * accessor called before that throws NullPointerException.
     */
    private ProxyState<OrderHistoryCourier> proxyState;

    /**
     * Maps the two Java field names to the column keys of the schema's table, so accessors can
     * read and write cells by key.
     */
    static final class OrderHistoryCourierColumnInfo extends ColumnInfo {
        long nameColKey;
        long phoneColKey;

        OrderHistoryCourierColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            // Looks the table up by the same internal name that INTERNAL_CLASS_NAME and the
            // expected schema use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderHistoryCourier");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.phoneColKey = addColumnDetails("phone", "phone", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the mutable flag goes to the base class, then both column keys
         * are copied from src.
         */
        OrderHistoryCourierColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderHistoryCourierColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            OrderHistoryCourierColumnInfo src = (OrderHistoryCourierColumnInfo) rawSrc;
            OrderHistoryCourierColumnInfo dst = (OrderHistoryCourierColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.phoneColKey = src.phoneColKey;
        }
    }

    /**
     * Meant to run after the thread-local context holds a realm and row, as newProxyInstance
     * arranges; marking construction finished switches the setters from the default-value path to
     * direct row writes.
     */
    com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy() {
        // proxyState is set up by realm$injectObjectContext() from the model's constructor
        this.proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per instance, since the null check stops a second call from
     * replacing the bound row. Copies realm, row, column info, the default-value flag and excluded
     * fields out of the thread-local context.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (OrderHistoryCourierColumnInfo) context.getColumnInfo();
            ProxyState<OrderHistoryCourier> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    public String realmGet$name() {
        // checkIfValid throws if the Realm is closed or used from another thread, before any cell
        // is read.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // While the object is still under construction, a value is written only when the context
        // accepts default values, and then straight to the table with the default flag set;
        // otherwise it is dropped.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                // Null is refused on both paths because the column is declared required in
                // createExpectedObjectSchemaInfo.
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
                }
                row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction every write first checks the Realm, then sets the cell on the
            // bound row.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
        }
    }

    public String realmGet$phone() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.phoneColKey);
    }

    public void realmSet$phone(String value) {
        // Same two-path logic as realmSet$name, applied to the phone column.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    throw new IllegalArgumentException("Trying to set non-nullable field 'phone' to null.");
                }
                row.getTable().setString(this.columnInfo.phoneColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'phone' to null.");
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.phoneColKey, value);
        }
    }

    /**
     * Declares the table with two persisted and no computed properties; both strings are required,
     * and neither is a primary key or indexed, so rows have no key to match on.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OrderHistoryCourier", false, 2, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "phone", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema; the result becomes each proxy's
     * columnInfo.
     */
    public static OrderHistoryCourierColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderHistoryCourierColumnInfo(schemaInfo);
    }

    /**
     * Creates the managed row first, with default values accepted, then copies only the keys
     * present in json; an absent key keeps the row's default. A key present with JSON null reaches
     * the setter as null, which throws IllegalArgumentException for these required columns. Like
     * any Realm write it needs an open write transaction.
     */
    public static OrderHistoryCourier createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        OrderHistoryCourier obj = realm.createObjectInternal(OrderHistoryCourier.class, true, Collections.<String>emptyList());
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name((String) null);
            } else {
                objProxy.realmSet$name(json.getString("name"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                objProxy.realmSet$phone((String) null);
            } else {
                objProxy.realmSet$phone(json.getString("phone"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged courier and only then copies it into the Realm, so
     * nothing is stored unless the whole object parses.
     */
    public static OrderHistoryCourier createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OrderHistoryCourier obj = new OrderHistoryCourier();
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name(reader.nextString());
                } else {
                    // The null token must be consumed so the next nextName call stays in step with
                    // the stream.
                    reader.skipValue();
                    objProxy.realmSet$name((String) null);
                }
            } else if (!name.equals("phone")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                objProxy.realmSet$phone(reader.nextString());
            } else {
                reader.skipValue();
                objProxy.realmSet$phone((String) null);
            }
        }
        reader.endObject();
        return (OrderHistoryCourier) realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context so the constructor's injection picks up this realm and row
     * with default values refused, then clears it so a later construction cannot reuse the stale
     * row.
     */
    static com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderHistoryCourier.class), false, Collections.emptyList());
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy obj = new com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy already in the same Realm file is returned as is, and a live proxy owned by
     * another thread is rejected. Frozen, unmanaged and other-file objects go on to the map
     * lookup, which returns the copy made earlier for the same source, or else to copy.
     */
    public static OrderHistoryCourier copyOrUpdate(Realm realm, OrderHistoryCourierColumnInfo columnInfo2, OrderHistoryCourier object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        OrderHistoryCourier realmObject = (OrderHistoryCourier) map.get(object);
        if (realmObject != null) {
            return realmObject;
        }
        return copy(realm, columnInfo2, object, update, map, set);
    }

    /**
     * Builds the row in one native call from the source's current getter values, wraps it with
     * newProxyInstance and records the pair in cache, so a second reference to the same source in
     * one operation maps to the same row.
     */
    public static OrderHistoryCourier copy(Realm realm, OrderHistoryCourierColumnInfo columnInfo2, OrderHistoryCourier newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderHistoryCourier) cachedRealmObject;
        }
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) newObject;
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(OrderHistoryCourier.class), set);
        builder.addString(columnInfo2.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo2.phoneColKey, realmObjectSource.realmGet$phone());
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live proxy of the same Realm file instead of adding a
     * row. Otherwise it adds a row, records it in cache before writing, and writes only non-null
     * strings, so a null field leaves that column's default; the new row's key is returned.
     */
    public static long insert(Realm realm, OrderHistoryCourier object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderHistoryCourier.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryCourierColumnInfo columnInfo2 = (OrderHistoryCourierColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryCourier.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface orderHistoryCourier = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) object;
        String realmGet$name = orderHistoryCourier.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$phone = orderHistoryCourier.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.phoneColKey, rowIndex, realmGet$phone, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. An object already present in map is skipped, so duplicates in the
     * iterator get one row; same-file live proxies only have their existing key recorded. Table,
     * pointer and column keys are fetched once for the whole loop, and every element must be an
     * OrderHistoryCourier or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(OrderHistoryCourier.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryCourierColumnInfo columnInfo2 = (OrderHistoryCourierColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryCourier.class);
        while (it.hasNext()) {
            RealmModel object = (OrderHistoryCourier) it.next();
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                map.put(object, Long.valueOf(rowIndex));
                com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface orderHistoryCourierRealmProxyInterface = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) object;
                String realmGet$name = orderHistoryCourierRealmProxyInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo2.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$phone = orderHistoryCourierRealmProxyInterface.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo2.phoneColKey, rowIndex, realmGet$phone, false);
                }
            }
        }
    }

    /**
     * Differs from insert only in how nulls are handled: a null field is passed to nativeSetNull
     * instead of being left alone. No existing row is searched for, so every object that is not a
     * same-file live proxy gets a new row.
     */
    public static long insertOrUpdate(Realm realm, OrderHistoryCourier object, Map<RealmModel, Long> cache) {
        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderHistoryCourier.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryCourierColumnInfo columnInfo2 = (OrderHistoryCourierColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryCourier.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, Long.valueOf(rowIndex));
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface orderHistoryCourier = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) object;
        String realmGet$name = orderHistoryCourier.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.nameColKey, rowIndex, false);
        }
        String realmGet$phone = orderHistoryCourier.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo2.phoneColKey, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo2.phoneColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object rules as the bulk insert: entries
     * already in map are skipped, same-file live proxies record their key, everything else gets a
     * new row with nulls passed explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(OrderHistoryCourier.class);
        long tableNativePtr = table.getNativePtr();
        OrderHistoryCourierColumnInfo columnInfo2 = (OrderHistoryCourierColumnInfo) realm.getSchema().getColumnInfo(OrderHistoryCourier.class);
        while (it.hasNext()) {
            RealmModel object = (OrderHistoryCourier) it.next();
            if (!map.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(object, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                map.put(object, Long.valueOf(rowIndex));
                com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface orderHistoryCourierRealmProxyInterface = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) object;
                String realmGet$name = orderHistoryCourierRealmProxyInterface.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo2.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo2.nameColKey, rowIndex, false);
                }
                String realmGet$phone = orderHistoryCourierRealmProxyInterface.realmGet$phone();
                if (realmGet$phone != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo2.phoneColKey, rowIndex, realmGet$phone, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo2.phoneColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null source or once currentDepth passes maxDepth; with maxDepth 0, the
     * top object at depth 0 is copied, but a call at depth 1 returns null. The cache keeps one
     * unmanaged copy per source along with the shallowest depth it was reached at.
     */
    public static OrderHistoryCourier createDetachedCopy(OrderHistoryCourier realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        OrderHistoryCourier unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new OrderHistoryCourier();
            cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (OrderHistoryCourier) cachedObject.object;
        } else {
            OrderHistoryCourier unmanagedObject2 = (OrderHistoryCourier) cachedObject.object;
            // Reached now at a shallower depth than before: the depth is lowered and the same copy
            // is filled again.
            cachedObject.minDepth = currentDepth;
            unmanagedObject = unmanagedObject2;
        }
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface unmanagedObjectProxy = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxyInterface) realmObject;
        Realm actualRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();
        unmanagedObjectProxy.realmSet$name(realmSource.realmGet$name());
        unmanagedObjectProxy.realmSet$phone(realmSource.realmGet$phone());
        return unmanagedObject;
    }

    /**
     * Builds OrderHistoryCourier = proxy[{name…:value},{phone…:value}], with NO_ALIAS between each
     * field name and its colon; a deleted object or one whose Realm is closed prints Invalid
     * object instead.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("OrderHistoryCourier = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("name");
        String str = NO_ALIAS;
        stringBuilder.append(str);
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("phone");
        stringBuilder.append(str);
        stringBuilder.append(":");
        stringBuilder.append(realmGet$phone());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, all of which equals also compares, so
     * equal proxies share a hash. With both strings null the prefix is 31*(31*(31*17)) = 506447,
     * and key 5 gives 506452; keys wider than 32 bits fold by XOR of the high and low halves.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        int i = 0;
        int result2 = 31 * ((31 * ((31 * result) + (realmName != null ? realmName.hashCode() : 0))) + (tableName != null ? tableName.hashCode() : 0));
        if (rowIndex != 0) {
            i = (int) (rowIndex ^ (rowIndex >>> 32));
        }
        return result2 + i;
    }

    /**
     * Two proxies are equal only when they are the same class and share the Realm file path,
     * frozen state, snapshot version, table name and object key; any mismatch returns false. A
     * null path or null table name matches only another null.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy aOrderHistoryCourier = (com_dallelio_app_viewmodel_OrderHistoryCourierRealmProxy) o;
        BaseRealm otherRealm = this.proxyState.getRealm$realm();
        BaseRealm realm = aOrderHistoryCourier.proxyState.getRealm$realm();
        String path = otherRealm.getPath();
        String otherPath = realm.getPath();
        if (path == null ? otherPath == null : path.equals(otherPath)) {
            if (otherRealm.isFrozen() == realm.isFrozen()) {
                // The same row seen at two different snapshot versions of one file is not equal.
                if (otherRealm.sharedRealm.getVersionID().equals(realm.sharedRealm.getVersionID())) {
                    String tableName = this.proxyState.getRow$realm().getTable().getName();
                    String otherTableName = aOrderHistoryCourier.proxyState.getRow$realm().getTable().getName();
                    if (tableName != null) {
                        if (tableName.equals(otherTableName) && this.proxyState.getRow$realm().getObjectKey() == aOrderHistoryCourier.proxyState.getRow$realm().getObjectKey()) {
                            return true;
                        }
                        return false;
                    } else if (otherTableName != null) {
                        return false;
                    } else {
                        return this.proxyState.getRow$realm().getObjectKey() == aOrderHistoryCourier.proxyState.getRow$realm().getObjectKey();
                    }
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Same string as the internal table name declared in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "OrderHistoryCourier";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderHistoryCourier";
    }
}
