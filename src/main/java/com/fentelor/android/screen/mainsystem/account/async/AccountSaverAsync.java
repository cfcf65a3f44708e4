/*
 * Stores organisation data in the background: the DTO list becomes account entities, and each
 * account is saved, followed by its owner, through the DAOs passed in.
 */
package com.fentelor.android.screen.mainsystem.account.async;

import android.os.AsyncTask;

import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.loader.AccountLoader;

import java.util.List;

public class AccountSaverAsync extends AsyncTask<Void,Void,Void> {

    List<OrganisationDTO> organisationDTOs;

    private AccountDAO mAccountDAO;

    private UserDAO mUserDAO;

    public AccountSaverAsync(List<OrganisationDTO> organisationDTOs,AccountDAO accountDAO, UserDAO userDAO) {
        this.organisationDTOs = organisationDTOs;
        this.mAccountDAO = accountDAO;
        this.mUserDAO = userDAO;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        List<Account> accounts = AccountLoader.fromDTOList(organisationDTOs);
        // Each account and its owner are saved one by one with nothing wrapping them together, so
        // an exception partway through leaves the earlier pairs already saved.
        for (Account account : accounts) {
            mAccountDAO.save(account);
            mUserDAO.save(account.getOwner());
        }
        return null;
    }
}
