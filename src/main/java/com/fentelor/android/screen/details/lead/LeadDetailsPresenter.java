/*
 * Drives the lead details screen. start() shows progress and loads the lead, and each successful
 * load caches the DTO, rebuilds the LeadViewModel, refreshes the shared LeadItemVM in place and
 * binds the view. User actions do one of three things: push another presenter onto the container
 * view, start DetailsActivity in a given mode, or call the interactor and broadcast an
 * ObjectChangeEvent on success. Incoming change events set mNeedRefresh or mNeedFinish; these are
 * acted on at once while the view is showing and otherwise wait for onFragmentDisplay. Methods
 * that read mLeadDetailsDTO or mLeadViewModel expect a load to have finished.
 */
package com.fentelor.android.screen.details.lead;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.account.AccountDetailPresenter;
import com.fentelor.android.screen.details.assign.AssignTaskLeadPresenter;
import com.fentelor.android.screen.details.contact.ContactDetailPresenter;
import com.fentelor.android.screen.details.delegation.DelegateTaskLeadPresenter;
import com.fentelor.android.screen.details.opportunity.OpportunityDetailsPresenter;
import com.fentelor.android.screen.details.profile.form.edit.EditProfilePresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.screen.mainsystem.status.appointments.DetailAppointmentsPresenter;
import com.fentelor.android.screen.mainsystem.status.note.NoteDetailPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.lead.LeadItemVM;
import com.fentelor.android.viewmodel.lead.LeadViewModel;
import com.fentelor.data.dto.lead.LeadDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;

@SuppressWarnings("unused")
public class LeadDetailsPresenter extends FenteLorPresenter<LeadDetailsContract.View, LeadDetailsContract.Interactor> implements LeadDetailsContract.Presenter {
    /**
     * Color for the leads section, resolved once in the constructor.
     */
    private int mFeatureColor;
    private String mLeadUUid;
    /**
     * Null until the first successful load, and replaced on each reload.
     */
    private LeadDetailsDTO mLeadDetailsDTO;
    private LeadViewModel mLeadViewModel;
    /**
     * Created up front and updated in place by processData, so the conversion screens always
     * receive this same instance.
     */
    private LeadItemVM mLeadLeadItemVM = new LeadItemVM();
    /**
     * Optional sub-screen to open once after the first successful load. It is cleared after that
     * load or on a failed load.
     */
    private DetailsActivity.SubData mSubData;
    /**
     * Set when this lead was delegated, deleted or turned into an opportunity. It takes precedence
     * over mNeedRefresh wherever both are checked.
     */
    private boolean mNeedFinish;
    /**
     * Marks a pending reload, and is reset as soon as the reload is started.
     */
    private boolean mNeedRefresh;

    public LeadDetailsPresenter(ContainerView view, String uuid) {
        super(view);
        // Casts the container view to Context, so the view passed in must be a Context or this
        // throws ClassCastException.
        mFeatureColor = ProviderUtils.getFeatureColor((Context) view, NavigationItem.LEADS);
        this.mLeadUUid = uuid;
    }

    @Override
    public LeadDetailsContract.View onCreateView() {
        return LeadDetailsFragment.getInstance();
    }

    public void setSubData(DetailsActivity.SubData subData) {
        this.mSubData = subData;
    }

    @Override
    public void start() {
        // Progress is shown before the request; the load result then either binds data or
        // navigates back.
        mView.showProgress();
        getLeadDetails();
    }

    @Override
    public LeadDetailsContract.Interactor onCreateInteractor() {
        return new LeadDetailsInteractor(this);
    }

    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    @Override
    public void openContactDetail(String contactUUID) {
        new ContactDetailPresenter(mContainerView, contactUUID).pushView();
    }

    @Override
    public void openAccountDetail(String accountUUID) {
        new AccountDetailPresenter(mContainerView, accountUUID).pushView();
    }

