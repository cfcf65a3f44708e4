/*
 * Binds the header and list views of TimeFilterFragment by id, failing if either view is missing
 * from the layout. unbind nulls both fields and clears the target, so a second call throws
 * IllegalStateException.
 */
package com.fentelor.android.screen.select.time;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class TimeFilterFragment_ViewBinding implements Unbinder {
  private TimeFilterFragment target;

  public TimeFilterFragment_ViewBinding(TimeFilterFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TimeFilterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
