/*
 * Base presenter for a profile detail screen, generic over the view model VM and the server object
 * DTO it is built from. sync fetches the profile through the interactor into
 * mProfileDetailCallback. On success that callback turns the DTO into VM via the subclass's
 * getViewModel, rebuilds the participant and communication adapters, hands the profile to the
 * view, and then opens any pending sub-screen stored with setSubData. Most other methods create
 * another presenter on the same container and push it, or start an activity, passing mUuid or the
 * loaded profile's id. onFragmentDisplay either goes back or reruns sync, depending on the two
 * flags subclasses set.
 */
package com.fentelor.android.screen.details.profile;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.askforhelp.AskForHelpPresenter;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.ParticipantAdapter;
import com.fentelor.android.screen.details.account.AccountDetailPresenter;
import com.fentelor.android.screen.details.contact.ContactDetailPresenter;
import com.fentelor.android.screen.details.profile.form.edit.team.EditProfileTeamPresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.screen.mainsystem.document.ShowRemoteDocumentPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunityViewType;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.screen.mainsystem.photo.ShowRemoteAlbumsPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsCallBackListener;
import com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.add_edit.AddEditPriceQuotationPresenter;
import com.fentelor.android.screen.mainsystem.status.appointments.DetailAppointmentsPresenter;
import com.fentelor.android.screen.mainsystem.status.note.NoteDetailPresenter;
import com.fentelor.android.screen.mainsystem.status.opportunities.DetailOpportunitiesPresenter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ServiceUtils;
import com.fentelor.android.viettel.data.response.CustomerDetailResponse;
import com.fentelor.android.viettel.presentation.ui.menu_order.ListOrderActivity;
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedActivity;
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment;
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils;
import com.fentelor.android.viewmodel.profile.ParticipantListViewModel;
import com.fentelor.android.viewmodel.profile.ParticipantViewModel;
import com.fentelor.android.viewmodel.profile.ProfileVM;
import com.fentelor.data.dto.common.AverageValueDTO;
import com.fentelor.data.dto.common.CallLogHistoryDTO;
import com.fentelor.data.entity.enums.FromPriceQuotationType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.QuotationAction;
import com.fentelor.data.entity.enums.SubObjectType;

import org.json.JSONObject;

import retrofit2.Callback;

/**
 * Subclasses supply the DTO-to-VM conversion and the colleagues screen; everything else, including
 * loading and navigation, is shared here.
 */
public abstract class ProfileDetailPresenter<VM extends ProfileVM, DTO> extends FenteLorPresenter<ProfileDetailContract.View<VM, DTO>, ProfileDetailContract.Interactor<DTO>> implements ProfileDetailContract.Presenter<VM, DTO>, AlertDialogFragment.AlertDialogListener {
    /**
     * Id of the profile being shown; it is passed to every interactor call and to the presenters
     * opened for adding photos, tasks, opportunities and appointments.
     */
    protected String mUuid;

    /**
     * addToProfileTeam, the DOCUMENT branch of gotoStatusDetail and the deactivate success path
     * read this without a null check, so they expect a completed load.
     */
    protected VM mProfile; //initial value is NULL until data retrieved from server

    /**
     * Exposed to subclasses through getProfileDTO; it stays null until the first successful load.
     */
    private DTO mProfileDTO; //profile DTO from the last successful load

    /**
     * Replaced on every successful load and null before the first one, so getParticipantAdapter
     * returns null until then.
     */
    private RecyclerView.Adapter mParticipantAdapter;

    /**
     * Built together with the participant adapter from the same loaded profile and replaced on
     * each load.
     */
    private RecyclerView.Adapter mCommunicationAdapter;

    /**
     * Returned by getFeatureColor; subclasses may assign their own color since the field is
     * protected.
     */
    protected int mFeatureColor = Color.GRAY;

    /**
     * One callback instance reused by every profile fetch, whether it comes from sync directly or
     * after the call-log upload.
     */
    private final Callback<DTO> mProfileDetailCallback;

