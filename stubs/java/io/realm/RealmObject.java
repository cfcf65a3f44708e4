package io.realm;

/**
 * Stand-in for Realm's RealmObject (Realm needs native code that cannot load on a desktop JVM).
 * An object is managed once the in-memory Realm stores it; see Realm.
 */
public abstract class RealmObject {

    transient boolean managed;

    public boolean isManaged() {
        return managed;
    }

    /**
     * No write transaction is needed here, whereas Realm requires one to delete an object.
     */
    public void deleteFromRealm() {
        if (!managed) {
            throw new IllegalStateException("Only an object stored in Realm can be deleted from it");
        }
        Realm.STORE.remove(this);
        managed = false;
    }
}
