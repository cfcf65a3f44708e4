/*
 * Performs ButterKnife's field injection for DisplayOptionItem by looking up each of its seven
 * annotated views by ID under a source view and assigning them to the fields. unbind nulls the
 * same fields and refuses to run twice.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class DisplayOptionItem_ViewBinding implements Unbinder {
  private DisplayOptionItem target;

  public DisplayOptionItem_ViewBinding(DisplayOptionItem target) {
    // The target view itself serves as the root that is searched.
    this(target, target);
  }

  public DisplayOptionItem_ViewBinding(DisplayOptionItem target, View source) {
    this.target = target;

    // The TextView fields use the typed lookup, which throws if the view is missing or not a
    // TextView.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.display_option_label_tv, "field 'mLabel'", TextView.class);
    // Fields declared as plain View use the untyped lookup, which checks only that the ID exists.
    target.mCheckLayout = Utils.findRequiredView(source, R.id.display_option_check_layout, "field 'mCheckLayout'");
    target.mCheckImg = Utils.findRequiredView(source, R.id.display_option_check_img, "field 'mCheckImg'");
    target.mUncheckImg = Utils.findRequiredView(source, R.id.display_option_uncheck_img, "field 'mUncheckImg'");
    target.mValueLayout = Utils.findRequiredView(source, R.id.display_option_value_layout, "field 'mValueLayout'");
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.display_option_value_tv, "field 'mValueTv'", TextView.class);
    target.mSelectIcon = Utils.findRequiredView(source, R.id.display_option_select_icon, "field 'mSelectIcon'");
  }

  @Override
  public void unbind() {
    DisplayOptionItem target = this.target;
    // Clearing target first is what makes any second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the widget's references to its child views.
    target.mLabel = null;
    target.mCheckLayout = null;
    target.mCheckImg = null;
    target.mUncheckImg = null;
    target.mValueLayout = null;
    target.mValueTv = null;
    target.mSelectIcon = null;
  }
}
