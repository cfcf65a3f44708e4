/*
 * Shows two kinds of call list, contact and account, and lets the user act on their items. Each
 * kind has an active and a history recycler. A radio-group tab picks the kind, and a header icon
 * flips that tab's history mode. User actions (tab change, pull-to-refresh, scroll-to-end, search,
 * header buttons, item buttons) go to the presenter, which reads this fragment's per-tab flags and
 * request bodies through the view contract and calls back into showContactCallList,
 * showAccountCallList and the load-more methods. initLayout has to reset the flags and build both
 * request bodies before it checks the contact button, because that check can start the first
 * fetch.
 */
package com.fentelor.android.screen.mainsystem.calllist;

import android.app.Activity;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaravio.utils.DialogUtils;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pojo.dto.CallListBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class CallListFragment extends FeatureViewFragment<CallListContract.Presenter> implements CallListContract.View {

    /**
     * A page with at least this many items means more may exist, so the load-more listener stays
     * attached. For example, 30 items keeps paging on, while 29 detaches the listener and stops
     * scroll-to-end loading for that recycler.
     */
    public static final int PAGE_SIZE = 30;

    /**
     * True while the contact tab is current. It starts true to match the contact button that
     * initLayout checks. Item clicks, refresh, add and history toggle all branch on it.
     */
    private boolean mIsContactCallList = true;
    /**
     * History mode is kept separately per tab, so switching tabs keeps each tab's choice.
     * initLayout resets both flags to false.
     */
    private boolean mIsShowHistoryContact = false;
    private boolean mIsShowHistoryAccount = false;
    /**
     * Set to true when the history icon is clicked on the matching tab and reset only in
     * initLayout. This class only writes these flags; other code reads them through the contract
     * getters.
     */
    private boolean mIsClickIconContactHistory = false;
    private boolean mIsClickIconAccountHistory = false;

    /**
     * Request bodies passed to the presenter on every fetch. setContactBodyDTO and
     * setAccountBodyDTO replace them outright, while the role-filter setters and the history
     * toggle change them in place.
     */
    CallListBodyDTO mContactBodyDTO = new CallListBodyDTO();
    CallListBodyDTO mAccountBodyDTO = new CallListBodyDTO();

    //=========================================================================
    // CALL LIST FRAGMENT : INSTANCE VARIABLE(S)
    //=========================================================================

    @BindView(R.id.radio_group_call_lists)
    RadioGroup mRadioGroupCallLists;

    /**
     * Each show call recreates all four adapters and hands the new ones to the presenter. Any
     * older reference to an adapter therefore stops reflecting what is on screen.
     */
    private CallListAdapter mContactAdapter;
    private CallListAdapter mContactHistoryAdapter;
    private CallListAdapter mAccountAdapter;
    private CallListAdapter mAccountHistoryAdapter;

    /**
     * One listener is shared by all four adapters, so every action that differs by kind has to
     * branch on the current tab rather than on which adapter fired.
     */
    private CallListAdapter.OnCallListItemClickListener mCallListListener = new CallListAdapter.OnCallListItemClickListener() {
        @Override
        public void onClick(CallModel callModel) {
            // The history flag sent with the model comes from the current tab, so a contact item
            // is opened with the contact history mode and an account item with the account one.
            if (getIsContactCallList()) {
                mPresenter.onShowGeneralFragment(callModel, getIsContactCallList(), getIsShowHistoryContact());
            } else {
                mPresenter.onShowGeneralFragment(callModel, getIsContactCallList(), getIsShowHistoryAccount());
            }
        }

        @Override
        public void onEditClick(CallModel callModel) {
            mPresenter.edit(callModel);
        }

        @Override
        public void onDeleteClick(CallModel callModel) {
            // Deletion waits for confirmation. Progress appears only after OK, and cancel leaves
            // the list unchanged. Token and enterprise id are read from the stored user when OK is
            // pressed, not when the dialog opens.
            String okString = Languages.getString(getViewContext(), "fentelor.budgets.ok");
            String cancel = Languages.getString(getViewContext(), "fentelor.budgets.cancel");
            DialogUtils.showAlertAction(getViewContext(),
                    Languages.getString(getViewContext(), "fentelor.confirmDelete"),
                    okString, cancel, (dialog, which) -> {
                        showProgress();
                        if (getIsContactCallList()) {
                            mPresenter.deleteContactCallList(callModel.getUuid(), PrefWrapper.getUser(getViewContext()).getToken(), PrefWrapper.getUser(getViewContext()).getEnterpriseId());
                        } else {
                            mPresenter.deleteAccountCallList(callModel.getUuid(), PrefWrapper.getUser(getViewContext()).getToken(), PrefWrapper.getUser(getViewContext()).getEnterpriseId());
                        }
                    });
        }

        @Override
        public void onDoneClick(CallModel callModel) {
            String okString = Languages.getString(getViewContext(), "fentelor.budgets.ok");
            String cancel = Languages.getString(getViewContext(), "fentelor.budgets.cancel");
            // The title fills the template with the current tab's name and appends a question
            // mark, so the same confirmation wording serves both kinds.
            String title = "";
            if (getIsContactCallList()) {
                title = String.format(
                        Languages.getString(getViewContext(), "fentelor.common.setDoneConfirmMessageTemplate"),
                        Languages.getString(getViewContext(), "fentelor.calllists.tab.ContactCallList"))
                        .concat("?");
            } else {
                title = String.format(
                        Languages.getString(getViewContext(), "fentelor.common.setDoneConfirmMessageTemplate"),
                        Languages.getString(getViewContext(), "fentelor.calllists.tab.AccountCallList"))
                        .concat("?");
            }
            DialogUtils.showAlertAction(getViewContext(),
                    title,
                    okString, cancel, (dialog, which) -> {
                        showProgress();
                        // Unlike delete, this call does not branch on the tab. Its argument order
                        // is enterprise id, then token, whereas the delete calls pass the token
                        // first.
                        mPresenter.setDone(callModel.getUuid(), PrefWrapper.getUser(getViewContext()).getEnterpriseId(),
                                PrefWrapper.getUser(getViewContext()).getToken());
                    });
        }

        @Override
        public void onAddClick(CallModel callModel) {
            mPresenter.add(callModel);
        }

        @Override
        public void onAddContactClick(CallModel callModel) {
            mPresenter.addContact(callModel);
        }

        @Override
        public void onAddAccountClick(CallModel callModel) {
            mPresenter.addAccount(callModel);
        }
    };

    /**
     * The counts supplied by the recycler are ignored. The presenter is only told to load the next
     * page.
     */
    private OnMoreListener mOnMoreListener = (overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) -> {
        mPresenter.onLoadMore();
    };

    /**
     * A pull-to-refresh on any of the four recyclers refetches the current tab only. It uses that
     * tab's current request body and history flag.
     */
    private SwipeRefreshLayout.OnRefreshListener mOnRefreshListener = () -> {
        if (getIsContactCallList()) {
            mPresenter.getContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(),
                    getContactBodyDTO(), getIsShowHistoryContact());
        } else {
            mPresenter.getAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(),
                    getAccountBodyDTO(), getIsShowHistoryAccount());
        }
    };

    @BindView(R.id.floating_view)
    FloatingView mOrderFv;

    @BindView(R.id.account_call_lists_cdl)
    CoordinatorLayout mAccountCallListsCdl;

    @BindView(R.id.account_call_lists_srv)
    SuperRecyclerView mAccountCallListsActiveSrv;

    @BindView(R.id.account_call_lists_history_srv)
    SuperRecyclerView mAccountCallListsHistorySrv;

    @BindView(R.id.search_box_account_msb)
    MainSearchBox mSearchBoxAccountMsb;

    @BindView(R.id.header_account_call_lists_hl)
    HeaderLayout mHeaderAccountCallListsHl;

    @BindView(R.id.account_call_lists_rb)
    RadioButton mAccountCallListsRb;

    @BindView(R.id.contact_call_lists_cdl)
    CoordinatorLayout mContactCallListsCdl;

    @BindView(R.id.contact_call_lists_srv)
    SuperRecyclerView mContactCallListsActiveSrv;

    @BindView(R.id.contact_call_lists_history_srv)
    SuperRecyclerView mContactCallListsHistorySrv;

    @BindView(R.id.header_contact_call_lists_hl)
    HeaderLayout mHeaderContactCallListsHl;

    @BindView(R.id.contact_call_lists_rb)
    RadioButton mContactCallListsRb;

    @BindView(R.id.search_box_contact_msb)
    MainSearchBox mSearchBoxContactMsb;

    @BindView(R.id.empty_call_lists_ll)
    LinearLayout mEmptyCallListsLl;

    @BindView(R.id.empty_add_call_lists_img)
    ImageView mEmptyAddCallListsImg;

    @BindView(R.id.empty_call_lists_tv)
    TextView mEmptyCallListsTv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_lists;
    }

    /**
     * The parameter shadows the field of the same name. The header icon follows the parameter,
     * while the adapters below are built from the field through getIsShowHistoryContact().
     */
    @Override
    public void showContactCallList(List<CallModel> callModels, boolean mIsShowHistoryContact) {
        if (mIsShowHistoryContact == false) {
            getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
        } else {
            getHeaderView().getAction1().setImageResource(R.drawable.icon_history_lead);
        }
        // The active and history adapters both receive the same list, and only the recycler that
        // the tab listener made visible shows it. The true argument marks these adapters as
        // contact lists.
        mContactAdapter = new CallListAdapter(getViewContext(), true, getIsShowHistoryContact(), mCallListListener);
        mContactCallListsActiveSrv.setAdapter(mContactAdapter);
        mContactAdapter.refreshList(callModels);
        mPresenter.setContactCallListsActiveAdapter(mContactAdapter);
        // The load-more listener is attached only for a full page. For example, 30 items attaches
        // it and 12 items sets it to null.
        mContactCallListsActiveSrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        mContactCallListsActiveSrv.setRefreshListener(mOnRefreshListener);

        mContactHistoryAdapter = new CallListAdapter(getViewContext(), true, getIsShowHistoryContact(), mCallListListener);
        mContactCallListsHistorySrv.setAdapter(mContactHistoryAdapter);
        mContactHistoryAdapter.refreshList(callModels);
        mPresenter.setContactCallListsHistoryAdapter(mContactHistoryAdapter);
        mContactCallListsHistorySrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        mContactCallListsHistorySrv.setRefreshListener(mOnRefreshListener);

        // The empty-state layout is decided from the presenter's adapter for the mode being shown,
        // checked after the adapters were just registered above.
        if (mIsShowHistoryContact == false) {
            if (mPresenter.getContactCallListsActiveAdapter().getItemCount() > 0) {
                setVisibleEmptyCallList(false);
            } else {
                setVisibleEmptyCallList(true);
            }
        } else {
            if (mPresenter.getContactCallListsHistoryAdapter().getItemCount() > 0) {
                setVisibleEmptyCallList(false);
            } else {
                setVisibleEmptyCallList(true);
            }
        }
        // This closes the progress that the tab change, history toggle or search started before
        // the fetch.
        hideProgress();
    }

    @Override
    public void showAccountCallList(List<CallModel> callModels, boolean mIsShowHistoryAccount) {
        if (mIsShowHistoryAccount == false) {
            getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
        } else {
            getHeaderView().getAction1().setImageResource(R.drawable.icon_history_lead);
        }
        // The same steps as the contact version, with false marking the adapters as account lists
        // and the account history flag in use.
        mAccountAdapter = new CallListAdapter(getViewContext(), false,
                getIsShowHistoryAccount(), mCallListListener);
        mAccountCallListsActiveSrv.setAdapter(mAccountAdapter);
        mAccountAdapter.refreshList(callModels);
        mPresenter.setAccountCallListsActiveAdapter(mAccountAdapter);
        mAccountCallListsActiveSrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        mAccountCallListsActiveSrv.setRefreshListener(mOnRefreshListener);

        mAccountHistoryAdapter = new CallListAdapter(getViewContext(), false, getIsShowHistoryAccount(), mCallListListener);
        mAccountCallListsHistorySrv.setAdapter(mAccountHistoryAdapter);
        mAccountHistoryAdapter.refreshList(callModels);
        mPresenter.setAccountCallListsHistoryAdapter(mAccountHistoryAdapter);
        mAccountCallListsHistorySrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        mAccountCallListsHistorySrv.setRefreshListener(mOnRefreshListener);

        if (mIsShowHistoryAccount == false) {
            if (mPresenter.getAccountCallListsActiveAdapter().getItemCount() > 0) {
                setVisibleEmptyCallList(false);
            } else {
                setVisibleEmptyCallList(true);
            }
        } else {
            if (mPresenter.getAccountCallListsHistoryAdapter().getItemCount() > 0) {
                setVisibleEmptyCallList(false);
            } else {
                setVisibleEmptyCallList(true);
            }
        }
        hideProgress();
    }

    @Override
    public void showContactLoadMoreList(List<CallModel> callModels, int page) {
        if (mContactAdapter != null) {
            mContactAdapter.loadMoreList(callModels);
            // The same page-size rule as the first load. A short page, such as 7 items, removes
            // the listener so paging ends.
            mContactCallListsActiveSrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        } else if (mContactHistoryAdapter != null) {
            mContactHistoryAdapter.loadMoreList(callModels);
            mContactCallListsHistorySrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        }
    }

    @Override
    public void showAccountLoadMoreList(List<CallModel> callModels, int page) {
        if (mAccountAdapter != null) {
            mAccountAdapter.loadMoreList(callModels);
            mAccountCallListsActiveSrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        } else if (mAccountHistoryAdapter != null) {
            mAccountHistoryAdapter.loadMoreList(callModels);
            mAccountCallListsHistorySrv.setOnMoreListener(callModels.size() >= PAGE_SIZE ? mOnMoreListener : null);
        }
    }

    @Override
    public void setLoadMoreContactDone(boolean hasMore) {
        if (getIsShowHistoryContact() == false) {
            mContactCallListsActiveSrv.setLoadingMore(false);
            mContactCallListsActiveSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
        } else {
            mContactCallListsHistorySrv.setLoadingMore(false);
            mContactCallListsHistorySrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
        }
    }

    @Override
    public void setLoadMoreAccountDone(boolean hasMore) {
        if (getIsShowHistoryAccount() == false) {
            mAccountCallListsActiveSrv.setLoadingMore(false);
            mAccountCallListsActiveSrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
        } else {
            mAccountCallListsHistorySrv.setLoadingMore(false);
            mAccountCallListsHistorySrv.setOnMoreListener(hasMore ? mOnMoreListener : null);
        }
    }

    @Override
    public void setVisibleEmptyCallList(boolean isVisible) {
        if (isVisible) {
            mEmptyCallListsLl.setVisibility(View.VISIBLE);
        } else {
            mEmptyCallListsLl.setVisibility(View.GONE);
        }
    }

    /**
     * Takes no arguments; all state is set up in initLayout once the views are bound.
     */
    public static CallListFragment getInstance() {
        CallListFragment fragment = new CallListFragment();
        return fragment;
    }

    //=========================================================================
    // CALL LIST FRAGMENT : OVERRIDE INSTANCE METHOD(S)
    //=========================================================================

    @Override
    public void onDestroyView() {
        // The presenter is told before the superclass tears the view down, so it can still detach
        // from a view that is fully bound.
        mPresenter.onViewDestroyed();
        super.onDestroyView();
    }

    @Override
    protected void initHeaderLayout() {
        // Action1 is the history toggle and Action2 opens the auto-list action. The add button
        // dispatches by tab through the same listener the empty-state image uses.
        getHeaderView().setFeature(NavigationItem.CALL_LISTS, "fentelor.calllist.CallList");
        getHeaderView().getAction2().setImageResource(R.drawable.ic_genius);
        getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);
        getHeaderView().getAction1().setOnClickListener(mShowHistoryClickListener);
        getHeaderView().getAction2().setOnClickListener(mAddAutoListClickListener);
    }

    @Override
    public void initLayout() {
        // Order matters here. The recyclers are set up and the flags reset first, then both bodies
        // are built with no teams, an empty keyword, ordering by "deadlineDate", the given history
        // flag and the stored role value and type. All of this comes before the tab listener's
        // first fetch, which reads those bodies.
        super.initLayout();
        initAccountCallLists();
        initContactCallLists();
        setIsShowHistoryContact(false);
        setIsShowHistoryAccount(false);
        setIsClickIconContactHistory(false);
        setIsClickIconAccountHistory(false);
        setContactBodyDTO(new ArrayList<>(), "", "deadlineDate", getIsShowHistoryContact(), PrefWrapper.getRoleValue(getViewContext()), PrefWrapper.getRoleType(getViewContext()));
        setAccountBodyDTO(new ArrayList<>(), "", "deadlineDate", getIsShowHistoryAccount(), PrefWrapper.getRoleValue(getViewContext()), PrefWrapper.getRoleType(getViewContext()));
        Activity viewContext = getViewContext();
        mSearchBoxAccountMsb.setHint(Languages.getString(viewContext, "fentelor.searchCallList"));
        mSearchBoxContactMsb.setHint(Languages.getString(viewContext, "fentelor.searchCallList"));
        mAccountCallListsRb.setText(Languages.getString(viewContext, "fentelor.calllists.tab.AccountCallList"));
        mContactCallListsRb.setText(Languages.getString(viewContext, "fentelor.calllists.tab.ContactCallList"));

        // The empty-state image reuses the header add listener, so tapping it adds a contact or
        // account call list depending on the current tab.
        mEmptyAddCallListsImg.setOnClickListener(mOnAddBtnClickListener);

        // The listener is registered before the contact button is checked, so a change in check
        // state runs the contact branch and fetches the first page.
        mRadioGroupCallLists.setOnCheckedChangeListener(mTabListener);
        mContactCallListsRb.setChecked(true);
        // The cast requires the presenter to also be a FeaturePresenter. The order dialog takes
        // its color from it and its list from the presenter's order adapter.
        mOrderFv.setOnFloatingViewClickedListener(
                () -> PopupUtil.showOrderDialog(getViewContext(), ((FeaturePresenter) mPresenter).getFeatureColor(), mPresenter.getOrderAdapter())
        );
    }

    //=========================================================================
    // CALL LIST FRAGMENT : LISTENER(S)
    //=========================================================================

    private View.OnClickListener mOnAddBtnClickListener = view -> {
        // The add action depends on the current tab: a contact call list when the contact tab is
        // current, otherwise an account call list.
        if (getIsContactCallList()) {
            mPresenter.onAddContactBtnClick();
        } else {
            mPresenter.onAddAccountCallListClick();
        }
    };

    private View.OnClickListener mAddAutoListClickListener = view -> {
        // Not tab-dependent; the presenter alone decides what this auto-list action does.
        mPresenter.onAddAutoListClick();
    };

    private View.OnClickListener mShowHistoryClickListener = view -> {
        // Progress is shown before the request and closed later by the show call. The steps flip
        // the current tab's history flag, copy it into that tab's request body so the next fetch
        // asks for the new mode, and mark the icon as clicked before notifying the presenter.
        showProgress();
        if (getIsContactCallList()) {
            setIsClickIconContactHistory(true);
            setIsShowHistoryContact(!getIsShowHistoryContact());
            getContactBodyDTO().setShowHistory(getIsShowHistoryContact());
            mPresenter.onShowHistoryClick();
        } else {
            setIsClickIconAccountHistory(true);
            setIsShowHistoryAccount(!getIsShowHistoryAccount());
            getAccountBodyDTO().setShowHistory(getIsShowHistoryAccount());
            mPresenter.onShowHistoryClick();
        }
    };

    private RadioGroup.OnCheckedChangeListener mTabListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // The first tab holds the account call lists, any other tab the contact call lists.
            if (checkedId == R.id.radio_button_call_lists_first) {
                // Switching to account makes its container visible and picks the active or history
                // recycler from the saved account flag. It then sets the shared empty text and
                // fetches with the account body, so each tab switch reloads from the server.
                showProgress();
                setIsContactCallList(false);
                mAccountCallListsCdl.setVisibility(View.VISIBLE);
                mContactCallListsCdl.setVisibility(View.GONE);
                if (getIsShowHistoryAccount() == false) {
                    mAccountCallListsActiveSrv.setVisibility(View.VISIBLE);
                    mAccountCallListsHistorySrv.setVisibility(View.GONE);
                } else {
                    mAccountCallListsActiveSrv.setVisibility(View.GONE);
                    mAccountCallListsHistorySrv.setVisibility(View.VISIBLE);
                }
                mEmptyCallListsTv.setText(Languages.getString(getViewContext(), "fentelor.calllists.empty.CallList"));
                mPresenter.getAccountCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(),
                        getAccountBodyDTO(), getIsShowHistoryAccount());
            } else {
                // The contact branch mirrors the account one, with the contact container, the
                // contact history flag and the contact body.
                showProgress();
                setIsContactCallList(true);
                mAccountCallListsCdl.setVisibility(View.GONE);
                mContactCallListsCdl.setVisibility(View.VISIBLE);
                if (getIsShowHistoryContact() == false) {
                    mContactCallListsActiveSrv.setVisibility(View.VISIBLE);
                    mContactCallListsHistorySrv.setVisibility(View.GONE);
                } else {
                    mContactCallListsActiveSrv.setVisibility(View.GONE);
                    mContactCallListsHistorySrv.setVisibility(View.VISIBLE);
                }
                mEmptyCallListsTv.setText(Languages.getString(getViewContext(), "fentelor.calllists.empty.CallList"));
                mPresenter.getContactCallList(PrefWrapper.getUser(getViewContext()).getEnterpriseId(),
                        getContactBodyDTO(), getIsShowHistoryContact());
            }
        }
    };

    private void setOnSearchListener(MainSearchBox searchBox) {
        // Only the keyboard's search action triggers a search, and returning true consumes it. Any
        // other action returns false so default handling still runs. The box's current text goes
        // to the presenter, and progress stays up until a result arrives.
        searchBox.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                showProgress();
                mPresenter.search(searchBox.getText());
                return true;
            }
            return false;
        });
    }

    @Override
    public void setContactBodyDTO(List<String> teams, String keyword, String orderBy, boolean showHistory, String roleFilterValue, String roleFilterType) {
        mContactBodyDTO = new CallListBodyDTO(teams, keyword, orderBy, showHistory, roleFilterValue, roleFilterType);
    }

    @Override
    public void setRoleFilterValueBody(String roleFilterValue) {
        mContactBodyDTO.setRoleFilterValue(roleFilterValue);
        mAccountBodyDTO.setRoleFilterValue(roleFilterValue);
    }

    @Override
    public void setRoleFilterTypeBody(String roleFilterType) {
        mContactBodyDTO.setRoleFilterType(roleFilterType);
        mAccountBodyDTO.setRoleFilterType(roleFilterType);
    }

    @Override
    public CallListBodyDTO getContactBodyDTO() {
        return mContactBodyDTO;
    }

    @Override
    public void setAccountBodyDTO(List<String> teams, String keyword, String orderBy, boolean showHistory, String roleFilterValue, String roleFilterType) {
        mAccountBodyDTO = new CallListBodyDTO(teams, keyword, orderBy, showHistory, roleFilterValue, roleFilterType);
    }

    @Override
    public CallListBodyDTO getAccountBodyDTO() {
        return mAccountBodyDTO;
    }

    /**
     * Both account recyclers get search handling, the shared layout and refresh setup, and the
     * shared refresh listener. Their built-in progress and more-progress views are hidden because
     * this fragment shows loading through showProgress and hideProgress instead.
     */
    private void initAccountCallLists() {
        setOnSearchListener(mSearchBoxAccountMsb);

        ViewUtils.initRecyclerView(mAccountCallListsActiveSrv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mAccountCallListsActiveSrv.getSwipeToRefresh());
        mAccountCallListsActiveSrv.setRefreshListener(mOnRefreshListener);
        mAccountCallListsActiveSrv.getProgressView().setVisibility(View.GONE);
        mAccountCallListsActiveSrv.getMoreProgressView().setVisibility(View.GONE);

        ViewUtils.initRecyclerView(mAccountCallListsHistorySrv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mAccountCallListsHistorySrv.getSwipeToRefresh());
        mAccountCallListsHistorySrv.setRefreshListener(mOnRefreshListener);
        mAccountCallListsHistorySrv.getProgressView().setVisibility(View.GONE);
        mAccountCallListsHistorySrv.getMoreProgressView().setVisibility(View.GONE);
    }

    /**
     * The contact counterpart, run after the account setup in initLayout. It wires the contact
     * search box and both contact recyclers the same way.
     */
    private void initContactCallLists() {
        setOnSearchListener(mSearchBoxContactMsb);

        ViewUtils.initRecyclerView(mContactCallListsActiveSrv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mContactCallListsActiveSrv.getSwipeToRefresh());
        mContactCallListsActiveSrv.setRefreshListener(mOnRefreshListener);
        mContactCallListsActiveSrv.getProgressView().setVisibility(View.GONE);
        mContactCallListsActiveSrv.getMoreProgressView().setVisibility(View.GONE);

        ViewUtils.initRecyclerView(mContactCallListsHistorySrv.getRecyclerView());
        ViewUtils.setupRefreshLayout(mContactCallListsHistorySrv.getSwipeToRefresh());
        mContactCallListsHistorySrv.setRefreshListener(mOnRefreshListener);
        mContactCallListsHistorySrv.getProgressView().setVisibility(View.GONE);
        mContactCallListsHistorySrv.getMoreProgressView().setVisibility(View.GONE);
    }

    @Override
    public void setIsShowHistoryContact(boolean isShowHistoryContact) {
        mIsShowHistoryContact = isShowHistoryContact;
    }

    @Override
    public boolean getIsShowHistoryContact() {
        return mIsShowHistoryContact;
    }

    @Override
    public void setIsShowHistoryAccount(boolean isShowHistoryAccount) {
        mIsShowHistoryAccount = isShowHistoryAccount;
    }

    @Override
    public boolean getIsShowHistoryAccount() {
        return mIsShowHistoryAccount;
    }

    @Override
    public void setIsContactCallList(boolean isContactCallList) {
        mIsContactCallList = isContactCallList;
    }

    @Override
    public boolean getIsContactCallList() {
        return mIsContactCallList;
    }

    @Override
    public void setIsClickIconContactHistory(boolean isClickIconContactHistory) {
        mIsClickIconContactHistory = isClickIconContactHistory;
    }

    @Override
    public boolean getIsClickIconContactHistory() {
        return mIsClickIconContactHistory;
    }

    @Override
    public void setIsClickIconAccountHistory(boolean isClickIconAccountHistory) {
        mIsClickIconAccountHistory = isClickIconAccountHistory;
    }

    @Override
    public boolean getIsClickIconAccountHistory() {
        return mIsClickIconAccountHistory;
    }

    @Override
    public void showErrorDialog() {
        mAccountCallListsActiveSrv.getProgressView().setVisibility(View.GONE);
        mAccountCallListsActiveSrv.getMoreProgressView().setVisibility(View.GONE);
        mAccountCallListsHistorySrv.getProgressView().setVisibility(View.GONE);
        mAccountCallListsHistorySrv.getMoreProgressView().setVisibility(View.GONE);
        mContactCallListsActiveSrv.getProgressView().setVisibility(View.GONE);
        mContactCallListsActiveSrv.getMoreProgressView().setVisibility(View.GONE);
        mContactCallListsHistorySrv.getProgressView().setVisibility(View.GONE);
        mContactCallListsHistorySrv.getMoreProgressView().setVisibility(View.GONE);

        DialogUtils.showErrorAlert(getViewContext(), Languages.getString(getViewContext(), "salebox.BaseCallBackError"));
    }
}
