/*
 * Drives the account detail screen: it chooses the fragment and interactor for an account, wraps
 * the loaded OrganisationDetailsDTO in an AccountVM, and opens the screens for adding contacts,
 * notes and leads, editing, calling and viewing colleagues. Favorite toggling goes through the
 * interactor, and success is announced on the event bus. Incoming change events set mNeedRefresh
 * or mNeedBack, which are acted on at once only while the view is showing. Members such as
 * mProfile, mView, mInteractor and mUuid come from ProfileDetailPresenter.
 */
package com.fentelor.android.screen.details.account;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.ActivityUtils;
import com.google.gson.Gson;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.profile.ProfileDetailContract;
import com.fentelor.android.screen.details.profile.ProfileDetailPresenter;
import com.fentelor.android.screen.details.profile.form.edit.EditProfilePresenter;
import com.fentelor.android.screen.mainsystem.status.colleagues.DetailColleaguesActivity;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.AddContactActivity;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viewmodel.account.AccountVM;
import com.fentelor.data.db.dao.AccountDAO;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

public class AccountDetailPresenter
        extends ProfileDetailPresenter<AccountVM, OrganisationDetailsDTO> {

    private final static String TAG = AccountDetailPresenter.class.getSimpleName();

    private AccountDAO mAccountDAO;

    private String mCallListId;

    /**
     * Only the three-argument constructor stores this, so it stays null when the two-argument
     * constructor is used; getTaxCode returns it as is.
     */
    private String taxCode;
    /**
     * Each loaded DTO is wrapped in a new AccountVM bound to the current view context.
     */
    @Override
    protected AccountVM getViewModel(OrganisationDetailsDTO dto) {
        return new AccountVM(getViewContext(), dto);
    }

    /**
     * Keeps the tax code for getTaxCode and does not touch mView, whereas the two-argument
     * constructor replaces mView with an AccountDetailFragment.
     */
    public AccountDetailPresenter(ContainerView containerView, String uuid, String taxCode) {
        super(containerView, uuid);
        // The colour comes from the ACCOUNTS navigation item, and the cast requires the container
        // view to also be a Context.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) containerView, NavigationItem.ACCOUNTS);
        mAccountDAO = new AccountDAO();
        this.taxCode = taxCode;

    }

    public AccountDetailPresenter(ContainerView containerView, String uuid) {
        super(containerView, uuid);
        mFeatureColor = ProviderUtils.getFeatureColor((Context) containerView, NavigationItem.ACCOUNTS);
        mAccountDAO = new AccountDAO();
        // An account opened by its id, not a company of the ACCOUNTS list, shows its profile.
        mView = AccountDetailFragment.getInstance();
        // Binds the new fragment back to this presenter so that its user actions reach it.
        mView.setPresenter(this);

    }

    @Override
    public String getTaxCode() {
        return taxCode;
    }

    @Override
    public ProfileDetailContract.View<AccountVM, OrganisationDetailsDTO> onCreateView() {
        return AccountCompanyDetailFragment.getInstance();
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public ObjectType getObjectType() {
        return ObjectType.ACCOUNT;
    }

    @Override
    public void addContact(Integer idAccount) {
        // 976 is the request code under which the add-contact activity's result comes back to the
        // view context.
        getViewContext().startActivityForResult(AddContactActivity.Companion.createIntent(getViewContext(), idAccount), 976);
    }

    @Override
    public void addNote() {
        // The note editor is built on the same container and keyed by this account's uuid and the
        // ACCOUNT type.
        new AddEditNotePresenter(mContainerView)
                .setUuid(mUuid, ObjectType.ACCOUNT)
                .pushView();
    }

    @Override
    public void onStartCall() {
        // Passes the profile's own uuid and the account uuid from its basic info, together with
        // the call list id and the ACCOUNT type.
        startCall(mCallListId, mProfile.getUuid(), mProfile.getProfileBasicInfoViewModel().getAccountUuid(), ObjectType.ACCOUNT);
    }

    @Override
    public void addLead() {
        Intent subIntent = new Intent(getViewContext(), DetailsActivity.class);
        subIntent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        subIntent.putExtra("first_fragment_uuid_key", mUuid);
        // The type is sent as an ordinal int, so the receiver has to map it back through the enum
        // order, and that order must stay stable.
        subIntent.putExtra("first_fragment_object_type", ObjectType.ACCOUNT.ordinal());
        getViewContext().startActivity(subIntent);

    }

    @Override
    public ProfileDetailContract.Interactor<OrganisationDetailsDTO> onCreateInteractor() {
        return new AccountDetailInteractor(this);
    }

    @Override
    public void editProfile() {
        new EditProfilePresenter(mContainerView, ObjectType.ACCOUNT, mUuid)
                .pushView();
    }

    @Override
    public void requestFavorite() {
        // The request asks for the opposite of the current state: a favorite profile is sent with
        // false, and a non-favorite profile is sent with true.
        final boolean isFavorite = !mProfile.isFavorite();
        OrganisationCustomDataDTO dto = new OrganisationCustomDataDTO();
        dto.setOrganisationId(mProfile.getAccoutUuid());
        dto.setFavorite(isFavorite);
        mView.showProgress();
        mInteractor.requestAccountFavorite(dto, new CommonCallback<OrganisationCustomDataDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(OrganisationCustomDataDTO resultDTO) {
                // Success is only broadcast here. The shown state changes when an
                // ACCOUNT_UPDATE_FAVORITE event whose id matches mUuid reaches
                // handleObjectChangeEvent and starts a sync.
                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                        .setEventType(ObjectChangeEvent.EventType.ACCOUNT_UPDATE_FAVORITE)
                        .setObjectId(resultDTO.getOrganisationId())
                        .setObject(resultDTO)
                        .build());
            }
        });
    }


    @Override
    protected void openDetailColleagues() {
        Gson gson = new Gson();
        // The whole basic-info view model travels as JSON under PROFILE, so the colleagues screen
        // must parse it into a matching class.
        String json = gson.toJson(mProfile.getProfileBasicInfoViewModel());
        Bundle bundle = new Bundle();
        bundle.putString("PROFILE", json);
        bundle.putInt("FEATURE_COLOR", mFeatureColor);
        ActivityUtils.startActivity(getViewContext(),
                DetailColleaguesActivity.class,
                bundle);
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        // The superclass handles the event first; this switch only raises flags.
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
                mNeedRefresh = true;
                break;
            case ACCOUNT_DEACTIVATE:
                // Account events count only when their object id equals this screen's uuid.
                // Contact, appointment, opportunity, task and lead events refresh whatever their
                // id, and unlisted types leave both flags unchanged.
                if (mUuid.equals(event.getObjectId()))
                    mNeedBack = true;
                break;
            case ACCOUNT_UPDATE_FAVORITE:
            case ACCOUNT_UPDATE_NOTE:
            case ACCOUNT_UPDATE_TEAM:
            case ACCOUNT_UPDATE:
            case ACCOUNT_UPDATE_PHOTO:
                if (mUuid.equals(event.getObjectId()))
                    mNeedRefresh = true;
                break;
            case CONTACT_ADD:
            case CONTACT_DEACTIVATE:
            case CONTACT_UPDATE:
                mNeedRefresh = true;
                break;
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
                mNeedRefresh = true;
                break;
            case OPPORTUNITY_ADD:
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE:
            case OPPORTUNITY_UPDATE_WON:
            case OPPORTUNITY_ADD_FROM_LEAD:
                mNeedRefresh = true;
                break;
            case TASK_ADD:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_ADD_QUALIFY_LEAD:
            case TASK_DELETE:
            case TASK_UPDATE:
            case TASK_UPDATE_DONE:
                mNeedRefresh = true;
                break;
            case LEAD_DELETE:
            case LEAD_UPDATE_DONE:
            case LEAD_UPDATE:
                mNeedRefresh = true;
                break;
        }
        // While the view is hidden, the flags stay set. Going back takes precedence over
        // refreshing, and mNeedRefresh is cleared right after sync starts, while mNeedBack is not
        // cleared here.
        if (isViewShowing()) {
            if (mNeedBack) {
                backDelay();
            } else if (mNeedRefresh) {
                mView.showProgress();
                sync();
                mNeedRefresh = false;
            }
        }
    }


    @Override
    public void onDialogResult(int requestCode, DialogInterface dialog, int which) {
        // Only the common call-error dialog closes the screen; results from other dialogs are
        // ignored.
        if (requestCode == MyDialogUtils.INSTANCE.getDIALOG_CALL_COMMON_ERROR().getId()) {
            back();
        }
    }

    @Override
    public String getSharedContactId() {
        return null;
    }

}
