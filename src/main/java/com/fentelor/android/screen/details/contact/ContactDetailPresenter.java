/*
 * Drives the contact detail screen. It creates ContactDetailFragment as the view and
 * ContactDetailInteractor for network calls, and turns the loaded ContactDetailsDTO into a
 * ContactVM. User actions are routed to other screens: edit, notes, add contact, add lead,
 * colleagues and calls. Object change events mark the screen for refresh or for closing, and a
 * refresh runs at once only while the view is showing.
 */
package com.fentelor.android.screen.details.contact;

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
import com.fentelor.android.screen.details.contact.form.add.AddContactPresenter;
import com.fentelor.android.screen.details.profile.ProfileDetailContract;
import com.fentelor.android.screen.details.profile.ProfileDetailPresenter;
import com.fentelor.android.screen.details.profile.form.edit.EditProfilePresenter;
import com.fentelor.android.screen.mainsystem.status.colleagues.DetailColleaguesActivity;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viewmodel.contact.ContactVM;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.data.db.dao.ContactDAO;
import com.fentelor.data.dto.contact.ContactCustomDataDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.UUID;

public class ContactDetailPresenter extends ProfileDetailPresenter<ContactVM, ContactDetailsDTO> {

    private static final String TAG = ContactDetailPresenter.class.getSimpleName();

    /**
     * Stays null unless the three-argument constructor is used; onStartCall passes it on
     * unchanged.
     */
    private String mCallListId = null;
    private ContactDAO mContactDAO;

    public ContactDetailPresenter(ContainerView view, String uuid) {
        super(view, uuid);

        // Casts the container view to Context, so the view passed in must be a Context, or a
        // ClassCastException is thrown here.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) view, NavigationItem.CONTACTS);
        mContactDAO = new ContactDAO();
    }

    public ContactDetailPresenter(ContainerView view, String callListId, String uuid) {
        super(view, uuid);

        mCallListId = callListId;

        mFeatureColor = ProviderUtils.getFeatureColor((Context) view, NavigationItem.CONTACTS);
        mContactDAO = new ContactDAO();
    }


    @Override
    public ProfileDetailContract.View<ContactVM, ContactDetailsDTO> onCreateView() {
        return ContactDetailFragment.getInstance();
    }

    @Override
    public void start() {
        mView.showProgress();
        super.start();
    }

    @Override
    public ObjectType getObjectType() {
        return ObjectType.CONTACT;
    }

    @Override
    public ProfileDetailContract.Interactor<ContactDetailsDTO> onCreateInteractor() {
        return new ContactDetailInteractor(this);
    }

    @Override
    public void editProfile() {
        new EditProfilePresenter(mContainerView, ObjectType.CONTACT, mUuid).pushView();
    }

