/*
 * Shows a paged, pull-to-refresh list of price quotations with a total and passes user actions to
 * the presenter. Every load goes through the presenter's requestListQuotation, which answers by
 * calling initListQuotations and then onLoadMoreQuotation. mCurrentPage and isOrderQuotation are
 * shared between these calls and decide which page and which mode the next request asks for. A
 * refresh from a swipe, the history toggle, an RxBus UpdateState event or the presenter resets to
 * page 0 and asks for a replacing result. Positions reported by adapter callbacks are looked up in
 * mPriceQuotationsModels.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import android.support.v4.content.ContextCompat;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravio.base.viper.ViewFragment;
import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.mainsystem.pricequotation.adapter.PriceQuotationsAdapter;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.utils.FormatStringUtils;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viettel.presentation.widget.bus.RxBus;
import com.fentelor.android.viettel.presentation.widget.bus.UpdateState;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;
import com.fentelor.data.entity.User;
import com.fentelor.data.entity.enums.FromPriceQuotationType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PriceQuotationsFragment extends ViewFragment<PriceQuotationsContract.Presenter>
    implements PriceQuotationsContract.View {

  @BindView(R.id.hv_price_quotation_header)
  CustomHeaderView mToolbar;
  @BindView(R.id.tv_total)
  TextView mTvSumTotal;
  @BindView(R.id.iv_history)
  ImageView mIvHistory;
  @BindView(R.id.rv_price_quotation)
  SuperRecyclerView mRvPriceQuotation;
  @BindView(R.id.tv_empty_data)
  TextView mTvEmptyData;

  private PriceQuotationsAdapter mPriceQuotationsAdapter;
  private List<PriceQuotationsModel> mPriceQuotationsModels;

  /**
   * Zero-based page last requested. Every refresh resets it to 0 and each load-more raises it by
   * one.
   */
  private int mCurrentPage = 0;
  /**
   * True when order quotations are listed. It is sent with every request and mirrored by the
   * history icon colour.
   */
  private boolean isOrderQuotation;
  /**
   * Bus subscription, held only between onStart and onStop.
   */
  private Disposable mBusDisposable;

  public static PriceQuotationsFragment getInstance() {
    return new PriceQuotationsFragment();
  }

  /**
   * The toolbar and list must exist before listener() attaches handlers to them. initList also
   * fires the first load.
   */
  @Override public void initLayout() {

    initToolbar();
    initList();

    listener();
  }

  @Override public void onStart() {
    super.onStart();
    handleEventBus();
  }

  @Override public void onStop() {
    // Disposing here stops bus-driven reloads while the screen is stopped, and keeps the next
    // onStart from adding a second subscription.
    if (mBusDisposable != null) {
      mBusDisposable.dispose();
      mBusDisposable = null;
    }
    super.onStop();
  }

  private void handleEventBus() {
    // Any UpdateState posted on the bus reloads the list from page 0 on the main thread. An error
    // is only logged, and it ends the subscription until the next onStart.
    mBusDisposable = RxBus.INSTANCE.toObservable(UpdateState.class)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(item -> refreshListQuotation(), throwable -> {
          Log.e("PriceQuotationsFragment", "ERROR");
        });
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_price_quotations;
  }

  private void listener() {

    mToolbar.setOnHeaderItemClickListener(view -> {
      if (view.getId() == R.id.main_system_custom_header_action3_img) {
        getPresenter().goToAddPriceQuotationScreen();
      }

      if (view.getId() == R.id.main_system_custom_header_back_img) {
        getPresenter().back();
      }
    });

    mPriceQuotationsAdapter.setPriceQuotationListener(
        new PriceQuotationsAdapter.PriceQuotationListener() {
          @Override public void itemClicked(int position) {
            // position indexes mPriceQuotationsModels, which holds the items accumulated across
            // pages.
            PriceQuotationsModel model = mPriceQuotationsModels.get(position);
            getPresenter().navigateToDetailQuotation(model);
          }

          @Override public void actionConfirmClicked(int position) {
            PriceQuotationsModel model = mPriceQuotationsModels.get(position);
            User user = PrefWrapper.getUser(getViewContext());
            if (user == null) return;

            // Confirm or cancel is offered only to a user whose role is "AM" when the screen was
            // opened from an account. In every other case the tap does nothing.
            if (getPresenter().getFromType() == FromPriceQuotationType.ACCOUNTS_DETAIL
                && user.getUserRole().equals("AM")) {
              getPresenter().showActionQuotationAlert(model);
            }
          }
        });
  }

  @OnClick(R.id.iv_history) void filterStatusQuotationClicked() {
    // Filter status quotation
    isOrderQuotation = !isOrderQuotation;
    mIvHistory.setImageResource(isOrderQuotation ? R.drawable.ic_history_red : R.drawable.ic_history_gray);
    // Switching mode reloads from page 0, so the new mode starts from its first page.
    refreshListQuotation();
  }

  private void initToolbar() {
    // The header colour depends on where the screen was opened from; see the presenter's
    // getFeatureColor.
    mToolbar.setBackgroundColor(mPresenter.getFeatureColor());

    User user = PrefWrapper.getUser(getViewContext());
    // Set image when user is AM
    if (getPresenter().getFromType() == FromPriceQuotationType.ACCOUNTS_DETAIL
        && user != null
        && user.getUserRole().equals("AM")
        && getPresenter().getNumberActiveProspect() != 0) {
      mToolbar.setImageAction3(R.drawable.ic_add_white);
      mToolbar.setVisibilityAction3Img(true);
    } else {
      mToolbar.setVisibilityAction3Img(false);
    }
  }

  private void initList() {
    // The empty message stays visible until the first reply decides between it and the list.
    mTvEmptyData.setVisibility(View.VISIBLE);
    // Items from every loaded page accumulate here, and this list is what the adapter is refreshed
    // with.
    mPriceQuotationsModels = new ArrayList<>();
    ViewUtils.initRecyclerView(mRvPriceQuotation.getRecyclerView());
    ViewUtils.setupRefreshLayout(mRvPriceQuotation.getSwipeToRefresh());
    mPriceQuotationsAdapter = new PriceQuotationsAdapter(getViewContext(), mPriceQuotationsModels, false);
    mRvPriceQuotation.setAdapter(mPriceQuotationsAdapter);
    mPriceQuotationsAdapter.setPriceQuotationListener(position -> {
      PriceQuotationsModel model = mPriceQuotationsModels.get(position);
      getPresenter().navigateToDetailQuotation(model);
    });

    mRvPriceQuotation.setRefreshListener(this::refreshListQuotation);

    // Default load API
    refreshListQuotation();
  }

  @Override
  public void initListQuotations(List<PriceQuotationsModel> priceQuotations, int total, boolean isRefresh) {
    // An empty reply for page 0 shows the empty message and a total of 0. An empty later page goes
    // to the else branch and adds nothing.
    if ((priceQuotations == null || priceQuotations.size() == 0) && mCurrentPage == 0) {
      setSumTotal(0);
      mTvEmptyData.setVisibility(View.VISIBLE);
      mRvPriceQuotation.setVisibility(View.GONE);
    } else {
      mTvEmptyData.setVisibility(View.GONE);
      mRvPriceQuotation.setVisibility(View.VISIBLE);
      // Clearing only on refresh lets load-more replies append. With 30 items per page, page 0
      // gives 30 items and page 1 brings the list to 60.
      if (isRefresh) {
        mPriceQuotationsModels.clear();
      }

      mPriceQuotationsModels.addAll(priceQuotations);
      setSumTotal(total);
      mPriceQuotationsAdapter.setOrderList(isOrderQuotation);
      mPriceQuotationsAdapter.refresh(mPriceQuotationsModels);
    }
  }

  /**
   * Builds the text_all string followed by the total, then passes REGEX_NUMBER and the colour
   * color_C4122C to makeSpannable for highlighting.
   */
  private void setSumTotal(int total) {
    SpannableStringBuilder stringBuilder =
        FormatStringUtils.makeSpannable(getString(R.string.text_all) + " " + total,
            FormatStringUtils.REGEX_NUMBER,
            ContextCompat.getColor(getViewContext(), R.color.color_C4122C));
    mTvSumTotal.setText(stringBuilder);
  }

  @Override public void onLoadMoreQuotation(int total) {
    // Each reply replaces this listener, so it always compares against the latest total. With a
    // total of 65 and 30 per page: 30 < 65 loads page 1, 60 < 65 loads page 2, and then 65 is not
    // below 65, so only the progress is hidden.
    mRvPriceQuotation.setOnMoreListener((overallItemsCount, itemsBeforeMore, maxLastVisiblePosition) -> {
      if (overallItemsCount < total) {
        mCurrentPage++;
        getPresenter().requestListQuotation(mCurrentPage, isOrderQuotation, false);
      } else {
        mRvPriceQuotation.hideMoreProgress();
      }
    });
  }

  @Override public void refreshListQuotation() {
    // Page 0 together with isRefresh true makes the reply replace the shown items.
    mCurrentPage = 0;
    getPresenter().requestListQuotation(mCurrentPage, isOrderQuotation, true);
  }

  @Override public void setOrderQuotation(boolean orderQuotation) {
    // Updates only the mode and the icon. The caller reloads afterwards, as the presenter's detail
    // callback does.
    this.isOrderQuotation = orderQuotation;
    mIvHistory.setImageResource(isOrderQuotation ? R.drawable.ic_history_red : R.drawable.ic_history_gray);
  }
}
