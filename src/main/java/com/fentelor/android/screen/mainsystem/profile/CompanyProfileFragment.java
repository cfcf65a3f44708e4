/*
 * Shows a company's profiles in four tabs (favorites, recents, alphabetical and detail), each with
 * its own list, search box and header layout, and uses the radio group to choose which tab is
 * visible. The presenter owns every adapter and handles searches, paging, pull-to-refresh and
 * adding a profile; this fragment forwards user actions to it and receives results through the
 * contract callbacks. The current tab is shared state: the radio listener sets it, and
 * setListCount reads it to choose which adapter's size drives the empty state and the header
 * count. The init methods read adapters from the presenter, so the presenter must already provide
 * them when initLayout runs. Subclasses supply the three empty-state texts.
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
import com.fentelor.android.screen.mainsystem.account.CompanyAccountsFragment;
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
 * Abstract base for the company profile screens. The presenter calls the ProfileContract.View
 * methods here, and the alphabetical list reports fast-scroll changes through the listener
 * interface.
 */
@SuppressWarnings("unchecked")
public abstract class CompanyProfileFragment
        extends FeatureViewFragment<ProfileContract.Presenter> implements ProfileContract.View,
        SectionIndexerRecyclerView.OnFastScrollStateChangeListener {

    protected TextView mEmptyTv;
    protected MainSearchBox mSearchDetailMsb;
    HeaderLayout mHeaderDetailLayout;
    HeaderLayout mHeaderFavoriteLayout;
    SuperRecyclerView mDetailRv;
    SuperRecyclerView mFavoriteRv;
    SectionIndexerRecyclerView mAlphabeticalRv;
    CoordinatorLayout mFavoriteCdl;
    CoordinatorLayout mRecentCdl;
    CoordinatorLayout mDetailCdl;
    CoordinatorLayout mAlphabeticalCdl;
    RadioButton mFavoriteRb;
    RadioButton mRecentRb;
    RadioButton mDetailRb;
    RadioButton mAlphabeticalRb;
    HeaderLayout mHeaderRecentLayout;
    HeaderLayout mHeaderAlphabeticalLayout;
    SuperRecyclerView mRecentRv;
    RadioGroup mRadioGroup;
    protected ImageView mEmptyAddBtn;
    FloatingView mOrderBtn;
    protected MainSearchBox mSearchFavoriteMsb;
    protected MainSearchBox mSearchRecentMsb;
    protected MainSearchBox mSearchAlphabeticalMsb;
    View mEmptyLayout;
    View mBody;
    DetailContentListHeader mListHeader;
    HeaderLayoutBehavior mHeaderLayoutBehavior;
    /**
     * Tab whose adapter setListCount measures. It starts as FAVORITE and changes only in the radio
     * group listener.
     */
    private ProfileDisplayOptions mCurrentTab = ProfileDisplayOptions.FAVORITE;
    /**
     * Stops repeated alphabet page requests while one is in flight. The scroll listener sets it,
     * and only onSyncDone clears it.
     */
    private boolean mIsLoadingMoreAlphabet = false;
    /**
     * Set from onLoadMoreAlphabetDone. Once the presenter reports no more pages, the scroll
     * listener stops asking.
     */
    protected boolean mCanLoadMoreAlphabet = true;

    /**
     * Shared by the empty-state add button, the list header's action image and a custom header
     * view, so every add path reaches the same presenter call.
     */
    private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mPresenter.addNewProfile();
        }
    };
    /**
     * Every tab container, the order button and the add button are hidden first, so each case only
     * has to show its own views. Any id not matched by the first three cases selects the
     * alphabetical tab.
     */
    private RadioGroup.OnCheckedChangeListener listener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup radioGroup, int id) {
            mFavoriteRv.setVisibility(View.GONE);
            mRecentRv.setVisibility(View.GONE);
            mAlphabeticalCdl.setVisibility(View.GONE);
            mDetailCdl.setVisibility(View.GONE);
            mFavoriteCdl.setVisibility(View.GONE);
            mRecentCdl.setVisibility(View.GONE);
            mOrderBtn.setVisibility(View.GONE);
            mEmptyAddBtn.setVisibility(View.GONE);
            switch (id) {
                case R.id.radio_button_first:
                    mFavoriteCdl.setVisibility(View.VISIBLE);
                    mFavoriteRv.setVisibility(View.VISIBLE);
                    mEmptyTv.setText(getFavoriteNoProfileText());
                    mCurrentTab = ProfileDisplayOptions.FAVORITE;
                    break;

                case R.id.radio_button_second:
                    mRecentCdl.setVisibility(View.VISIBLE);
                    mRecentRv.setVisibility(View.VISIBLE);
                    mEmptyTv.setText(getRecentNoProfileText());
                    mCurrentTab = ProfileDisplayOptions.RECENT;
                    break;
                // The detail case sets no empty text here; setDetailEmptyVisibility sets it when
                // setListCount runs below.
                case R.id.radio_button_fourth:
                    mDetailCdl.setVisibility(View.VISIBLE);
                    mOrderBtn.setVisibility(View.VISIBLE);
                    mCurrentTab = ProfileDisplayOptions.DETAIL;
                    break;
                default:
                    mAlphabeticalCdl.setVisibility(View.VISIBLE);
                    getHeaderView();
                    mEmptyTv.setText(getNoProfileText());
                    mCurrentTab = ProfileDisplayOptions.ALPHABET;
            }
            //update the empty state and the count
            setListCount();
            // The presenter is notified only after the visible views, empty state and count
            // already match the new tab.
            mPresenter.onTabSelected(mCurrentTab);
        }
    };
    /**
     * The paging listeners are kept as fields so the onLoadMore*Done callbacks can reattach the
     * same instance when more pages exist, or detach it with null.
     */
    private OnMoreListener mDetailOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreDetailAsked();
        }
    };

    private OnMoreListener mFavoriteOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreFavoriteAsked();
        }
    };
    private OnMoreListener mRecentOnMoreListener = new OnMoreListener() {
        @Override
        public void onMoreAsked(int numberOfItems, int numberBeforeMore, int currentItemPos) {
            mPresenter.onMoreRecentAsked();
        }
    };

    /**
     * The count comes from the current tab's adapter and stays 0 when that adapter is null. For
     * example, on RECENT with 5 items the empty views are hidden and the header shows "5". DETAIL
     * uses its own visibility method, which also handles the add button.
     */
    @Override
    public void setListCount() {
        int count = 0;
        switch (mCurrentTab) {
            case FAVORITE:
                if (mPresenter.getFavoriteAdapter() != null) {
                    count = mPresenter.getFavoriteAdapter().getItemCount();
                }
                setEmptyVisibility(count);
                break;
            case RECENT:
                if (mPresenter.getRecentAdapter() != null) {
                    count = mPresenter.getRecentAdapter().getItemCount();
                }
                setEmptyVisibility(count);
                break;
            case DETAIL:
                if (mPresenter.getDetailAdapter() != null) {
                    count = mPresenter.getDetailAdapter().getItemCount();
                }
                setDetailEmptyVisibility(count);
                break;
            default:
                if (mPresenter.getAlphabeticalAdapter() != null) {
                    count = mPresenter.getAlphabeticalAdapter().getItemCount();
                }
                setEmptyVisibility(count);
                break;
        }
        mListHeader.getNumberTv().setText(String.valueOf(count));
    }

    /**
     * Any count of zero or less is treated as empty, so the empty layout and its text are shown
     * together.
     */
    private void setEmptyVisibility(int count) {
        if (count <= 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mEmptyTv.setVisibility(View.VISIBLE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            mEmptyTv.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike setEmptyVisibility, this shows the add button and resets the text to the general
     * no-profile text. Only a count of exactly 0 counts as empty here.
     */
    private void setDetailEmptyVisibility(int count) {
        mEmptyAddBtn.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        mEmptyTv.setText(getNoProfileText());
        mEmptyTv.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        mEmptyLayout.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Ends the fragment-level refresh spinner and releases the alphabet paging guard, so the next
     * scroll to the bottom can request another page.
     */
    @Override
    public void onSyncDone() {
        mSwipeRefreshLayout.setRefreshing(false);
        mIsLoadingMoreAlphabet = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[]
            grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The phone call is placed only for request code 100 with the first result granted. A
        // denial or an empty result array, as when the request is cancelled, does nothing.
        if (requestCode == 100
                && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mPresenter.callPhone();
        }
    }

    /**
     * Each per-tab setup fetches its adapter from the presenter, so the presenter must hold the
     * adapters before this runs.
     */
    @Override
    public void initLayout() {
        super.initLayout();
        initFavoriteLayout();
        initRecentLayout();
        initAlphabeticalLayout();
        initDetailLayout();
        mFavoriteRb.setText(Languages.getString(getContext(), "fentelor.Favorites"));
        mRecentRb.setText(Languages.getString(getContext(), "fentelor.contact.colleagues" +
            ".RecentsTitle"));
        mAlphabeticalRb.setText(Languages.getString(getContext(), "fentelor.contact.colleagues" +
            ".AlphabeticalTitle"));
        mDetailRb.setText(Languages.getString(getContext(), "fentelor.common.Details"));
        mEmptyAddBtn.setOnClickListener(mOnAddBtnClickListener);
        // The radio group listener is attached only after all tabs are set up, so a tab switch
        // never finds an unconfigured list.
        mRadioGroup.setOnCheckedChangeListener(listener);
        // Each button gets the drawable from a separate call, so no two buttons share one drawable
        // instance.
        mAlphabeticalRb.setBackground(getRadioBtnBackground());
        mDetailRb.setBackground(getRadioBtnBackground());
        mFavoriteRb.setBackground(getRadioBtnBackground());
        mRecentRb.setBackground(getRadioBtnBackground());
        // Each search box only reacts to the keyboard's search action. It returns true to consume
        // that action and false for any other action, which leaves the default editor handling in
        // place.
        mSearchFavoriteMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.performSearchFavorite(mSearchFavoriteMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchRecentMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.performSearchRecent(mSearchRecentMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchAlphabeticalMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.performSearchAlphabet(mSearchAlphabeticalMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
        mSearchDetailMsb.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mPresenter.performSearchDetail(mSearchDetailMsb.getText().toString());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * A StateListDrawable uses the first state set that matches. The checked and focused entries
     * get the feature color, and the empty state set, added last, is the fallback tab color; if it
     * were added first it would match every state.
     */
    private Drawable getRadioBtnBackground() {
        StateListDrawable stateDrawable = new StateListDrawable();
        Drawable selected = new ColorDrawable(getFeatureColor());
        stateDrawable.addState(new int[]{android.R.attr.state_checked}, selected);
        stateDrawable.addState(new int[]{android.R.attr.state_focused}, selected);
        stateDrawable.addState(new int[]{}, new ColorDrawable(ContextCompat.getColor(getContext(), R
            .color.tab_menu_color)));
        return stateDrawable;
    }

    /**
     * With no custom header view, the shared list header is shown with the count and add icon
     * tinted in the feature color, and all four per-tab header layouts are hidden. With a custom
     * header, the list header is hidden and the add listener goes on that header instead.
     */
    @Override
    protected void initHeaderLayout() {
        int featureColor = getFeatureColor();
        if (getHeaderView() == null) {
            mListHeader.setVisibility(View.VISIBLE);
            mListHeader.getNumberTv().setTextColor(featureColor);
            ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), featureColor);
            mListHeader.getAction1Img().setOnClickListener(mOnAddBtnClickListener);
            mHeaderFavoriteLayout.setVisibility(View.GONE);
            mHeaderRecentLayout.setVisibility(View.GONE);
            mHeaderAlphabeticalLayout.setVisibility(View.GONE);
            mHeaderDetailLayout.setVisibility(View.GONE);
        } else {
            mListHeader.setVisibility(View.GONE);
            getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);
        }
    }

    /**
     * The header's CoordinatorLayout params must carry a HeaderLayoutBehavior, or the cast fails.
     * Every init method reassigns mHeaderLayoutBehavior, so after initLayout the field holds the
     * detail header's behavior, because initDetailLayout runs last.
     */
    private void initFavoriteLayout() {
        mHeaderLayoutBehavior =
                (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderFavoriteLayout
                        .getLayoutParams()).getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mFavoriteRv.setLayoutManager(layoutManager);
        mFavoriteRv.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mFavoriteRv.setAdapter(mPresenter.getFavoriteAdapter());
        mFavoriteRv.getRecyclerView().setHasFixedSize(true);
        ViewUtils.setupRefreshLayout(mFavoriteRv.getSwipeToRefresh());
        // Paging and pull-to-refresh on this list both go to the favorite-specific presenter
        // methods.
        mFavoriteRv.setOnMoreListener(mFavoriteOnMoreListener);
        mFavoriteRv.setRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.onRefreshFavoriteAsked();
            }
        });
    }

    private void initDetailLayout() {
        mHeaderLayoutBehavior =
                (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderDetailLayout
                        .getLayoutParams()).getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDetailRv.setLayoutManager(layoutManager);
        mDetailRv.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        mDetailRv.setAdapter(mPresenter.getDetailAdapter());
        mDetailRv.getRecyclerView().setHasFixedSize(true);
        // The order button uses the feature color and opens the ordering dialog with the
        // presenter's order adapter. The click casts the presenter to FeaturePresenter, so the
        // presenter must also be one or the cast throws ClassCastException.
        mOrderBtn.setFeatureColor(getFeatureColor());
        mOrderBtn.setOnFloatingViewClickedListener(new FloatingView
            .OnFloatingViewClickedListener() {
            @Override
            public void onClick() {
                PopupUtil.showOrderDialog(getViewContext(),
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
     * Only records whether more pages exist. The in-flight guard is cleared separately by
     * onSyncDone.
     */
    @Override
    public void onLoadMoreAlphabetDone(boolean more) {
        mCanLoadMoreAlphabet = more;
    }

    /**
     * Stops the loading indicator. When more is false, the paging listener is detached so
     * scrolling asks for no further pages; when true, it is reattached.
     */
    @Override
    public void onLoadMoreDetailDone(boolean more) {
        mDetailRv.setLoadingMore(false);
        mDetailRv.setOnMoreListener(more ? mDetailOnMoreListener : null);
    }

    @Override
    public void onLoadMoreFavoriteDone(boolean more) {
        mFavoriteRv.setLoadingMore(false);
        mFavoriteRv.setOnMoreListener(more ? mFavoriteOnMoreListener : null);
    }

    @Override
    public void onLoadMoreRecentDone(boolean more) {
        mRecentRv.setLoadingMore(false);
        mRecentRv.setOnMoreListener(more ? mRecentOnMoreListener : null);
    }

    private void initRecentLayout() {
        mHeaderLayoutBehavior =
                (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderRecentLayout
                        .getLayoutParams()).getBehavior();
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
     * The alphabetical tab uses the fragment-level mSwipeRefreshLayout, whose refresh reaches
     * refreshContent, and pages through a scroll listener instead of an OnMoreListener.
     */
    private void initAlphabeticalLayout() {
        mHeaderLayoutBehavior =
                (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderAlphabeticalLayout
                        .getLayoutParams()).getBehavior();
        mHeaderLayoutBehavior.setScrollRootViewPosition(1);
        mAlphabeticalRv.setAdapter(mPresenter.getAlphabeticalAdapter());
        mAlphabeticalRv.setFastScrollstateChangeListener(this);
        ViewUtils.setupRefreshLayout(mSwipeRefreshLayout);
        // On each scroll state change, a page is requested only when no load is in flight, more
        // pages exist and the last visible item is the adapter's last position. With 40 items, a
        // last visible position of 39 triggers a request and 38 does not. The cast requires a
        // LinearLayoutManager on this list.
        mAlphabeticalRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mIsLoadingMoreAlphabet
                        || !mCanLoadMoreAlphabet) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager)
                        recyclerView.getLayoutManager();
                if (layoutManager.findLastVisibleItemPosition()
                        == (recyclerView.getAdapter().getItemCount() - 1)) {
                    mIsLoadingMoreAlphabet = true;
                    mPresenter.onMoreAlphabetAsked();
                }
            }
        });
    }

    /**
     * Pull-to-refresh on the fragment-level layout refreshes the alphabetical data.
     */
    @Override
    protected void refreshContent() {
        mPresenter.onRefreshAlphabetAsked();
    }

    /**
     * Pull-to-refresh is disabled while the fast scroller is dragged, so that drag is not taken as
     * a refresh gesture, and it is enabled again when fast scrolling stops.
     */
    @Override
    public void onFastScrollStateChange(boolean fastScrolling) {
        mSwipeRefreshLayout.setEnabled(!fastScrolling);
    }

    /**
     * A null view model changes nothing. A non-null one removes the paging listeners from the
     * detail, favorite and recent lists and clears the alphabetical list's click listener. If its
     * account UUID is empty, pull-to-refresh on those three lists and the alphabetical list itself
     * are disabled as well.
     */
    @Override
    public void disableLoadIfNeeded(ProfileBasicInfoViewModel profileImportanceVm) {
        if (profileImportanceVm != null) {
            mDetailRv.setOnMoreListener(null);
            mFavoriteRv.setOnMoreListener(null);
            mAlphabeticalRv.setOnClickListener(null);
            mRecentRv.setOnMoreListener(null);
            if (StringUtils.isEmpty(profileImportanceVm.getAccountUuid())) {
                mFavoriteRv.getSwipeToRefresh().setEnabled(false);
                mRecentRv.getSwipeToRefresh().setEnabled(false);
                mDetailRv.getSwipeToRefresh().setEnabled(false);
                mAlphabeticalRv.setEnabled(false);
            }
        }
    }

    /**
     * Checking a radio button fires the group's listener, which switches the visible tab. With a
     * null argument, the saved display option for ACCOUNTS (in CompanyAccountsFragment) or
     * CONTACTS (otherwise) is used instead. If the resolved option matches none of the four tabs,
     * no button is checked and the current tab stays.
     */
    @Override
    public void showTab(ProfileDisplayOptions profileTabSelection) {
        // ProfileDisplayOptions is assignable to DisplayOptions, so the stored setting and the
        // argument can be compared in one chain.
        DisplayOptions displayOptions = profileTabSelection;
        if (profileTabSelection == null) {
            NavigationItem item = this instanceof CompanyAccountsFragment ? NavigationItem
                    .ACCOUNTS : NavigationItem.CONTACTS;
            displayOptions =
                    ProviderUtils.getDisplayOptionsSetting(PrefWrapper.getDisplayOptions(getContext()), item);
        }
        if (ProfileDisplayOptions.DETAIL == displayOptions) {
            mDetailRb.setChecked(true);
        } else if (ProfileDisplayOptions.FAVORITE == displayOptions) {
            mFavoriteRb.setChecked(true);
        } else if (ProfileDisplayOptions.ALPHABET == displayOptions) {
            mAlphabeticalRb.setChecked(true);
        } else if (ProfileDisplayOptions.RECENT == displayOptions) {
            mRecentRb.setChecked(true);
        }
    }

    /**
     * Single layout that holds all four tabs' containers; the radio listener only toggles their
     * visibility.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_company_detail;
    }

    @Override
    public BaseActivity getBaseActivity() {
        return super.getBaseActivity();
    }

    /**
     * Empty-state text for the alphabetical tab, also used by setDetailEmptyVisibility for the
     * detail tab.
     */
    protected abstract String getNoProfileText();

    /**
     * Empty-state text shown when the favorites tab is selected.
     */
    protected abstract String getFavoriteNoProfileText();

    /**
     * Empty-state text shown when the recents tab is selected.
     */
    protected abstract String getRecentNoProfileText();


}
