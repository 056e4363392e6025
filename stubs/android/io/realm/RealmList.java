// Stands in for Realm (io.realm:realm-android-library), whose engine is native Android code.
package io.realm;

import java.util.ArrayList;

/** A list field of a stored object; copied with the object that holds it. */
public class RealmList<E> extends ArrayList<E> {
}
