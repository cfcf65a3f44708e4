/*
 * Runs one account through the path the app uses for a page of server accounts. The account is
 * built from an OrganisationDTO, saved with its owner through the DAOs, and read back by uuid,
 * through its owner and by accent-free search. A changed account with the same uuid is then saved,
 * a detached copy is taken, and the record is removed, with the store checked after each step.
 */
package com.fentelor.data.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.entity.Account;

import io.realm.Realm;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;

/**
 * The accounts list keeps what the server sent: AccountLoader builds the accounts, the DAOs store
 * them in Realm and find them again by uuid and by name.
 */
public class AccountLoaderStoreTest {

    @Before
    public void emptyRealm() {
        // Empties the default Realm so counts such as getAll().size() start from zero in each
        // test.
        Realm.getDefaultInstance().deleteAll();
    }

    @Test
    public void accountsSavedThroughTheDaosAreFoundAgain() {
        OrganisationDTO dto = new OrganisationDTO();
        dto.setUuid("a-1");
        dto.setName("Công ty Ánh Dương");
        dto.setOwnerId("u-1");
        dto.setOwnerName("Lan");
        AccountDAO accountDAO = new AccountDAO();
        UserDAO userDAO = new UserDAO();
        // as AccountSaverAsync stores a page of accounts
        for (Account account : AccountLoader.fromDTOList(Collections.singletonList(dto))) {
            accountDAO.save(account);
            // The owner goes through its own DAO, which is what lets userDAO.get find u-1 below.
            userDAO.save(account.getOwner());
        }

        Account stored = accountDAO.get("a-1");
        assertEquals("Công ty Ánh Dương", stored.getName());
        assertEquals("Lan", stored.getOwner().getFirstName());
        assertEquals("Lan", userDAO.get("u-1").getFirstName());
        // The lower-case query without accents still finds the accented name.
        assertEquals(1, accountDAO.search("cong ty anh").size());

        // a refresh updates the stored account in place and keeps its latest-call record
        String latestCallUuid = stored.getLatestCall().getUuid();
        dto.setName("Ánh Dương JSC");
        // This time the account is built with the DAOs passed in, unlike the list conversion
        // above.
        accountDAO.save(AccountLoader.fromDTO(dto, userDAO, accountDAO));
        // Same uuid, so the save replaces the record instead of adding a second one.
        assertEquals(1, accountDAO.getAll().size());
        assertEquals("Ánh Dương JSC", accountDAO.get("a-1").getName());
        assertEquals(latestCallUuid, accountDAO.get("a-1").getLatestCall().getUuid());
        // Once renamed, the account is no longer found by its old name.
        assertTrue(accountDAO.search("cong ty").isEmpty());

        // a copy taken out of Realm is detached from the stored record
        accountDAO.copyFromRealm(accountDAO.get("a-1")).setName("changed");
        // The stored name is unchanged even though the copy was renamed.
        assertEquals("Ánh Dương JSC", accountDAO.get("a-1").getName());

        accountDAO.remove("a-1");
        assertNull(accountDAO.get("a-1"));
    }
}
