/*
 * Generated ButterKnife binder for ProgressPercentage. The constructor finds both DecoView charts
 * and the four labels by id in a source view and assigns them to the widget's package-private
 * fields; unbind clears them.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hookedonplay.decoviewlib.DecoView;
import com.fentelor.android.R;

public class ProgressPercentage_ViewBinding implements Unbinder {
  private ProgressPercentage target;

  public ProgressPercentage_ViewBinding(ProgressPercentage target) {
    // The widget is both the binding target and the view searched.
    this(target, target);
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, so the layout must
   * contain all six ids.
   */
  public ProgressPercentage_ViewBinding(ProgressPercentage target, View source) {
    this.target = target;

    target.largeDeco = Utils.findRequiredViewAsType(source, R.id.decoview_large, "field 'largeDeco'", DecoView.class);
    target.smallDeco = Utils.findRequiredViewAsType(source, R.id.decoview_small, "field 'smallDeco'", DecoView.class);
    target.firstTv = Utils.findRequiredViewAsType(source, R.id.first_tv, "field 'firstTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.second_tv, "field 'secondTv'", TextView.class);
    target.thirdTv = Utils.findRequiredViewAsType(source, R.id.third_tv, "field 'thirdTv'", TextView.class);
    target.fourthTv = Utils.findRequiredViewAsType(source, R.id.fourth_tv, "field 'fourthTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProgressPercentage target = this.target;
    // Unbinding twice throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.largeDeco = null;
    target.smallDeco = null;
    target.firstTv = null;
    target.secondTv = null;
    target.thirdTv = null;
    target.fourthTv = null;
  }
}