    @Override
    public void gotoStatusDetail(SubObjectType subObjectType) {
        // Null means there is nothing to open, and sub-object types not listed below are ignored
        // as well.
        if (subObjectType == null) {
            return;
        }
        switch (subObjectType) {
            case OPPORTUNITY_SUB:
            case OPPORTUNITY_CLOSED_SUB:
                // Reads the prospect id from the view model, so this needs a completed load;
                // before one, getLeadViewModel() returns null.
                new OpportunityDetailsPresenter(mContainerView, getLeadViewModel().getProspectId()).pushView();
                break;
            case APPOINTMENT_SUB:
                new DetailAppointmentsPresenter(mContainerView).setObject(mLeadUUid, ObjectType.LEAD).pushView();
                break;
            case TASK_SUB:
                // Tasks open in a new DetailsActivity rather than being pushed onto the current
                // container.
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.SUB_TASK, mLeadUUid, ObjectType.LEAD,"","");
                getViewContext().startActivity(intent);
                break;
            case NOTE:
                new NoteDetailPresenter(mContainerView).setObject(mLeadUUid, ObjectType.LEAD).pushView();
                break;
        }
    }

    @Override
    public void addAppointment() {
        AddAppointmentPresenter addAppointmentPresenter = new AddAppointmentPresenter(mContainerView);
        addAppointmentPresenter.setObject(mLeadUUid, ObjectType.LEAD);
        addAppointmentPresenter.pushView();
    }

    @Override
    public void addTask() {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK, mLeadUUid, ObjectType.LEAD,"","");
        Intent newIntent = new Intent(getViewContext(), DetailsActivity.class);
        getViewContext().startActivity(intent);
    }

    @Override
    public void edit() {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_EDIT_LEAD, mLeadUUid, ObjectType.LEAD,"","");
        Intent newIntent = new Intent(getViewContext(), DetailsActivity.class);
        getViewContext().startActivity(intent);
    }

    @Override
    public void delegate() {
        new DelegateTaskLeadPresenter(mContainerView).setObject(mLeadUUid, ObjectType.LEAD).pushView();
    }

    @Override
    public void convertToOpportunity() {
        // The last argument is true here and false in convertToOrder, and that flag is the only
        // difference between the two.
        new AddPipelinePresenter(mContainerView).setObject(mLeadLeadItemVM.getUuid(), ObjectType.LEAD, mLeadLeadItemVM, true).pushView();
    }

    @Override
    public void convertToOrder() {
        new AddPipelinePresenter(mContainerView).setObject(mLeadLeadItemVM.getUuid(), ObjectType.LEAD, mLeadLeadItemVM, false).pushView();
    }

    @Override
    public void assignToMe() {
        String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
        // Nothing is sent until the user confirms, and cancelling leaves the lead unchanged.
        DialogUtils.showAlertAction(getViewContext(), Languages.getString(getViewContext(), "fentelor.QuestionAssignLead"), ok, cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                mInteractor.assignLeadToMe(mLeadUUid, new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        // The response string becomes the event payload. The event carries this
                        // lead's id and type LEAD_DELEGATE, so if this presenter receives it,
                        // handleObjectChangeEvent sets mNeedFinish.
                        ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder().setObjectId(mLeadUUid).setObject(s);
                        builder.setEventType(ObjectChangeEvent.EventType.LEAD_DELEGATE);
                        EventBusWrapper.post(builder.build());
                    }
                });
            }
        });
    }

    @Override
    public void assign() {
        new AssignTaskLeadPresenter(mContainerView).setObject(mLeadUUid, ObjectType.LEAD).pushView();
    }

    @Override
    public void editProfile(ObjectType objectType, String objectUUId) {
        new EditProfilePresenter(mContainerView, objectType, objectUUId).pushView();
    }

    @Override
    public void delete() {
        mView.showProgress();
        mInteractor.delete(new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // The cached DTO is sent as the payload, and a LEAD_DELETE with this id makes
                // handleObjectChangeEvent close the screen.
                EventBusWrapper.post(new ObjectChangeEvent.Builder().setEventType(ObjectChangeEvent.EventType.LEAD_DELETE).setObjectId(mLeadUUid).setObject(mLeadDetailsDTO).build());
            }
        }, mLeadUUid);
    }

    @Override
    public String getSharedContactId() {
        // Expects a loaded lead, and returns null when the lead has no contact.
        return mLeadDetailsDTO.getContactDTO() == null ? null : mLeadDetailsDTO.getContactDTO().getSharedContactId();
    }

    @Override
    public void onStartCall() {
        // The contact is used before the organisation, and with neither no call is started. The
        // same uuid is passed as both of the first two arguments.
        if (mLeadDetailsDTO.getContactDTO() != null) {
            startCall(mLeadDetailsDTO.getContactDTO().getUuid(), mLeadDetailsDTO.getContactDTO().getUuid(), ObjectType.CONTACT);
        } else if (mLeadDetailsDTO.getOrganisationDTO() != null) {
            startCall(mLeadDetailsDTO.getOrganisationDTO().getUuid(), mLeadDetailsDTO.getOrganisationDTO().getUuid(), ObjectType.ACCOUNT);
        }
    }

    @Override
    public void setFinished() {
        mView.showProgress();
        mInteractor.setFinished(new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String s) {
                // A LEAD_UPDATE_DONE for this id marks the screen for a reload in
                // handleObjectChangeEvent.
                EventBusWrapper.post(new ObjectChangeEvent.Builder().setEventType(ObjectChangeEvent.EventType.LEAD_UPDATE_DONE).setObjectId(mLeadUUid).setObject(mLeadDetailsDTO).build());
            }
        }, mLeadUUid);
    }

    private void getLeadDetails() {
        mInteractor.getLeadDetails(mLeadUUid, new CommonCallback<LeadDetailsDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(LeadDetailsDTO data) {
                // The order matters here. processData must run before binding so that
                // mLeadViewModel is current, and sub-data is handled only after binding so the
                // details screen is filled before another screen opens.
                processData(data);
                mView.bindLeadDetails(mLeadViewModel);
                super.onSuccess(data);
                handleSubData();
            }

            @Override
            public void onError(int e, String message) {
                super.onError(e, message);
                // Clearing mSubData keeps a failed load from opening a sub-screen, and the screen
                // then navigates back.
                mSubData = null;
                back();
            }

            @Override
            public void onServerError(int status, String message) {
                super.onServerError(status, message);
                mSubData = null;
                back();
            }
        });
    }

    private void handleSubData() {
        if (mSubData != null) {
            //app should goto feature detail then show details
            gotoStatusDetail(mSubData.getSubObjectType());
        }
        // Cleared whether or not it was used, so the sub-screen opens only after the first
        // successful load and not after later refreshes.
        mSubData = null;
    }

    private void processData(LeadDetailsDTO leadDetailsDTO) {
        mLeadDetailsDTO = leadDetailsDTO;
        // A fresh view model is built on every load, while the item VM is updated in place.
        mLeadViewModel = new LeadViewModel(mLeadDetailsDTO);
        mLeadLeadItemVM.updateBy(mContainerView.getViewContext(), leadDetailsDTO);
    }

    @Override
    public LeadViewModel getLeadViewModel() {
        return mLeadViewModel;
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // Contact, account, personal info, task and appointment events trigger a reload whatever
        // their object id. Lead and opportunity-from-lead events count only when the id matches
        // mLeadUUid. For example, LEAD_UPDATE for another lead changes nothing, while any TASK_ADD
        // reloads.
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case ACCOUNT_UPDATE:
                mNeedRefresh = true;
                break;
            case CONTACT_DEACTIVATE:
            case CONTACT_UPDATE:
                mNeedRefresh = true;
                break;
            case LEAD_UPDATE:
            case LEAD_UPDATE_DONE:
            case LEAD_UPDATE_STATUS:
                if (mLeadUUid.equals(event.getObjectId())) {
                    mNeedRefresh = true;
                }
                break;
            case LEAD_DELEGATE:
            case LEAD_DELETE:
                if (mLeadUUid.equals(event.getObjectId())) {
                    mNeedFinish = true;
                }
                break;
            case OPPORTUNITY_ADD_FROM_LEAD:
                if (mLeadUUid.equals(event.getObjectId())) {
                    mNeedFinish = true;
                }
                break;
            case TASK_ADD:
            case TASK_DELETE:
            case TASK_UPDATE:
            case TASK_UPDATE_DONE:
                mNeedRefresh = true;
                break;
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
                mNeedRefresh = true;
                break;
        }
        // Flags are applied only while the view is visible; otherwise they wait for
        // onFragmentDisplay. Finishing wins over refreshing.
        if (isViewShowing()) {
            if (mNeedFinish) {
                backDelay();
            } else if (mNeedRefresh) {
                mView.showProgress();
                getLeadDetails();
                // Reset once the reload is started, not when it completes.
                mNeedRefresh = false;
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();

        // Applies any flags set while the screen was hidden, with the same precedence as in
        // handleObjectChangeEvent.
        if (mNeedFinish) {
            backDelay();
        } else if (mNeedRefresh) {
            mView.showProgress();
            getLeadDetails();
            mNeedRefresh = false;
        }
    }

    @Override
    public String getCallListId() {
        // No call list applies to this screen, so this is always null.
        return null;
    }
}
