/*
 * Stand-in for io.realm.RealmObject from Realm Java 4 (io.realm:realm-android), whose native
 * library does not load on the JVM. Entities extend it and stay plain Java objects: the in-memory
 * store keeps the managed instances themselves, so a setter called on a managed object inside a
 * transaction changes the stored row.
 */
package io.realm;

public abstract class RealmObject {

    /** The store holding this object; null while the object is unmanaged. Transient so Gson skips it. */
    transient RealmStore realmStore;
    /** Set once the object is deleted from its store (or its insert is rolled back). */
    transient boolean realmDeleted;

    /**
     * Removes this managed object from its Realm. Like Realm, needs a write transaction and a
     * managed, not yet deleted object.
     */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmDeleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        // Unlike Realm, this does not check that it runs on the Realm's thread.
        realmStore.checkInTransaction();
        realmStore.remove(this);
    }
}
