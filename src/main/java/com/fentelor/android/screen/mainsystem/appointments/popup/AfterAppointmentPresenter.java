/*
 * Runs a follow-up popup for appointments in one of four display modes, taken from the launching
 * Intent or passed in when a list row is opened. start() sets up the view for the mode, then
 * sync() loads data: the list modes fill one of two adapters, and the single modes fetch or reuse
 * one appointment and bind it. Postpone and done actions apply to every listed appointment or to
 * the single one. Done requests are tracked per uuid, so the change event, back navigation or
 * error alert wait until every reply has arrived. Appointment change events set a refresh flag
 * that reloads data while the view is showing or when it is next displayed.
 */
package com.fentelor.android.screen.mainsystem.appointments.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent.EventType;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.appointments.popup.AfterAppointmentAdapter.OnAfterAppointmentItemClickListener;
import com.fentelor.android.service.appointment.AppointmentCheckingService.AppointmentPopupDisplayType;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AfterAppointmentPresenter
        extends FenteLorPresenter<AfterAppointmentContract.View, AfterAppointmentContract.Interactor>
        implements AfterAppointmentContract.Presenter {

    /**
     * Both constructors overwrite this default before initAdapter and sync branch on it.
     */
    private AppointmentPopupDisplayType mDisplayType = AppointmentPopupDisplayType.LIST_AFTER;
    /**
     * Created only in LIST_AFTER mode. In other modes it stays null and getAfterAppointmentAdapter
     * returns null.
     */
    private AfterAppointmentAdapter mAfterAppointmentAdapter;
    /**
     * Created only in LIST_TODAY mode. In other modes it stays null and getListTodayAdapter
     * returns null.
     */
    private AfterAppointmentAdapter mListTodayAppointmentAdapter;
    /**
     * Last list loaded in a list mode, set to null when the server returns nothing.
     * laterAppointment and setDoneAfterAppointment iterate it.
     */
    private AppointmentListDTO mListAppointment;

    /**
     * Uuid of the single appointment, used to fetch its details and to mark it done outside the
     * list modes.
     */
    private String mAfterAppointmentUuid;
    /**
     * Cached single appointment, reused by getAfterAppointment until a refresh is flagged. The
     * action methods read its prospect, so they need it loaded first.
     */
    private AppointmentDTO mAppointment;
    /**
     * Set by appointment add, delete or update events, and cleared right after the sync that
     * consumes it.
     */
    private boolean mNeedRefresh;
    // Per appointment uuid: null while pending, true when done, false on error
    private Map<String, Boolean> mDoneUuid = new HashMap<>();
    /**
     * Message of the latest failed done request in the current batch, shown once the batch
     * finishes.
     */
    private String mErrorMessage;

    /**
     * Used when the popup is launched by Intent, reading the "AppointmentPopupDisplayType" and
     * "AfterAppointmentUuid" extras. mAppointment stays null, so the single modes fetch details by
     * uuid.
     */
    public AfterAppointmentPresenter(ContainerView containerView, Intent intent) {
        super(containerView);

        mDisplayType = (AppointmentPopupDisplayType) intent.getSerializableExtra("AppointmentPopupDisplayType");
        mAfterAppointmentUuid = intent.getStringExtra("AfterAppointmentUuid");

        // Must follow the mode assignment because initAdapter chooses which adapter to build from
        // mDisplayType.
        initAdapter(containerView.getViewContext());
    }

    /**
     * Used by the list row listener. It hands over the clicked DTO, so the first sync binds it
     * without a request.
     */
    private AfterAppointmentPresenter(ContainerView containerView, AppointmentPopupDisplayType displayType, AppointmentDTO appointmentDTO) {
        super(containerView);

        mDisplayType = displayType;
        mAppointment = appointmentDTO;
        mAfterAppointmentUuid = appointmentDTO.getUuid();

        initAdapter(containerView.getViewContext());
    }

    @Override
    public void start() {
        mView.initViewByType(mDisplayType);
        sync();
    }

    /**
     * Each mode maps to one loader; the two single modes share getAfterAppointment and differ only
     * in setAfterAppointmentData.
     */
    private void sync() {
        switch (mDisplayType) {
            case LIST_TODAY:
                getAppointmentNotHandleToday();
                break;
            case LIST_AFTER:
                getListAfterAppointment();
                break;
            case UPDATE_OPPORTUNITY:
            case SUGGESTED_ACTIONS:
                getAfterAppointment();
                break;
        }
    }

    /**
     * Loads today's unhandled appointments into the LIST_TODAY adapter, which exists only in that
     * mode.
     */
    private void getAppointmentNotHandleToday() {
        mView.showProgress();
        mInteractor.listAppointmentNotHandleToday(new CommonCallback<AppointmentListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(AppointmentListDTO appointmentListDTO) {
                super.onSuccess(appointmentListDTO);
                // A null or empty result clears the previous list and adapter contents.
                if (appointmentListDTO == null ||
                        CollectionUtils.isEmpty(appointmentListDTO.getAppointmentDTOList())) {
                    mListAppointment = null;
                    mListTodayAppointmentAdapter.refreshDTO(new ArrayList<AppointmentDTO>());
                    return;
                }
                mListAppointment = appointmentListDTO;
                mListTodayAppointmentAdapter.refreshDTO(appointmentListDTO.getAppointmentDTOList());
            }
        });
    }

    /**
     * Same flow as getAppointmentNotHandleToday, but it uses the after-appointment request and the
     * LIST_AFTER adapter.
     */
    private void getListAfterAppointment() {
        mView.showProgress();
        mInteractor.listAfterAppointment(new CommonCallback<AppointmentListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(AppointmentListDTO appointmentListDTO) {
                super.onSuccess(appointmentListDTO);
                // An empty result still refreshes the adapter with an empty list, so rows from an
                // earlier load are cleared.
                if (appointmentListDTO == null ||
                        CollectionUtils.isEmpty(appointmentListDTO.getAppointmentDTOList())) {
                    mListAppointment = null;
                    mAfterAppointmentAdapter.refreshDTO(new ArrayList<AppointmentDTO>());
                    return;
                }
                mListAppointment = appointmentListDTO;
                mAfterAppointmentAdapter.refreshDTO(appointmentListDTO.getAppointmentDTOList());
            }
        });
    }

    /**
     * Uses the cached DTO unless a change event flagged a refresh. For example, after an
     * APPOINTMENT_UPDATE event mNeedRefresh is true, so details are fetched again by
     * mAfterAppointmentUuid.
     */
    private void getAfterAppointment() {
        if (mAppointment != null && !mNeedRefresh) {
            setAfterAppointmentData(mAppointment);
        } else {
            mView.showProgress();
            mInteractor.afterAppointmentDetail(mAfterAppointmentUuid, new CommonCallback<AppointmentDTO>(mView.getViewContext()) {
                @Override
                public void onSuccess(AppointmentDTO appointmentDTO) {
                    super.onSuccess(appointmentDTO);
                    mAppointment = appointmentDTO;
                    setAfterAppointmentData(appointmentDTO);
                }
            });
        }
    }

    /**
     * Binds nothing in the list modes; only the two single modes have a bind call.
     */
    private void setAfterAppointmentData(AppointmentDTO appointmentDTO) {
        if (mDisplayType == AppointmentPopupDisplayType.UPDATE_OPPORTUNITY) {
            mView.bindUpdateOpportunity(appointmentDTO);
        } else if (mDisplayType == AppointmentPopupDisplayType.SUGGESTED_ACTIONS) {
            mView.bindSuggestedActions(appointmentDTO);
        }
    }

    /**
     * The field initializer for the click listener runs before this constructor body, so the
     * listener passed here is already set.
     */
    private void initAdapter(Context context) {
        if (mDisplayType == AppointmentPopupDisplayType.LIST_AFTER) {
            mAfterAppointmentAdapter = new AfterAppointmentAdapter(context);
            mAfterAppointmentAdapter.setListener(mOnAfterAppointmentItemClickListener);
        }
        if (mDisplayType == AppointmentPopupDisplayType.LIST_TODAY) {
            mListTodayAppointmentAdapter = new AfterAppointmentAdapter(context);
            mListTodayAppointmentAdapter.setListener(mOnAfterAppointmentItemClickListener);
        }
    }

    @Override
    public AfterAppointmentContract.Interactor onCreateInteractor() {
        return new AfterAppointmentInteractor(this);
    }

    @Override
    public AfterAppointmentContract.View onCreateView() {
        return AfterAppointmentFragment.newInstance();
    }

    @Override
    public RecyclerView.Adapter getAfterAppointmentAdapter() {
        return mAfterAppointmentAdapter;
    }

    @Override
    public RecyclerView.Adapter getListTodayAdapter() {
        return mListTodayAppointmentAdapter;
    }

    /**
     * Postpones every listed appointment, or the single one. It then posts APPOINTMENT_UPDATE and
     * calls backDelay right away, without waiting for server replies or the last-reminder dialog.
     */
    @Override
    public void laterAppointment() {
        if (mDisplayType == AppointmentPopupDisplayType.LIST_AFTER ||
                mDisplayType == AppointmentPopupDisplayType.LIST_TODAY) {
            if(mListAppointment != null &&
                    !CollectionUtils.isEmpty(mListAppointment.getAppointmentDTOList())) {
                for(AppointmentDTO appointment : mListAppointment.getAppointmentDTOList()) {
                    updateLaterAppointment(appointment);
                }
            }
        } else if (mAppointment != null) {
            updateLaterAppointment(mAppointment);
        }

        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                .setEventType(EventType.APPOINTMENT_UPDATE)
                .build());

        backDelay();
    }

    private void updateLaterAppointment(AppointmentDTO appointmentDTO) {
        // A null counter counts as zero postponements, and three postponements is the limit.
        // Traces: counter 0 gives left 3, a toast of 2 and a sent value of 1; counter 1 gives left
        // 2, a toast of 1 and a sent value of 2; counter 2 or more gives left 1 or 0, so the
        // last-reminder dialog opens instead.
        int laterCounter = (appointmentDTO.getLaterCounter() == null) ? 0 : appointmentDTO.getLaterCounter();
        int laterLeftCount = (laterCounter < 3) ? 3 - laterCounter : 0;

        if(laterLeftCount > 1) {
            showReminderLeftMessage(laterLeftCount-1);

            // Sends the incremented counter; the success callback adds nothing beyond the base
            // callback.
            mInteractor.updateLaterAppointment(laterCounter+1, appointmentDTO.getUuid(), new CommonCallback<String>(mView.getViewContext()) {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                }
            });
        } else {
            showLastReminderPopup(appointmentDTO);
        }
    }

    private void showReminderLeftMessage(int leftCount) {
        // The localized template receives the remaining count after this postponement as its
        // format argument.
        String reminderLeftMsg = String.format(Languages.getString(mContainerView.getViewContext(), "fentelor.Appointment.AfterAppointmentReminderLeft"), leftCount);
        Toast.makeText(mView.getViewContext(), reminderLeftMsg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The dialog listener sets the counter straight to 3, the limit used by
     * updateLaterAppointment.
     */
    private void showLastReminderPopup(final AppointmentDTO appointmentDTO) {
        String titleOk = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String titleCancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
        DialogUtils.showAlertAction(mView.getViewContext(), Languages.getString(mView.getViewContext(), "fentelor.Appointment.AfterAppointmentLastReminder"),
                titleOk, titleCancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mInteractor.updateLaterAppointment(3, appointmentDTO.getUuid(), new CommonCallback<String>(mView.getViewContext()) {
                            @Override
                            public void onSuccess(String s) {
                                super.onSuccess(s);
                            }
                        });
                    }
                });
    }

    /**
     * Resets the per-uuid tracking and the stored error so replies from a previous batch do not
     * affect this one.
     */
    @Override
    public void setDoneAfterAppointment() {
        mView.showProgress();

        mDoneUuid.clear();
        mErrorMessage = null;

        if (mDisplayType == AppointmentPopupDisplayType.LIST_AFTER ||
                mDisplayType == AppointmentPopupDisplayType.LIST_TODAY) {
            if(mListAppointment != null &&
                !CollectionUtils.isEmpty(mListAppointment.getAppointmentDTOList())) {
                for(AppointmentDTO appointment : mListAppointment.getAppointmentDTOList()) {
                    // Duplicate uuids share one map entry, so the batch finishes on whichever of
                    // their replies arrives last.
                    finishedUpdateAppointment(appointment.getUuid());
                }
            }
        } else {
            // In the single modes only mAfterAppointmentUuid is marked, whether it came from the
            // Intent or the clicked DTO.
            finishedUpdateAppointment(mAfterAppointmentUuid);
        }
    }

    @Override
    public void checkActivity(String activityUuid) {
        // Requires mAppointment to be loaded. Without a prospect there is no opportunity to open,
        // so nothing happens.
        ProspectDTO opportunityDTO = mAppointment.getProspect();
        if(opportunityDTO == null) {
            return;
        }

        String opportunityUuid = opportunityDTO.getUuid();

        // A non-null won value marks the opportunity as closed and passes the outcome along;
        // otherwise it is flagged open.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.OPPORTUNITY_ACTION_PLAN, opportunityUuid, null, "", "");
        if (opportunityDTO.getWon() != null) {
            intent.putExtra("opportunity_closed", true);
            intent.putExtra("opportunity_won", opportunityDTO.getWon());
        } else {
            intent.putExtra("opportunity_closed", false);
        }
        getViewContext().startActivity(intent);
    }

    @Override
    public void changeContractDate(final String appointmentUuid) {
        // Like addContact, addAppointment, addOpportunity and addNote, this opens the appointment
        // editor with its argument as the appointment uuid.
        editAppointment(appointmentUuid);
    }

    @Override
    public void addOrderRow(String opportunityUuid) {
        ProspectDTO opportunityDTO = mAppointment.getProspect();
        if(opportunityDTO == null) {
            return;
        }

        // The opportunityUuid parameter is not read; the uuid comes from the prospect of
        // mAppointment. A line of business, if present, preselects the product group.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.OPPORTUNITY_ADD_ORDER_ROW, opportunityDTO.getUuid(), null, "", "");
        if(opportunityDTO.getLineOfBusiness() != null){
            intent.putExtra("extra_product_group", opportunityDTO.getLineOfBusiness().getUuid());
        }

        getViewContext().startActivity(intent);
    }

    @Override
    public void addContact(String opportunityUuid) {
        editAppointment(opportunityUuid);
    }

    @Override
    public void addAppointment(final String opportunityUuid) {
        editAppointment(opportunityUuid);
    }

    @Override
    public void addTask(final String appointmentUuid) {
        ProspectDTO opportunityDTO = mAppointment.getProspect();

        Intent intent;

        // Without a prospect the task is created unlinked; otherwise it is tied to the prospect as
        // an OPPORTUNITY.
        if(opportunityDTO == null) {
            intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK,
                    null, null, "", "");
        } else {
            intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK,
                    opportunityDTO.getUuid(), ObjectType.OPPORTUNITY, "", "");
        }

        getViewContext().startActivity(intent);
    }

    @Override
    public void addOpportunity(String appointmentUuid) {
        editAppointment(appointmentUuid);
    }

    @Override
    public void addLead(String appointmentUuid) {
        ProspectDTO opportunityDTO = mAppointment.getProspect();

        Intent intent;

        // Same linking rule as addTask, applied to the lead editor.
        if(opportunityDTO == null) {
            intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_EDIT_LEAD,
                    null, null, "", "");
        } else {
            intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_EDIT_LEAD,
                    opportunityDTO.getUuid(), ObjectType.OPPORTUNITY, "", "");
        }

        getViewContext().startActivity(intent);
    }

    @Override
    public void addNote(String appointmentUuid) {
        editAppointment(appointmentUuid);
    }

    @Override
    public void addPhoto(String appointmentUuid) {
        ProspectDTO opportunityDTO = mAppointment.getProspect();

        // Without a prospect, no photo screen opens.
        if(opportunityDTO != null) {
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_PHOTO,
                    opportunityDTO.getUuid(), ObjectType.OPPORTUNITY, "", "");
            getViewContext().startActivity(intent);
        }
    }

    private void editAppointment(String appointmentUuid) {
        Intent intentCreate = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT,
                appointmentUuid, ObjectType.APPOINTMENT, "", "");
        getViewContext().startActivity(intentCreate);
    }

    /**
     * Opening a list row pushes a new presenter for that appointment. It gets UPDATE_OPPORTUNITY
     * when the appointment has a prospect and SUGGESTED_ACTIONS otherwise, and the clicked DTO is
     * passed so no fetch is needed.
     */
    private OnAfterAppointmentItemClickListener mOnAfterAppointmentItemClickListener = new OnAfterAppointmentItemClickListener() {
        @Override
        public void onClick(AppointmentDTO appointmentDTO) {
            AppointmentPopupDisplayType displayType;
            if (appointmentDTO.getProspect() == null) {
                displayType = AppointmentPopupDisplayType.SUGGESTED_ACTIONS;
            } else {
                displayType = AppointmentPopupDisplayType.UPDATE_OPPORTUNITY;
            }

            AfterAppointmentPresenter presenter = new AfterAppointmentPresenter(mContainerView, displayType, appointmentDTO);
            presenter.pushView();
        }
    };

    private void finishedUpdateAppointment(final String appointmentUuid) {
        // Marks the uuid pending before its request is sent; the batch is complete only when no
        // null values remain.
        mDoneUuid.put(appointmentUuid, null);
        mInteractor.finishedUpdateAppointment(appointmentUuid, new CommonCallback<String>(mView.getViewContext()) {
            @Override
            public void onSuccess(String s) {
                mDoneUuid.put(appointmentUuid, true);

                // Despite its name, this counts pending entries. Only the reply that leaves zero
                // pending calls the base onSuccess, posts the change event, and goes back or shows
                // the stored error.
                int doneCount = 0;
                for (Boolean value : mDoneUuid.values()){
                    if(value == null) {
                        doneCount ++;
                    }
                }

                if (doneCount == 0) {
                    super.onSuccess(s);
                    EventBusWrapper.post(new ObjectChangeEvent.Builder()
                            .setEventType(EventType.APPOINTMENT_UPDATE)
                            .build());
                    // Example: A, B and C are pending. A succeeds, B fails and stores its message,
                    // then C succeeds last. C sees zero pending and a non-empty mErrorMessage, so
                    // it shows the error alert instead of going back.
                    if(StringUtils.isEmpty(mErrorMessage)) {
                        backDelay();
                    } else {
                        String title = Languages.getString(AfterAppointmentPresenter.this.getViewContext(), "fentelor.Utils.TitleError");
                        DialogUtils.showErrorAlert(AfterAppointmentPresenter.this.getViewContext(), title, mErrorMessage);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mDoneUuid.put(appointmentUuid, false);
                mErrorMessage = errorMsg;

                // When a failure is the last reply, the base error handling runs. The change event
                // is posted only if at least one request in the batch succeeded.
                int pendingCount = 0, doneCount = 0;
                for (Boolean value : mDoneUuid.values()){
                    if(value == null) {
                        pendingCount ++;
                    } else if(value) {
                        doneCount ++;
                    }
                }

                if (pendingCount == 0) {
                    super.onError(errorCode, errorMsg);
                    if(doneCount>0) {
                        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                .setEventType(EventType.APPOINTMENT_UPDATE)
                                .build());
                    }
                }
            }
        });
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // Only appointment add, delete and update events flag a refresh; other event types leave
        // the flag as it is.
        switch (event.getEventType()) {
            case APPOINTMENT_ADD:
            case APPOINTMENT_DELETE:
            case APPOINTMENT_UPDATE: {
                mNeedRefresh = true;
                break;
            }
        }
        // The list modes reload at once if the view is showing. The single modes, or a hidden
        // view, keep the flag for onFragmentDisplay.
        if (mNeedRefresh && isViewShowing() &&
                (mDisplayType == AppointmentPopupDisplayType.LIST_AFTER ||
                        mDisplayType == AppointmentPopupDisplayType.LIST_TODAY)) {
            sync();
            mNeedRefresh = false;
        }
    }

    /**
     * Applies a refresh deferred while the view was hidden, covering the single modes whose
     * details must be fetched again.
     */
    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mNeedRefresh) {
            sync();
            mNeedRefresh = false;
        }
    }
}
