/*
 * Account persistence on top of BaseDAO: save fills a lowercase, accent-stripped searchableField
 * from the name before writing, and search runs a substring query on that field. The get and
 * getAll overrides run the same uuid and find-all queries as the base class. Each query method
 * opens the default Realm instance itself and wraps its read or write in a transaction.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.Account;

import io.realm.Realm;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class AccountDAO extends BaseDAO<Account> {

    @Override
    public Account save(Account account) {
        // set searchable field
        if (StringUtils.isNotBlank(account.getName())) {
            account.setSearchableField(com.quaravio.utils.StringUtils.stripAccent(account.getName()).toLowerCase());
        }

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // copyToRealmOrUpdate returns the managed copy, and that copy replaces the passed object
        // so the caller gets the Realm-bound one.
        account = realm.copyToRealmOrUpdate(account);
        realm.commitTransaction();
        return account;
    }

    @Override
    public Account get(String uuid) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Account account = realm.where(Account.class).equalTo("uuid", uuid).findFirst();
        realm.commitTransaction();
        return account;
    }

    @Override
    public List<Account> getAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<Account> results = realm.where(Account.class).findAll();
        realm.commitTransaction();
        return results;
    }

    public List<Account> search(String enteredText) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // contains is case-sensitive by default, so enteredText matches only when it is already
        // lowercase and accent-stripped; e.g. "ela" matches a stored "elan". The results are live
        // Realm results.
        List<Account> results = realm.where(Account.class).contains("searchableField", enteredText).findAll();
        realm.commitTransaction();
        return results;
    }

    @Override
    protected String getUuid(Account entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<Account> getEntityClass() {
        return Account.class;
    }
}
