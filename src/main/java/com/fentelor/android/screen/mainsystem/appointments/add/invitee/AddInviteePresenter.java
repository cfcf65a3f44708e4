/*
 * Holds the real state of the invitee screen: the typed email addresses, the chosen contacts and
 * the search filter. A caller seeds both lists with setCommunicationList and setContactLiteList
 * and sets a listener. start then shows those invitees and runs an empty search. Search results
 * arrive in one shared callback, which either refreshes the match list or, when nothing matches a
 * valid email, offers to add that email. Picks, typed emails and removals change the lists here
 * and are mirrored in the view. done converts both lists back to DTOs and hands them to the
 * listener.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import android.widget.Toast;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.loader.ContactLoaderExt;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.viewmodel.communication.CommunicationViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.appointment.ContactLiteDTO;
import com.fentelor.data.dto.common.CommunicationDTO;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddInviteePresenter extends Presenter<AddInviteeContract.View, AddInviteeContract.Interactor> implements AddInviteeContract.Presenter {

    /**
     * Typed emails. Each entry's uuid is set to the email text, which is how addEmail spots
     * duplicates and removeInvitee finds the entry.
     */
    private List<CommunicationViewModel> mCommunicationList = new ArrayList<>();
    private List<ContactViewModel> mContactList = new ArrayList<>();
    /**
     * Shared by every search. Only its search text changes after initFilters.
     */
    private ContactFilterDTO mContactFilterDTO = new ContactFilterDTO();
    private CommonCallback<ContactListDTO> mContactListDTOCommonCallback;
    private OnInviteesListener mListener;

    public AddInviteePresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddInviteeContract.View onCreateView() {
        return AddInviteeFragment.getInstance();
    }

    @Override
    public void start() {
        // The filters and the callback must exist before the first getContactList call, because
        // that call reads both.
        initFilters();
        initCallbacks();
        mView.setInviteesView(mCommunicationList, mContactList);
        mContactFilterDTO.setSearchText("");
        mInteractor.getContactList(mContactFilterDTO, mContactListDTOCommonCallback);

    }

    private void initCallbacks() {
        mContactListDTOCommonCallback = new CommonCallback<ContactListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(ContactListDTO contactListDTO) {
                super.onSuccess(contactListDTO);
                List<ContactViewModel> list = ContactLoaderExt.viewModelFromDTOList(contactListDTO.getContactDTOList(), contactListDTO.getContactCustomDataDTOList());
                if (list.isEmpty()) {
                    String email = mContactFilterDTO.getSearchText().trim();
                    if (StringUtils.isEmailValid(email)) {
                        mView.setVisibleAddEmail();
                    }
                } else {
                    mView.refreshContactList(list);
                }
            }
        };
    }

    @Override
    public AddInviteeContract.Interactor onCreateInteractor() {
        return new AddInviteeInteractor(this);
    }

    /**
     * Stores the query, shows the add-email button for a valid address and re-runs the search.
     */
    @Override
    public void querySearchInput(String query) {
        // Only the validity check trims the query; the stored search text keeps any spaces. The
        // button appears before the search returns.
        if (StringUtils.isEmailValid(query.trim())) {
            mView.setVisibleAddEmail();
        }
        mContactFilterDTO.setSearchText(query);
        mInteractor.getContactList(mContactFilterDTO, mContactListDTOCommonCallback);
    }

    @Override
    public void addContact(ContactViewModel contact) {
        // A contact already invited, compared by uuid, is ignored, and the view is not told.
        for (ContactViewModel c : mContactList) {
            if (contact.getUuid().equals(c.getUuid())) {
                return;
            }
        }
        mContactList.add(contact);
        mView.updateInvitees(contact);
    }

    @Override
    public void done() {
        List<CommunicationDTO> communicationDTOS = new ArrayList<>();
        for (CommunicationViewModel communication : mCommunicationList) {
            CommunicationDTO communicationDTO = new CommunicationDTO();
            // Only the address is sent back, as the value. The uuid that duplicates it is not set.
            communicationDTO.setValue(communication.getName());
            communicationDTOS.add(communicationDTO);
        }
        List<ContactLiteDTO> contactLiteDTOS = new ArrayList<>();
        for (ContactViewModel contact : mContactList) {
            ContactLiteDTO contactLiteDTO = new ContactLiteDTO();
            contactLiteDTO.setUuid(contact.getUuid());
            contactLiteDTO.setFirstName(contact.getFirstName());
            contactLiteDTO.setLastName(contact.getLastName());
            contactLiteDTOS.add(contactLiteDTO);
        }
        // mListener is called without a null check, so setAddInviteeListener must run before done.
        mListener.onDone(contactLiteDTOS, communicationDTOS);
        back();
    }

    @Override
    public void removeInvitee(String uuid) {
        // Emails are searched first. The first match in either list is removed, and the search
        // stops there.
        for (Iterator<CommunicationViewModel> iterator = mCommunicationList.iterator(); iterator.hasNext(); ) {
            CommunicationViewModel com = iterator.next();
            if (uuid.equals(com.getUuid())) {
                iterator.remove();
                return;
            }
        }
        for (Iterator<ContactViewModel> iterator = mContactList.iterator(); iterator.hasNext(); ) {
            ContactViewModel contact = iterator.next();
            if (uuid.equals(contact.getUuid())) {
                iterator.remove();
                return;
            }
        }
    }

    @Override
    public void addEmail(String email) {
        for (CommunicationViewModel communicationViewModel : mCommunicationList) {
            if (email.equals(communicationViewModel.getUuid())) {
                Toast.makeText(getViewContext(), getViewContext().getString(R.string.error_duplicate_email), Toast.LENGTH_SHORT).show();
                return;
            }
        }
        CommunicationDTO communicationDTO = new CommunicationDTO();
        communicationDTO.setUuid(email);
        communicationDTO.setValue(email);
        CommunicationViewModel viewModel = new CommunicationViewModel(communicationDTO);
        mCommunicationList.add(viewModel);
        mView.addEmail(viewModel);
    }

    public AddInviteePresenter setCommunicationList(List<CommunicationDTO> communicationList) {
        mCommunicationList.clear();
        for (CommunicationDTO communicationDTO : communicationList) {
            // Mutates each incoming DTO so its uuid equals its address. This gives the emails the
            // key the rest of this class matches on.
            communicationDTO.setUuid(communicationDTO.getValue());
            mCommunicationList.add(new CommunicationViewModel(communicationDTO));
        }
        return this;
    }

    public AddInviteePresenter setContactLiteList(List<ContactLiteDTO> ContactList) {
        mContactList.clear();
        // Replaces the list object with a freshly converted one.
        mContactList = ContactLoaderExt.viewModelFromLiteDTOList(ContactList);
        return this;
    }

    private void initFilters() {
        mContactFilterDTO.setSearchText("");
        mContactFilterDTO.setCustomFilter("active");
        mContactFilterDTO.setOrderBy("orderIntake");
        mContactFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        mContactFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
    }

    /**
     * Receives the final contacts and emails when the user taps done.
     */
    public interface OnInviteesListener {
        void onDone(List<ContactLiteDTO> contactList, List<CommunicationDTO> communicationList);
    }

    /**
     * Returns this, so the setters can be chained when the presenter is built.
     */
    public AddInviteePresenter setAddInviteeListener(OnInviteesListener listener) {
        mListener = listener;
        return this;
    }
}
