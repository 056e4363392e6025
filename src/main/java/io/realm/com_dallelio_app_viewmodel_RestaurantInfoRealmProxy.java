/*
 * Maps the RestaurantInfo model onto a Realm table of fifteen columns: four single links, two
 * required strings, one required integer, one list of strings and seven lists of links to other
 * models. A managed instance reads and writes its row through proxyState and the column keys in
 * columnInfo. realm$injectObjectContext fills both from a thread-local context, which
 * newProxyInstance sets just before construction and clears after it. Objects enter the Realm from
 * a JSONObject or a streaming JsonReader, through copyOrUpdate and copy, or through insert and
 * insertOrUpdate, which write rows directly without building proxies. createDetachedCopy goes the
 * other way and builds unmanaged copies down to a depth limit. The copy, insert and detach paths
 * hand each nested object to the proxy class of its model and share one identity cache with it, so
 * an object reached twice is stored or copied once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.AppScreenGrid;
import com.dallelio.app.viewmodel.AppSettings;
import com.dallelio.app.viewmodel.AvailableTime;
import com.dallelio.app.viewmodel.DeviceTag;
import com.dallelio.app.viewmodel.Dish;
import com.dallelio.app.viewmodel.InfoPage;
import com.dallelio.app.viewmodel.MenuCategory;
import com.dallelio.app.viewmodel.MenuDishAttributeKey;
import com.dallelio.app.viewmodel.MenuModiGroup;
import com.dallelio.app.viewmodel.Restaurant;
import com.dallelio.app.viewmodel.RestaurantInfo;
import com.dallelio.app.viewmodel.Splash;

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
 * Proxy subclass of RestaurantInfo whose accessors go to the database row instead of the model's
 * own fields. Each accessor pair has one of three shapes: a nullable single link, a required
 * scalar, or a list rebuilt from the caller's values. The static helpers take this type's column
 * info and read or write the same fifteen columns, so they must change in step with
 * createExpectedObjectSchemaInfo whenever a field is added, removed or retyped.
 */
