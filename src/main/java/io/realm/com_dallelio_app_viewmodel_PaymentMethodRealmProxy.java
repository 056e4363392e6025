/*
 * Maps the PaymentMethod model onto a Realm table of eight columns and stands in for a
 * PaymentMethod whenever it is managed, with getters and setters reading and writing the bound row
 * through column keys held in PaymentMethodColumnInfo. Static helpers bring data in: copy and
 * copyOrUpdate build a managed object from another instance, the two JSON methods parse input into
 * one, and insert and insertOrUpdate write rows directly through native table calls while filling
 * a cache from each source object to its row key. createDetachedCopy takes data back out into a
 * plain PaymentMethod. Each proxy is bound through a per-thread object context: newProxyInstance
 * fills that context before construction and clears it afterwards, and realm$injectObjectContext
 * copies it into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.PaymentMethod;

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

/**
 * Subclass of PaymentMethod whose accessors are overridden to go through proxyState and columnInfo
 * instead of the plain fields. Both fields stay null until realm$injectObjectContext runs, and
 * every accessor below dereferences proxyState without a null check, so an instance is only usable
 * once it has been bound to a row.
 */
public class com_dallelio_app_viewmodel_PaymentMethodRealmProxy
extends PaymentMethod
implements RealmObjectProxy,
com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Schema the Realm expects for PaymentMethod. It is built once in the static initializer below
     * and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for the schema in use, taken from the thread's object context in
     * realm$injectObjectContext; every getter and setter indexes the row with one of these keys.
     */
    private PaymentMethodColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default-value flag and the excluded field names for
     * this proxy. It is null until realm$injectObjectContext sets it, and that method never
     * replaces it once it is set.
     */
    private ProxyState<PaymentMethod> proxyState;

    static {
        expectedObjectSchemaInfo = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.createExpectedObjectSchemaInfo();
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity of 8 given to the builder matches the eight persisted properties added
        // below. Adding a property means raising this number, raising the super(8) call in
        // PaymentMethodColumnInfo, and updating every per-field method in this class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PaymentMethod", false, 8, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "kindCode", RealmFieldType.INTEGER, false, false, true);
        // savedPaymentMethodId is the only property added with the final flag false. This pairs
        // with its boxed Integer accessors and with the setNull branches in its setter and in
        // insertOrUpdate; every other property carries true.
        builder.addPersistedProperty("", "savedPaymentMethodId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isSaveAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "methodSubtypeCode", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isPartialBonusAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "partialBonusDisableReason", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "thirdPartySavePaymentState", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Marks construction finished, so that later setter calls write through the live row instead
     * of the under-construction path. proxyState must already be set at this point by
     * realm$injectObjectContext, which reads the context that newProxyInstance fills before
     * calling this constructor.
     */
    com_dallelio_app_viewmodel_PaymentMethodRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Returns a managed PaymentMethod for the given Realm. An object that is already managed by a
     * Realm at the same path is returned as it is. An object already copied during this operation
     * is taken from the cache. Anything else goes to copy, which creates a new row.
     */
    public static PaymentMethod copyOrUpdate(Realm realm, PaymentMethodColumnInfo paymentMethodColumnInfo, PaymentMethod paymentMethod, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they are proxies, so they always fall
        // through to the cache lookup or to a fresh copy.
        if (paymentMethod instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentMethod)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)paymentMethod;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from another thread's Realm is rejected with
                // IllegalArgumentException before any write happens; the path comparison is only
                // reached when the thread ids match.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same path means the object already lives in this Realm, so no
                // copy is made and no cache entry is added.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return paymentMethod;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. When the same unmanaged instance appears twice
        // in one copy operation, it maps to a single managed row instead of two.
        RealmObjectProxy cachedProxy = cache.get(paymentMethod);
        if (cachedProxy != null) {
            return (PaymentMethod)cachedProxy;
        }
        return copy(realm, paymentMethodColumnInfo, paymentMethod, update, cache, flags);
    }

    /**
     * Creates a new managed row holding the eight values read from the source and wraps it in a
     * fresh proxy. The source is read through the proxy interface, so it may be an unmanaged
     * PaymentMethod or a proxy from another Realm. A cache hit returns the earlier result without
     * writing anything.
     */
    public static PaymentMethod copy(Realm realm, PaymentMethodColumnInfo paymentMethodColumnInfo, PaymentMethod paymentMethod, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedProxy = cache.get(paymentMethod);
        if (cachedProxy != null) {
            return (PaymentMethod)cachedProxy;
        }
        com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface source = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
        Table table = realm.getTable(PaymentMethod.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, flags);
        // All eight values are staged in the builder first, and the row is then created from them
        // in the single createNewObject call below, with each value going to the column key held
        // by the column info.
        osObjectBuilder.addString(paymentMethodColumnInfo.nameColKey, source.realmGet$name());
        osObjectBuilder.addInteger(paymentMethodColumnInfo.kindCodeColKey, source.realmGet$kindCode());
        // The boxed Integer is passed through as read, so a null savedPaymentMethodId reaches the
        // builder as null.
        osObjectBuilder.addInteger(paymentMethodColumnInfo.savedPaymentMethodIdColKey, source.realmGet$savedPaymentMethodId());
        osObjectBuilder.addBoolean(paymentMethodColumnInfo.isSaveAvailableColKey, source.realmGet$isSaveAvailable());
        osObjectBuilder.addInteger(paymentMethodColumnInfo.methodSubtypeCodeColKey, source.realmGet$methodSubtypeCode());
        osObjectBuilder.addBoolean(paymentMethodColumnInfo.isPartialBonusAvailableColKey, source.realmGet$isPartialBonusAvailable());
        osObjectBuilder.addString(paymentMethodColumnInfo.partialBonusDisableReasonColKey, source.realmGet$partialBonusDisableReason());
        osObjectBuilder.addInteger(paymentMethodColumnInfo.thirdPartySavePaymentStateColKey, source.realmGet$thirdPartySavePaymentState());
        // newProxyInstance binds the new row to a proxy through the thread's object context. The
        // returned proxy is the managed counterpart of the source object.
        com_dallelio_app_viewmodel_PaymentMethodRealmProxy proxy = com_dallelio_app_viewmodel_PaymentMethodRealmProxy.newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Recording the result lets later references to the same source object within this
        // operation resolve to this proxy.
        cache.put(paymentMethod, proxy);
        return proxy;
    }

    /**
     * Builds an unmanaged PaymentMethod holding the values of a managed one. minDepth is the depth
     * at which this object is reached and maxDepth is the limit. The cache maps each source to its
     * detached copy and to the shallowest depth at which that copy was filled.
     */
    public static PaymentMethod createDetachedCopy(PaymentMethod paymentMethod, int minDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null. For example, with minDepth 3 and maxDepth 2 the
        // method returns null without touching the cache.
        if (minDepth <= maxDepth) {
            if (paymentMethod == null) {
                return null;
            }
            RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(paymentMethod);
            PaymentMethod unmanagedObject;
            // First visit: a new plain PaymentMethod is cached with the current depth before its
            // fields are filled.
            if (cacheData == null) {
                unmanagedObject = new PaymentMethod();
                cache.put(paymentMethod, new RealmObjectProxy.CacheData<RealmModel>(minDepth, unmanagedObject));
            } else {
                // An object already filled at the same depth or a shallower one is reused as it
                // is. For example, a copy cached at depth 1 and reached again at depth 2 is
                // returned unchanged. A copy cached at depth 2 and reached at depth 1 is refilled,
                // and its recorded depth is lowered to 1.
                if (minDepth >= cacheData.minDepth) {
                    return (PaymentMethod)cacheData.object;
                }
                unmanagedObject = (PaymentMethod)cacheData.object;
                cacheData.minDepth = minDepth;
            }
            // Both sides are accessed through the proxy interface. Reads on the source go through
            // the managed row, while the writes land in the plain fields of the unmanaged target.
            com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface target = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)unmanagedObject;
            com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface source = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
            Realm realm = (Realm)((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm();
            target.realmSet$name(source.realmGet$name());
            target.realmSet$kindCode(source.realmGet$kindCode());
            target.realmSet$savedPaymentMethodId(source.realmGet$savedPaymentMethodId());
            target.realmSet$isSaveAvailable(source.realmGet$isSaveAvailable());
            target.realmSet$methodSubtypeCode(source.realmGet$methodSubtypeCode());
            target.realmSet$isPartialBonusAvailable(source.realmGet$isPartialBonusAvailable());
            target.realmSet$partialBonusDisableReason(source.realmGet$partialBonusDisableReason());
            target.realmSet$thirdPartySavePaymentState(source.realmGet$thirdPartySavePaymentState());
            return unmanagedObject;
        }
        return null;
    }

    /**
     * Creates a managed PaymentMethod, then assigns only the keys present in the JSON object.
     * Absent keys leave the values the new row was created with. Non-nullable fields given JSON
     * null throw IllegalArgumentException. The update flag is not read here, so every call creates
     * a new object.
     */
    public static PaymentMethod createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean update) throws JSONException {
        // The managed object is created before any key is read, with default values accepted and
        // no excluded fields. The keys are then written through the proxy's setters onto the live
        // row.
        PaymentMethod paymentMethod = (PaymentMethod)realm.createObjectInternal(PaymentMethod.class, true, (Collections.emptyList()));
        com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface target = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
        if (jSONObject.has("name")) {
            // An explicit null for name is passed to realmSet$name, which throws
            // IllegalArgumentException for null on a constructed proxy.
            if (jSONObject.isNull("name")) {
                target.realmSet$name(null);
            } else {
                target.realmSet$name(jSONObject.getString("name"));
            }
        }
        if (jSONObject.has("kindCode")) {
            // kindCode is a primitive int column, so a JSON null cannot be stored and the call
            // fails here instead of writing a value.
            if (jSONObject.isNull("kindCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'kindCode' to null.");
            }
            target.realmSet$kindCode(jSONObject.getInt("kindCode"));
        }
        if (jSONObject.has("savedPaymentMethodId")) {
            // savedPaymentMethodId is the nullable column, so a JSON null clears it through the
            // setter's setNull branch.
            if (jSONObject.isNull("savedPaymentMethodId")) {
                target.realmSet$savedPaymentMethodId(null);
            } else {
                target.realmSet$savedPaymentMethodId(jSONObject.getInt("savedPaymentMethodId"));
            }
        }
        if (jSONObject.has("isSaveAvailable")) {
            if (jSONObject.isNull("isSaveAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSaveAvailable' to null.");
            }
            target.realmSet$isSaveAvailable(jSONObject.getBoolean("isSaveAvailable"));
        }
        if (jSONObject.has("methodSubtypeCode")) {
            if (jSONObject.isNull("methodSubtypeCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'methodSubtypeCode' to null.");
            }
            target.realmSet$methodSubtypeCode(jSONObject.getInt("methodSubtypeCode"));
        }
        if (jSONObject.has("isPartialBonusAvailable")) {
            if (jSONObject.isNull("isPartialBonusAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPartialBonusAvailable' to null.");
            }
            target.realmSet$isPartialBonusAvailable(jSONObject.getBoolean("isPartialBonusAvailable"));
        }
        if (jSONObject.has("partialBonusDisableReason")) {
            // As with name, a null here goes to a setter that throws IllegalArgumentException for
            // null on a constructed proxy.
            if (jSONObject.isNull("partialBonusDisableReason")) {
                target.realmSet$partialBonusDisableReason(null);
            } else {
                target.realmSet$partialBonusDisableReason(jSONObject.getString("partialBonusDisableReason"));
            }
        }
        if (jSONObject.has("thirdPartySavePaymentState")) {
            if (jSONObject.isNull("thirdPartySavePaymentState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thirdPartySavePaymentState' to null.");
            }
            target.realmSet$thirdPartySavePaymentState(jSONObject.getInt("thirdPartySavePaymentState"));
        }
        return paymentMethod;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PaymentMethod, then copies it into
     * the Realm. For example, {"kindCode": 3, "extra": true} sets kindCode to 3, skips "extra",
     * and leaves every other field as the PaymentMethod constructor set it.
     */
    public static PaymentMethod createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        PaymentMethod paymentMethod = new PaymentMethod();
        com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface target = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
        // The reader must be positioned at the start of an object; beginObject and endObject
        // bracket the loop, so the reader ends just past the closing brace.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String fieldName = jsonReader.nextName();
            if (fieldName.equals("name")) {
                // For nullable targets a null token is consumed with skipValue and null is stored.
                // Otherwise nextString reads the value. Because the target here is unmanaged, a
                // null name is only held in the plain field at this stage.
                if (jsonReader.peek() != JsonToken.NULL) {
                    target.realmSet$name(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                target.realmSet$name(null);
                continue;
            }
            if (fieldName.equals("kindCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader has moved past the
                    // value when the exception leaves this method.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'kindCode' to null.");
                }
                target.realmSet$kindCode(jsonReader.nextInt());
                continue;
            }
            if (fieldName.equals("savedPaymentMethodId")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    target.realmSet$savedPaymentMethodId(jsonReader.nextInt());
                    continue;
                }
                jsonReader.skipValue();
                target.realmSet$savedPaymentMethodId(null);
                continue;
            }
            if (fieldName.equals("isSaveAvailable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSaveAvailable' to null.");
                }
                target.realmSet$isSaveAvailable(jsonReader.nextBoolean());
                continue;
            }
            if (fieldName.equals("methodSubtypeCode")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'methodSubtypeCode' to null.");
                }
                target.realmSet$methodSubtypeCode(jsonReader.nextInt());
                continue;
            }
            if (fieldName.equals("isPartialBonusAvailable")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPartialBonusAvailable' to null.");
                }
                target.realmSet$isPartialBonusAvailable(jsonReader.nextBoolean());
                continue;
            }
            if (fieldName.equals("partialBonusDisableReason")) {
                if (jsonReader.peek() != JsonToken.NULL) {
                    target.realmSet$partialBonusDisableReason(jsonReader.nextString());
                    continue;
                }
                jsonReader.skipValue();
                target.realmSet$partialBonusDisableReason(null);
                continue;
            }
            if (fieldName.equals("thirdPartySavePaymentState")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thirdPartySavePaymentState' to null.");
                }
                target.realmSet$thirdPartySavePaymentState(jsonReader.nextInt());
                continue;
            }
            // Unknown keys are skipped along with their whole value, including nested objects or
            // arrays, so unrecognised input does not stop parsing.
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Only at this point does the parsed object enter the Realm. The returned value is the
        // managed copy, not the local unmanaged instance.
        return realm.copyToRealm(paymentMethod);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "PaymentMethod";
    }

    /**
     * Writes one PaymentMethod as a new row through native table calls and returns its object key.
     * A proxy already managed by a Realm at this path is not written again; its existing key is
     * returned and the cache is left untouched.
     */
    public static long insert(Realm realm, PaymentMethod paymentMethod, Map<RealmModel, Long> cache) {
        // The condition checks, in order: the object is a proxy, it is not frozen, it is bound to
        // a Realm, and that Realm has the same path as the target.
        if (paymentMethod instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentMethod) && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentMethod.class);
        // The native pointer and the column info are fetched once and reused for every column
        // write below.
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo paymentMethodColumnInfo = (PaymentMethodColumnInfo)realm.getSchema().getColumnInfo(PaymentMethod.class);
        long objectKey = OsObject.createRow(table);
        // The key is recorded before the columns are filled, so the cache maps this source object
        // to its row as soon as the row exists.
        cache.put(paymentMethod, objectKey);
        com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface source = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
        String name = source.realmGet$name();
        // A null name is skipped rather than written, so the column keeps whatever value createRow
        // gave the row. The same holds for savedPaymentMethodId and partialBonusDisableReason
        // below.
        if (name != null) {
            Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.nameColKey, objectKey, name, false);
        }
        // Primitive fields are always written. kindCode, methodSubtypeCode and
        // thirdPartySavePaymentState are widened from int to long for the native call.
        Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.kindCodeColKey, objectKey, source.realmGet$kindCode(), false);
        Integer savedPaymentMethodId = source.realmGet$savedPaymentMethodId();
        if (savedPaymentMethodId != null) {
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.savedPaymentMethodIdColKey, objectKey, savedPaymentMethodId.longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isSaveAvailableColKey, objectKey, source.realmGet$isSaveAvailable(), false);
        Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.methodSubtypeCodeColKey, objectKey, source.realmGet$methodSubtypeCode(), false);
        Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isPartialBonusAvailableColKey, objectKey, source.realmGet$isPartialBonusAvailable(), false);
        String partialBonusDisableReason = source.realmGet$partialBonusDisableReason();
        if (partialBonusDisableReason != null) {
            Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.partialBonusDisableReasonColKey, objectKey, partialBonusDisableReason, false);
        }
        Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.thirdPartySavePaymentStateColKey, objectKey, source.realmGet$thirdPartySavePaymentState(), false);
        return objectKey;
    }

    /**
     * Batch form of insert. The table, its pointer and the column info are looked up once, and
     * each object from the iterator is then handled as in the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo paymentMethodColumnInfo = (PaymentMethodColumnInfo)realm.getSchema().getColumnInfo(PaymentMethod.class);
        while (objects.hasNext()) {
            PaymentMethod paymentMethod = (PaymentMethod)objects.next();
            // An object already in the cache was handled earlier in this batch or by a caller, so
            // duplicates in the iterator are written only once.
            if (cache.containsKey(paymentMethod)) continue;
            if (paymentMethod instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentMethod) && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // Already-managed objects from this Realm get their existing key recorded instead
                // of a new row, so the cache covers every object the iterator yields.
                cache.put(paymentMethod, ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(paymentMethod, objectKey);
            com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface source = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
            String name = source.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.nameColKey, objectKey, name, false);
            }
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.kindCodeColKey, objectKey, source.realmGet$kindCode(), false);
            Integer savedPaymentMethodId = source.realmGet$savedPaymentMethodId();
            if (savedPaymentMethodId != null) {
                Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.savedPaymentMethodIdColKey, objectKey, savedPaymentMethodId.longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isSaveAvailableColKey, objectKey, source.realmGet$isSaveAvailable(), false);
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.methodSubtypeCodeColKey, objectKey, source.realmGet$methodSubtypeCode(), false);
            Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isPartialBonusAvailableColKey, objectKey, source.realmGet$isPartialBonusAvailable(), false);
            String partialBonusDisableReason = source.realmGet$partialBonusDisableReason();
            if (partialBonusDisableReason != null) {
                Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.partialBonusDisableReasonColKey, objectKey, partialBonusDisableReason, false);
            }
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.thirdPartySavePaymentStateColKey, objectKey, source.realmGet$thirdPartySavePaymentState(), false);
        }
    }

    /**
     * Same flow as the single-object insert, except that null values are written as explicit nulls
     * instead of being skipped. An unmanaged object always gets a fresh row from createRow; no
     * lookup of an existing row is made.
     */
    public static long insertOrUpdate(Realm realm, PaymentMethod paymentMethod, Map<RealmModel, Long> cache) {
        if (paymentMethod instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentMethod) && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo paymentMethodColumnInfo = (PaymentMethodColumnInfo)realm.getSchema().getColumnInfo(PaymentMethod.class);
        long objectKey = OsObject.createRow(table);
        cache.put(paymentMethod, objectKey);
        com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface source = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
        String name = source.realmGet$name();
        if (name != null) {
            Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.nameColKey, objectKey, name, false);
        } else {
            // Writing null explicitly means the stored column always reflects the source object,
            // rather than whatever value the new row started with.
            Table.nativeSetNull(tableNativePtr, paymentMethodColumnInfo.nameColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.kindCodeColKey, objectKey, source.realmGet$kindCode(), false);
        Integer savedPaymentMethodId = source.realmGet$savedPaymentMethodId();
        if (savedPaymentMethodId != null) {
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.savedPaymentMethodIdColKey, objectKey, savedPaymentMethodId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, paymentMethodColumnInfo.savedPaymentMethodIdColKey, objectKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isSaveAvailableColKey, objectKey, source.realmGet$isSaveAvailable(), false);
        Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.methodSubtypeCodeColKey, objectKey, source.realmGet$methodSubtypeCode(), false);
        Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isPartialBonusAvailableColKey, objectKey, source.realmGet$isPartialBonusAvailable(), false);
        String partialBonusDisableReason = source.realmGet$partialBonusDisableReason();
        if (partialBonusDisableReason != null) {
            Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.partialBonusDisableReasonColKey, objectKey, partialBonusDisableReason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, paymentMethodColumnInfo.partialBonusDisableReasonColKey, objectKey, false);
        }
        Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.thirdPartySavePaymentStateColKey, objectKey, source.realmGet$thirdPartySavePaymentState(), false);
        return objectKey;
    }

    /**
     * Batch form of insertOrUpdate. It has the same cache and duplicate handling as the batch
     * insert and the same explicit null writes as the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PaymentMethod.class);
        long tableNativePtr = table.getNativePtr();
        PaymentMethodColumnInfo paymentMethodColumnInfo = (PaymentMethodColumnInfo)realm.getSchema().getColumnInfo(PaymentMethod.class);
        while (objects.hasNext()) {
            PaymentMethod paymentMethod = (PaymentMethod)objects.next();
            if (cache.containsKey(paymentMethod)) continue;
            if (paymentMethod instanceof RealmObjectProxy && !RealmObject.isFrozen(paymentMethod) && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(paymentMethod, ((RealmObjectProxy)paymentMethod).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objectKey = OsObject.createRow(table);
            cache.put(paymentMethod, objectKey);
            com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface source = (com_dallelio_app_viewmodel_PaymentMethodRealmProxyInterface)paymentMethod;
            String name = source.realmGet$name();
            if (name != null) {
                Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.nameColKey, objectKey, name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, paymentMethodColumnInfo.nameColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.kindCodeColKey, objectKey, source.realmGet$kindCode(), false);
            Integer savedPaymentMethodId = source.realmGet$savedPaymentMethodId();
            if (savedPaymentMethodId != null) {
                Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.savedPaymentMethodIdColKey, objectKey, savedPaymentMethodId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, paymentMethodColumnInfo.savedPaymentMethodIdColKey, objectKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isSaveAvailableColKey, objectKey, source.realmGet$isSaveAvailable(), false);
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.methodSubtypeCodeColKey, objectKey, source.realmGet$methodSubtypeCode(), false);
            Table.nativeSetBoolean(tableNativePtr, paymentMethodColumnInfo.isPartialBonusAvailableColKey, objectKey, source.realmGet$isPartialBonusAvailable(), false);
            String partialBonusDisableReason = source.realmGet$partialBonusDisableReason();
            if (partialBonusDisableReason != null) {
                Table.nativeSetString(tableNativePtr, paymentMethodColumnInfo.partialBonusDisableReasonColKey, objectKey, partialBonusDisableReason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, paymentMethodColumnInfo.partialBonusDisableReasonColKey, objectKey, false);
            }
            Table.nativeSetLong(tableNativePtr, paymentMethodColumnInfo.thirdPartySavePaymentStateColKey, objectKey, source.realmGet$thirdPartySavePaymentState(), false);
        }
    }

    /**
     * Creates a proxy bound to an existing row. The thread's object context carries the Realm, the
     * row and the column info into the constructor, because the constructor itself takes no
     * arguments.
     */
    static com_dallelio_app_viewmodel_PaymentMethodRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // Default values are refused and no fields are excluded. A proxy created here therefore
        // ignores setter calls made while it is still under construction.
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(PaymentMethod.class), false, Collections.<String>emptyList());
        com_dallelio_app_viewmodel_PaymentMethodRealmProxy proxy = new com_dallelio_app_viewmodel_PaymentMethodRealmProxy();
        // The context is cleared right after construction, so a later proxy created on this thread
        // cannot pick up this row by mistake.
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Resolves the column keys for PaymentMethod from the given schema; PaymentMethodColumnInfo
     * does the per-column lookups.
     */
    public static PaymentMethodColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        PaymentMethodColumnInfo paymentMethodColumnInfo = new PaymentMethodColumnInfo(osSchemaInfo);
        return paymentMethodColumnInfo;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm path, the table name and the object key, so proxies for the
        // same row in the same file hash alike. The Realm version and frozen state are left out,
        // which keeps the hash consistent with equals, since equals only grows stricter.
        String path = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = result * 31 + (path != null ? path.hashCode() : 0);
        result = result * 31 + (tableName != null ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits. For example, key 5 gives (int)(5 ^ 0) = 5, while
        // key 2^32 + 1 gives (int)((2^32 + 1) ^ 1) = (int)2^32 = 0.
        result = result * 31 + (int)(objectKey ^ objectKey >>> 32);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The runtime classes must match exactly, so a plain PaymentMethod never equals a proxy,
        // even when it holds the same values.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        com_dallelio_app_viewmodel_PaymentMethodRealmProxy other = (com_dallelio_app_viewmodel_PaymentMethodRealmProxy)o;
        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared in a null-tolerant way: two null paths count as equal, and a null
        // paired with a non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }
        // A frozen proxy and a live proxy for the same row are unequal, as are proxies taken at
        // different Realm versions, which the next check compares.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }
        // Once the file, frozen state, version and table all match, identity is decided by the
        // object key alone; the stored values are never compared.
        return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Binds this proxy from the thread's object context. It must run before the constructor body,
     * which dereferences proxyState, and it reads what newProxyInstance placed in the context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeat calls return early, so a proxy is bound once and keeps its row.
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentMethodColumnInfo)realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<PaymentMethod>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public String realmGet$name() {
        // Each getter first checks that the owning Realm is still valid, then reads straight from
        // the row. There is no field caching, so a getter always returns the row's current value.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.nameColKey);
    }

    @Override
    public int realmGet$kindCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        // Integer columns are read as long and narrowed with a cast; the setters store int values,
        // so values written through them round-trip unchanged.
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.kindCodeColKey);
    }

    @Override
    public Integer realmGet$savedPaymentMethodId() {
        this.proxyState.getRealm$realm().checkIfValid();
        // The null check comes first because this is the nullable column; a stored null becomes a
        // null Integer instead of being read as a number.
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.savedPaymentMethodIdColKey)) {
            return null;
        }
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.savedPaymentMethodIdColKey);
    }

    @Override
    public boolean realmGet$isSaveAvailable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isSaveAvailableColKey);
    }

    @Override
    public int realmGet$methodSubtypeCode() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.methodSubtypeCodeColKey);
    }

    @Override
    public boolean realmGet$isPartialBonusAvailable() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.isPartialBonusAvailableColKey);
    }

    @Override
    public String realmGet$partialBonusDisableReason() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.partialBonusDisableReasonColKey);
    }

    @Override
    public int realmGet$thirdPartySavePaymentState() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int)this.proxyState.getRow$realm().getLong(this.columnInfo.thirdPartySavePaymentStateColKey);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Setters have two modes. While under construction, a write is applied only if the context
     * accepts default values, and it is written with the default flag set. After construction, the
     * write checks Realm validity and updates the row directly.
     */
    @Override
    public void realmSet$isPartialBonusAvailable(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            // When defaults are refused, as for proxies made by newProxyInstance, the value is
            // dropped without error and the row keeps its stored value.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            // The final true marks this as a default-value write on the table, as opposed to the
            // direct row write used after construction.
            row.getTable().setBoolean(this.columnInfo.isPartialBonusAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isPartialBonusAvailableColKey, value);
    }

    @Override
    public void realmSet$isSaveAvailable(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(this.columnInfo.isSaveAvailableColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setBoolean(this.columnInfo.isSaveAvailableColKey, value);
    }

    /**
     * Same two-mode pattern; the int is widened to long for the table and row calls.
     */
    @Override
    public void realmSet$kindCode(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.kindCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.kindCodeColKey, value);
    }

    @Override
    public void realmSet$methodSubtypeCode(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.methodSubtypeCodeColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.methodSubtypeCodeColKey, value);
    }

    /**
     * name refuses null in both modes, throwing IllegalArgumentException. The construction-time
     * check sits after the default-value test, so while defaults are refused a null is dropped
     * silently instead of throwing.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(this.columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // The validity check runs before the null check, so on an invalid Realm that failure is
        // reported first.
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.nameColKey, value);
    }

    /**
     * Same rules as realmSet$name: null throws in both modes, except under construction while
     * defaults are refused, where the call returns before the check.
     */
    @Override
    public void realmSet$partialBonusDisableReason(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'partialBonusDisableReason' to null.");
            }
            row.getTable().setString(this.columnInfo.partialBonusDisableReasonColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'partialBonusDisableReason' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.partialBonusDisableReasonColKey, value);
    }

    /**
     * The only setter that accepts null: null clears the column through setNull, and any other
     * value is stored as its int value widened to long.
     */
    @Override
    public void realmSet$savedPaymentMethodId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.savedPaymentMethodIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(this.columnInfo.savedPaymentMethodIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.savedPaymentMethodIdColKey);
            return;
        }
        this.proxyState.getRow$realm().setLong(this.columnInfo.savedPaymentMethodIdColKey, value.intValue());
    }

    /**
     * Same two-mode pattern as the other integer setters.
     */
    @Override
    public void realmSet$thirdPartySavePaymentState(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.thirdPartySavePaymentStateColKey, row.getObjectKey(), value, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.thirdPartySavePaymentStateColKey, value);
    }

    /**
     * Produces a one-line dump of all eight fields in schema order, for example PaymentMethod =
     * proxy[{name:Card},{kindCode:1},{savedPaymentMethodId:null},...].
     */
    @Override
    public String toString() {
        // The validity test comes first, because the getters below would fail on an invalid
        // object; such an object yields a fixed text instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PaymentMethod = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(this.realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kindCode:");
        stringBuilder.append(this.realmGet$kindCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{savedPaymentMethodId:");
        // A null id is printed as the literal text null, while any other value is appended as its
        // Integer.
        stringBuilder.append(this.realmGet$savedPaymentMethodId() != null ? (Object)this.realmGet$savedPaymentMethodId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSaveAvailable:");
        stringBuilder.append(this.realmGet$isSaveAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{methodSubtypeCode:");
        stringBuilder.append(this.realmGet$methodSubtypeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPartialBonusAvailable:");
        stringBuilder.append(this.realmGet$isPartialBonusAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partialBonusDisableReason:");
        stringBuilder.append(this.realmGet$partialBonusDisableReason());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdPartySavePaymentState:");
        stringBuilder.append(this.realmGet$thirdPartySavePaymentState());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Holds the eight column keys for PaymentMethod in one schema. Proxies index rows with these
     * keys, and copies of this object can be made mutable or immutable through the two copy
     * methods.
     */
    static final class PaymentMethodColumnInfo
    extends ColumnInfo {
        long nameColKey;
        long kindCodeColKey;
        long savedPaymentMethodIdColKey;
        long isSaveAvailableColKey;
        long methodSubtypeCodeColKey;
        long isPartialBonusAvailableColKey;
        long partialBonusDisableReasonColKey;
        long thirdPartySavePaymentStateColKey;

        PaymentMethodColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The capacity 8 matches the eight columns registered below.
            super(8);
            // Columns are looked up by the schema name PaymentMethod; each addColumnDetails call
            // registers the field and returns the key it found for that column name.
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("PaymentMethod");
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.kindCodeColKey = this.addColumnDetails("kindCode", "kindCode", objectSchemaInfo);
            this.savedPaymentMethodIdColKey = this.addColumnDetails("savedPaymentMethodId", "savedPaymentMethodId", objectSchemaInfo);
            this.isSaveAvailableColKey = this.addColumnDetails("isSaveAvailable", "isSaveAvailable", objectSchemaInfo);
            this.methodSubtypeCodeColKey = this.addColumnDetails("methodSubtypeCode", "methodSubtypeCode", objectSchemaInfo);
            this.isPartialBonusAvailableColKey = this.addColumnDetails("isPartialBonusAvailable", "isPartialBonusAvailable", objectSchemaInfo);
            this.partialBonusDisableReasonColKey = this.addColumnDetails("partialBonusDisableReason", "partialBonusDisableReason", objectSchemaInfo);
            this.thirdPartySavePaymentStateColKey = this.addColumnDetails("thirdPartySavePaymentState", "thirdPartySavePaymentState", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the given mutability, and the
         * eight keys are then transferred by copy(source, destination).
         */
        PaymentMethodColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            this.copy(columnInfo, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentMethodColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSource, ColumnInfo rawDestination) {
            PaymentMethodColumnInfo source = (PaymentMethodColumnInfo)rawSource;
            PaymentMethodColumnInfo destination = (PaymentMethodColumnInfo)rawDestination;
            destination.nameColKey = source.nameColKey;
            destination.kindCodeColKey = source.kindCodeColKey;
            destination.savedPaymentMethodIdColKey = source.savedPaymentMethodIdColKey;
            destination.isSaveAvailableColKey = source.isSaveAvailableColKey;
            destination.methodSubtypeCodeColKey = source.methodSubtypeCodeColKey;
            destination.isPartialBonusAvailableColKey = source.isPartialBonusAvailableColKey;
            destination.partialBonusDisableReasonColKey = source.partialBonusDisableReasonColKey;
            destination.thirdPartySavePaymentStateColKey = source.thirdPartySavePaymentStateColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant. It matches the name given to the schema
     * builder, to getSimpleClassName and to the column info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentMethod";
    }

}
