// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Owns the store: per model class, its objects by primary key (or by a key of their own). */
public class RealmConfiguration {
    final Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
    /** Run after each write: they bring results with subscribers up to date. */
    final Set<Runnable> listeners = new CopyOnWriteArraySet<>();

    private RealmConfiguration() {
    }

    LinkedHashMap<Object, RealmModel> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    public static class Builder {
        // The store starts empty in every process, so there is never an older schema to migrate:
        // the schema version and the migration choice change nothing here.
        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
