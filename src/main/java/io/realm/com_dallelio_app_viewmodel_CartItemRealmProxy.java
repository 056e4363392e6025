/*
 * Maps the CartItem model onto a seventeen-column Realm table and provides every route by which
 * CartItem rows are read, written, imported and exported. The proxy subclass overrides each
 * accessor so reads and writes go straight to a native row, addressed by column keys that the
 * nested column-info class resolves once from the schema. Proxies are assembled from a
 * thread-local object context that callers set before construction and clear afterwards. Import
 * paths find or create rows by the integer internalId primary key, recurse into the Dish,
 * CartModi, MenuModi and Price proxies for links, and share an identity cache so an object met
 * twice is handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dallelio.app.viewmodel.CartItem;
import com.dallelio.app.viewmodel.CartModi;
import com.dallelio.app.viewmodel.Dish;
import com.dallelio.app.viewmodel.MenuModi;
import com.dallelio.app.viewmodel.Price;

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

/**
 * Stands in for a managed CartItem: each realmGet$ and realmSet$ override goes to the row held in
 * proxyState instead of a Java field, so a read returns what the realm stores at that moment.
 * Setters work in two modes. While proxyState reports construction in progress they apply
 * default-value and excluded-field rules. Afterwards they first require a valid realm and then
 * write directly to the row.
 */
