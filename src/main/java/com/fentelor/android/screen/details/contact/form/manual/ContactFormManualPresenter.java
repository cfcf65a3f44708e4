/*
 * Drives the manual contact form: it fills the form with a blank or loaded contact, can prefill it
 * from a passed account, lets the user pick an account, loads relation entries and saves new or
 * edited contacts. Callers configure it through the setAccount overloads before start runs, so the
 * passed account and communication are ready when start builds the first contact for the view.
 * When start runs, a profile uuid means the contact is loaded from the server. Otherwise a known
 * account triggers a prefill from that account's details. Both save paths copy the picked account
 * into the DTO, post an ObjectChangeEvent and navigate back.
 */
package com.fentelor.android.screen.details.contact.form.manual;

import android.app.Activity;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualContract;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualPresenter;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.viewmodel.account.AccountVM;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.OrganisationType;

import java.util.ArrayList;
import java.util.List;

public class ContactFormManualPresenter extends ProfileFormManualPresenter implements ContactFormManualContract.Presenter, SelectProfilePresenter.SelectProfileListener<AccountViewModel> {

    /**
     * Account picked on the selection screen. It is null until a pick is made or after an empty
     * selection, and its uuid becomes the contact's organisation id on save.
     */
    private AccountViewModel mAccount;

    /**
     * Built only by setAccount(Intent) and holds at most one communication. When it is non-empty,
     * start uses its first value as the contact's email.
     */
    private List<CommunicationDTO> mCommunicationDTOs;
    /**
     * Account handed in by the caller, used only in start to prefill a new contact. It is separate
     * from mAccount, which only onProfileSelected sets.
     */
    private AccountViewModel mAccountViewModel;

    public ContactFormManualPresenter(ContainerView view, String profileUuid) {
        super(view, profileUuid);
        // Tells the shared form superclass that this form edits a contact.
        mProfileTeamType = ObjectType.CONTACT;
    }

    @Override
    public ProfileFormManualContract.Interactor onCreateInteractor() {
        return new ContactFormManualInteractor(this);
    }

    @Override
    public ProfileFormManualContract.View onCreateView() {
        return ContactFormManualFragment.getInstance();
    }

    @Override
    public ContactFormManualContract.View getView() {
        return (ContactFormManualContract.View) mView;
    }

    @Override
    public ContactFormManualContract.Interactor getInteractor() {
        return (ContactFormManualContract.Interactor) mInteractor;
    }

    @Override
    public void start() {
        super.start();
        // Pushed to the view before any request, so the form has the uuid and any passed email at
        // once. The server copy replaces it when the contact loads.
        ContactDetailsDTO contactDTO = new ContactDetailsDTO();
        contactDTO.setUuid(mProfileUuid);
        if (!CollectionUtils.isEmpty(mCommunicationDTOs)) {
            contactDTO.setAdditionalEmailList(mCommunicationDTOs);
            // The first communication's value fills the single email field, and the whole list
            // goes into the additional emails.
            contactDTO.setEmail(mCommunicationDTOs.get(0).getValue());
        }
        getView().setContact(contactDTO);

        // A non-empty uuid means an existing contact is being edited. This branch wins, so a
        // passed account is not used for prefill when editing.
        if (!StringUtils.isEmpty(mProfileUuid)) {
            mView.showProgress();
            getInteractor().getContact(mProfileUuid, new CommonCallback<ContactDetailsDTO>(getViewContext()) {
                @Override
                public void onSuccess(ContactDetailsDTO contactDetailsDTO) {
                    super.onSuccess(contactDetailsDTO);
                    getView().setContact(contactDetailsDTO);
                }
            });
        }
        else if (mAccountViewModel != null && !StringUtils.isEmpty(mAccountViewModel.getUuid())) {
            mView.showProgress();
            getInteractor().getAccountDetail(mAccountViewModel.getUuid(), new CommonCallback<OrganisationDetailsDTO>(getViewContext()) {
                @Override
                public void onSuccess(OrganisationDetailsDTO organisationDetailsDTO) {
                    super.onSuccess(organisationDetailsDTO);

                    AccountVM accountVM = new AccountVM(getViewContext(), organisationDetailsDTO);
                    ProfileBasicInfoViewModel profileBasicInfoViewModel = accountVM.getProfileBasicInfoViewModel();
                    mView.preFillData(profileBasicInfoViewModel);
                }
            });
        }
    }

    @Override
    public AccountViewModel getAccount() {
        return mAccount;
    }

    @Override
    public void onProfileSelected(List<AccountViewModel> profileList) {
        // A null or empty selection clears the account. With several picked, only the first is
        // kept: [A, B] keeps A.
        mAccount = profileList == null || profileList.size() == 0 ? null : profileList.get(0);
        getView().setAccount(mAccount);
    }

    @Override
    public void selectAccount() {
        // The current account is passed as the existing selection so the selection screen opens
        // with it chosen. It starts empty when nothing is picked yet.
        List<AccountViewModel> selectedAccount = new ArrayList<>();
        if (mAccount != null) {
            selectedAccount.add(mAccount);
        }

        // This presenter is the listener, so the pick comes back through onProfileSelected.
        new SelectProfilePresenter(mContainerView)
                .setObjectType(ObjectType.ACCOUNT)
                .setAccountSelectedListener(this)
                .setSelectedAccountList(selectedAccount)
                .pushView();
    }

