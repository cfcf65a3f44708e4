/*
 * Converts organisation DTOs from the server into Account entities, reusing the owner and the
 * latest call and dial records found through the DAOs. fromDTO maps the basic fields, then inside
 * a default Realm write transaction attaches an owner User and two CommunicationHistory records,
 * creating any that the DAOs don't return. fromDTOList runs fromDTO over a list with one shared
 * pair of DAOs. fromDetailDTO maps a detail DTO and takes the first phone and email from its
 * additional lists.
 */
package com.fentelor.data.loader;

import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.entity.CommunicationHistory;
import com.fentelor.data.entity.User;
import com.fentelor.data.mapping.AccountDetailMapper;
import com.fentelor.data.mapping.AccountMapper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class AccountLoader {
    public AccountLoader() {
    }

    public static Account fromDTO(OrganisationDTO organisationDTO, UserDAO userDAO, AccountDAO accountDAO) {
        Account account = AccountMapper.INSTANCE.fromDTO(organisationDTO);
        Realm realm = Realm.getDefaultInstance();
        // A stored account with the same uuid supplies its latest call and dial records, so they
        // are updated in place rather than replaced.
        Account acc = accountDAO.get(account.getUuid());
        CommunicationHistory latestCall = null;
        CommunicationHistory latestDial = null;
        if (acc != null) {
            latestCall = acc.getLatestCall();
            latestDial = acc.getLatestDial();
        }
        // A null owner id throws here, before any transaction has started.
        String id = organisationDTO.getOwnerId().toString();
        User owner = userDAO.get(id);
        // Realm only allows changes to managed objects inside a write transaction, and the owner
        // and history records returned by the DAOs may be managed.
        realm.beginTransaction();
        if (owner == null) {
            owner = new User();
            owner.setUuid(id);
        }
        owner.setFirstName(organisationDTO.getOwnerName());
        owner.setAvatar(organisationDTO.getOwnerAvatar());
        account.setOwner(owner);

        // A new record gets a random UUID as its key. The start date is overwritten from the DTO
        // in both cases.
        if (latestCall == null) {
            latestCall = new CommunicationHistory();
            latestCall.setUuid(UUID.randomUUID().toString());
        }
        latestCall.setStartDate(organisationDTO.getLatestCallDate());
        account.setLatestCall(latestCall);

        if (latestDial == null) {
            latestDial = new CommunicationHistory();
            latestDial.setUuid(UUID.randomUUID().toString());
        }
        latestDial.setStartDate(organisationDTO.getLatestDialDate());
        account.setLatestDial(latestDial);

        account.setPhone(organisationDTO.getPhone());
        account.setEmail(organisationDTO.getEmail());
        realm.commitTransaction();
        return account;
    }

    public static List<Account> fromDTOList(List<OrganisationDTO> list) {
        List<Account> accounts = new ArrayList<>();
        // One DAO pair is created per call and reused for every item, while each item opens and
        // commits its own transaction. An empty list returns an empty list.
        UserDAO userDAO = new UserDAO();
        AccountDAO accountDAO = new AccountDAO();
        for (OrganisationDTO item : list) {
            accounts.add(fromDTO(item, userDAO, accountDAO));
        }
        return accounts;
    }

    public static Account fromDetailDTO(OrganisationDetailsDTO organisationDetailsDTO) {
        Account account = AccountDetailMapper.INSTANCE.fromDTO(organisationDetailsDTO);
        // use the first phone in the list as the account phone
        List<CommunicationDTO> phones = organisationDetailsDTO.getAdditionalPhoneList();
        // A null or empty list leaves whatever phone the mapper set.
        if (phones != null && phones.size() > 0) {
            account.setPhone(phones.get(0).getValue());
        }
        // use the first email in the list as the account email
        List<CommunicationDTO> emails = organisationDetailsDTO.getAdditionalEmailList();
        if (emails != null && emails.size() > 0) {
            account.setEmail(emails.get(0).getValue());
        }
        return account;
    }
}
