/*
 * Binds the header view of DetailColleaguesFragment from its layout and clears it again on unbind.
 */
package com.fentelor.android.screen.mainsystem.status.colleagues;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class DetailColleaguesFragment_ViewBinding implements Unbinder {
  private DetailColleaguesFragment target;

  @UiThread
  public DetailColleaguesFragment_ViewBinding(DetailColleaguesFragment target, View source) {
    this.target = target;

    // Butter Knife's required lookup throws if no view with this id exists or if that view is not
    // a CustomHeaderView.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.content_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailColleaguesFragment target = this.target;
    // The target is nulled after the first unbind, so a second call fails here instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
  }
}
