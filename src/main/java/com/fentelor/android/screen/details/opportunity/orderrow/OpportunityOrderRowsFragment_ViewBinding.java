/*
 * Connects OpportunityOrderRowsFragment's view fields to the views of its inflated layout, and
 * releases them again. The constructor looks up each view by id in the given source view and
 * writes it straight into the fragment's package-visible fields. unbind clears those fields so the
 * fragment no longer holds the views. The constructor must run before unbind, and unbind may be
 * called only once.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class OpportunityOrderRowsFragment_ViewBinding implements Unbinder {
  private OpportunityOrderRowsFragment target;

  @UiThread
  public OpportunityOrderRowsFragment_ViewBinding(OpportunityOrderRowsFragment target,
      View source) {
    this.target = target;

    // Each lookup passes the field name for the error message. ButterKnife's
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout and the field types must match.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.content_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mOrderRowsTitleTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_order_rows_title_tv, "field 'mOrderRowsTitleTv'", TextView.class);
    target.mOrderRowsNumberTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_order_rows_number_tv, "field 'mOrderRowsNumberTv'", TextView.class);
    target.mOrderValueTitleTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_order_value_title_tv, "field 'mOrderValueTitleTv'", TextView.class);
    target.mOrderRowsValueTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_order_rows_value_tv, "field 'mOrderRowsValueTv'", TextView.class);
    target.mProfitTitleTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_order_profit_title_tv, "field 'mProfitTitleTv'", TextView.class);
    target.mOrderRowsProfitTv = Utils.findRequiredViewAsType(source, R.id.opportunity_detail_order_rows_profit_tv, "field 'mOrderRowsProfitTv'", TextView.class);
    target.mOpportunityOrderRowsRv = Utils.findRequiredViewAsType(source, R.id.opportunity_order_rows_rv, "field 'mOpportunityOrderRowsRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpportunityOrderRowsFragment target = this.target;
    // A second unbind fails here. The reference is cleared before the fields, so any repeated call
    // is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Eight fields are set to null, matching the eight assignments in the constructor.
    target.mHeaderView = null;
    target.mOrderRowsTitleTv = null;
    target.mOrderRowsNumberTv = null;
    target.mOrderValueTitleTv = null;
    target.mOrderRowsValueTv = null;
    target.mProfitTitleTv = null;
    target.mOrderRowsProfitTv = null;
    target.mOpportunityOrderRowsRv = null;
  }
}