    /**
     * On success it writes the averages into the already loaded mProfile, so it needs a profile
     * load to have finished first.
     */
    private final Callback<AverageValueDTO> mAverageValueCallback;

    /**
     * Checked in onFragmentDisplay; it is ignored whenever mNeedBack is also set, because going
     * back wins.
     */
    protected boolean mNeedRefresh;

    protected boolean mNeedBack;

    /**
     * Tapping a participant opens that person as a contact detail; the email action passes the
     * participant's address to ProviderUtils.
     */
    private ParticipantAdapter.OnItemClickListener mOnParticipantClickListener = new ParticipantAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ParticipantViewModel participantViewModel) {
            openContactDetail(participantViewModel.getUuid());
        }

        @Override
        public void onPhoneClick(ParticipantViewModel participantViewModel) {
        }

        @Override
        public void onEmailClick(ParticipantViewModel participantViewModel) {
            ProviderUtils.onEmailClick(getViewContext(), null, participantViewModel.getEmail());
        }
    };

    /**
     * Sub-screen to open once, right after the next successful load; it is cleared after use and
     * on any load error.
     */
    private DetailsActivity.SubData mSubData;

    /**
     * containerView is cast to Context for both callbacks, so the container passed in must also be
     * a Context or construction fails with a ClassCastException.
     */
    public ProfileDetailPresenter(ContainerView containerView, String uuid) {
        super(containerView);
        mUuid = uuid;

        //init callback
        mProfileDetailCallback = new CommonCallback<DTO>((Context) containerView, false) {
            @Override
            public void onSuccess(DTO dto) {
                // The DTO is stored before conversion so getProfileDTO returns data matching the
                // VM built in the next step.
                mProfileDTO = dto;
                mProfile = getViewModel(dto);
                ParticipantListViewModel viewModel = mProfile.getParticipantListViewModel();
                // The adapters are rebuilt before updateProfile, so the getters already return the
                // new adapters when the view is refreshed.
                mParticipantAdapter = new ParticipantAdapter(mOnParticipantClickListener, viewModel.getParticipantList(), viewModel.getOwnerPosition());
                mCommunicationAdapter = new CommunicationAdapter(ProfileDetailPresenter.this, mProfile.getCommunicationViewModelList());
                mView.updateProfile(mProfile);
                DialogUtils.dismissProgressDialog();

                // Runs after the view is updated, so any requested sub-screen opens on top of a
                // profile that is already loaded.
                handleSubData();
            }

            @Override
            public void onError(int error_code, String message) {
                super.onError(error_code, message);
                // The pending sub-screen is dropped on failure, so a later successful refresh does
                // not open it unexpectedly.
                mSubData = null;
                MyDialogUtils.INSTANCE.showCommonErrorDialog4(getViewContext(), message, MyDialogUtils.INSTANCE.getDIALOG_CALL_COMMON_ERROR());
            }

            @Override
            public void onServerError(int status_code, String message) {
                super.onServerError(status_code, message);
                mSubData = null;
                MyDialogUtils.INSTANCE.showCommonErrorDialog4(getViewContext(), message, MyDialogUtils.INSTANCE.getDIALOG_CALL_COMMON_ERROR());
            }
        };

        mAverageValueCallback = new CommonCallback<AverageValueDTO>((Context) containerView, false) {
            @Override
            public void onSuccess(AverageValueDTO averageValueDTO) {
                // Merges the averages into the current profile and re-renders it, then, like the
                // profile callback, consumes any pending sub-screen.
                mProfile.setAverageValues(averageValueDTO);
                mView.updateProfile(mProfile);
                DialogUtils.dismissProgressDialog();

                handleSubData();
            }

            @Override
            public void onError(int error_code, String message) {
                super.onError(error_code, message);
                // Same rule as the profile callback: a failed load discards the pending
                // sub-screen.
                mSubData = null;
                MyDialogUtils.INSTANCE.showCommonErrorDialog4(getViewContext(), message, MyDialogUtils.INSTANCE.getDIALOG_CALL_COMMON_ERROR());
            }

            @Override
            public void onServerError(int status_code, String message) {
                super.onServerError(status_code, message);
                mSubData = null;
                MyDialogUtils.INSTANCE.showCommonErrorDialog4(getViewContext(), message, MyDialogUtils.INSTANCE.getDIALOG_CALL_COMMON_ERROR());
            }
        };
    }

    /**
     * Must be called before the load completes to take effect, since the pending value is consumed
     * by the first success or failure.
     */
    public void setSubData(DetailsActivity.SubData subData) {
        mSubData = subData;
    }

    /**
     * Opens the stored sub-screen with a status of 0 and no customer data, so the branches that
     * need customer data, LIST_ORDER and VIETTEL_SERVICE, do nothing.
     */
    private void handleSubData() {
        if (mSubData != null) {
            gotoStatusDetail(mSubData.getSubObjectType(), mSubData.getSubObjectId(), 0, null);
        }
        // Cleared unconditionally so a stored sub-screen opens at most once.
        mSubData = null;
    }

    @Override
    public void start() {
        sync();
    }

    public VM getProfile() {
        return mProfile;
    }

    @Override
    public RecyclerView.Adapter getParticipantAdapter() {
        return mParticipantAdapter;
    }

    @Override
    public RecyclerView.Adapter getCommunicationAdapter() {
        return mCommunicationAdapter;
    }

    @Override
    public void gotoStatusDetail(SubObjectType subObjectType, String listenerResId, Integer currentStatus, CustomerDetailResponse mData) {
        if (subObjectType == null) {
            return;
        }
        ObjectType objectType = getObjectType(); //current profile object type
        String currentId = (mProfile == null || mProfile.getProfileBasicInfoViewModel() == null) ? "" : mProfile.getProfileBasicInfoViewModel().getProfileUuid();
        Intent intent = new Intent(getViewContext(), DetailsActivity.class);
        intent.putExtra("first_fragment_uuid_key", currentId);
        // The object type travels as its enum ordinal, so the receiver must decode it against the
        // same ObjectType order.
        intent.putExtra("first_fragment_object_type", objectType.ordinal());
        switch (subObjectType) {
            case OPPORTUNITY_SUB:
                new DetailOpportunitiesPresenter(mContainerView)
                        .setObject(currentId, objectType)
                        .setOpportunityViewType(OpportunityViewType.OPPORTUNITY)
                        .pushView();
                break;
            case OPPORTUNITY_CLOSED_SUB:
                new DetailOpportunitiesPresenter(mContainerView)
                        .setObject(currentId, objectType)
                        .setOpportunityViewType(OpportunityViewType.CLOSED)
                        .pushView();
                break;
            case TASK_SUB:
                intent.putExtra("first_fragment_key", DetailsActivity.SUB_TASK);
                getViewContext().startActivity(intent);
                break;
            case APPOINTMENT_SUB:
                new DetailAppointmentsPresenter(mContainerView)
                        .setObject(currentId, objectType)
                        .pushView();
                break;
            // Contacts and colleagues share one target, which each subclass supplies through
            // openDetailColleagues.
            case CONTACTS_SUB:
            case COLLEAGUES_SUB:
                openDetailColleagues();
                break;
            case PHOTO:
                new ShowRemoteAlbumsPresenter(mContainerView)
                        .setObject(currentId, objectType)
                        .setSubData(listenerResId)
                        .pushView();
                break;
            case DOCUMENT:
                new ShowRemoteDocumentPresenter(mContainerView)
                        .setObject(currentId, objectType)
                        .setDiscProfileType(mProfile.getProfileBasicInfoViewModel().getContactDiscProfile())
                        .pushView();
                break;
            case NOTE:
                new NoteDetailPresenter(mContainerView)
                        .setObject(currentId, objectType)
                        .pushView();
                break;
            case LEAD_SUB:
                intent.putExtra("first_fragment_key", DetailsActivity.SUB_LEAD);
                getViewContext().startActivity(intent);
                break;
            case PRICE_REPORT:
                // The tax code falls back to the business license, so a customer with no tax code
                // but a license number gets the license number in the quotation.
                String taxCode;
                if (mData.getTaxCode() == null) {
                    taxCode = mData.getBusinessLicense();
                } else {
                    taxCode = mData.getTaxCode();
                }

                // The role name comes from stored preferences, not from the customer data.
                final UserInfoQuotation infoQuotation = new UserInfoQuotation(mData.getCustName(), taxCode, mData.getHeadquarters(), mData.getEmail(),
                        PrefWrapper.getRoleName(getViewContext()), mData.getPhoneNumber());
                infoQuotation.setUuid(mData.getUuid());
                // The customer id is copied only when present, so the quotation keeps its default
                // otherwise.
                if (mData.getCustId() != null)
                    infoQuotation.setCustId(mData.getCustId());
                new PriceQuotationsPresenter(mContainerView, FromPriceQuotationType.ACCOUNTS_DETAIL,currentStatus, infoQuotation).pushView();
                break;
            case LIST_ORDER: {
                // Without customer data the order list is not opened at all.
                if (mData != null) {
                    String taxCode1;
                    if (mData.getTaxCode() == null) {
                        taxCode1 = mData.getBusinessLicense();
                    } else {
                        taxCode1 = mData.getTaxCode();
                    }
                    getViewContext().startActivity(ListOrderActivity.Companion.createIntent(getViewContext(), taxCode1));
                }
                break;
            }
            case VIETTEL_SERVICE:
                // Needs both customer data and a customer id; the id is narrowed with intValue for
                // the activity's int parameter.
                if (mData != null && mData.getCustId() != null)
                    getViewContext().startActivity(ServiceInfoUsedActivity.Companion.createIntent(getViewContext(), mData.getCustId().intValue()));
                break;
        }
    }
    @Override
    public int getFeatureColor() {
        return mFeatureColor;
    }

    @Override
    public void openContactDetail(String participantId) {
        new ContactDetailPresenter(mContainerView, participantId).pushView();
    }

    @Override
    public void openAccountDetail(String participantId) {
        new AccountDetailPresenter(mContainerView, participantId).pushView();
    }

    @Override
    public void sync() {
        // When a call log is stored, it is re-sent before the profile is fetched so the fresh
        // profile includes it. The stored log is cleared only on success, so a failed upload is
        // retried on the next sync. The profile fetch still runs on success, error or server
        // error.
        if (PrefWrapper.hadCallLog(getViewContext())) {
            ServiceUtils.reAddCallLogHistory(getViewContext(), new CommonCallback<CallLogHistoryDTO>(getViewContext()) {
                @Override
                public void onSuccess(CallLogHistoryDTO dto) {
                    super.onSuccess(dto);
                    PrefWrapper.clearCallLog(getViewContext());
                    //after add call history, get new profile detail
                    mInteractor.getProfileDetail(mUuid, mProfileDetailCallback);
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    mInteractor.getProfileDetail(mUuid, mProfileDetailCallback);
                }

                @Override
                public void onServerError(int code, String message) {
                    super.onServerError(code, message);
                    mInteractor.getProfileDetail(mUuid, mProfileDetailCallback);
                }
            });
        } else {
            mInteractor.getProfileDetail(mUuid, mProfileDetailCallback);
        }
    }

    @Override
    public void askForHelp() {
        new AskForHelpPresenter(mContainerView)
                .setObject(mUuid, getObjectType())
                .pushView();
    }

    @Override
    public void addToProfileTeam() {
        new EditProfileTeamPresenter(mContainerView)
                .setProfile(mProfile.getUuid(), getObjectType())
                .pushView();
    }

    @Override
    public void updateSaleTarget(String quotaOppId, String description, final Double saleValue) {
        ((ProfileDetailContract.View)mView).showProgress();
        mInteractor.updateSaleTarget(quotaOppId, description, saleValue, new CommonCallback<String>(((ProfileDetailContract.View)mView).getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ((ProfileDetailContract.View) mView).updateSaleTarget(saleValue);
            }
        });
    }

    @Override
    public void updateAppointmentsTarget(String quotaAppId, String description, final Double appointmentValue) {
        ((ProfileDetailContract.View)mView).showProgress();
        mInteractor.updateAppointmentsTarget(quotaAppId, description, appointmentValue, new CommonCallback<String>(((ProfileDetailContract.View)mView).getViewContext()) {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                ((ProfileDetailContract.View) mView).updateAppointmentsTarget(appointmentValue);
            }
        });
    }

    @Override
    public void addPhoto(ObjectType objectType) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_PHOTO, mUuid, objectType, "", "");
        getViewContext().startActivity(intent);
    }

    @Override
    public void openCreateQuotation(UserInfoQuotation infoQuotation) {
        final AddEditPriceQuotationPresenter presenter = new AddEditPriceQuotationPresenter(mContainerView, QuotationAction.ACTION_ADD, infoQuotation);
        presenter.pushView();
        presenter.setQuotationsCallBack(new PriceQuotationsCallBackListener() {
            @Override
            public void onCallBack(boolean isFresh) {
                presenter.back();
            }
        });
    }

    @Override
    public void addOpportunity(ObjectType objectType) {
        new AddPipelinePresenter(mContainerView)
                .setObject(mUuid, objectType)
                .pushView();
    }

    @Override
    public void addTask(ObjectType objectType) {
        new AddTaskPresenter(mContainerView)
                .setUuid(mUuid, objectType)
                .pushView();
    }

    @Override
    public void addContact(Integer currentStatus) {
    }

    /**
     * Called on every successful load. The result must have a non-null participant list view
     * model, because onSuccess reads it immediately.
     */
    protected abstract VM getViewModel(DTO dto);

    /**
     * Returns the DTO from the latest successful load, or null before any load.
     */
    protected DTO getProfileDTO() {
        return mProfileDTO;
    }

    @Override
    public void deactivateProfile() {
        ((ProfileDetailContract.View)mView).showProgress();
        mInteractor.deactiveProfile(mUuid, new CommonCallback<JSONObject>(((ProfileDetailContract.View)mView).getViewContext()){
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                mContainerView.back();
                ObjectChangeEvent.Builder builder = new ObjectChangeEvent.Builder()
                        .setObjectId(mUuid);
                if (mProfile.getProfileBasicInfoViewModel().getObjectType() == ObjectType.CONTACT) {
                    builder.setEventType(ObjectChangeEvent.EventType.CONTACT_DEACTIVATE);
                } else if (mProfile.getProfileBasicInfoViewModel().getObjectType() == ObjectType.ACCOUNT) {
                    builder.setEventType(ObjectChangeEvent.EventType.ACCOUNT_DEACTIVATE);
                }
                EventBusWrapper.post(builder.build());
            }
        });
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Going back has priority, and a pending refresh is skipped when both flags are set.
        if (mNeedBack) {
            backDelay();
        } else if (mNeedRefresh) {
            ((ProfileDetailContract.View) mView).showProgress();
            sync();
            // Reset as soon as the sync is started, not when it finishes, so each request triggers
            // one reload.
            mNeedRefresh = false;
        }
    }

    @Override
    public void addAppointment() {
        // The profile's own type from getObjectType is attached, so the new appointment is linked
        // to this profile.
        AddAppointmentPresenter presenter = new AddAppointmentPresenter(mContainerView);
        presenter.setObject(mUuid, getObjectType());
        presenter.pushView();
    }

    /**
     * Called for both CONTACTS_SUB and COLLEAGUES_SUB in gotoStatusDetail.
     */
    protected abstract void openDetailColleagues();
}
