/*
 * Fragment that shows two task lists, active and recent, in one coordinator layout, with at most
 * one list visible at a time. Both lists get the presenter's adapters and share a single load-more
 * listener and a single refresh listener, so the presenter must decide which list a page or a
 * refresh belongs to. Header actions, the search box, the time and tag filters and the order popup
 * pass user actions to the presenter. The presenter calls updateLayout, setFiscalMonth and the
 * load-done methods back.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.OnMoreListener;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.FeatureViewFragment;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.screen.select.SelectActivity;
import com.fentelor.android.screen.select.time.TimeFilterAdapter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayoutBehavior;

import java.util.Calendar;

public class TaskFragment extends FeatureViewFragment<TaskContract.Presenter>
    implements TaskContract.View {

  private static final String TAG = TaskFragment.class.getSimpleName();

  /**
   * Stored by setFiscalMonth so that a time picked in the filter activity is applied again with
   * the same fiscal month; it stays zero until the first call.
   */
  private int mFiscalMonth;

  SuperRecyclerView mTasksRecentSrv;
  SuperRecyclerView mTasksSrv;
  View mEmptyContentLayout;
  CoordinatorLayout mCoordinatorLayout;
  HeaderLayout mHeaderLayout;
  HeaderLayoutBehavior mHeaderLayoutBehavior;
  MainSearchBox mMainSearchBox;
  DetailContentListHeader mListHeader;
  FloatingView mOrderBtn;

  /**
   * Request codes that tell the two activities started for a result apart; onActivityResult
   * branches on them.
   */
  private static final int TIME_FILTER_REQUEST_CODE = 1;
  private static final int TAG_FILTER_REQUEST_CODE = 2;

  protected ImageView mEmptyAddView;
  protected TimeFilterLayout mTimeFilterLayout;
  /**
   * Shared by both lists. The three scroll counts are ignored, so the presenter alone knows which
   * list to page.
   */
  private OnMoreListener mTaskOnMoreListener = new OnMoreListener() {
    @Override
    public void onMoreAsked(int i, int i1, int i2) {
      mPresenter.onMoreTaskAsked();
    }
  };


  /**
   * The presenter can be absent when a refresh fires, hence the null check; the same listener
   * serves both lists.
   */
  private SwipeRefreshLayout.OnRefreshListener mTaskRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
    @Override
    public void onRefresh() {
      if (mPresenter == null) return;
      mPresenter.refreshTaskList();
    }
  };

  /**
   * Attached to the header's first action or to the list header's first image, depending on which
   * header is present; both toggle between the active and recent lists.
   */
  private View.OnClickListener mOnRecentBtnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      mPresenter.switchList();
    }
  };

  private View.OnClickListener mOnAddBtnClickListener = new View.OnClickListener() {

    @Override
    public void onClick(View v) {
      mPresenter.gotoAddScreen();
    }
  };



  public TaskFragment() {
  }

  public static TaskFragment getInstance() {
    return new TaskFragment();
  }

  /**
   * Only request code 100 with the first permission granted leads to callPhone; a denial, or an
   * empty result from a cancelled request, does nothing.
   */
  @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    if (requestCode == 100
        && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      mPresenter.callPhone();
    }
  }

  @Override
  public void initLayout() {
    super.initLayout();

    Context context = App.getInstance().getApplicationContext();

    // The cast only works if the header layout's params are CoordinatorLayout params carrying a
    // HeaderLayoutBehavior; otherwise it throws.
    mHeaderLayoutBehavior =
        (HeaderLayoutBehavior) ((CoordinatorLayout.LayoutParams) mHeaderLayout.getLayoutParams()).getBehavior();
    mHeaderLayoutBehavior.setScrollRootViewPosition(1);
    mMainSearchBox.setHint(Languages.getString(context, "salebox.task.TaskSearch"));
    mListHeader.setText(Languages.getString(context, "fentelor.Organisation.All"));

    // Filter and recycler setup run before the presenter check, so both lists are configured even
    // without a presenter, while adapters and listeners are attached only when one exists.
    initFilterLayout();
    ViewUtils.initRecyclerView(mTasksSrv.getRecyclerView());
    ViewUtils.initRecyclerView(mTasksRecentSrv.getRecyclerView());
    ViewUtils.setupRefreshLayout(mTasksSrv.getSwipeToRefresh());
    ViewUtils.setupRefreshLayout(mTasksRecentSrv.getSwipeToRefresh());

    if (mPresenter == null){
      return;
    }

    mTasksSrv.setAdapter(mPresenter.getActiveAdapter());
    mTasksRecentSrv.setAdapter(mPresenter.getRecentAdapter());

    mTasksSrv.setOnMoreListener(mTaskOnMoreListener);
    mTasksRecentSrv.setOnMoreListener(mTaskOnMoreListener);

    mTasksSrv.setRefreshListener(mTaskRefreshListener);
    mTasksRecentSrv.setRefreshListener(mTaskRefreshListener);

    // Both lists start hidden; updateLayout later reveals the one for the current mode once it has
    // items.
    mTasksRecentSrv.setVisibility(View.INVISIBLE);
    mTasksSrv.setVisibility(View.INVISIBLE);

    mEmptyAddView.setVisibility(View.GONE);

    mOrderBtn.setFeatureColor(getFeatureColor());
    mOrderBtn.setOnFloatingViewClickedListener(new FloatingView.OnFloatingViewClickedListener() {
      @Override public void onClick() {
        // Casting the presenter to FeaturePresenter for its color means the presenter must
        // implement that type, or the tap throws.
        PopupUtil.showOrderDialog(getViewContext(), ((FeaturePresenter) mPresenter).getFeatureColor(),
            mPresenter.getOrderAdapter());
      }
    });
  }

  @Override
  protected void initHeaderLayout() {
    if (mPresenter == null) return;
    int featureColor = getFeatureColor();

    if (getHeaderView() != null) {
      getHeaderView().setFeature(NavigationItem.TASKS, "salebox.startwizard.NavigationItemTask");
      getHeaderView().getRightMenu().setVisibility(View.GONE);

      // The icon reflects the current mode, and updateLayout swaps it on each switch.
      if (mPresenter.isActiveList()) {
        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
      } else {
        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_task);
      }
      getHeaderView().getAction1().setOnClickListener(mOnRecentBtnClickListener);
      getHeaderView().getAction2().setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // Opens the tag picker with the current tag preselected; the chosen tag returns in
          // onActivityResult under the same extra key.
          Intent intent = new Intent(getViewContext(), SelectActivity.class);
          intent.putExtra(SelectActivity.SELECT_TYPE_KEY, SelectActivity.SELECT_TASK_TAG);
          intent.putExtra("selected_task_tag", mPresenter.getSelectedTagUuid());
          intent.putExtra("select_to_filter_tag", true);
          startActivityForResult(intent, TAG_FILTER_REQUEST_CODE);
        }
      });
      getHeaderView().setOnAddBtnClickListener(mOnAddBtnClickListener);

      mListHeader.setVisibility(View.GONE);
      mMainSearchBox.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
          // Only the search IME action runs a search; returning false for other actions leaves
          // them to the default handling.
          if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            mPresenter.search(mMainSearchBox.getText());
            return true;
          }

          return false;
        }
      });

    } else {
      mListHeader.getNumberTv().setTextColor(featureColor);
      ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), true);
      ViewUtils.setUpSelectorDrawable(mListHeader.getAction2Img(), featureColor);

      mListHeader.getAction1Img().setOnClickListener(mOnRecentBtnClickListener);
      mListHeader.getAction2Img().setOnClickListener(mOnAddBtnClickListener);

      mMainSearchBox.setVisibility(View.GONE);
      mTimeFilterLayout.setVisibility(View.GONE);
      mOrderBtn.setVisibility(View.GONE);
      mListHeader.getAction2Img().setVisibility(View.VISIBLE);
    }
  }

  protected void initFilterLayout() {
    mTimeFilterLayout.setFeature(NavigationItem.TASKS);
    // A preset time filters at once; a tap on the filter opens an activity whose result comes back
    // through onActivityResult; a custom selection is ignored here.
    mTimeFilterLayout.setTimeFilterListener(new TimeFilterLayout.TimeFilterListener() {
      @Override
      public void onTimeValueSelected(Calendar startTime, TimeFilterAdapter.PeriodTime period) {
        mPresenter.filterTaskTime(startTime, period);
      }

      @Override
      public void onTimeFilterClicked(Intent intent) {
        startActivityForResult(intent, TIME_FILTER_REQUEST_CODE);
      }

      @Override
      public void onTimeValueSelectedIsCustom() {

      }
    });
  }

  @Override
  public void setFiscalMonth(int mFiscalMonth) {
    this.mFiscalMonth = mFiscalMonth;
    // Resets the time filter to the default start time for the presenter's current period and this
    // fiscal month.
    mTimeFilterLayout.setTime(TimeFilterAdapter.getDefaultStartTime(mPresenter.getPeriodTime(), mFiscalMonth),
        mPresenter.getPeriodTime(),
        mFiscalMonth);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == TIME_FILTER_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // If the extra is missing, the presenter's current start time is used. Only the filter
        // layout is updated here; the presenter is not called directly.
        long selectedTime = data.getLongExtra("selected_start_time_value",
            mPresenter.getStartTime().getTimeInMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedTime);
        mTimeFilterLayout.setTime(calendar, mPresenter.getPeriodTime(), mFiscalMonth);
      }
    } else if (requestCode == TAG_FILTER_REQUEST_CODE) {
      if (resultCode == Activity.RESULT_OK) {
        // The tag uuid goes to the presenter as is; it is null if the extra is absent.
        String tagSelected = data.getStringExtra("selected_task_tag");
        mPresenter.filterTaskTag(tagSelected);
      }
    }
  }

  @Override
  public void updateLayout(boolean isActiveList) {
    switchHeaderLayoutForRecyclerView(isActiveList);
    int resultsSize = 0;
    if (isActiveList) {
      // In the active branch this selector is set whether or not a header view exists; the recent
      // branch sets it only when there is no header view.
      ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), true);
      if (getHeaderView() != null) {
        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_normal);
      }
      resultsSize = mPresenter.getActiveAdapter().getItemCount();
      mListHeader.getNumberTv().setText(String.valueOf(resultsSize));
      if (resultsSize > 0) {
        mTasksSrv.setVisibility(View.VISIBLE);
        mEmptyContentLayout.setVisibility(View.INVISIBLE);
      } else {
        mTasksSrv.setVisibility(View.INVISIBLE);
        mEmptyContentLayout.setVisibility(View.VISIBLE);
      }

      mTasksRecentSrv.setVisibility(View.INVISIBLE);
    } else {
      if (getHeaderView() != null) {
        getHeaderView().getAction1().setImageResource(R.drawable.icon_history_task);
      } else {
        ViewUtils.setUpSelectorDrawable(mListHeader.getAction1Img(), getFeatureColor());
      }
      resultsSize = mPresenter.getRecentAdapter().getItemCount();
      mListHeader.getNumberTv().setText(String.valueOf(resultsSize));
      if (resultsSize > 0) {
        mTasksRecentSrv.setVisibility(View.VISIBLE);
        mEmptyContentLayout.setVisibility(View.INVISIBLE);
      } else {
        mTasksRecentSrv.setVisibility(View.INVISIBLE);
        mEmptyContentLayout.setVisibility(View.VISIBLE);
      }

      mTasksSrv.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onLoadMoreRecentDone(boolean hasMorePages) {
    // Stops the spinner. When no pages remain, the load-more listener is removed so that scrolling
    // to the end stops asking; a later call with true attaches it again. Because the listener
    // instance is shared, the other list is unaffected.
    mTasksRecentSrv.setLoadingMore(false);
    mTasksRecentSrv.setOnMoreListener(hasMorePages ? mTaskOnMoreListener : null);
  }

  @Override
  public void onLoadMoreActiveDone(boolean hasMorePages) {
    mTasksSrv.setLoadingMore(false);
    mTasksSrv.setOnMoreListener(hasMorePages ? mTaskOnMoreListener : null);
  }

  private void switchHeaderLayoutForRecyclerView(boolean isActiveList) {
    // The header layout collapses with whichever list is visible, so this must follow every mode
    // switch.
    mHeaderLayoutBehavior.setScrollView(isActiveList ? mTasksSrv : mTasksRecentSrv);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_task_list;
  }
}