    @Override
    public void requestFavorite() {
        // Sends the inverse of the current flag: a profile shown as a favorite is sent with false,
        // and one that is not is sent with true.
        boolean isFavorite = !mProfile.isFavorite();

        ContactCustomDataDTO contactCustomDataDTO = new ContactCustomDataDTO();
        // UUID.fromString throws if the contact uuid is null or is not a valid UUID string.
        contactCustomDataDTO.setContactId(UUID.fromString(mProfile.getContactUUID()));
        contactCustomDataDTO.setFavorite(isFavorite);

        mView.showProgress();
        mInteractor.requestContactFavorite(contactCustomDataDTO,
                new CommonCallback<ContactCustomDataDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(ContactCustomDataDTO data) {
                        // Nothing is updated locally on success. The change is broadcast instead,
                        // and the CONTACT_UPDATE_FAVORITE case in handleObjectChangeEvent
                        // refreshes the screen when the event's id equals mUuid.
                        ObjectChangeEvent contactUpdateFavoriteEvent = new ObjectChangeEvent.Builder()
                                .setEventType(ObjectChangeEvent.EventType.CONTACT_UPDATE_FAVORITE)
                                .setObjectId(data.getContactId().toString())
                                .setObject(data)
                                .build();
                        EventBusWrapper.post(contactUpdateFavoriteEvent);
                    }
                });
    }

    @Override
    protected void openDetailColleagues() {
        // The colleagues screen receives the basic info as JSON under the PROFILE key and the
        // feature color under FEATURE_COLOR; both keys must match what DetailColleaguesActivity
        // reads.
        String result = new Gson().toJson(mProfile.getProfileBasicInfoViewModel());

        Bundle bundle = new Bundle();
        bundle.putString("PROFILE", result);
        bundle.putInt("FEATURE_COLOR", mFeatureColor);

        ActivityUtils.startActivity(getViewContext(), DetailColleaguesActivity.class, bundle);
    }

    @Override
    protected ContactVM getViewModel(ContactDetailsDTO contactDetailsDTO) {
        return new ContactVM(getViewContext(), contactDetailsDTO);
    }

    @Override
    public String getTaxCode() {
        // Contacts have no tax code here, so callers of getTaxCode must accept null.
        return null;
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        // The base handler runs first; the switch below only sets flags, and the block after it
        // decides whether to act on them.
        super.handleObjectChangeEvent(event);

        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
                mNeedRefresh = true;
                break;

            case ACCOUNT_UPDATE:
            case ACCOUNT_DEACTIVATE:
                mNeedRefresh = true;
                break;

            case CONTACT_ADD:
                mNeedRefresh = true;
                break;

            case CONTACT_UPDATE:
            case CONTACT_UPDATE_NOTE:
            case CONTACT_UPDATE_FAVORITE:
            case CONTACT_UPDATE_PHOTO:
            case CONTACT_UPDATE_TEAM:
                // Changes to a single contact trigger a refresh only when they concern this
                // contact. For example, a CONTACT_UPDATE whose object id equals mUuid sets the
                // flag, while one for another id is ignored.
                if (mUuid.equals(event.getObjectId())) {
                    mNeedRefresh = true;
                }
                break;

            case CONTACT_DEACTIVATE:
                // Deactivating the shown contact marks the screen to close; deactivating any other
                // contact marks it for refresh instead.
                if (mUuid.equals(event.getObjectId())) {
                    mNeedBack = true;
                } else {
                    mNeedRefresh = true;
                }
                break;

            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
            case OPPORTUNITY_ADD:
            case OPPORTUNITY_UPDATE:
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE_CONTACTS:
            case OPPORTUNITY_UPDATE_WON:
            case OPPORTUNITY_ADD_FROM_LEAD:
                mNeedRefresh = true;
                break;

            case TASK_ADD:
            case TASK_UPDATE:
            case TASK_DELETE:
            case TASK_UPDATE_DONE:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_ADD_QUALIFY_LEAD:
                mNeedRefresh = true;
                break;

            case LEAD_UPDATE:
            case LEAD_DELETE:
            case LEAD_UPDATE_DONE:
                mNeedRefresh = true;
                break;

            // Event types not listed leave both flags as they were.
            default:
                break;
        }

        // While the view is hidden, the flags stay set and nothing is synced here. Closing takes
        // priority over refreshing. mNeedRefresh is cleared right after sync starts so the next
        // event can set it again, but mNeedBack is not cleared here.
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
    public void addContact(Integer accountSelect) {
        // Ignores accountSelect: the new contact is tied to the account uuid and name from the
        // loaded profile, so mProfile must already be loaded.
        ProfileBasicInfoViewModel profileBasicInfo = mProfile.getProfileBasicInfoViewModel();
        AddContactPresenter.start(getViewContext(), profileBasicInfo.getAccountUuid(), profileBasicInfo.getAccountName());
    }

    @Override
    public void addNote() {
        new AddEditNotePresenter(mContainerView).setUuid(mUuid, ObjectType.CONTACT).pushView();
    }

    @Override
    public String getSharedContactId() {
        return getProfileDTO().getSharedContactId();
    }

    @Override
    public void onStartCall() {
        startCall(mCallListId, mProfile.getUuid(), mProfile.getContactUUID(), ObjectType.CONTACT);
    }

    @Override
    public void addLead() {
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        // 9 opens the add-lead screen in DetailsActivity
        intent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        intent.putExtra("first_fragment_uuid_key", mUuid);
        // The object type travels as its enum ordinal, so the receiver must map it back using the
        // same ObjectType order; reordering the enum would change what this extra means.
        intent.putExtra("first_fragment_object_type", ObjectType.CONTACT.ordinal());

        getViewContext().startActivity(intent);
    }

    @Override
    public void onDialogResult(int dialogType, DialogInterface dialog, int which) {
        // Only the common call-error dialog is handled, and it leaves the screen; results from
        // other dialogs are ignored.
        if (dialogType == MyDialogUtils.INSTANCE.getDIALOG_CALL_COMMON_ERROR().getId()) {
            back();
        }
    }

}
