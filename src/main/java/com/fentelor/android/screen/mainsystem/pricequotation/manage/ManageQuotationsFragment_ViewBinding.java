/*
 * Connects the fragment's six view fields to views found by id inside the source view, and
 * disconnects them in unbind. Every lookup is required, so the constructor throws if the layout
 * lacks one of these ids or holds a view of another type under it.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.manage;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class ManageQuotationsFragment_ViewBinding implements Unbinder {
  private ManageQuotationsFragment target;

  public ManageQuotationsFragment_ViewBinding(ManageQuotationsFragment target, View source) {
    this.target = target;

    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.lead_list_cdl, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.lead_list_hl, "field 'mHeaderLayout'", HeaderLayout.class);
    target.mSearchQuotations = Utils.findRequiredViewAsType(source, R.id.msb_search_quotations, "field 'mSearchQuotations'", MainSearchBox.class);
    target.mTimeFilterLayout = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_layout, "field 'mTimeFilterLayout'", TimeFilterLayout.class);
    target.mRvPriceQuotation = Utils.findRequiredViewAsType(source, R.id.rv_price_quotation, "field 'mRvPriceQuotation'", SuperRecyclerView.class);
    target.mTvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mTvEmptyData'", TextView.class);
  }

  @Override
  public void unbind() {
    ManageQuotationsFragment target = this.target;
    // The target is nulled first, so unbind works once per binding. A second call throws
    // IllegalStateException instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so code that uses them must not run until
    // the views are bound again.
    target.mCoordinatorLayout = null;
    target.mHeaderLayout = null;
    target.mSearchQuotations = null;
    target.mTimeFilterLayout = null;
    target.mRvPriceQuotation = null;
    target.mTvEmptyData = null;
  }
}
