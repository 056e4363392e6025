// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

/** Marks a class whose objects a Realm stores. */
public interface RealmModel {
}
