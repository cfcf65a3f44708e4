/*
 * Drives the contact search form and returns the contact picked from the results. An account given
 * through setAccount is preselected on start. The selected account list is the client filter of
 * the search; the account picker's callback and tag removals in the view update it. A search
 * pushes a result list presenter with this object as its listener. When a contact is added from
 * that list, the contact's identity and account go into the activity result and an add event, and
 * then the screen goes back.
 */
package com.fentelor.android.screen.details.contact.form.bysearch;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.contact.form.add.AddContactPresenter;
import com.fentelor.android.screen.details.contact.form.bysearch.listsearch.ListSearchContactPresenter;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchContract;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchPresenter;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfilePresenter;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactSearchDTO;
import com.fentelor.data.dto.contact.PoolResponseDTO;
import com.fentelor.data.dto.contact.StatusDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ContactFormBySearchPresenter extends ProfileFormBySearchPresenter<ContactSearchDTO>
        implements ListSearchProfilePresenter.AddProfileBySearchListener<PoolResponseDTO> {

    /**
     * Account to preselect. It is set only from a non-empty organisation id and stays null
     * otherwise, so it must be set before start to take effect.
     */
    private AccountViewModel mAccountViewModel;
    /**
     * Accounts currently chosen; both the view's tags and the search's client uuid list come from
     * it.
     */
    private List<AccountViewModel> mSelectedAccounts = new ArrayList<>();

    public ContactFormBySearchPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public void start() {
        super.start();
        // With no preset account nothing is added and the view's account field is not updated.
        if (mAccountViewModel != null) {
            mSelectedAccounts.add(mAccountViewModel);
            mView.setAccountList(mSelectedAccounts);
        }
    }

    @Override
    public ProfileFormBySearchContract.View<ContactSearchDTO> onCreateView() {
        return ContactFormBySearchFragment.getInstance();
    }

    @Override
    public void onProfileSelected(List<AccountViewModel> accounts) {
        mSelectedAccounts.clear();
        mSelectedAccounts.addAll(accounts);
        mView.setAccountList(mSelectedAccounts);
    }

    @Override
    public void doSearchProfile(ContactSearchDTO searchDTO) {
        // A new list presenter is created for each search, with this presenter as its add
        // listener, so onAddSuccess receives the outcome.
        new ListSearchContactPresenter(mContainerView, this).setProfileSearchDTO(searchDTO).pushView();
    }

    @Override
    public void selectAccount() {
        // The picker opens in multi-select mode, receives the current selection and reports back
        // through onProfileSelected.
        new SelectProfilePresenter(mContainerView).setAccountSelectedListener(this)
                .setObjectType(ObjectType.ACCOUNT)
                .setSelectedAccountList(mSelectedAccounts)
                .setMultiSelect(true)
                .pushView();
    }

    @Override
    public List<String> getSelectedAccountsUuid() {
        // Returns a new list on each call, in selection order; an empty selection gives an empty
        // list.
        List<String> listAccountsUuid = new ArrayList<>();
        if (mSelectedAccounts != null) {
            for (AccountViewModel account : mSelectedAccounts) {
                listAccountsUuid.add(account.getUuid());
            }
        }
        return listAccountsUuid;
    }

    @Override
    public void onAddSuccess(PoolResponseDTO poolResponseDTO) {
        // A Handler created here posts to the current thread's looper, so the work runs after the
        // listener callback returns instead of inside it.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                List<StatusDTO> statusDTOList = poolResponseDTO.getStatusDTOList();
                // Only the first status entry is read. A missing or empty status list, or an entry
                // with no contact, skips the result and the event but still goes back.
                if (statusDTOList != null && statusDTOList.size() > 0) {
                    StatusDTO statusDTO = poolResponseDTO.getStatusDTOList().get(0);
                    if (statusDTO != null && statusDTO.getContactDTO() != null) {
                        ContactDTO contactDTO = statusDTO.getContactDTO();
                        Intent result = new Intent();
                        // The result extras reuse the account keys that start and setAccount use,
                        // plus the contact name and uuid keys from AddContactPresenter.
                        result.putExtra("account_uuid", contactDTO.getOrganisationId());
                        result.putExtra("account_name", contactDTO.getOrganisationName());
                        result.putExtra(AddContactPresenter.CONTACT_FIRST_NAME_KEY, contactDTO.getFirstName());
                        result.putExtra(AddContactPresenter.CONTACT_LAST_NAME_KEY, contactDTO.getLastName());
                        result.putExtra(AddContactPresenter.CONTACT_UUID_KEY, contactDTO.getUuid());
                        getViewContext().setResult(Activity.RESULT_OK, result);
                        // Listeners on the event bus are told of the new contact through a
                        // CONTACT_ADD event that carries its uuid and object.
                        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                .setEventType(ObjectChangeEvent.EventType.CONTACT_ADD)
                                .setObjectId(contactDTO.getUuid())
                                .setObject(contactDTO)
                                .build());
                    }
                }
                // back() runs in every case, after the result has been set if there was one.
                back();
            }
        });
    }

    @Override
    protected String getAlertMessage() {
        // The alert text is looked up in the localisation table by key.
        return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.contact.search.PleaseChooseContactId");
    }

    /**
     * An empty id is ignored and any earlier preset stays in place. Returns this so calls can be
     * chained.
     */
    public ContactFormBySearchPresenter setAccount(String organizationId, String organizationName) {
        if (!StringUtils.isEmpty(organizationId))
            mAccountViewModel = new AccountViewModel(organizationId, organizationName);
        return this;
    }

    /**
     * Reads the account_uuid extra and reads account_name only when the id is non-empty. For
     * example, an intent from the email start method has no account_uuid, so nothing is preset.
     */
    public ContactFormBySearchPresenter setAccount(Intent intent) {
        String organizationId = intent.getStringExtra("account_uuid");
        if (!StringUtils.isEmpty(organizationId)) {
            String organizationName = intent.getStringExtra("account_name");
            mAccountViewModel = new AccountViewModel(organizationId, organizationName);
        }
        return this;
    }

    @Override
    public void removeAccount(String accountUuid) {
        // The base class removes the account first. Then the first account with that uuid is
        // dropped here, so it no longer appears in getSelectedAccountsUuid.
        super.removeAccount(accountUuid);
        for (Iterator<AccountViewModel> it = mSelectedAccounts.iterator(); it.hasNext(); ) {
            if (it.next().getUuid().equals(accountUuid)) {
                it.remove();
                break;
            }
        }
    }
}