@SuppressWarnings("all")
public class com_dallelio_app_viewmodel_CartItemRealmProxy extends CartItem
    implements RealmObjectProxy, com_dallelio_app_viewmodel_CartItemRealmProxyInterface {

    /**
     * Holds the column key of every CartItem property for one schema, so accessors address columns
     * by key rather than looking up names on every call. Instances come either from the schema
     * constructor or from duplication, where copy(boolean) returns a new instance with the
     * requested mutability.
     */
    static final class CartItemColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property. Each is filled by the schema constructor and carried
         * over field by field in copy(ColumnInfo, ColumnInfo), so a new property needs a field
         * here and a line in both of those places.
         */
        long internalIdColKey;
        long dishColKey;
        long countColKey;
        long equipmentIdColKey;
        long cartModiListColKey;
        long leftHalfDishColKey;
        long leftHalfModiColKey;
        long rightHalfDishColKey;
        long rightHalfModiColKey;
        long promoCodeColKey;
        long clientPromoCodeIdColKey;
        long maxCountColKey;
        long isAvailableColKey;
        long activeFromColKey;
        long sourceTypeValueColKey;
        long countAfterActivationColKey;
        long ecommerceReferrerJSONColKey;

        /**
         * Looks up the "CartItem" object schema and resolves each property name to its column key
         * through addColumnDetails. The 17 passed to super matches the number of properties
         * registered below and in createExpectedObjectSchemaInfo, so all three must change
         * together when a column is added or removed.
         */
        CartItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CartItem");
            this.internalIdColKey = addColumnDetails("internalId", "internalId", objectSchemaInfo);
            this.dishColKey = addColumnDetails("dish", "dish", objectSchemaInfo);
            this.countColKey = addColumnDetails("count", "count", objectSchemaInfo);
            this.equipmentIdColKey = addColumnDetails("equipmentId", "equipmentId", objectSchemaInfo);
            this.cartModiListColKey = addColumnDetails("cartModiList", "cartModiList", objectSchemaInfo);
            this.leftHalfDishColKey = addColumnDetails("leftHalfDish", "leftHalfDish", objectSchemaInfo);
            this.leftHalfModiColKey = addColumnDetails("leftHalfModi", "leftHalfModi", objectSchemaInfo);
            this.rightHalfDishColKey = addColumnDetails("rightHalfDish", "rightHalfDish", objectSchemaInfo);
            this.rightHalfModiColKey = addColumnDetails("rightHalfModi", "rightHalfModi", objectSchemaInfo);
            this.promoCodeColKey = addColumnDetails("promoCode", "promoCode", objectSchemaInfo);
            this.clientPromoCodeIdColKey = addColumnDetails("clientPromoCodeId", "clientPromoCodeId", objectSchemaInfo);
            this.maxCountColKey = addColumnDetails("maxCount", "maxCount", objectSchemaInfo);
            this.isAvailableColKey = addColumnDetails("isAvailable", "isAvailable", objectSchemaInfo);
            this.activeFromColKey = addColumnDetails("activeFrom", "activeFrom", objectSchemaInfo);
            this.sourceTypeValueColKey = addColumnDetails("sourceTypeValue", "sourceTypeValue", objectSchemaInfo);
            this.countAfterActivationColKey = addColumnDetails("countAfterActivation", "countAfterActivation", objectSchemaInfo);
            this.ecommerceReferrerJSONColKey = addColumnDetails("ecommerceReferrerJSON", "ecommerceReferrerJSON", objectSchemaInfo);
        }

        /**
         * Builds a copy of src with the requested mutability. The base constructor takes the
         * shared state, and copy(src, this) then transfers the seventeen keys.
         */
        CartItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance rather than this, so the caller gets its own object with the
         * chosen mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CartItemColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to CartItemColumnInfo, so passing any other ColumnInfo subtype
         * fails with ClassCastException. Every key field is assigned, which leaves dst with
         * exactly the key values of src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CartItemColumnInfo src = (CartItemColumnInfo) rawSrc;
            final CartItemColumnInfo dst = (CartItemColumnInfo) rawDst;
            dst.internalIdColKey = src.internalIdColKey;
            dst.dishColKey = src.dishColKey;
            dst.countColKey = src.countColKey;
            dst.equipmentIdColKey = src.equipmentIdColKey;
            dst.cartModiListColKey = src.cartModiListColKey;
            dst.leftHalfDishColKey = src.leftHalfDishColKey;
            dst.leftHalfModiColKey = src.leftHalfModiColKey;
            dst.rightHalfDishColKey = src.rightHalfDishColKey;
            dst.rightHalfModiColKey = src.rightHalfModiColKey;
            dst.promoCodeColKey = src.promoCodeColKey;
            dst.clientPromoCodeIdColKey = src.clientPromoCodeIdColKey;
            dst.maxCountColKey = src.maxCountColKey;
            dst.isAvailableColKey = src.isAvailableColKey;
            dst.activeFromColKey = src.activeFromColKey;
            dst.sourceTypeValueColKey = src.sourceTypeValueColKey;
            dst.countAfterActivationColKey = src.countAfterActivationColKey;
            dst.ecommerceReferrerJSONColKey = src.ecommerceReferrerJSONColKey;
        }
    }

    /**
     * Built once when the class initialises and returned by getExpectedObjectSchemaInfo, so every
     * caller receives the same schema description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to. Assigned in realm$injectObjectContext from
     * the thread-local context and read by every accessor.
     */
    private CartItemColumnInfo columnInfo;
    /**
     * Carries the realm, row, construction flag, default-value flag and excluded-field list. It is
     * null until realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<CartItem> proxyState;
    /**
     * Lazily created wrapper over the native cartModiList list, kept so that repeated getter calls
     * return the same RealmList object.
     */
    private RealmList<CartModi> cartModiListRealmList;

    /**
     * The body calls into proxyState, which only realm$injectObjectContext assigns. Construction
     * therefore depends on the thread-local object context being set beforehand, as
     * newProxyInstance and the lookup branches do. Marking construction finished switches every
     * setter from default-value mode to direct row writes.
     */
    com_dallelio_app_viewmodel_CartItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from the
     * thread-local context into a new ProxyState. The early return makes a second call a no-op, so
     * the state captured first is kept even if the context later holds a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it carries only what code on this same thread placed
        // there between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CartItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CartItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column stores a long and the cast keeps only the low 32 bits. A stored value outside the
     * int range, such as 4294967297, would read back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$internalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.internalIdColKey);
    }

    /**
     * During construction the call is ignored, because the row was already created with its
     * primary key. Once construction is finished the key cannot change. The realm validity check
     * runs first, so a closed realm reports that error, and otherwise the setter always throws
     * RealmException, even when value equals the current key.
     */
    @Override
    public void realmSet$internalId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }
        // This is the primary key, and it can only be changed before object is 'managed'.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'internalId' cannot be changed after object was created.");
    }

    /**
     * Returns null when no link is stored; otherwise asks the realm for the Dish at the linked
     * object key, with no excluded fields.
     */
    @Override
    public Dish realmGet$dish() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is answered with null instead of asking the realm for an object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.dishColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Dish.class, proxyState.getRow$realm().getLink(columnInfo.dishColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it returns early when default values are not accepted or when "dish" is
     * in the excluded list; the JSON import excludes links it assigns itself after construction.
     * An unmanaged Dish is first copied in with copyToRealmOrUpdate and then linked through the
     * table. After construction the realm must be valid and the value must already be a managed
     * object that checkValidObject accepts, while null clears the link.
     */
    @Override
    public void realmSet$dish(Dish value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("dish")) {
                return;
            }
            if (value != null) {
                // RealmObject.isManaged separates an object already stored in a realm from a plain
                // one, and only a plain one is copied in.
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                // Checked again because the copy step reassigned value; a null result clears the
                // link instead of being dereferenced.
                if (value == null) {
                    row.nullifyLink(columnInfo.dishColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.dishColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                final Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.dishColKey);
            }
            return;
        }

        // Reached only after construction. Unmanaged objects are not copied on this path, so
        // checkValidObject receives the value exactly as given.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.dishColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.dishColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The stored count is narrowed from long to int in the same way as realmGet$internalId.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countColKey);
    }

    /**
     * During construction the value is written only when default values are accepted. Scalars have
     * no excluded-field check, and the JSON import assigns them after construction anyway. After
     * construction the realm must be valid before the row changes.
     */
    @Override
    public void realmSet$count(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countColKey, value);
    }

    /**
     * Reads the string column behind the same realm validity check that every getter performs.
     */
    @Override
    public String realmGet$equipmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.equipmentIdColKey);
    }

    /**
     * Rejects null in both modes with IllegalArgumentException, matching the required string
     * column declared in createExpectedObjectSchemaInfo. During construction the null check runs
     * only after the default-value test, so when default values are not accepted even a null value
     * is silently ignored.
     */
    @Override
    public void realmSet$equipmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'equipmentId' to null.");
            }
            row.getTable().setString(columnInfo.equipmentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'equipmentId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.equipmentIdColKey, value);
        }
    }

    /**
     * The first call wraps the native cartModiList list in a RealmList and stores it in
     * cartModiListRealmList. Later calls return that same wrapper, so changes made through it are
     * seen by every holder of the reference.
     */
    @Override
    public RealmList<CartModi> realmGet$cartModiList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cartModiListRealmList != null) {
            return cartModiListRealmList;
        } else {
            // getModelList returns the native list bound to this row and column.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cartModiListColKey);
            this.cartModiListRealmList = new RealmList<CartModi>(CartModi.class, osList, proxyState.getRealm$realm());
            return cartModiListRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt into a new list. Its unmanaged items are
     * copied into the realm with copyToRealm, while null and already-managed items are kept as
     * they are. The method still returns early when default values are not accepted or the field
     * is excluded. Unlike the other construction-time branches, this one has no return of its own:
     * it falls through and writes the list into the row below.
     */
    @Override
    public void realmSet$cartModiList(RealmList<CartModi> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cartModiList")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CartModi> original = value;
                value = new RealmList<>();
                for (CartModi item : original) {
                    // Null entries are kept as null rather than copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both modes end here, so the realm must be valid and each element must pass
        // checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cartModiListColKey);
        // With a value of three items and a stored list of three, positions 0, 1 and 2 are
        // overwritten in place with setRow. If value had two items instead, the branch below would
        // empty the stored list and append both.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            for (CartModi linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, empty the stored list first, so null leaves the
            // list empty rather than unset.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (CartModi linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads the leftHalfDish link the same way realmGet$dish reads dish, returning null when no
     * link is stored.
     */
    @Override
    public Dish realmGet$leftHalfDish() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leftHalfDishColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Dish.class, proxyState.getRow$realm().getLink(columnInfo.leftHalfDishColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two-mode rules as realmSet$dish for the leftHalfDish column. This includes
     * skipping the call when "leftHalfDish" is excluded during construction and copying an
     * unmanaged value in via copyToRealmOrUpdate.
     */
    @Override
    public void realmSet$leftHalfDish(Dish value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leftHalfDish")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.leftHalfDishColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.leftHalfDishColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                final Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.leftHalfDishColKey);
            }
            return;
        }

        // After construction null clears the link. A non-null value must already be managed and
        // valid, because it is linked by the object key of its own row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leftHalfDishColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.leftHalfDishColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty leftHalfModi link; otherwise returns the MenuModi at the linked
     * object key.
     */
    @Override
    public MenuModi realmGet$leftHalfModi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.leftHalfModiColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MenuModi.class, proxyState.getRow$realm().getLink(columnInfo.leftHalfModiColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$dish for the leftHalfModi column with MenuModi values, including the
     * exclusion check on "leftHalfModi" during construction.
     */
    @Override
    public void realmSet$leftHalfModi(MenuModi value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("leftHalfModi")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.leftHalfModiColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.leftHalfModiColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                final Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.leftHalfModiColKey);
            }
            return;
        }

        // Post-construction write: null clears the link, and anything else must be a valid managed
        // MenuModi.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.leftHalfModiColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.leftHalfModiColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the rightHalfDish link with the same null handling as the other Dish links.
     */
    @Override
    public Dish realmGet$rightHalfDish() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightHalfDishColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Dish.class, proxyState.getRow$realm().getLink(columnInfo.rightHalfDishColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the realmSet$dish rules to the rightHalfDish column, with "rightHalfDish" as the
     * excluded-field name checked during construction.
     */
    @Override
    public void realmSet$rightHalfDish(Dish value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rightHalfDish")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.rightHalfDishColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.rightHalfDishColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                final Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.rightHalfDishColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rightHalfDishColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.rightHalfDishColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Reads the rightHalfModi link, yielding null when no link is stored.
     */
    @Override
    public MenuModi realmGet$rightHalfModi() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.rightHalfModiColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MenuModi.class, proxyState.getRow$realm().getLink(columnInfo.rightHalfModiColKey), false, Collections.<String>emptyList());
    }

    /**
     * Applies the realmSet$leftHalfModi rules to the rightHalfModi column, with "rightHalfModi" as
     * the excluded-field name.
     */
    @Override
    public void realmSet$rightHalfModi(MenuModi value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rightHalfModi")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.rightHalfModiColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.rightHalfModiColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                final Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.rightHalfModiColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.rightHalfModiColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.rightHalfModiColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Plain string read guarded by the realm validity check.
     */
    @Override
    public String realmGet$promoCode() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promoCodeColKey);
    }

    /**
     * Follows the same rules as realmSet$equipmentId. Null throws IllegalArgumentException in both
     * modes, except during construction with default values not accepted, where the call returns
     * before the null check.
     */
    @Override
    public void realmSet$promoCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoCode' to null.");
            }
            row.getTable().setString(columnInfo.promoCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'promoCode' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.promoCodeColKey, value);
        }
    }

    /**
     * Plain string read of clientPromoCodeId after the realm validity check.
     */
    @Override
    public String realmGet$clientPromoCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.clientPromoCodeIdColKey);
    }

    /**
     * Required string column with the same rules as promoCode: a null value throws in both modes
     * unless construction ignores the call first.
     */
    @Override
    public void realmSet$clientPromoCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'clientPromoCodeId' to null.");
            }
            row.getTable().setString(columnInfo.clientPromoCodeIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'clientPromoCodeId' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientPromoCodeIdColKey, value);
        }
    }

    /**
     * maxCount is stored as a long and read back narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$maxCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxCountColKey);
    }

    /**
     * Same two-mode write as realmSet$count, targeting the maxCount column.
     */
    @Override
    public void realmSet$maxCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxCountColKey, value);
    }

    /**
     * Booleans are stored natively, so no narrowing applies here.
     */
    @Override
    public boolean realmGet$isAvailable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAvailableColKey);
    }

    /**
     * During construction the flag is written only when default values are accepted. Afterwards
     * the realm must be valid before the row changes.
     */
    @Override
    public void realmSet$isAvailable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAvailableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAvailableColKey, value);
    }

    /**
     * Returns null for an empty activeFrom link; otherwise returns the Price at the linked object
     * key.
     */
    @Override
    public Price realmGet$activeFrom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activeFromColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Price.class, proxyState.getRow$realm().getLink(columnInfo.activeFromColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode link rules as realmSet$dish, applied to the activeFrom column with Price
     * values and "activeFrom" as the excluded-field name.
     */
    @Override
    public void realmSet$activeFrom(Price value) {
        BaseRealm realm = proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activeFrom")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) realm).copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.activeFromColKey);
                } else {
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.activeFromColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            } else {
                final Row row = proxyState.getRow$realm();
                row.nullifyLink(columnInfo.activeFromColKey);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activeFromColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.activeFromColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * sourceTypeValue is read as a long and narrowed to int, so only the low 32 bits survive.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sourceTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sourceTypeValueColKey);
    }

    /**
     * Same write rules as the other int columns: ignored during construction unless default values
     * are accepted, otherwise validated and written.
     */
    @Override
    public void realmSet$sourceTypeValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sourceTypeValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sourceTypeValueColKey, value);
    }

    /**
     * Reads countAfterActivation with the usual validity check and int narrowing.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$countAfterActivation() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.countAfterActivationColKey);
    }

    /**
     * Two-mode int write for countAfterActivation, matching realmSet$count.
     */
    @Override
    public void realmSet$countAfterActivation(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.countAfterActivationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.countAfterActivationColKey, value);
    }

    /**
     * Reads the ecommerceReferrerJSON string as stored, without parsing it.
     */
    @Override
    public String realmGet$ecommerceReferrerJSON() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ecommerceReferrerJSONColKey);
    }

    /**
     * Required string column: null throws IllegalArgumentException in both modes, unless
     * construction ignores the call because default values are not accepted.
     */
    @Override
    public void realmSet$ecommerceReferrerJSON(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ecommerceReferrerJSON' to null.");
            }
            row.getTable().setString(columnInfo.ecommerceReferrerJSONColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ecommerceReferrerJSON' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.ecommerceReferrerJSONColKey, value);
        }
    }

    /**
     * Describes the CartItem table this code expects. The builder is given the class name and a
     * count of 17, equal to the properties added below, which appear in the same order as the
     * column-info fields. internalId is the only property with the first flag set, matching its
     * use as the primary key throughout this class. Every scalar and string column carries true in
     * the final flag, and each link names its target class: Dish, CartModi, MenuModi or Price.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CartItem", false, 17, 0);
        builder.addPersistedProperty("", "internalId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("", "dish", RealmFieldType.OBJECT, "Dish");
        builder.addPersistedProperty("", "count", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "equipmentId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "cartModiList", RealmFieldType.LIST, "CartModi");
        builder.addPersistedLinkProperty("", "leftHalfDish", RealmFieldType.OBJECT, "Dish");
        builder.addPersistedLinkProperty("", "leftHalfModi", RealmFieldType.OBJECT, "MenuModi");
        builder.addPersistedLinkProperty("", "rightHalfDish", RealmFieldType.OBJECT, "Dish");
        builder.addPersistedLinkProperty("", "rightHalfModi", RealmFieldType.OBJECT, "MenuModi");
        builder.addPersistedProperty("", "promoCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "clientPromoCodeId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "maxCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "isAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "activeFrom", RealmFieldType.OBJECT, "Price");
        builder.addPersistedProperty("", "sourceTypeValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "countAfterActivation", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "ecommerceReferrerJSON", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared schema description built when the class initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info from the live schema, so the "CartItem" object schema must exist in
     * schemaInfo.
     */
    public static CartItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CartItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CartItem";
    }

    /**
     * Exposes the internal table class name as a constant, the same "CartItem" used for schema
     * lookups and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CartItem";
    }

    /**
     * Imports one JSON object into the realm. When update is true and a non-null internalId
     * matches an existing row, that row is wrapped in a proxy and overwritten field by field.
     * Otherwise a new row is created with the given key, and a missing key is an error. Only keys
     * present in the JSON are written, so absent fields keep the row's current or default values.
     * Nested objects and list items are imported recursively with the same update flag.
     */
    public static CartItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // The capacity of 7 fits the seven link fields (dish, cartModiList, the four halves and
        // activeFrom) that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_dallelio_app_viewmodel_CartItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CartItem.class);
            final CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
            long pkColumnKey = columnInfo.internalIdColKey;
            // Stays NO_MATCH when internalId is missing or null, which sends control to the
            // creation branch.
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so
            // neither case performs a lookup.
            if (!json.isNull("internalId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("internalId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is set just
                // before it and cleared in finally, even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CartItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dallelio_app_viewmodel_CartItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Link fields present in the JSON are
        // excluded so the construction-time setters leave them alone. The code below then assigns
        // them after construction, once the nested objects exist.
        if (obj == null) {
            if (json.has("dish")) {
                excludeFields.add("dish");
            }
            if (json.has("cartModiList")) {
                excludeFields.add("cartModiList");
            }
            if (json.has("leftHalfDish")) {
                excludeFields.add("leftHalfDish");
            }
            if (json.has("leftHalfModi")) {
                excludeFields.add("leftHalfModi");
            }
            if (json.has("rightHalfDish")) {
                excludeFields.add("rightHalfDish");
            }
            if (json.has("rightHalfModi")) {
                excludeFields.add("rightHalfModi");
            }
            if (json.has("activeFrom")) {
                excludeFields.add("activeFrom");
            }
            // Checked after the exclusions are gathered. An object without internalId is rejected,
            // while an explicit null passes and creates the row with a null key.
            if (!json.has("internalId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalId'.");
            }
            if (json.isNull("internalId")) {
                obj = (io.realm.com_dallelio_app_viewmodel_CartItemRealmProxy) realm.createObjectInternal(CartItem.class, null, true, excludeFields);
            } else {
                // getInt accepts numbers and numeric strings; any other value raises JSONException
                // before a row is created.
                obj = (io.realm.com_dallelio_app_viewmodel_CartItemRealmProxy) realm.createObjectInternal(CartItem.class, json.getInt("internalId"), true, excludeFields);
            }
        }
        // From here on obj is fully constructed, so every setter below takes the direct-write path
        // and checks that the realm is valid.
        final com_dallelio_app_viewmodel_CartItemRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartItemRealmProxyInterface) obj;
        // A null clears the link. An object is imported by the Dish proxy with the same update
        // flag, and the managed result it returns is linked.
        if (json.has("dish")) {
            if (json.isNull("dish")) {
                objProxy.realmSet$dish(null);
            } else {
                Dish dishObj = com_dallelio_app_viewmodel_DishRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dish"), update);
                objProxy.realmSet$dish(dishObj);
            }
        }
        // Numeric scalars cannot be null: an explicit null throws here, while a missing key leaves
        // the current value in place.
        if (json.has("count")) {
            if (json.isNull("count")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
            } else {
                objProxy.realmSet$count((int) json.getInt("count"));
            }
        }
        // An explicit null reaches realmSet$equipmentId, which throws IllegalArgumentException for
        // this required column.
        if (json.has("equipmentId")) {
            if (json.isNull("equipmentId")) {
                objProxy.realmSet$equipmentId(null);
            } else {
                objProxy.realmSet$equipmentId((String) json.getString("equipmentId"));
            }
        }
        // A non-null array replaces the list: it is cleared, then each element is imported and
        // appended in array order. For an array of two objects, the list ends up holding exactly
        // those two imported CartModi items, whatever it held before. Each element must be a JSON
        // object, or getJSONObject throws partway through, after the clear has already happened.
        if (json.has("cartModiList")) {
            if (json.isNull("cartModiList")) {
                objProxy.realmSet$cartModiList(null);
            } else {
                objProxy.realmGet$cartModiList().clear();
                JSONArray array = json.getJSONArray("cartModiList");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    CartModi cartModiObj = com_dallelio_app_viewmodel_CartModiRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$cartModiList().add(cartModiObj);
                }
            }
        }
        // leftHalfDish uses the dish pattern: null clears the link, and an object is imported
        // through the Dish proxy and linked.
        if (json.has("leftHalfDish")) {
            if (json.isNull("leftHalfDish")) {
                objProxy.realmSet$leftHalfDish(null);
            } else {
                Dish leftHalfDishObj = com_dallelio_app_viewmodel_DishRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leftHalfDish"), update);
                objProxy.realmSet$leftHalfDish(leftHalfDishObj);
            }
        }
        // leftHalfModi is imported through the MenuModi proxy with the same update flag before
        // being linked.
        if (json.has("leftHalfModi")) {
            if (json.isNull("leftHalfModi")) {
                objProxy.realmSet$leftHalfModi(null);
            } else {
                MenuModi leftHalfModiObj = com_dallelio_app_viewmodel_MenuModiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("leftHalfModi"), update);
                objProxy.realmSet$leftHalfModi(leftHalfModiObj);
            }
        }
        // rightHalfDish repeats the Dish import-then-link pattern for the right half.
        if (json.has("rightHalfDish")) {
            if (json.isNull("rightHalfDish")) {
                objProxy.realmSet$rightHalfDish(null);
            } else {
                Dish rightHalfDishObj = com_dallelio_app_viewmodel_DishRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rightHalfDish"), update);
                objProxy.realmSet$rightHalfDish(rightHalfDishObj);
            }
        }
        // rightHalfModi repeats the MenuModi import-then-link pattern for the right half.
        if (json.has("rightHalfModi")) {
            if (json.isNull("rightHalfModi")) {
                objProxy.realmSet$rightHalfModi(null);
            } else {
                MenuModi rightHalfModiObj = com_dallelio_app_viewmodel_MenuModiRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("rightHalfModi"), update);
                objProxy.realmSet$rightHalfModi(rightHalfModiObj);
            }
        }
        // promoCode and clientPromoCodeId follow equipmentId: a string is stored, and an explicit
        // null goes to a setter that rejects it.
        if (json.has("promoCode")) {
            if (json.isNull("promoCode")) {
                objProxy.realmSet$promoCode(null);
            } else {
                objProxy.realmSet$promoCode((String) json.getString("promoCode"));
            }
        }
        if (json.has("clientPromoCodeId")) {
            if (json.isNull("clientPromoCodeId")) {
                objProxy.realmSet$clientPromoCodeId(null);
            } else {
                objProxy.realmSet$clientPromoCodeId((String) json.getString("clientPromoCodeId"));
            }
        }
        // maxCount, isAvailable, sourceTypeValue and countAfterActivation reject an explicit null
        // here, before any setter is called.
        if (json.has("maxCount")) {
            if (json.isNull("maxCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxCount' to null.");
            } else {
                objProxy.realmSet$maxCount((int) json.getInt("maxCount"));
            }
        }
        if (json.has("isAvailable")) {
            if (json.isNull("isAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false" in any
                // letter case; any other value throws JSONException.
                objProxy.realmSet$isAvailable((boolean) json.getBoolean("isAvailable"));
            }
        }
        // activeFrom is imported through the Price proxy; null clears the link.
        if (json.has("activeFrom")) {
            if (json.isNull("activeFrom")) {
                objProxy.realmSet$activeFrom(null);
            } else {
                Price activeFromObj = com_dallelio_app_viewmodel_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activeFrom"), update);
                objProxy.realmSet$activeFrom(activeFromObj);
            }
        }
        if (json.has("sourceTypeValue")) {
            if (json.isNull("sourceTypeValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceTypeValue' to null.");
            } else {
                objProxy.realmSet$sourceTypeValue((int) json.getInt("sourceTypeValue"));
            }
        }
        if (json.has("countAfterActivation")) {
            if (json.isNull("countAfterActivation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'countAfterActivation' to null.");
            } else {
                objProxy.realmSet$countAfterActivation((int) json.getInt("countAfterActivation"));
            }
        }
        if (json.has("ecommerceReferrerJSON")) {
            if (json.isNull("ecommerceReferrerJSON")) {
                objProxy.realmSet$ecommerceReferrerJSON(null);
            } else {
                objProxy.realmSet$ecommerceReferrerJSON((String) json.getString("ecommerceReferrerJSON"));
            }
        }
        // Returns the proxy, whether it wraps a reused existing row or a freshly created one.
        return obj;
    }

    /**
     * Parses a streamed JSON object into an unmanaged CartItem, then hands it to
     * copyToRealmOrUpdate, so an existing row with the same internalId is updated rather than
     * duplicated. Nested links and list items are parsed by the linked proxies' own stream
     * readers. Keys may arrive in any order and unknown keys are skipped. The object is rejected
     * after endObject if internalId never appeared.
     */
    @SuppressWarnings("cast")
    public static CartItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged and reaches the realm only through the final
        // copyToRealmOrUpdate.
        CartItem obj = new CartItem();
        final com_dallelio_app_viewmodel_CartItemRealmProxyInterface objProxy = (com_dallelio_app_viewmodel_CartItemRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("internalId")) {
                // skipValue consumes the null token before throwing, so the reader is not left on
                // that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'internalId' to null.");
                } else {
                    objProxy.realmSet$internalId((int) reader.nextInt());
                }
                // Set only after a non-null key has been read, because the null branch throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("dish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dish(null);
                } else {
                    Dish dishObj = com_dallelio_app_viewmodel_DishRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dish(dishObj);
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'count' to null.");
                } else {
                    objProxy.realmSet$count((int) reader.nextInt());
                }
            } else if (name.equals("equipmentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$equipmentId(null);
                } else {
                    objProxy.realmSet$equipmentId((String) reader.nextString());
                }
            } else if (name.equals("cartModiList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cartModiList(null);
                } else {
                    // A fresh unmanaged list is assigned first so the appends below have a list to
                    // fill, and elements are read until the array ends.
                    objProxy.realmSet$cartModiList(new RealmList<CartModi>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CartModi item = com_dallelio_app_viewmodel_CartModiRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cartModiList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("leftHalfDish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leftHalfDish(null);
                } else {
                    Dish leftHalfDishObj = com_dallelio_app_viewmodel_DishRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leftHalfDish(leftHalfDishObj);
                }
            } else if (name.equals("leftHalfModi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$leftHalfModi(null);
                } else {
                    MenuModi leftHalfModiObj = com_dallelio_app_viewmodel_MenuModiRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$leftHalfModi(leftHalfModiObj);
                }
            } else if (name.equals("rightHalfDish")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rightHalfDish(null);
                } else {
                    Dish rightHalfDishObj = com_dallelio_app_viewmodel_DishRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rightHalfDish(rightHalfDishObj);
                }
            } else if (name.equals("rightHalfModi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rightHalfModi(null);
                } else {
                    MenuModi rightHalfModiObj = com_dallelio_app_viewmodel_MenuModiRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$rightHalfModi(rightHalfModiObj);
                }
            } else if (name.equals("promoCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$promoCode(null);
                } else {
                    objProxy.realmSet$promoCode((String) reader.nextString());
                }
            } else if (name.equals("clientPromoCodeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clientPromoCodeId(null);
                } else {
                    objProxy.realmSet$clientPromoCodeId((String) reader.nextString());
                }
            } else if (name.equals("maxCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxCount' to null.");
                } else {
                    objProxy.realmSet$maxCount((int) reader.nextInt());
                }
            } else if (name.equals("isAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAvailable' to null.");
                } else {
                    objProxy.realmSet$isAvailable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("activeFrom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activeFrom(null);
                } else {
                    Price activeFromObj = com_dallelio_app_viewmodel_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activeFrom(activeFromObj);
                }
            } else if (name.equals("sourceTypeValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sourceTypeValue' to null.");
                } else {
                    objProxy.realmSet$sourceTypeValue((int) reader.nextInt());
                }
            } else if (name.equals("countAfterActivation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'countAfterActivation' to null.");
                } else {
                    objProxy.realmSet$countAfterActivation((int) reader.nextInt());
                }
            } else if (name.equals("ecommerceReferrerJSON")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ecommerceReferrerJSON(null);
                } else {
                    objProxy.realmSet$ecommerceReferrerJSON((String) reader.nextString());
                }
            } else {
                // Unrecognised keys are consumed whole, including any nested object or array, so
                // parsing continues with the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because the key can appear anywhere
        // among the fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'internalId'.");
        }
        // Merges by primary key: with internalId 4 already stored, row 4 is overwritten; otherwise
        // a new row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: it sets the thread-local context with this realm's
     * CartItem column info and no excluded fields, constructs the proxy, then clears the context.
     */
    static com_dallelio_app_viewmodel_CartItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CartItem.class), false, Collections.<String>emptyList());
        com_dallelio_app_viewmodel_CartItemRealmProxy obj = new com_dallelio_app_viewmodel_CartItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CartItem for object. An unfrozen proxy from a realm on another thread is
     * rejected, and one from this same realm file is returned unchanged. A cached result is
     * reused. Otherwise, when update is true and a row with the same internalId exists, update
     * overwrites that row; in every other case copy creates a new row.
     */
    public static CartItem copyOrUpdate(Realm realm, CartItemColumnInfo columnInfo, CartItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // A proxy without a realm skips both checks and is then copied like a plain object.
            if (otherRealm != null) {
                // Comparing thread ids stops copying from a realm instance owned by another
                // thread, which throws IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one copy operation, so
        // cycles and repeated references are not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CartItem) cachedRealmObject;
        }

        com_dallelio_app_viewmodel_CartItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CartItem.class);
            long pkColumnKey = columnInfo.internalIdColKey;
            // The lookup uses the source's internalId. For example, an item with internalId 7 when
            // row 7 exists takes the update path, while internalId 8 with no such row falls back
            // to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dallelio_app_viewmodel_CartItemRealmProxy();
                    // Cached before update runs, so links that lead back to this object resolve to
                    // the same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // If update was requested but no row has this internalId, a new row is made through
        // copy(). copy() still receives the original update flag and passes it on to Dish,
        // CartModi, MenuModi and Price, so the linked objects are merged when requested.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged CartItem. Scalars and strings are collected in an
     * OsObjectBuilder and written in one createNewObject call. Each link or list item is then
     * taken from the cache or copied with copyOrUpdate using the caller's update flag.
     */
    public static CartItem copy(Realm realm, CartItemColumnInfo columnInfo, CartItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CartItem) cachedRealmObject;
        }

        com_dallelio_app_viewmodel_CartItemRealmProxyInterface unmanagedSource = (com_dallelio_app_viewmodel_CartItemRealmProxyInterface) newObject;

        Table table = realm.getTable(CartItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Only non-link columns are added to the builder; links need the new row to exist and are
        // set after it.
        builder.addInteger(columnInfo.internalIdColKey, unmanagedSource.realmGet$internalId());
        builder.addInteger(columnInfo.countColKey, unmanagedSource.realmGet$count());
        builder.addString(columnInfo.equipmentIdColKey, unmanagedSource.realmGet$equipmentId());
        builder.addString(columnInfo.promoCodeColKey, unmanagedSource.realmGet$promoCode());
        builder.addString(columnInfo.clientPromoCodeIdColKey, unmanagedSource.realmGet$clientPromoCodeId());
        builder.addInteger(columnInfo.maxCountColKey, unmanagedSource.realmGet$maxCount());
        builder.addBoolean(columnInfo.isAvailableColKey, unmanagedSource.realmGet$isAvailable());
        builder.addInteger(columnInfo.sourceTypeValueColKey, unmanagedSource.realmGet$sourceTypeValue());
        builder.addInteger(columnInfo.countAfterActivationColKey, unmanagedSource.realmGet$countAfterActivation());
        builder.addString(columnInfo.ecommerceReferrerJSONColKey, unmanagedSource.realmGet$ecommerceReferrerJSON());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dallelio_app_viewmodel_CartItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // realmObject is already managed, so realmSet$dish takes its post-construction path, which
        // needs a managed value; the cache or copyOrUpdate supplies one.
        Dish dishObj = unmanagedSource.realmGet$dish();
        if (dishObj == null) {
            realmObject.realmSet$dish(null);
        } else {
            Dish cacheddish = (Dish) cache.get(dishObj);
            if (cacheddish != null) {
                realmObject.realmSet$dish(cacheddish);
            } else {
                realmObject.realmSet$dish(com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), dishObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty. Otherwise the stored list is cleared
        // and filled in source order, reusing cached items.
        RealmList<CartModi> cartModiListList = unmanagedSource.realmGet$cartModiList();
        if (cartModiListList != null) {
            RealmList<CartModi> cartModiListRealmList = realmObject.realmGet$cartModiList();
            cartModiListRealmList.clear();
            for (int i = 0; i < cartModiListList.size(); i++) {
                CartModi cartModiListItem = cartModiListList.get(i);
                CartModi cachecartModiList = (CartModi) cache.get(cartModiListItem);
                if (cachecartModiList != null) {
                    cartModiListRealmList.add(cachecartModiList);
                } else {
                    cartModiListRealmList.add(com_dallelio_app_viewmodel_CartModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartModiRealmProxy.CartModiColumnInfo) realm.getSchema().getColumnInfo(CartModi.class), cartModiListItem, update, cache, flags));
                }
            }
        }

        // The four half links repeat the dish pattern, each with its own column and proxy class.
        Dish leftHalfDishObj = unmanagedSource.realmGet$leftHalfDish();
        if (leftHalfDishObj == null) {
            realmObject.realmSet$leftHalfDish(null);
        } else {
            Dish cachedleftHalfDish = (Dish) cache.get(leftHalfDishObj);
            if (cachedleftHalfDish != null) {
                realmObject.realmSet$leftHalfDish(cachedleftHalfDish);
            } else {
                realmObject.realmSet$leftHalfDish(com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), leftHalfDishObj, update, cache, flags));
            }
        }

        MenuModi leftHalfModiObj = unmanagedSource.realmGet$leftHalfModi();
        if (leftHalfModiObj == null) {
            realmObject.realmSet$leftHalfModi(null);
        } else {
            MenuModi cachedleftHalfModi = (MenuModi) cache.get(leftHalfModiObj);
            if (cachedleftHalfModi != null) {
                realmObject.realmSet$leftHalfModi(cachedleftHalfModi);
            } else {
                realmObject.realmSet$leftHalfModi(com_dallelio_app_viewmodel_MenuModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo) realm.getSchema().getColumnInfo(MenuModi.class), leftHalfModiObj, update, cache, flags));
            }
        }

        Dish rightHalfDishObj = unmanagedSource.realmGet$rightHalfDish();
        if (rightHalfDishObj == null) {
            realmObject.realmSet$rightHalfDish(null);
        } else {
            Dish cachedrightHalfDish = (Dish) cache.get(rightHalfDishObj);
            if (cachedrightHalfDish != null) {
                realmObject.realmSet$rightHalfDish(cachedrightHalfDish);
            } else {
                realmObject.realmSet$rightHalfDish(com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), rightHalfDishObj, update, cache, flags));
            }
        }

        MenuModi rightHalfModiObj = unmanagedSource.realmGet$rightHalfModi();
        if (rightHalfModiObj == null) {
            realmObject.realmSet$rightHalfModi(null);
        } else {
            MenuModi cachedrightHalfModi = (MenuModi) cache.get(rightHalfModiObj);
            if (cachedrightHalfModi != null) {
                realmObject.realmSet$rightHalfModi(cachedrightHalfModi);
            } else {
                realmObject.realmSet$rightHalfModi(com_dallelio_app_viewmodel_MenuModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo) realm.getSchema().getColumnInfo(MenuModi.class), rightHalfModiObj, update, cache, flags));
            }
        }

        // activeFrom follows the same cache-then-copy order using the Price proxy.
        Price activeFromObj = unmanagedSource.realmGet$activeFrom();
        if (activeFromObj == null) {
            realmObject.realmSet$activeFrom(null);
        } else {
            Price cachedactiveFrom = (Price) cache.get(activeFromObj);
            if (cachedactiveFrom != null) {
                realmObject.realmSet$activeFrom(cachedactiveFrom);
            } else {
                realmObject.realmSet$activeFrom(com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), activeFromObj, update, cache, flags));
            }
        }
        return realmObject;
    }

    /**
     * Inserts one CartItem without building proxies and returns its row key. A managed object from
     * the same realm simply returns its existing key. Otherwise a row is created with the
     * internalId, and an existing row with that key raises a duplicate-primary-key exception. Null
     * strings are not written, leaving the column default, and null links are left unset.
     */
    public static long insert(Realm realm, CartItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null) {
                // Same file path means the row already exists, so its object key is returned
                // without writing anything.
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
        } else {
            // Plain insert never merges: inserting a CartItem with internalId 5 while row 5 exists
            // throws here.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written, so a linked object that points back to this CartItem
        // finds its key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        Dish dishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$dish();
        if (dishObj != null) {
            // A Dish already inserted in this batch reuses its key; otherwise it is inserted now,
            // and its key is linked.
            Long cachedependencyObject = cache.get(dishObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, dishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dishColKey, rowIndex, cachedependencyObject, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$equipmentId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$equipmentId();
        // Null strings are skipped rather than written as null.
        if (realmGet$equipmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentIdColKey, rowIndex, realmGet$equipmentId, false);
        }
        RealmList<CartModi> cartModiListList = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$cartModiList();
        // Items are appended to the new row's list in source order, each inserted first unless the
        // cache already holds its key. The same object listed twice produces two links to one row.
        if (cartModiListList != null) {
            OsList cartModiListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cartModiListColKey);
            for (CartModi cartModiListItem : cartModiListList) {
                Long cacheItemIndexcartModiList = cache.get(cartModiListItem);
                if (cacheItemIndexcartModiList == null) {
                    cacheItemIndexcartModiList = com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, cartModiListItem, cache);
                }
                cartModiListOsList.addRow(cacheItemIndexcartModiList);
            }
        }
        Dish leftHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfDish();
        if (leftHalfDishObj != null) {
            Long cachedependencyObject = cache.get(leftHalfDishObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, leftHalfDishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfDishColKey, rowIndex, cachedependencyObject, false);
        }
        MenuModi leftHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfModi();
        if (leftHalfModiObj != null) {
            Long cachedependencyObject = cache.get(leftHalfModiObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, leftHalfModiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfModiColKey, rowIndex, cachedependencyObject, false);
        }
        Dish rightHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfDish();
        if (rightHalfDishObj != null) {
            Long cachedependencyObject = cache.get(rightHalfDishObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, rightHalfDishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfDishColKey, rowIndex, cachedependencyObject, false);
        }
        MenuModi rightHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfModi();
        if (rightHalfModiObj != null) {
            Long cachedependencyObject = cache.get(rightHalfModiObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, rightHalfModiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfModiColKey, rowIndex, cachedependencyObject, false);
        }
        String realmGet$promoCode = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$promoCode();
        if (realmGet$promoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoCodeColKey, rowIndex, realmGet$promoCode, false);
        }
        String realmGet$clientPromoCodeId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$clientPromoCodeId();
        if (realmGet$clientPromoCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPromoCodeIdColKey, rowIndex, realmGet$clientPromoCodeId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$maxCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$isAvailable(), false);
        Price activeFromObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$activeFrom();
        if (activeFromObj != null) {
            Long cachedependencyObject = cache.get(activeFromObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, activeFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeFromColKey, rowIndex, cachedependencyObject, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeValueColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$sourceTypeValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countAfterActivationColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$countAfterActivation(), false);
        String realmGet$ecommerceReferrerJSON = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$ecommerceReferrerJSON();
        if (realmGet$ecommerceReferrerJSON != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecommerceReferrerJSONColKey, rowIndex, realmGet$ecommerceReferrerJSON, false);
        }
        return rowIndex;
    }

    /**
     * Bulk version of insert: column info and the table pointer are fetched once, then each object
     * not already in the cache is handled exactly like a single insert, including the
     * duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        CartItem object = null;
        while (objects.hasNext()) {
            object = (CartItem) objects.next();
            // Objects already in the cache were handled earlier in this batch and are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null) {
                        if (baseRealm.getPath().equals(realm.getPath())) {
                            // Managed objects of this realm only have their existing key recorded;
                            // every other object falls through to insert a new row.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                Object primaryKeyValue = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Dish dishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$dish();
                if (dishObj != null) {
                    Long cachedependencyObject = cache.get(dishObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, dishObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dishColKey, rowIndex, cachedependencyObject, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$count(), false);
                String realmGet$equipmentId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$equipmentId();
                if (realmGet$equipmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentIdColKey, rowIndex, realmGet$equipmentId, false);
                }
                RealmList<CartModi> cartModiListList = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$cartModiList();
                if (cartModiListList != null) {
                    OsList cartModiListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cartModiListColKey);
                    for (CartModi cartModiListItem : cartModiListList) {
                        Long cacheItemIndexcartModiList = cache.get(cartModiListItem);
                        if (cacheItemIndexcartModiList == null) {
                            cacheItemIndexcartModiList = com_dallelio_app_viewmodel_CartModiRealmProxy.insert(realm, cartModiListItem, cache);
                        }
                        cartModiListOsList.addRow(cacheItemIndexcartModiList);
                    }
                }
                Dish leftHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfDish();
                if (leftHalfDishObj != null) {
                    Long cachedependencyObject = cache.get(leftHalfDishObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, leftHalfDishObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfDishColKey, rowIndex, cachedependencyObject, false);
                }
                MenuModi leftHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfModi();
                if (leftHalfModiObj != null) {
                    Long cachedependencyObject = cache.get(leftHalfModiObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, leftHalfModiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfModiColKey, rowIndex, cachedependencyObject, false);
                }
                Dish rightHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfDish();
                if (rightHalfDishObj != null) {
                    Long cachedependencyObject = cache.get(rightHalfDishObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insert(realm, rightHalfDishObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfDishColKey, rowIndex, cachedependencyObject, false);
                }
                MenuModi rightHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfModi();
                if (rightHalfModiObj != null) {
                    Long cachedependencyObject = cache.get(rightHalfModiObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insert(realm, rightHalfModiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfModiColKey, rowIndex, cachedependencyObject, false);
                }
                String realmGet$promoCode = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$promoCode();
                if (realmGet$promoCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoCodeColKey, rowIndex, realmGet$promoCode, false);
                }
                String realmGet$clientPromoCodeId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$clientPromoCodeId();
                if (realmGet$clientPromoCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientPromoCodeIdColKey, rowIndex, realmGet$clientPromoCodeId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$maxCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$isAvailable(), false);
                Price activeFromObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$activeFrom();
                if (activeFromObj != null) {
                    Long cachedependencyObject = cache.get(activeFromObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_PriceRealmProxy.insert(realm, activeFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeFromColKey, rowIndex, cachedependencyObject, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeValueColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$sourceTypeValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countAfterActivationColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$countAfterActivation(), false);
                String realmGet$ecommerceReferrerJSON = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$ecommerceReferrerJSON();
                if (realmGet$ecommerceReferrerJSON != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ecommerceReferrerJSONColKey, rowIndex, realmGet$ecommerceReferrerJSON, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same internalId is overwritten instead of
     * rejected. Every column is written, so nulls clear values: a null link is nullified and a
     * null string is set to null. The cartModiList is made to match the source.
     */
    public static long insertOrUpdate(Realm realm, CartItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null) {
                if (baseRealm.getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
        }
        // Only a missing row is created; a found row is reused and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
        }
        cache.put(object, rowIndex);
        Dish dishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$dish();
        if (dishObj != null) {
            Long cachedependencyObject = cache.get(dishObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, dishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dishColKey, rowIndex, cachedependencyObject, false);
        } else {
            // A null link clears whatever link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dishColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$count(), false);
        String realmGet$equipmentId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$equipmentId();
        if (realmGet$equipmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentIdColKey, rowIndex, realmGet$equipmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentIdColKey, rowIndex, false);
        }
        // Unlike insert, the list is brought in line with the source even when the source list is
        // null, in which case it ends up empty.
        OsList cartModiListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cartModiListColKey);
        RealmList<CartModi> cartModiListList = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$cartModiList();
        // For a source list [a, b] against a stored list of two, slot 0 receives a's key and slot
        // 1 receives b's key. A source of three against a stored two instead clears the list and
        // appends all three.
        if (cartModiListList != null && cartModiListList.size() == cartModiListOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = cartModiListList.size();
            for (int i = 0; i < objects; i++) {
                CartModi cartModiListItem = cartModiListList.get(i);
                Long cacheItemIndexcartModiList = cache.get(cartModiListItem);
                if (cacheItemIndexcartModiList == null) {
                    cacheItemIndexcartModiList = com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, cartModiListItem, cache);
                }
                cartModiListOsList.setRow(i, cacheItemIndexcartModiList);
            }
        } else {
            // Runs for a null source as well, so a null list empties the stored one.
            cartModiListOsList.removeAll();
            if (cartModiListList != null) {
                for (CartModi cartModiListItem : cartModiListList) {
                    Long cacheItemIndexcartModiList = cache.get(cartModiListItem);
                    if (cacheItemIndexcartModiList == null) {
                        cacheItemIndexcartModiList = com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, cartModiListItem, cache);
                    }
                    cartModiListOsList.addRow(cacheItemIndexcartModiList);
                }
            }
        }
        Dish leftHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfDish();
        if (leftHalfDishObj != null) {
            Long cachedependencyObject = cache.get(leftHalfDishObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, leftHalfDishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfDishColKey, rowIndex, cachedependencyObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leftHalfDishColKey, rowIndex);
        }
        MenuModi leftHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfModi();
        if (leftHalfModiObj != null) {
            Long cachedependencyObject = cache.get(leftHalfModiObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, leftHalfModiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfModiColKey, rowIndex, cachedependencyObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.leftHalfModiColKey, rowIndex);
        }
        Dish rightHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfDish();
        if (rightHalfDishObj != null) {
            Long cachedependencyObject = cache.get(rightHalfDishObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, rightHalfDishObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfDishColKey, rowIndex, cachedependencyObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rightHalfDishColKey, rowIndex);
        }
        MenuModi rightHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfModi();
        if (rightHalfModiObj != null) {
            Long cachedependencyObject = cache.get(rightHalfModiObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, rightHalfModiObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfModiColKey, rowIndex, cachedependencyObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.rightHalfModiColKey, rowIndex);
        }
        String realmGet$promoCode = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$promoCode();
        if (realmGet$promoCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoCodeColKey, rowIndex, realmGet$promoCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeColKey, rowIndex, false);
        }
        String realmGet$clientPromoCodeId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$clientPromoCodeId();
        if (realmGet$clientPromoCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientPromoCodeIdColKey, rowIndex, realmGet$clientPromoCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientPromoCodeIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$maxCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$isAvailable(), false);
        Price activeFromObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$activeFrom();
        if (activeFromObj != null) {
            Long cachedependencyObject = cache.get(activeFromObj);
            if (cachedependencyObject == null) {
                cachedependencyObject = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, activeFromObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activeFromColKey, rowIndex, cachedependencyObject, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activeFromColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeValueColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$sourceTypeValue(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.countAfterActivationColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$countAfterActivation(), false);
        String realmGet$ecommerceReferrerJSON = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$ecommerceReferrerJSON();
        if (realmGet$ecommerceReferrerJSON != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ecommerceReferrerJSONColKey, rowIndex, realmGet$ecommerceReferrerJSON, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ecommerceReferrerJSONColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: resolves the table and column keys once and applies the single-object
     * rules to each object not already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CartItem.class);
        long tableNativePtr = table.getNativePtr();
        CartItemColumnInfo columnInfo = (CartItemColumnInfo) realm.getSchema().getColumnInfo(CartItem.class);
        long pkColumnKey = columnInfo.internalIdColKey;
        CartItem object = null;
        while (objects.hasNext()) {
            object = (CartItem) objects.next();
            // Skips objects already processed in this batch, so one source object in the iterator
            // twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm != null) {
                        if (baseRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Rows are matched by internalId, so two different objects with the same key both
                // write into one row, and the later one wins.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$internalId());
                }
                cache.put(object, rowIndex);
                Dish dishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$dish();
                if (dishObj != null) {
                    Long cachedependencyObject = cache.get(dishObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, dishObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dishColKey, rowIndex, cachedependencyObject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dishColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.countColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$count(), false);
                String realmGet$equipmentId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$equipmentId();
                if (realmGet$equipmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentIdColKey, rowIndex, realmGet$equipmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentIdColKey, rowIndex, false);
                }
                // The list is synced by size in the same way as the single-object insertOrUpdate,
                // so a null source empties it.
                OsList cartModiListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cartModiListColKey);
                RealmList<CartModi> cartModiListList = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$cartModiList();
                if (cartModiListList != null && cartModiListList.size() == cartModiListOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectCount = cartModiListList.size();
                    for (int i = 0; i < objectCount; i++) {
                        CartModi cartModiListItem = cartModiListList.get(i);
                        Long cacheItemIndexcartModiList = cache.get(cartModiListItem);
                        if (cacheItemIndexcartModiList == null) {
                            cacheItemIndexcartModiList = com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, cartModiListItem, cache);
                        }
                        cartModiListOsList.setRow(i, cacheItemIndexcartModiList);
                    }
                } else {
                    cartModiListOsList.removeAll();
                    if (cartModiListList != null) {
                        for (CartModi cartModiListItem : cartModiListList) {
                            Long cacheItemIndexcartModiList = cache.get(cartModiListItem);
                            if (cacheItemIndexcartModiList == null) {
                                cacheItemIndexcartModiList = com_dallelio_app_viewmodel_CartModiRealmProxy.insertOrUpdate(realm, cartModiListItem, cache);
                            }
                            cartModiListOsList.addRow(cacheItemIndexcartModiList);
                        }
                    }
                }
                Dish leftHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfDish();
                if (leftHalfDishObj != null) {
                    Long cachedependencyObject = cache.get(leftHalfDishObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, leftHalfDishObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfDishColKey, rowIndex, cachedependencyObject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leftHalfDishColKey, rowIndex);
                }
                MenuModi leftHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$leftHalfModi();
                if (leftHalfModiObj != null) {
                    Long cachedependencyObject = cache.get(leftHalfModiObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, leftHalfModiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.leftHalfModiColKey, rowIndex, cachedependencyObject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.leftHalfModiColKey, rowIndex);
                }
                Dish rightHalfDishObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfDish();
                if (rightHalfDishObj != null) {
                    Long cachedependencyObject = cache.get(rightHalfDishObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_DishRealmProxy.insertOrUpdate(realm, rightHalfDishObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfDishColKey, rowIndex, cachedependencyObject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rightHalfDishColKey, rowIndex);
                }
                MenuModi rightHalfModiObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$rightHalfModi();
                if (rightHalfModiObj != null) {
                    Long cachedependencyObject = cache.get(rightHalfModiObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_MenuModiRealmProxy.insertOrUpdate(realm, rightHalfModiObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.rightHalfModiColKey, rowIndex, cachedependencyObject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.rightHalfModiColKey, rowIndex);
                }
                String realmGet$promoCode = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$promoCode();
                if (realmGet$promoCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.promoCodeColKey, rowIndex, realmGet$promoCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.promoCodeColKey, rowIndex, false);
                }
                String realmGet$clientPromoCodeId = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$clientPromoCodeId();
                if (realmGet$clientPromoCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.clientPromoCodeIdColKey, rowIndex, realmGet$clientPromoCodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.clientPromoCodeIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.maxCountColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$maxCount(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAvailableColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$isAvailable(), false);
                Price activeFromObj = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$activeFrom();
                if (activeFromObj != null) {
                    Long cachedependencyObject = cache.get(activeFromObj);
                    if (cachedependencyObject == null) {
                        cachedependencyObject = com_dallelio_app_viewmodel_PriceRealmProxy.insertOrUpdate(realm, activeFromObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activeFromColKey, rowIndex, cachedependencyObject, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activeFromColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sourceTypeValueColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$sourceTypeValue(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.countAfterActivationColKey, rowIndex, ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$countAfterActivation(), false);
                String realmGet$ecommerceReferrerJSON = ((com_dallelio_app_viewmodel_CartItemRealmProxyInterface) object).realmGet$ecommerceReferrerJSON();
                if (realmGet$ecommerceReferrerJSON != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ecommerceReferrerJSONColKey, rowIndex, realmGet$ecommerceReferrerJSON, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ecommerceReferrerJSONColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed CartItem, following links down to maxDepth.
     * currentDepth counts link hops from the first object, and any call beyond maxDepth returns
     * null. With maxDepth 1, the top item is copied at depth 0, its dish at depth 1, and the
     * dish's own links at depth 2 come back null. The cache lets an object reached twice share one
     * copy.
     */
    public static CartItem createDetachedCopy(CartItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null input also yields null, so absent links copy as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CartItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CartItem();
            // Cached before any fields are set, so a link cycle back to this object returns this
            // copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CartItem) cachedObject.object;
            }
            // Met again closer to the root, the same copy object is refilled so that links cut off
            // at the earlier, deeper visit are followed further; minDepth records the new depth.
            // For example, an object first reached at depth 2 with maxDepth 2 has null links, and
            // reaching it again at depth 1 fills its links at depth 2.
            unmanagedObject = (CartItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dallelio_app_viewmodel_CartItemRealmProxyInterface unmanagedCopy = (com_dallelio_app_viewmodel_CartItemRealmProxyInterface) unmanagedObject;
        com_dallelio_app_viewmodel_CartItemRealmProxyInterface realmSource = (com_dallelio_app_viewmodel_CartItemRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$internalId(realmSource.realmGet$internalId());

        // Deep copy of dish
        unmanagedCopy.realmSet$dish(com_dallelio_app_viewmodel_DishRealmProxy.createDetachedCopy(realmSource.realmGet$dish(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$count(realmSource.realmGet$count());
        unmanagedCopy.realmSet$equipmentId(realmSource.realmGet$equipmentId());

        // Deep copy of cartModiList
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than empty, so a copy made
            // with maxDepth 0 has a null cartModiList.
            unmanagedCopy.realmSet$cartModiList(null);
        } else {
            RealmList<CartModi> managedcartModiListList = realmSource.realmGet$cartModiList();
            RealmList<CartModi> unmanagedcartModiListList = new RealmList<CartModi>();
            // Assigned before filling. Items are copied at nextDepth, which never exceeds maxDepth
            // on this branch.
            unmanagedCopy.realmSet$cartModiList(unmanagedcartModiListList);
            int nextDepth = currentDepth + 1;
            int size = managedcartModiListList.size();
            for (int i = 0; i < size; i++) {
                CartModi item = com_dallelio_app_viewmodel_CartModiRealmProxy.createDetachedCopy(managedcartModiListList.get(i), nextDepth, maxDepth, cache);
                unmanagedcartModiListList.add(item);
            }
        }

        // Deep copy of leftHalfDish
        unmanagedCopy.realmSet$leftHalfDish(com_dallelio_app_viewmodel_DishRealmProxy.createDetachedCopy(realmSource.realmGet$leftHalfDish(), currentDepth + 1, maxDepth, cache));

        // Deep copy of leftHalfModi
        unmanagedCopy.realmSet$leftHalfModi(com_dallelio_app_viewmodel_MenuModiRealmProxy.createDetachedCopy(realmSource.realmGet$leftHalfModi(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rightHalfDish
        unmanagedCopy.realmSet$rightHalfDish(com_dallelio_app_viewmodel_DishRealmProxy.createDetachedCopy(realmSource.realmGet$rightHalfDish(), currentDepth + 1, maxDepth, cache));

        // Deep copy of rightHalfModi
        unmanagedCopy.realmSet$rightHalfModi(com_dallelio_app_viewmodel_MenuModiRealmProxy.createDetachedCopy(realmSource.realmGet$rightHalfModi(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$promoCode(realmSource.realmGet$promoCode());
        unmanagedCopy.realmSet$clientPromoCodeId(realmSource.realmGet$clientPromoCodeId());
        unmanagedCopy.realmSet$maxCount(realmSource.realmGet$maxCount());
        unmanagedCopy.realmSet$isAvailable(realmSource.realmGet$isAvailable());

        // Deep copy of activeFrom
        unmanagedCopy.realmSet$activeFrom(com_dallelio_app_viewmodel_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$activeFrom(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$sourceTypeValue(realmSource.realmGet$sourceTypeValue());
        unmanagedCopy.realmSet$countAfterActivation(realmSource.realmGet$countAfterActivation());
        unmanagedCopy.realmSet$ecommerceReferrerJSON(realmSource.realmGet$ecommerceReferrerJSON());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject in one builder pass and returns the
     * existing proxy realmObject. Links are written through the builder as well. Linked objects
     * not in the cache are copied with copyOrUpdate and update forced to true, so their own rows
     * are merged too. A null cartModiList becomes an empty list, clearing the stored one.
     */
    static CartItem update(Realm realm, CartItemColumnInfo columnInfo, CartItem realmObject, CartItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dallelio_app_viewmodel_CartItemRealmProxyInterface realmObjectSource = (com_dallelio_app_viewmodel_CartItemRealmProxyInterface) newObject;
        Table table = realm.getTable(CartItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key is included, and it equals the existing row's key because copyOrUpdate
        // found the row by that key.
        builder.addInteger(columnInfo.internalIdColKey, realmObjectSource.realmGet$internalId());

        Dish dishObj = realmObjectSource.realmGet$dish();
        if (dishObj == null) {
            builder.addNull(columnInfo.dishColKey);
        } else {
            Dish cachedishObj = (Dish) cache.get(dishObj);
            if (cachedishObj != null) {
                builder.addObject(columnInfo.dishColKey, cachedishObj);
            } else {
                builder.addObject(columnInfo.dishColKey, com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), dishObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.countColKey, realmObjectSource.realmGet$count());
        builder.addString(columnInfo.equipmentIdColKey, realmObjectSource.realmGet$equipmentId());

        RealmList<CartModi> cartModiListList = realmObjectSource.realmGet$cartModiList();
        if (cartModiListList != null) {
            RealmList<CartModi> cartModiListManagedCopy = new RealmList<CartModi>();
            for (int i = 0; i < cartModiListList.size(); i++) {
                CartModi cartModiListItem = cartModiListList.get(i);
                CartModi cachecartModiList = (CartModi) cache.get(cartModiListItem);
                if (cachecartModiList != null) {
                    cartModiListManagedCopy.add(cachecartModiList);
                } else {
                    cartModiListManagedCopy.add(com_dallelio_app_viewmodel_CartModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_CartModiRealmProxy.CartModiColumnInfo) realm.getSchema().getColumnInfo(CartModi.class), cartModiListItem, true, cache, flags));
                }
            }
            // The list goes to the builder whole, so the stored list is replaced by these items in
            // this order.
            builder.addObjectList(columnInfo.cartModiListColKey, cartModiListManagedCopy);
        } else {
            // An empty list is written instead of skipping the column, which clears any items the
            // row held.
            builder.addObjectList(columnInfo.cartModiListColKey, new RealmList<CartModi>());
        }

        Dish leftHalfDishObj = realmObjectSource.realmGet$leftHalfDish();
        if (leftHalfDishObj == null) {
            builder.addNull(columnInfo.leftHalfDishColKey);
        } else {
            Dish cacheleftHalfDish = (Dish) cache.get(leftHalfDishObj);
            if (cacheleftHalfDish != null) {
                builder.addObject(columnInfo.leftHalfDishColKey, cacheleftHalfDish);
            } else {
                builder.addObject(columnInfo.leftHalfDishColKey, com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), leftHalfDishObj, true, cache, flags));
            }
        }

        MenuModi leftHalfModiObj = realmObjectSource.realmGet$leftHalfModi();
        if (leftHalfModiObj == null) {
            builder.addNull(columnInfo.leftHalfModiColKey);
        } else {
            MenuModi cacheleftHalfModi = (MenuModi) cache.get(leftHalfModiObj);
            if (cacheleftHalfModi != null) {
                builder.addObject(columnInfo.leftHalfModiColKey, cacheleftHalfModi);
            } else {
                builder.addObject(columnInfo.leftHalfModiColKey, com_dallelio_app_viewmodel_MenuModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo) realm.getSchema().getColumnInfo(MenuModi.class), leftHalfModiObj, true, cache, flags));
            }
        }

        Dish rightHalfDishObj = realmObjectSource.realmGet$rightHalfDish();
        if (rightHalfDishObj == null) {
            builder.addNull(columnInfo.rightHalfDishColKey);
        } else {
            Dish cacherightHalfDish = (Dish) cache.get(rightHalfDishObj);
            if (cacherightHalfDish != null) {
                builder.addObject(columnInfo.rightHalfDishColKey, cacherightHalfDish);
            } else {
                builder.addObject(columnInfo.rightHalfDishColKey, com_dallelio_app_viewmodel_DishRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_DishRealmProxy.DishColumnInfo) realm.getSchema().getColumnInfo(Dish.class), rightHalfDishObj, true, cache, flags));
            }
        }

        MenuModi rightHalfModiObj = realmObjectSource.realmGet$rightHalfModi();
        if (rightHalfModiObj == null) {
            builder.addNull(columnInfo.rightHalfModiColKey);
        } else {
            MenuModi cacherightHalfModi = (MenuModi) cache.get(rightHalfModiObj);
            if (cacherightHalfModi != null) {
                builder.addObject(columnInfo.rightHalfModiColKey, cacherightHalfModi);
            } else {
                builder.addObject(columnInfo.rightHalfModiColKey, com_dallelio_app_viewmodel_MenuModiRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_MenuModiRealmProxy.MenuModiColumnInfo) realm.getSchema().getColumnInfo(MenuModi.class), rightHalfModiObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.promoCodeColKey, realmObjectSource.realmGet$promoCode());
        builder.addString(columnInfo.clientPromoCodeIdColKey, realmObjectSource.realmGet$clientPromoCodeId());
        builder.addInteger(columnInfo.maxCountColKey, realmObjectSource.realmGet$maxCount());
        builder.addBoolean(columnInfo.isAvailableColKey, realmObjectSource.realmGet$isAvailable());

        Price activeFromObj = realmObjectSource.realmGet$activeFrom();
        if (activeFromObj == null) {
            builder.addNull(columnInfo.activeFromColKey);
        } else {
            Price cacheactiveFrom = (Price) cache.get(activeFromObj);
            if (cacheactiveFrom != null) {
                builder.addObject(columnInfo.activeFromColKey, cacheactiveFrom);
            } else {
                builder.addObject(columnInfo.activeFromColKey, com_dallelio_app_viewmodel_PriceRealmProxy.copyOrUpdate(realm, (com_dallelio_app_viewmodel_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class), activeFromObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.sourceTypeValueColKey, realmObjectSource.realmGet$sourceTypeValue());
        builder.addInteger(columnInfo.countAfterActivationColKey, realmObjectSource.realmGet$countAfterActivation());
        builder.addString(columnInfo.ecommerceReferrerJSONColKey, realmObjectSource.realmGet$ecommerceReferrerJSON());

        // Writes all the collected values in one call; realmObject is returned as is and reflects
        // them, since it reads from the same row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary, or "Invalid object" once the object is deleted or its realm is
     * closed. Scalars print their values, links print only the target class name or null, and the
     * list prints its size. For example, a row with internalId 3 and no dish starts with "CartItem
     * = proxy[{internalId:3},{dish:null},".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CartItem = proxy[");
        stringBuilder.append("{internalId:");
        stringBuilder.append(realmGet$internalId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dish:");
        stringBuilder.append(realmGet$dish() != null ? "Dish" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipmentId:");
        stringBuilder.append(realmGet$equipmentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cartModiList:");
        // Reading the list through the getter creates and caches the wrapper if no earlier call
        // has done so.
        stringBuilder.append("RealmList<CartModi>[").append(realmGet$cartModiList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftHalfDish:");
        stringBuilder.append(realmGet$leftHalfDish() != null ? "Dish" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftHalfModi:");
        stringBuilder.append(realmGet$leftHalfModi() != null ? "MenuModi" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightHalfDish:");
        stringBuilder.append(realmGet$rightHalfDish() != null ? "Dish" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rightHalfModi:");
        stringBuilder.append(realmGet$rightHalfModi() != null ? "MenuModi" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoCode:");
        stringBuilder.append(realmGet$promoCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{clientPromoCodeId:");
        stringBuilder.append(realmGet$clientPromoCodeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxCount:");
        stringBuilder.append(realmGet$maxCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAvailable:");
        stringBuilder.append(realmGet$isAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activeFrom:");
        stringBuilder.append(realmGet$activeFrom() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceTypeValue:");
        stringBuilder.append(realmGet$sourceTypeValue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countAfterActivation:");
        stringBuilder.append(realmGet$countAfterActivation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ecommerceReferrerJSON:");
        stringBuilder.append(realmGet$ecommerceReferrerJSON());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives access to the realm and row behind this object; it is null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
