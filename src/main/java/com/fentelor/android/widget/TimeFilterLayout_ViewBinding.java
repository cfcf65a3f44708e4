/*
 * ButterKnife binding that fills TimeFilterLayout's six package-private view fields from its
 * inflated children and clears them on unbind.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class TimeFilterLayout_ViewBinding implements Unbinder {
  private TimeFilterLayout target;

  /**
   * Used when the view binds itself: the layout is both the target and the root searched for ids.
   */
  public TimeFilterLayout_ViewBinding(TimeFilterLayout target) {
    this(target, target);
  }

  public TimeFilterLayout_ViewBinding(TimeFilterLayout target, View source) {
    this.target = target;

    // Bound as a plain View because only its click listener is used; findRequiredView throws if
    // the id is missing.
    target.mFilterTimeValueLayout = Utils.findRequiredView(source, R.id.content_detail_filter_time_value_layout, "field 'mFilterTimeValueLayout'");
    target.mFilterTimeValueTv = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_value_tv, "field 'mFilterTimeValueTv'", TextView.class);
    target.mFilterTimeValueIcon = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_value_icon, "field 'mFilterTimeValueIcon'", ImageView.class);
    // The period button must be a RoundedButton in the layout file, since TimeFilterLayout calls
    // setFillColor on it.
    target.mFilterPeriodTimeLayout = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_period_time_layout, "field 'mFilterPeriodTimeLayout'", RoundedButton.class);
    target.mFilterPeriodTimeTv = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_period_time_tv, "field 'mFilterPeriodTimeTv'", TextView.class);
    target.mFilterPeriodTimeIcon = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_period_time_icon, "field 'mFilterPeriodTimeIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    TimeFilterLayout target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFilterTimeValueLayout = null;
    target.mFilterTimeValueTv = null;
    target.mFilterTimeValueIcon = null;
    target.mFilterPeriodTimeLayout = null;
    target.mFilterPeriodTimeTv = null;
    target.mFilterPeriodTimeIcon = null;
  }
}
