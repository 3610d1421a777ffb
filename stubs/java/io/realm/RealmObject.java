// Stand-in for Realm Java (io.realm), whose native library (Android builds only) cannot load on a
// desktop JVM: only the members this app calls, over an in-memory store that lasts for the process.
package io.realm;

/**
 * Base class of the stored models.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * Removes this object from the store. Only objects read from or copied into a Realm are stored;
     * for any other object this throws, as Realm does for an unmanaged object.
     */
    public final void deleteFromRealm() {
        if (!Realm.Store.remove(this)) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
    }
}
