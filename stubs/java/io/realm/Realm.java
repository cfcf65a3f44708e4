package io.realm;

import android.content.Context;

/**
 * Stand-in for the Realm database (the real one needs native code that cannot load on a desktop
 * JVM). Every instance reads and writes one in-memory store that lives as long as the process:
 * copyToRealmOrUpdate stores an object and the objects it links to, keyed by their "uuid" field,
 * and returns the managed copy; queries return managed objects, whose setters change the stored
 * record; copyFromRealm returns detached copies. Writes apply at once, so a transaction only
 * marks where the code writes, and cancelling one undoes nothing.
 */
public class Realm {

    static final RealmStore STORE = new RealmStore();

    private static final Realm INSTANCE = new Realm();

    private boolean mInTransaction;

    private Realm() {
    }

    public static void init(Context context) {
    }

    public static Realm getDefaultInstance() {
        return INSTANCE;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return INSTANCE;
    }

    public void beginTransaction() {
        mInTransaction = true;
    }

    public void commitTransaction() {
        mInTransaction = false;
    }

    public void cancelTransaction() {
        mInTransaction = false;
    }

    public boolean isInTransaction() {
        return mInTransaction;
    }

    /**
     * If execute throws, the transaction flag stays set here, whereas Realm's executeTransaction
     * cancels the transaction and rethrows.
     */
    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        transaction.execute(this);
        commitTransaction();
    }

    /**
     * No write transaction is required here, unlike Realm, which throws IllegalStateException when
     * this runs outside one.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        return STORE.copyToRealm(object);
    }

    public <E extends RealmObject> E copyFromRealm(E object) {
        return STORE.copyFromRealm(object);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(STORE.all(clazz));
    }

    public void deleteAll() {
        STORE.clear();
    }

    public void close() {
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
