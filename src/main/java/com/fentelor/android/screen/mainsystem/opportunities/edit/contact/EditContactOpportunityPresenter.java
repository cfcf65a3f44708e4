/*
 * Drives the contact-editing screen for one opportunity. On start it fetches the opportunity's
 * sponsor list, keeps the returned object, and turns its contacts into view models shown as tags.
 * The contact picker and tag removal both change the same contactsVM list. Done rebuilds the kept
 * sponsor object's contacts from that list, sends the update, then posts a change event and goes
 * back. setOpportunityId, and optionally setAccountId, must be called before start, because the
 * fetch and the update use those ids.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.contact;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.dto.opportunity.SponsorListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditContactOpportunityPresenter extends Presenter<EditContactOpportunityContract.View, EditContactOpportunityContract.Interactor> implements EditContactOpportunityContract.Presenter {

    public static final String EXTRA_ACCOUNT = "extra_account";
    /**
     * Handles the initial fetch; mUpdateSponsorListDTOCommonCallback below handles the save.
     */
    private CommonCallback<SponsorListDTO> mSponsorListDTOCommonCallback;
    private String mOpportunityId;
    private String mAccountId;
    /**
     * Holds the current selection and is the only source for the save. The picker listener
     * replaces it, removeContact trims it, and the fetch callback appends to it.
     */
    private List<ContactViewModel> contactsVM = new ArrayList<ContactViewModel>();
    /**
     * Holds the sponsor object from the fetch. It is reused as the update body, so Done does
     * nothing until the fetch has succeeded.
     */
    private SponsorListDTO mSponsorListDTO;

    /**
     * Replaces the whole selection with the picker's result and hands that same list to the view.
     */
    private SelectProfilePresenter.SelectProfileListener<ContactViewModel> mContactSelectedListener = new SelectProfilePresenter.SelectProfileListener<ContactViewModel>() {
        @Override
        public void onProfileSelected(List<ContactViewModel> contactViewModelList) {
            contactsVM.clear();
            contactsVM.addAll(contactViewModelList);
            mView.setContacts(contactsVM);
        }
    };
    private CommonCallback<SponsorListDTO> mUpdateSponsorListDTOCommonCallback;

    /**
     * Constructors
     * @param containerView : the ContainerView
     */
    public EditContactOpportunityPresenter(ContainerView containerView) {
        super(containerView);
        // The container view must also be a Context, or this cast throws ClassCastException.
        initCallbacks(((Context) containerView));
    }

    private void initCallbacks(Context context) {
        mSponsorListDTOCommonCallback = new CommonCallback<SponsorListDTO>(context) {
            @Override
            public void onSuccess(SponsorListDTO response) {
                super.onSuccess(response);

                mSponsorListDTO = response;
                // A null response or a null contact list leaves the view untouched.
                if (mSponsorListDTO != null && mSponsorListDTO.getContactDTOList() != null){
                    for (SponsorDTO contactDTo : mSponsorListDTO.getContactDTOList()){
                        ContactViewModel contactViewModel = new ContactViewModel();
                        contactViewModel.setUuid(contactDTo.getUuid());
                        contactViewModel.setFirstName(contactDTo.getFirstName());
                        contactViewModel.setLastName(contactDTo.getLastName());

                        contactsVM.add(contactViewModel);
                    }

                    mView.setContacts(contactsVM);
                }


            }
        };

        mUpdateSponsorListDTOCommonCallback = new CommonCallback<SponsorListDTO>(context) {
            @Override
            public void onSuccess(SponsorListDTO response) {
                super.onSuccess(response);

                // Other screens learn of the change through this event, which carries the
                // opportunity id and the sponsor list the server returned. back then closes this
                // screen.
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_CONTACTS)
                        .setObjectId(mOpportunityId)
                        .setObject(response)
                        .build());
                back();
            }
        };
    }

    @Override
    public EditContactOpportunityContract.View onCreateView() {
        return EditContactOpportunityFragment.getInstance();
    }

    @Override
    public void start() {
        mInteractor.getSponsorList(mOpportunityId, mSponsorListDTOCommonCallback);
    }

    @Override
    public EditContactOpportunityContract.Interactor onCreateInteractor() {
        return new EditContactOpportunityInteractor(this);
    }

    public EditContactOpportunityPresenter setOpportunityId(String opportunityId) {
        mOpportunityId = opportunityId;
        return this;
    }

    @Override
    public void onDone() {
        if (mView.getBaseActivity() != null) {
            mView.getBaseActivity().hideKeyboard();
        }

        // Saves only when the view reports no missing field and a fetched sponsor list with a
        // non-null contact list exists.
        if (!mView.validateRequiredField() && mSponsorListDTO != null
                && mSponsorListDTO.getContactDTOList() != null){
            mView.showProgress();
            // Empties the kept list and refills it with uuid-only sponsor entries, one per
            // selected contact. For example, three selected contacts give three entries, while the
            // other fields of the fetched object are sent unchanged.
            mSponsorListDTO.getContactDTOList().clear();
            List<SponsorDTO> contactDTOList = new ArrayList<>();
            for (ContactViewModel contactViewModel: contactsVM ) {
                SponsorDTO contactDTO = new SponsorDTO();
                contactDTO.setUuid(contactViewModel.getUuid());
                contactDTOList.add(contactDTO);
            }
            mSponsorListDTO.getContactDTOList().addAll(contactDTOList);

            mInteractor.updateSponsor(mOpportunityId, mSponsorListDTO, mUpdateSponsorListDTOCommonCallback);
        }
    }

    @Override
    public void getContactList() {
        // Without an account id the picker gets a null account. With one, it gets a view model
        // holding only that uuid.
        AccountViewModel accountViewModel = null;
        if (mAccountId != null) {
            accountViewModel = new AccountViewModel();
            accountViewModel.setUuid(mAccountId);
        }

        // Opens the picker in multi-select mode with the current selection passed in, so the
        // listener above receives the full new selection.
        SelectProfilePresenter presenter = new SelectProfilePresenter(mContainerView);
        presenter.setObjectType(ObjectType.CONTACT)
                .setExistedAccount(accountViewModel)
                .setContactSelectedListener(mContactSelectedListener)
                .setSelectedContactList(contactsVM)
                .setMultiSelect(true)
                .pushView();
    }

    @Override
    public void removeContact(String uuid) {
        // Removes only the first contact with that uuid. No request is sent until Done.
        Iterator<ContactViewModel> iterator = contactsVM.iterator();
        while (iterator.hasNext()){
            ContactViewModel contact = iterator.next();
            if (contact.getUuid().equals(uuid)){
                iterator.remove();
                break;
            }
        }
    }



    public EditContactOpportunityPresenter setAccountId(String accountId) {
        mAccountId = accountId;
        return this;
    }
}
