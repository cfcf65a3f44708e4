/*
 * Runs an account search off the main thread with a DAO created per task, then turns the matching
 * entities into account view models as the task result.
 */
package com.fentelor.android.screen.mainsystem.account.async;

import android.os.AsyncTask;

import com.fentelor.android.loader.AccountLoaderExt;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.db.dao.AccountDAO;

import java.util.List;

public class AccountLoaderAsync extends AsyncTask<Void, Void, List<AccountViewModel>> {

    private AccountDAO mAccountDAO;

    private String mAlphabetSearch;

    public AccountLoaderAsync(String alphabetSearch) {
        mAccountDAO = new AccountDAO();
        mAlphabetSearch = alphabetSearch;
    }

    @Override
    protected List<AccountViewModel> doInBackground(Void... voids) {
        // The search text goes to the DAO exactly as passed to the constructor, with no trimming
        // or null check here.
        return AccountLoaderExt.fromEntityList(mAccountDAO.search(mAlphabetSearch));
    }
}
