/*
 * Binds the eight view fields of a price quotation row holder to views found by id in the row
 * view, and clears them again on unbind. The constructor must run on the UI thread with the row
 * view as source. unbind may be called only once: after it the holder's fields are null, and a
 * second call throws.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class PriceQuotationsAdapter$PriceQuotationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PriceQuotationsAdapter.PriceQuotationViewHolder target;

  @UiThread
  public PriceQuotationsAdapter$PriceQuotationViewHolder_ViewBinding(PriceQuotationsAdapter.PriceQuotationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from the row or
    // the view has another type, so the row layout must contain all eight ids.
    target.tvNameQuotation = Utils.findRequiredViewAsType(source, R.id.tv_name_quotation_value, "field 'tvNameQuotation'", TextView.class);
    target.tvDateCreate = Utils.findRequiredViewAsType(source, R.id.tv_date_create_value, "field 'tvDateCreate'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service_value, "field 'tvService'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer_value, "field 'tvCustomer'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status_value, "field 'tvStatus'", TextView.class);
    target.rlParent = Utils.findRequiredViewAsType(source, R.id.rl_parent, "field 'rlParent'", RelativeLayout.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status_price, "field 'ivStatus'", ImageView.class);
    target.llCustomerQuotation = Utils.findRequiredViewAsType(source, R.id.ll_customer_quotation, "field 'llCustomerQuotation'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PriceQuotationsAdapter.PriceQuotationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNameQuotation = null;
    target.tvDateCreate = null;
    target.tvService = null;
    target.tvCustomer = null;
    target.tvStatus = null;
    target.rlParent = null;
    target.ivStatus = null;
    target.llCustomerQuotation = null;
  }
}