    @Override
    public void getListRelations() {
        mView.showProgress();
        String token = AppSettings.getUser(getViewContext()).getToken();
        getInteractor().getListRelations(token, new CommonCallback<WorkDataOrganisationListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(WorkDataOrganisationListDTO workDataOrganisationListDTO) {
                super.onSuccess(workDataOrganisationListDTO);
                List<WorkDataAccountDTO> workDataAccountDTOList = new ArrayList<>();
                // Keeps only entries whose type string equals the CONTACT_RELATIONSHIP enum name.
                // For entry types [CONTACT_RELATIONSHIP, other], one entry reaches the view.
                for (WorkDataAccountDTO workDataAccountDTO : workDataOrganisationListDTO.getWorkDataOrganisationDTOList()) {
                    if (OrganisationType.CONTACT_RELATIONSHIP.name().equals(workDataAccountDTO.getType())) {
                        workDataAccountDTOList.add(workDataAccountDTO);
                    }
                }
                getView().setListRelations(workDataAccountDTOList);
            }
        });
    }

    @Override
    protected void addNewProfile(String imageLogo) {
        String token = AppSettings.getUser(getViewContext()).getToken();
        // Takes the form's current values, sets the avatar from the given image, and lets a picked
        // account set the organisation id.
        ContactDTO contactDTO = getView().getContactDTO();
        contactDTO.setAvatar(imageLogo);
        if (mAccount != null) {
            contactDTO.setOrganisationId(mAccount.getUuid());
        }
        getInteractor().addNewContact(token, contactDTO, new CommonCallback<ContactDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(ContactDTO contactDTO) {
                super.onSuccess(contactDTO);
                // Returns the saved contact and its organisation to the launching activity. The
                // account_uuid and account_name keys are the same ones setAccount(Intent) reads.
                Intent intent = new Intent();
                intent.putExtra("account_uuid", contactDTO.getOrganisationId());
                intent.putExtra("account_name", contactDTO.getOrganisationName());
                intent.putExtra("contact_first_name", contactDTO.getFirstName());
                intent.putExtra("contact_last_name", contactDTO.getLastName());
                intent.putExtra("contact_uuid", contactDTO.getUuid());
                // The result is set before back() so the caller receives RESULT_OK with these
                // extras when this screen closes.
                getViewContext().setResult(Activity.RESULT_OK, intent);
                sendEvent(contactDTO, ObjectChangeEvent.EventType.CONTACT_ADD);
                back();
            }
        });
    }

    @Override
    protected void updateProfile(String imageLogo) {
        String token = AppSettings.getUser(getViewContext()).getToken();
        ContactDTO contactDTO = getView().getContactDTO();
        contactDTO.setAvatar(imageLogo);
        if (mAccount != null) {
            contactDTO.setOrganisationId(mAccount.getUuid());
        }
        getInteractor().updateContact(token, contactDTO, new CommonCallback<ContactDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(ContactDTO contactDTO) {
                super.onSuccess(contactDTO);
                // Unlike adding, an update sets no activity result. It only notifies listeners and
                // closes.
                sendEvent(contactDTO, ObjectChangeEvent.EventType.CONTACT_UPDATE);
                back();
            }
        });
    }

    /**
     * An empty uuid leaves any earlier account in place, and the name may be null. The method
     * returns this so calls can be chained before start.
     */
    public ContactFormManualPresenter setAccount(String uuid, String name) {
        if (!StringUtils.isEmpty(uuid)) {
            mAccountViewModel = new AccountViewModel(uuid, name);
        }
        return this;
    }

    /**
     * Reads the same extra keys that addNewProfile writes into its result intent.
     */
    public ContactFormManualPresenter setAccount(Intent intent) {
        String uuid = intent.getStringExtra("account_uuid");
        if (!StringUtils.isEmpty(uuid)) {
            String name = intent.getStringExtra("account_name");
            mAccountViewModel = new AccountViewModel(uuid, name);
        }

        // A passed-in communication becomes the new contact's main, public address
        CommunicationDTO communicationDTO = intent.getParcelableExtra("contact_communication");
        if (communicationDTO != null) {
            // Clearing the uuid means the communication carries no id of an earlier record into
            // the new contact.
            communicationDTO.setUuid(null);
            communicationDTO.setMain(true);
            communicationDTO.setIsPrivate(false);
            // This replaces any earlier list, so only the latest passed communication is kept.
            mCommunicationDTOs = new ArrayList<>();
            mCommunicationDTOs.add(communicationDTO);
        }
        return this;
    }

    /**
     * Posts the saved contact's uuid and the DTO itself on the event bus, tagged with the add or
     * update type, so other screens can refresh.
     */
    private void sendEvent(ContactDTO dto, ObjectChangeEvent.EventType eventType) {
        ObjectChangeEvent objectChangeEvent = new ObjectChangeEvent.Builder()
                .setEventType(eventType)
                .setObjectId(dto.getUuid())
                .setObject(dto)
                .build();
        EventBusWrapper.post(objectChangeEvent);
    }

}
