/*
 * Saves a batch of contact DTOs to the local database off the UI thread, using the DAOs passed in
 * by the caller. doInBackground first turns all DTOs into Contact entities and then saves each
 * contact together with its owner and organisation.
 */
package com.fentelor.android.screen.mainsystem.contact.async;

import android.os.AsyncTask;

import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.db.dao.ContactDAO;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.entity.Contact;
import com.fentelor.data.loader.ContactLoader;

import java.util.List;

public class ContactSaverAsync extends AsyncTask<Void, Void, Void> {
    List<ContactDTO> mContactDTOs;
    private ContactDAO mContactDAO;
    private UserDAO mUserDAO;
    private AccountDAO mAccountDAO;

    public ContactSaverAsync(List<ContactDTO> contactDTOS, ContactDAO contactDAO,
            UserDAO userDAO, AccountDAO accountDAO) {
        mContactDTOs = contactDTOS;
        mContactDAO = contactDAO;
        mUserDAO = userDAO;
        mAccountDAO = accountDAO;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        // An empty DTO list gives an empty entity list, so the loop saves nothing.
        List<Contact> mContacts = ContactLoader.fromDTOList(mContactDTOs);
        for (Contact contact : mContacts) {
            // The three saves run one contact at a time: contact, then owner, then organisation.
            // If a save throws part-way through, the contacts before it stay stored and the rest
            // are skipped.
            mContactDAO.save(contact);
            mUserDAO .save(contact.getOwner());
            mAccountDAO.save(contact.getOrganisation());
        }
        // Void tasks have no result, so null is the only value to return.
        return null;
    }
}
