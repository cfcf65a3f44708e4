/*
 * Fills FormItem's five @BindView fields from the views inside a source view, and clears them
 * again on unbind. Every lookup is required, and it is type-checked where a specific class is
 * declared. A layout lacking one of these ids therefore fails at bind time. unbind may be called
 * only once.
 */
package com.fentelor.android.widget.formitem;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class FormItem_ViewBinding implements Unbinder {
  private FormItem target;

  public FormItem_ViewBinding(FormItem target) {
    // The one-argument form searches the item's own view tree, which holds the inflated row
    // layout.
    this(target, target);
  }

  public FormItem_ViewBinding(FormItem target, View source) {
    this.target = target;

    target.mLabel = Utils.findRequiredViewAsType(source, R.id.form_item_label_tv, "field 'mLabel'", TextView.class);
    target.mValueLayout = Utils.findRequiredViewAsType(source, R.id.form_item_value_layout, "field 'mValueLayout'", FrameLayout.class);
    target.mDivider = Utils.findRequiredView(source, R.id.form_item_divider, "field 'mDivider'");
    target.mDividerFullWidth = Utils.findRequiredView(source, R.id.form_item_divider_full_width, "field 'mDividerFullWidth'");
    target.mLayoutParent = Utils.findRequiredViewAsType(source, R.id.ll_form_item_parent, "field 'mLayoutParent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FormItem target = this.target;
    // Unbinding a second time throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
    target.mValueLayout = null;
    target.mDivider = null;
    target.mDividerFullWidth = null;
    target.mLayoutParent = null;
  }
}
