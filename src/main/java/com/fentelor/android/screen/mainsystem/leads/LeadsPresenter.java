/*
 * Drives a lead list screen that shows either the user's top-level leads or the leads under one
 * parent contact, account or opportunity, split into an active list and a finished ("history")
 * list held in two adapters. User actions on the view, such as switching lists, searching,
 * ordering, time and status filters and paging, change one shared LeadFilterDTO and then call
 * refreshLeadList, which picks the interactor request from mObjectUuid and mObjectType. Results
 * arrive in callbacks built in the constructor, which turn DTOs into item view models and push
 * them into the adapters. Row actions ask for confirmation, call the interactor and report success
 * as ObjectChangeEvents, which handleObjectChangeEvent turns into an immediate or deferred
 * refresh. start() must run before the filter, search, order or event methods, because they write
 * to the filter it creates.
 */
package com.fentelor.android.screen.mainsystem.leads;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.FiscalYearWorkDataCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.details.assign.AssignTaskLeadPresenter;
import com.fentelor.android.screen.details.delegation.DelegateTaskLeadPresenter;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.mainsystem.delegate.DelegatePresenter;
import com.fentelor.android.screen.mainsystem.opportunities.addpipeline.AddPipelinePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.lead.LeadItemVM;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.entity.enums.LeadType;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LeadsPresenter extends FeaturePresenter<LeadsContract.View, LeadsContract.Interactor>
        implements LeadsContract.Presenter {

    /**
     * Optional; when set, it receives the size of each active-list response from the top-level
     * request.
     */
    private DelegatePresenter.ICountListener mCountListener;

    /**
     * Zero-based counts of the extra pages loaded through onMoreLeadAsked. A refresh reloads all
     * of them in one request: index 2 with a page size of 30 asks for 90 items from offset 0.
     */
    private int mActivePageIndex = 0;
    private int mRecentPageIndex = 0;
    /**
     * Page size for each load-more request, and the limit getLeadList uses when it is given a size
     * of zero.
     */
    private int mPageSize = 30;

    /**
     * Set when a relevant change event arrives. If the list can't refresh at once, the flag stays
     * set until onFragmentDisplay refreshes and clears it.
     */
    private boolean mNeedRefresh;
    /**
     * When present, it must confirm this presenter is the current view before an event-triggered
     * refresh runs; null skips that check.
     */
    private FenteLorPresenter.ContainerCallBack mContainerCallBack;

    /**
     * The one filter sent with every top-level list request. It is created in start() and then
     * changed in place by the filter, search and order methods.
     */
    private LeadFilterDTO mLeadFilterDTO;
    /**
     * These three initializers depend on one another and run in textual order: the period must be
     * set before the start time, and the start time before the end time, which is derived from
     * both.
     */
    private TimeFilterAdapter.PeriodTime mPeriodTime = TimeFilterAdapter.DEFAULT_PERIOD_TIME;
    private Calendar mStartTime = TimeFilterAdapter.getDefaultStartTime(mPeriodTime, 0);
    private long mEndTime = TimeFilterAdapter.getEndDate(mStartTime, mPeriodTime).getTimeInMillis();
    /**
     * Built as a field initializer, so it already exists when the constructor body hands it to
     * both adapters. It reads mObjectType only when a row is clicked.
     */
    private LeadsAdapter.OnLeadItemClickListener mOnLeadItemClickListener = new LeadsAdapter.OnLeadItemClickListener() {
        @Override
        public void onClick(LeadItemVM lead) {
            // Opens the lead's detail screen and passes this list's object type, not the lead's
            // own.
            Intent intent = DetailsActivity.createIntent(
                    getViewContext(), DetailsActivity.LEAD_DETAIL, lead.getUuid(), mObjectType, "", "");
            getViewContext().startActivity(intent);
        }

        @Override
        public void onAddBtnClick(LeadItemVM lead) {
            // Shows the actions from getDialogAddAction, which differ for distribution leads and
            // other leads.
            PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(lead));
        }

        @Override
        public void onDeleteBtnClick(String uuid) {
            String confirmString = Languages.getString(getViewContext(), "fentelor.confirmDelete");
            String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
            // The delete request starts only after the user confirms. UpdateCallback then posts
            // LEAD_DELETE, which handleObjectChangeEvent treats as a reason to refresh.
            DialogUtils.showAlertAction(
                    getViewContext(), confirmString, ok, cancel, (dialog, which) -> {
                        mView.showProgress();
                        mInteractor.delete(new UpdateCallback(
                                        getViewContext(), uuid, ObjectChangeEvent.EventType.LEAD_DELETE)
                                , uuid);
                    });
        }

        @Override
        public void onEditBtnClick(String uuid) {
            // Uses the same extras as gotoAddScreen, but keyed to the lead itself and with the
            // type fixed to LEAD.
            Intent addToAccountIntent = new Intent(getViewContext(), DetailsActivity.class);
            addToAccountIntent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
            addToAccountIntent.putExtra("first_fragment_uuid_key", uuid);
            addToAccountIntent.putExtra("first_fragment_object_type", ObjectType.LEAD.ordinal());
            getViewContext().startActivity(addToAccountIntent);
        }

        @Override
        public void onDoneBtnClick(String uuid) {
            String makeFinishLead = Languages.getString(getViewContext(), "fentelor.ReallyDoneThisLead");
            String yes = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
            DialogUtils.showAlertAction(getViewContext(), makeFinishLead, yes, cancel, (dialog, which) -> {
                mView.showProgress();
                // Progress is shown before the request; the LEAD_UPDATE_DONE event posted on
                // success marks the list for refresh.
                mInteractor.setFinished(new UpdateCallback(getViewContext(), uuid, ObjectChangeEvent.EventType.LEAD_UPDATE_DONE)
                        , uuid);
            });
        }

        @Override
        public void onPhoneClick(LeadItemVM lead) {
            // The lead is remembered only when ProviderUtils returns true; callPhone later reads
            // that remembered lead.
            if (ProviderUtils.onPhoneClick(getFragment(), lead.getContactPhone(), null, lead.getContactId(), null)) {
                mRequestedCallLead = lead;
                startCall(mRequestedCallLead.getContactId(), mRequestedCallLead.getContactId(), ObjectType.CONTACT);
            }
        }

        @Override
        public void onAcceptBtnClick(String uuid) {
            String question = Languages.getString(getViewContext(), "fentelor.SureWantTOAcceptThisLead");
            String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
            DialogUtils.showAlertAction(getViewContext(), question, ok, cancel, (dialog, which) -> {
                mView.showProgress();
                // Accept and decline share the LEAD_DECIDE event and differ only in the boolean
                // passed to decide: true here, false in onDeclineBtnClick.
                mInteractor.decide(new UpdateCallback(getViewContext(), uuid, ObjectChangeEvent.EventType.LEAD_DECIDE)
                        , uuid, true);
            });
        }

        @Override
        public void onDeclineBtnClick(String uuid) {
            String question = Languages.getString(getViewContext(), "fentelor.SureWantTODeclineThisLead");
            String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
            DialogUtils.showAlertAction(getViewContext(), question, ok, cancel, (dialog, which) -> {
                mView.showProgress();
                mInteractor.decide(new UpdateCallback(getViewContext(), uuid, ObjectChangeEvent.EventType.LEAD_DECIDE)
                        , uuid, false);
            });
        }
    };

    /**
     * Chooses which adapter a refresh or load-more request fills, and which custom filter value
     * ("active" or "history") is sent.
     */
    private boolean mIsActiveList = true;
    /**
     * Kept next to the filter so createFilter puts the current search into a newly built filter.
     */
    private String mFtsTerms = "";
    /**
     * Parent object uuid. When it is empty the top-level list is shown; otherwise the parent's
     * leads are fetched according to mObjectType.
     */
    private String mObjectUuid;
    private ObjectType mObjectType;
    private RecyclerView.Adapter mOrderAdapter;
    /**
     * Uuid of the selected status tag; null means no status filter.
     */
    private String mSelectedTagUuid;
    /**
     * The current sort, which defaults to priority. Its getOrderBy value is copied into the
     * filter.
     */
    private IOrderComparator<LeadDTO> mOrder;
    private LeadsAdapter mActiveAdapter;
    private LeadsAdapter mRecentAdapter;
    /**
     * The load-more callbacks append a page to their adapter, while the list callbacks replace the
     * adapter's contents.
     */
    private CommonCallback<LeadListDTO> mMoreActiveCallback;

    private CommonCallback<LeadListDTO> mMoreRecentCallback;

    private final CommonCallback<LeadListDTO> mActiveListCallback;
    private final CommonCallback<LeadListDTO> mRecentListCallback;
    private final CommonCallback<LeadWebListDTO> mWebListCallback;
    private final CommonCallback<LeadDTO> mLeadCallback;
    private final FiscalYearWorkDataCallback mFiscalYearWorkDataCallback;

    /**
     * Lead whose contact phone was last accepted through a row click; null until then.
     */
    private LeadItemVM mRequestedCallLead;

    public LeadsPresenter(ContainerView containerView, HeaderView headerView, int position,
                          String objectUuid, ObjectType objectType) {
        super(containerView, headerView, position);
        mOrder = LeadOrderAdapter.LeadComparator.PRIORITY;
        mActiveAdapter = new LeadsAdapter(mOnLeadItemClickListener);
        mRecentAdapter = new LeadsAdapter(mOnLeadItemClickListener);
        mOrderAdapter = new LeadOrderAdapter(this, position);
        mObjectUuid = objectUuid;
        mObjectType = objectType;
        mSelectedTagUuid = null;
        // The container view is the hosting context
        Context context = (Context) containerView;
        // Replaces the rows of the active adapter. The load-more flag compares the whole returned
        // list with the pages loaded so far: 60 leads with mActivePageIndex 1 and a page size of
        // 30 gives 60 >= 60, so more may follow.
        mActiveListCallback = new CommonCallback<LeadListDTO>(context) {
            @Override
            public void onSuccess(LeadListDTO data) {
                mActiveAdapter.refresh(processLeadListData(data.getLeadDTOList()));
                mActiveAdapter.setCompanyAvgDistributionDays(data.getCompanyAvgDistributionDays());
                mView.onLoadMoreActiveDone(
                        canLoadMore(data.getLeadDTOList(), mActivePageIndex));
                mView.updateLayout(mIsActiveList);
                super.onSuccess(data);
                if (mCountListener != null) {
                    // The count is the raw size of the response, taken before processLeadListData
                    // drops deleted leads.
                    mCountListener.updateCount(data.getLeadDTOList().size());
                }
            }
        };
        // Mirrors the active callback for the finished list but reports no count.
        mRecentListCallback = new CommonCallback<LeadListDTO>(context) {
            @Override
            public void onSuccess(LeadListDTO data) {
                mRecentAdapter.refresh(processLeadListData(data.getLeadDTOList()));
                mRecentAdapter.setCompanyAvgDistributionDays(data.getCompanyAvgDistributionDays());
                mView.onLoadMoreRecentDone(
                        canLoadMore(data.getLeadDTOList(), mRecentPageIndex));
                mView.updateLayout(mIsActiveList);
                super.onSuccess(data);
            }
        };
        // A parent object's leads come back in one response and are split between both adapters by
        // processSubLeadListData.
        mWebListCallback = new CommonCallback<LeadWebListDTO>(context) {
            @Override
            public void onSuccess(LeadWebListDTO data) {
                processSubLeadListData(data.getLeadDTOList());
                mView.updateLayout(mIsActiveList);
                super.onSuccess(data);
            }
        };
        // An opportunity has a single lead, so it is wrapped in a one-item list to reuse the split
        // logic. Under an opportunity it lands in the active adapter.
        mLeadCallback = new CommonCallback<LeadDTO>(context) {
            @Override
            public void onSuccess(LeadDTO leadDTO) {
                List<LeadDTO> data = new ArrayList<>();
                data.add(leadDTO);
                processSubLeadListData(data);
                mView.updateLayout(mIsActiveList);
                super.onSuccess(leadDTO);
            }
        };
        // The page is appended and the page index advanced only inside onSuccess, so a request
        // that never succeeds leaves the next onMoreLeadAsked asking for the same page. More pages
        // are assumed while a page returns any items, unlike the full-page test in canLoadMore.
        mMoreRecentCallback = new CommonCallback<LeadListDTO>(context) {
            @Override
            public void onSuccess(LeadListDTO data) {
                super.onSuccess(data);
                mRecentAdapter.loadMore(processLeadListData(data.getLeadDTOList()));
                mRecentAdapter.setCompanyAvgDistributionDays(data.getCompanyAvgDistributionDays());
                mRecentPageIndex++;
                mView.updateLayout(mIsActiveList);
                mView.onLoadMoreRecentDone(data.getLeadDTOList().size() > 0);
            }
        };
        mMoreActiveCallback = new CommonCallback<LeadListDTO>(context) {
            @Override
            public void onSuccess(LeadListDTO data) {
                super.onSuccess(data);
                mActiveAdapter.loadMore(processLeadListData(data.getLeadDTOList()));
                mActiveAdapter.setCompanyAvgDistributionDays(data.getCompanyAvgDistributionDays());
                mActivePageIndex++;
                mView.updateLayout(mIsActiveList);
                mView.onLoadMoreActiveDone(data.getLeadDTOList().size() > 0);
            }
        };
        // Passes the fiscal month from the work-data request made in start() on to the view.
        mFiscalYearWorkDataCallback = new FiscalYearWorkDataCallback(context) {
            @Override
            protected void processFiscalMonth(int fiscalMonth) {
                mView.setFiscalMonth(fiscalMonth);
            }
        };
    }


    public void setCountListener(DelegatePresenter.ICountListener mCountListener) {
        this.mCountListener = mCountListener;
    }

    private List<DialogAction> getDialogAddAction(final LeadItemVM leadItemVM) {
        List<DialogAction> dialogActions = new ArrayList<>();
        // Leads of type DISTRIBUTE get only the two assignment actions; other leads get delegation
        // and conversion actions.
        if (leadItemVM.getType() == LeadType.DISTRIBUTE) {
            dialogActions.add(
                    new DialogAction(Languages.getString(getViewContext(), "fentelor.AssignToMe"),
                            new DialogAction.OnActionSelectedListener() {
                                @Override
                                public void onActionSelected() {
                                    assignToMe(leadItemVM.getUuid());
                                }

                                @Override
                                public void onCheckActivities(String from, String to) {

                                }
                            }));
            dialogActions.add(
                    new DialogAction(Languages.getString(getViewContext(), "fentelor.tasks.assign"),
                            new DialogAction.OnActionSelectedListener() {
                                @Override
                                public void onActionSelected() {
                                    // Pushed onto the current container view rather than started
                                    // as an activity.
                                    new AssignTaskLeadPresenter(mContainerView)
                                            .setObject(leadItemVM.getUuid(), ObjectType.LEAD)
                                            .pushView();
                                }

                                @Override
                                public void onCheckActivities(String from, String to) {

                                }
                            }));
        } else {
            // Delegation is offered only for an unfinished lead on a package other than the basic
            // one.
            if (!leadItemVM.isFinished() && !PrefWrapper.isBasicPackage(getViewContext())) {
                dialogActions.add(
                        new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.LeadDelegate")
                                , new DialogAction.OnActionSelectedListener() {
                            @Override
                            public void onActionSelected() {
                                // Inside MainActivity, delegation opens in DetailsActivity; in any
                                // other host the delegate presenter is pushed onto the current
                                // container.
                                if (getViewContext() instanceof MainActivity) {
                                    Intent intent = DetailsActivity.createIntent(
                                            getViewContext(), DetailsActivity.DELEGATE, leadItemVM.getUuid(),
                                            ObjectType.LEAD, "", "");
                                    getViewContext().startActivity(intent);
                                } else {
                                    new DelegateTaskLeadPresenter(mContainerView)
                                            .setObject(leadItemVM.getUuid(), ObjectType.LEAD)
                                            .pushView();
                                }
                            }

                            @Override
                            public void onCheckActivities(String from, String to) {

                            }
                        }));
            }
            // Opportunity conversion is hidden on the basic package, while the order conversion
            // added below is offered for every non-distribution lead.
            if (!PrefWrapper.isBasicPackage(getViewContext())) {
                dialogActions.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.leads.ConvertToOpportunity"),
                        new DialogAction.OnActionSelectedListener() {
                            @Override
                            public void onActionSelected() {
                                // The only difference from the order action below is this final
                                // boolean, true here and false there.
                                new AddPipelinePresenter(mContainerView)
                                        .setObject(leadItemVM.getUuid(), ObjectType.LEAD, leadItemVM, true)
                                        .pushView();
                            }

                            @Override
                            public void onCheckActivities(String from, String to) {

                            }
                        }));
            }
            dialogActions.add(new DialogAction(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Lead.DialogConvertToOrder"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            new AddPipelinePresenter(mContainerView)
                                    .setObject(leadItemVM.getUuid(), ObjectType.LEAD, leadItemVM, false)
                                    .pushView();
                        }

                        @Override
                        public void onCheckActivities(String from, String to) {

                        }
                    }));
        }
        return dialogActions;
    }

    /**
     * Asks for confirmation and then calls the interactor. Unlike the row actions, it shows no
     * progress first.
     */
    private void assignToMe(String uuid) {
        String confirmString = Languages.getString(getViewContext(), "fentelor.QuestionAssignLead");
        String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
        String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
        DialogUtils.showAlertAction(getViewContext(), confirmString, ok, cancel,
                (dialog, which) -> mInteractor.assignLeadToMe(uuid, new CommonCallback<String>(getViewContext()) {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        // handleObjectChangeEvent refreshes on LEAD_DELEGATE, so a successful
                        // assignment marks the list for reloading.
                        EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                .setObjectId(uuid)
                                .setObject(data)
                                .setEventType(ObjectChangeEvent.EventType.LEAD_DELEGATE)
                                .build());
                    }
                }));
    }

    /**
     * Builds row view models in response order and drops leads flagged as deleted; an empty input
     * gives an empty list.
     */
    private List<LeadItemVM> processLeadListData(List<LeadDTO> leadDTOList) {
        List<LeadItemVM> data = new ArrayList<>();
        for (LeadDTO leadDTO : leadDTOList) {
            if (leadDTO.getDeleted()) {
                continue;
            }
            LeadItemVM leadItemVM = new LeadItemVM(getViewContext(), leadDTO);
            data.add(leadItemVM);
        }
        return data;
    }

    /**
     * Splits a parent object's leads: finished leads go to the recent adapter and the rest to the
     * active adapter. A null finished flag counts as active, and under an opportunity every lead
     * counts as active. Both adapters are replaced on each call, so an empty response clears them.
     */
    private void processSubLeadListData(List<LeadDTO> leadDTOList) {
        List<LeadItemVM> activeData = new ArrayList<>();
        List<LeadItemVM> completeData = new ArrayList<>();
        for (LeadDTO leadDTO : leadDTOList) {
            if(leadDTO.getDeleted()){
                continue;
            }
            if (mObjectType != ObjectType.OPPORTUNITY && leadDTO.getFinished() != null && leadDTO.getFinished()) {
                completeData.add(new LeadItemVM(getViewContext(), leadDTO));
            } else {
                activeData.add(new LeadItemVM(getViewContext(), leadDTO));
            }
        }
        mActiveAdapter.refresh(activeData);
        mRecentAdapter.refresh(completeData);
    }

    /**
     * True when the response filled every page requested so far. A refresh asks for (pageIndex +
     * 1) * mPageSize items, so a short response, such as 45 of 60, means nothing more to load. A
     * null list gives false.
     */
    private boolean canLoadMore(List<LeadDTO> leadList, int pageIndex) {
        return leadList != null && leadList.size() >= (pageIndex + 1) * mPageSize;
    }

    public void setContainerCallback(FenteLorPresenter.ContainerCallBack containerCallback) {
        this.mContainerCallBack = containerCallback;
    }

    private void initFirstTimeLeadFilterDto() {
        mLeadFilterDTO = createFilter();
    }

    /**
     * Builds a filter from the presenter's current state. The role type and value come from
     * preferences, the owner flag is set to true, and the delegate flag is set only for a DELEGATE
     * object type.
     */
    private LeadFilterDTO createFilter() {
        LeadFilterDTO leadFilterDto = new LeadFilterDTO();
        leadFilterDto.setDelegateLead(mObjectType == ObjectType.DELEGATE);
        leadFilterDto.setRequiredOwner(true);
        leadFilterDto.setFtsTerms(mFtsTerms);
        leadFilterDto.setCustomFilter(mIsActiveList ? "active" : "history");
        leadFilterDto.setOrderBy(mOrder.getOrderBy());
        leadFilterDto.setStatusSearchValue(mSelectedTagUuid);
        leadFilterDto.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
        leadFilterDto.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
        leadFilterDto.setStartDate(mStartTime.getTimeInMillis());
        leadFilterDto.setEndDate(mEndTime);
        return leadFilterDto;
    }

    @Override
    public LeadsContract.View onCreateView() {
        return LeadsFragment.getInstance();
    }

    /**
     * A top-level list (no parent uuid, and a type of null, LEAD or DELEGATE) first requests work
     * data; a parent list loads its leads at once. The filter is created before either path so the
     * later filter methods have an object to change.
     */
    @Override
    public void start() {
        super.start();
        mView.initObjectType(mObjectType);
        initFirstTimeLeadFilterDto();
        if (StringUtils.isEmpty(mObjectUuid) && (mObjectType == null || mObjectType == ObjectType.LEAD || mObjectType == ObjectType.DELEGATE)) {
            mView.showProgress();
            mInteractor.getWorkData(mFiscalYearWorkDataCallback);
        } else {
            refreshLeadList(true);
        }
    }

    /**
     * Top-level lists reload every page loaded so far, from offset 0, into the adapter of the
     * visible list. Parent lists dispatch by type: a contact or account fetches a list, and an
     * opportunity fetches its single lead. With no parent uuid and any other type, nothing is
     * requested.
     */
    @Override
    public void refreshLeadList(boolean showProgress) {
        if (StringUtils.isEmpty(mObjectUuid)) {
            if (mObjectType == null || mObjectType == ObjectType.LEAD || mObjectType == ObjectType.DELEGATE) {
                if (showProgress) {
                    mView.showProgress();
                }
                if (mIsActiveList) {
                    getLeadList(0, (mActivePageIndex + 1) * mPageSize, mActiveListCallback);
                } else {
                    getLeadList(0, (mRecentPageIndex + 1) * mPageSize, mRecentListCallback);
                }
            }
        } else {
            if (showProgress) {
                mView.showProgress();
            }
            if (mObjectType == ObjectType.CONTACT) {
                mInteractor.listByContact(mWebListCallback, mObjectUuid);
            } else if (mObjectType == ObjectType.ACCOUNT) {
                mInteractor.listByAccount(mWebListCallback, mObjectUuid);
            } else if (mObjectType == ObjectType.OPPORTUNITY) {
                mInteractor.getLead(mLeadCallback, mObjectUuid);
            }
        }
    }

    @Override
    public void switchList() {
        // The flag and the filter's custom value are flipped together so the next request matches
        // the list on screen.
        mIsActiveList = !mIsActiveList;
        mLeadFilterDTO.setCustomFilter(mIsActiveList ? "active" : "history");
        // Lists under a parent object only swap the layout and send no request. A null object
        // type or the top-level LEAD or DELEGATE list refetches with the new active/history filter.
        if (mObjectType != null && !(StringUtils.isEmpty(mObjectUuid)
                && (mObjectType == ObjectType.LEAD || mObjectType == ObjectType.DELEGATE))) {
            mView.updateLayout(mIsActiveList);
        } else {
            refreshLeadList(true);
        }
    }

    @Override
    public boolean isActiveList() {
        return mIsActiveList;
    }

    /**
     * Stores the query in both the field and the filter, hides the keyboard, and reloads with
     * progress shown.
     */
    @Override
    public void search(String query) {
        mFtsTerms = query;
        mLeadFilterDTO.setFtsTerms(mFtsTerms);
        mView.getBaseActivity().hideKeyboard();
        refreshLeadList(true);
    }


    /**
     * from is passed through unchanged: refreshes send 0, while onMoreLeadAsked sends the next
     * page index. A size of 0 falls back to mPageSize.
     */
    private void getLeadList(int from, int size, CommonCallback<LeadListDTO> callback) {
        int limit = size == 0 ? mPageSize : size;
        mInteractor.getLeadList(from, limit, mLeadFilterDTO, callback);
    }

    @Override
    public LeadsContract.Interactor onCreateInteractor() {
        return new LeadsInteractor(this);
    }

    @Override
    public void onAddLeadClicked() {
        gotoAddScreen(mObjectUuid, mObjectType);
    }

    /**
     * The parent uuid and the ordinal of its type are attached only when a uuid exists; without
     * one the add screen gets just the fragment key.
     */
    private void gotoAddScreen(String objectUuid, ObjectType objectType) {
        Intent addLeadIntent = new Intent(getViewContext(), DetailsActivity.class);
        addLeadIntent.putExtra("first_fragment_key", DetailsActivity.ADD_EDIT_LEAD);
        if (!StringUtils.isEmpty(objectUuid)) {
            addLeadIntent.putExtra("first_fragment_uuid_key", objectUuid);
            addLeadIntent.putExtra("first_fragment_object_type", objectType.ordinal());
        }
        getViewContext().startActivity(addLeadIntent);
    }

    @Override
    public RecyclerView.Adapter getActiveAdapter() {
        return mActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getRecentAdapter() {
        return mRecentAdapter;
    }

    @Override
    public RecyclerView.Adapter getOrderAdapter() {
        return mOrderAdapter;
    }

    /**
     * The comparator and the filter's order value are updated together before the refresh.
     */
    @Override
    public void updateOrder(IOrderComparator<LeadDTO> order) {
        mOrder = order;
        mLeadFilterDTO.setOrderBy(order.getOrderBy());
        refreshLeadList(true);
    }

    @Override
    public IOrderComparator<LeadDTO> getOrderComparator() {
        return mOrder;
    }

    /**
     * The end time is derived again from the new start and period, so both filter dates change
     * together.
     */
    @Override
    public void filterLeadTime(Calendar startTime, TimeFilterAdapter.PeriodTime periodTime) {
        mStartTime = startTime;
        mPeriodTime = periodTime;
        mEndTime = TimeFilterAdapter.getEndDate(startTime, periodTime).getTimeInMillis();
        mLeadFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mLeadFilterDTO.setEndDate(mEndTime);
        refreshLeadList(true);
    }

    /**
     * Passing null returns the status filter to its initial state, with no tag selected.
     */
    @Override
    public void filterLeadStatus(String statusUuid) {
        mSelectedTagUuid = statusUuid;
        mLeadFilterDTO.setStatusSearchValue(statusUuid);
        refreshLeadList(true);
    }

    @Override
    public String getSelectedLeadStatus() {
        return mSelectedTagUuid;
    }

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public TimeFilterAdapter.PeriodTime getPeriodTime() {
        return mPeriodTime;
    }

    /**
     * Places the call for the lead remembered by onPhoneClick, and does nothing if no phone click
     * has been accepted yet.
     */
    @Override
    public void callPhone() {
        if (mRequestedCallLead != null) {
            ProviderUtils.callPhone(getViewContext(), mRequestedCallLead.getContactPhone(),
                    mRequestedCallLead.getContactId(), null);
            startCall(mRequestedCallLead.getContactId(), mRequestedCallLead.getContactId(), ObjectType.CONTACT);
        }
    }

    /**
     * Asks for the page after the current index. The index itself advances only in the load-more
     * callbacks, once a page succeeds.
     */
    @Override
    public void onMoreLeadAsked() {
        if (mIsActiveList) {
            getLeadList(mActivePageIndex + 1, mPageSize, mMoreActiveCallback);
        } else {
            getLeadList(mRecentPageIndex + 1, mPageSize, mMoreRecentCallback);
        }
    }

    @Override
    public ObjectType getObjectType() {
        return mObjectType;
    }

    /**
     * Lead events, and changes to related accounts, contacts, personal info or roles, only mark
     * the list as stale. The refresh runs now only when the fragment is resumed, its view is not
     * hidden and the container callback, if any, accepts this presenter. Otherwise the flag waits
     * for onFragmentDisplay.
     */
    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case LEAD_ADD:
            case LEAD_UPDATE:
            case LEAD_DECIDE:
            case LEAD_UPDATE_DONE:
            case LEAD_UPDATE_STATUS:
            case LEAD_DELETE:
            case PERSONAL_INFO_UPDATE:
            case LEAD_DELEGATE:
            case ACCOUNT_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case CONTACT_UPDATE:
            case CONTACT_DEACTIVATE:
            case OPPORTUNITY_ADD_FROM_LEAD:
                mNeedRefresh = true;
                break;
            case ROLE_UPDATE:
                // A role change rewrites the filter's role fields from preferences, so the coming
                // refresh uses the new role.
                mLeadFilterDTO.setRoleFilterType(PrefWrapper.getRoleType(getViewContext()));
                mLeadFilterDTO.setRoleFilterValue(PrefWrapper.getRoleValue(getViewContext()));
                mNeedRefresh = true;
                break;
            default:
                break;
        }
        if (mNeedRefresh && getFragment().isResumed() && !mView.isViewHidden()) {
            if (mContainerCallBack == null || mContainerCallBack.validateCurrentView(this)) {
                mView.showProgress();
                refreshLeadList(true);
                mNeedRefresh = false;
            }
        }
    }

    /**
     * Runs a refresh that handleObjectChangeEvent deferred, once the fragment is shown again.
     */
    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        if (mNeedRefresh) {
            mView.showProgress();
            refreshLeadList(true);
            mNeedRefresh = false;
        }
    }

    /**
     * Shared success handler for row actions: on success it posts its event type with the lead
     * uuid and the returned string. The event types passed to it here (delete, done and decide)
     * are all among those that mark the list for refresh.
     */
    private class UpdateCallback extends CommonCallback<String> {

        private String mLeadId;
        private ObjectChangeEvent.EventType mEventType;

        UpdateCallback(Context context, String id, ObjectChangeEvent.EventType eventType) {
            super(context);
            mLeadId = id;
            mEventType = eventType;
        }

        @Override
        public void onSuccess(String data) {
            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                    .setEventType(mEventType)
                    .setObjectId(mLeadId)
                    .setObject(data)
                    .build());
        }
    }
}
