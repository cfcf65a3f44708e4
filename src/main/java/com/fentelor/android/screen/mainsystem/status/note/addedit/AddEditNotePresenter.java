/*
 * Drives the add/edit note screen. Callers set an optional existing note with setNoteDTO and the
 * parent object with setUuid, then start binds the existing note into the view. addOrUpdate fills
 * in the author, subject and content, then asks the interactor either to update the existing note
 * or to add a new one linked to the parent. One callback, created in the constructor, handles
 * success: it posts change events, runs a customer status update after adds, and goes back. The
 * isAddNote flag is the state shared between each request and that callback.
 */
package com.fentelor.android.screen.mainsystem.status.note.addedit;

import android.content.Context;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.data.request.UpdateCustomRequest;
import com.fentelor.android.viettel.data.response.UpdateCustomerResponse;
import com.fentelor.android.viewmodel.note.NoteItemVM;
import com.fentelor.data.dto.note.NoteDTO;
import com.fentelor.data.entity.enums.ObjectType;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class AddEditNotePresenter extends Presenter<AddEditNoteContract.View, AddEditNoteContract.Interactor>
        implements AddEditNoteContract.Presenter {

    private NoteItemVM mNoteItemVM;
    /**
     * addOrUpdate sets this just before each request, and the callback's onSuccess reads it to
     * decide whether to run updateStatusCustomer.
     */
    private boolean isAddNote = false;
    /**
     * This is non-null only when an existing note is edited. It is both the update target and the
     * source of the view model bound in start.
     */
    private NoteDTO mNoteDTO;
    private CommonCallback<NoteDTO> mCallback;
    private String mObjectId;
    private ObjectType mObjectType;

    private void updateStatusCustomer() {
        // The request runs on an io thread with results delivered on the main thread; the success
        // handler only reads the boolean result, and the error handler does nothing.
        String tax = AppSettings.getTaxCode(getViewContext());
        UpdateCustomRequest updateCustomRequest = new UpdateCustomRequest(tax, 1);
        Single<UpdateCustomerResponse> observable = ServiceBuilder.getOpportunityService()
                .updateCustomerStatus(updateCustomRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        observable.subscribe(response -> {
            response.getBooleanResult();
        }, throwable -> {
        });
    }

    public AddEditNotePresenter(ContainerView mContainer) {
        super(mContainer);
        // The container is cast to Context, so it must be one. The same callback serves both add
        // and update.
        mCallback = new CommonCallback<NoteDTO>((Context) mContainer) {
            @Override
            public void onSuccess(NoteDTO mNoteDTO) {
                super.onSuccess(mNoteDTO);
                if(isAddNote){
                    updateStatusCustomer();
                }
                ObjectChangeEvent.Builder mBuilder = new ObjectChangeEvent.Builder()
                        .setObjectId(mObjectId)
                        .setObject(mNoteDTO);
                // The event type follows the parent object type. For any other type, the event is
                // posted with only the object id and the note set.
                if (mObjectType == ObjectType.CONTACT) {

                    mBuilder.setEventType(ObjectChangeEvent.EventType.CONTACT_UPDATE_NOTE);
                } else if (mObjectType == ObjectType.ACCOUNT) {

                    mBuilder.setEventType(ObjectChangeEvent.EventType.ACCOUNT_UPDATE_NOTE);
                } else if (mObjectType == ObjectType.OPPORTUNITY) {

                    mBuilder.setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_NOTE);
                } else if (mObjectType == ObjectType.LEAD) {

                    mBuilder.setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE_NOTE);
                }
                EventBusWrapper.post(mBuilder.build());

                // A note without a uuid went through the task, lead or appointment update path, so
                // a second event is posted carrying that parent's id. When none of those ids is
                // set, this event goes out with no id or type.
                if (StringUtils.isEmpty(mNoteDTO.getUuid())) {
                    ObjectChangeEvent.Builder mBuilder1 = new ObjectChangeEvent.Builder();
                    if(!StringUtils.isEmpty(mNoteDTO.getTaskId())){
                        mBuilder1.setObjectId(mNoteDTO.getTaskId()).setEventType(ObjectChangeEvent.EventType.TASK_UPDATE);
                    }else if(!StringUtils.isEmpty(mNoteDTO.getLeadId())){
                        mBuilder1.setObjectId(mNoteDTO.getLeadId()).setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE);
                    }else if(!StringUtils.isEmpty(mNoteDTO.getAppointmentId())){
                        mBuilder1.setObjectId(mNoteDTO.getAppointmentId()).setEventType(ObjectChangeEvent.EventType.APPOINTMENT_UPDATE);
                    }
                    EventBusWrapper.post(mBuilder1.build());
                }
                back();
            }
        };
    }

    @Override
    public AddEditNoteContract.View onCreateView() {
        return AddEditNoteFragment.getInstance();
    }

    @Override
    public void start() {
        if (mNoteItemVM != null) {
            mView.bindView(mNoteItemVM);
        }
    }

    @Override
    public AddEditNoteContract.Interactor onCreateInteractor() {
        return new AddEditNoteInteractor(this);
    }

    @Override
    public void addOrUpdate(String mSubject, String mDescription) {
        mView.showProgress();
        // A new note is built locally and not kept, so a failed add is submitted again as an add.
        if (mNoteDTO != null) {
            isAddNote = false;
            updateNote(mNoteDTO, mSubject, mDescription);
            mInteractor.updateNote(mNoteDTO, mCallback);
        } else {
            isAddNote = true;
            NoteDTO noteDTO = new NoteDTO();
            updateNote(noteDTO, mSubject, mDescription);
            // The parent id goes into the field that matches its type; for example, an ACCOUNT
            // parent sets organisationId. Any other type leaves the new note unlinked.
            if (mObjectType == ObjectType.CONTACT) {
                noteDTO.setContactId(mObjectId);
            } else if (mObjectType == ObjectType.ACCOUNT) {
                noteDTO.setOrganisationId(mObjectId);
            } else if (mObjectType == ObjectType.OPPORTUNITY) {
                noteDTO.setProspectId(mObjectId);
            } else if (mObjectType == ObjectType.LEAD) {
                noteDTO.setLeadId(mObjectId);
            }
            mInteractor.addNote(noteDTO, mCallback);
        }
    }

    @Override
    public int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), mObjectType);
    }

    private void updateNote(NoteDTO mNoteDTO, String mSubject, String mDescription) {
        String userType = PrefWrapper.getRoleType(getViewContext());
        // A Person role takes the author from the stored role value, and any other role takes it
        // from the user's uuid. UUID.fromString throws IllegalArgumentException if that string is
        // not in UUID form.
        if ("Person".equals(userType)) {
            mNoteDTO.setAuthorId(UUID.fromString(PrefWrapper.getRoleValue(getViewContext())));
        } else {
            mNoteDTO.setAuthorId(UUID.fromString(PrefWrapper.getUser(getViewContext()).getUuid()));
        }
        mNoteDTO.setSubject(mSubject);
        mNoteDTO.setContent(mDescription);
    }

    public AddEditNotePresenter setNoteDTO(NoteDTO mNoteDTO) {
        this.mNoteDTO = mNoteDTO;
        // A null argument leaves any earlier view model in place, so start may still bind it.
        if (this.mNoteDTO != null) {
            mNoteItemVM = new NoteItemVM(this.mNoteDTO);
        }
        return this;
    }

    public AddEditNotePresenter setUuid(String mObjectId, ObjectType mObjectType) {
        this.mObjectId = mObjectId;
        this.mObjectType = mObjectType;
        return this;
    }
}
