/*
 * Presents an opportunity list screen with four tabs: PRIORITIZED, FAVORITE, RECENT and DETAIL.
 * PRIORITIZED and DETAIL each switch between an active and a history sublist, so there are six
 * list adapters, and each adapter has one refresh callback and one load-more callback. A refresh
 * goes through sync(), which may clear the per-tab loaded flags and requests report info. Only
 * after that succeeds does it call getOpportunities, which writes the current tab's values into
 * one shared ProspectFilterDTO and picks the paging and callback. Item actions open
 * DetailsActivity screens or call the interactor. Results come back as ObjectChangeEvents or RxBus
 * events, which either refresh at once or set mNeedRefresh for later.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.FiscalYearWorkDataCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.DialogAction;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.android.viettel.presentation.widget.bus.RxBus;
import com.fentelor.android.viettel.presentation.widget.bus.UpdateIconDeals;
import com.fentelor.android.viettel.presentation.widget.bus.UpdateListDeals;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectFilterDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectNumberOrderRowsDTO;
import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.prospect.OpportunityReportInfoDTO;
import com.fentelor.data.entity.enums.ObjectType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OpportunitiesPresenter extends FeaturePresenter<OpportunitiesContract.View, OpportunitiesContract.Interactor> implements OpportunitiesContract.Presenter{
    private static final String TAG = "DUAN_LOG_";

    /**
     * A flag is set when its tab's refresh request finishes, on success or on error. onTabSelected
     * returns early for a tab whose flag is set, and resetLoadedFlag clears all four together.
     * Load-more callbacks never change these flags.
     */
    private boolean mIsPrioritizedLoaded = false;
    private boolean mIsFavoriteLoaded = false;
    private boolean mIsRecentLoaded = false;
    private boolean mIsDetailLoaded = false;

    /**
     * Each index is the last page appended by load-more for its list, starting at 0 for the first
     * page. A refresh asks for page 0 with (index + 1) * mPageSize rows, so every row already
     * shown is fetched again in one request. A load-more asks for page index + 1 and increments
     * the index only on success.
     */
    private int mPrioritizedActivePageIndex = 0;
    private int mPrioritizedHistoryPageIndex = 0;
    private int mFavoritePageIndex = 0;
    private int mRecentPageIndex = 0;
    private int mDetailActivePageIndex = 0;
    private int mDetailHistoryPageIndex = 0;
    /**
     * This is the number of rows per page. With 30, a list whose page index is 2 refreshes with
     * one request for 90 rows.
     */
    private int mPageSize = 30;

    /**
     * These three fields are declared in this order because each initializer uses the ones before
     * it. The default start comes from the period, and the end in milliseconds comes from the
     * start and the period. filterTime replaces all three together.
     */
    private TimeFilterAdapter.PeriodTime mPeriodTime = TimeFilterAdapter.DEFAULT_PERIOD_TIME;
    private Calendar mStartTime = TimeFilterAdapter.getDefaultStartTime(mPeriodTime, 0);
    private long mEndTime = TimeFilterAdapter.getEndDate(mStartTime, mPeriodTime).getTimeInMillis();

    /**
     * These are the sort orders for the DETAIL tab's active and history lists. getOrderComparator,
     * getOrderAdapter and updateOrder choose between them by mIsDetailActiveList alone. Requests
     * for the other tabs use the OWNER order set in getOpportunities.
     */
    private IOrderComparator<ProspectDTO> mActiveOrder = OpportunityOrderAdapter.OpportunityComparator.OWNER;
    private IOrderComparator<ProspectDTO> mHistoryOrder = OpportunityOrderAdapter.OpportunityComparator.OWNER;

    /**
     * This field is null until onTabSelected first assigns it. getOpportunities switches on it,
     * and sync compares it with the loaded flags.
     */
    private OpportunitiesDisplayOptions mCurrentTab;
    /**
     * Search terms are kept per tab, so each tab keeps its own search when the user switches tabs.
     * getOpportunities copies the current tab's terms into the shared filter before each request.
     */
    private String mPrioritizedFtsTerms = "";
    private String mFavoriteFtsTerms = "";
    private String mRecentFtsTerms = "";
    private String mDetailFtsTerms = "";

    /**
     * These flags say which sublist is shown for PRIORITIZED and for DETAIL. switchList toggles
     * the flag of the current tab. The refresh callbacks pass the flag to updateLayout.
     */
    private boolean mIsPrioritizedActiveList = true;
    private boolean mIsDetailActiveList = true;
    /**
     * handleObjectChangeEvent sets this flag when data changed. It is cleared after the refresh
     * that handles it, which runs either in handleObjectChangeEvent itself or later in
     * onFragmentDisplay.
     */
    private boolean mNeedRefresh;
    /**
     * This records the last create or copy flow started from this presenter.
     * handleObjectChangeEvent checks for OPPORTUNITY_CREATE to decide whether an added order gets
     * the follow-up action dialog.
     */
    private ObjectType mObjectType;
    /**
     * The opportunity's add-action flow in the item listener's onAddBtnClick fills these from the
     * details response. It then passes them to the action-list dialog.
     */
    private String mSalesMethodManualProgress;
    private String mUuIdOpportunityDetail;

    /**
     * This single request filter is reused by every list query. initFilterDto creates it in
     * start(), so filterTime, updateRoleFilter and getOpportunities all need start() to have run
     * first.
     */
    private ProspectFilterDTO mProspectFilterDTO;
    /**
     * This filter is used for getOpportunityReportInfo. It carries the period name, the time
     * window and the role-based user or unit.
     */
    private FilterDTO mReportFilterDTO;

    /**
     * There is one adapter per list, built in the constructor and kept for the presenter's
     * lifetime. Refresh callbacks replace an adapter's rows, and load-more callbacks append to
     * them.
     */
    private OpportunitiesAdapter mPrioritizedActiveAdapter;
    private OpportunitiesAdapter mPrioritizedHistoryAdapter;
    private OpportunitiesAdapter mFavoriteAdapter;
    private OpportunitiesAdapter mRecentAdapter;
    private OpportunitiesAdapter mDetailActiveAdapter;
    private OpportunitiesAdapter mDetailHistoryAdapter;
    /**
     * These are the sort-option lists for the DETAIL tab. getOrderAdapter returns one or the other
     * according to mIsDetailActiveList.
     */
    private RecyclerView.Adapter mActiveOrderAdapter;
    private RecyclerView.Adapter mHistoryOrderAdapter;
    private RecyclerView.Adapter mOpportunityDetailStepAdapter;

    /**
     * The load-more callbacks append a page, advance that list's page index and report whether the
     * page was non-empty. They do not override onError, so a failed load-more leaves the page
     * index and the loaded flags unchanged.
     */
    private CommonCallback<ProspectListDTO> mMorePrioritizedActiveCallback;
    private CommonCallback<ProspectListDTO> mMorePrioritizedHistoryCallback;
    private CommonCallback<ProspectListDTO> mMoreFavoriteCallback;
    private CommonCallback<ProspectListDTO> mMoreRecentCallback;
    private CommonCallback<ProspectListDTO> mMoreDetailActiveCallback;
    private CommonCallback<ProspectListDTO> mMoreDetailHistoryCallback;

    /**
     * This callback receives updateWon results. The callbacks below it refresh the six lists: each
     * replaces its adapter's rows and marks its tab as loaded.
     */
    private CommonCallback<ProspectDTO> mUpdateDTOCallback;
    private CommonCallback<ProspectListDTO> mPrioritizedActiveCallback;
    private CommonCallback<ProspectListDTO> mPrioritizedHistoryCallback;
    private CommonCallback<ProspectListDTO> mFavoriteCallback;
    private CommonCallback<ProspectListDTO> mRecentCallback;
    private CommonCallback<ProspectListDTO> mDetailActiveCallback;
    private CommonCallback<ProspectListDTO> mDetailHistoryCallback;
    private FiscalYearWorkDataCallback mFiscalYearWorkDataCallback;
    /**
     * This holds the RxBus subscriptions made in handleEventBus, so that onViewDestroyed can clear
     * them in one call.
     */
    private final CompositeDisposable mBusDisposables = new CompositeDisposable();


    /**
     * The constructor casts containerView to Context, so the container passed in must be a
     * Context. The adapters are built before the callbacks; the callbacks only read the adapters
     * once a response arrives. mOpportunityItemListener is an instance-field initializer, so Java
     * sets it after the super call and before this body runs, and initAdapter receives a non-null
     * listener.
     */
    public OpportunitiesPresenter(ContainerView containerView, HeaderView headerView, int win) {
        super(containerView, headerView, win);

        Context context = (Context) containerView;

        initAdapter(context, win);
        initCallBack(context);
        mIsDetailActiveList = true;
    }

    private void initCallBack(Context context) {
        mUpdateDTOCallback = new CommonCallback<ProspectDTO>(context) {
            @Override
            public void onSuccess(ProspectDTO baseDTO) {
                // This runs after a won or lost update. The message is chosen from the won value
                // of the returned DTO.
                mView.hideProgress();

                String showMessage = baseDTO.getWon() ? Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.SetWon.Content") :
                        Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.SetLost.Content");
                // For ultra or ultimate packages, OPPORTUNITY_UPDATE_WON is posted only when the
                // user taps done in the follow-up action dialog. For any other package it is
                // posted at once, without a dialog.
                boolean showAddOrderDialog = PrefWrapper.isUltraPackage(getViewContext())
                        || PrefWrapper.isUltimatePackage(getViewContext());
                if (showAddOrderDialog) {
                    PopupUtil.showActionListDialogTitle(getViewContext(),
                            getDialogAddActionSetWon(baseDTO),
                            Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.Title"),
                            showMessage,
                            Languages.getString(getViewContext(), "fentelor.doneButton"),
                            () -> EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                    .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_WON)
                                    .setObjectId(baseDTO.getUuid())
                                    .setObject(baseDTO).build())
                    );
                } else {
                    EventBusWrapper.post(new ObjectChangeEvent.Builder()
                            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_WON)
                            .setObjectId(baseDTO.getUuid())
                            .setObject(baseDTO).build());
                }

            }

        };

        mFiscalYearWorkDataCallback = new FiscalYearWorkDataCallback(context) {
            @Override
            protected void processFiscalMonth(int dayInMonth) {
                // This runs when the work-data request from the first onTabSelected succeeds. The
                // override passes only the fiscal month to the view.
                mView.setFiscalMonth(dayInMonth);
            }
        };
        // The refresh callbacks for the PRIORITIZED tab start here. Each one replaces its
        // adapter's rows rather than appending, because its request already covers every page
        // loaded so far.
        mPrioritizedActiveCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mPrioritizedActiveAdapter.refreshDTO(baseDTO.getProspectDTOList());
                mView.updateLayout(mCurrentTab, mIsPrioritizedActiveList);
                mIsPrioritizedLoaded = true;
                // canLoadMore compares the reloaded rows with (pageIndex + 1) * mPageSize. For
                // example, with page index 1 and 30 rows per page, 60 or more rows keep load-more
                // enabled, while 59 rows disable it.
                mView.onLoadMorePrioritizedActiveDone(canLoadMore(baseDTO.getProspectDTOList(),
                        mPrioritizedActivePageIndex));
                super.onSuccess(baseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The tab is marked loaded even on failure. onTabSelected therefore does not retry
                // it until a later sync clears the flags.
                mIsPrioritizedLoaded = true;
                super.onError(errorCode, errorMessage);
            }
        };

        mPrioritizedHistoryCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mPrioritizedHistoryAdapter.refreshDTO(baseDTO.getProspectDTOList());
                mView.onLoadMorePrioritizedHistoryDone(canLoadMore(baseDTO.getProspectDTOList(),
                        mPrioritizedHistoryPageIndex));
                mView.updateLayout(mCurrentTab, mIsPrioritizedActiveList);
                mIsPrioritizedLoaded = true;
                super.onSuccess(baseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIsPrioritizedLoaded = true;
                super.onError(errorCode, errorMessage);
            }
        };

        mFavoriteCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                // Favorite rows are reduced to open opportunities, meaning those whose won value
                // is still null. canLoadMore counts the unfiltered list, so the paging decision
                // follows what the server returned, not what is shown.
                mFavoriteAdapter.refreshDTO(getActiveList(baseDTO.getProspectDTOList()));
                mView.onLoadMoreFavoriteDone(canLoadMore(baseDTO.getProspectDTOList(), mFavoritePageIndex));
                mView.updateLayout(mCurrentTab, true);
                mIsFavoriteLoaded = true;
                super.onSuccess(baseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIsFavoriteLoaded = true;
                super.onError(errorCode, errorMessage);
            }
        };

        mRecentCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                // Recent rows get the same open-only filter as favorites, and paging is again
                // judged on the unfiltered list.
                mRecentAdapter.refreshDTO(getActiveList(baseDTO.getProspectDTOList()));
                mView.onLoadMoreRecentDone(canLoadMore(baseDTO.getProspectDTOList(), mRecentPageIndex));
                mView.updateLayout(mCurrentTab, true);
                mIsRecentLoaded = true;
                super.onSuccess(baseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIsRecentLoaded = true;
                super.onError(errorCode, errorMessage);
            }
        };

        // The DETAIL refresh callbacks pass mIsDetailActiveList to updateLayout, so the layout
        // matches the sublist that was requested.
        mDetailActiveCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mDetailActiveAdapter.refreshDTO(baseDTO.getProspectDTOList());
                mView.onLoadMoreDetailActiveDone(canLoadMore(baseDTO.getProspectDTOList(), mDetailActivePageIndex));
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                mIsDetailLoaded = true;
                super.onSuccess(baseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIsDetailLoaded = true;
                super.onError(errorCode, errorMessage);
            }
        };

        mDetailHistoryCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mDetailHistoryAdapter.refreshDTO(baseDTO.getProspectDTOList());
                mView.onLoadMoreDetailHistoryDone(canLoadMore(baseDTO.getProspectDTOList(), mDetailHistoryPageIndex));
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                // The history list also recomputes the order count and value summary from all
                // loaded rows after each refresh.
                updateOrderValue();
                mIsDetailLoaded = true;
                super.onSuccess(baseDTO);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                mIsDetailLoaded = true;
                super.onError(errorCode, errorMessage);
            }
        };

        mMorePrioritizedActiveCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mPrioritizedActiveAdapter.loadMoreDTO(baseDTO.getProspectDTOList());
                // The index advances only after a successful append. The next load-more then asks
                // for the following page, and the next refresh includes this page in its row
                // count.
                mPrioritizedActivePageIndex++;
                mView.updateLayout(mCurrentTab, mIsPrioritizedActiveList);
                // Only an empty page ends paging. A non-empty page keeps load-more enabled even if
                // it holds fewer than mPageSize rows.
                mView.onLoadMorePrioritizedActiveDone(baseDTO.getProspectDTOList().size() > 0);
                super.onSuccess(baseDTO);
            }
        };

        mMorePrioritizedHistoryCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mPrioritizedHistoryAdapter.loadMoreDTO(baseDTO.getProspectDTOList());
                mPrioritizedHistoryPageIndex++;
                mView.updateLayout(mCurrentTab, mIsPrioritizedActiveList);
                mView.onLoadMorePrioritizedHistoryDone(baseDTO.getProspectDTOList().size() > 0);
                super.onSuccess(baseDTO);
            }
        };

        mMoreFavoriteCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                // This is filtered to open opportunities like the favorite refresh. The non-empty
                // check uses the unfiltered page, so a page whose rows are all won or lost still
                // advances the index and keeps paging on.
                mFavoriteAdapter.loadMoreDTO(getActiveList(baseDTO.getProspectDTOList()));
                mFavoritePageIndex++;
                mView.updateLayout(mCurrentTab, true);
                mView.onLoadMoreFavoriteDone(baseDTO.getProspectDTOList().size() > 0);
                super.onSuccess(baseDTO);
            }
        };

        mMoreRecentCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mRecentAdapter.loadMoreDTO(getActiveList(baseDTO.getProspectDTOList()));
                mRecentPageIndex++;
                mView.updateLayout(mCurrentTab, true);
                mView.onLoadMoreRecentDone(baseDTO.getProspectDTOList().size() > 0);
                super.onSuccess(baseDTO);
            }
        };

        mMoreDetailActiveCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mDetailActiveAdapter.loadMoreDTO(baseDTO.getProspectDTOList());
                mDetailActivePageIndex++;
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                mView.onLoadMoreDetailActiveDone(baseDTO.getProspectDTOList().size() > 0);
                super.onSuccess(baseDTO);
            }
        };

        mMoreDetailHistoryCallback = new CommonCallback<ProspectListDTO>(context) {
            @Override
            public void onSuccess(ProspectListDTO baseDTO) {
                mDetailHistoryAdapter.loadMoreDTO(baseDTO.getProspectDTOList());
                mDetailHistoryPageIndex++;
                mView.updateLayout(mCurrentTab, mIsDetailActiveList);
                mView.onLoadMoreDetailHistoryDone(baseDTO.getProspectDTOList().size() > 0);
                // The summary is recomputed after appending, so the count and total include the
                // new history page.
                updateOrderValue();
                super.onSuccess(baseDTO);
            }
        };

    }

    private void updateOrderValue() {

        // The method sums getGrossValue over every row now held by the history adapter. It reports
        // the row count and the total formatted by NumberUtils.formatShorter, and a null list
        // reports "0" for both. For example, three rows worth 1000, 2500 and 500 give a count of
        // "3" and the shorter form of 4000.
        List<ProspectDTO> listAll = mDetailHistoryAdapter.getAllItems();
        Double total = 0D;
        if (listAll != null) {
            for (ProspectDTO prospectDTO : listAll) {
                Double value = prospectDTO.getGrossValue();
                total += value;
            }
        }
        String strTotal = listAll == null ? "0" : NumberUtils.formatShorter(total);
        String count = listAll != null ? listAll.size() + "" : "0";
        mView.updateOrderValue(count, strTotal);
    }

    /**
     * The method keeps only non-null prospects whose won value is null, dropping both won and lost
     * ones. A null input yields an empty list, and the result is always a new list.
     */
    private List<ProspectDTO> getActiveList(List<ProspectDTO> inputs) {
        List<ProspectDTO> outputs = new ArrayList<>();
        if (inputs != null) {
            for (ProspectDTO baseDto : inputs) {
                if (baseDto != null && baseDto.getWon() == null) {
                    outputs.add(baseDto);
                }
            }
        }
        return outputs;
    }

    /**
     * The method is true when the list has at least as many rows as all pages loaded so far; a
     * null list gives false. For example, page index 0 with 30 rows per page needs 30 rows, so a
     * refresh returning 29 turns load-more off.
     */
    private boolean canLoadMore(List<ProspectDTO> list, int currentPageIndex) {
        return list != null && list.size() >= (currentPageIndex + 1) * mPageSize;
    }

    /**
     * All six list adapters share one item listener. The two order adapters receive this
     * presenter, the win value and a flag that tells the active list from the history list. The
     * step adapter starts with an empty list.
     */
    private void initAdapter(Context context, int win) {
        mPrioritizedActiveAdapter = new OpportunitiesAdapter(context).setListener(mOpportunityItemListener);
        mPrioritizedHistoryAdapter = new OpportunitiesAdapter(context).setListener(mOpportunityItemListener);
        mFavoriteAdapter = new OpportunitiesAdapter(context).setListener(mOpportunityItemListener);
        mRecentAdapter = new OpportunitiesAdapter(context).setListener(mOpportunityItemListener);
        mDetailActiveAdapter = new OpportunitiesAdapter(context).setListener(mOpportunityItemListener);
        mDetailHistoryAdapter = new OpportunitiesAdapter(context).setListener(mOpportunityItemListener);
        mActiveOrderAdapter = new OpportunityOrderAdapter(this, win, true);
        mHistoryOrderAdapter = new OpportunityOrderAdapter(this, win, false);
        mOpportunityDetailStepAdapter = new OpportunityDetailProgressAdapter(new ArrayList<>());
    }

    @Override
    public OpportunitiesContract.View onCreateView() {
        return OpportunitiesFragment.getInstance();
    }

    @Override
    public void start() {
        // The bus subscriptions are set up first. initFilterDto must run before startFirstTab,
        // because any later sync and getOpportunities read both filters it creates.
        super.start();
        handleEventBus();

        initFilterDto();
        mView.startFirstTab();
    }

    @Override
    public OpportunitiesContract.Interactor onCreateInteractor() {
        return new OpportunitiesInteractor(this);
    }

    /**
     * The method builds the list filter from current presenter state: owner required, deleted rows
     * excluded, the DETAIL search terms and sublist, the active order and the time window.
     * getOpportunities overwrites the custom filter, terms, order and show-history on every
     * request, so these are only starting values.
     */
    private void initFilterDto() {
        mProspectFilterDTO = new ProspectFilterDTO();
        mProspectFilterDTO.setRequiredOwner(true);
        mProspectFilterDTO.setDeleted(false);
        mProspectFilterDTO.setFtsTerms(mDetailFtsTerms);
        mProspectFilterDTO.setCustomFilter(mIsDetailActiveList ? "active" : "history");
        mProspectFilterDTO.setOrderBy(mActiveOrder.getOrderBy());
        mProspectFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mProspectFilterDTO.setEndDate(mEndTime);
        mProspectFilterDTO.setShowHistory(false);

        mReportFilterDTO = new FilterDTO();
        // The report filter takes the period's enum name plus the same millisecond start and end
        // as the list filter, so both requests cover one window.
        mReportFilterDTO.setPeriodType(mPeriodTime.name());
        mReportFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mReportFilterDTO.setEndDate(mEndTime);

        updateRoleFilter();
    }

    /**
     * The method copies the stored role type and value into the list filter unchanged and maps
     * them onto the report filter. Person fills userId, Unit fills unitId, and Company clears
     * both. Any other type leaves the report filter's user and unit as they were.
     */
    private void updateRoleFilter() {
        String roleFilterType = PrefWrapper.getRoleType(getViewContext());
        String roleFilterValue = PrefWrapper.getRoleValue(getViewContext());

        mProspectFilterDTO.setRoleFilterType(roleFilterType);
        mProspectFilterDTO.setRoleFilterValue(roleFilterValue);

        if ("Person".equals(roleFilterType)) {
            mReportFilterDTO.setUserId(roleFilterValue);
            mReportFilterDTO.setUnitId(null);
        } else if ("Unit".equals(roleFilterType)) {
            mReportFilterDTO.setUserId(null);
            mReportFilterDTO.setUnitId(roleFilterValue);
        } else if ("Company".equals(roleFilterType)) {
            mReportFilterDTO.setUserId(null);
            mReportFilterDTO.setUnitId(null);
        }
    }

    @Override
    public Calendar getStartTime() {
        return mStartTime;
    }

    @Override
    public TimeFilterAdapter.PeriodTime getPeriodTime() {
        return mPeriodTime;
    }

    @Override
    public void filterTime(Calendar startTime, TimeFilterAdapter.PeriodTime periodTime) {
        // The method stores the new window and recomputes the end from the start and the period.
        // It then writes the same bounds into both filters, so the report and the lists describe
        // the same range before sync runs.
        mStartTime = startTime;
        mPeriodTime = periodTime;
        mEndTime = TimeFilterAdapter.getEndDate(startTime, periodTime).getTimeInMillis();

        mProspectFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mProspectFilterDTO.setEndDate(mEndTime);

        mReportFilterDTO.setPeriodType(mPeriodTime.name());
        mReportFilterDTO.setStartDate(mStartTime.getTimeInMillis());
        mReportFilterDTO.setEndDate(mEndTime);

        mView.showProgress();
        sync();
    }

    @Override
    public void onRefreshAsked() {
        // This pull-to-refresh path calls sync without showProgress, unlike filterTime,
        // switchList, search and updateOrder.
        sync();
    }

    @Override
    public void onViewDestroyed() {
        // This clears the RxBus subscriptions; start() subscribes again through handleEventBus.
        mBusDisposables.clear();
    }

    @Override
    public void onMoreAsked() {
        // This skips sync and the report request. Only the next page of the current tab is
        // fetched, and the loaded flags stay as they are.
        getOpportunities(false);
    }

    private void handleEventBus() {
        // The set is cleared first so that a second call to start() does not leave duplicate
        // subscriptions, which would sync twice per event.
        mBusDisposables.clear();
        // Both bus events trigger the same full sync. Results are observed on the main thread, and
        // sync's callbacks update the view.
        mBusDisposables.add(RxBus.INSTANCE.toObservable(UpdateListDeals.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateListDeals -> {
                    if (updateListDeals != null) {
                        sync();
                    }
                }));

        mBusDisposables.add(RxBus.INSTANCE.toObservable(UpdateIconDeals.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(updateIconDeals -> {
                    if (updateIconDeals != null) {
                        sync();
                    }
                }));
    }

    private void sync() {
        Log.e("======>", "00000");
        // All four loaded flags are cleared only when the current tab has finished loading, so
        // every other tab reloads on its next selection. While the current tab is still loading,
        // the flags are left unchanged.
        if ((mIsPrioritizedLoaded && mCurrentTab == OpportunitiesDisplayOptions.PRIORITIZED)
                || (mIsFavoriteLoaded && mCurrentTab == OpportunitiesDisplayOptions.FAVORITE)
                || (mIsRecentLoaded && mCurrentTab == OpportunitiesDisplayOptions.RECENT)
                || (mIsDetailLoaded && mCurrentTab == OpportunitiesDisplayOptions.DETAIL)) {
            resetLoadedFlag();
        }

        // The lists are requested only from this onSuccess, after the missing-prospect report has
        // been handed to the view. Every sync therefore costs two requests in sequence.
        mInteractor.getOpportunityReportInfo(mReportFilterDTO,
                new CommonCallback<OpportunityReportInfoDTO>(getViewContext()) {
                    @Override
                    public void onSuccess(OpportunityReportInfoDTO baseDTO) {
                        mView.updateMissingProspect(baseDTO);
                        getOpportunities(true);
                    }
                });
    }

    // A refresh reloads every page loaded so far from page 0; otherwise the next page is fetched.
    private void getOpportunities(boolean isRefresh) {
        // Every request starts from the OWNER order with history off. Only the DETAIL branch
        // replaces the order, so sort changes made through updateOrder affect only that tab.
        mProspectFilterDTO.setOrderBy(OpportunityOrderAdapter.OpportunityComparator.OWNER.getOrderBy());
        mProspectFilterDTO.setShowHistory(false);

        switch (mCurrentTab) {
            case PRIORITIZED:
                // Each branch writes its custom filter and terms into the shared filter before its
                // call. A field a branch leaves unset keeps the value left by the previous
                // request.
                mProspectFilterDTO.setCustomFilter("priority");
                mProspectFilterDTO.setFtsTerms(mPrioritizedFtsTerms);
                if (mIsPrioritizedActiveList) {
                    mProspectFilterDTO.setShowHistory(false);
                    // For example, with page index 2 and 30 rows per page, a refresh asks for page
                    // 0 with 90 rows through the refresh callback. A load-more asks for page 3
                    // with 30 rows through the load-more callback.
                    mInteractor.getOpportunitiesList(isRefresh ? 0 : mPrioritizedActivePageIndex + 1,
                            isRefresh ? (mPrioritizedActivePageIndex + 1) * mPageSize : mPageSize,
                            mProspectFilterDTO,
                            isRefresh ? mPrioritizedActiveCallback : mMorePrioritizedActiveCallback);
                } else {
                    mProspectFilterDTO.setShowHistory(true);
                    mInteractor.getOpportunitiesList(isRefresh ? 0 : mPrioritizedHistoryPageIndex + 1,
                            isRefresh ? (mPrioritizedHistoryPageIndex + 1) * mPageSize : mPageSize,
                            mProspectFilterDTO,
                            isRefresh ? mPrioritizedHistoryCallback : mMorePrioritizedHistoryCallback);
                }
                break;

            // FAVORITE and RECENT have no sublist, so show-history stays false from the reset at
            // the top of the method.
            case FAVORITE:
                mProspectFilterDTO.setCustomFilter("favorite");
                mProspectFilterDTO.setFtsTerms(mFavoriteFtsTerms);
                mInteractor.getOpportunitiesList(isRefresh ? 0 : mFavoritePageIndex + 1,
                        isRefresh ? (mFavoritePageIndex + 1) * mPageSize : mPageSize,
                        mProspectFilterDTO,
                        isRefresh ? mFavoriteCallback : mMoreFavoriteCallback);
                break;

            case RECENT:
                mProspectFilterDTO.setCustomFilter("recent");
                mProspectFilterDTO.setFtsTerms(mRecentFtsTerms);
                mInteractor.getOpportunitiesList(isRefresh ? 0 : mRecentPageIndex + 1,
                        isRefresh ? (mRecentPageIndex + 1) * mPageSize : mPageSize,
                        mProspectFilterDTO,
                        isRefresh ? mRecentCallback : mMoreRecentCallback);
                break;

            case DETAIL:
                // The DETAIL tab picks its custom filter, show-history value and sort order per
                // sublist, using mActiveOrder for active and mHistoryOrder for history.
                mProspectFilterDTO.setFtsTerms(mDetailFtsTerms);
                if (mIsDetailActiveList) {
                    mProspectFilterDTO.setCustomFilter("active");
                    mProspectFilterDTO.setShowHistory(false);
                    mProspectFilterDTO.setOrderBy(mActiveOrder.getOrderBy());
                    mInteractor.getOpportunitiesList(isRefresh ? 0 : mDetailActivePageIndex + 1,
                            isRefresh ? (mDetailActivePageIndex + 1) * mPageSize : mPageSize,
                            mProspectFilterDTO,
                            isRefresh ? mDetailActiveCallback : mMoreDetailActiveCallback);
                } else {
                    mProspectFilterDTO.setCustomFilter("history");
                    mProspectFilterDTO.setShowHistory(true);
                    mProspectFilterDTO.setOrderBy(mHistoryOrder.getOrderBy());
                    mInteractor.getOpportunitiesList(isRefresh ? 0 : mDetailHistoryPageIndex + 1,
                            isRefresh ? (mDetailHistoryPageIndex + 1) * mPageSize : mPageSize,
                            mProspectFilterDTO,
                            isRefresh ? mDetailHistoryCallback : mMoreDetailHistoryCallback);
                }
                break;
        }
    }

    @Override
    public void switchList() {
        // FAVORITE and RECENT have no sublist, so for them this only refreshes. The toggled flag
        // is read again by getOpportunities and by the refresh callbacks' updateLayout calls.
        if (mCurrentTab == OpportunitiesDisplayOptions.PRIORITIZED) {
            mIsPrioritizedActiveList = !mIsPrioritizedActiveList;
        } else if (mCurrentTab == OpportunitiesDisplayOptions.DETAIL) {
            mIsDetailActiveList = !mIsDetailActiveList;
        }

        mView.showProgress();
        sync();
    }

    @Override
    public Boolean isActiveList() {
        // The method returns null, not false, for every tab other than DETAIL, so callers must
        // check for null before unboxing.
        if (mCurrentTab == OpportunitiesDisplayOptions.DETAIL) {
            return mIsDetailActiveList;
        }

        return null;
    }

    @Override
    public void onTabSelected(OpportunitiesDisplayOptions currentTab) {
        // The layout is updated first. A tab that is already loaded returns here without a request
        // and without showing progress.
        switch (currentTab) {
            case PRIORITIZED:
                mView.updateLayout(currentTab, mIsPrioritizedActiveList);
                if (mIsPrioritizedLoaded) return;
                break;
            case FAVORITE:
                mView.updateLayout(currentTab, true);
                if (mIsFavoriteLoaded) return;
                break;
            case RECENT:
                mView.updateLayout(currentTab, true);
                if (mIsRecentLoaded) return;
                break;
            case DETAIL:
                mView.updateLayout(currentTab, mIsDetailActiveList);
                if (mIsDetailLoaded) return;
                break;
            default:
                break;
        }


        mView.showProgress();
        // When no tab is stored yet, the first selection requests work data instead of syncing.
        if (mCurrentTab == null) {
            mInteractor.getWorkData(mFiscalYearWorkDataCallback);
        } else {
            sync();
        }

        mCurrentTab = currentTab;
    }

    @Override
    public RecyclerView.Adapter getPrioritizedActiveAdapter() {
        return mPrioritizedActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getPrioritizedHistoryAdapter() {
        return mPrioritizedHistoryAdapter;
    }

    @Override
    public RecyclerView.Adapter getFavoriteAdapter() {
        return mFavoriteAdapter;
    }

    @Override
    public RecyclerView.Adapter getRecentAdapter() {
        return mRecentAdapter;
    }

    @Override
    public RecyclerView.Adapter getDetailActiveAdapter() {
        return mDetailActiveAdapter;
    }

    @Override
    public RecyclerView.Adapter getDetailHistoryAdapter() {
        return mDetailHistoryAdapter;
    }

    @Override
    public RecyclerView.Adapter getOrderAdapter() {
        // The choice depends on the DETAIL sublist flag, even when another tab is current.
        if (mIsDetailActiveList) {
            return mActiveOrderAdapter;
        } else {
            return mHistoryOrderAdapter;
        }
    }

    @Override
    public RecyclerView.Adapter getOpportunityDetailStepAdapter() {
        return mOpportunityDetailStepAdapter;
    }

    @Override
    public void search(String ftsTerms) {
        // The terms are stored for the current tab only. The keyboard is then hidden and the lists
        // refreshed through sync.
        if (mCurrentTab == OpportunitiesDisplayOptions.PRIORITIZED) {
            mPrioritizedFtsTerms = ftsTerms;
        } else if (mCurrentTab == OpportunitiesDisplayOptions.FAVORITE) {
            mFavoriteFtsTerms = ftsTerms;
        } else if (mCurrentTab == OpportunitiesDisplayOptions.RECENT) {
            mRecentFtsTerms = ftsTerms;
        } else if (mCurrentTab == OpportunitiesDisplayOptions.DETAIL) {
            mDetailFtsTerms = ftsTerms;
        }

        mView.getBaseActivity().hideKeyboard();
        mView.showProgress();
        sync();
    }

    @Override
    public void onAddBtnClick() {
        // mObjectType is remembered so that a later OPPORTUNITY_ADD_ORDER event can open the
        // follow-up action dialog in handleObjectChangeEvent.
        mObjectType = ObjectType.OPPORTUNITY_CREATE;
        Intent intent = DetailsActivity.createIntent(getViewContext(),
                DetailsActivity.ADD_OPPORTUNITY, null, mObjectType, "", "");
        getViewContext().startActivity(intent);
    }

    @Override
    public IOrderComparator<ProspectDTO> getOrderComparator() {
        if (mIsDetailActiveList) {
            return mActiveOrder;
        } else {
            return mHistoryOrder;
        }
    }

    @Override
    public void updateOrder(IOrderComparator<ProspectDTO> comparator) {
        // The comparator is stored for the DETAIL sublist now selected, followed by a refresh.
        // getOpportunities puts its order-by into the filter only on the DETAIL tab.
        if (mIsDetailActiveList) {
            mActiveOrder = comparator;
        } else {
            mHistoryOrder = comparator;
        }
        mView.showProgress();
        sync();
    }

    private void resetLoadedFlag() {
        // All four flags are cleared at once. After any sync that reaches this point, every tab
        // other than the current one reloads on its next selection.
        mIsPrioritizedLoaded = false;
        mIsFavoriteLoaded = false;
        mIsRecentLoaded = false;
        mIsDetailLoaded = false;
    }

    /**
     * One listener is shared by all six adapters. Its actions open detail screens or call the
     * interactor, and they report results by posting ObjectChangeEvents rather than editing
     * adapters directly.
     */
    private OpportunitiesAdapter.OnOpportunityItemClickListener mOpportunityItemListener = new OpportunitiesAdapter.OnOpportunityItemClickListener() {
        @Override
        public void onItemClicked(OpportunityItemVM opportunityVM) {
            Intent intent = new Intent(getViewContext(), DetailsActivity.class);
            // The detail screen is opened with extras for the fragment key, the opportunity uuid
            // and the win value mapped by ContextExt.mapWin, boxed as an Integer.
            intent.putExtra("first_fragment_key", DetailsActivity.OPPORTUNITY_DETAIL);
            intent.putExtra("first_fragment_uuid_key", opportunityVM.getUuid());
            intent.putExtra("EXTRA_WIN", Integer.valueOf(ContextExt.INSTANCE.mapWin(opportunityVM.getWin())));
            getViewContext().startActivity(intent);
        }

        @Override
        public void onUpdateFavoriteBtnClick(OpportunityItemVM opportunityVM) {
            // This toggles the favorite: a null or false value becomes true, and true becomes
            // false.
            boolean isFavorite = opportunityVM.getFavorite() == null || !opportunityVM.getFavorite();
            ProspectCustomDataDTO prospectCustomDataDTO = new ProspectCustomDataDTO();
            prospectCustomDataDTO.setProspectId(opportunityVM.getUuid());
            prospectCustomDataDTO.setFavorite(isFavorite);
            mView.showProgress();
            mInteractor.updateFavorite(prospectCustomDataDTO, new CommonCallback<ProspectCustomDataDTO>(mView.getViewContext()) {

                @Override
                public void onSuccess(ProspectCustomDataDTO baseDTO) {
                    // The list is not changed here. OPPORTUNITY_UPDATE_FAVORITE is one of the
                    // event types handleObjectChangeEvent turns into a refresh.
                    EventBusWrapper.post(new ObjectChangeEvent.Builder()
                            .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_FAVORITE)
                            .setObjectId(baseDTO.getProspectId())
                            .setObject(baseDTO).build());
                }
            });
        }

        @Override
        public void onUpdateWonBtnClick(ProspectDTO opportunity, boolean isWon) {

            // Setting won needs at least one order row. A null or zero count shows an alert whose
            // buttons have no listener, and nothing is updated. Setting lost skips the check and
            // goes straight to the date choice.
            if (isWon) {
                mView.showProgress();
                mInteractor.getNumberOrderRow(opportunity.getUuid(),
                        new CommonCallback<ProspectNumberOrderRowsDTO>(getViewContext()) {
                            @Override
                            public void onSuccess(ProspectNumberOrderRowsDTO prospectNumberOrderRowsDTO) {
                                super.onSuccess(prospectNumberOrderRowsDTO);
                                if (prospectNumberOrderRowsDTO.getNumberOrderRow() != null
                                        && prospectNumberOrderRowsDTO.getNumberOrderRow() > 0) {
                                    updateWon(opportunity, true);
                                } else {
                                    String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
                                    String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
                                    DialogUtils.showAlertAction(getViewContext(), Languages.getString(getViewContext(), "fentelor.prospect.cannotSetToWon")
                                            , ok, cancel, null);
                                }
                            }
                        });

            } else {
                updateWon(opportunity, false);
            }
        }

        @Override
        public void onEditBtnClick(OpportunityItemVM opportunityVM) {
            // The edit screen is opened for this uuid with no object type and empty strings for
            // the last two arguments.
            Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.EDIT_OPPORTUNITY,
                    opportunityVM.getUuid(), null, "", "");
            getViewContext().startActivity(intent);
        }

        @Override
        public void onDeleteBtnClick(OpportunityItemVM opportunity) {
            String ok = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilOk");
            String cancel = Languages.getString(getViewContext(), "fentelor.Utils.DialogUtilCancel");
            // The delete runs only from the confirm button's listener. The event posted on success
            // carries the item view model as its object, not a ProspectDTO.
            DialogUtils.showAlertAction(getViewContext(),
                    Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesConfirmDelete"),
                    ok,
                    cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            mView.showProgress();
                            mInteractor.delete(opportunity.getUuid(),
                                    new CommonCallback<String>(getViewContext()) {
                                        @Override
                                        public void onSuccess(String baseDTO) {

                                            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                                                    .setEventType(ObjectChangeEvent.EventType.OPPORTUNITY_DELETE)
                                                    .setObjectId(opportunity.getUuid())
                                                    .setObject(opportunity).build());
                                        }
                                    });
                        }
                    });
        }

        @Override
        public void onAddBtnClick(ProspectDTO prospectDTO) {
            // The uuid is stored first, then the full details are loaded to get the sales-method
            // settings the action dialog needs.
            setmUuIdOpportunityDetail(prospectDTO.getUuid());
            mInteractor.getOpportunityDetails(prospectDTO.getUuid(),
                    new CommonCallback<ProspectDetailsDTO>(getViewContext()) {

                        @Override
                        public void onSuccess(ProspectDetailsDTO opportunityModal) {
                            super.onSuccess(opportunityModal);
                            Log.e(TAG, "onSuccess: ");
                            // A null manual-progress value defaults to "OFF" and a null mode to
                            // "DYNAMIC", so the dialog always receives non-null strings.
                            if (opportunityModal.getSalesMethodManualProgress() == null) {
                                setSalesMethodManualProgress("OFF");
                            } else {
                                setSalesMethodManualProgress(opportunityModal.getSalesMethodManualProgress());
                            }
                            String salesOportunity = "DYNAMIC";
                            if (opportunityModal.getSalesMethodMode() != null) {
                                salesOportunity = opportunityModal.getSalesMethodMode();
                            }
                            // The full action list is built with isSetWon false. The dialog also
                            // receives the mode, the manual-progress value and the uuid that were
                            // just stored.
                            PopupUtil.showActionListDialog(getViewContext(), getDialogAddAction(prospectDTO, false), salesOportunity, getSalesMethodManualProgress(), getmUuIdOpportunityDetail());
                        }
                    });
        }

    };

    /**
     * The method builds the action entries for one prospect. With isSetWon false it holds eight:
     * appointment, check activities, task, add contact, add order row, opportunity team, ask for
     * help and note. With true only appointment, task and note remain. A copy entry is appended in
     * both cases for ultra or ultimate packages.
     */
    private List<DialogAction> getDialogAddAction(ProspectDTO prospect, boolean isSetWon) {
        List<DialogAction> list = new ArrayList<>();
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddAppointment"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, prospect.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intent);
            }

            @Override
            public void onCheckActivities(String salesOportunity, String mode) {

            }
        }));
        if (!isSetWon) {
            // This entry works through onCheckActivities, which receives the sales-method mode and
            // manual progress from the dialog. Its onActionSelected is empty, while the other
            // entries do the reverse.
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Organisation.Checkactivities"), new DialogAction.OnActionSelectedListener() {
                @Override
                public void onActionSelected() {

                }

                @Override
                public void onCheckActivities(String salesOportunity, String mode) {
                    Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.OPPORTUNITY_ACTION_PLAN, prospect.getUuid(), null, salesOportunity, mode);
                    // A non-null won value means the opportunity is closed, and the won flag is
                    // sent along with it. An open opportunity is sent with closed set to false and
                    // no won extra.
                    if (prospect.getWon() != null) {
                        intent.putExtra("opportunity_closed", true);
                        intent.putExtra("opportunity_won", prospect.getWon());
                    } else {
                        intent.putExtra("opportunity_closed", false);
                    }
                    getViewContext().startActivity(intent);
                }
            }));
        }
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddTask"), new DialogAction.OnActionSelectedListener() {

            @Override
            public void onActionSelected() {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK, prospect.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intent);
            }

            @Override
            public void onCheckActivities(String salesOportunity, String mode) {

            }
        }));
        if (!isSetWon) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.contact.search.AddContactTitle"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            // The account uuid is null when the prospect has no organisation, and
                            // that null is what goes into the extra.
                            String accountUuid = prospect.getOrganisation() != null ? prospect.getOrganisation().getUuid() : null;
                            addContact(prospect.getUuid(), accountUuid);
                        }

                        @Override
                        public void onCheckActivities(String salesOportunity, String mode) {

                        }
                    }));
        }

        if (!isSetWon) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.prospect.addorderrow.addorderrow"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            // The prospect's line-of-business uuid is passed as the product group
                            // for the order-row screen.
                            addOrderRow(prospect.getUuid(), prospect.getLineOfBusiness().getUuid());
                        }

                        @Override
                        public void onCheckActivities(String salesOportunity, String mode) {

                        }
                    }));
        }

        if (!isSetWon) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Profile.SelectProfileSelectOpportunityTeam"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            addOpportunityTeam(prospect.getUuid());
                        }

                        @Override
                        public void onCheckActivities(String salesOportunity, String mode) {

                        }
                    }));
        }

        if (!isSetWon) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.organisation.detail.prospect.popoverMenu.askForHelp"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            askForHelp(prospect);
                        }

                        @Override
                        public void onCheckActivities(String salesOportunity, String mode) {

                        }
                    }));
        }
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.task.TaskNoteAdd"), new DialogAction.OnActionSelectedListener() {
            @Override
            public void onActionSelected() {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_NOTE, prospect.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intent);
            }

            @Override
            public void onCheckActivities(String salesOportunity, String mode) {

            }
        }));

        // Copy is offered only for ultra or ultimate packages. The boolean passed to createIntent
        // is true while the prospect is still open, meaning its won value is null.
        boolean isUltraPackage = PrefWrapper.isUltraPackage(getViewContext());
        boolean isUltimatePackage = PrefWrapper.isUltimatePackage(getViewContext());
        if (isUltraPackage || isUltimatePackage) {
            list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.budgets.copy"),
                    new DialogAction.OnActionSelectedListener() {
                        @Override
                        public void onActionSelected() {
                            // Setting OPPORTUNITY_COPY replaces any OPPORTUNITY_CREATE. From then
                            // on, handleObjectChangeEvent no longer treats an add-order event as
                            // part of a create flow.
                            mObjectType = ObjectType.OPPORTUNITY_COPY;
                            Intent intent = DetailsActivity.createIntent(getViewContext(),
                                    DetailsActivity.COPY_PIPELINE, prospect.getUuid(), mObjectType,
                                    prospect.getWon() == null);
                            getViewContext().startActivity(intent);
                        }

                        @Override
                        public void onCheckActivities(String salesOportunity, String mode) {

                        }
                    }));
        }

        return list;
    }

    /**
     * This builds the four actions for the dialog shown after a won or lost update: appointment,
     * task, copy and note. Copy has no package check here because mUpdateDTOCallback builds this
     * list only for ultra or ultimate packages.
     */
    private List<DialogAction> getDialogAddActionSetWon(ProspectDTO prospect) {
        List<DialogAction> list = new ArrayList<>();
        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddAppointment"), new DialogAction.OnActionSelectedListener() {

            @Override
            public void onActionSelected() {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.APPOINTMENT_TO_ADD_EDIT, prospect.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intent);
            }

            @Override
            public void onCheckActivities(String salesOportunity, String mode) {

            }
        }));

        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.Lead.DialogAddTask"), new DialogAction.OnActionSelectedListener() {

            @Override
            public void onActionSelected() {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_TASK, prospect.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intent);
            }

            @Override
            public void onCheckActivities(String salesOportunity, String mode) {

            }
        }));

        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.budgets.copy"),
                new DialogAction.OnActionSelectedListener() {
                    @Override
                    public void onActionSelected() {
                        mObjectType = ObjectType.OPPORTUNITY_COPY;
                        Intent intent = DetailsActivity.createIntent(getViewContext(),
                                DetailsActivity.COPY_PIPELINE, prospect.getUuid(), mObjectType,
                                prospect.getWon() == null);
                        getViewContext().startActivity(intent);
                    }

                    @Override
                    public void onCheckActivities(String salesOportunity, String mode) {

                    }
                }));

        list.add(new DialogAction(Languages.getString(getViewContext(), "fentelor.task.TaskNoteAdd"), new DialogAction.OnActionSelectedListener() {

            @Override
            public void onActionSelected() {
                Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_NOTE, prospect.getUuid(), ObjectType.OPPORTUNITY, "", "");
                getViewContext().startActivity(intent);
            }

            @Override
            public void onCheckActivities(String salesOportunity, String mode) {

            }
        }));

        return list;
    }

    /**
     * This helper and the ones below each open one DetailsActivity screen for the given
     * opportunity uuid, adding extras where the target screen needs more than the uuid.
     */
    private void addOpportunityTeam(String uuid) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.OPPORTUNITY_ADD_OPP_TEAM,
                uuid, null, "", "");
        getViewContext().startActivity(intent);

    }

    private void addOrderRow(String uuid, String productGroup) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.OPPORTUNITY_ADD_ORDER_ROW,
                uuid, null, "", "");
        // The product group goes in as an extra on top of the intent that createIntent builds.
        intent.putExtra("extra_product_group", productGroup);
        getViewContext().startActivity(intent);
    }

    private void addContact(String uuid, String accountId) {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.OPPORTUNITY_ADD_CONTACT,
                uuid, null, "", "");
        // The account id may be null when the prospect has no organisation.
        intent.putExtra("extra_account", accountId);
        getViewContext().startActivity(intent);
    }

    private void askForHelp(ProspectDTO prospectDTO) {
        // Unlike the team, contact and order-row helpers, this one passes ObjectType.OPPORTUNITY
        // to createIntent.
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ASK_FOR_HELP,
                prospectDTO.getUuid(), ObjectType.OPPORTUNITY, "", "");
        getViewContext().startActivity(intent);
    }

    private void updateWon(ProspectDTO opportunity, boolean isWon) {
        // The won value is written into the passed DTO before the date dialog opens. It stays
        // there whichever option is picked, or if neither is.
        opportunity.setWon(isWon);
        DialogUtils.showOptionAction(getViewContext(),
                Languages.getString(getViewContext(), "fentelor.UseTodayDateOrContractDate"),
                Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesSetWonLostDateTodayDateOption"),
                Languages.getString(getViewContext(), "fentelor.opportunities.OpportunitiesSetWonLostDateContractDateOption"),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mView.showProgress();
                        // The first option's listener passes true and the second passes false, in
                        // the same order as the two option labels. Both send the result to
                        // mUpdateDTOCallback.
                        mInteractor.updateWon(true, opportunity, mUpdateDTOCallback);
                    }
                },
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mView.showProgress();
                        mInteractor.updateWon(false, opportunity, mUpdateDTOCallback);
                    }
                });
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        // Each listed event type only marks the list stale. ROLE_UPDATE also rewrites both
        // filters' role fields first. Any other type leaves mNeedRefresh as it was.
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case PERSONAL_INFO_UPDATE:
            case ACCOUNT_DEACTIVATE:
            case ACCOUNT_UPDATE:
            case CONTACT_DEACTIVATE:
            case CONTACT_UPDATE:
            case TASK_ADD:
            case TASK_ADD_ASK_FOR_HELP:
            case TASK_DELETE:
            case TASK_UPDATE_DONE:
            case APPOINTMENT_ADD:
            case APPOINTMENT_UPDATE:
            case APPOINTMENT_DELETE:
            case OPPORTUNITY_ADD_FROM_LEAD:
            case OPPORTUNITY_ADD:
            case OPPORTUNITY_ADD_ORDER:
            case OPPORTUNITY_DELETE:
            case OPPORTUNITY_UPDATE:
            case OPPORTUNITY_UPDATE_FAVORITE:
            case OPPORTUNITY_UPDATE_TEAM:
            case OPPORTUNITY_UPDATE_WON:
                mNeedRefresh = true;
                break;

            case ROLE_UPDATE:
                updateRoleFilter();
                mNeedRefresh = true;
                break;
        }

        // After an order is added to an opportunity created from this screen, the reduced action
        // dialog is shown, and the refresh waits for its done button. The event's object must be a
        // ProspectDTO for the cast.
        if (ObjectChangeEvent.EventType.OPPORTUNITY_ADD_ORDER == event.getEventType()
                && mObjectType != null && ObjectType.OPPORTUNITY_CREATE == mObjectType) {
            PopupUtil.showActionListDialogTitle(getViewContext(),
                    getDialogAddAction((ProspectDTO) event.getObject(), true),
                    Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.Title"),
                    Languages.getString(getViewContext(), "fentelor.Opportunity.AddOrder.SetWon.Content"),
                    Languages.getString(getViewContext(), "fentelor.doneButton"),
                    () -> {
                        mView.showProgress();
                        sync();
                        mNeedRefresh = false;
                    });
        } else if (mNeedRefresh && getFragment().isResumed() && !mView.isViewHidden()) {
            mView.showProgress();
            sync();
            mNeedRefresh = false;
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // This performs a refresh that handleObjectChangeEvent deferred while the fragment was
        // paused or hidden.
        if (mNeedRefresh) {
            mView.showProgress();
            sync();
            mNeedRefresh = false;
        }
    }
    /**
     * These accessors hold the values that the item listener's onAddBtnClick stores before opening
     * the action dialog.
     */
    public String getSalesMethodManualProgress() {
        return mSalesMethodManualProgress;
    }

    public void setSalesMethodManualProgress(String mSalesMethodManualProgress) {
        this.mSalesMethodManualProgress = mSalesMethodManualProgress;
    }

    public String getmUuIdOpportunityDetail() {
        return mUuIdOpportunityDetail;
    }

    public void setmUuIdOpportunityDetail(String mUuIdOpportunityDetail) {
        this.mUuIdOpportunityDetail = mUuIdOpportunityDetail;
    }
}
