/*
 * Generic Realm access for entities keyed by a "uuid" field: subclasses supply the entity class
 * and a uuid accessor, and the base class builds save, lookup, delete, query and detach on top of
 * them. Every data method opens the default Realm instance on each call.
 */
package com.fentelor.data.db.dao;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;

import java.util.List;

public abstract class BaseDAO<E extends RealmObject> {

    public E save(E e) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate needs a primary key on the entity class, and it returns the managed
        // object that replaces the argument.
        e = realm.copyToRealmOrUpdate(e);
        realm.commitTransaction();
        return e;
    }

    public E get(String uuid) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // findFirst gives null when no row has this uuid.
        E e = realm.where(getEntityClass()).equalTo("uuid", uuid).findFirst();
        realm.commitTransaction();
        return e;
    }

    public void remove(String uuid) {
        Realm realm = Realm.getDefaultInstance();
        // get opens and commits its own transaction, so it runs before executeTransaction starts
        // another; a nested begin would throw. An unknown uuid makes remove do nothing.
        final E e = get(uuid);
        if (e != null) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    e.deleteFromRealm();
                }
            });
        }

    }


    public List<E> getAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<E> results = realm.where(getEntityClass()).findAll();
        realm.commitTransaction();
        return results;
    }

    /**
     * Returns an unexecuted query so callers can add their own conditions before running it.
     */
    public RealmQuery<E> getQuery() {
        Realm realm = Realm.getDefaultInstance();
        return realm.where(getEntityClass());
    }

    public E copyFromRealm(E e){
        Realm realm = Realm.getDefaultInstance();
        // A managed object is copied directly; an unmanaged one is first reloaded by uuid, so the
        // copy holds the stored values, not the fields passed in.
        if(e.isManaged()){
            return realm.copyFromRealm(e);
        } else {
            return realm.copyFromRealm(get(getUuid(e)));
        }
    }

    /**
     * Used by copyFromRealm to reload an unmanaged entity.
     */
    protected abstract String getUuid(E e);

    /**
     * Every query in this class runs against this class.
     */
    protected abstract Class<E> getEntityClass();

    public interface OnRealmUpdatedListener {
        void onRealmUpdated();
    }

    public interface OnRealmLoadedListener<O> {
        void onRealmLoaded(O realmData);
    }
}
