/*
 * Drives the opportunity detail screen: it loads one opportunity by id, turns its participants,
 * sponsors and movable progress steps into list adapters, and sends the screen's actions either to
 * other screens or to the interactor. A load is two chained requests, details first and progress
 * second. The view is bound only after both succeed, and any pending sub-navigation in mSubData
 * then runs. A failure in either request drops that pending navigation and leaves the screen.
 * Favorite, delete and won/lost changes go through the interactor and report their results as
 * ObjectChangeEvents. Incoming events set the mNeedRefresh or mNeedFinish flags, which take effect
 * at once if the view is showing, or else when the fragment is next displayed.
 */
package com.fentelor.android.screen.details.opportunity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.CollectionUtils;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.model.UserInfoQuotation;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.askforhelp.AskForHelpPresenter;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.ParticipantAdapter;
import com.fentelor.android.screen.details.account.AccountDetailPresenter;
import com.fentelor.android.screen.details.contact.ContactDetailPresenter;
import com.fentelor.android.screen.details.opportunity.opportunityprogress.OpportunityProgressPresenter;
import com.fentelor.android.screen.details.opportunity.orderrow.OpportunityOrderRowsPresenter;
import com.fentelor.android.screen.mainsystem.appointments.add.AddAppointmentPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunityDetailProgressAdapter;
import com.fentelor.android.screen.mainsystem.opportunities.edit.EditOpportunityPresenter;
import com.fentelor.android.screen.mainsystem.opportunities.orderrow.AddOrderRowPresenter;
import com.fentelor.android.screen.mainsystem.photo.ShowRemoteAlbumsPresenter;
import com.fentelor.android.screen.mainsystem.pricequotation.PriceQuotationsPresenter;
import com.fentelor.android.screen.mainsystem.status.appointments.DetailAppointmentsPresenter;
import com.fentelor.android.screen.mainsystem.status.note.NoteDetailPresenter;
import com.fentelor.android.screen.mainsystem.status.note.addedit.AddEditNotePresenter;
import com.fentelor.android.screen.mainsystem.task.addtask.AddTaskPresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.presentation.ui.action_plan.ActionPlanActivity;
import com.fentelor.android.viewmodel.profile.ParticipantListViewModel;
import com.fentelor.android.viewmodel.profile.ParticipantViewModel;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressDTO;
import com.fentelor.data.dto.opportunity.ProspectProgressListDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;
import com.fentelor.data.entity.enums.FromPriceQuotationType;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SubObjectType;
import com.fentelor.data.loader.OpportunityLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter whose cached mProspectDetailsDTO is filled only by a successful details load, so
 * several actions below return or do nothing while it is still null.
 */
public class OpportunityDetailsPresenter extends FenteLorPresenter<OpportunityDetailsContract.View, OpportunityDetailsContract.Interactor> implements OpportunityDetailsContract.Presenter {
    private static final String TAG = "DUAN_LOG_";
    /**
     * Id of the opportunity shown. It is fixed at construction and used for every request, for
     * every pushed screen and for matching delete events.
     */
    private String mOpportunityUUid;
    /**
     * Last details received from the server. It stays null until the first load succeeds and is
     * patched in place when a won/lost update returns.
     */
    private ProspectDetailsDTO mProspectDetailsDTO;
    private WorkDataWorkDataDTO workDataDTO;
    /**
     * Each of the three adapters is rebuilt on a load only when its source list has entries;
     * otherwise the previous adapter, or null, stays and is what the getters return.
     */
    private RecyclerView.Adapter mContactListAdapter;
    private RecyclerView.Adapter mOpportunityTeamAdapter;
    private RecyclerView.Adapter mOpportunityProgressAdapter;
    /**
     * Set when an event or a trip to the action plan makes the shown data stale; cleared right
     * after a reload is started.
     */
    private boolean mNeedRefresh;
    /**
     * Set when this opportunity has been deleted. Once set, showing the screen leads back out
     * instead of reloading.
     */
    private boolean mNeedFinish;
    /**
     * Both callbacks are built once in the constructor and reused by every won/lost update and
     * every progress request.
     */
    private CommonCallback<ProspectDTO> mUpdateDTOCallback;
    private CommonCallback<ProspectProgressListDTO> mOpportunityProgressCallback;
    /**
     * Won state handed in by whoever creates this screen, possibly null. It is only stored here
     * and returned by getWin, apart from the won flag in the loaded details.
     */
    public Boolean win;
    /**
     * Contact from the last phone tap that ProviderUtils accepted; callPhone dials it again.
     */
    private ParticipantViewModel mRequestedCallContact;



