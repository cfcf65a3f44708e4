/*
 * Contact persistence on top of BaseDAO: save derives a lowercase, accent-stripped searchableField
 * from the lowercase full name before writing, and search runs a substring query on it. The get
 * and getAll overrides run the base class's uuid and find-all queries, each on the default Realm
 * inside its own transaction.
 */
package com.fentelor.data.db.dao;

import com.fentelor.data.entity.Contact;

import io.realm.Realm;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ContactDAO extends BaseDAO<Contact> {

    @Override
    public Contact save(Contact contact) {
        // set searchable field
        if(StringUtils.isNotBlank(contact.getFullNameLowerCase())) {
            // Lowercasing again after stripAccent keeps the key lowercase whatever case
            // stripAccent returns.
            contact.setSearchableField(com.quaravio.utils.StringUtils.stripAccent(contact.getFullNameLowerCase()).toLowerCase());
        }

        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        contact = realm.copyToRealmOrUpdate(contact);
        realm.commitTransaction();
        return contact;
    }

    @Override
    public Contact get(String uuid) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        Contact contact = realm.where(Contact.class).equalTo("uuid", uuid).findFirst();
        realm.commitTransaction();
        return contact;
    }

    @Override
    public List<Contact> getAll() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        List<Contact> results = realm.where(Contact.class).findAll();
        realm.commitTransaction();
        return results;
    }

    public List<Contact> search(String enteredText) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Case-sensitive substring match, so enteredText must be lowercase and accent-stripped to
        // hit; "jo" matches a stored "john smith".
        List<Contact> results = realm.where(Contact.class).contains("searchableField", enteredText).findAll();
        realm.commitTransaction();
        return results;
    }

    @Override
    protected String getUuid(Contact entity) {
        return entity.getUuid();
    }

    @Override
    protected Class<Contact> getEntityClass() {
        return Contact.class;
    }
}
