// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

/** Realm uses it to skip unchanged values when writing; a write here replaces the copy whole. */
public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
