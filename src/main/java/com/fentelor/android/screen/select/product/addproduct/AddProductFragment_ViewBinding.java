/*
 * Binds the fragment's seven annotated view fields to views found by id in the inflated layout,
 * and clears them again on unbind. Each lookup is required and typed, so a layout missing one of
 * these ids, or holding a view of another type under it, fails when the binding is constructed.
 * The quoted field name in each call identifies the failing field in that error.
 */
package com.fentelor.android.screen.select.product.addproduct;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddProductFragment_ViewBinding implements Unbinder {
  private AddProductFragment target;

  @UiThread
  public AddProductFragment_ViewBinding(AddProductFragment target, View source) {
    this.target = target;

    // Every id here must match the @BindView annotation on the matching fragment field; changing
    // one without the other breaks the binding.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.add_product_header, "field 'mHeader'", CustomHeaderView.class);
    target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.add_product_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
    target.mNameFormItem = Utils.findRequiredViewAsType(source, R.id.product_form_name_item, "field 'mNameFormItem'", FormEditTextItem.class);
    target.mPriceFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.product_form_price_item, "field 'mPriceFormEditTextItem'", FormEditTextItem.class);
    target.mNoOfUnitsFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.product_form_no_of_units_item, "field 'mNoOfUnitsFormEditTextItem'", FormEditTextItem.class);
    target.mTypeFormSelectItem = Utils.findRequiredViewAsType(source, R.id.product_form_type_item, "field 'mTypeFormSelectItem'", FormSelectItem.class);
    target.mMarginFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.product_form_margin_item, "field 'mMarginFormEditTextItem'", FormEditTextItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductFragment target = this.target;
    // unbind can run only once per binding; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the fragment's references to the views, so it does not keep the
    // old view hierarchy alive after unbinding.
    target.mHeader = null;
    target.mRequiredWarning = null;
    target.mNameFormItem = null;
    target.mPriceFormEditTextItem = null;
    target.mNoOfUnitsFormEditTextItem = null;
    target.mTypeFormSelectItem = null;
    target.mMarginFormEditTextItem = null;
  }
}
