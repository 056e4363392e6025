// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Matches stored objects of one class whose fields equal the given values. */
public class RealmQuery<E extends RealmModel> {
    final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, value);
    }

    private RealmQuery<E> condition(String fieldName, Object value) {
        Realm.field(clazz, fieldName);
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(this);
        results.update();
        return results;
    }

    /** The results are empty and not loaded until the main looper runs the query. */
    public RealmResults<E> findAllAsync() {
        RealmResults<E> results = new RealmResults<>(this);
        new Handler(Looper.getMainLooper()).post(results::update);
        return results;
    }

    List<E> find() {
        List<E> found = new ArrayList<>();
        synchronized (realm.configuration) {
            for (Map.Entry<Object, RealmModel> entry : realm.configuration.table(clazz).entrySet()) {
                if (matches(entry.getValue())) {
                    found.add(realm.managedCopy(clazz.cast(entry.getValue()), entry.getKey()));
                }
            }
        }
        return found;
    }

    private boolean matches(RealmModel object) {
        try {
            for (int i = 0; i < fieldNames.size(); i++) {
                // Values match only by equals, so equalTo("id", 5) finds nothing in a Long field,
                // where Realm compares integer fields by number.
                if (!Objects.equals(Realm.field(clazz, fieldNames.get(i)).get(object), values.get(i))) {
                    return false;
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}
