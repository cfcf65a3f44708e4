/*
 * Binds the child-order fragment's view fields to the views in its layout, and later clears them.
 * The constructor looks up each field by resource id, casts it to the declared widget type and
 * writes it directly into the fragment's fields. So source must already contain every listed id
 * when this object is built. unbind() releases all of those references once, and after that the
 * binding no longer holds the fragment.
 */
package com.fentelor.android.screen.mainsystem.order.childOrder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class ChildOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind sets this to null, and that null is how a second unbind call is
   * detected.
   */
  private ChildOrderFragment target;

  public ChildOrderFragment_ViewBinding(ChildOrderFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from source or the view is not of the given
    // class. The quoted field text is used only in that failure message.
    target.toolbar =
        Utils.findRequiredViewAsType(source, R.id.hv_toolbar_child_order, "field 'toolbar'",
            CustomHeaderView.class);
    target.slTypeCustomer = Utils.findRequiredViewAsType(source, R.id.sl_type_customer,
        "field 'slTypeCustomer'", FormSelectItem.class);
    target.edtCustomerName = Utils.findRequiredViewAsType(source, R.id.edt_customer_name,
        "field 'edtCustomerName'", FormEditTextItem.class);
    target.slTypePaper = Utils.findRequiredViewAsType(source, R.id.sl_type_paper,
        "field 'slTypePaper'", FormSelectItem.class);
    target.edtPaperCode = Utils.findRequiredViewAsType(source, R.id.edt_total_papers,
        "field 'edtPaperCode'", FormEditTextItem.class);
    target.edtAddress = Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'edtAddress'",
        FormEditTextItem.class);
    target.edtEmail =
        Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", FormEditTextItem.class);
    target.tvTypeService =
        Utils.findRequiredViewAsType(source, R.id.tv_type_service, "field 'tvTypeService'",
            FormTextViewItem.class);
    target.tvForm = Utils.findRequiredViewAsType(source, R.id.tv_form, "field 'tvForm'", FormTextViewItem.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'",
        FormTextViewItem.class);
    target.tvHthmCode =
        Utils.findRequiredViewAsType(source, R.id.tv_hthm_code, "field 'tvHthmCode'", FormTextViewItem.class);
    target.tvTypeDevice =
        Utils.findRequiredViewAsType(source, R.id.tv_type_device, "field 'tvTypeDevice'",
            FormTextViewItem.class);
    target.tvTotalMonth =
        Utils.findRequiredViewAsType(source, R.id.tv_total_month, "field 'tvTotalMonth'",
            FormTextViewItem.class);
    target.tvTotalOrder =
        Utils.findRequiredViewAsType(source, R.id.tv_total_order, "field 'tvTotalOrder'",
            FormTextViewItem.class);
    target.tvTotalMoney =
        Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvTotalMoney'", FormTextViewItem.class);
    // The error line is bound as a plain TextView, unlike the form-item widgets above it.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.slTypeFormHddt = Utils.findRequiredViewAsType(source, R.id.sl_type_form_hddt, "field 'slTypeFormHddt'",
        FormSelectItem.class);
  }

  @Override
  public void unbind() {
    ChildOrderFragment target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding stops keeping the fragment reachable.
    this.target = null;

    // Nulling each field drops the fragment's references to the views, so they are not held after
    // the layout is gone.
    target.toolbar = null;
    target.slTypeCustomer = null;
    target.edtCustomerName = null;
    target.slTypePaper = null;
    target.edtPaperCode = null;
    target.edtAddress = null;
    target.edtEmail = null;
    target.tvTypeService = null;
    target.tvForm = null;
    target.tvProductName = null;
    target.tvHthmCode = null;
    target.tvTypeDevice = null;
    target.tvTotalMonth = null;
    target.tvTotalOrder = null;
    target.tvTotalMoney = null;
    target.tvError = null;
    target.slTypeFormHddt = null;
  }
}
