/*
 * Connects the fragment's annotated fields and its history click handler to views in the inflated
 * layout, and undoes this on unbind. The constructor looks up each required view by id and casts
 * it to the field's type. unbind nulls every field and removes the click listener, and it may be
 * called only once.
 */
package com.fentelor.android.screen.mainsystem.pricequotation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class PriceQuotationsFragment_ViewBinding implements Unbinder {
  private PriceQuotationsFragment target;

  /**
   * Keeps the history icon view so that unbind can detach its click listener.
   */
  private View view7f090394;

  public PriceQuotationsFragment_ViewBinding(final PriceQuotationsFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.hv_price_quotation_header, "field 'mToolbar'", CustomHeaderView.class);
    target.mTvSumTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvSumTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_history, "field 'mIvHistory' and method 'filterStatusQuotationClicked'");
    target.mIvHistory = Utils.castView(view, R.id.iv_history, "field 'mIvHistory'", ImageView.class);
    view7f090394 = view;
    // DebouncingOnClickListener ignores taps that arrive in quick succession, so one tap toggles
    // the filter once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterStatusQuotationClicked();
      }
    });
    target.mRvPriceQuotation = Utils.findRequiredViewAsType(source, R.id.rv_price_quotation, "field 'mRvPriceQuotation'", SuperRecyclerView.class);
    target.mTvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mTvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    PriceQuotationsFragment target = this.target;
    // target becomes null after the first unbind, so a second call fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvSumTotal = null;
    target.mIvHistory = null;
    target.mRvPriceQuotation = null;
    target.mTvEmptyData = null;

    view7f090394.setOnClickListener(null);
    view7f090394 = null;
  }
}
