/*
 * Follows a phone call started from a screen, then logs it and offers follow-up actions. startCall
 * records which record was dialed. An AfterCallEvent from the event bus marks the end of the call,
 * and once the fragment is resumed checkAfterCall uploads a communication history entry and opens
 * a follow-up dialog. The dial state lives in fields shared by these steps, so startCall must run
 * before the event arrives. When the event is handled, the armed flag is cleared, so one call is
 * handled once. Failed uploads are stored locally through PrefWrapper, and subclasses get
 * object-change events through an overridable hook.
 */
package com.fentelor.android.base;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.services.callList.CallListRepository;
import com.fentelor.android.eventbus.AfterCallEvent;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.dto.TrackingAccountBodyDTO;
import com.fentelor.android.pojo.dto.TrackingContactBodyDTO;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.receiver.CallReceiver;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.viewmodel.contact.CallLogViewModel;
import com.fentelor.android.viewmodel.contact.SaveCallLogModel;
import com.fentelor.android.widget.dialog.AfterCallSuggestionDialog;
import com.fentelor.android.widget.dialog.CallBackLaterDialog;
import com.fentelor.data.dto.callList.CallBackLaterTaskDTO;
import com.fentelor.data.dto.common.CommunicationHistoryDTO;
import com.fentelor.data.entity.enums.CommunicationHistoryType;
import com.fentelor.data.entity.enums.ObjectType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

/**
 * Generic base for presenters whose screens can start calls, keeping the call state in fields so
 * it survives until the fragment is shown again.
 */
public abstract class FenteLorPresenter<V extends IView, I extends IInteractor> extends Presenter<V, I> {
    /**
     * Collects the subscriptions created by the tracking requests through addDispose.
     */
    private List<Disposable> mDisposables = new ArrayList<>();
    /**
     * Call-end event that has not been handled yet; null means nothing is pending.
     */
    private AfterCallEvent mAfterCallEvent;
    /**
     * True from startCall until checkAfterCall handles the next event, so calls not started
     * through this presenter are ignored.
     */
    private boolean mClickedCallPhone;
    /**
     * Record id passed to the task, opportunity and note screens; when it is empty, those actions
     * do nothing.
     */
    private String mUuid;
    /**
     * Id sent as the contact or organisation id on history and call-back requests; when it is
     * empty, logging and the call-back dialog are skipped.
     */
    private String mCommunicationId;
    private ObjectType mObjectType;
    /**
     * Stays null when the call was started with the three-argument overload; otherwise it is sent
     * with the history and call-back requests.
     */
    private String mCallListId;

