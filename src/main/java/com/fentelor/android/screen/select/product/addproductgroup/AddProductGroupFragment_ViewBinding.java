/*
 * Connects the four view fields of AddProductGroupFragment to the views in its layout and clears
 * them again. The constructor looks up each view by id and casts it to the field's type, and
 * unbind() drops the fragment and the field references so the views can be released when the
 * fragment's view goes away.
 */
package com.fentelor.android.screen.select.product.addproductgroup;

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

public class AddProductGroupFragment_ViewBinding implements Unbinder {
  private AddProductGroupFragment target;

  @UiThread
  public AddProductGroupFragment_ViewBinding(AddProductGroupFragment target, View source) {
    this.target = target;

    target.mHeader = Utils.findRequiredViewAsType(source, R.id.add_product_group_header, "field 'mHeader'", CustomHeaderView.class);
    target.mNameFormItem = Utils.findRequiredViewAsType(source, R.id.product_form_name_item, "field 'mNameFormItem'", FormEditTextItem.class);
    target.mDefaultSalesProcessFormItem = Utils.findRequiredViewAsType(source, R.id.product_form_default_salesprocess_item, "field 'mDefaultSalesProcessFormItem'", FormSelectItem.class);
    target.mRequiredWarning = Utils.findRequiredViewAsType(source, R.id.add_product_group_form_required_warning_tv, "field 'mRequiredWarning'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddProductGroupFragment target = this.target;
    // A second unbind() throws, because the target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.mHeader = null;
    target.mNameFormItem = null;
    target.mDefaultSalesProcessFormItem = null;
    target.mRequiredWarning = null;
  }
}
