/*
 * Maps the AppSettings model onto a Realm table that has one column, "params", which holds a list
 * of links to AppSettingParam rows. A proxy instance is bound to a realm and a row through the
 * thread-local object context; newProxyInstance sets that context, and realm$injectObjectContext
 * reads it. Its realmGet$params and realmSet$params read and write the native list directly. The
 * static methods move data in: from JSON objects or streams, by copying an unmanaged object graph
 * (copy, copyOrUpdate), or by writing rows straight into the table (insert, insertOrUpdate). Each
 * of these shares a cache keyed by source object, so that every source item is written only once.
 * createDetachedCopy goes the other way and builds an unmanaged copy down to a chosen depth.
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

@SuppressWarnings("all")
public class com_dallelio_app_viewmodel_AppSettingsRealmProxy extends com.dallelio.app.viewmodel.AppSettings
    implements RealmObjectProxy, com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface {

    /**
     * Holds the column key of "params" as resolved against the live schema, so that proxies look
     * up the list column by key instead of by name.
     */
    static final class AppSettingsColumnInfo extends ColumnInfo {
        /**
         * Column key of the "params" link list, passed to getModelList and to the OsList
         * constructor whenever the list is opened.
         */
        long paramsColKey;

        /**
         * Resolves the "params" column in the "AppSettings" object schema of the given schema
         * info.
         */
        AppSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppSettings");
            this.paramsColKey = addColumnDetails("params", "params", objectSchemaInfo);
        }

        /**
         * Copy constructor: the parent copies the shared state, and copy(src, this) then carries
         * over paramsColKey.
         */
        AppSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppSettingsColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AppSettingsColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AppSettingsColumnInfo src = (AppSettingsColumnInfo) rawSrc;
            final AppSettingsColumnInfo dst = (AppSettingsColumnInfo) rawDst;
            dst.paramsColKey = src.paramsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the object context; realmGet$params and
     * realmSet$params dereference it.
     */
    private AppSettingsColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row; while it is null, realm$injectObjectContext will still
     * bind the proxy.
     */
    private ProxyState<com.dallelio.app.viewmodel.AppSettings> proxyState;
    /**
     * Created on the first realmGet$params call and returned unchanged on later calls, so every
     * caller shares one wrapper around the same native list.
     */
    private RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsRealmList;

    com_dallelio_app_viewmodel_AppSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields held
     * in the thread-local context, which newProxyInstance fills in before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is read, not cleared, here; clearing is left to the caller (newProxyInstance
        // clears it right after construction).
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AppSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dallelio.app.viewmodel.AppSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still valid before it touches the row, so a closed realm fails here
     * rather than in native code.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dallelio.app.viewmodel.AppSettingParam> realmGet$params() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (paramsRealmList != null) {
            return paramsRealmList;
        } else {
            // Wraps the native list of the row's "params" column in a RealmList that resolves
            // elements as AppSettingParam objects in the same realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paramsColKey);
            paramsRealmList = new RealmList<com.dallelio.app.viewmodel.AppSettingParam>(com.dallelio.app.viewmodel.AppSettingParam.class, osList, proxyState.getRealm$realm());
            return paramsRealmList;
        }
    }

    /**
     * Writes the given list into the row's "params" column; null leaves the column as an empty
     * list, because removeAll runs before the null return.
     */
    @SuppressWarnings("cast")
    public void realmSet$params(RealmList<com.dallelio.app.viewmodel.AppSettingParam> value) {
        // During construction this setter is reached when a default value is applied: it does
        // nothing if the context does not accept defaults, or if "params" was excluded (as
        // createOrUpdateUsingJsonObject does when the JSON has that key).
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("params")) {
                return;
            }
            // unmanaged items are copied into the Realm before the list is written
            if (value != null && !value.isManaged()) {
                // Builds a new list in which managed items and nulls are kept as they are and
                // every other item is replaced by its realm.copyToRealm result, so that each
                // element has a row key to link to.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dallelio.app.viewmodel.AppSettingParam> original = value;
                value = new RealmList<com.dallelio.app.viewmodel.AppSettingParam>();
                for (com.dallelio.app.viewmodel.AppSettingParam item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on every element must be a valid managed object of this realm;
        // checkValidObject is called on each one before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.paramsColKey);
        // Example: a 3-item value written over a 3-item column calls setRow for indexes 0, 1 and
        // 2; a 2-item value written over the same column takes the other branch, so removeAll runs
        // and then addRow twice.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dallelio.app.viewmodel.AppSettingParam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise the list is cleared and filled again.
            osList.removeAll();
            // Null clears the list and stops, so the column is left empty rather than holding a
            // null value.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dallelio.app.viewmodel.AppSettingParam linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: the "AppSettings" class with one persisted LIST
     * property "params" that links to "AppSettingParam".
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AppSettings", false, 1, 0);
        builder.addPersistedLinkProperty("", "params", RealmFieldType.LIST, "AppSettingParam");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column info for a live schema; the schema must contain "AppSettings", because the
     * constructor looks it up by that name.
     */
    public static AppSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppSettingsColumnInfo(schemaInfo);
    }

    /**
     * Internal table and class name used for this model, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AppSettings";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AppSettings";
    }

    /**
     * Creates a managed object from a JSONObject; "params", when present, is filled with one
     * AppSettingParam per array element, each created through that class's own JSON method and the
     * same update flag.
     */
    @SuppressWarnings("cast")
    public static com.dallelio.app.viewmodel.AppSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluding "params" stops createObjectInternal from writing a default list that the JSON
        // value would overwrite at once.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("params")) {
            excludeFields.add("params");
        }
        com.dallelio.app.viewmodel.AppSettings obj = realm.createObjectInternal(com.dallelio.app.viewmodel.AppSettings.class, true, excludeFields);

        final com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) obj;
        if (json.has("params")) {
            // An explicit JSON null empties the list through realmSet$params(null), while an
            // absent key leaves the column as createObjectInternal set it.
            if (json.isNull("params")) {
                objProxy.realmSet$params(null);
            } else {
                // Clears the list before appending, so the list ends with exactly the array's
                // items in array order.
                objProxy.realmGet$params().clear();
                JSONArray array = json.getJSONArray("params");
                for (int i = 0; i < array.length(); i++) {
                    com.dallelio.app.viewmodel.AppSettingParam item = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$params().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged AppSettings, then copies the whole
     * object into the realm in a single copyToRealm call.
     */
    @SuppressWarnings("cast")
    public static com.dallelio.app.viewmodel.AppSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so realmSet$params here only stores the list on the object; the
        // items stay unmanaged until copyToRealm at the end.
        com.dallelio.app.viewmodel.AppSettings obj = new com.dallelio.app.viewmodel.AppSettings();
        final com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("params")) {
                // The null token must be consumed with skipValue before the next name is read, or
                // the reader would stay on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$params(null);
                } else {
                    // A fresh list is set first, so realmGet$params returns it while the stream
                    // elements are appended.
                    objProxy.realmSet$params(new RealmList<com.dallelio.app.viewmodel.AppSettingParam>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dallelio.app.viewmodel.AppSettingParam item = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$params().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Keys other than "params" are skipped together with their whole values, so
                // unknown fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Copies the object and its params items into the realm and returns the managed copy, not
        // the parsed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Must be called on the thread whose realm owns the row, because it uses that thread's object
     * context.
     */
    static com_dallelio_app_viewmodel_AppSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up its realm, row and column info from the object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No default values are accepted and no fields are excluded, so construction does not
        // write to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettings.class), false, Collections.<String>emptyList());
        com_dallelio_app_viewmodel_AppSettingsRealmProxy obj = new com_dallelio_app_viewmodel_AppSettingsRealmProxy();
        // Clearing the context stops a later proxy construction on this thread from binding to
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is already managed, not frozen, and belongs to a realm
     * with the same path; it throws if that realm lives on another thread; otherwise it reuses a
     * cached copy or calls copy.
     */
    public static com.dallelio.app.viewmodel.AppSettings copyOrUpdate(Realm realm, AppSettingsColumnInfo columnInfo, com.dallelio.app.viewmodel.AppSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects always go through the copy path, even when they come from the same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Keyed by source object: an object already copied in this pass, for example one reached
        // twice through links, maps to the same managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dallelio.app.viewmodel.AppSettings) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and then fills its params list, so the source graph is
     * copied depth first through AppSettingParam's copyOrUpdate.
     */
    @SuppressWarnings("cast")
    public static com.dallelio.app.viewmodel.AppSettings copy(Realm realm, AppSettingsColumnInfo columnInfo, com.dallelio.app.viewmodel.AppSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dallelio.app.viewmodel.AppSettings) cachedRealmObject;
        }

        com.dallelio.app.viewmodel.AppSettings realmObject = null;
        com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dallelio.app.viewmodel.AppSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object
        Row row = builder.createNewObject();
        // Builds the managed proxy over the new row; its params list is empty until filled below.
        realmObject = newProxyInstance(realm, row);
        // Add to cache immediately so Relations can "find" the Realm Object.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // A null source list leaves the new row's list empty; otherwise the managed list is
        // cleared and filled in the source's order.
        RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsList = realmObjectSource.realmGet$params();
        if (paramsList != null) {
            RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsRealmList = ((com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) realmObject).realmGet$params();
            paramsRealmList.clear();
            for (int i = 0; i < paramsList.size(); i++) {
                com.dallelio.app.viewmodel.AppSettingParam paramsItem = paramsList.get(i);
                // Items already copied in this pass are linked again rather than copied a second
                // time, so a shared AppSettingParam gives one row.
                com.dallelio.app.viewmodel.AppSettingParam cacheparamsItem = (com.dallelio.app.viewmodel.AppSettingParam) cache.get(paramsItem);
                if (cacheparamsItem != null) {
                    paramsRealmList.add(cacheparamsItem);
                } else {
                    // Column info for AppSettingParam is fetched from the schema for each uncached
                    // item and handed to that class's copyOrUpdate with the same update flag,
                    // cache and flags.
                    paramsRealmList.add(com_dallelio_app_viewmodel_AppSettingParamRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppSettingParamRealmProxy.AppSettingParamColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettingParam.class), paramsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes the object as a new row without building proxies, and returns its object key; an
     * object already managed by a realm with the same path just returns its existing key.
     */
    public static long insert(Realm realm, com.dallelio.app.viewmodel.AppSettings object, Map<RealmModel,Long> cache) {
        // Only live proxies are checked here; frozen objects and unmanaged objects are written as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dallelio.app.viewmodel.AppSettings.class);
        table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettings.class);
        // The cache entry is made before the params are written, so an item that refers back to
        // this object finds its key instead of inserting it again.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsList = ((com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) object).realmGet$params();
        // A null list leaves the new row's params empty; otherwise each item is appended by key,
        // whether that key was found in the cache or returned by AppSettingParam's insert.
        if (paramsList != null) {
            OsList paramsOsList = new OsList(table.getUncheckedRow(key), columnInfo.paramsColKey);
            for (com.dallelio.app.viewmodel.AppSettingParam paramsItem : paramsList) {
                Long cacheItemIndexparams = cache.get(paramsItem);
                if (cacheItemIndexparams == null) {
                    cacheItemIndexparams = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, paramsItem, cache);
                }
                paramsOsList.addRow(cacheItemIndexparams);
            }
        }

        return key;
    }

    /**
     * Bulk form of insert: it resolves the table and column info once and then handles each object
     * from the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dallelio.app.viewmodel.AppSettings.class);
        table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettings.class);
        com.dallelio.app.viewmodel.AppSettings object = null;
        while (objects.hasNext()) {
            object = (com.dallelio.app.viewmodel.AppSettings) objects.next();
            // Objects already in the cache are skipped, so a repeated object in the iterator is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    // A managed object of a realm with the same path adds only its existing key to
                    // the cache and writes nothing.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsList = ((com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) object).realmGet$params();
                if (paramsList != null) {
                    OsList paramsOsList = new OsList(table.getUncheckedRow(key), columnInfo.paramsColKey);
                    for (com.dallelio.app.viewmodel.AppSettingParam paramsItem : paramsList) {
                        Long cacheItemIndexparams = cache.get(paramsItem);
                        if (cacheItemIndexparams == null) {
                            cacheItemIndexparams = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insert(realm, paramsItem, cache);
                        }
                        paramsOsList.addRow(cacheItemIndexparams);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but nested AppSettingParam items go through insertOrUpdate, and the params list
     * is written with the same equal-length rule as realmSet$params.
     */
    public static long insertOrUpdate(Realm realm, com.dallelio.app.viewmodel.AppSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dallelio.app.viewmodel.AppSettings.class);
        table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettings.class);
        // A new row is created for every object that is not already managed here, and its key is
        // cached before the list is written.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        OsList paramsOsList = new OsList(table.getUncheckedRow(key), columnInfo.paramsColKey);
        RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsList = ((com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) object).realmGet$params();
        // Example: a 2-item source list over an empty native list has a different size, so the
        // else branch runs removeAll and then adds 2 rows.
        if (paramsList != null && paramsList.size() == paramsOsList.size()) {
            // Lists of equal length are updated element by element.
            int objects = paramsList.size();
            for (int i = 0; i < objects; i++) {
                com.dallelio.app.viewmodel.AppSettingParam paramsItem = paramsList.get(i);
                Long cacheItemIndexparams = cache.get(paramsItem);
                if (cacheItemIndexparams == null) {
                    cacheItemIndexparams = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                }
                paramsOsList.setRow(i, cacheItemIndexparams);
            }
        } else {
            // A null source list leaves the column empty after removeAll.
            paramsOsList.removeAll();
            if (paramsList != null) {
                for (com.dallelio.app.viewmodel.AppSettingParam paramsItem : paramsList) {
                    Long cacheItemIndexparams = cache.get(paramsItem);
                    if (cacheItemIndexparams == null) {
                        cacheItemIndexparams = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                    }
                    paramsOsList.addRow(cacheItemIndexparams);
                }
            }
        }

        return key;
    }

    /**
     * Bulk form of insertOrUpdate: it skips cached objects, caches the keys of objects already
     * managed here, and writes a new row for each of the rest.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dallelio.app.viewmodel.AppSettings.class);
        table.getNativePtr();
        AppSettingsColumnInfo columnInfo = (AppSettingsColumnInfo) realm.getSchema().getColumnInfo(com.dallelio.app.viewmodel.AppSettings.class);
        com.dallelio.app.viewmodel.AppSettings object = null;
        while (objects.hasNext()) {
            object = (com.dallelio.app.viewmodel.AppSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long key = OsObject.createRow(table);
                cache.put(object, key);
                OsList paramsOsList = new OsList(table.getUncheckedRow(key), columnInfo.paramsColKey);
                RealmList<com.dallelio.app.viewmodel.AppSettingParam> paramsList = ((com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) object).realmGet$params();
                // Same size test as the single-object insertOrUpdate, applied to each new row's
                // params list.
                if (paramsList != null && paramsList.size() == paramsOsList.size()) {
                    // Lists of equal length are updated element by element.
                    int paramsObjects = paramsList.size();
                    for (int i = 0; i < paramsObjects; i++) {
                        com.dallelio.app.viewmodel.AppSettingParam paramsItem = paramsList.get(i);
                        Long cacheItemIndexparams = cache.get(paramsItem);
                        if (cacheItemIndexparams == null) {
                            cacheItemIndexparams = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                        }
                        paramsOsList.setRow(i, cacheItemIndexparams);
                    }
                } else {
                    paramsOsList.removeAll();
                    if (paramsList != null) {
                        for (com.dallelio.app.viewmodel.AppSettingParam paramsItem : paramsList) {
                            Long cacheItemIndexparams = cache.get(paramsItem);
                            if (cacheItemIndexparams == null) {
                                cacheItemIndexparams = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.insertOrUpdate(realm, paramsItem, cache);
                            }
                            paramsOsList.addRow(cacheItemIndexparams);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following params links to at most maxDepth;
     * the cache maps each managed object to its copy and to the smallest depth at which it was
     * copied.
     */
    public static com.dallelio.app.viewmodel.AppSettings createDetachedCopy(com.dallelio.app.viewmodel.AppSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, null is returned, so list items beyond the depth
        // limit show up as null entries.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.dallelio.app.viewmodel.AppSettings unmanagedObject;
        // The first visit caches the new copy at the current depth before recursing, so cycles
        // through params end at the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new com.dallelio.app.viewmodel.AppSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or shallower already reaches at least as far, so it is
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dallelio.app.viewmodel.AppSettings) cachedObject.object;
            }
            // The object was first copied deeper, for example at depth 2 and now reached at depth
            // 1; its copy is reused and filled again, reaching one level further.
            unmanagedObject = (com.dallelio.app.viewmodel.AppSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_AppSettingsRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // At the depth limit the list itself is set to null rather than empty; for example,
        // maxDepth 0 gives a copy with params null.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$params(null);
        } else {
            RealmList<com.dallelio.app.viewmodel.AppSettingParam> managedparamsList = realmSource.realmGet$params();
            RealmList<com.dallelio.app.viewmodel.AppSettingParam> unmanagedparamsList = new RealmList<com.dallelio.app.viewmodel.AppSettingParam>();
            unmanagedCopy.realmSet$params(unmanagedparamsList);
            // Each item is copied at depth currentDepth + 1; with maxDepth 1, the items are
            // copied, but their own links are cut.
            int nextDepth = currentDepth + 1;
            int size = managedparamsList.size();
            for (int i = 0; i < size; i++) {
                com.dallelio.app.viewmodel.AppSettingParam item = com_dallelio_app_viewmodel_AppSettingParamRealmProxy.createDetachedCopy((com.dallelio.app.viewmodel.AppSettingParam) managedparamsList.get(i), nextDepth, maxDepth, cache);
                unmanagedparamsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for a deleted or closed object, since reading params would fail
     * then.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For a 2-item list the result is AppSettings =
        // proxy[{params:RealmList<AppSettingParam>[2]}].
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AppSettings = proxy[");
        stringBuilder.append("{params:");
        stringBuilder.append("RealmList<AppSettingParam>[").append(realmGet$params().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, the same identity that equals compares,
     * apart from the frozen flag and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part is added; a null path or table name
        // adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for a key of 5 this
        // gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are of the same class and match on realm path, frozen
     * state, realm version, table name and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dallelio_app_viewmodel_AppSettingsRealmProxy aAppSettings = (com_dallelio_app_viewmodel_AppSettingsRealmProxy)o;

        BaseRealm otherRealm =  proxyState.getRealm$realm();
        BaseRealm thisRealm = aAppSettings.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String thisRealmPath = thisRealm.getPath();
        // A null path on both sides counts as a match; a null path on only one side does not.
        if (otherRealmPath != null ? !otherRealmPath.equals(thisRealmPath) : thisRealmPath != null) return false;
        // A frozen proxy and a live proxy of the same row are never equal.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm are unequal, even when they point at
        // the same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppSettings.proxyState.getRow$realm().getTable().getName();

        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the cheaper checks above have passed.
        if (proxyState.getRow$realm().getObjectKey() != aAppSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