    private void addDispose(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public FenteLorPresenter(ContainerView context) {
        super(context);
    }

    /**
     * Clearing mAfterCallEvent drops any event left over from an earlier call before the flag is
     * armed for this one.
     */
    protected void startCall(String uuid, String communicationId, ObjectType objectType) {
        mAfterCallEvent = null;
        mClickedCallPhone = true;
        this.mCallListId = null;
        this.mUuid = uuid;
        this.mCommunicationId = communicationId;
        this.mObjectType = objectType;
    }

    /**
     * Same as the other overload, but also keeps the call list id for the requests made after the
     * call.
     */
    protected void startCall(String callListId, String uuid, String communicationId, ObjectType objectType) {
        mAfterCallEvent = null;
        mClickedCallPhone = true;
        this.mCallListId = callListId;
        this.mUuid = uuid;
        this.mCommunicationId = communicationId;
        this.mObjectType = objectType;
    }

    /**
     * The event is always stored, but it is handled here only while the fragment is resumed;
     * otherwise onFragmentDisplay handles it when the screen comes back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallFinishEvent(AfterCallEvent afterCallEvent) {
        this.mAfterCallEvent = afterCallEvent;
        if (getFragment().isResumed()) {
            checkAfterCall();
        }
    }

    /**
     * Reached from both the event handler and onFragmentDisplay. The flag and event are cleared
     * first, so a second trigger does nothing. If no call details are found, neither a log nor a
     * dialog follows. Accounts are logged but get no dialog. Example: a duration of 15000 opens
     * the suggestion dialog, while 5000 or null opens the call-back dialog.
     */
    private void checkAfterCall() {
        if (mAfterCallEvent == null) return;
        if (mClickedCallPhone) {
            mClickedCallPhone = false;
            mAfterCallEvent = null;
            CallLogViewModel callDetails = CallReceiver.getCallDetails(getViewContext());
            if (callDetails == null) return;
            //Save log
            addCommunicationHistory(callDetails);
            if (mObjectType == ObjectType.ACCOUNT) return;
            //Long calls offer follow-up actions, short ones only a call back
            Long callDuration = callDetails.getCallDuration();
            if (callDuration != null && callDuration >= 11000) {
                showAfterCallSuggestionDialog();
            } else {
                showCallBackDialog();
            }
        }
    }

    /**
     * Every action except call back and the empty ones needs mUuid and returns silently without
     * it.
     */
    private void showAfterCallSuggestionDialog() {
        AfterCallSuggestionDialog afterCarSuggestionDialog = new AfterCallSuggestionDialog();
        afterCarSuggestionDialog.setOnDialogAction(new AfterCallSuggestionDialog.OnDialogAction() {
            @Override
            public void onAddTask() {
                if (StringUtils.isEmpty(mUuid)) return;
                new AddTaskPresenter(mContainerView).setUuid(mUuid, mObjectType).pushView();
            }

            @Override
            public void onAddOpportunity() {
                if (StringUtils.isEmpty(mUuid)) return;
                new AddPipelinePresenter(mContainerView).setObject(mUuid, mObjectType).pushView();
            }

            @Override
            public void onAddNote() {
                if (StringUtils.isEmpty(mUuid)) return;
                // From MainActivity the note editor opens in DetailsActivity with extras;
                // elsewhere it is pushed onto the current container.
                if (getViewContext() instanceof MainActivity) {
                    Intent intent = new Intent(getViewContext(), DetailsActivity.class);
                    intent.putExtra("first_fragment_key", DetailsActivity.ADD_NOTE);
                    intent.putExtra("first_fragment_uuid_key", mUuid);
                    // The object type travels as its enum ordinal, so the receiver must map it
                    // back using the same enum order.
                    intent.putExtra("first_fragment_object_type", mObjectType.ordinal());
                    getViewContext().startActivity(intent);
                } else {
                    new AddEditNotePresenter(mContainerView).setUuid(mUuid, mObjectType).pushView();
                }
            }

            @Override
            public void onCallBack() {
                // showCallBackDialog returns without showing anything when the id is empty, so the
                // toast is the only feedback in that case.
                showCallBackDialog();
                if (StringUtils.isEmpty(mCommunicationId))
                    Toast.makeText(getViewContext(), "Missing contact shared id", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDone() {

            }

            @Override
            public void onDismiss() {
            }
        });
        afterCarSuggestionDialog.show(getFragment().getChildFragmentManager(), "AfterCallSuggestionDialog");

    }

    /**
     * The chosen time is sent as epoch milliseconds; a null time sends nothing.
     */
    private void showCallBackDialog() {
        if (StringUtils.isEmpty(mCommunicationId)) return;
        CallBackLaterDialog callBackLaterDialog = new CallBackLaterDialog();
        callBackLaterDialog.setOnDialogAction(new CallBackLaterDialog.OnDialogAction() {
            @Override
            public void onDone(Calendar time) {
                if (time == null) return;
                sendAddCallBackLater(mCommunicationId, time.getTimeInMillis());
            }

            @Override
            public void onDismiss() {

            }
        });
        callBackLaterDialog.show(getFragment().getChildFragmentManager(), "CallBackLaterDialog");
    }

    /**
     * Builds the history record from the call details. The type uses the same threshold as
     * checkAfterCall: a null duration or one under 11000 gives DIAL, so 10999 is DIAL and 11000 is
     * CALL. Every object type other than CONTACT, ACCOUNT included, fills the organisation id.
     */
    private void addCommunicationHistory(CallLogViewModel details) {
        if (StringUtils.isEmpty(mCommunicationId)) return;
        CommunicationHistoryDTO communicationHistoryDTO = new CommunicationHistoryDTO();
        communicationHistoryDTO.setStartDate(details.getCallDate().getTime());
        boolean isDial = details.getCallDuration() == null || details.getCallDuration() < 11000;
        communicationHistoryDTO.setType((isDial ? CommunicationHistoryType.DIAL : CommunicationHistoryType.CALL).toString());
        communicationHistoryDTO.setUserId(PrefWrapper.getUser(getViewContext()).getUuid());
        if (mObjectType == ObjectType.CONTACT) {
            communicationHistoryDTO.setContactId(mCommunicationId);
        } else {
            communicationHistoryDTO.setOrganisationId(mCommunicationId);
        }
        communicationHistoryDTO.setDuration(details.getCallDuration());
        // Snapshot of the call-list, call and object data, kept so the callback can store the log
        // locally if the upload fails.
        SaveCallLogModel saveCallLogModel = new SaveCallLogModel(mCallListId, details, mCommunicationId, mObjectType);
        addCommunicationHistory(communicationHistoryDTO, new CommunicationCallback(getViewContext(), mObjectType, mCommunicationId, saveCallLogModel));
    }

    /**
     * Callback for the history upload. On success it broadcasts an ObjectChangeEvent so screens
     * showing the contact or account can refresh its communications. Each of the three failure
     * paths stores the pending log locally.
     */
    private class CommunicationCallback extends CommonCallback<CommunicationHistoryDTO> {
        private ObjectType mCommunicationObjectType;
        private String mCommunicationObjectId;
        private SaveCallLogModel mSaveLog;
        private boolean isSaveLog = false;

        private CommunicationCallback(Context context, ObjectType communicationObjectType, String communicationObjectId, SaveCallLogModel saveLog) {
            super(context);
            this.mCommunicationObjectType = communicationObjectType;
            this.mCommunicationObjectId = communicationObjectId;
            this.mSaveLog = saveLog;
        }

        @Override
        public void onSuccess(CommunicationHistoryDTO data) {
            super.onSuccess(data);
            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                    .setEventType(mCommunicationObjectType == ObjectType.CONTACT ? ObjectChangeEvent.EventType.CONTACT_UPDATE_COMMUNICATION : ObjectChangeEvent.EventType.ACCOUNT_UPDATE_COMMUNICATION)
                    .setObjectId(mCommunicationObjectId).build());
        }

        @Override
        public void onError(int errorCode, String errorDes) {
            super.onError(errorCode, errorDes);
            // mSaveLog is set to null after storing, so whichever failure callback runs first
            // saves the log and any later one skips it.
            if (mSaveLog != null && !isSaveLog) {
                isSaveLog = true;
                PrefWrapper.addCallLogToList(FenteLorPresenter.this.getViewContext(), mSaveLog);
                mSaveLog = null;
                isSaveLog = false;
            }
        }

        @Override
        public void onServerError(int errorCode, String error) {
            super.onServerError(errorCode, error);
            if (mSaveLog != null && !isSaveLog) {
                isSaveLog = true;
                PrefWrapper.addCallLogToList(FenteLorPresenter.this.getViewContext(), mSaveLog);
                mSaveLog = null;
                isSaveLog = false;
            }
        }

        @Override
        public void onFailure(Call<CommunicationHistoryDTO> call, Throwable t) {
            super.onFailure(call, t);
            if (mSaveLog != null && !isSaveLog) {
                isSaveLog = true;
                PrefWrapper.addCallLogToList(FenteLorPresenter.this.getViewContext(), mSaveLog);
                mSaveLog = null;
                isSaveLog = false;
            }
        }
    }

    /**
     * Called only with mCommunicationId; on success it shows a localized toast looked up by key.
     */
    private void sendAddCallBackLater(String organisationId, long timeInMillis) {
        addCallBackLater(organisationId, mCallListId, timeInMillis, new CommonCallback<CallBackLaterTaskDTO>(getViewContext()) {
            @Override
            public void onSuccess(CallBackLaterTaskDTO data) {
                super.onSuccess(data);
                Toast.makeText(FenteLorPresenter.this.getViewContext(), Languages.getString(FenteLorPresenter.this.getViewContext(), "fentelor.SaleBoxSuccess"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Token and enterprise id are read from the stored user on every request; enqueue runs the
     * request asynchronously and reports back through the callback.
     */
    private void addCallBackLater(String organisationId, String callListId, long timeInMillis, CommonCallback<CallBackLaterTaskDTO> callback) {
        String token = PrefWrapper.getUser(getViewContext()).getToken();
        String enterpriseId = PrefWrapper.getUser(getViewContext()).getEnterpriseId();
        ServiceBuilder.getCallListService().addCallBackLater(organisationId, token, enterpriseId, callListId, timeInMillis).enqueue(callback);
    }

    /**
     * Takes the call list from the field mCallListId rather than a parameter, so it uses whatever
     * value the field holds when the request is made.
     */
    private void addCommunicationHistory(CommunicationHistoryDTO communicationHistoryRequestDTO, CommonCallback<CommunicationHistoryDTO> callback) {
        String token = PrefWrapper.getUser(getViewContext()).getToken();
        String enterpriseId = PrefWrapper.getUser(getViewContext()).getEnterpriseId();
        ServiceBuilder.getCallListService().addCommunicationHistory(token, enterpriseId, mCallListId, communicationHistoryRequestDTO).enqueue(callback);
    }

    /**
     * Second entry point for after-call handling: it covers an event that arrived while the
     * fragment was not resumed.
     */
    @Override
    public void onFragmentDisplay() {
        Log.e("DEBUG_LOG", "onFragmentDisplay: " + mClickedCallPhone);
        checkAfterCall();
    }

    public interface ContainerCallBack {
        boolean validateCurrentView(Presenter presenter);
    }

    /**
     * Forwards to handleObjectChangeEvent so subclasses can react by overriding a plain method
     * without their own subscription annotation.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onObjectChangeEvent(ObjectChangeEvent objectChangeEvent) {
        handleObjectChangeEvent(objectChangeEvent);
    }

    /**
     * Does nothing by default; subclasses override it to react to changed objects.
     */
    public void handleObjectChangeEvent(ObjectChangeEvent objectChangeEvent) {

    }

    /**
     * Posts back() to the looper of the calling thread, so it runs after the current message
     * finishes instead of inside it. new Handler() requires that thread to have a Looper.
     */
    protected final void backDelay() {
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                back();
            }
        });
    }

    /**
     * Sends the request on the IO scheduler and handles the result on the main thread, where the
     * outcome is only logged. The subscription is kept in mDisposables.
     */
    private void trackingContactCallList(String callListId, String token, String enterpriseId, TrackingContactBodyDTO json) {
        addDispose(CallListRepository.trackingContactCallList(callListId, token, enterpriseId, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudRecords -> {
                    Log.e("DEBUG_LOG", "Tracking Contact Success: ");
                }, throwable -> {
                    Log.e("DEBUG_LOG", "Tracking Contact Failure: ");
                }));
    }

    /**
     * Account counterpart of trackingContactCallList, with the same scheduling and logging.
     */
    private void trackingAccountCallList(String callListId, String token, String enterpriseId, TrackingAccountBodyDTO json) {
        addDispose(CallListRepository.trackingAccountCallList(callListId, token, enterpriseId, json)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(cloudRecords -> {
                    Log.e("DEBUG_LOG", "Tracking Account Success: ");
                }, throwable -> {
                    Log.e("DEBUG_LOG", "Tracking Account Failure: ");
                }));
    }
}