@SuppressWarnings("all")
public class com_dallelio_app_viewmodel_RestaurantInfoRealmProxy extends RestaurantInfo
    implements RealmObjectProxy, com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface {

    /**
     * Holds the table's column keys for the fifteen persisted fields. The two copy methods clone a
     * filled set without another schema lookup, and the clone can carry a different mutability
     * flag from its source.
     */
    static final class RestaurantInfoColumnInfo extends ColumnInfo {
        /**
         * Each key field below gets its value in the schema constructor and is carried over by
         * copy(src, dst). A new column needs a field here, a line in both of those places and a
         * raised count in super(15); a key missing from copy(src, dst) is simply not carried into
         * clones.
         */
        long restaurantColKey;
        long appScreenGridColKey;
        long availableTimeUserColKey;
        long availableTimeColKey;
        long timezoneColKey;
        long minCheckAmountColKey;
        long appSettingsColKey;
        long supportPhonesColKey;
        long splashesColKey;
        long pagesColKey;
        long categoriesColKey;
        long dishesColKey;
        long modiGroupsColKey;
        long deviceTagsColKey;
        long attributeKeysColKey;

        /**
         * Reads every key from the RestaurantInfo object schema. Each column is registered under
         * the same string as both its public and its internal name, so lookups by either name give
         * the same key.
         */
        RestaurantInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity matches the fifteen addColumnDetails calls that follow.
            super(15);
            // Looks the table up by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RestaurantInfo");
            this.restaurantColKey = addColumnDetails("restaurant", "restaurant", objectSchemaInfo);
            this.appScreenGridColKey = addColumnDetails("appScreenGrid", "appScreenGrid", objectSchemaInfo);
            this.availableTimeUserColKey = addColumnDetails("availableTimeUser", "availableTimeUser", objectSchemaInfo);
            this.availableTimeColKey = addColumnDetails("availableTime", "availableTime", objectSchemaInfo);
            this.timezoneColKey = addColumnDetails("timezone", "timezone", objectSchemaInfo);
            this.minCheckAmountColKey = addColumnDetails("minCheckAmount", "minCheckAmount", objectSchemaInfo);
            this.appSettingsColKey = addColumnDetails("appSettings", "appSettings", objectSchemaInfo);
            this.supportPhonesColKey = addColumnDetails("supportPhones", "supportPhones", objectSchemaInfo);
            this.splashesColKey = addColumnDetails("splashes", "splashes", objectSchemaInfo);
            this.pagesColKey = addColumnDetails("pages", "pages", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.dishesColKey = addColumnDetails("dishes", "dishes", objectSchemaInfo);
            this.modiGroupsColKey = addColumnDetails("modiGroups", "modiGroups", objectSchemaInfo);
            this.deviceTagsColKey = addColumnDetails("deviceTags", "deviceTags", objectSchemaInfo);
            this.attributeKeysColKey = addColumnDetails("attributeKeys", "attributeKeys", objectSchemaInfo);
        }

        /**
         * Clone constructor used by copy(boolean): the base constructor handles the shared state
         * and the mutable flag, and copy(src, this) then transfers the fifteen keys.
         */
        RestaurantInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives a separate key set with the requested mutability, so the copy can be handed on
         * without the original being changed through it.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RestaurantInfoColumnInfo(this, mutable);
        }

        /**
         * Copies all fifteen keys one by one. Both arguments must be RestaurantInfoColumnInfo
         * instances, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RestaurantInfoColumnInfo src = (RestaurantInfoColumnInfo) rawSrc;
            final RestaurantInfoColumnInfo dst = (RestaurantInfoColumnInfo) rawDst;
            dst.restaurantColKey = src.restaurantColKey;
            dst.appScreenGridColKey = src.appScreenGridColKey;
            dst.availableTimeUserColKey = src.availableTimeUserColKey;
            dst.availableTimeColKey = src.availableTimeColKey;
            dst.timezoneColKey = src.timezoneColKey;
            dst.minCheckAmountColKey = src.minCheckAmountColKey;
            dst.appSettingsColKey = src.appSettingsColKey;
            dst.supportPhonesColKey = src.supportPhonesColKey;
            dst.splashesColKey = src.splashesColKey;
            dst.pagesColKey = src.pagesColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.dishesColKey = src.dishesColKey;
            dst.modiGroupsColKey = src.modiGroupsColKey;
            dst.deviceTagsColKey = src.deviceTagsColKey;
            dst.attributeKeysColKey = src.attributeKeysColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the columns in the same order as the key fields: the builder is told fifteen
     * persisted and zero computed properties, and the false argument marks the class as not
     * embedded. The two strings and the integer have true as their last argument, which marks them
     * required. The string list passes false, so its elements may be null; this is why every
     * writer of supportPhones calls addNull for null items.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RestaurantInfo", false, 15, 0);
        builder.addPersistedLinkProperty(NO_ALIAS, "restaurant", RealmFieldType.OBJECT, "Restaurant");
        builder.addPersistedLinkProperty(NO_ALIAS, "appScreenGrid", RealmFieldType.OBJECT, "AppScreenGrid");
        builder.addPersistedProperty(NO_ALIAS, "availableTimeUser", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "availableTime", RealmFieldType.OBJECT, "AvailableTime");
        builder.addPersistedProperty(NO_ALIAS, "timezone", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "minCheckAmount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "appSettings", RealmFieldType.OBJECT, "AppSettings");
        builder.addPersistedValueListProperty(NO_ALIAS, "supportPhones", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "splashes", RealmFieldType.LIST, "Splash");
        builder.addPersistedLinkProperty(NO_ALIAS, "pages", RealmFieldType.LIST, "InfoPage");
        builder.addPersistedLinkProperty(NO_ALIAS, "categories", RealmFieldType.LIST, "MenuCategory");
        builder.addPersistedLinkProperty(NO_ALIAS, "dishes", RealmFieldType.LIST, "Dish");
        builder.addPersistedLinkProperty(NO_ALIAS, "modiGroups", RealmFieldType.LIST, "MenuModiGroup");
        builder.addPersistedLinkProperty(NO_ALIAS, "deviceTags", RealmFieldType.LIST, "DeviceTag");
        builder.addPersistedLinkProperty(NO_ALIAS, "attributeKeys", RealmFieldType.LIST, "MenuDishAttributeKey");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys of the table this proxy's row lives in. It is set once by
     * realm$injectObjectContext and read by every accessor.
     */
    private RestaurantInfoColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks whether construction is still in progress.
     * It stays null until realm$injectObjectContext runs, and any accessor called before that
     * throws NullPointerException.
     */
    private ProxyState<RestaurantInfo> proxyState;
    /**
     * Lazily created wrappers, one for each list column, returned by the matching getters so that
     * repeated calls share one RealmList instance. The setters write through a fresh OsList and
     * never reassign these fields, so a cached wrapper stays tied to the same row column.
     */
    private RealmList<String> supportPhonesRealmList;
    private RealmList<Splash> splashesRealmList;
    private RealmList<InfoPage> pagesRealmList;
    private RealmList<MenuCategory> categoriesRealmList;
    private RealmList<Dish> dishesRealmList;
    private RealmList<MenuModiGroup> modiGroupsRealmList;
    private RealmList<DeviceTag> deviceTagsRealmList;
    private RealmList<MenuDishAttributeKey> attributeKeysRealmList;

    /**
     * Relies on proxyState having been created by realm$injectObjectContext before this body runs.
     * Marking construction finished moves every setter from its default-value branch to its
     * ordinary write branch.
     */
    com_dallelio_app_viewmodel_RestaurantInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The null check makes
     * later calls do nothing, so only the first call on an instance takes effect.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been filled on this thread beforehand, as newProxyInstance does
        // with objectContext.set, because the Realm, row and column info are all taken from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RestaurantInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RestaurantInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The under-construction branch of every setter reads these two values: whether
        // constructor defaults may be written at all, and which field names are skipped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the restaurant link. An empty link gives null; otherwise Realm builds an object for
     * the target row of the Restaurant table with defaults off and no excluded fields. A new
     * object is built on every call, so two reads of the same link are not identical under ==, and
     * equals must be used to compare them.
     */
    @SuppressWarnings("cast")
    public Restaurant realmGet$restaurant() {
        // Throws before the row is touched if the Realm has been closed or is used from a thread
        // other than its own.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.restaurantColKey)) {
            return null;
        }
        return (Restaurant) proxyState.getRealm$realm().get(Restaurant.class, proxyState.getRow$realm().getLink(columnInfo.restaurantColKey), false, Collections.<String>emptyList());
    }

    /**
     * Writes the restaurant link. During construction the write happens only when defaults are
     * accepted and the field is not excluded, and an unmanaged value is first copied into the
     * Realm so that there is a row key to link to. After construction the value must already be a
     * valid managed object of this Realm, and null clears the link without deleting the target
     * row.
     */
    public void realmSet$restaurant(Restaurant value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // True only between realm$injectObjectContext and setConstructionFinished, that is, while
        // the constructor is running.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import puts every link key it will set itself into the exclude list, so the
            // constructor's default is dropped instead of being written and then replaced.
            if (proxyState.getExcludeFields$realm().contains("restaurant")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Replaces the local reference with the managed copy, because only a managed
                // object has the row key that setLink needs.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.restaurantColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this as a default-value write, unlike the plain row-level
                // setLink used once construction has finished.
                row.getTable().setLink(columnInfo.restaurantColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction every write is first checked against the Realm's state; there
            // is no exclude check on this path.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.restaurantColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.restaurantColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as the restaurant getter, against the appScreenGrid column and the AppScreenGrid
     * table; an empty link gives null.
     */
    @SuppressWarnings("cast")
    public AppScreenGrid realmGet$appScreenGrid() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.appScreenGridColKey)) {
            return null;
        }
        return (AppScreenGrid) proxyState.getRealm$realm().get(AppScreenGrid.class, proxyState.getRow$realm().getLink(columnInfo.appScreenGridColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$restaurant: it is skipped during construction when
     * defaults are off or the field is excluded, an unmanaged value is copied in before linking,
     * and after construction null clears the link.
     */
    public void realmSet$appScreenGrid(AppScreenGrid value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appScreenGrid")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.appScreenGridColKey);
            } else {
                proxyState.checkValidObject(value);
                // The target's object key is read from its own proxyState, which exists only
                // because the value is managed by this point.
                row.getTable().setLink(columnInfo.appScreenGridColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.appScreenGridColKey);
            } else {
                // checkValidObject validates the value before its object key is read, so a plain
                // unmanaged model object or one from another Realm is not linked.
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.appScreenGridColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required availableTimeUser string directly from the row after the validity check.
     */
    @SuppressWarnings("cast")
    public String realmGet$availableTimeUser() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.availableTimeUserColKey);
    }

    /**
     * Required string: null is rejected with IllegalArgumentException in both modes before
     * anything is written. Unlike the link setters there is no exclude check, so during JSON
     * import the constructor default may be written first and then replaced by the JSON value.
     */
    public void realmSet$availableTimeUser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableTimeUser' to null.");
            }
            // Table-level write flagged as a default value, because the row is still being set up
            // by the constructor.
            row.getTable().setString(columnInfo.availableTimeUserColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableTimeUser' to null.");
            }
            // Row-level write used once construction has finished; the value has already passed
            // the null check.
            proxyState.getRow$realm().setString(columnInfo.availableTimeUserColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public AvailableTime realmGet$availableTime() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.availableTimeColKey)) {
            return null;
        }
        return (AvailableTime) proxyState.getRealm$realm().get(AvailableTime.class, proxyState.getRow$realm().getLink(columnInfo.availableTimeColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$availableTime(AvailableTime value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("availableTime")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.availableTimeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.availableTimeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.availableTimeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.availableTimeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the required timezone string, the same way as realmGet$availableTimeUser.
     */
    @SuppressWarnings("cast")
    public String realmGet$timezone() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.timezoneColKey);
    }

    /**
     * Mirrors realmSet$availableTimeUser for the timezone column: null throws in both modes, and
     * during construction the value is written only when defaults are accepted. Example:
     * createObjectInternal with acceptDefaultValue true lets a constructor default reach the row,
     * and a later JSON "timezone" value then overwrites it.
     */
    public void realmSet$timezone(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timezone' to null.");
            }
            // Written with the default flag set, because this branch runs only while the
            // constructor is filling the new row.
            row.getTable().setString(columnInfo.timezoneColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timezone' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.timezoneColKey, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed to int on read. The cast keeps only the low 32 bits,
     * so a stored 4294967301 reads back as 5; values written through realmSet$minCheckAmount
     * always fit.
     */
    @SuppressWarnings("cast")
    public int realmGet$minCheckAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minCheckAmountColKey);
    }

    /**
     * The parameter is a primitive int, so there is no null case, and it widens to long without
     * loss. During construction it is written only when defaults are accepted, with no exclude
     * check.
     */
    public void realmSet$minCheckAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-flagged table write used during construction; after construction the plain
            // row write below is used instead.
            row.getTable().setLong(columnInfo.minCheckAmountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minCheckAmountColKey, value);
        }
    }

    /**
     * Reads the appSettings link; an empty link gives null, otherwise a new object is built for
     * the linked AppSettings row.
     */
    @SuppressWarnings("cast")
    public AppSettings realmGet$appSettings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.appSettingsColKey)) {
            return null;
        }
        return (AppSettings) proxyState.getRealm$realm().get(AppSettings.class, proxyState.getRow$realm().getLink(columnInfo.appSettingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same structure as the other single-link setters, against the appSettings column: excluded or
     * refused defaults are skipped during construction, unmanaged values are copied in, and null
     * clears the link.
     */
    public void realmSet$appSettings(AppSettings value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("appSettings")) {
                return;
            }
            // Only an unmanaged value needs copying; a managed one already has a row key in this
            // Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.appSettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.appSettingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.appSettingsColKey);
            } else {
                proxyState.checkValidObject(value);
                // Post-construction write of the linked object's key into this row's appSettings
                // column.
                proxyState.getRow$realm().setLink(columnInfo.appSettingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the row's string list in a RealmList on first use and caches it. The wrapper is backed
     * by the row's list, so writes made later through the setter or the insert methods show
     * through the cached instance.
     */
    public RealmList<String> realmGet$supportPhones() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supportPhonesRealmList != null) {
            return supportPhonesRealmList;
        } else {
            // getValueList with STRING_LIST opens the list of plain values, whereas the link lists
            // are opened with getModelList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportPhonesColKey, RealmFieldType.STRING_LIST);
            supportPhonesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return supportPhonesRealmList;
        }
    }

    /**
     * Replaces the whole string list: existing entries are removed, then the caller's items are
     * appended in order, with null items stored as null elements. Unlike the link-list setters
     * there is no copy step and no equal-size shortcut, because strings have no managed
     * counterpart.
     */
    public void realmSet$supportPhones(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supportPhones")) {
                return;
            }
        }

        // Reached both after construction and for an accepted default during construction, so the
        // validity check covers both cases.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.supportPhonesColKey, RealmFieldType.STRING_LIST);
        // The list is cleared before the null check, so passing null empties it instead of leaving
        // it as it was. Example: a stored list of two numbers and a null argument leave zero
        // entries.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are appended in iteration order, and a null item becomes a null element, which the
        // schema allows for this list.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Wraps the splashes link list on first use; the cached RealmList stays tied to this row, so a
     * caller that keeps it sees later changes.
     */
    public RealmList<Splash> realmGet$splashes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (splashesRealmList != null) {
            return splashesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.splashesColKey);
            splashesRealmList = new RealmList<Splash>(Splash.class, osList, proxyState.getRealm$realm());
            return splashesRealmList;
        }
    }

    /**
     * Sets the splashes list. During construction an unmanaged list is rebuilt into a new list in
     * which unmanaged items are added through copyToRealm and managed or null items pass through
     * unchanged. The stored list is then overwritten slot by slot when the sizes match, or cleared
     * and refilled when they do not.
     */
    public void realmSet$splashes(RealmList<Splash> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("splashes")) {
                return;
            }
            // A managed list already refers to rows, so only an unmanaged one needs the rebuild.
            // The caller's list is left untouched; only the local reference is replaced.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Splash> original = value;
                value = new RealmList<Splash>();
                for (Splash item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Uses copyToRealm, whereas the pages, categories, dishes and modiGroups
                        // setters use copyToRealmOrUpdate for their items.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.splashesColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Splash linkedObject = value.get(i);
                // Every element is validated before its key is stored, so a rejected element
                // throws partway through, after the earlier slots have already been written.
                proxyState.checkValidObject(linkedObject);
                // setRow overwrites slot i. Example: stored keys [7, 8, 9] and a new list whose
                // keys are [8, 9, 7] give three setRow calls and no removals.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or the value is null, so the list is cleared first. Example: three
            // stored entries and a two-element list give removeAll followed by two addRow calls; a
            // null value stops right after removeAll.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Splash linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the pages link list on first use and returns the same cached RealmList on later calls.
     */
    public RealmList<InfoPage> realmGet$pages() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pagesRealmList != null) {
            return pagesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesColKey);
            pagesRealmList = new RealmList<InfoPage>(InfoPage.class, osList, proxyState.getRealm$realm());
            return pagesRealmList;
        }
    }

    /**
     * Same structure as realmSet$splashes for the pages column, but unmanaged items are brought in
     * with copyToRealmOrUpdate. That call relies on InfoPage's own schema for matching an existing
     * row, so the result for unmanaged pages depends on how InfoPage is defined.
     */
    public void realmSet$pages(RealmList<InfoPage> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pages")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<InfoPage> original = value;
                value = new RealmList<InfoPage>();
                for (InfoPage item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate here, unlike the splashes, deviceTags and
                        // attributeKeys setters, which call copyToRealm.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pagesColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InfoPage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place replacement: slot i now points at the i-th page's row, and the list
                // keeps its length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared before refilling; when value is null the list is left empty and the method
            // returns.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InfoPage linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of the caller's list, so the stored order matches the
                // argument.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the categories link list on first use; later calls return the cached wrapper without
     * reopening the list.
     */
    public RealmList<MenuCategory> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<MenuCategory>(MenuCategory.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Sets the categories list with the same steps as the other link-list setters. Unmanaged
     * categories passed during construction are added with copyToRealmOrUpdate, and afterwards
     * every element must be a valid managed object of this Realm.
     */
    public void realmSet$categories(RealmList<MenuCategory> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuCategory> original = value;
                value = new RealmList<MenuCategory>();
                for (MenuCategory item : original) {
                    // Null items and items that are already managed are added as they are; only
                    // unmanaged ones are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Same length: each slot is overwritten, so no entries are removed and re-added.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the stored list is emptied first. Example: stored
            // length 5 and new length 6 give removeAll and six addRow calls.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuCategory linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the dishes link list on first use and caches it for later calls.
     */
    public RealmList<Dish> realmGet$dishes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (dishesRealmList != null) {
            return dishesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dishesColKey);
            dishesRealmList = new RealmList<Dish>(Dish.class, osList, proxyState.getRealm$realm());
            return dishesRealmList;
        }
    }

    /**
     * Sets the dishes list. During construction unmanaged dishes are added with
     * copyToRealmOrUpdate; then the stored list is overwritten in place when the lengths match, or
     * cleared and refilled otherwise.
     */
    public void realmSet$dishes(RealmList<Dish> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dishes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Dish> original = value;
                value = new RealmList<Dish>();
                for (Dish item : original) {
                    // A managed dish or a null entry is kept as it is; the validity check below
                    // still runs on it.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.dishesColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Dish linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwrites the key in slot i without changing the list's length.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the list before refilling it, so the result holds exactly the caller's dishes
            // in the caller's order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Dish linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the modiGroups link list on first use and returns the cached wrapper afterwards.
     */
    public RealmList<MenuModiGroup> realmGet$modiGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (modiGroupsRealmList != null) {
            return modiGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modiGroupsColKey);
            modiGroupsRealmList = new RealmList<MenuModiGroup>(MenuModiGroup.class, osList, proxyState.getRealm$realm());
            return modiGroupsRealmList;
        }
    }

    /**
     * Sets the modiGroups list with the shared link-list steps; during construction unmanaged
     * groups are added with copyToRealmOrUpdate.
     */
    public void realmSet$modiGroups(RealmList<MenuModiGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modiGroups")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuModiGroup> original = value;
                value = new RealmList<MenuModiGroup>();
                for (MenuModiGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate, the same call used for pages, categories and
                        // dishes.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.modiGroupsColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuModiGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // In-place overwrite of slot i; the length stays the same.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears first; a null value ends the method here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuModiGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the deviceTags link list on first use and caches it.
     */
    public RealmList<DeviceTag> realmGet$deviceTags() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deviceTagsRealmList != null) {
            return deviceTagsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deviceTagsColKey);
            deviceTagsRealmList = new RealmList<DeviceTag>(DeviceTag.class, osList, proxyState.getRealm$realm());
            return deviceTagsRealmList;
        }
    }

    /**
     * Sets the deviceTags list. During construction unmanaged tags are added with copyToRealm,
     * which always inserts them as new rows, then the stored list is replaced in place or rebuilt.
     */
    public void realmSet$deviceTags(RealmList<DeviceTag> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deviceTags")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DeviceTag> original = value;
                value = new RealmList<DeviceTag>();
                for (DeviceTag item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealm, as in the splashes and attributeKeys setters.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deviceTagsColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeviceTag linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Slot i now links to the i-th tag's row; the list's length is unchanged.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or value is null: the stored list is emptied before the new keys are
            // appended.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DeviceTag linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Wraps the attributeKeys link list on first use and returns the cached wrapper on later
     * calls.
     */
    public RealmList<MenuDishAttributeKey> realmGet$attributeKeys() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attributeKeysRealmList != null) {
            return attributeKeysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributeKeysColKey);
            attributeKeysRealmList = new RealmList<MenuDishAttributeKey>(MenuDishAttributeKey.class, osList, proxyState.getRealm$realm());
            return attributeKeysRealmList;
        }
    }

    /**
     * Sets the attributeKeys list with the shared link-list steps; during construction unmanaged
     * keys are added with copyToRealm.
     */
    public void realmSet$attributeKeys(RealmList<MenuDishAttributeKey> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attributeKeys")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MenuDishAttributeKey> original = value;
                value = new RealmList<MenuDishAttributeKey>();
                for (MenuDishAttributeKey item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        // Managed and null items are passed through; the later checkValidObject
                        // decides whether they are accepted.
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attributeKeysColKey);
        // Equal sizes: replace the elements in place instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuDishAttributeKey linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Overwrites slot i in place; no entries are added or removed.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared first. Example: four stored entries and an empty list give removeAll and no
            // additions.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                MenuDishAttributeKey linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Builds this table's key set from a schema; each call creates a new RestaurantInfoColumnInfo
     * with fresh lookups.
     */
    public static RestaurantInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the model's simple name, which is also the internal table name used throughout this
     * class.
     */
    public static String getSimpleClassName() {
        return "RestaurantInfo";
    }

    /**
     * Gives the internal class name as a compile-time constant equal to the string returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RestaurantInfo";
    }

    /**
     * Creates one new RestaurantInfo row from a JSONObject and fills it field by field. A key that
     * is absent leaves the constructor default, if any, in place. A key present with JSON null
     * clears a link or list but throws for the two required strings and the integer. Nested
     * objects and list items are created through the matching proxy classes with the same update
     * flag, so their own import rules apply. Every call creates a new row; no existing
     * RestaurantInfo row is looked up.
     */
    @SuppressWarnings("cast")
    public static RestaurantInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the link and list keys that are present in the JSON, at most twelve, one per
        // such column. Scalar keys are not collected, so their defaults are written first and then
        // overwritten when the JSON has a value.
        final List<String> excludeFields = new ArrayList<String>(12);
        if (json.has("restaurant")) {
            excludeFields.add("restaurant");
        }
        if (json.has("appScreenGrid")) {
            excludeFields.add("appScreenGrid");
        }
        if (json.has("availableTime")) {
            excludeFields.add("availableTime");
        }
        if (json.has("appSettings")) {
            excludeFields.add("appSettings");
        }
        if (json.has("supportPhones")) {
            excludeFields.add("supportPhones");
        }
        if (json.has("splashes")) {
            excludeFields.add("splashes");
        }
        if (json.has("pages")) {
            excludeFields.add("pages");
        }
        if (json.has("categories")) {
            excludeFields.add("categories");
        }
        if (json.has("dishes")) {
            excludeFields.add("dishes");
        }
        if (json.has("modiGroups")) {
            excludeFields.add("modiGroups");
        }
        if (json.has("deviceTags")) {
            excludeFields.add("deviceTags");
        }
        if (json.has("attributeKeys")) {
            excludeFields.add("attributeKeys");
        }
        // The true argument accepts constructor defaults, while excluded fields skip theirs, so an
        // unmanaged default object is never copied into the Realm only to be replaced. Example:
        // JSON whose only link or list key is "dishes" excludes just that field, and the other
        // eleven link and list fields may still receive defaults.
        RestaurantInfo obj = realm.createObjectInternal(RestaurantInfo.class, true, excludeFields);
        // Casting to the accessor interface sends the writes below through this proxy's realmSet$
        // methods, which now run in post-construction mode.
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) obj;

        if (json.has("restaurant")) {
            if (json.isNull("restaurant")) {
                objProxy.realmSet$restaurant(null);
            } else {
                // The nested Restaurant is created first and then linked; getJSONObject throws
                // JSONException if the value is not a JSON object.
                Restaurant restaurantObj = com_dallelio_app_viewmodel_RestaurantRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("restaurant"), update);
                objProxy.realmSet$restaurant(restaurantObj);
            }
        }
        if (json.has("appScreenGrid")) {
            if (json.isNull("appScreenGrid")) {
                objProxy.realmSet$appScreenGrid(null);
            } else {
                AppScreenGrid appScreenGridObj = com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appScreenGrid"), update);
                objProxy.realmSet$appScreenGrid(appScreenGridObj);
            }
        }
        if (json.has("availableTimeUser")) {
            if (json.isNull("availableTimeUser")) {
                // JSON null is passed on to the setter, which throws IllegalArgumentException
                // because the column is required.
                objProxy.realmSet$availableTimeUser(null);
            } else {
                objProxy.realmSet$availableTimeUser((String) json.getString("availableTimeUser"));
            }
        }
        if (json.has("availableTime")) {
            if (json.isNull("availableTime")) {
                objProxy.realmSet$availableTime(null);
            } else {
                AvailableTime availableTimeObj = com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("availableTime"), update);
                objProxy.realmSet$availableTime(availableTimeObj);
            }
        }
        if (json.has("timezone")) {
            if (json.isNull("timezone")) {
                // Same as for availableTimeUser: a null timezone reaches the setter and is
                // rejected there.
                objProxy.realmSet$timezone(null);
            } else {
                objProxy.realmSet$timezone((String) json.getString("timezone"));
            }
        }
        if (json.has("minCheckAmount")) {
            if (json.isNull("minCheckAmount")) {
                // JSON null is rejected here directly, because an int parameter cannot carry null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'minCheckAmount' to null.");
            } else {
                // getInt throws JSONException if the value cannot be read as a number.
                objProxy.realmSet$minCheckAmount((int) json.getInt("minCheckAmount"));
            }
        }
        if (json.has("appSettings")) {
            if (json.isNull("appSettings")) {
                objProxy.realmSet$appSettings(null);
            } else {
                // The nested AppSettings object is created or updated by its own proxy, then
                // linked to this row.
                AppSettings appSettingsObj = com_dallelio_app_viewmodel_AppSettingsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("appSettings"), update);
                objProxy.realmSet$appSettings(appSettingsObj);
            }
        }
        // Called without a has() check: the helper receives the key name together with this row's
        // cached list and decides what to write.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$supportPhones(), json, "supportPhones", update);
        if (json.has("splashes")) {
            if (json.isNull("splashes")) {
                objProxy.realmSet$splashes(null);
            } else {
                // Clears any entries left by a constructor default before appending, so the result
                // holds exactly the array's items in array order.
                objProxy.realmGet$splashes().clear();
                JSONArray array = json.getJSONArray("splashes");
                for (int i = 0; i < array.length(); i++) {
                    // Each element must be a JSON object; getJSONObject throws JSONException for
                    // anything else, including null entries.
                    JSONObject item = array.getJSONObject(i);
                    Splash splashesObj = com_dallelio_app_viewmodel_SplashRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    // Appending through the cached RealmList writes directly into this row's list.
                    objProxy.realmGet$splashes().add(splashesObj);
                }
            }
        }
        if (json.has("pages")) {
            if (json.isNull("pages")) {
                objProxy.realmSet$pages(null);
            } else {
                // Same clear-then-append pattern as splashes, for the pages list.
                objProxy.realmGet$pages().clear();
                JSONArray array = json.getJSONArray("pages");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // The InfoPage proxy creates or updates the page with the same update flag
                    // before it is appended.
                    InfoPage pagesObj = com_dallelio_app_viewmodel_InfoPageRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$pages().add(pagesObj);
                }
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                objProxy.realmSet$categories(null);
            } else {
                // Emptied before the categories from the array are appended.
                objProxy.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MenuCategory categoriesObj = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$categories().add(categoriesObj);
                }
            }
        }
        if (json.has("dishes")) {
            if (json.isNull("dishes")) {
                objProxy.realmSet$dishes(null);
            } else {
                // Emptied before the dishes from the array are appended in array order.
                objProxy.realmGet$dishes().clear();
                JSONArray array = json.getJSONArray("dishes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Dish dishesObj = com_dallelio_app_viewmodel_DishRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$dishes().add(dishesObj);
                }
            }
        }
        if (json.has("modiGroups")) {
            if (json.isNull("modiGroups")) {
                objProxy.realmSet$modiGroups(null);
            } else {
                // Emptied before the modifier groups from the array are appended.
                objProxy.realmGet$modiGroups().clear();
                JSONArray array = json.getJSONArray("modiGroups");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MenuModiGroup modiGroupsObj = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$modiGroups().add(modiGroupsObj);
                }
            }
        }
        if (json.has("deviceTags")) {
            if (json.isNull("deviceTags")) {
                objProxy.realmSet$deviceTags(null);
            } else {
                // Emptied before the device tags from the array are appended.
                objProxy.realmGet$deviceTags().clear();
                JSONArray array = json.getJSONArray("deviceTags");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    DeviceTag deviceTagsObj = com_dallelio_app_viewmodel_DeviceTagRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$deviceTags().add(deviceTagsObj);
                }
            }
        }
        if (json.has("attributeKeys")) {
            if (json.isNull("attributeKeys")) {
                objProxy.realmSet$attributeKeys(null);
            } else {
                // Emptied before the attribute keys from the array are appended.
                objProxy.realmGet$attributeKeys().clear();
                JSONArray array = json.getJSONArray("attributeKeys");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    MenuDishAttributeKey attributeKeysObj = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$attributeKeys().add(attributeKeysObj);
                }
            }
        }
        // Returns the managed object created by createObjectInternal, not an unmanaged model.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged RestaurantInfo, then stores the
     * finished object in the Realm with copyToRealm. Keys may arrive in any order; an unknown key
     * is skipped, and a repeated key overwrites the earlier value. Nested objects are read by the
     * matching proxy classes from the same reader, so the reader must be positioned at the start
     * of this object.
     */
    @SuppressWarnings("cast")
    public static RestaurantInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        RestaurantInfo obj = new RestaurantInfo();
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) obj;
        // Consumes the opening brace; each pass of the loop then reads exactly one name and one
        // value, which keeps the reader in step.
        reader.beginObject();
        while (reader.hasNext()) {
            final String name = reader.nextName();
            if (name.equals("restaurant")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token still has to be consumed, or the next nextName call would
                    // meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$restaurant(null);
                } else {
                    // The nested call consumes the whole nested object and returns what it built,
                    // which is then stored on the unmanaged object.
                    Restaurant restaurantObj = com_dallelio_app_viewmodel_RestaurantRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$restaurant(restaurantObj);
                }
            } else if (name.equals("appScreenGrid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appScreenGrid(null);
                } else {
                    AppScreenGrid appScreenGridObj = com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$appScreenGrid(appScreenGridObj);
                }
            } else if (name.equals("availableTimeUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also accepts a number and returns its text form.
                    objProxy.realmSet$availableTimeUser((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$availableTimeUser(null);
                }
            } else if (name.equals("availableTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableTime(null);
                } else {
                    AvailableTime availableTimeObj = com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$availableTime(availableTimeObj);
                }
            } else if (name.equals("timezone")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timezone((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timezone(null);
                }
            } else if (name.equals("minCheckAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception ends the whole
                    // import.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minCheckAmount' to null.");
                } else {
                    // nextInt throws NumberFormatException if the value is not a number or cannot
                    // be represented exactly as an int.
                    objProxy.realmSet$minCheckAmount((int) reader.nextInt());
                }
            } else if (name.equals("appSettings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$appSettings(null);
                } else {
                    AppSettings appSettingsObj = com_dallelio_app_viewmodel_AppSettingsRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$appSettings(appSettingsObj);
                }
            } else if (name.equals("supportPhones")) {
                // The helper reads the whole value for the string list, including a null, so no
                // peek is done here.
                objProxy.realmSet$supportPhones(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("splashes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$splashes(null);
                } else {
                    // A fresh unmanaged list is installed first, so the getter below returns a
                    // list the loop can append to.
                    objProxy.realmSet$splashes(new RealmList<Splash>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Splash splashesObj = com_dallelio_app_viewmodel_SplashRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$splashes().add(splashesObj);
                    }
                    // Closes the array so that the outer loop continues with the next name.
                    reader.endArray();
                }
            } else if (name.equals("pages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pages(null);
                } else {
                    // Same pattern as splashes: install an empty list, read every array element
                    // through the InfoPage proxy, then close the array.
                    objProxy.realmSet$pages(new RealmList<InfoPage>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        InfoPage pagesObj = com_dallelio_app_viewmodel_InfoPageRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pages().add(pagesObj);
                    }
                    reader.endArray();
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$categories(null);
                } else {
                    // Installs an empty categories list before the array elements are read and
                    // appended.
                    objProxy.realmSet$categories(new RealmList<MenuCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuCategory categoriesObj = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$categories().add(categoriesObj);
                    }
                    reader.endArray();
                }
            } else if (name.equals("dishes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dishes(null);
                } else {
                    // Installs an empty dishes list before the array elements are read and
                    // appended.
                    objProxy.realmSet$dishes(new RealmList<Dish>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Dish dishesObj = com_dallelio_app_viewmodel_DishRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$dishes().add(dishesObj);
                    }
                    reader.endArray();
                }
            } else if (name.equals("modiGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modiGroups(null);
                } else {
                    // Installs an empty modiGroups list before the array elements are read and
                    // appended.
                    objProxy.realmSet$modiGroups(new RealmList<MenuModiGroup>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuModiGroup modiGroupsObj = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$modiGroups().add(modiGroupsObj);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deviceTags")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deviceTags(null);
                } else {
                    // Installs an empty deviceTags list before the array elements are read and
                    // appended.
                    objProxy.realmSet$deviceTags(new RealmList<DeviceTag>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DeviceTag deviceTagsObj = com_dallelio_app_viewmodel_DeviceTagRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$deviceTags().add(deviceTagsObj);
                    }
                    reader.endArray();
                }
            } else if (name.equals("attributeKeys")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributeKeys(null);
                } else {
                    // Installs an empty attributeKeys list before the array elements are read and
                    // appended.
                    objProxy.realmSet$attributeKeys(new RealmList<MenuDishAttributeKey>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MenuDishAttributeKey attributeKeysObj = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attributeKeys().add(attributeKeysObj);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key's value is skipped whole, including any nested objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace of this object, leaving the reader just after it for the
        // caller.
        reader.endObject();
        // No row exists for this object until this call, which stores it and returns the managed
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Builds a proxy for an existing row. The context is filled before the constructor so that
     * realm$injectObjectContext can pick up the Realm, row and column info, and cleared afterwards
     * so the next object built on this thread does not inherit them. Defaults are turned off, so
     * the model constructor cannot overwrite data already in the row.
     */
    static com_dallelio_app_viewmodel_RestaurantInfoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The column info comes from otherRealm's schema, so the proxy uses the keys of the Realm
        // the row belongs to.
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(RestaurantInfo.class), false, Collections.<String>emptyList());
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxy obj = new com_dallelio_app_viewmodel_RestaurantInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RestaurantInfo for the given object. A live proxy already in this Realm's
     * file is returned unchanged, and one owned by a Realm on another thread is rejected. Anything
     * else, including frozen proxies and proxies from other files, goes through the cache and then
     * copy.
     */
    public static RestaurantInfo copyOrUpdate(Realm realm, RestaurantInfoColumnInfo columnInfo, RestaurantInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object is tied to its Realm's thread, so a proxy from another thread
                // cannot be read here and an exception is thrown instead.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already stored, so it is
                // returned without creating another row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // An earlier step of the same operation has already copied this object; reusing the copy
        // keeps shared references shared.
        if (cachedRealmObject != null) {
            return (RestaurantInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from any RestaurantInfo, managed or not. Scalars and the string list go
     * into the builder in one step; links and link lists are filled after the row exists and is
     * cached, each target taken from the cache or from the matching proxy's copyOrUpdate. The
     * update flag is only passed on to those nested calls; this table always receives a new row.
     */
    public static RestaurantInfo copy(Realm realm, RestaurantInfoColumnInfo columnInfo, RestaurantInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantInfo) cachedRealmObject;
        }

        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) newObject;
        Table table = realm.getTable(RestaurantInfo.class);
        // The builder gathers the plain values and, with the given import flags, creates the row
        // in one call below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.availableTimeUserColKey, realmObjectSource.realmGet$availableTimeUser());
        builder.addString(columnInfo.timezoneColKey, realmObjectSource.realmGet$timezone());
        builder.addInteger(columnInfo.minCheckAmountColKey, realmObjectSource.realmGet$minCheckAmount());
        // The string list is read from the source and stored in the same builder call; null
        // elements are allowed by the schema.
        builder.addStringList(columnInfo.supportPhonesColKey, realmObjectSource.realmGet$supportPhones());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Moving this put below the link copies would let a cycle that leads back to this source
        // object recurse without end, because the lookup would never find a copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface realmObjectCopyInterface = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) realmObjectCopy;

        Restaurant restaurantObj = realmObjectSource.realmGet$restaurant();
        if (restaurantObj == null) {
            // The new proxy has finished construction, so these setters take their ordinary path:
            // null clears the link, and a non-null value must already be managed, which the cache
            // or copyOrUpdate provide.
            realmObjectCopyInterface.realmSet$restaurant(null);
        } else {
            // A target already copied in this operation is reused, so two objects pointing at one
            // Restaurant in the same operation end up pointing at one row.
            Restaurant cachedrestaurant = (Restaurant) cache.get(restaurantObj);
            if (cachedrestaurant != null) {
                realmObjectCopyInterface.realmSet$restaurant(cachedrestaurant);
            } else {
                // This Realm's column info for Restaurant is passed along, so the nested copy
                // writes with the keys of the target Realm.
                realmObjectCopyInterface.realmSet$restaurant(com_dallelio_app_viewmodel_RestaurantRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_RestaurantRealmProxy.RestaurantColumnInfo) realm.getSchema().getColumnInfo(Restaurant.class), restaurantObj, update, cache, flags));
            }
        }

        AppScreenGrid appScreenGridObj = realmObjectSource.realmGet$appScreenGrid();
        if (appScreenGridObj == null) {
            realmObjectCopyInterface.realmSet$appScreenGrid(null);
        } else {
            AppScreenGrid cachedappScreenGrid = (AppScreenGrid) cache.get(appScreenGridObj);
            if (cachedappScreenGrid != null) {
                realmObjectCopyInterface.realmSet$appScreenGrid(cachedappScreenGrid);
            } else {
                // Copies the AppScreenGrid target with this Realm's column info and the shared
                // cache, then links it.
                realmObjectCopyInterface.realmSet$appScreenGrid(com_dallelio_app_viewmodel_AppScreenGridRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppScreenGridRealmProxy.AppScreenGridColumnInfo) realm.getSchema().getColumnInfo(AppScreenGrid.class), appScreenGridObj, update, cache, flags));
            }
        }

        AvailableTime availableTimeObj = realmObjectSource.realmGet$availableTime();
        if (availableTimeObj == null) {
            realmObjectCopyInterface.realmSet$availableTime(null);
        } else {
            AvailableTime cachedavailableTime = (AvailableTime) cache.get(availableTimeObj);
            if (cachedavailableTime != null) {
                realmObjectCopyInterface.realmSet$availableTime(cachedavailableTime);
            } else {
                // Copies the AvailableTime target the same way when no cached copy exists.
                realmObjectCopyInterface.realmSet$availableTime(com_dallelio_app_viewmodel_AvailableTimeRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AvailableTimeRealmProxy.AvailableTimeColumnInfo) realm.getSchema().getColumnInfo(AvailableTime.class), availableTimeObj, update, cache, flags));
            }
        }

        AppSettings appSettingsObj = realmObjectSource.realmGet$appSettings();
        if (appSettingsObj == null) {
            realmObjectCopyInterface.realmSet$appSettings(null);
        } else {
            AppSettings cachedappSettings = (AppSettings) cache.get(appSettingsObj);
            if (cachedappSettings != null) {
                realmObjectCopyInterface.realmSet$appSettings(cachedappSettings);
            } else {
                // Copies the AppSettings target the same way when no cached copy exists.
                realmObjectCopyInterface.realmSet$appSettings(com_dallelio_app_viewmodel_AppSettingsRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_AppSettingsRealmProxy.AppSettingsColumnInfo) realm.getSchema().getColumnInfo(AppSettings.class), appSettingsObj, update, cache, flags));
            }
        }

        RealmList<Splash> splashesList = realmObjectSource.realmGet$splashes();
        // A null source list adds nothing, so the new row's list stays empty.
        if (splashesList != null) {
            RealmList<Splash> splashesRealmList = realmObjectCopyInterface.realmGet$splashes();
            // The new row's list starts empty, so clear has nothing to remove here; the loop then
            // appends in source order.
            splashesRealmList.clear();
            // Each element is resolved through the cache or copied, so a Splash that appears at
            // two positions gives one row referenced twice.
            for (int i = 0; i < splashesList.size(); i++) {
                Splash splashesItem = splashesList.get(i);
                Splash cachesplashes = (Splash) cache.get(splashesItem);
                if (cachesplashes != null) {
                    splashesRealmList.add(cachesplashes);
                } else {
                    splashesRealmList.add(com_dallelio_app_viewmodel_SplashRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_SplashRealmProxy.SplashColumnInfo) realm.getSchema().getColumnInfo(Splash.class), splashesItem, update, cache, flags));
                }
            }
        }

        RealmList<InfoPage> pagesList = realmObjectSource.realmGet$pages();
        if (pagesList != null) {
            RealmList<InfoPage> pagesRealmList = realmObjectCopyInterface.realmGet$pages();
            pagesRealmList.clear();
            for (int i = 0; i < pagesList.size(); i++) {
                InfoPage pagesItem = pagesList.get(i);
                InfoPage cachepages = (InfoPage) cache.get(pagesItem);
                if (cachepages != null) {
                    pagesRealmList.add(cachepages);
                } else {
                    // Copies the page with this Realm's InfoPage column info and the shared cache,
                    // then appends it.
                    pagesRealmList.add(com_dallelio_app_viewmodel_InfoPageRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_InfoPageRealmProxy.InfoPageColumnInfo) realm.getSchema().getColumnInfo(InfoPage.class), pagesItem, update, cache, flags));
                }
            }
        }

        RealmList<MenuCategory> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<MenuCategory> categoriesRealmList = realmObjectCopyInterface.realmGet$categories();
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                MenuCategory categoriesItem = categoriesList.get(i);
                MenuCategory cachecategories = (MenuCategory) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    // Copies each category that has no cached copy and appends it in source order.
                    categoriesRealmList.add(com_dallelio_app_viewmodel_MenuCategoryRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuCategoryRealmProxy.MenuCategoryColumnInfo) realm.getSchema().getColumnInfo(MenuCategory.class), categoriesItem, update, cache, flags));
                }
            }
        }

        RealmList<Dish> dishesList = realmObjectSource.realmGet$dishes();
        if (dishesList != null) {
            RealmList<Dish> dishesRealmList = realmObjectCopyInterface.realmGet$dishes();
            dishesRealmList.clear();
            for (int i = 0; i < dishesList.size(); i++) {
                Dish dishesItem = dishesList.get(i);
                Dish cachedishes = (Dish) cache.get(dishesItem);
                if (cachedishes != null) {
                    dishesRealmList.add(cachedishes);
                } else {
                    // Copies each dish that has no cached copy and appends it in source order.
                    dishesRealmList.add(com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), dishesItem, update, cache, flags));
                }
            }
        }

        RealmList<MenuModiGroup> modiGroupsList = realmObjectSource.realmGet$modiGroups();
        if (modiGroupsList != null) {
            RealmList<MenuModiGroup> modiGroupsRealmList = realmObjectCopyInterface.realmGet$modiGroups();
            modiGroupsRealmList.clear();
            for (int i = 0; i < modiGroupsList.size(); i++) {
                MenuModiGroup modiGroupsItem = modiGroupsList.get(i);
                MenuModiGroup cachemodiGroups = (MenuModiGroup) cache.get(modiGroupsItem);
                if (cachemodiGroups != null) {
                    modiGroupsRealmList.add(cachemodiGroups);
                } else {
                    // Copies each modifier group that has no cached copy and appends it in source
                    // order.
                    modiGroupsRealmList.add(com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.MenuModiGroupColumnInfo) realm.getSchema().getColumnInfo(MenuModiGroup.class), modiGroupsItem, update, cache, flags));
                }
            }
        }

        RealmList<DeviceTag> deviceTagsList = realmObjectSource.realmGet$deviceTags();
        if (deviceTagsList != null) {
            RealmList<DeviceTag> deviceTagsRealmList = realmObjectCopyInterface.realmGet$deviceTags();
            deviceTagsRealmList.clear();
            for (int i = 0; i < deviceTagsList.size(); i++) {
                DeviceTag deviceTagsItem = deviceTagsList.get(i);
                DeviceTag cachedeviceTags = (DeviceTag) cache.get(deviceTagsItem);
                if (cachedeviceTags != null) {
                    deviceTagsRealmList.add(cachedeviceTags);
                } else {
                    // Copies each device tag that has no cached copy and appends it in source
                    // order.
                    deviceTagsRealmList.add(com_dallelio_app_viewmodel_DeviceTagRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DeviceTagRealmProxy.DeviceTagColumnInfo) realm.getSchema().getColumnInfo(DeviceTag.class), deviceTagsItem, update, cache, flags));
                }
            }
        }

        RealmList<MenuDishAttributeKey> attributeKeysList = realmObjectSource.realmGet$attributeKeys();
        if (attributeKeysList != null) {
            RealmList<MenuDishAttributeKey> attributeKeysRealmList = realmObjectCopyInterface.realmGet$attributeKeys();
            attributeKeysRealmList.clear();
            for (int i = 0; i < attributeKeysList.size(); i++) {
                MenuDishAttributeKey attributeKeysItem = attributeKeysList.get(i);
                MenuDishAttributeKey cacheattributeKeys = (MenuDishAttributeKey) cache.get(attributeKeysItem);
                if (cacheattributeKeys != null) {
                    attributeKeysRealmList.add(cacheattributeKeys);
                } else {
                    // Copies each attribute key that has no cached copy and appends it in source
                    // order.
                    attributeKeysRealmList.add(com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.MenuDishAttributeKeyColumnInfo) realm.getSchema().getColumnInfo(MenuDishAttributeKey.class), attributeKeysItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy made by newProxyInstance, which now has every field filled.
        return realmObjectCopy;
    }

    /**
     * Writes an object into the table without building proxies and returns its object key. An
     * object already managed by a live Realm on the same file returns its existing key; every
     * other object gets a new row. Only non-null values are written, since a fresh row starts with
     * empty links and lists. Nested objects found in the cache reuse their key, and the rest are
     * inserted recursively with the same cache.
     */
    public static long insert(Realm realm, RestaurantInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                // No write happens for an object already stored in this file; its existing key is
                // used for any link that points to it.
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestaurantInfo.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantInfoColumnInfo columnInfo = (RestaurantInfoColumnInfo) realm.getSchema().getColumnInfo(RestaurantInfo.class);
        // The row is created first so that its key exists before any nested insert that may need
        // to link back to it.
        long objKey = OsObject.createRow(table);
        // Recording the key before following links lets a cycle that returns to this object
        // resolve from the cache instead of inserting it again.
        cache.put(object, objKey);
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface restaurantInfoRealmProxyInterface = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) object;

        Restaurant restaurantObj = restaurantInfoRealmProxyInterface.realmGet$restaurant();
        if (restaurantObj != null) {
            Long cachedrestaurant = cache.get(restaurantObj);
            if (cachedrestaurant == null) {
                cachedrestaurant = com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, restaurantObj, cache);
            }
            // The final false marks this as an ordinary write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.restaurantColKey, objKey, cachedrestaurant, false);
        }

        AppScreenGrid appScreenGridObj = restaurantInfoRealmProxyInterface.realmGet$appScreenGrid();
        if (appScreenGridObj != null) {
            Long cachedappScreenGrid = cache.get(appScreenGridObj);
            if (cachedappScreenGrid == null) {
                cachedappScreenGrid = com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, appScreenGridObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appScreenGridColKey, objKey, cachedappScreenGrid, false);
        }
        String realmGet$availableTimeUser = restaurantInfoRealmProxyInterface.realmGet$availableTimeUser();
        // A null string is skipped rather than written, so the column keeps the value the new row
        // started with.
        if (realmGet$availableTimeUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableTimeUserColKey, objKey, realmGet$availableTimeUser, false);
        }

        AvailableTime availableTimeObj = restaurantInfoRealmProxyInterface.realmGet$availableTime();
        if (availableTimeObj != null) {
            Long cachedavailableTime = cache.get(availableTimeObj);
            if (cachedavailableTime == null) {
                cachedavailableTime = com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, availableTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableTimeColKey, objKey, cachedavailableTime, false);
        }
        String realmGet$timezone = restaurantInfoRealmProxyInterface.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
        }
        // Written in every case, because an int always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.minCheckAmountColKey, objKey, restaurantInfoRealmProxyInterface.realmGet$minCheckAmount(), false);

        AppSettings appSettingsObj = restaurantInfoRealmProxyInterface.realmGet$appSettings();
        if (appSettingsObj != null) {
            Long cachedappSettings = cache.get(appSettingsObj);
            if (cachedappSettings == null) {
                cachedappSettings = com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, appSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appSettingsColKey, objKey, cachedappSettings, false);
        }

        RealmList<String> supportPhonesList = restaurantInfoRealmProxyInterface.realmGet$supportPhones();
        if (supportPhonesList != null) {
            // The key came straight from createRow, so an OsList over the unchecked row is used to
            // append entries directly.
            OsList supportPhonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportPhonesColKey);
            for (java.lang.String supportPhonesItem : supportPhonesList) {
                if (supportPhonesItem == null) {
                    supportPhonesOsList.addNull();
                } else {
                    supportPhonesOsList.addString(supportPhonesItem);
                }
            }
        }

        RealmList<Splash> splashesList = restaurantInfoRealmProxyInterface.realmGet$splashes();
        if (splashesList != null) {
            OsList splashesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.splashesColKey);
            for (Splash splashesItem : splashesList) {
                // Cached keys come from earlier in this operation or from managed objects'
                // existing rows, so a shared item links to a single row.
                Long cacheItemIndex = cache.get(splashesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, splashesItem, cache);
                }
                splashesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<InfoPage> pagesList = restaurantInfoRealmProxyInterface.realmGet$pages();
        if (pagesList != null) {
            OsList pagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pagesColKey);
            for (InfoPage pagesItem : pagesList) {
                Long cacheItemIndex = cache.get(pagesItem);
                if (cacheItemIndex == null) {
                    // Pages not yet in the cache are inserted through the InfoPage proxy, and the
                    // returned key is appended.
                    cacheItemIndex = com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, pagesItem, cache);
                }
                pagesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<MenuCategory> categoriesList = restaurantInfoRealmProxyInterface.realmGet$categories();
        if (categoriesList != null) {
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (MenuCategory categoriesItem : categoriesList) {
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    // Categories not yet in the cache are inserted through the MenuCategory proxy,
                    // and the returned key is appended.
                    cacheItemIndex = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<Dish> dishesList = restaurantInfoRealmProxyInterface.realmGet$dishes();
        if (dishesList != null) {
            OsList dishesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dishesColKey);
            for (Dish dishesItem : dishesList) {
                Long cacheItemIndex = cache.get(dishesItem);
                if (cacheItemIndex == null) {
                    // Dishes not yet in the cache are inserted through the Dish proxy, and the
                    // returned key is appended.
                    cacheItemIndex = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, dishesItem, cache);
                }
                dishesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<MenuModiGroup> modiGroupsList = restaurantInfoRealmProxyInterface.realmGet$modiGroups();
        if (modiGroupsList != null) {
            OsList modiGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modiGroupsColKey);
            for (MenuModiGroup modiGroupsItem : modiGroupsList) {
                Long cacheItemIndex = cache.get(modiGroupsItem);
                if (cacheItemIndex == null) {
                    // Modifier groups not yet in the cache are inserted through their proxy, and
                    // the returned key is appended.
                    cacheItemIndex = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, modiGroupsItem, cache);
                }
                modiGroupsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<DeviceTag> deviceTagsList = restaurantInfoRealmProxyInterface.realmGet$deviceTags();
        if (deviceTagsList != null) {
            OsList deviceTagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceTagsColKey);
            for (DeviceTag deviceTagsItem : deviceTagsList) {
                Long cacheItemIndex = cache.get(deviceTagsItem);
                if (cacheItemIndex == null) {
                    // Device tags not yet in the cache are inserted through their proxy, and the
                    // returned key is appended.
                    cacheItemIndex = com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, deviceTagsItem, cache);
                }
                deviceTagsOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<MenuDishAttributeKey> attributeKeysList = restaurantInfoRealmProxyInterface.realmGet$attributeKeys();
        if (attributeKeysList != null) {
            OsList attributeKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributeKeysColKey);
            for (MenuDishAttributeKey attributeKeysItem : attributeKeysList) {
                Long cacheItemIndex = cache.get(attributeKeysItem);
                if (cacheItemIndex == null) {
                    // Attribute keys not yet in the cache are inserted through their proxy, and
                    // the returned key is appended.
                    cacheItemIndex = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, attributeKeysItem, cache);
                }
                attributeKeysOsList.addRow(cacheItemIndex);
            }
        }

        // Key of the new row; a caller inserting a parent object uses it for its link.
        return objKey;
    }

    /**
     * Batch form of insert over an iterator of RestaurantInfo objects; the table, its native
     * pointer and the column info are fetched once for the whole batch. Each object goes through
     * the same steps as the single-object insert, except that nothing is returned and any object
     * already in the cache, such as one listed twice, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RestaurantInfo.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantInfoColumnInfo columnInfo = (RestaurantInfoColumnInfo) realm.getSchema().getColumnInfo(RestaurantInfo.class);
        RestaurantInfo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // type.
            object = (RestaurantInfo) objects.next();
            // Skips objects handled earlier in this batch or by a nested insert, so each source
            // object gets at most one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file is recorded with its existing key, so later
                    // links in the batch point at that row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // New row for an object not yet stored; its key is cached at once so that cycles
            // resolve to it.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface restaurantInfoRealmProxyInterface = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) object;

            Restaurant restaurantObj = restaurantInfoRealmProxyInterface.realmGet$restaurant();
            if (restaurantObj != null) {
                Long cachedrestaurant = cache.get(restaurantObj);
                if (cachedrestaurant == null) {
                    cachedrestaurant = com_dallelio_app_viewmodel_RestaurantRealmProxy.insert(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.restaurantColKey, objKey, cachedrestaurant, false);
            }

            AppScreenGrid appScreenGridObj = restaurantInfoRealmProxyInterface.realmGet$appScreenGrid();
            if (appScreenGridObj != null) {
                Long cachedappScreenGrid = cache.get(appScreenGridObj);
                if (cachedappScreenGrid == null) {
                    cachedappScreenGrid = com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insert(realm, appScreenGridObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appScreenGridColKey, objKey, cachedappScreenGrid, false);
            }
            String realmGet$availableTimeUser = restaurantInfoRealmProxyInterface.realmGet$availableTimeUser();
            if (realmGet$availableTimeUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableTimeUserColKey, objKey, realmGet$availableTimeUser, false);
            }

            AvailableTime availableTimeObj = restaurantInfoRealmProxyInterface.realmGet$availableTime();
            if (availableTimeObj != null) {
                Long cachedavailableTime = cache.get(availableTimeObj);
                if (cachedavailableTime == null) {
                    cachedavailableTime = com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insert(realm, availableTimeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableTimeColKey, objKey, cachedavailableTime, false);
            }
            String realmGet$timezone = restaurantInfoRealmProxyInterface.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
            }
            // The integer column is written for every object, whether or not it is zero.
            Table.nativeSetLong(tableNativePtr, columnInfo.minCheckAmountColKey, objKey, restaurantInfoRealmProxyInterface.realmGet$minCheckAmount(), false);

            AppSettings appSettingsObj = restaurantInfoRealmProxyInterface.realmGet$appSettings();
            if (appSettingsObj != null) {
                Long cachedappSettings = cache.get(appSettingsObj);
                if (cachedappSettings == null) {
                    cachedappSettings = com_dallelio_app_viewmodel_AppSettingsRealmProxy.insert(realm, appSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appSettingsColKey, objKey, cachedappSettings, false);
            }

            RealmList<String> supportPhonesList = restaurantInfoRealmProxyInterface.realmGet$supportPhones();
            if (supportPhonesList != null) {
                // The string list is filled on the new row, with null items kept as null elements.
                OsList supportPhonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportPhonesColKey);
                for (java.lang.String supportPhonesItem : supportPhonesList) {
                    if (supportPhonesItem == null) {
                        supportPhonesOsList.addNull();
                    } else {
                        supportPhonesOsList.addString(supportPhonesItem);
                    }
                }
            }

            RealmList<Splash> splashesList = restaurantInfoRealmProxyInterface.realmGet$splashes();
            if (splashesList != null) {
                // Each splash is taken from the cache or inserted, then appended to this row's
                // list.
                OsList splashesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.splashesColKey);
                for (Splash splashesItem : splashesList) {
                    Long cacheItemIndex = cache.get(splashesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_SplashRealmProxy.insert(realm, splashesItem, cache);
                    }
                    splashesOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<InfoPage> pagesList = restaurantInfoRealmProxyInterface.realmGet$pages();
            if (pagesList != null) {
                OsList pagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pagesColKey);
                for (InfoPage pagesItem : pagesList) {
                    Long cacheItemIndex = cache.get(pagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_InfoPageRealmProxy.insert(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<MenuCategory> categoriesList = restaurantInfoRealmProxyInterface.realmGet$categories();
            if (categoriesList != null) {
                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                for (MenuCategory categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insert(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<Dish> dishesList = restaurantInfoRealmProxyInterface.realmGet$dishes();
            if (dishesList != null) {
                OsList dishesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dishesColKey);
                for (Dish dishesItem : dishesList) {
                    Long cacheItemIndex = cache.get(dishesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, dishesItem, cache);
                    }
                    dishesOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<MenuModiGroup> modiGroupsList = restaurantInfoRealmProxyInterface.realmGet$modiGroups();
            if (modiGroupsList != null) {
                OsList modiGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modiGroupsColKey);
                for (MenuModiGroup modiGroupsItem : modiGroupsList) {
                    Long cacheItemIndex = cache.get(modiGroupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insert(realm, modiGroupsItem, cache);
                    }
                    modiGroupsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<DeviceTag> deviceTagsList = restaurantInfoRealmProxyInterface.realmGet$deviceTags();
            if (deviceTagsList != null) {
                OsList deviceTagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceTagsColKey);
                for (DeviceTag deviceTagsItem : deviceTagsList) {
                    Long cacheItemIndex = cache.get(deviceTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_DeviceTagRealmProxy.insert(realm, deviceTagsItem, cache);
                    }
                    deviceTagsOsList.addRow(cacheItemIndex);
                }
            }

            RealmList<MenuDishAttributeKey> attributeKeysList = restaurantInfoRealmProxyInterface.realmGet$attributeKeys();
            if (attributeKeysList != null) {
                OsList attributeKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributeKeysColKey);
                for (MenuDishAttributeKey attributeKeysItem : attributeKeysList) {
                    Long cacheItemIndex = cache.get(attributeKeysItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insert(realm, attributeKeysItem, cache);
                    }
                    attributeKeysOsList.addRow(cacheItemIndex);
                }
            }

        }
    }

    /**
     * Works like insert, except that every column is written explicitly: null links are cleared,
     * null strings are set to null, the string list is emptied and refilled, and the link lists
     * are replaced. Nested objects go through the matching insertOrUpdate. The row itself is
     * always new, made by createRow; no existing RestaurantInfo row is looked up.
     */
    public static long insertOrUpdate(Realm realm, RestaurantInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this file returns its existing key without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RestaurantInfo.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantInfoColumnInfo columnInfo = (RestaurantInfoColumnInfo) realm.getSchema().getColumnInfo(RestaurantInfo.class);
        long objKey = OsObject.createRow(table);
        // Cached before links are followed, so a cycle back to this object reuses this key.
        cache.put(object, objKey);
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface restaurantInfoRealmProxyInterface = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) object;

        Restaurant restaurantObj = restaurantInfoRealmProxyInterface.realmGet$restaurant();
        if (restaurantObj != null) {
            Long cachedrestaurant = cache.get(restaurantObj);
            if (cachedrestaurant == null) {
                cachedrestaurant = com_dallelio_app_viewmodel_RestaurantRealmProxy.insertOrUpdate(realm, restaurantObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.restaurantColKey, objKey, cachedrestaurant, false);
        } else {
            // Clears the link explicitly; on the fresh row the link was already empty, so the
            // result is the same.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.restaurantColKey, objKey);
        }

        AppScreenGrid appScreenGridObj = restaurantInfoRealmProxyInterface.realmGet$appScreenGrid();
        if (appScreenGridObj != null) {
            Long cachedappScreenGrid = cache.get(appScreenGridObj);
            if (cachedappScreenGrid == null) {
                cachedappScreenGrid = com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insertOrUpdate(realm, appScreenGridObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appScreenGridColKey, objKey, cachedappScreenGrid, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appScreenGridColKey, objKey);
        }
        String realmGet$availableTimeUser = restaurantInfoRealmProxyInterface.realmGet$availableTimeUser();
        if (realmGet$availableTimeUser != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.availableTimeUserColKey, objKey, realmGet$availableTimeUser, false);
        } else {
            // A null string is written as null here, whereas insert leaves the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.availableTimeUserColKey, objKey, false);
        }

        AvailableTime availableTimeObj = restaurantInfoRealmProxyInterface.realmGet$availableTime();
        if (availableTimeObj != null) {
            Long cachedavailableTime = cache.get(availableTimeObj);
            if (cachedavailableTime == null) {
                cachedavailableTime = com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insertOrUpdate(realm, availableTimeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.availableTimeColKey, objKey, cachedavailableTime, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.availableTimeColKey, objKey);
        }
        String realmGet$timezone = restaurantInfoRealmProxyInterface.realmGet$timezone();
        if (realmGet$timezone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, objKey, false);
        }
        // The integer column is always written, with no null case to handle.
        Table.nativeSetLong(tableNativePtr, columnInfo.minCheckAmountColKey, objKey, restaurantInfoRealmProxyInterface.realmGet$minCheckAmount(), false);

        AppSettings appSettingsObj = restaurantInfoRealmProxyInterface.realmGet$appSettings();
        if (appSettingsObj != null) {
            Long cachedappSettings = cache.get(appSettingsObj);
            if (cachedappSettings == null) {
                cachedappSettings = com_dallelio_app_viewmodel_AppSettingsRealmProxy.insertOrUpdate(realm, appSettingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.appSettingsColKey, objKey, cachedappSettings, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.appSettingsColKey, objKey);
        }

        // Cleared before refilling so the stored list ends up equal to the source list, or empty
        // when the source is null.
        OsList supportPhonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportPhonesColKey);
        supportPhonesOsList.removeAll();
        RealmList<String> supportPhonesList = restaurantInfoRealmProxyInterface.realmGet$supportPhones();
        if (supportPhonesList != null) {
            for (java.lang.String item : supportPhonesList) {
                if (item == null) {
                    supportPhonesOsList.addNull();
                } else {
                    supportPhonesOsList.addString(item);
                }
            }
        }

        OsList splashesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.splashesColKey);
        RealmList<Splash> splashesList = restaurantInfoRealmProxyInterface.realmGet$splashes();
        // On this fresh row the stored list has length 0, so the in-place branch runs only for an
        // empty source list and then does nothing. Example: a source with four splashes gives 4 !=
        // 0, so the other branch empties the list and appends four keys.
        if (splashesList != null && splashesList.size() == splashesOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = splashesList.size();
            for (int i = 0; i < objects; i++) {
                Splash splashesItem = splashesList.get(i);
                Long cacheItemIndex = cache.get(splashesItem);
                if (cacheItemIndex == null) {
                    // A splash not yet in the cache is inserted or updated through its own proxy,
                    // and its key is cached.
                    cacheItemIndex = com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, splashesItem, cache);
                }
                splashesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Also reached when the source list is null, leaving the stored list empty.
            splashesOsList.removeAll();
            if (splashesList != null) {
                for (Splash splashesItem : splashesList) {
                    Long cacheItemIndex = cache.get(splashesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, splashesItem, cache);
                    }
                    splashesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList pagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pagesColKey);
        RealmList<InfoPage> pagesList = restaurantInfoRealmProxyInterface.realmGet$pages();
        // Same branch choice as for splashes; on the new row only an empty pages list takes the
        // in-place path.
        if (pagesList != null && pagesList.size() == pagesOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = pagesList.size();
            for (int i = 0; i < objects; i++) {
                InfoPage pagesItem = pagesList.get(i);
                Long cacheItemIndex = cache.get(pagesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                }
                pagesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Empties the pages list, then appends the key of each page that the source lists.
            pagesOsList.removeAll();
            if (pagesList != null) {
                for (InfoPage pagesItem : pagesList) {
                    Long cacheItemIndex = cache.get(pagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    pagesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<MenuCategory> categoriesList = restaurantInfoRealmProxyInterface.realmGet$categories();
        // On the fresh row only an empty categories source matches the stored length of 0.
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                MenuCategory categoriesItem = categoriesList.get(i);
                Long cacheItemIndex = cache.get(categoriesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Empties the categories list, then appends each category's key in source order.
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (MenuCategory categoriesItem : categoriesList) {
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList dishesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dishesColKey);
        RealmList<Dish> dishesList = restaurantInfoRealmProxyInterface.realmGet$dishes();
        // Same length test for dishes; a non-empty source always goes to the clear-and-append
        // branch here.
        if (dishesList != null && dishesList.size() == dishesOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = dishesList.size();
            for (int i = 0; i < objects; i++) {
                Dish dishesItem = dishesList.get(i);
                Long cacheItemIndex = cache.get(dishesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, dishesItem, cache);
                }
                dishesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Empties the dishes list, then appends each dish's key in source order.
            dishesOsList.removeAll();
            if (dishesList != null) {
                for (Dish dishesItem : dishesList) {
                    Long cacheItemIndex = cache.get(dishesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, dishesItem, cache);
                    }
                    dishesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList modiGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modiGroupsColKey);
        RealmList<MenuModiGroup> modiGroupsList = restaurantInfoRealmProxyInterface.realmGet$modiGroups();
        // Same length test for modifier groups.
        if (modiGroupsList != null && modiGroupsList.size() == modiGroupsOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = modiGroupsList.size();
            for (int i = 0; i < objects; i++) {
                MenuModiGroup modiGroupsItem = modiGroupsList.get(i);
                Long cacheItemIndex = cache.get(modiGroupsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, modiGroupsItem, cache);
                }
                modiGroupsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Empties the modiGroups list, then appends each group's key in source order.
            modiGroupsOsList.removeAll();
            if (modiGroupsList != null) {
                for (MenuModiGroup modiGroupsItem : modiGroupsList) {
                    Long cacheItemIndex = cache.get(modiGroupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, modiGroupsItem, cache);
                    }
                    modiGroupsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList deviceTagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceTagsColKey);
        RealmList<DeviceTag> deviceTagsList = restaurantInfoRealmProxyInterface.realmGet$deviceTags();
        // Same length test for device tags.
        if (deviceTagsList != null && deviceTagsList.size() == deviceTagsOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = deviceTagsList.size();
            for (int i = 0; i < objects; i++) {
                DeviceTag deviceTagsItem = deviceTagsList.get(i);
                Long cacheItemIndex = cache.get(deviceTagsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, deviceTagsItem, cache);
                }
                deviceTagsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Empties the deviceTags list, then appends each tag's key in source order.
            deviceTagsOsList.removeAll();
            if (deviceTagsList != null) {
                for (DeviceTag deviceTagsItem : deviceTagsList) {
                    Long cacheItemIndex = cache.get(deviceTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, deviceTagsItem, cache);
                    }
                    deviceTagsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList attributeKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributeKeysColKey);
        RealmList<MenuDishAttributeKey> attributeKeysList = restaurantInfoRealmProxyInterface.realmGet$attributeKeys();
        // Same length test for attribute keys.
        if (attributeKeysList != null && attributeKeysList.size() == attributeKeysOsList.size()) {
            // Equal sizes: replace the elements in place instead of clearing the list.
            int objects = attributeKeysList.size();
            for (int i = 0; i < objects; i++) {
                MenuDishAttributeKey attributeKeysItem = attributeKeysList.get(i);
                Long cacheItemIndex = cache.get(attributeKeysItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, attributeKeysItem, cache);
                }
                attributeKeysOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Empties the attributeKeys list, then appends each key in source order.
            attributeKeysOsList.removeAll();
            if (attributeKeysList != null) {
                for (MenuDishAttributeKey attributeKeysItem : attributeKeysList) {
                    Long cacheItemIndex = cache.get(attributeKeysItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, attributeKeysItem, cache);
                    }
                    attributeKeysOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Key of the new row, which the caller can use for links.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate over an iterator of RestaurantInfo objects. The table, native
     * pointer and column info are fetched once; each object is skipped if already cached, recorded
     * with its existing key if managed in this file, and otherwise written to a new row with every
     * column set explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RestaurantInfo.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantInfoColumnInfo columnInfo = (RestaurantInfoColumnInfo) realm.getSchema().getColumnInfo(RestaurantInfo.class);
        RestaurantInfo object = null;
        while (objects.hasNext()) {
            object = (RestaurantInfo) objects.next();
            // Skips an object already handled in this batch or by a nested call, so an object
            // listed twice is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file keeps its row; only its key is recorded for
                    // later links.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row is made for every object not yet stored; existing RestaurantInfo rows are
            // not searched.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface restaurantInfoRealmProxyInterface = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) object;

            Restaurant restaurantObj = restaurantInfoRealmProxyInterface.realmGet$restaurant();
            if (restaurantObj != null) {
                Long cachedrestaurant = cache.get(restaurantObj);
                if (cachedrestaurant == null) {
                    cachedrestaurant = com_dallelio_app_viewmodel_RestaurantRealmProxy.insertOrUpdate(realm, restaurantObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.restaurantColKey, objKey, cachedrestaurant, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.restaurantColKey, objKey);
            }

            AppScreenGrid appScreenGridObj = restaurantInfoRealmProxyInterface.realmGet$appScreenGrid();
            if (appScreenGridObj != null) {
                Long cachedappScreenGrid = cache.get(appScreenGridObj);
                if (cachedappScreenGrid == null) {
                    cachedappScreenGrid = com_dallelio_app_viewmodel_AppScreenGridRealmProxy.insertOrUpdate(realm, appScreenGridObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appScreenGridColKey, objKey, cachedappScreenGrid, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.appScreenGridColKey, objKey);
            }
            String realmGet$availableTimeUser = restaurantInfoRealmProxyInterface.realmGet$availableTimeUser();
            if (realmGet$availableTimeUser != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.availableTimeUserColKey, objKey, realmGet$availableTimeUser, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.availableTimeUserColKey, objKey, false);
            }

            AvailableTime availableTimeObj = restaurantInfoRealmProxyInterface.realmGet$availableTime();
            if (availableTimeObj != null) {
                Long cachedavailableTime = cache.get(availableTimeObj);
                if (cachedavailableTime == null) {
                    cachedavailableTime = com_dallelio_app_viewmodel_AvailableTimeRealmProxy.insertOrUpdate(realm, availableTimeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.availableTimeColKey, objKey, cachedavailableTime, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.availableTimeColKey, objKey);
            }
            String realmGet$timezone = restaurantInfoRealmProxyInterface.realmGet$timezone();
            if (realmGet$timezone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timezoneColKey, objKey, realmGet$timezone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timezoneColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.minCheckAmountColKey, objKey, restaurantInfoRealmProxyInterface.realmGet$minCheckAmount(), false);

            AppSettings appSettingsObj = restaurantInfoRealmProxyInterface.realmGet$appSettings();
            if (appSettingsObj != null) {
                Long cachedappSettings = cache.get(appSettingsObj);
                if (cachedappSettings == null) {
                    cachedappSettings = com_dallelio_app_viewmodel_AppSettingsRealmProxy.insertOrUpdate(realm, appSettingsObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.appSettingsColKey, objKey, cachedappSettings, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.appSettingsColKey, objKey);
            }

            OsList supportPhonesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.supportPhonesColKey);
            // Empties the string list before refilling it, as in the single-object insertOrUpdate.
            supportPhonesOsList.removeAll();
            RealmList<String> supportPhonesList = restaurantInfoRealmProxyInterface.realmGet$supportPhones();
            if (supportPhonesList != null) {
                for (java.lang.String item : supportPhonesList) {
                    if (item == null) {
                        supportPhonesOsList.addNull();
                    } else {
                        supportPhonesOsList.addString(item);
                    }
                }
            }

            OsList splashesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.splashesColKey);
            RealmList<Splash> splashesList = restaurantInfoRealmProxyInterface.realmGet$splashes();
            // On the new row the stored list has length 0, so only an empty source list takes the
            // in-place branch.
            if (splashesList != null && splashesList.size() == splashesOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = splashesList.size();
                // Named objectsCount because a local variable called objects would clash with the
                // iterator parameter and fail to compile.
                for (int i = 0; i < objectsCount; i++) {
                    Splash splashesItem = splashesList.get(i);
                    Long cacheItemIndex = cache.get(splashesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, splashesItem, cache);
                    }
                    splashesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the splashes list and appends each key; a null source leaves it empty.
                splashesOsList.removeAll();
                if (splashesList != null) {
                    for (Splash splashesItem : splashesList) {
                        Long cacheItemIndex = cache.get(splashesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_SplashRealmProxy.insertOrUpdate(realm, splashesItem, cache);
                        }
                        splashesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList pagesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.pagesColKey);
            RealmList<InfoPage> pagesList = restaurantInfoRealmProxyInterface.realmGet$pages();
            if (pagesList != null && pagesList.size() == pagesOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = pagesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    InfoPage pagesItem = pagesList.get(i);
                    Long cacheItemIndex = cache.get(pagesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                    }
                    pagesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the pages list and appends each page's key in source order.
                pagesOsList.removeAll();
                if (pagesList != null) {
                    for (InfoPage pagesItem : pagesList) {
                        Long cacheItemIndex = cache.get(pagesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_InfoPageRealmProxy.insertOrUpdate(realm, pagesItem, cache);
                        }
                        pagesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            RealmList<MenuCategory> categoriesList = restaurantInfoRealmProxyInterface.realmGet$categories();
            if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = categoriesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MenuCategory categoriesItem = categoriesList.get(i);
                    Long cacheItemIndex = cache.get(categoriesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the categories list and appends each category's key in source order.
                categoriesOsList.removeAll();
                if (categoriesList != null) {
                    for (MenuCategory categoriesItem : categoriesList) {
                        Long cacheItemIndex = cache.get(categoriesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList dishesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.dishesColKey);
            RealmList<Dish> dishesList = restaurantInfoRealmProxyInterface.realmGet$dishes();
            if (dishesList != null && dishesList.size() == dishesOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = dishesList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Dish dishesItem = dishesList.get(i);
                    Long cacheItemIndex = cache.get(dishesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, dishesItem, cache);
                    }
                    dishesOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the dishes list and appends each dish's key in source order.
                dishesOsList.removeAll();
                if (dishesList != null) {
                    for (Dish dishesItem : dishesList) {
                        Long cacheItemIndex = cache.get(dishesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, dishesItem, cache);
                        }
                        dishesOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList modiGroupsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.modiGroupsColKey);
            RealmList<MenuModiGroup> modiGroupsList = restaurantInfoRealmProxyInterface.realmGet$modiGroups();
            if (modiGroupsList != null && modiGroupsList.size() == modiGroupsOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = modiGroupsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MenuModiGroup modiGroupsItem = modiGroupsList.get(i);
                    Long cacheItemIndex = cache.get(modiGroupsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, modiGroupsItem, cache);
                    }
                    modiGroupsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the modiGroups list and appends each group's key in source order.
                modiGroupsOsList.removeAll();
                if (modiGroupsList != null) {
                    for (MenuModiGroup modiGroupsItem : modiGroupsList) {
                        Long cacheItemIndex = cache.get(modiGroupsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.insertOrUpdate(realm, modiGroupsItem, cache);
                        }
                        modiGroupsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList deviceTagsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.deviceTagsColKey);
            RealmList<DeviceTag> deviceTagsList = restaurantInfoRealmProxyInterface.realmGet$deviceTags();
            if (deviceTagsList != null && deviceTagsList.size() == deviceTagsOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = deviceTagsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    DeviceTag deviceTagsItem = deviceTagsList.get(i);
                    Long cacheItemIndex = cache.get(deviceTagsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, deviceTagsItem, cache);
                    }
                    deviceTagsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the deviceTags list and appends each tag's key in source order.
                deviceTagsOsList.removeAll();
                if (deviceTagsList != null) {
                    for (DeviceTag deviceTagsItem : deviceTagsList) {
                        Long cacheItemIndex = cache.get(deviceTagsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_DeviceTagRealmProxy.insertOrUpdate(realm, deviceTagsItem, cache);
                        }
                        deviceTagsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            OsList attributeKeysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.attributeKeysColKey);
            RealmList<MenuDishAttributeKey> attributeKeysList = restaurantInfoRealmProxyInterface.realmGet$attributeKeys();
            if (attributeKeysList != null && attributeKeysList.size() == attributeKeysOsList.size()) {
                // Equal sizes: replace the elements in place instead of clearing the list.
                int objectsCount = attributeKeysList.size();
                for (int i = 0; i < objectsCount; i++) {
                    MenuDishAttributeKey attributeKeysItem = attributeKeysList.get(i);
                    Long cacheItemIndex = cache.get(attributeKeysItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, attributeKeysItem, cache);
                    }
                    attributeKeysOsList.setRow(i, cacheItemIndex);
                }
            } else {
                // Empties the attributeKeys list and appends each key in source order.
                attributeKeysOsList.removeAll();
                if (attributeKeysList != null) {
                    for (MenuDishAttributeKey attributeKeysItem : attributeKeysList) {
                        Long cacheItemIndex = cache.get(attributeKeysItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.insertOrUpdate(realm, attributeKeysItem, cache);
                        }
                        attributeKeysOsList.addRow(cacheItemIndex);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed RestaurantInfo, following links to at most maxDepth
     * levels. The cache maps each managed object to its copy and the shallowest depth at which it
     * was copied, so shared references stay shared and cycles end. Single links beyond the limit
     * come back null from the nested call, link lists are set to null at the last level, and the
     * string list is copied at every depth.
     */
    public static RestaurantInfo createDetachedCopy(RestaurantInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, there is nothing to copy. Example: with
        // maxDepth 1, the top object's links are copied at depth 1, and their own links come back
        // null at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RestaurantInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RestaurantInfo();
            // Cached before recursing, so a cycle that leads back here returns this instance
            // instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the existing copy is at
                // least as complete.
                return (RestaurantInfo)cachedObject.object;
            }
            // Seen before at a deeper level, where fewer fields were filled; the same instance is
            // refilled from this shallower depth and its recorded minimum is lowered. Example:
            // first met at depth 3 with maxDepth 3, its lists were null; met again at depth 1, it
            // is refilled with lists.
            unmanagedObject = (RestaurantInfo)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of restaurant
        unmanagedCopy.realmSet$restaurant(com_dallelio_app_viewmodel_RestaurantRealmProxy.createDetachedCopy(realmSource.realmGet$restaurant(), currentDepth + 1, maxDepth, cache));

        // Deep copy of appScreenGrid
        unmanagedCopy.realmSet$appScreenGrid(com_dallelio_app_viewmodel_AppScreenGridRealmProxy.createDetachedCopy(realmSource.realmGet$appScreenGrid(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$availableTimeUser(realmSource.realmGet$availableTimeUser());

        // Deep copy of availableTime
        unmanagedCopy.realmSet$availableTime(com_dallelio_app_viewmodel_AvailableTimeRealmProxy.createDetachedCopy(realmSource.realmGet$availableTime(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$timezone(realmSource.realmGet$timezone());
        // Plain value copied as is; the primitive int needs no null handling.
        unmanagedCopy.realmSet$minCheckAmount(realmSource.realmGet$minCheckAmount());

        // Deep copy of appSettings
        unmanagedCopy.realmSet$appSettings(com_dallelio_app_viewmodel_AppSettingsRealmProxy.createDetachedCopy(realmSource.realmGet$appSettings(), currentDepth + 1, maxDepth, cache));

        // Standard field(s)
        unmanagedCopy.realmSet$supportPhones(new RealmList<java.lang.String>());
        // Copies the strings into a fresh unmanaged list, so the copy does not share the managed
        // list.
        unmanagedCopy.realmGet$supportPhones().addAll(realmSource.realmGet$supportPhones());

        // Deep copy of splashes
        if (currentDepth == maxDepth) {
            // At the depth limit this list field is null, not empty, and code reading the detached
            // copy has to handle that.
            unmanagedCopy.realmSet$splashes(null);
        } else {
            RealmList<Splash> managedsplashesList = realmSource.realmGet$splashes();
            RealmList<Splash> unmanagedsplashesList = new RealmList<Splash>();
            unmanagedCopy.realmSet$splashes(unmanagedsplashesList);
            // Items are copied one level deeper; nextDepth never exceeds maxDepth, because this
            // branch runs only when currentDepth is below it.
            int nextDepth = currentDepth + 1;
            int size = managedsplashesList.size();
            for (int i = 0; i < size; i++) {
                // Each item goes through the Splash proxy's own depth and cache rules before it is
                // added.
                Splash item = com_dallelio_app_viewmodel_SplashRealmProxy.createDetachedCopy(managedsplashesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsplashesList.add(item);
            }
        }

        // Deep copy of pages
        if (currentDepth == maxDepth) {
            // Same depth rule for pages: null at the limit, otherwise a fresh list of detached
            // pages.
            unmanagedCopy.realmSet$pages(null);
        } else {
            RealmList<InfoPage> managedpagesList = realmSource.realmGet$pages();
            RealmList<InfoPage> unmanagedpagesList = new RealmList<InfoPage>();
            unmanagedCopy.realmSet$pages(unmanagedpagesList);
            int nextDepth = currentDepth + 1;
            int size = managedpagesList.size();
            for (int i = 0; i < size; i++) {
                InfoPage item = com_dallelio_app_viewmodel_InfoPageRealmProxy.createDetachedCopy(managedpagesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpagesList.add(item);
            }
        }

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // Same depth rule for categories.
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<MenuCategory> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<MenuCategory> unmanagedcategoriesList = new RealmList<MenuCategory>();
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                MenuCategory item = com_dallelio_app_viewmodel_MenuCategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of dishes
        if (currentDepth == maxDepth) {
            // Same depth rule for dishes.
            unmanagedCopy.realmSet$dishes(null);
        } else {
            RealmList<Dish> manageddishesList = realmSource.realmGet$dishes();
            RealmList<Dish> unmanageddishesList = new RealmList<Dish>();
            unmanagedCopy.realmSet$dishes(unmanageddishesList);
            int nextDepth = currentDepth + 1;
            int size = manageddishesList.size();
            for (int i = 0; i < size; i++) {
                Dish item = com_dallelio_app_viewmodel_DishRealmProxy.createDetachedCopy(manageddishesList.get(i), nextDepth, maxDepth, cache);
                unmanageddishesList.add(item);
            }
        }

        // Deep copy of modiGroups
        if (currentDepth == maxDepth) {
            // Same depth rule for modifier groups.
            unmanagedCopy.realmSet$modiGroups(null);
        } else {
            RealmList<MenuModiGroup> managedmodiGroupsList = realmSource.realmGet$modiGroups();
            RealmList<MenuModiGroup> unmanagedmodiGroupsList = new RealmList<MenuModiGroup>();
            unmanagedCopy.realmSet$modiGroups(unmanagedmodiGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedmodiGroupsList.size();
            for (int i = 0; i < size; i++) {
                MenuModiGroup item = com_dallelio_app_viewmodel_MenuModiGroupRealmProxy.createDetachedCopy(managedmodiGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmodiGroupsList.add(item);
            }
        }

        // Deep copy of deviceTags
        if (currentDepth == maxDepth) {
            // Same depth rule for device tags.
            unmanagedCopy.realmSet$deviceTags(null);
        } else {
            RealmList<DeviceTag> manageddeviceTagsList = realmSource.realmGet$deviceTags();
            RealmList<DeviceTag> unmanageddeviceTagsList = new RealmList<DeviceTag>();
            unmanagedCopy.realmSet$deviceTags(unmanageddeviceTagsList);
            int nextDepth = currentDepth + 1;
            int size = manageddeviceTagsList.size();
            for (int i = 0; i < size; i++) {
                DeviceTag item = com_dallelio_app_viewmodel_DeviceTagRealmProxy.createDetachedCopy(manageddeviceTagsList.get(i), nextDepth, maxDepth, cache);
                unmanageddeviceTagsList.add(item);
            }
        }

        // Deep copy of attributeKeys
        if (currentDepth == maxDepth) {
            // Same depth rule for attribute keys.
            unmanagedCopy.realmSet$attributeKeys(null);
        } else {
            RealmList<MenuDishAttributeKey> managedattributeKeysList = realmSource.realmGet$attributeKeys();
            RealmList<MenuDishAttributeKey> unmanagedattributeKeysList = new RealmList<MenuDishAttributeKey>();
            unmanagedCopy.realmSet$attributeKeys(unmanagedattributeKeysList);
            int nextDepth = currentDepth + 1;
            int size = managedattributeKeysList.size();
            for (int i = 0; i < size; i++) {
                MenuDishAttributeKey item = com_dallelio_app_viewmodel_MenuDishAttributeKeyRealmProxy.createDetachedCopy(managedattributeKeysList.get(i), nextDepth, maxDepth, cache);
                unmanagedattributeKeysList.add(item);
            }
        }

        // Returns the unmanaged instance, the same one stored in the cache.
        return unmanagedObject;
    }

    /**
     * Summarises the row without following links: link fields show the target type name or null,
     * lists show only their size, and scalars show their values. Example: a row with
     * minCheckAmount 500 and four dishes prints {minCheckAmount:500} and
     * {dishes:RealmList<Dish>[4]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RestaurantInfo = proxy[");
        stringBuilder.append("{restaurant:");
        stringBuilder.append(realmGet$restaurant() != null ? "Restaurant" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appScreenGrid:");
        stringBuilder.append(realmGet$appScreenGrid() != null ? "AppScreenGrid" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableTimeUser:");
        stringBuilder.append(realmGet$availableTimeUser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableTime:");
        stringBuilder.append(realmGet$availableTime() != null ? "AvailableTime" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timezone:");
        stringBuilder.append(realmGet$timezone());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minCheckAmount:");
        stringBuilder.append(realmGet$minCheckAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appSettings:");
        stringBuilder.append(realmGet$appSettings() != null ? "AppSettings" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportPhones:");
        // Only the size is printed, so the phone numbers themselves never appear in the output.
        stringBuilder.append("RealmList<String>[").append(realmGet$supportPhones().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{splashes:");
        stringBuilder.append("RealmList<Splash>[").append(realmGet$splashes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pages:");
        stringBuilder.append("RealmList<InfoPage>[").append(realmGet$pages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        stringBuilder.append("RealmList<MenuCategory>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dishes:");
        stringBuilder.append("RealmList<Dish>[").append(realmGet$dishes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modiGroups:");
        stringBuilder.append("RealmList<MenuModiGroup>[").append(realmGet$modiGroups().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceTags:");
        stringBuilder.append("RealmList<DeviceTag>[").append(realmGet$deviceTags().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attributeKeys:");
        stringBuilder.append("RealmList<MenuDishAttributeKey>[").append(realmGet$attributeKeys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so that static helpers and other proxies can read this object's Realm
     * and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key in the usual 17/31 scheme.
     * Objects that equals accepts share all three inputs, so their hashes match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its two halves. Example: key 5 gives 5, and
        // key 4294967296 gives 4294967297, which the int cast turns into 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are of this class and point at the same object key in
     * the same table, in Realms with the same file path, frozen state and version. Example: a
     * frozen snapshot and a live instance of the same row are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain unmanaged RestaurantInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dallelio_app_viewmodel_RestaurantInfoRealmProxy aRestaurantInfo = (com_dallelio_app_viewmodel_RestaurantInfoRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRestaurantInfo.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file compare unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
          return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRestaurantInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, state, version and table checks have
        // passed.
        if (proxyState.getRow$realm().getObjectKey() != aRestaurantInfo.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
