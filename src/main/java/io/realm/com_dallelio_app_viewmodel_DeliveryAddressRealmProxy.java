/*
 * Binds the DeliveryAddress model to a Realm table of 18 columns. Each proxy instance wraps one
 * row, and its realmGet$/realmSet$ accessors read and write that row through the column keys held
 * in DeliveryAddressColumnInfo. Static helpers bring data in: copy and copyOrUpdate build rows
 * with OsObjectBuilder, the insert and insertOrUpdate families write columns with native table
 * calls, and the two JSON readers parse input and route it through setters or copyToRealmOrUpdate.
 * createDetachedCopy takes data back out into plain objects. A proxy is bound to its row through
 * the thread-local object context, and the integer id column is the primary key used for every
 * lookup by id.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.DeliveryAddress;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so a managed object can be used wherever a DeliveryAddress is expected. Every
 * persisted accessor is overridden, so reads and writes go to the database row and not to the
 * superclass fields.
 */
@SuppressWarnings("all")
public class com_dallelio_app_viewmodel_DeliveryAddressRealmProxy extends DeliveryAddress
        implements RealmObjectProxy, com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by name from an opened schema. Every
     * getter, setter and native write passes these keys, so they must come from the same schema as
     * the table being touched.
     */
    static final class DeliveryAddressColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column. The static helpers also use it as pkColumnKey in
         * each find-by-id lookup.
         */
        long idColKey;
        /**
         * The string and primitive column keys follow in schema order. Each key is only meaningful
         * for the schema it was read from.
         */
        long displayNameColKey;
        long cityNameColKey;
        long streetNameColKey;
        long houseColKey;
        long buildingColKey;
        long entryColKey;
        long floorColKey;
        long apartmentColKey;
        long entryCodeColKey;
        long regCodeColKey;
        long zipColKey;
        long commentColKey;
        long isValidCoordsColKey;
        long latColKey;
        long lonColKey;
        long fiasCityIdColKey;
        long fiasStreetIdColKey;

        /**
         * Resolves all 18 keys from the schema entry named DeliveryAddress. The 18 passed to super
         * matches the number of addColumnDetails calls below, so adding a column means keeping the
         * count, a key field and a line here in step.
         */
        DeliveryAddressColumnInfo(OsSchemaInfo schemaInfo) {
            super(18);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryAddress");
            // Each call passes the same name twice, once as the model field name and once as the
            // stored column name, so no renaming happens between model and table.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.cityNameColKey = addColumnDetails("cityName", "cityName", objectSchemaInfo);
            this.streetNameColKey = addColumnDetails("streetName", "streetName", objectSchemaInfo);
            this.houseColKey = addColumnDetails("house", "house", objectSchemaInfo);
            this.buildingColKey = addColumnDetails("building", "building", objectSchemaInfo);
            this.entryColKey = addColumnDetails("entry", "entry", objectSchemaInfo);
            this.floorColKey = addColumnDetails("floor", "floor", objectSchemaInfo);
            this.apartmentColKey = addColumnDetails("apartment", "apartment", objectSchemaInfo);
            this.entryCodeColKey = addColumnDetails("entryCode", "entryCode", objectSchemaInfo);
            this.regCodeColKey = addColumnDetails("regCode", "regCode", objectSchemaInfo);
            this.zipColKey = addColumnDetails("zip", "zip", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.isValidCoordsColKey = addColumnDetails("isValidCoords", "isValidCoords", objectSchemaInfo);
            this.latColKey = addColumnDetails("lat", "lat", objectSchemaInfo);
            this.lonColKey = addColumnDetails("lon", "lon", objectSchemaInfo);
            this.fiasCityIdColKey = addColumnDetails("fiasCityId", "fiasCityId", objectSchemaInfo);
            this.fiasStreetIdColKey = addColumnDetails("fiasStreetId", "fiasStreetId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class takes the mutability flag, and
         * copy(src, this) then fills in the 18 keys, because the base constructor does not know
         * these subclass fields.
         */
        DeliveryAddressColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability. The original is
         * left unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryAddressColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field. The casts throw ClassCastException if either side is
         * another ColumnInfo type. A key left out here would stay at Java's default of 0 in the
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeliveryAddressColumnInfo src = (DeliveryAddressColumnInfo) rawSrc;
            final DeliveryAddressColumnInfo dst = (DeliveryAddressColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.cityNameColKey = src.cityNameColKey;
            dst.streetNameColKey = src.streetNameColKey;
            dst.houseColKey = src.houseColKey;
            dst.buildingColKey = src.buildingColKey;
            dst.entryColKey = src.entryColKey;
            dst.floorColKey = src.floorColKey;
            dst.apartmentColKey = src.apartmentColKey;
            dst.entryCodeColKey = src.entryCodeColKey;
            dst.regCodeColKey = src.regCodeColKey;
            dst.zipColKey = src.zipColKey;
            dst.commentColKey = src.commentColKey;
            dst.isValidCoordsColKey = src.isValidCoordsColKey;
            dst.latColKey = src.latColKey;
            dst.lonColKey = src.lonColKey;
            dst.fiasCityIdColKey = src.fiasCityIdColKey;
            dst.fiasStreetIdColKey = src.fiasStreetIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table this proxy expects, while columnInfo
     * holds keys taken from an opened schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. Every accessor dereferences it, so a proxy
     * constructed without a prepared context cannot read or write.
     */
    private DeliveryAddressColumnInfo columnInfo;
    /**
     * Carries the Realm, the row, the default-value flag and the excluded fields for this proxy.
     * Its under-construction flag decides which write path each setter takes.
     */
    private ProxyState<DeliveryAddress> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body; otherwise this line throws NullPointerException. After this call the
     * setters stop treating writes as construction-time defaults.
     */
    com_dallelio_app_viewmodel_DeliveryAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies what the thread-local context holds into this proxy. The null check means only the
     * first call binds a row, and later calls keep it. Callers such as newProxyInstance fill the
     * context with set(...) just before construction and clear() right after, so the values read
     * here are the ones meant for this object.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this model's column info. Every set(...)
        // call in this file passes DeliveryAddress column info.
        this.columnInfo = (DeliveryAddressColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeliveryAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned during construction are written into the row. Every
        // set(...) call in this file passes false, so those values are dropped for proxies made
        // here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key through the row. checkIfValid runs first, so an unusable Realm fails
     * before the native read. The stored long is narrowed to int, so a stored 4294967297 would
     * come back as 1; ids written by this file start out as int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary-key setter. During construction the value is dropped whatever the default-value flag
     * says, because the row's id was fixed when the row was created. After construction, any call
     * throws RealmException once the Realm check passes, even if the value equals the current id.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // This is a primary key field. Changing the value is forbidden as it will break references to this object.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string. The column is marked required in the expected schema, so a
     * readable row yields a value and not null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Has two write paths. While the proxy is under construction, the value is ignored unless the
     * context accepted defaults; if it did, the value goes straight to the table, and the final
     * true marks it as a default. After construction, the Realm is checked and the value is
     * written through the row. Both paths reject null with IllegalArgumentException because the
     * column is required.
     */
    @Override
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies created in this file are given a false flag, so this early return is the
            // path they take during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction path writes through the row's table and object key, not through
            // Row.setString, so both are taken from this row.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
            }
            row$realm.getTable().setString(columnInfo.displayNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        // The Realm check comes before the null check, so a closed or wrong-thread Realm is
        // reported first even when the argument is null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'displayName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
    }

    /**
     * Reads the cityName column with the key cached at injection time. It fails if the Realm can
     * no longer be used.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$cityName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityNameColKey);
    }

    /**
     * Same two-phase contract as realmSet$displayName. A JSON null for cityName reaches this
     * method from createOrUpdateUsingJsonObject and ends in the exception here.
     */
    @Override
    public void realmSet$cityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cityName' to null.");
            }
            row$realm.getTable().setString(columnInfo.cityNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cityName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.cityNameColKey, value);
    }

    /**
     * Plain string read of streetName. No conversion or default is applied on the way out.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$streetName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.streetNameColKey);
    }

    /**
     * The null check runs before any write on both paths, so a rejected value leaves the stored
     * streetName unchanged.
     */
    @Override
    public void realmSet$streetName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streetName' to null.");
            }
            row$realm.getTable().setString(columnInfo.streetNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'streetName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.streetNameColKey, value);
    }

    /**
     * Returns the house column exactly as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$house() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.houseColKey);
    }

    /**
     * Stores strings exactly as given: nothing is trimmed and no length check is made, so " 12A "
     * keeps its spaces.
     */
    @Override
    public void realmSet$house(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'house' to null.");
            }
            row$realm.getTable().setString(columnInfo.houseColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'house' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.houseColKey, value);
    }

    /**
     * Returns building as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$building() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.buildingColKey);
    }

    /**
     * With acceptDefaultValue false, a null passed during construction is ignored, not rejected,
     * because the early return comes before the null check.
     */
    @Override
    public void realmSet$building(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'building' to null.");
            }
            row$realm.getTable().setString(columnInfo.buildingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'building' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.buildingColKey, value);
    }

    /**
     * Returns the entry column as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$entry() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryColKey);
    }

    /**
     * Same contract as the other string setters for the entry column: construction writes are
     * marked as defaults, and later writes go through the row.
     */
    @Override
    public void realmSet$entry(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entry' to null.");
            }
            row$realm.getTable().setString(columnInfo.entryColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entry' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entryColKey, value);
    }

    /**
     * floor is kept as text, so no numeric parsing happens on read.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$floor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.floorColKey);
    }

    /**
     * floor is a string column, so values such as "B1" are kept as text and never converted to a
     * number.
     */
    @Override
    public void realmSet$floor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'floor' to null.");
            }
            row$realm.getTable().setString(columnInfo.floorColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'floor' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.floorColKey, value);
    }

    /**
     * Returns apartment as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$apartment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.apartmentColKey);
    }

    /**
     * Writes apartment. Null is refused on both paths because the expected schema marks the column
     * required.
     */
    @Override
    public void realmSet$apartment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'apartment' to null.");
            }
            row$realm.getTable().setString(columnInfo.apartmentColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'apartment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.apartmentColKey, value);
    }

    /**
     * Returns entryCode as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$entryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entryCodeColKey);
    }

    /**
     * Writes entryCode. During construction the write is skipped entirely when the context refuses
     * defaults.
     */
    @Override
    public void realmSet$entryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entryCode' to null.");
            }
            row$realm.getTable().setString(columnInfo.entryCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entryCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entryCodeColKey, value);
    }

    /**
     * Returns regCode as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$regCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regCodeColKey);
    }

    /**
     * Writes regCode through the same path pair as the other string columns.
     */
    @Override
    public void realmSet$regCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regCode' to null.");
            }
            row$realm.getTable().setString(columnInfo.regCodeColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'regCode' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.regCodeColKey, value);
    }

    /**
     * zip is kept as a string, so leading zeros survive: "010000" reads back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$zip() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipColKey);
    }

    /**
     * Writes zip. No format validation happens here; any non-null string is accepted.
     */
    @Override
    public void realmSet$zip(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zip' to null.");
            }
            row$realm.getTable().setString(columnInfo.zipColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'zip' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.zipColKey, value);
    }

    /**
     * Returns comment as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Writes comment. A value written while the proxy is under construction is flagged as a
     * default, and later writes are not.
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
            }
            row$realm.getTable().setString(columnInfo.commentColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Reads the boolean column. A primitive result means the getter has no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isValidCoords() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isValidCoordsColKey);
    }

    /**
     * No null check is needed because boolean cannot be null. The JSON readers reject null for
     * this field before calling here.
     */
    @Override
    public void realmSet$isValidCoords(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isValidCoordsColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isValidCoordsColKey, value);
    }

    /**
     * Reads lat as a double straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$lat() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latColKey);
    }

    /**
     * The value is stored as given, including NaN or infinities; this setter makes no coordinate
     * range check.
     */
    @Override
    public void realmSet$lat(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.latColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.latColKey, value);
    }

    /**
     * Reads lon as a double straight from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$lon() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lonColKey);
    }

    /**
     * Same as realmSet$lat for the lon column, with the same construction-time default handling.
     */
    @Override
    public void realmSet$lon(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.lonColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.lonColKey, value);
    }

    /**
     * Returns fiasCityId as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fiasCityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fiasCityIdColKey);
    }

    /**
     * Writes fiasCityId. A null is rejected, as for every other string column of this model.
     */
    @Override
    public void realmSet$fiasCityId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fiasCityId' to null.");
            }
            row$realm.getTable().setString(columnInfo.fiasCityIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fiasCityId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fiasCityIdColKey, value);
    }

    /**
     * Returns fiasStreetId as stored.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fiasStreetId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fiasStreetIdColKey);
    }

    /**
     * The last string setter. It follows the same construction and post-construction paths as
     * realmSet$displayName.
     */
    @Override
    public void realmSet$fiasStreetId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fiasStreetId' to null.");
            }
            row$realm.getTable().setString(columnInfo.fiasStreetIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'fiasStreetId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.fiasStreetIdColKey, value);
    }

    /**
     * Describes the expected table: 18 properties, all required, with id as the only primary key
     * and no property indexed. By the flag order in the comment below, id is (true, false, true)
     * and every other column is (false, false, true). The 18 given to the builder matches the
     * number of properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // addPersistedProperty flags: isPrimaryKey, isIndexed, isRequired
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DeliveryAddress", false, 18, 0);
        // The INTEGER column holds the id as a long on the native side; realmGet$id narrows it
        // back to int.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "cityName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "streetName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "house", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "building", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "entry", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "floor", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "apartment", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "entryCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "regCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "zip", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, true);
        // The boolean and the two double columns are required too, which matches the JSON readers
        // throwing on null for them.
        builder.addPersistedProperty("", "isValidCoords", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lat", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "lon", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("", "fiasCityId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "fiasStreetId", RealmFieldType.STRING, false, false, true);
        // Builds the finished description. It is stored in the static field, so it is created only
        // once.
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, the same object on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema. The result is what the accessors and
     * static helpers receive as columnInfo.
     */
    public static DeliveryAddressColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryAddressColumnInfo(schemaInfo);
    }

    /**
     * Model name reported to callers. It is the same text as ClassNameHelper.INTERNAL_CLASS_NAME
     * and the schema entry looked up in DeliveryAddressColumnInfo.
     */
    public static String getSimpleClassName() {
        return "DeliveryAddress";
    }

    /**
     * Holds the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliveryAddress";
    }

    /**
     * Applies a JSONObject to a managed object. With update true and a non-null id that matches a
     * row, the existing row is wrapped and modified; otherwise a new object is created with the
     * JSON id. Only keys present in the JSON are written: given {"id":5,"zip":"101000"} and an
     * existing row 5, only zip changes and the other columns keep their values.
     */
    @SuppressWarnings("cast")
    public static DeliveryAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // An empty list, so createObjectInternal is given no field names to exclude.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DeliveryAddress.class);
            DeliveryAddressColumnInfo columnInfo = (DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is JSON null, so a null id always falls through to object
            // creation.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
              rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set, the proxy is built, and the context is cleared in finally.
                // The clear runs even if construction throws, so the context never carries this
                // row on to the next proxy made on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeliveryAddress.class), false, Collections.<String> emptyList());
                    obj = new com_dallelio_app_viewmodel_DeliveryAddressRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached both when update is false and when no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxy) realm.createObjectInternal(DeliveryAddress.class, null, true, excludeFields);
                } else {
                    obj = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxy) realm.createObjectInternal(DeliveryAddress.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A missing id key is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Setting values through the interface on a managed proxy means each write goes straight
        // to the row and passes through the proxy's null checks.
        final com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) obj;
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                // A JSON null here reaches the proxy setter, which throws IllegalArgumentException
                // because displayName is required. The same holds for every string key below.
                objProxy.realmSet$displayName(null);
            } else {
                objProxy.realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("cityName")) {
            if (json.isNull("cityName")) {
                objProxy.realmSet$cityName(null);
            } else {
                objProxy.realmSet$cityName((String) json.getString("cityName"));
            }
        }
        if (json.has("streetName")) {
            if (json.isNull("streetName")) {
                objProxy.realmSet$streetName(null);
            } else {
                objProxy.realmSet$streetName((String) json.getString("streetName"));
            }
        }
        if (json.has("house")) {
            if (json.isNull("house")) {
                objProxy.realmSet$house(null);
            } else {
                objProxy.realmSet$house((String) json.getString("house"));
            }
        }
        if (json.has("building")) {
            if (json.isNull("building")) {
                objProxy.realmSet$building(null);
            } else {
                objProxy.realmSet$building((String) json.getString("building"));
            }
        }
        if (json.has("entry")) {
            if (json.isNull("entry")) {
                objProxy.realmSet$entry(null);
            } else {
                objProxy.realmSet$entry((String) json.getString("entry"));
            }
        }
        if (json.has("floor")) {
            if (json.isNull("floor")) {
                objProxy.realmSet$floor(null);
            } else {
                objProxy.realmSet$floor((String) json.getString("floor"));
            }
        }
        if (json.has("apartment")) {
            if (json.isNull("apartment")) {
                objProxy.realmSet$apartment(null);
            } else {
                objProxy.realmSet$apartment((String) json.getString("apartment"));
            }
        }
        if (json.has("entryCode")) {
            if (json.isNull("entryCode")) {
                objProxy.realmSet$entryCode(null);
            } else {
                objProxy.realmSet$entryCode((String) json.getString("entryCode"));
            }
        }
        if (json.has("regCode")) {
            if (json.isNull("regCode")) {
                objProxy.realmSet$regCode(null);
            } else {
                objProxy.realmSet$regCode((String) json.getString("regCode"));
            }
        }
        if (json.has("zip")) {
            if (json.isNull("zip")) {
                objProxy.realmSet$zip(null);
            } else {
                objProxy.realmSet$zip((String) json.getString("zip"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        // isValidCoords is a primitive field, so a JSON null is rejected here instead of in the
        // setter.
        if (json.has("isValidCoords")) {
            if (json.isNull("isValidCoords")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isValidCoords' to null.");
            } else {
                objProxy.realmSet$isValidCoords((boolean) json.getBoolean("isValidCoords"));
            }
        }
        // lat follows the same rule. Any numeric JSON value is read with getDouble.
        if (json.has("lat")) {
            if (json.isNull("lat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
            } else {
                objProxy.realmSet$lat((double) json.getDouble("lat"));
            }
        }
        if (json.has("lon")) {
            if (json.isNull("lon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lon' to null.");
            } else {
                objProxy.realmSet$lon((double) json.getDouble("lon"));
            }
        }
        // From here to the end, fields are applied in schema order. A failing key stops processing
        // of the keys after it.
        if (json.has("fiasCityId")) {
            if (json.isNull("fiasCityId")) {
                objProxy.realmSet$fiasCityId(null);
            } else {
                objProxy.realmSet$fiasCityId((String) json.getString("fiasCityId"));
            }
        }
        if (json.has("fiasStreetId")) {
            if (json.isNull("fiasStreetId")) {
                objProxy.realmSet$fiasStreetId(null);
            } else {
                objProxy.realmSet$fiasStreetId((String) json.getString("fiasStreetId"));
            }
        }
        // Returns the managed proxy. Fields set before a throwing key have already been written to
        // the row by then.
        return obj;
    }

    /**
     * Streams one JSON object into a plain DeliveryAddress, then stores it with
     * copyToRealmOrUpdate, so a row with the same id is overwritten and a new row is created
     * otherwise. Keys may come in any order, and unknown keys are skipped. The id must be present
     * and non-null, and a missing id is only detected after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static DeliveryAddress createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model, not a proxy, so the setters called below are DeliveryAddress's own. The
        // proxy's null checks and primary-key lock do not run at this stage.
        final DeliveryAddress obj = new DeliveryAddress();
        final com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader
                    // positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a successful read, because a null id throws before reaching this
                // line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayName(null);
                } else {
                    objProxy.realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("cityName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cityName(null);
                } else {
                    objProxy.realmSet$cityName((String) reader.nextString());
                }
            } else if (name.equals("streetName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$streetName(null);
                } else {
                    objProxy.realmSet$streetName((String) reader.nextString());
                }
            } else if (name.equals("house")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$house(null);
                } else {
                    objProxy.realmSet$house((String) reader.nextString());
                }
            } else if (name.equals("building")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$building(null);
                } else {
                    objProxy.realmSet$building((String) reader.nextString());
                }
            } else if (name.equals("entry")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entry(null);
                } else {
                    objProxy.realmSet$entry((String) reader.nextString());
                }
            } else if (name.equals("floor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$floor(null);
                } else {
                    objProxy.realmSet$floor((String) reader.nextString());
                }
            } else if (name.equals("apartment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$apartment(null);
                } else {
                    objProxy.realmSet$apartment((String) reader.nextString());
                }
            } else if (name.equals("entryCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$entryCode(null);
                } else {
                    objProxy.realmSet$entryCode((String) reader.nextString());
                }
            } else if (name.equals("regCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$regCode(null);
                } else {
                    objProxy.realmSet$regCode((String) reader.nextString());
                }
            } else if (name.equals("zip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zip(null);
                } else {
                    objProxy.realmSet$zip((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("isValidCoords")) {
                // Nulls for the primitive fields are rejected here, because the plain model's
                // fields cannot hold them.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isValidCoords' to null.");
                } else {
                    objProxy.realmSet$isValidCoords((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lat")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lat' to null.");
                } else {
                    objProxy.realmSet$lat((double) reader.nextDouble());
                }
            } else if (name.equals("lon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lon' to null.");
                } else {
                    objProxy.realmSet$lon((double) reader.nextDouble());
                }
            } else if (name.equals("fiasCityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fiasCityId(null);
                } else {
                    objProxy.realmSet$fiasCityId((String) reader.nextString());
                }
            } else if (name.equals("fiasStreetId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fiasStreetId(null);
                } else {
                    objProxy.realmSet$fiasStreetId((String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed whole, including nested objects or arrays, so extra
                // fields in the input do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so input such as {"zip":"1"} is read completely and then
        // rejected.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged obj is left behind, and the caller gets the managed object returned here.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copy-into-Realm calls. Objects already managed by the same Realm file are
     * returned unchanged, and managed objects from another thread are refused. The cache maps
     * source objects to their managed copies, so each source is copied once per operation. When
     * update is true and a row with the object's id exists, that row is wrapped and overwritten by
     * update; with no match, update is switched off and copy creates a new row.
     */
    public static DeliveryAddress copyOrUpdate(Realm realm, DeliveryAddressColumnInfo columnInfo, DeliveryAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a managed object from another
                // thread is refused even when it belongs to this same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file means the object already lives here, so no copy is made and update
                // is ignored.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already seen in this operation returns its earlier managed copy.
        RealmObjectProxy results = cache.get(object);
        if (results != null) {
            return (DeliveryAddress) results;
        }

        com_dallelio_app_viewmodel_DeliveryAddressRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(DeliveryAddress.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // Switching the flag makes the conditional below choose copy, because no row
                // exists to update.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dallelio_app_viewmodel_DeliveryAddressRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is true here only when realmObject was assigned above, so update never receives
        // null.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject. The values are gathered into an
     * OsObjectBuilder keyed by column, committed with one createNewObject call, and wrapped in a
     * fresh proxy. flags are passed to the builder unchanged.
     */
    public static DeliveryAddress copy(Realm realm, DeliveryAddressColumnInfo columnInfo, DeliveryAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked here as well because copy is public and can be reached without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryAddress) cachedRealmObject;
        }

        // Values are read through the interface, so both plain objects and proxies from another
        // Realm file can supply them.
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) newObject;

        Table table = realm.getTable(DeliveryAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Each getter reads the source object: its own fields when it is plain, or its row when it
        // is a proxy.
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addString(columnInfo.streetNameColKey, realmObjectSource.realmGet$streetName());
        builder.addString(columnInfo.houseColKey, realmObjectSource.realmGet$house());
        builder.addString(columnInfo.buildingColKey, realmObjectSource.realmGet$building());
        builder.addString(columnInfo.entryColKey, realmObjectSource.realmGet$entry());
        builder.addString(columnInfo.floorColKey, realmObjectSource.realmGet$floor());
        builder.addString(columnInfo.apartmentColKey, realmObjectSource.realmGet$apartment());
        builder.addString(columnInfo.entryCodeColKey, realmObjectSource.realmGet$entryCode());
        builder.addString(columnInfo.regCodeColKey, realmObjectSource.realmGet$regCode());
        builder.addString(columnInfo.zipColKey, realmObjectSource.realmGet$zip());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        // Primitive values are added directly; they have no null case.
        builder.addBoolean(columnInfo.isValidCoordsColKey, realmObjectSource.realmGet$isValidCoords());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lonColKey, realmObjectSource.realmGet$lon());
        builder.addString(columnInfo.fiasCityIdColKey, realmObjectSource.realmGet$fiasCityId());
        builder.addString(columnInfo.fiasStreetIdColKey, realmObjectSource.realmGet$fiasStreetId());

        // Inserts the row with all collected values in one step.
        Row row = builder.createNewObject();
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached only after the row exists, keyed by the source object.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy and returns its object key. An object already
     * managed by this Realm file just yields its existing key. Otherwise a row is created with the
     * object's id and each column is written with native calls. An id that already exists aborts
     * with a duplicate-key exception and is not overwritten.
     */
    public static long insert(Realm realm, DeliveryAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    // No write happens for an object that is already managed, and the cache is not
                    // updated on this path.
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DeliveryAddress.class);
        // The native pointer is reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        DeliveryAddressColumnInfo columnInfo = (DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Reached only when no row has this id, so the new row carries the id from the start.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
        } else {
            // Throws, so nothing below runs for a duplicate id; inserting id 7 when row 7 exists
            // stops here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are filled, with the new row's key as the value.
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$displayName();
        // A null string is not written, which leaves that column of the new row as it was created.
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$cityName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        }
        String realmGet$streetName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$streetName();
        if (realmGet$streetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNameColKey, rowIndex, realmGet$streetName, false);
        }
        String realmGet$house = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$house();
        if (realmGet$house != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseColKey, rowIndex, realmGet$house, false);
        }
        String realmGet$building = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$building();
        if (realmGet$building != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, rowIndex, realmGet$building, false);
        }
        String realmGet$entry = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entry();
        if (realmGet$entry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryColKey, rowIndex, realmGet$entry, false);
        }
        String realmGet$floor = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
        }
        String realmGet$apartment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$apartment();
        if (realmGet$apartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, rowIndex, realmGet$apartment, false);
        }
        String realmGet$entryCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entryCode();
        if (realmGet$entryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryCodeColKey, rowIndex, realmGet$entryCode, false);
        }
        String realmGet$regCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$regCode();
        if (realmGet$regCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regCodeColKey, rowIndex, realmGet$regCode, false);
        }
        String realmGet$zip = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
        }
        String realmGet$comment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        // Primitive columns are written unconditionally because their getters cannot return null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidCoordsColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$isValidCoords(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lon(), false);
        String realmGet$fiasCityId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasCityId();
        if (realmGet$fiasCityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiasCityIdColKey, rowIndex, realmGet$fiasCityId, false);
        }
        String realmGet$fiasStreetId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasStreetId();
        if (realmGet$fiasStreetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiasStreetIdColKey, rowIndex, realmGet$fiasStreetId, false);
        }
        // Returns the key produced by createRowWithPrimaryKey.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are resolved once, then each
     * object goes through the same steps. Objects already in the cache are skipped, so a source
     * that appears twice is written once. Managed objects of this Realm file are recorded with
     * their existing key. A duplicate id throws and stops the batch, and this method does not undo
     * rows written for earlier objects.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryAddressColumnInfo columnInfo = (DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        DeliveryAddress object = null;
        while (objects.hasNext()) {
            object = (DeliveryAddress) objects.next();
            // The cache check comes first, so an object seen earlier in this batch, or in an
            // earlier call sharing the cache, is skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (proxyRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            // continue moves on to the next object; nothing else is written for
                            // this one.
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id here ends the whole loop, not just this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$displayName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                }
                String realmGet$cityName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                }
                String realmGet$streetName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$streetName();
                if (realmGet$streetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetNameColKey, rowIndex, realmGet$streetName, false);
                }
                String realmGet$house = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$house();
                if (realmGet$house != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseColKey, rowIndex, realmGet$house, false);
                }
                String realmGet$building = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$building();
                if (realmGet$building != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, rowIndex, realmGet$building, false);
                }
                String realmGet$entry = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entry();
                if (realmGet$entry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryColKey, rowIndex, realmGet$entry, false);
                }
                String realmGet$floor = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$floor();
                if (realmGet$floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
                }
                String realmGet$apartment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$apartment();
                if (realmGet$apartment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, rowIndex, realmGet$apartment, false);
                }
                String realmGet$entryCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entryCode();
                if (realmGet$entryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryCodeColKey, rowIndex, realmGet$entryCode, false);
                }
                String realmGet$regCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$regCode();
                if (realmGet$regCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regCodeColKey, rowIndex, realmGet$regCode, false);
                }
                String realmGet$zip = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$zip();
                if (realmGet$zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
                }
                String realmGet$comment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                }
                // Primitive columns are written for each new row whatever their values are.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidCoordsColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$isValidCoords(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lon(), false);
                String realmGet$fiasCityId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasCityId();
                if (realmGet$fiasCityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fiasCityIdColKey, rowIndex, realmGet$fiasCityId, false);
                }
                String realmGet$fiasStreetId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasStreetId();
                if (realmGet$fiasStreetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fiasStreetIdColKey, rowIndex, realmGet$fiasStreetId, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of rejected. Every column is written, and a null string is written as null, so the row ends
     * up mirroring the object instead of merging with its old values. A managed object of the same
     * file returns its key without any write.
     */
    public static long insertOrUpdate(Realm realm, DeliveryAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (proxyRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(DeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryAddressColumnInfo columnInfo = (DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
        }
        // There is no else branch: a row that is found is reused, so if id 7 exists, row 7 has all
        // its columns replaced.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            // Unlike insert, a null here writes null over the stored value instead of leaving it
            // alone.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$cityName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$cityName();
        if (realmGet$cityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
        }
        String realmGet$streetName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$streetName();
        if (realmGet$streetName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streetNameColKey, rowIndex, realmGet$streetName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streetNameColKey, rowIndex, false);
        }
        String realmGet$house = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$house();
        if (realmGet$house != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.houseColKey, rowIndex, realmGet$house, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.houseColKey, rowIndex, false);
        }
        String realmGet$building = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$building();
        if (realmGet$building != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, rowIndex, realmGet$building, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buildingColKey, rowIndex, false);
        }
        String realmGet$entry = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entry();
        if (realmGet$entry != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryColKey, rowIndex, realmGet$entry, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryColKey, rowIndex, false);
        }
        String realmGet$floor = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$floor();
        if (realmGet$floor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, rowIndex, false);
        }
        String realmGet$apartment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$apartment();
        if (realmGet$apartment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, rowIndex, realmGet$apartment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.apartmentColKey, rowIndex, false);
        }
        String realmGet$entryCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entryCode();
        if (realmGet$entryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entryCodeColKey, rowIndex, realmGet$entryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entryCodeColKey, rowIndex, false);
        }
        String realmGet$regCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$regCode();
        if (realmGet$regCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regCodeColKey, rowIndex, realmGet$regCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regCodeColKey, rowIndex, false);
        }
        String realmGet$zip = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$zip();
        if (realmGet$zip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, rowIndex, false);
        }
        String realmGet$comment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        // Primitive columns are always rewritten, just as the string columns above are.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidCoordsColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$isValidCoords(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lat(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lon(), false);
        String realmGet$fiasCityId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasCityId();
        if (realmGet$fiasCityId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiasCityIdColKey, rowIndex, realmGet$fiasCityId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiasCityIdColKey, rowIndex, false);
        }
        String realmGet$fiasStreetId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasStreetId();
        if (realmGet$fiasStreetId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fiasStreetIdColKey, rowIndex, realmGet$fiasStreetId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fiasStreetIdColKey, rowIndex, false);
        }
        // Returns the key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert. Each object
     * either creates a row or overwrites the row with its id. Two different objects with the same
     * id both write to one row, and the later one wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryAddressColumnInfo columnInfo = (DeliveryAddressColumnInfo) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.idColKey;
        DeliveryAddress object = null;
        while (objects.hasNext()) {
            object = (DeliveryAddress) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm proxyRealm = proxy.realmGet$proxyState().getRealm$realm();
                        if (proxyRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            // An object already managed in this file is recorded with its current
                            // key and left untouched.
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
                }
                // Never throws on an existing id; the row that was found is simply reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$displayName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$displayName();
                if (realmGet$displayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
                }
                String realmGet$cityName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$cityName();
                if (realmGet$cityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityNameColKey, rowIndex, realmGet$cityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityNameColKey, rowIndex, false);
                }
                String realmGet$streetName = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$streetName();
                if (realmGet$streetName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streetNameColKey, rowIndex, realmGet$streetName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streetNameColKey, rowIndex, false);
                }
                String realmGet$house = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$house();
                if (realmGet$house != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.houseColKey, rowIndex, realmGet$house, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.houseColKey, rowIndex, false);
                }
                String realmGet$building = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$building();
                if (realmGet$building != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buildingColKey, rowIndex, realmGet$building, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buildingColKey, rowIndex, false);
                }
                String realmGet$entry = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entry();
                if (realmGet$entry != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryColKey, rowIndex, realmGet$entry, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryColKey, rowIndex, false);
                }
                String realmGet$floor = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$floor();
                if (realmGet$floor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.floorColKey, rowIndex, realmGet$floor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.floorColKey, rowIndex, false);
                }
                String realmGet$apartment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$apartment();
                if (realmGet$apartment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.apartmentColKey, rowIndex, realmGet$apartment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.apartmentColKey, rowIndex, false);
                }
                String realmGet$entryCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$entryCode();
                if (realmGet$entryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entryCodeColKey, rowIndex, realmGet$entryCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entryCodeColKey, rowIndex, false);
                }
                String realmGet$regCode = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$regCode();
                if (realmGet$regCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regCodeColKey, rowIndex, realmGet$regCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regCodeColKey, rowIndex, false);
                }
                String realmGet$zip = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$zip();
                if (realmGet$zip != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipColKey, rowIndex, realmGet$zip, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipColKey, rowIndex, false);
                }
                String realmGet$comment = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isValidCoordsColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$isValidCoords(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.latColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lat(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.lonColKey, rowIndex, ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$lon(), false);
                String realmGet$fiasCityId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasCityId();
                if (realmGet$fiasCityId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fiasCityIdColKey, rowIndex, realmGet$fiasCityId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fiasCityIdColKey, rowIndex, false);
                }
                String realmGet$fiasStreetId = ((com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) object).realmGet$fiasStreetId();
                if (realmGet$fiasStreetId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fiasStreetIdColKey, rowIndex, realmGet$fiasStreetId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fiasStreetIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DeliveryAddress holding the row's current values, and returns null past
     * maxDepth or for a null input. The cache maps each managed object to its copy and the
     * shallowest depth it was met at. A cached copy is returned as-is when met at the same or a
     * deeper level, and refilled when met at a shallower one: first seen at depth 2 and met again
     * at depth 1, minDepth becomes 1 and the fields are copied again.
     */
    public static DeliveryAddress createDetachedCopy(DeliveryAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With currentDepth 3 and maxDepth 2 the result is null. A maxDepth below 0 yields null
        // even at depth 0.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeliveryAddress();
            // Cached before the fields are filled, so the copy can be found by its source while it
            // is being built.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryAddress) cachedObject.object;
            }
            unmanagedObject = (DeliveryAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters belong to the plain model, so the id is copied without the proxy's
        // primary-key lock.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$displayName(realmSource.realmGet$displayName());
        unmanagedCopy.realmSet$cityName(realmSource.realmGet$cityName());
        unmanagedCopy.realmSet$streetName(realmSource.realmGet$streetName());
        unmanagedCopy.realmSet$house(realmSource.realmGet$house());
        unmanagedCopy.realmSet$building(realmSource.realmGet$building());
        unmanagedCopy.realmSet$entry(realmSource.realmGet$entry());
        unmanagedCopy.realmSet$floor(realmSource.realmGet$floor());
        unmanagedCopy.realmSet$apartment(realmSource.realmGet$apartment());
        unmanagedCopy.realmSet$entryCode(realmSource.realmGet$entryCode());
        unmanagedCopy.realmSet$regCode(realmSource.realmGet$regCode());
        unmanagedCopy.realmSet$zip(realmSource.realmGet$zip());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$isValidCoords(realmSource.realmGet$isValidCoords());
        unmanagedCopy.realmSet$lat(realmSource.realmGet$lat());
        unmanagedCopy.realmSet$lon(realmSource.realmGet$lon());
        unmanagedCopy.realmSet$fiasCityId(realmSource.realmGet$fiasCityId());
        unmanagedCopy.realmSet$fiasStreetId(realmSource.realmGet$fiasStreetId());

        // Returns the filled copy, which is detached from the Realm; later changes to the row do
        // not reach it.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled, the constructor
     * reads it through realm$injectObjectContext, and the context is then cleared. The false
     * argument means values assigned during construction are not written into the row.
     */
    static com_dallelio_app_viewmodel_DeliveryAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryAddress.class), false, Collections.<String> emptyList());
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxy obj = new com_dallelio_app_viewmodel_DeliveryAddressRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of an existing managed row with newObject's values. That includes
     * the id, which equals the row's id because copyOrUpdate found the row by it. The values are
     * gathered in an OsObjectBuilder and applied together, and the realmObject passed in is
     * returned.
     */
    static DeliveryAddress update(Realm realm, DeliveryAddressColumnInfo columnInfo, DeliveryAddress realmObject, DeliveryAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface realmObjectTarget = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) realmObject;
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxyInterface) newObject;
        Table table = realm.getTable(DeliveryAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values come from newObject, never from the target row, so after the update the row holds
        // the source's values.
        builder.addString(columnInfo.displayNameColKey, realmObjectSource.realmGet$displayName());
        builder.addString(columnInfo.cityNameColKey, realmObjectSource.realmGet$cityName());
        builder.addString(columnInfo.streetNameColKey, realmObjectSource.realmGet$streetName());
        builder.addString(columnInfo.houseColKey, realmObjectSource.realmGet$house());
        builder.addString(columnInfo.buildingColKey, realmObjectSource.realmGet$building());
        builder.addString(columnInfo.entryColKey, realmObjectSource.realmGet$entry());
        builder.addString(columnInfo.floorColKey, realmObjectSource.realmGet$floor());
        builder.addString(columnInfo.apartmentColKey, realmObjectSource.realmGet$apartment());
        builder.addString(columnInfo.entryCodeColKey, realmObjectSource.realmGet$entryCode());
        builder.addString(columnInfo.regCodeColKey, realmObjectSource.realmGet$regCode());
        builder.addString(columnInfo.zipColKey, realmObjectSource.realmGet$zip());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.isValidCoordsColKey, realmObjectSource.realmGet$isValidCoords());
        builder.addDouble(columnInfo.latColKey, realmObjectSource.realmGet$lat());
        builder.addDouble(columnInfo.lonColKey, realmObjectSource.realmGet$lon());
        builder.addString(columnInfo.fiasCityIdColKey, realmObjectSource.realmGet$fiasCityId());
        builder.addString(columnInfo.fiasStreetIdColKey, realmObjectSource.realmGet$fiasStreetId());

        // Applies all collected values to the row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a readable dump of all 18 fields, or a fixed text when the object cannot be read. The
     * output starts like DeliveryAddress = proxy[{id:7},{displayName:Home}, and continues in
     * schema order up to the fiasStreetId entry.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // Checked first, so a deleted row or an unusable Realm produces this text and not a
        // failure from the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeliveryAddress = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cityName:");
        stringBuilder.append(realmGet$cityName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streetName:");
        stringBuilder.append(realmGet$streetName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{house:");
        stringBuilder.append(realmGet$house());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{building:");
        stringBuilder.append(realmGet$building());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entry:");
        stringBuilder.append(realmGet$entry());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{floor:");
        stringBuilder.append(realmGet$floor());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{apartment:");
        stringBuilder.append(realmGet$apartment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{entryCode:");
        stringBuilder.append(realmGet$entryCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regCode:");
        stringBuilder.append(realmGet$regCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zip:");
        stringBuilder.append(realmGet$zip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isValidCoords:");
        stringBuilder.append(realmGet$isValidCoords());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lat:");
        stringBuilder.append(realmGet$lat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lon:");
        stringBuilder.append(realmGet$lon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiasCityId:");
        stringBuilder.append(realmGet$fiasCityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fiasStreetId:");
        stringBuilder.append(realmGet$fiasStreetId());
        stringBuilder.append("}");
        // A comma goes only between entries; the last entry is followed directly by the closing
        // bracket.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to the static helpers, which read an object's Realm and row
     * through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the Realm path, the table name and the object key, combined
     * with the usual 17 and 31 scheme. Proxies that are equal share these three values and so
     * share hashes; the version and frozen state that equals also compares are left out. The key
     * folds its high and low 32 bits, so key 5 adds 5 and key 4294967296 adds 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path contributes 0 and does not throw.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, at the same version and in the same frozen state. Field values are not compared,
     * so two rows with identical contents but different keys are unequal, and so is one row seen
     * from a frozen and a live Realm.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain DeliveryAddress never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dallelio_app_viewmodel_DeliveryAddressRealmProxy aDeliveryAddress = (com_dallelio_app_viewmodel_DeliveryAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDeliveryAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with a null-tolerant check, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match, so the same row read at two different versions compares
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final identity test compares the object keys.
        if (proxyState.getRow$realm().getObjectKey() != aDeliveryAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
