/*
 * Connects the package data fragment's layout views to its fields and releases them again in the
 * ButterKnife binder pattern. The constructor looks up each view by resource id inside the given
 * root and assigns it to the target. unbind clears the same fields. The constructor must run after
 * the layout is inflated, and unbind succeeds only once.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.packagedata;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class PackageDataFragment_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private PackageDataFragment target;

  public PackageDataFragment_ViewBinding(PackageDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the source or the view is not of
    // the given class; the quoted field name appears in that error message.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.hv_create_price_quotation, "field 'mToolbar'", CustomHeaderView.class);
    target.mTvService = Utils.findRequiredViewAsType(source, R.id.sl_service, "field 'mTvService'", FormSelectItem.class);
    target.mTvProductName = Utils.findRequiredViewAsType(source, R.id.sl_product_name, "field 'mTvProductName'", FormSelectItem.class);
    target.mTvForm = Utils.findRequiredViewAsType(source, R.id.sl_form, "field 'mTvForm'", FormSelectItem.class);
    target.mTvTimeBHXH = Utils.findRequiredViewAsType(source, R.id.sl_time_bhxh, "field 'mTvTimeBHXH'", FormSelectItem.class);
    target.mTvTimeUse = Utils.findRequiredViewAsType(source, R.id.sl_time_use, "field 'mTvTimeUse'", FormSelectItem.class);
    target.mTvHTHMCode = Utils.findRequiredViewAsType(source, R.id.sl_hthm_code, "field 'mTvHTHMCode'", FormSelectItem.class);
    // Only this row and the next are bound as editable text items; the other form rows are select
    // items.
    target.mEdtSumPackage = Utils.findRequiredViewAsType(source, R.id.sl_sum_package, "field 'mEdtSumPackage'", FormEditTextItem.class);
    target.mEdtNameCost = Utils.findRequiredViewAsType(source, R.id.sl_name_cost, "field 'mEdtNameCost'", FormEditTextItem.class);
    target.mTvSumMonthUse = Utils.findRequiredViewAsType(source, R.id.sl_sum_month_use, "field 'mTvSumMonthUse'", FormSelectItem.class);
    target.mTvCostService = Utils.findRequiredViewAsType(source, R.id.sl_cost_service, "field 'mTvCostService'", FormSelectItem.class);
    target.mTvCostDevice = Utils.findRequiredViewAsType(source, R.id.sl_cost_device, "field 'mTvCostDevice'", FormSelectItem.class);
    target.mTvVATPrice = Utils.findRequiredViewAsType(source, R.id.sl_vat_price, "field 'mTvVATPrice'", FormSelectItem.class);
    target.mTvCoverMoney = Utils.findRequiredViewAsType(source, R.id.sl_convert_money, "field 'mTvCoverMoney'", FormSelectItem.class);
    target.mTvTotalOrder = Utils.findRequiredViewAsType(source, R.id.sl_total_order, "field 'mTvTotalOrder'", FormSelectItem.class);
    // The error row is a plain TextView rather than a form item.
    target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'", TextView.class);
  }

  @Override
  public void unbind() {
    PackageDataFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's own reference first makes later calls hit the check above.
    this.target = null;

    // Nulling every field drops the fragment's references to the views, so the view hierarchy can
    // be freed while the fragment object lives on.
    target.mToolbar = null;
    target.mTvService = null;
    target.mTvProductName = null;
    target.mTvForm = null;
    target.mTvTimeBHXH = null;
    target.mTvTimeUse = null;
    target.mTvHTHMCode = null;
    target.mEdtSumPackage = null;
    target.mEdtNameCost = null;
    target.mTvSumMonthUse = null;
    target.mTvCostService = null;
    target.mTvCostDevice = null;
    target.mTvVATPrice = null;
    target.mTvCoverMoney = null;
    target.mTvTotalOrder = null;
    target.mTvError = null;
  }
}
