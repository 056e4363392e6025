/*
 * Maps the CartEquipmentSettings model onto a Realm table keyed by the string clientCartId, with a
 * filters column that holds an ordered list of links to CartEquipmentFilter rows. Each proxy
 * instance reads and writes its row through proxyState and columnInfo. realm$injectObjectContext
 * fills both from the thread's BaseRealm.objectContext, so callers set that context, construct the
 * proxy, then clear it. The static methods move data between JSON, unmanaged objects and the
 * table: JSON import, copyOrUpdate/copy/update, insert/insertOrUpdate and createDetachedCopy. Each
 * hands the filters to the matching CartEquipmentFilter proxy method with the same cache, so an
 * object reached twice maps to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.CartEquipmentFilter;
import com.dallelio.app.viewmodel.CartEquipmentSettings;

import io.realm.exceptions.RealmException;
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
public class com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy extends CartEquipmentSettings
    implements RealmObjectProxy, com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface {

    /**
     * Holds the native column keys for clientCartId and filters, found by name in the
     * "CartEquipmentSettings" object schema; accessors and static writers address columns only
     * through these keys, so a new persisted field needs a key here too.
     */
    static final class CartEquipmentSettingsColumnInfo extends ColumnInfo {
        long clientCartIdColKey;
        long filtersColKey;

        CartEquipmentSettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed up is 2, matching the two addColumnDetails calls below; it has to
            // change together with them.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartEquipmentSettings");
            this.clientCartIdColKey = addColumnDetails("clientCartId", "clientCartId", objectSchemaInfo);
            this.filtersColKey = addColumnDetails("filters", "filters", objectSchemaInfo);
        }

        /**
         * The base constructor takes over src's shared state, and copy(src, this) then carries
         * over the two key fields, which only this subclass knows about.
         */
        CartEquipmentSettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CartEquipmentSettingsColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CartEquipmentSettingsColumnInfo src = (CartEquipmentSettingsColumnInfo) rawSrc;
            final CartEquipmentSettingsColumnInfo dst = (CartEquipmentSettingsColumnInfo) rawDst;
            dst.clientCartIdColKey = src.clientCartIdColKey;
            dst.filtersColKey = src.filtersColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private CartEquipmentSettingsColumnInfo columnInfo;
    private ProxyState<CartEquipmentSettings> proxyState;
    /**
     * Lazily created wrapper over the row's native link list; realmGet$filters reuses it, so
     * repeated calls on one proxy return the same RealmList object.
     */
    private RealmList<CartEquipmentFilter> filtersRealmList;

    /**
     * proxyState has to be set before this body runs, because the body calls it directly;
     * newProxyInstance and the JSON and update paths set the thread context just before
     * constructing the proxy for that purpose.
     */
    com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CartEquipmentSettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CartEquipmentSettings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$clientCartId() {
        // Validates the owning Realm before touching the row, so reads on an unusable Realm fail
        // here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientCartIdColKey);
    }

    /**
     * While the proxy is under construction this returns silently, because the key was already
     * given when the row was created. Afterwards every call checks the Realm and then throws
     * RealmException.
     */
    public void realmSet$clientCartId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        // This is a primary key property. Realm doesn't allow changing primary key fields after the object
        // is created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'clientCartId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public RealmList<CartEquipmentFilter> realmGet$filters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filtersRealmList != null) {
            return filtersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersColKey);
            filtersRealmList = new RealmList<CartEquipmentFilter>(CartEquipmentFilter.class, osList, proxyState.getRealm$realm());
            return filtersRealmList;
        }
    }

    /**
     * Runs in two phases. During construction the incoming list may be dropped or made managed.
     * After that, the native link list is rewritten from the list.
     */
    public void realmSet$filters(RealmList<CartEquipmentFilter> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, defaults are only applied when the context accepts them and
            // "filters" is not excluded; JSON import excludes it when the JSON carries filters,
            // because it fills the list itself afterwards.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filters")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already-managed items are kept
            // as they are, and each other item is stored with copyToRealmOrUpdate so its row key
            // exists for the links below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CartEquipmentFilter> original = value;
                value = new RealmList<CartEquipmentFilter>();
                for (CartEquipmentFilter item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        CartEquipmentFilter realmItem = realm.copyToRealmOrUpdate(item);
                        value.add(realmItem);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filtersColKey);
        // Example: a stored list of 3 links and a new list of 3 is overwritten slot by slot with
        // setRow; a new list of 2 clears the stored list and appends 2 rows; null clears the
        // stored list and returns.
        int objects = (value != null) ? value.size() : 0;
        if (value == null || objects != osList.size()) {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                CartEquipmentFilter linkedObject = value.get(i);
                // Each linked object is checked through proxyState before its row key is read,
                // because only managed proxies carry an object key.
                proxyState.checkValidObject(linkedObject);

                // Appends the linked row's object key, so the stored order follows the order of
                // the incoming list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                CartEquipmentFilter linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);

                // Overwrites slot i in place, which keeps the native list the same length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two persisted properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CartEquipmentSettings", false, 2, 0);
        // primary key, not indexed, required
        builder.addPersistedProperty("", "clientCartId", RealmFieldType.STRING, true, false, true);
        // Declared as a LIST link to the CartEquipmentFilter table, so the column stores row keys
        // of that table, not copies of filter data.
        builder.addPersistedLinkProperty("", "filters", RealmFieldType.LIST, "CartEquipmentFilter");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads the column keys for this class out of the given schema; the result is what the static
     * writers receive as columnInfo.
     */
    public static CartEquipmentSettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartEquipmentSettingsColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static CartEquipmentSettings createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                      boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CartEquipmentSettings.class);
            long pkColumnKey = ((CartEquipmentSettingsColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentSettings.class)).clientCartIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key leaves rowIndex at NO_MATCH, so the code falls through to creating a
            // new object.
            if (!json.isNull("clientCartId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("clientCartId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor does not leave this
                // row's context set on the thread for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CartEquipmentSettings.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding filters keeps realmSet$filters from applying a default list during
            // creation; the JSON list is written below instead.
            if (json.has("filters")) {
                excludeFields.add("filters");
            }
            if (json.has("clientCartId")) {
                if (json.isNull("clientCartId")) {
                    obj = (io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy) realm.createObjectInternal(CartEquipmentSettings.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy) realm.createObjectInternal(CartEquipmentSettings.class, json.getString("clientCartId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientCartId'.");
            }
        }

        final com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) obj;
        if (json.has("filters")) {
            if (json.isNull("filters")) {
                // A JSON null goes through realmSet$filters(null), which empties the stored list,
                // so the link column itself stays present.
                objProxy.realmSet$filters(null);
            } else {
                // The stored list is cleared before appending, so the JSON replaces the list and
                // does not merge with it: stored [a, b] plus JSON [c] gives [c]. Each element is
                // created or updated by the CartEquipmentFilter proxy with the same update flag.
                objProxy.realmGet$filters().clear();
                JSONArray array = json.getJSONArray("filters");
                for (int i = 0; i < array.length(); i++) {
                    CartEquipmentFilter item = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$filters().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static CartEquipmentSettings createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CartEquipmentSettings obj = new CartEquipmentSettings();
        final com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("clientCartId")) {
                // A JSON null token still has to be consumed with skipValue, or the next nextName
                // call would see it instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$clientCartId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$clientCartId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("filters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filters(null);
                } else {
                    // A fresh list is attached first, so each element parsed from the array can be
                    // appended through realmGet$filters.
                    objProxy.realmSet$filters(new RealmList<CartEquipmentFilter>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CartEquipmentFilter item = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filters().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because the key may appear after filters; a
        // missing key raises IllegalArgumentException before anything is written.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'clientCartId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context just long enough for the constructor's injection to pick up this row
        // and column info, then clears it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartEquipmentSettings.class), false, Collections.<String>emptyList());
        io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy obj = new io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged if it is a live proxy in a Realm at the same path. It throws if
     * that Realm belongs to another thread, and returns an earlier copy on a cache hit. When
     * update is set and a row with the same key exists, it updates that row; otherwise it copies
     * into a new row.
     */
    public static CartEquipmentSettings copyOrUpdate(Realm realm, CartEquipmentSettingsColumnInfo columnInfo, CartEquipmentSettings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so a same-path object from another thread is
                // rejected, not returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A live proxy from a Realm at a different path falls through and is copied like
                // an unmanaged object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartEquipmentSettings) cachedRealmObject;
        }

        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate turns false when no row holds the key, so the final choice falls back to copy,
        // which creates the row.
        if (canUpdate) {
            Table table = realm.getTable(CartEquipmentSettings.class);
            long pkColumnKey = columnInfo.clientCartIdColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$clientCartId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy();
                    // Cached before update runs, so a filter that links back to this object
                    // resolves to this proxy instead of starting a second copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only its primary key, wraps it and caches the copy before touching
     * filters, so links that lead back here resolve to the new copy. Then the source list is
     * copied item by item into the row's list.
     */
    public static CartEquipmentSettings copy(Realm realm, CartEquipmentSettingsColumnInfo columnInfo, CartEquipmentSettings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartEquipmentSettings) cachedRealmObject;
        }

        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) newObject;

        Table table = realm.getTable(CartEquipmentSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.clientCartIdColKey, realmObjectSource.realmGet$clientCartId());

        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<CartEquipmentFilter> filtersList = realmObjectSource.realmGet$filters();
        if (filtersList != null) {
            RealmList<CartEquipmentFilter> filtersRealmList = realmObjectCopy.realmGet$filters();
            // The target list is cleared before appending, so it ends up with exactly the source's
            // items in source order.
            filtersRealmList.clear();
            for (int i = 0; i < filtersList.size(); i++) {
                CartEquipmentFilter filtersItem = filtersList.get(i);
                // A filter already copied in this call is linked again by its earlier copy rather
                // than copied twice.
                CartEquipmentFilter cachefilters = (CartEquipmentFilter) cache.get(filtersItem);
                if (cachefilters != null) {
                    filtersRealmList.add(cachefilters);
                } else {
                    // Each filter not yet copied goes through CartEquipmentFilter's copyOrUpdate
                    // with the same update flag, cache and import flags.
                    filtersRealmList.add(com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.CartEquipmentFilterColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentFilter.class), filtersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes straight to the table and returns only the row key; a live proxy at the same path
     * just returns its own key. The cache maps each object to its row key, so objects met again
     * are linked and not inserted twice.
     */
    public static long insert(Realm realm, CartEquipmentSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CartEquipmentSettings.class);
        long tableNativePtr = table.getNativePtr();
        CartEquipmentSettingsColumnInfo columnInfo = (CartEquipmentSettingsColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentSettings.class);
        long pkColumnKey = columnInfo.clientCartIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$clientCartId();
        // A null key skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this key already exists; plain insert hands the key to
            // the duplicate-key exception instead of updating.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            rowKey = rowIndex;
        }
        // The row key is cached before the filters are walked, so a filter pointing back at this
        // object finds its row.
        cache.put(object, rowKey);
        RealmList<CartEquipmentFilter> filtersList = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$filters();
        if (filtersList != null) {
            // Links are appended in list order; filters missing from the cache are inserted first
            // through the CartEquipmentFilter proxy.
            OsList filtersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filtersColKey);
            for (CartEquipmentFilter filtersItem : filtersList) {
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    cacheItemIndexfilters = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, filtersItem, cache);
                }
                filtersOsList.addRow(cacheItemIndexfilters);
            }
        }
        return rowKey;
    }

    /**
     * Looks up the table and column keys once for the whole batch, then treats each object like
     * the single-object insert. Objects already in the cache are skipped, and live proxies at the
     * same path only record their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartEquipmentSettings.class);
        long tableNativePtr = table.getNativePtr();
        CartEquipmentSettingsColumnInfo columnInfo = (CartEquipmentSettingsColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentSettings.class);
        long pkColumnKey = columnInfo.clientCartIdColKey;
        CartEquipmentSettings object = null;
        while (objects.hasNext()) {
            object = (CartEquipmentSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$clientCartId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    rowKey = rowIndex;
                }
                cache.put(object, rowKey);
                RealmList<CartEquipmentFilter> filtersList = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$filters();
                if (filtersList != null) {
                    OsList filtersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filtersColKey);
                    for (CartEquipmentFilter filtersItem : filtersList) {
                        Long cacheItemIndexfilters = cache.get(filtersItem);
                        if (cacheItemIndexfilters == null) {
                            cacheItemIndexfilters = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insert(realm, filtersItem, cache);
                        }
                        filtersOsList.addRow(cacheItemIndexfilters);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused instead of raising an error,
     * and its filters list is resynchronised to the object's list.
     */
    public static long insertOrUpdate(Realm realm, CartEquipmentSettings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CartEquipmentSettings.class);
        long tableNativePtr = table.getNativePtr();
        CartEquipmentSettingsColumnInfo columnInfo = (CartEquipmentSettingsColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentSettings.class);
        long pkColumnKey = columnInfo.clientCartIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$clientCartId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            rowKey = rowIndex;
        }
        cache.put(object, rowKey);
        OsList filtersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filtersColKey);
        RealmList<CartEquipmentFilter> filtersList = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$filters();
        // Equal sizes overwrite each slot in place; otherwise the stored list is cleared and
        // rebuilt, and a null source list leaves it empty. Example: stored 2 links, new list of 3,
        // so the list is cleared and 3 links are appended.
        if (filtersList != null && filtersList.size() == filtersOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = filtersList.size();
            for (int i = 0; i < objects; i++) {
                CartEquipmentFilter filtersItem = filtersList.get(i);
                Long cacheItemIndexfilters = cache.get(filtersItem);
                if (cacheItemIndexfilters == null) {
                    // A filter missing from the cache is written by CartEquipmentFilter's
                    // insertOrUpdate, so nested objects are updated by key too.
                    cacheItemIndexfilters = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                }
                filtersOsList.setRow(i, cacheItemIndexfilters);
            }
        } else {
            filtersOsList.removeAll();
            if (filtersList != null) {
                for (CartEquipmentFilter filtersItem : filtersList) {
                    Long cacheItemIndexfilters = cache.get(filtersItem);
                    if (cacheItemIndexfilters == null) {
                        cacheItemIndexfilters = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                    }
                    filtersOsList.addRow(cacheItemIndexfilters);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: table and column keys are resolved once; objects already in
     * the cache and live proxies at the same path are only recorded, and each other object goes
     * through the same key lookup and list resync.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartEquipmentSettings.class);
        long tableNativePtr = table.getNativePtr();
        CartEquipmentSettingsColumnInfo columnInfo = (CartEquipmentSettingsColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentSettings.class);
        long pkColumnKey = columnInfo.clientCartIdColKey;
        CartEquipmentSettings object = null;
        while (objects.hasNext()) {
            object = (CartEquipmentSettings) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
                    if (cachedProxy.realmGet$proxyState().getRealm$realm() != null && cachedProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$clientCartId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    rowKey = rowIndex;
                }
                cache.put(object, rowKey);
                OsList filtersOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.filtersColKey);
                RealmList<CartEquipmentFilter> filtersList = ((com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) object).realmGet$filters();
                // Same rule as the single-object form: same length means setRow per slot, anything
                // else means removeAll and append, and null means an empty list.
                if (filtersList != null && filtersList.size() == filtersOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsSize = filtersList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        CartEquipmentFilter filtersItem = filtersList.get(i);
                        Long cacheItemIndexfilters = cache.get(filtersItem);
                        if (cacheItemIndexfilters == null) {
                            cacheItemIndexfilters = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                        }
                        filtersOsList.setRow(i, cacheItemIndexfilters);
                    }
                } else {
                    filtersOsList.removeAll();
                    if (filtersList != null) {
                        for (CartEquipmentFilter filtersItem : filtersList) {
                            Long cacheItemIndexfilters = cache.get(filtersItem);
                            if (cacheItemIndexfilters == null) {
                                cacheItemIndexfilters = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.insertOrUpdate(realm, filtersItem, cache);
                            }
                            filtersOsList.addRow(cacheItemIndexfilters);
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy down to maxDepth link levels, or null past that depth or for a
     * null input. Example with maxDepth 1: the copy at depth 0 gets its key and a new filters
     * list, and the filter copies at depth 1 are made with their own links cut off.
     */
    public static CartEquipmentSettings createDetachedCopy(CartEquipmentSettings realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartEquipmentSettings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartEquipmentSettings();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CartEquipmentSettings) cachedObject.object;
            }
            unmanagedObject = (CartEquipmentSettings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$clientCartId(realmSource.realmGet$clientCartId());

        // Deep copy of filters
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$filters(null);
        } else {
            RealmList<CartEquipmentFilter> managedfiltersList = realmSource.realmGet$filters();
            RealmList<CartEquipmentFilter> unmanagedfiltersList = new RealmList<CartEquipmentFilter>();
            unmanagedCopy.realmSet$filters(unmanagedfiltersList);
            int nextDepth = currentDepth + 1;
            int size = managedfiltersList.size();
            for (int i = 0; i < size; i++) {
                CartEquipmentFilter item = com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.createDetachedCopy(managedfiltersList.get(i), nextDepth, maxDepth, cache);
                unmanagedfiltersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites an existing row from newObject: the key and the full filters list are put into an
     * OsObjectBuilder and written with updateExistingTopLevelObject. The list is always replaced,
     * and a null source list stores an empty one. Filters not yet in the cache are copied with
     * update forced to true.
     */
    static CartEquipmentSettings update(Realm realm, CartEquipmentSettingsColumnInfo columnInfo, CartEquipmentSettings realmObject, CartEquipmentSettings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface realmObjectTarget = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) realmObject;
        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(CartEquipmentSettings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.clientCartIdColKey, realmObjectSource.realmGet$clientCartId());

        RealmList<CartEquipmentFilter> filtersList = realmObjectSource.realmGet$filters();
        if (filtersList != null) {
            RealmList<CartEquipmentFilter> managedfiltersList = new RealmList<CartEquipmentFilter>();
            for (int i = 0; i < filtersList.size(); i++) {
                CartEquipmentFilter filtersItem = filtersList.get(i);
                CartEquipmentFilter cachefilters = (CartEquipmentFilter) cache.get(filtersItem);
                if (cachefilters != null) {
                    managedfiltersList.add(cachefilters);
                } else {
                    // Forcing update here makes a filter whose key already exists update that row
                    // instead of failing on a duplicate.
                    managedfiltersList.add(com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartEquipmentFilterRealmProxy.CartEquipmentFilterColumnInfo) realm.getSchema().getColumnInfo(CartEquipmentFilter.class), filtersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filtersColKey, managedfiltersList);
        } else {
            builder.addObjectList(columnInfo.filtersColKey, new RealmList<CartEquipmentFilter>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartEquipmentSettings = proxy[");
        stringBuilder.append("{clientCartId:");
        stringBuilder.append(realmGet$clientCartId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filters:");
        stringBuilder.append("RealmList<CartEquipmentFilter>[").append(realmGet$filters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy aCartEquipmentSettings = (com_dallelio_app_viewmodel_CartEquipmentSettingsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCartEquipmentSettings.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCartEquipmentSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        return proxyState.getRow$realm().getObjectKey() == aCartEquipmentSettings.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the model's table-facing name, held as a constant in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CartEquipmentSettings";
    }
}