    /**
     * The container view is cast to Context to build the shared callbacks, so it must be a Context
     * or construction throws ClassCastException. No request is made here; loading begins in start.
     */
    public OpportunityDetailsPresenter(ContainerView containerView, String opportunityUUid) {
        super(containerView);
        this.mOpportunityUUid = opportunityUUid;
        initCallback(((Context) containerView));
        Log.e(TAG, "OpportunityDetailsPresenter: " + opportunityUUid);
    }

    /**
     * Same as the two-argument constructor, but it also stores the caller's won state.
     */
    public OpportunityDetailsPresenter(ContainerView containerView, String opportunityUUid,Boolean win) {
        super(containerView);
        this.mOpportunityUUid = opportunityUUid;
        this.win = win;
        initCallback(((Context) containerView));
        Log.e(TAG, "OpportunityDetailsPresenter: " + opportunityUUid);
    }

    /**
     * Creates the two reusable callbacks. The update callback finishes a won/lost change. The
     * progress callback is the second half of every load and is where the view is finally bound.
     */
    private void initCallback(Context context) {
        mUpdateDTOCallback = new CommonCallback<ProspectDTO>(context) {
            @Override
            public void onSuccess(final ProspectDTO dto) {
                mView.hideProgress();
                String message;

                // The returned DTO's won flag picks the message: true shows the set-won text and
                // false the set-lost text.
                if(dto.getWon()){
                    message = Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.SetWon.Content");
                }else {
                    message = Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.SetLost.Content");
                }

                // Copies the won state and its date into the cached details, so later actions such
                // as the won/lost check or sub-navigation see the new state before any reload.
                if (mProspectDetailsDTO != null) {
                    mProspectDetailsDTO.setWon(dto.getWon());
                    mProspectDetailsDTO.setWonLostDate(dto.getWonLostDate());
                }
                // Ultra and Ultimate packages first see a dialog offering follow-up actions, and
                // the event is posted only when its done button is pressed. Other packages post it
                // straight away. OPPORTUNITY_UPDATE_WON is one of the events
                // handleObjectChangeEvent reloads on.
                if(PrefWrapper.isUltraPackage(getViewContext())
                        || PrefWrapper.isUltimatePackage(getViewContext())){
                    PopupUtil.showActionListDialogTitle(getViewContext(),
                            getDialogAddAction(dto, true),
                            Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.Title"),
                            message,
                            Languages.getString(getViewContext(), "fentelor.doneButton"),
                            new PopupUtil.OnDoneEditListener() {
                        @Override
                        public void onDoneEdit() {
                                EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                        .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_WON)
                                        .setObjectId(dto.getUuid())
                                        .setObject(dto)
                                        .build());
                        }
                    });
                }else {
                    EventBusWrapper.post(new ObjectChangeEvent.Builder()
                            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_WON)
                            .setObjectId(dto.getUuid())
                            .setObject(dto)
                            .build());
                }
            }
        };

        mOpportunityProgressCallback = new CommonCallback<ProspectProgressListDTO>(context) {
            @Override
            public void onSuccess(ProspectProgressListDTO dto) {
                // This runs only after processData has stored the details, so the view is bound
                // with current data. Sub-navigation is handled last so that any pushed screen
                // opens on top of a bound screen.
                super.onSuccess(dto);
                processProgressData(dto);
                mView.bindOpportunityDetails(mProspectDetailsDTO, workDataDTO);
                DialogUtils.dismissProgressDialog();
                handleSubData();
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                // A failed progress request ends the load. The pending sub-navigation is dropped
                // so it cannot fire on a later reload, and the screen is left.
                mSubData = null;
                back();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                mSubData = null;
                back();
            }
        };
    }

    @Override
    public OpportunityDetailsContract.View onCreateView() {
        return OpportunityDetailsFragment.getInstance();
    }

    /**
     * Navigation requested by whoever opened the screen. handleSubData carries it out once, after
     * a complete load.
     */
    private DetailsActivity.SubData mSubData;
    public void setSubData(DetailsActivity.SubData data)
    {
        mSubData = data;
    }
    public void setWin(Boolean win) {
        this.win = win;
    }

    /**
     * Consumes mSubData once. An SMS/email sub type hands its id to ProviderUtils, and any other
     * type goes through the two-argument gotoStatusDetail. The field is then cleared, even when it
     * was already null, so later reloads do not repeat the navigation.
     */
    private void handleSubData() {
        if (mSubData != null) {
            if (mSubData.getSubObjectType() == SubObjectType.CREATE_SMS_EMAIL) {
                ProviderUtils.sendEmailOrSMS(getViewContext(), mSubData.getSubObjectId());
            } else {
                gotoStatusDetail(mSubData.getSubObjectType(), mSubData.getSubObjectId());
            }
        }
        mSubData = null;
    }

    @Override
    public void start() {
        // Shows progress before the two-step load; the success path ends in the progress callback.
        mView.showProgress();
        getOpportunityDetails();
    }

    @Override
    public void reLoadAPIGetDetails() {
        // Reloads without showing progress first, unlike start and the event-driven reloads.
        getOpportunityDetails();
    }

    /**
     * First step of every load. It stores the details, then requests progress with the shared
     * callback, so binding waits until both requests have returned. On failure the pending
     * sub-navigation is dropped and the screen is left.
     */
    private void getOpportunityDetails() {
        mInteractor.getOpportunityDetails(mOpportunityUUid, new CommonCallback<ProspectDetailsDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(ProspectDetailsDTO dto) {
                processData(dto);
                //get opportunity progress
                getInteractor().getOpportunityProgress(mOpportunityUUid, mOpportunityProgressCallback);
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                mSubData = null;
                back();
            }

            @Override
            public void onServerError(int code, String message) {
                super.onServerError(code, message);
                mSubData = null;
                back();
            }
        });
    }

    /**
     * Keeps only the names of steps whose movable flag is non-null and true. For example, steps X
     * (true), Y (null) and Z (false) give an adapter holding just "X". When the progress list has
     * no entries, the old adapter is kept.
     */
    private void processProgressData(ProspectProgressListDTO dto) {
        if (!CollectionUtils.isEmpty(dto.getProspectProgressDTOList())) {
            List<String> mOpportunityDetailProgressList = new ArrayList<>();
            for (ProspectProgressDTO progressDTO : dto.getProspectProgressDTOList()) {
                if (progressDTO.isMovable() != null && progressDTO.isMovable()) {
                    mOpportunityDetailProgressList.add(progressDTO.getName());
                }
            }
            mOpportunityProgressAdapter = new OpportunityDetailProgressAdapter(mOpportunityDetailProgressList);
        }
    }

    /**
     * Caches the details and rebuilds the team and contact adapters from participants and
     * sponsors. Either adapter is left unchanged when its list is null or empty.
     */
    private void processData(ProspectDetailsDTO dto) {
        mProspectDetailsDTO = dto;
        List<ParticipantDTO> participantDTOList = dto.getParticipantList();
        if (participantDTOList != null && !participantDTOList.isEmpty()) {
            // The first participant is taken as owner. For example, participants [A, B, C] give
            // A's uuid as owner and a view model of size 3, and the adapter takes its owner
            // position from that view model.
            String ownerId = participantDTOList.get(0).getUuid();
            ParticipantListViewModel participantListViewModel = new ParticipantListViewModel(participantDTOList.size(), participantDTOList, ownerId);
            mOpportunityTeamAdapter = new ParticipantAdapter(mOnParticipantClickListener, participantListViewModel.getParticipantList(), participantListViewModel.getOwnerPosition(), true);
        }
        List<SponsorDTO> mListSponsor = dto.getSponsorList();
        if (mListSponsor != null && !mListSponsor.isEmpty()) {
            // Sponsors are wrapped without an owner id and use the adapter constructor without the
            // extra flag that the team adapter gets.
            ParticipantListViewModel participantListViewModel = new ParticipantListViewModel(mListSponsor.size(), mListSponsor);
            mContactListAdapter = new ParticipantAdapter(mOnParticipantClickListener, participantListViewModel.getParticipantList(), participantListViewModel.getOwnerPosition());
        }
    }

    @Override
    public OpportunityDetailsContract.Interactor onCreateInteractor() {
        return new OpportunityDetailsInteractor(this);
    }

    @Override
    public int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.OPPORTUNITIES);
    }

    @Override
    public RecyclerView.Adapter getContactListAdapter() {
        return mContactListAdapter;
    }

    @Override
    public RecyclerView.Adapter getOpportunityTeamAdapter() {
        return mOpportunityTeamAdapter;
    }

    @Override
    public RecyclerView.Adapter getOpportunityDetailAdapter() {
        return mOpportunityProgressAdapter;
    }

    /**
     * One listener is shared by both participant adapters, so team members and sponsors react to
     * taps the same way.
     */
    private ParticipantAdapter.OnItemClickListener mOnParticipantClickListener = new ParticipantAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(ParticipantViewModel viewModel) {
            new ContactDetailPresenter(mContainerView, viewModel.getUuid()).pushView();
        }

        @Override
        public void onPhoneClick(ParticipantViewModel viewModel) {
            // The contact is kept, and the call recorded, only when ProviderUtils reports that it
            // handled the tap; callPhone depends on the kept contact.
            if (ProviderUtils.onPhoneClick(getFragment(), viewModel.getPhone(), null, viewModel.getSharedContactId(), null)) {
                mRequestedCallContact = viewModel;
                startCall(mRequestedCallContact.getUuid(), mRequestedCallContact.getSharedContactId(), ObjectType.CONTACT);
            }
        }

        @Override
        public void onEmailClick(ParticipantViewModel viewModel) {
            ProviderUtils.onEmailClick(getViewContext(), null, viewModel.getEmail());
        }
    };

    @Override
    public void requestFavorite() {
        if (mProspectDetailsDTO != null) {
            //change favorite
            boolean favorite = mProspectDetailsDTO.getFavorite() == null || !mProspectDetailsDTO.getFavorite();
            ProspectCustomDataDTO customDataDTO = new ProspectCustomDataDTO();
            customDataDTO.setProspectId(mOpportunityUUid);
            customDataDTO.setFavorite(favorite);
            //update favorite
            mView.showProgress();
            // The cached details are not changed here. The posted OPPORTUNITY_UPDATE_FAVORITE
            // event is among those that make handleObjectChangeEvent reload the screen.
            mInteractor.updateFavorite(customDataDTO, new CommonCallback<ProspectCustomDataDTO>(mView.getViewContext()) {
                @Override
                public void onSuccess(ProspectCustomDataDTO dto) {
                    EventBusWrapper.post(new ObjectChangeEvent.Builder()
                            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_FAVORITE)
                            .setObjectId(dto.getProspectId())
                            .setObject(dto)
                            .build());
                }
            });
        }
    }

    @Override
    public ProspectDetailsDTO getProspectDetail() {
        return mProspectDetailsDTO;
    }

    @Override
    public String getOpportunityUUid() {
        return mOpportunityUUid;
    }

    @Override
    public void navigateToActionPlan(
            String contractUuid,
            String progressUuid
    ) {
        // Marks the data stale before leaving, so the next onFragmentDisplay reloads whatever the
        // action plan screen changed.
        mNeedRefresh = true;

        getViewContext().startActivityForResult(
                ActionPlanActivity.Companion.createIntent(getViewContext(), contractUuid, progressUuid),
                777
        );
    }

    @Override
    public Boolean getWin() {
        return win;
    }

    @Override
    public void askForHelp() {
        new AskForHelpPresenter(mContainerView).setObject(mOpportunityUUid, ObjectType.OPPORTUNITY).pushView();
    }

    @Override
    public void delete() {
        // Does nothing until details are loaded. On success it posts OPPORTUNITY_DELETE with this
        // screen's own id. When handleObjectChangeEvent receives that event, the id matches and
        // the screen closes.
        if (mProspectDetailsDTO != null) {
            mView.showProgress();
            mInteractor.delete(mOpportunityUUid, new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(final String dto) {
                    EventBusWrapper.post(new ObjectChangeEvent.Builder()
                            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_DELETE)
                            .setObjectId(mOpportunityUUid)
                            .setObject(mProspectDetailsDTO)
                            .build());
                }
            });
        }
    }

    @Override
    public void updateWonLost(boolean isSetWon) {
        if(mProspectDetailsDTO != null){
            if (isSetWon){
                // Setting won needs at least one order row. For example, numberOrderRow 2 goes on
                // to updateWon(true), while null or 0 only shows an alert with no action attached.
                // Setting lost has no such check.
                if(mProspectDetailsDTO.getNumberOrderRow() != null && mProspectDetailsDTO.getNumberOrderRow() > 0){
                    updateWon(true);
                }else{
                    String document = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                    String ingore = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");

                    DialogUtils.showAlertAction(getViewContext(),
                            Languages.getString(getViewContext(),
                                    "fentelor.prospect.cannotSetToWon"),
                            document,
                            ingore,
                            null);
                }
            }else{
                updateWon(false);
            }
        }
    }

    private void updateWon(boolean isSetWon){
        // Builds a ProspectDTO from the cached details and sets the chosen won flag on it. The
        // user then picks between two options: the first button sends true and the second false as
        // the interactor's leading argument, both with the same DTO and the shared update
        // callback.
        final ProspectDTO dto = OpportunityLoader.fromDetailDTO(mProspectDetailsDTO);
        dto.setWon(isSetWon);
        DialogUtils.showOptionAction(getViewContext(),
                Languages.getString(getViewContext(), "fentelor.Oppotunity.Details"),
                Languages.getString(getViewContext(), "fentelor.Organisation.TodayDate"),
                Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesOrderByContractDate"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mView.showProgress();
                        mInteractor.updateWon(true, dto, mUpdateDTOCallback);

                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mView.showProgress();
                        mInteractor.updateWon(false, dto, mUpdateDTOCallback);
                    }
                });
    }

    @Override
    public void openAccountDetail(String accountUUid) {
        new AccountDetailPresenter(mContainerView, accountUUid).pushView();
    }

    @Override
    public void gotoStatusDetail(SubObjectType subObjectType, String uuid) {
        // Ignored until details are loaded or when no sub type is given. Most cases push a
        // presenter scoped to this opportunity; the task and lead cases start a new
        // DetailsActivity instead.
        if (mProspectDetailsDTO == null || subObjectType == null) {
            return;
        }
        switch (subObjectType) {
            case NOTE:
                new NoteDetailPresenter(mContainerView).setObject(mOpportunityUUid, ObjectType.OPPORTUNITY).pushView();
                break;
            case APPOINTMENT_SUB:
                new DetailAppointmentsPresenter(mContainerView).setObject(mOpportunityUUid, ObjectType.OPPORTUNITY).pushView();
                break;
            case TASK_SUB:
                //push to task feature
                Intent intent = new Intent(getViewContext(), DetailsActivity.class);
                intent.putExtra("first_fragment_key", DetailsActivity.SUB_TASK);
                intent.putExtra("first_fragment_uuid_key", mOpportunityUUid);
                // The object type is sent as its enum ordinal, so reordering the ObjectType
                // constants would change what the receiving screen reads.
                intent.putExtra("first_fragment_object_type", ObjectType.OPPORTUNITY.ordinal());
                getViewContext().startActivity(intent);
                break;
            case LEAD_SUB:
                // Opens the lead linked to this opportunity, taken from the cached details, rather
                // than the opportunity itself.
                Intent intentLead = DetailsActivity.createIntent(getViewContext(), DetailsActivity.SUB_LEAD, mProspectDetailsDTO.getLeadId(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intentLead);
                break;
            case PHOTO:
                // Only the photo case uses the uuid argument, passing it on as sub data.
                new ShowRemoteAlbumsPresenter(mContainerView).setObject(mOpportunityUUid, ObjectType.OPPORTUNITY).setSubData(uuid).pushView();
                break;
            case ORDER_ROWS:
                // The product group is the line-of-business id as text, or null when none is set.
                String productGroupUuid = mProspectDetailsDTO.getLineOfBusinessId() != null ? mProspectDetailsDTO.getLineOfBusinessId().toString() : null;
                new OpportunityOrderRowsPresenter(mContainerView, mOpportunityUUid, productGroupUuid).pushView();
                break;
            case PRICE_REPORT:
                new PriceQuotationsPresenter(mContainerView, FromPriceQuotationType.OPPORTUNITY_DETAIL, mOpportunityUUid)
                        .pushView();
                break;
            default:
                break;
        }

    }

    @Override
    public void gotoStatusDetail(SubObjectType subObjectType, String progressUuid, String actionPlanName, String criteriaUuid) {
        // Action-plan form that also carries a plan name and a criteria id. Other sub types are
        // ignored, and the cached won flag is passed on to the progress screen.
        if (mProspectDetailsDTO == null || subObjectType == null) {
            return;
        }
        switch (subObjectType) {
            case ACTION_PLAN:
                Log.e(TAG, "gotoStatusDetail: " + mProspectDetailsDTO.getUuid().toString());
                new OpportunityProgressPresenter(mContainerView, mOpportunityUUid, mProspectDetailsDTO.getWon(), progressUuid, actionPlanName, criteriaUuid).pushView();

        }
    }

    @Override
    public void gotoStatusDetail(SubObjectType subObjectType, String uuid, UserInfoQuotation userInfoQuotation) {
        // Unlike the other overloads, this one has no loaded-details check. Only price reports are
        // handled, with the quotation user info attached.
        switch (subObjectType) {
            case PRICE_REPORT:
                new PriceQuotationsPresenter(mContainerView, FromPriceQuotationType.OPPORTUNITY_DETAIL, mOpportunityUUid)
                        .setUserInfoQuotation(userInfoQuotation)
                        .pushView();
                break;
            default:
                break;
        }
    }

    @Override
    public void gotoStatusDetail(SubObjectType subObjectType, String uuid, String salesProgressUuid) {
        // Action-plan form that passes the uuid and a sales-progress id, without a plan name or
        // criteria id.
        if (mProspectDetailsDTO == null || subObjectType == null) {
            return;
        }
        switch (subObjectType) {
            case ACTION_PLAN:
                Log.e(TAG, "gotoStatusDetail: " + mProspectDetailsDTO.getUuid().toString());
                new OpportunityProgressPresenter(mContainerView, mOpportunityUUid, mProspectDetailsDTO.getWon(), uuid, salesProgressUuid).pushView();

        }
    }

    @Override
    public void editOpportunity() {
        new EditOpportunityPresenter(mOpportunityUUid, mContainerView).pushView();
    }

    @Override
    public void addTask() {
        new AddTaskPresenter(mContainerView).setUuid(mOpportunityUUid, ObjectType.OPPORTUNITY).pushView();
    }

    @Override
    public void addOrderRow() {
        //add order rows
        String productGroupUuid = mProspectDetailsDTO.getLineOfBusinessId() != null ? mProspectDetailsDTO.getLineOfBusinessId().toString() : null;
        new AddOrderRowPresenter(mContainerView).setBackgroundColor(ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.OPPORTUNITIES))
                .setOpportunityId(mOpportunityUUid)
                .setProductGroupUuid(productGroupUuid)
                .pushView();
    }

    @Override
    public void addNote() {
        new AddEditNotePresenter(mContainerView).setUuid(mOpportunityUUid, ObjectType.OPPORTUNITY).pushView();
    }

    @Override
    public void addAppointment() {
        new AddAppointmentPresenter(mContainerView).setObject(mOpportunityUUid, ObjectType.OPPORTUNITY).pushView();
    }

    @Override
    public void addPhoto() {
        // Adding a photo starts a separate DetailsActivity rather than pushing a presenter into
        // this container.
        Intent intent = DetailsActivity.createIntent(getViewContext(),
                DetailsActivity.ADD_PHOTO, mOpportunityUUid, ObjectType.OPPORTUNITY, "", "");
        getViewContext().startActivity(intent);
    }

    @Override
    public void callPhone() {
        // Does nothing until a phone tap has kept a contact. After that it dials the kept contact
        // and records the call, as onPhoneClick does.
        if (mRequestedCallContact != null) {
            ProviderUtils.callPhone(getViewContext(), mRequestedCallContact.getPhone(), mRequestedCallContact.getSharedContactId(), null);
            startCall(mRequestedCallContact.getUuid(), mRequestedCallContact.getSharedContactId(), ObjectType.CONTACT);
        }
    }


    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        // The cases from TASK_ADD to APPOINTMENT_DELETE fall through to a single flag set. Any
        // listed task, opportunity, account, contact or appointment change marks the screen stale,
        // whichever object it concerns.
        switch (event.getEventType()) {
            //refresh if these events happen
            //aufgaben
            case TASK_ADD:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_DELETE:
            case TASK_UPDATE:
            case TASK_UPDATE_DONE:
                //opportunity
            case OPPORTUNITY_UPDATE:
            case OPPORTUNITY_UPDATE_CONTACTS:
            case OPPORTUNITY_UPDATE_TEAM:
            case OPPORTUNITY_UPDATE_NOTE:
            case OPPORTUNITY_UPDATE_FAVORITE:
            case OPPORTUNITY_UPDATE_PHOTO:
            case OPPORTUNITY_UPDATE_WON:
            case OPPORTUNITY_ORDER_ROW_ADD:
            case OPPORTUNITY_ORDER_ROW_UPDATE:
            case OPPORTUNITY_ORDER_ROW_DELETE:
                //account
            case ACCOUNT_UPDATE:
            case ACCOUNT_DEACTIVATE:
                //contact
            case CONTACT_UPDATE:
                //appointment
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
                mNeedRefresh = true;
                break;
            case OPPORTUNITY_DELETE:
                // The stored id is compared with the event's id, so deleting a different
                // opportunity, or an event with a null id, leaves mNeedFinish false.
                if (mOpportunityUUid.equals(event.getObjectId())) {
                    mNeedFinish = true;
                }
                break;
            default:
                break;
        }
        // While the view is hidden, the flags only accumulate and onFragmentDisplay acts on them
        // later. Finishing takes priority over refreshing, and the refresh flag is cleared once
        // the reload has started.
        if (isViewShowing()) {
            if (mNeedFinish) {
                backDelay();
            } else if (mNeedRefresh) {
                mView.showProgress();
                getOpportunityDetails();
                mNeedRefresh = false;
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mNeedFinish) {
            backDelay();
        } else if (mNeedRefresh) {
            mView.showProgress();
            getOpportunityDetails();
            mNeedRefresh = false;
        }
    }

    /**
     * Builds the follow-up actions shown after a won/lost update, in this order: appointment,
     * task, copy and note. Each one opens DetailsActivity for the updated opportunity's uuid.
     */
    private List<DialogAction> getDialogAddAction(final ProspectDTO dto, final boolean isSetWon) {
        List<DialogAction> actionList = new ArrayList<>();

        DialogAction dialogAddAppointment = new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddAppointment"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, dto.getUuid(), ObjectType.OPPORTUNITY, "", "");
                        getViewContext().startActivity(intent);
                    }

                    @Override
                    public void onCheckActivities(String checkActivityBatch, String checkActivityUuid) {

                    }
                });

        DialogAction dialogAddTask = new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddTask"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK, dto.getUuid(), ObjectType.OPPORTUNITY, "", "");
                        getViewContext().startActivity(intent);
                    }

                    @Override
                    public void onCheckActivities(String checkActivityBatch, String checkActivityUuid) {

                    }
                });

        DialogAction dialogCopyOpportunity = new DialogAction(Languages.getString(getViewContext(), "fentelor.budgets.copy"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        // The copy action passes, as its last argument, whether the DTO's won flag
                        // is null.
                        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.COPY_PIPELINE, dto.getUuid(),
                                ObjectType.OPPORTUNITY_COPY, dto.getWon() == null);
                        getViewContext().startActivity(intent);

                    }

                    @Override
                    public void onCheckActivities(String checkActivityBatch, String checkActivityUuid) {

                    }
                });

        DialogAction dialogAddNote = new DialogAction(Languages.getString(getViewContext(), "fentelor.task.TaskNoteAdd"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                Intent intentAdd = DetailsActivity.createIntent(getViewContext(),
                        DetailsActivity.ADD_NOTE, dto.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intentAdd);
            }

            @Override
            public void onCheckActivities(String checkActivityBatch, String checkActivityUuid) {

            }
        });

        actionList.add(dialogAddAppointment);
        actionList.add(dialogAddTask);
        actionList.add(dialogCopyOpportunity);
        actionList.add(dialogAddNote);

        return actionList;
    }
}
