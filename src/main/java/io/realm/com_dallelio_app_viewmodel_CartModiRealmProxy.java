/*
 * Maps CartModi objects onto a Realm table that has a nullable link to MenuModi and two required
 * integer columns, modiGroupId and count. A proxy instance is bound to one row through
 * realm$injectObjectContext, which takes the realm, row, column keys and default-value settings
 * from the thread-local object context that newProxyInstance fills just before construction. The
 * getters and setters then read and write that row directly. The static helpers build rows from
 * JSON, copy unmanaged objects into a realm (copyOrUpdate, then copy), write rows through native
 * table calls (insert, insertOrUpdate), or produce unmanaged snapshots (createDetachedCopy). Each
 * helper keys an identity cache by source object, so an object reached twice is written or copied
 * only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.CartModi;
import com.dallelio.app.viewmodel.MenuModi;

import io.realm.internal.ColumnInfo;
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

import org.json.JSONException;
import org.json.JSONObject;

public class com_dallelio_app_viewmodel_CartModiRealmProxy extends CartModi
    implements RealmObjectProxy, com_dallelio_app_viewmodel_CartModiRealmProxyInterface {

    /**
     * Holds the column keys the running schema assigned to this class, so accessors never look
     * columns up by name; both copy paths must carry all three keys.
     */
    static final class CartModiColumnInfo extends ColumnInfo {
        long modiColKey;
        long modiGroupIdColKey;
        long countColKey;

        CartModiColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below; adding a field
            // means raising it.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartModi");
            this.modiColKey = addColumnDetails("modi", "modi", objectSchemaInfo);
            this.modiGroupIdColKey = addColumnDetails("modiGroupId", "modiGroupId", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
        }

        /**
         * Builds a copy with the given mutability; the inherited constructor does not fill the
         * subclass keys, so copy(src, this) sets them.
         */
        CartModiColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CartModiColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CartModiColumnInfo src = (CartModiColumnInfo) rawSrc;
            final CartModiColumnInfo dst = (CartModiColumnInfo) rawDst;
            dst.modiColKey = src.modiColKey;
            dst.modiGroupIdColKey = src.modiGroupIdColKey;
            dst.countColKey = src.countColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CartModiColumnInfo columnInfo;
    private ProxyState<CartModi> proxyState;

    /**
     * proxyState has no field initializer, so a value set while the superclass constructor ran is
     * kept; it must be non-null here, which needs realm$injectObjectContext to have read a
     * populated context.
     */
    com_dallelio_app_viewmodel_CartModiRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context is only valid between objectContext.set and clear in
        // newProxyInstance; reading it at any other time yields no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CartModiColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CartModi>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public MenuModi realmGet$modi() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null instead of asking the realm for an object with no key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.modiColKey)) {
            return null;
        }
        // Each call looks the linked row up again and returns a new MenuModi proxy, so repeated
        // calls do not return the same instance.
        return proxyState.getRealm$realm().get(MenuModi.class, proxyState.getRow$realm().getLink(columnInfo.modiColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$modi(MenuModi value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Under construction means the row is still being created and this setter is applying a
        // default value, so writes are flagged as defaults.
        if (proxyState.isUnderConstruction()) {
            // With default values refused (newProxyInstance passes false), field defaults from
            // construction are dropped and the row keeps what it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "modi" when the JSON carries it, so a default
            // link is not stored only to be replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("modi")) {
                return;
            }
            // A link needs the target's object key, so an unmanaged MenuModi is first copied into
            // (or updated in) this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) realm).copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modiColKey);
            } else {
                proxyState.checkValidObject(value);
                // The last argument true records the write as a default value rather than a user
                // change.
                row.getTable().setLink(columnInfo.modiColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction the realm must still be open and used on its own thread before
            // the row is touched.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.modiColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.modiColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$modiGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and is narrowed to int; values written by these setters come
        // from int and fit, but a stored 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.modiGroupIdColKey);
    }

    @Override
    public void realmSet$modiGroupId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set, as in realmSet$modi, instead of
            // through the row directly.
            row.getTable().setLong(columnInfo.modiGroupIdColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.modiGroupIdColKey, (long) value);
        }
    }

    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    @Override
    public void realmSet$count(int value) {
        // Same default-value handling as modiGroupId: skipped when defaults are refused, otherwise
        // written with the default flag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.countColKey, (long) value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table "CartModi" as a top-level (not embedded) class with 3 persisted and
        // 0 computed properties, matching the three add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CartModi", false, 3, 0);
        builder.addPersistedLinkProperty("", "modi", RealmFieldType.OBJECT, "MenuModi");
        // The flags mean not primary key, not indexed and required, which is why both JSON readers
        // reject null for this field.
        builder.addPersistedProperty("", "modiGroupId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CartModiColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartModiColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CartModi";
    }

    public static final class ClassNameHelper {
        /**
         * Table name used inside the realm; it must match the name passed to the schema builder
         * and to getObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "CartModi";
    }

    @SuppressWarnings("cast")
    public static CartModi createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("modi")) {
            excludeFields.add("modi");
        }
        // The row is created with default values accepted, so fields missing from the JSON keep
        // their defaults; for example {"count":2} leaves modiGroupId at its default and modi at
        // its default unless excluded.
        final CartModi realmObject = realm.createObjectInternal(CartModi.class, true, excludeFields);
        final com_dallelio_app_viewmodel_CartModiRealmProxyInterface obj = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) realmObject;
        if (json.has("modi")) {
            // An explicit JSON null clears the link; a missing "modi" key leaves the link
            // untouched.
            if (json.isNull("modi")) {
                obj.realmSet$modi(null);
            } else {
                // The nested object goes through MenuModi's JSON helper with the same update flag,
                // so it is created or updated before it is linked.
                MenuModi modiObj = com_dallelio_app_viewmodel_MenuModiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modi"), update);
                obj.realmSet$modi(modiObj);
            }
        }
        if (json.has("modiGroupId")) {
            if (json.isNull("modiGroupId")) {
                // Required integer: null is rejected, while an absent key simply keeps the value
                // set during creation.
                throw new IllegalArgumentException("Trying to set non-nullable field 'modiGroupId' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as a
                // number.
                obj.realmSet$modiGroupId((int) json.getInt("modiGroupId"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                obj.realmSet$count((int) json.getInt("count"));
            }
        }
        return realmObject;
    }

    @SuppressWarnings("cast")
    public static CartModi createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on a plain CartModi and the CartModi row is written only by
        // copyToRealm at the end, so an exception part-way leaves no CartModi row.
        final CartModi obj = new CartModi();
        final com_dallelio_app_viewmodel_CartModiRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("modi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modi(null);
                } else {
                    MenuModi modiObj = com_dallelio_app_viewmodel_MenuModiRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$modi(modiObj);
                }
            } else if (name.equals("modiGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'modiGroupId' to null.");
                } else {
                    objProxy.realmSet$modiGroupId((int) reader.nextInt());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    objProxy.realmSet$count((int) reader.nextInt());
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Constructing the proxy reads its row from the thread-local context, so the context is set
     * first; defaults are refused and no fields are excluded.
     */
    static com_dallelio_app_viewmodel_CartModiRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartModi.class), false, Collections.<String> emptyList());
        io.realm.com_dallelio_app_viewmodel_CartModiRealmProxy obj = new io.realm.com_dallelio_app_viewmodel_CartModiRealmProxy();
        // Cleared straight after construction so a later proxy on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static CartModi copyOrUpdate(Realm realm, CartModiColumnInfo columnInfo, CartModi object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects from another thread cannot be read here, so the copy fails fast.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a realm at the same path is returned as is; one
                // from a different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // A source already copied in this operation maps to its existing managed copy instead of a
        // second row.
        return cachedRealmObject != null ? (CartModi) cachedRealmObject : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CartModi copy(Realm realm, CartModiColumnInfo columnInfo, CartModi newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartModi) cachedRealmObject;
        }

        final com_dallelio_app_viewmodel_CartModiRealmProxyInterface unmanagedSource = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) newObject;
        Table table = realm.getTable(CartModi.class);
        // The integer columns are written in one createNewObject call; the link is set afterwards
        // because it needs a row to attach to.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.modiGroupIdColKey, unmanagedSource.realmGet$modiGroupId());
        builder.addInteger(columnInfo.countColKey, unmanagedSource.realmGet$count());

        com_dallelio_app_viewmodel_CartModiRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Registering the copy before following the link lets any path that reaches this source
        // again reuse managedCopy instead of recursing.
        cache.put(newObject, managedCopy);

        MenuModi modiObj = unmanagedSource.realmGet$modi();
        if (modiObj == null) {
            managedCopy.realmSet$modi(null);
        } else {
            // A MenuModi shared by several sources is linked to its one existing copy.
            MenuModi cachemodi = (MenuModi) cache.get(modiObj);
            if (cachemodi != null) {
                managedCopy.realmSet$modi(cachemodi);
            } else {
                com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo modiColumnInfo = (com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo) realm.getSchema().getColumnInfo(MenuModi.class);
                // The nested copy uses the same cache, update flag and import flags, so the whole
                // object graph is copied as one operation.
                managedCopy.realmSet$modi(com_dallelio_app_viewmodel_MenuModiRealmProxy.copyOrUpdate(realm, modiColumnInfo, modiObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Writes a row without creating a proxy and returns its object key; an object already managed
     * in this realm file just returns its own key.
     */
    public static long insert(Realm realm, CartModi object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CartModi.class);
        long tableNativePtr = table.getNativePtr();
        CartModiColumnInfo columnInfo = (CartModiColumnInfo) realm.getSchema().getColumnInfo(CartModi.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the link is resolved so a repeated reference to this object reuses
        // objKey.
        cache.put(object, objKey);
        com_dallelio_app_viewmodel_CartModiRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) object;

        MenuModi modiObj = objProxy.realmGet$modi();
        // A null link is left as the new row's empty link; insertOrUpdate clears it explicitly
        // instead.
        if (modiObj != null) {
            Long cachemodi = cache.get(modiObj);
            if (cachemodi == null) {
                cachemodi = com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, modiObj, cache);
            }
            // The final false writes the value as a normal change, not a default.
            Table.nativeSetLink(tableNativePtr, columnInfo.modiColKey, objKey, cachemodi, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modiGroupIdColKey, objKey, objProxy.realmGet$modiGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, objProxy.realmGet$count(), false);
        return objKey;
    }

    /**
     * Batch form of insert that shares one table pointer and column info across all objects and
     * skips any object already in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartModi.class);
        long tableNativePtr = table.getNativePtr();
        CartModiColumnInfo columnInfo = (CartModiColumnInfo) realm.getSchema().getColumnInfo(CartModi.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element must be a CartModi, otherwise the cast throws ClassCastException.
            object = (CartModi) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed here, so only its key is recorded and no row is written.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dallelio_app_viewmodel_CartModiRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) object;

            MenuModi modiObj = objProxy.realmGet$modi();
            if (modiObj != null) {
                Long cachemodi = cache.get(modiObj);
                if (cachemodi == null) {
                    cachemodi = com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, modiObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.modiColKey, objKey, cachemodi, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modiGroupIdColKey, objKey, objProxy.realmGet$modiGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, objProxy.realmGet$count(), false);
        }
    }

    /**
     * Like insert, a new row is created here, but the nested MenuModi is written with
     * insertOrUpdate and a null modi explicitly clears the link.
     */
    public static long insertOrUpdate(Realm realm, CartModi object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CartModi.class);
        long tableNativePtr = table.getNativePtr();
        CartModiColumnInfo columnInfo = (CartModiColumnInfo) realm.getSchema().getColumnInfo(CartModi.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dallelio_app_viewmodel_CartModiRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) object;

        MenuModi modiObj = objProxy.realmGet$modi();
        if (modiObj != null) {
            Long cachemodi = cache.get(modiObj);
            if (cachemodi == null) {
                cachemodi = com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, modiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modiColKey, objKey, cachemodi, false);
        } else {
            // Clears the link explicitly for a null modi instead of relying on the row's initial
            // state as insert does.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modiColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.modiGroupIdColKey, objKey, objProxy.realmGet$modiGroupId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, objProxy.realmGet$count(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping and same-realm shortcut as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartModi.class);
        long tableNativePtr = table.getNativePtr();
        CartModiColumnInfo columnInfo = (CartModiColumnInfo) realm.getSchema().getColumnInfo(CartModi.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (CartModi) objects.next();
            if(cache.containsKey(object)) {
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
            com_dallelio_app_viewmodel_CartModiRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) object;

            MenuModi modiObj = objProxy.realmGet$modi();
            if (modiObj != null) {
                Long cachemodi = cache.get(modiObj);
                if (cachemodi == null) {
                    cachemodi = com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, modiObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.modiColKey, objKey, cachemodi, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.modiColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.modiGroupIdColKey, objKey, objProxy.realmGet$modiGroupId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, objKey, objProxy.realmGet$count(), false);
        }
    }

    public static CartModi createDetachedCopy(CartModi realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth limits how far links are followed; with maxDepth 0 the CartModi is copied but its
        // modi at depth 1 becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartModi unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth already followed links at least
                // this far, so it is reused.
                return (CartModi)cachedObject.object;
            }
            unmanagedObject = (CartModi)cachedObject.object;
            // The object was first reached deeper, so its recorded depth drops and its fields are
            // filled again to follow links further.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new CartModi();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_dallelio_app_viewmodel_CartModiRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_CartModiRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_CartModiRealmProxyInterface) realmObject;
        Realm objRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of modi
        unmanagedCopy.realmSet$modi(com_dallelio_app_viewmodel_MenuModiRealmProxy.createDetachedCopy(realmSource.realmGet$modi(), currentDepth + 1, maxDepth, cache));

        // Deep copy of modiGroupId
        unmanagedCopy.realmSet$modiGroupId(realmSource.realmGet$modiGroupId());

        // Deep copy of count
        unmanagedCopy.realmSet$count(realmSource.realmGet$count());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Invalid objects (deleted or closed realm) print a fixed text instead of reading a row
        // that cannot be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartModi = proxy[");
        stringBuilder.append("{modi:");
        // Only the linked type name is printed, not its contents, so printing does not walk the
        // object graph.
        stringBuilder.append(realmGet$modi() != null ? "MenuModi" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modiGroupId:");
        stringBuilder.append(realmGet$modiGroupId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
