/*
 * Connects an ExpandableHeader to the title text and the two arrow images in its layout by
 * assigning them straight into the header's fields, and detaches them again later. The constructor
 * needs the layout to exist already, and unbind succeeds only once per binding.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ExpandableHeader_ViewBinding implements Unbinder {
  private ExpandableHeader target;

  @UiThread
  public ExpandableHeader_ViewBinding(ExpandableHeader target) {
    // The header itself is the root searched, for when its own children hold the views.
    this(target, target);
  }

  @UiThread
  public ExpandableHeader_ViewBinding(ExpandableHeader target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that error.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.expandable_header_title, "field 'mTitleTv'", TextView.class);
    target.mDownImg = Utils.findRequiredViewAsType(source, R.id.expandable_header_down_arrow_img, "field 'mDownImg'", ImageView.class);
    target.mUpImg = Utils.findRequiredViewAsType(source, R.id.expandable_header_up_arrow_img, "field 'mUpImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpandableHeader target = this.target;
    // A second unbind call lands here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mDownImg = null;
    target.mUpImg = null;
  }
}
