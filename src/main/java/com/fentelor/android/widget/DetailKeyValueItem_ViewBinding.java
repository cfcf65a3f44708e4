/*
 * Performs ButterKnife's field injection for DetailKeyValueItem by looking up each annotated view
 * by ID under a source view and assigning it to the matching field. unbind nulls those fields
 * again and can run only once.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class DetailKeyValueItem_ViewBinding implements Unbinder {
  private DetailKeyValueItem target;

  public DetailKeyValueItem_ViewBinding(DetailKeyValueItem target) {
    // The target view itself serves as the root that is searched.
    this(target, target);
  }

  public DetailKeyValueItem_ViewBinding(DetailKeyValueItem target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing or the view has the wrong type, and the message
    // names the field.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.detail_key_value_item_value_tv, "field 'mValueTv'", TextView.class);
    target.mKeyTv = Utils.findRequiredViewAsType(source, R.id.detail_key_value_item_key_tv, "field 'mKeyTv'", TextView.class);
    target.mWarningIcon = Utils.findRequiredViewAsType(source, R.id.detail_key_value_item_warning_img, "field 'mWarningIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailKeyValueItem target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mKeyTv = null;
    target.mWarningIcon = null;
  }
}
