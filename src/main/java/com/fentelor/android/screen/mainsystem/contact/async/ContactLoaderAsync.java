/*
 * Loads contacts that match a search string away from the UI thread: the DAO searches with
 * mAlphabetSearch, and ContactLoaderExt turns the entities into ContactViewModels. The list
 * becomes the task result, which callers read in onPostExecute or through get().
 */
package com.fentelor.android.screen.mainsystem.contact.async;

import android.os.AsyncTask;

import com.fentelor.android.loader.ContactLoaderExt;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.db.dao.ContactDAO;

import java.util.List;

public class ContactLoaderAsync extends AsyncTask<Void, Void, List<ContactViewModel>> {
    private ContactDAO mContactDAO = new ContactDAO();
    private String mAlphabetSearch;
    public ContactLoaderAsync(String alphabetSearch) {
       mAlphabetSearch = alphabetSearch;
    }
    @Override
    protected List<ContactViewModel> doInBackground(Void... voids) {
        return ContactLoaderExt.fromEntityList(mContactDAO.search(mAlphabetSearch));
    }
}
