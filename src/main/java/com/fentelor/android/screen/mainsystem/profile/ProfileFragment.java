/*
 * Base fragment that shows profiles in four tab sections (favorite, recent, alphabetical, detail),
 * each with its own list, header and search box, and sends every user action to the presenter.
 * initLayout binds each list to the matching presenter adapter and sets its refresh, load-more and
 * search handlers. Checking a radio button runs the tab listener, which hides all sections, shows
 * one, records mCurrentTab, recounts items through setListCount and tells the presenter. The
 * presenter answers through the onLoadMore*Done, onSyncDone and showTab callbacks. Subclasses
 * supply the empty-state texts.
 */
package com.fentelor.android.screen.mainsystem.profile;

import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.quaravio.base.BaseActivity;
import com.quaravio.utils.StringUtils;
import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.account.AccountsFragment;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.profile.ProfileBasicInfoViewModel;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayoutBehavior;
import com.fentelor.android.widget.sectionrecycleview.SectionIndexerRecyclerView;

/**
 * class ProfileFragment, displays profile lists in 4
 * sections: Alphabet, Favorite, Recent, Detail, each with a search box.
 */
public abstract class ProfileFragment extends FeatureViewFragment<ProfileContract.Presenter>
        implements ProfileContract.View, SectionIndexerRecyclerView.OnFastScrollStateChangeListener {
    /** The Radio group control. */
    RadioGroup mRadioGroup;

    /** Button to open popup list order. */
    FloatingView mOrderBtn;

    /** Add to list if corresponding list is empty. */
    protected ImageView mEmptyAddBtn;

    /** Detail Section. */
    CoordinatorLayout mDetailCdl;

    /** Favorite Section. */
    CoordinatorLayout mFavoriteCdl;

    /** Recent Section. */
    CoordinatorLayout mRecentCdl;

    /** Alphabetical Section. */
    CoordinatorLayout mAlphabeticalCdl;

    /** Favorite RadioButton control. */
    RadioButton mFavoriteRb;

    /** Recent RadioButton control. */
    RadioButton mRecentRb;

    /** Alphabetical RadioButton control. */
    RadioButton mAlphabeticalRb;

    /** Detail RadioButton control. */
    RadioButton mDetailRb;

    /** Content view of favorite section. */
    SuperRecyclerView mFavoriteRv;

    /** Content view of recent section. */
    SuperRecyclerView mRecentRv;

    /** Content view of Alphabet section. */
    SectionIndexerRecyclerView mAlphabeticalRv;

    /** Detail section content. */
    SuperRecyclerView mDetailRv;

    /** The main body view include all contents. */
    View mBody;

    /** Header of Favorite RecyclerView. */
    HeaderLayout mHeaderFavoriteLayout;

    /** Header of Recent Recyclerview. */
    HeaderLayout mHeaderRecentLayout;

    /** Header of Alphabet Recyclerview. */
    HeaderLayout mHeaderAlphabeticalLayout;

    /** Header of Detail Recyclerview. */
    HeaderLayout mHeaderDetailLayout;

    /** Common header used for all list. */
    DetailContentListHeader mListHeader;

    /** Layout display no data. */
    View mEmptyLayout;
    /**
     * One search box per section; initLayout sends a keyboard search action in each box to the
     * matching presenter search method with the box's current text.
     */
    protected MainSearchBox mSearchDetailMsb;
    protected TextView mEmptyTv;
    protected MainSearchBox mSearchAlphabeticalMsb;
    protected MainSearchBox mSearchFavoriteMsb;
    protected MainSearchBox mSearchRecentMsb;

    /**
     * Asks the presenter to add a new profile.
     */
    private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.addNewProfile();
        }
    };

    /**
     * Current display tab.
     */
    private ProfileDisplayOptions mCurrentTab = ProfileDisplayOptions.FAVORITE;
    /**
     * Each init*Layout method overwrites this field, so after initLayout it holds the detail
     * header's behavior, because initDetailLayout runs last.
     */
    HeaderLayoutBehavior mHeaderLayoutBehavior;

    /**
     * Set just before an alphabetical load-more request and cleared only in onSyncDone, so the
     * scroll listener sends one request at a time.
     */
    private boolean mIsLoadingMoreAlphabet = false;

    /**
     * Updated by onLoadMoreAlphabetDone; when false, the alphabetical scroll listener stops asking
     * for more items.
     */
    protected boolean mCanLoadMoreAlphabet = true;

    /**
     * Set count to header section.
     */
    @Override
    public void setListCount() {
        // A null adapter leaves the count at 0, so the section then shows as empty. For example,
        // an empty favorite adapter gives 0, shows the empty layout and text, and the header reads
        // "0".
        int countProfile = 0;
        switch (mCurrentTab) {
            case FAVORITE:
                if (mPresenter.getFavoriteAdapter() != null) {
                    countProfile = mPresenter.getFavoriteAdapter().getItemCount();
                }
                setEmptyVisibility(countProfile);
                break;
            case RECENT:
                if (mPresenter.getRecentAdapter() != null) {
                    countProfile = mPresenter.getRecentAdapter().getItemCount();
                }
                setEmptyVisibility(countProfile);
                break;
            // The detail tab uses its own empty handling, which also shows the add button and sets
            // the empty text. Other tabs get their text from the tab listener.
            case DETAIL:
                if (mPresenter.getDetailAdapter() != null) {
                    countProfile = mPresenter.getDetailAdapter().getItemCount();
                }
                setDetailEmptyVisibility(countProfile);
                break;
            // Covers ALPHABET and any other value of mCurrentTab.
            default:
                if (mPresenter.getAlphabeticalAdapter() != null) {
                    countProfile = mPresenter.getAlphabeticalAdapter().getItemCount();
                }
                setEmptyVisibility(countProfile);
                break;
        }
        mListHeader.getNumberTv().setText(String.valueOf(countProfile));
    }

    /**
     * Display text empty if no is exists.
     * @param count Item count.
     */
    private void setEmptyVisibility(int count) {
        // A count of 0 or less counts as empty. Only the layout and text are toggled here; the add
        // button's state is left as the tab listener set it.
        if (count <= 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mEmptyTv.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            mEmptyTv.setVisibility(View.GONE);
        }
    }

    /**
     * For the detail tab, an empty list shows the add button, the empty text and the empty layout
     * together; any other count hides all three.
     */
    private void setDetailEmptyVisibility(int count) {
        mEmptyAddBtn.setVisibility(count==0?View.VISIBLE:View.GONE);
        mEmptyTv.setText(getNoProfileText());
        mEmptyTv.setVisibility(count==0?View.VISIBLE:View.GONE);
        mEmptyLayout.setVisibility(count==0?View.VISIBLE:View.GONE);
    }

    @Override
    public void onSyncDone() {
        // Stops the shared pull-to-refresh indicator and clears the alphabetical loading flag, so
        // scrolling to the end can request more alphabetical items again.
        mSwipeRefreshLayout.setRefreshing(false);
        mIsLoadingMoreAlphabet = false;
    }

    /** Switches the visible section when a tab is checked. */
    private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Everything tab-specific is hidden first, so only the chosen section's views become
            // visible. Without this, views from the previous tab would stay on screen.
            mFavoriteRv.setVisibility(View.GONE);
            mRecentRv.setVisibility(View.GONE);
            mAlphabeticalCdl.setVisibility(View.GONE);
            mDetailCdl.setVisibility(View.GONE);
            mFavoriteCdl.setVisibility(View.GONE);
            mRecentCdl.setVisibility(View.GONE);
            mOrderBtn.setVisibility(View.GONE);
            mEmptyAddBtn.setVisibility(View.GONE);
            switch (checkedId) {
                case R.id.radio_button_first:
                    mFavoriteCdl.setVisibility(View.VISIBLE);
                    mFavoriteRv.setVisibility(View.VISIBLE);
                    // The empty text is set before setListCount runs below, so the count check
                    // shows the text that belongs to this tab.
                    mEmptyTv.setText(getFavoriteNoProfileText());
                    mCurrentTab = ProfileDisplayOptions.FAVORITE;
                    break;
                case R.id.radio_button_second:
                    mRecentCdl.setVisibility(View.VISIBLE);
                    mRecentRv.setVisibility(View.VISIBLE);
                    mEmptyTv.setText(getRecentNoProfileText());
                    mCurrentTab = ProfileDisplayOptions.RECENT;
                    break;
                // The detail section is the only one that shows the order button. Its empty text
                // is set later by setDetailEmptyVisibility through setListCount.
                case R.id.radio_button_fourth:
                    mDetailCdl.setVisibility(View.VISIBLE);
                    mOrderBtn.setVisibility(View.VISIBLE);
                    mCurrentTab = ProfileDisplayOptions.DETAIL;
                    break;
                // Any id other than the first, second and fourth buttons selects the alphabetical
                // section.
                default:
                    mAlphabeticalCdl.setVisibility(View.VISIBLE);
                    getHeaderView();
                    mEmptyTv.setText(getNoProfileText());
                    mCurrentTab = ProfileDisplayOptions.ALPHABET;
            }
            // The count and empty state are refreshed for the new tab before the presenter is told
            // which tab is now selected.
            setListCount();
            mPresenter.onTabSelected(mCurrentTab);
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100: call phone permission request
        if (requestCode == 100) {
            // An empty result array, as when the request is interrupted, places no call. Only a
            // grant of the first permission goes ahead.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mPresenter.callPhone();
            }
        }
    }

    @Override
    public void initLayout() {
        // Each section's list is bound to its adapter before the tab listener is set, so a tab
        // checked later finds all four lists ready.
        super.initLayout();
        initFavoriteLayout();
        initRecentLayout();
        initAlphabeticalLayout();
        initDetailLayout();
        mFavoriteRb.setText(Languages.getString(getContext(), "fentelor.Favorites"));
        mRecentRb.setText(Languages.getString(getContext(), "fentelor.contact.colleagues.RecentsTitle"));
        mAlphabeticalRb.setText(Languages.getString(getContext(), "fentelor.contact.colleagues.AlphabeticalTitle"));
        mDetailRb.setText(Languages.getString(getContext(), "fentelor.common.Details"));
        mEmptyAddBtn.setOnClickListener(mOnAddBtnClickListener);
        mRadioGroup.setOnCheckedChangeListener(listener);
        mAlphabeticalRb.setBackground(getRadioBtnBackground());
        mDetailRb.setBackground(getRadioBtnBackground());
        mFavoriteRb.setBackground(getRadioBtnBackground());
        mRecentRb.setBackground(getRadioBtnBackground());
        // Each editor listener handles only the search action and returns true to consume it. Any
        // other action returns false, so the box keeps its default handling.
        mSearchFavoriteMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    mPresenter.performSearchFavorite(mSearchFavoriteMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchRecentMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    mPresenter.performSearchRecent(mSearchRecentMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchAlphabeticalMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    mPresenter.performSearchAlphabet(mSearchAlphabeticalMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchDetailMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    mPresenter.performSearchDetail(mSearchDetailMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Returns a new drawable on each call, so each tab button gets its own instance; a drawable
     * tracks state for one view. Checked or focused buttons take the feature color, and all others
     * take the tab menu color.
     */
    private Drawable getRadioBtnBackground() {
        StateListDrawable states = new StateListDrawable();
        Drawable selectedDrawable = new ColorDrawable(getFeatureColor());
        states.addState(new int[] {android.R.attr.state_checked}, selectedDrawable);
        states.addState(new int[] {android.R.attr.state_focused}, selectedDrawable);
        // The empty state set matches every state and the first matching entry wins, so this
        // fallback must be added last.
        states.addState(new int[] {}, new ColorDrawable(ContextCompat.getColor(getContext(),R.color.tab_menu_color)));
        return states;
    }

    protected abstract String getNoProfileText();

    protected abstract String getFavoriteNoProfileText();

    protected abstract String getRecentNoProfileText();

    @Override
    protected void initHeaderLayout(){
        // When the feature supplies its own header view, that header takes the add action and the
        // common header is hidden. Otherwise the common header is shown, tinted with the feature
        // color, and the four section headers are hidden.
        int textColor = getFeatureColor();
        if (getHeaderView() != null) {
            // Hide the common header and let the feature header handle adding.
            mListHeader.setVisibility(View.GONE);
            getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);
        } else {
            // Show the common header and hide the section headers.
            mListHeader.setVisibility(View.VISIBLE);
            mListHeader.getNumberTv().setTextColor(textColor);
            ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), textColor);
            mListHeader.getAction1Img().setOnClickListener(mOnAddBtnClickListener);
            mHeaderFavoriteLayout.setVisibility(View.GONE);
            mHeaderRecentLayout.setVisibility(View.GONE);
            mHeaderAlphabeticalLayout.setVisibility(View.GONE);
            mHeaderDetailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return super.getBaseActivity();
    }

    /**
     * Asks the presenter for more items when the user scrolls to the end of the list.
     */
    private OnMoreListener mDetailOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreDetailAsked();
        }
    };

    /**
     * Asks the presenter for more items when the user scrolls to the end of the list.
     */
    private OnMoreListener mFavoriteOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreFavoriteAsked();
        }
    };

    /**
     * Asks the presenter for more items when the user scrolls to the end of the list.
     */
    private OnMoreListener mRecentOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreRecentAsked();
        }
    };

    /**
     * Only records whether more alphabetical items exist. The loading flag stays set until
     * onSyncDone clears it.
     */
    @Override
    public void onLoadMoreAlphabetDone(boolean canLoadMore) {
        mCanLoadMoreAlphabet = canLoadMore;
    }

    @Override
    public void onLoadMoreDetailDone(boolean canLoadMore) {
        // Clears the list's loading indicator. When the presenter reports no more items, the
        // load-more listener is removed, so reaching the end of the list sends no further
        // requests.
        mDetailRv.setLoadingMore(false);
        mDetailRv.setOnMoreListener(canLoadMore ? mDetailOnMoreListener : null);
    }

    @Override
    public void onLoadMoreFavoriteDone(boolean canLoadMore) {
        mFavoriteRv.setLoadingMore(false);
        mFavoriteRv.setOnMoreListener(canLoadMore ? mFavoriteOnMoreListener : null);
    }

    @Override
    public void onLoadMoreRecentDone(boolean canLoadMore) {
        mRecentRv.setLoadingMore(false);
        mRecentRv.setOnMoreListener(canLoadMore ? mRecentOnMoreListener : null);
    }

    /**
     * Favorite layout initialize.
     * Create layout manager
     * Set adapter to list
     */
    private void initFavoriteLayout() {
        // The header's layout params must carry a HeaderLayoutBehavior, or the cast fails. The
        // same setup is repeated for the recent, alphabetical and detail sections.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderFavoriteLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mFavoriteRv.setLayoutManager(layoutManager);
        mFavoriteRv.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        // The adapter comes from the presenter, so the presenter must be able to supply it when
        // the layout is initialized.
        mFavoriteRv.setAdapter(mPresenter.getFavoriteAdapter());
        mFavoriteRv.getRecyclerView().setHasFixedSize(true);
        ViewUtils.setupRefreshLayout(mFavoriteRv.getSwipeToRefresh());
        mFavoriteRv.setOnMoreListener(mFavoriteOnMoreListener);
        mFavoriteRv.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefreshFavoriteAsked();
            }
        });
    }

    /**
     * Detail layout initialize.
     * Create layout manager
     * Set adapter to list
     */
    private void initDetailLayout() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderDetailLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDetailRv.setLayoutManager(layoutManager);

        mDetailRv.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mDetailRv.setAdapter(mPresenter.getDetailAdapter());
        mDetailRv.getRecyclerView().setHasFixedSize(true);
        // Only the detail section has an order control. Its click opens the order dialog with the
        // presenter's order adapter and feature color, so the presenter must also be a
        // FeaturePresenter, or the cast fails.
        mOrderBtn.setFeatureColor(getFeatureColor());
        mOrderBtn.setOnFloatingViewClickedListener(new FloatingView.OnFloatingViewClickedListener() {
            @Override
            public void onClick() {
                PopupUtil.showOrderDialog(
                        getViewContext(),
                        ((FeaturePresenter) mPresenter).getFeatureColor(),
                        mPresenter.getOrderAdapter());
            }
        });
        ViewUtils.setupRefreshLayout(mDetailRv.getSwipeToRefresh());
        mDetailRv.setOnMoreListener(mDetailOnMoreListener);
        mDetailRv.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefreshDetailAsked();
            }
        });
    }

    /**
     * Recent layout initialize.
     * Create layout manager
     * Set adapter to list
     */
    private void initRecentLayout() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderRecentLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mRecentRv.setLayoutManager(layoutManager);
        mRecentRv.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mRecentRv.setAdapter(mPresenter.getRecentAdapter());
        mRecentRv.getRecyclerView().setHasFixedSize(true);
        ViewUtils.setupRefreshLayout(mRecentRv.getSwipeToRefresh());
        mRecentRv.setOnMoreListener(mRecentOnMoreListener);
        mRecentRv.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefreshRecentAsked();
            }
        });
    }

    /**
     * Alphabetical layout initialize.
     * Set adapter to list
     */
    private void initAlphabeticalLayout() {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mHeaderAlphabeticalLayout.getLayoutParams();
        mHeaderLayoutBehavior = (HeaderLayoutBehavior) layoutParams.getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        // Unlike the other sections, this list uses the fragment's shared refresh layout, whose
        // refresh goes through refreshContent. Load-more here comes from a scroll listener rather
        // than an OnMoreListener.
        mAlphabeticalRv.setAdapter(mPresenter.getAlphabeticalAdapter());
        mAlphabeticalRv.setFastScrollstateChangeListener(this);
        ViewUtils.setupRefreshLayout(mSwipeRefreshLayout);
        mAlphabeticalRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Skips the check while a request is in flight or after the presenter has reported
                // there is nothing more to load.
                if (mIsLoadingMoreAlphabet || !mCanLoadMoreAlphabet) {
                    return;
                }

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView
                        .getLayoutManager();
                // Example: with 50 items, a request is sent when position 49 is the last visible
                // one at a scroll state change. The listener assumes the list uses a
                // LinearLayoutManager.
                if (layoutManager.findLastVisibleItemPosition() == recyclerView.getAdapter().getItemCount() - 1) {
                    mIsLoadingMoreAlphabet = true;
                    mPresenter.onMoreAlphabetAsked();
                }
            }
        });
    }

    /**
     * Pull-to-refresh on the shared refresh layout reloads the alphabetical section only.
     */
    @Override
    protected void refreshContent() {
        mPresenter.onRefreshAlphabetAsked();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile_list;
    }

    /**
     * While the fast-scroll index is being dragged, pull-to-refresh is turned off so the drag
     * cannot start a refresh, and it is turned back on when fast scrolling ends.
     */
    @Override
    public void onFastScrollStateChange(boolean fastScrolling) {
        mSwipeRefreshLayout.setEnabled(!fastScrolling);
    }

    @Override
    public void disableLoadIfNeeded(ProfileBasicInfoViewModel accountViewModel) {
        // A null model changes nothing. Otherwise load-more is removed from the favorite, recent
        // and detail lists.
        if (accountViewModel == null) {
            return;
        }
        mDetailRv.setOnMoreListener(null);
        mFavoriteRv.setOnMoreListener(null);
        mAlphabeticalRv.setOnClickListener(null);
        mRecentRv.setOnMoreListener(null);
        // With no account id, refresh is also turned off for the favorite, recent and detail
        // lists, and the alphabetical list view is disabled.
        if (StringUtils.isEmpty(accountViewModel.getAccountUuid())) {
            mFavoriteRv.getSwipeToRefresh().setEnabled(false);
            mRecentRv.getSwipeToRefresh().setEnabled(false);
            mDetailRv.getSwipeToRefresh().setEnabled(false);
            mAlphabeticalRv.setEnabled(false);
        }
    }

    @Override
    public void showTab(ProfileDisplayOptions selectedTab) {
        DisplayOptions option = selectedTab;
        // With no tab given, the saved display option is read from preferences, using the accounts
        // setting when this is an AccountsFragment and the contacts setting otherwise.
        if (selectedTab == null) {
            NavigationItem navigation = this instanceof AccountsFragment ? NavigationItem.ACCOUNTS : NavigationItem.CONTACTS;
            DisplayOptions saveValue = ProviderUtils.getDisplayOptionsSetting(PrefWrapper.getDisplayOptions(getContext()), navigation);
            option = saveValue;
        }

        // Checking a button fires the tab listener, which switches the section. If the button is
        // already checked or the option matches none of the four, nothing changes.
        if (ProfileDisplayOptions.DETAIL == option) {
            mDetailRb.setChecked(true);
        } else if (ProfileDisplayOptions.FAVORITE == option) {
            mFavoriteRb.setChecked(true);
        } else if (ProfileDisplayOptions.ALPHABET == option) {
            mAlphabeticalRb.setChecked(true);
        } else if (ProfileDisplayOptions.RECENT == option) {
            mRecentRb.setChecked(true);
        }
    }
}
