// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

/** Base of the stored model classes; a copy read from a Realm remembers where it is stored. */
public abstract class RealmObject implements RealmModel {
    transient Realm realm;
    transient Object key;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not stored in a Realm.");
        }
        synchronized (realm.configuration) {
            realm.configuration.table(getClass()).remove(key);
        }
        realm = null;
    }
}
