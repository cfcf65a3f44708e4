/*
 * Looks up the fragment's header view by id when constructed and clears it on unbind; unbinding a
 * second time throws, because the target reference is dropped on the first call.
 */
package com.fentelor.android.screen.mainsystem.status.tasks;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class DetailTasksFragment_ViewBinding implements Unbinder {
  private DetailTasksFragment target;

  public DetailTasksFragment_ViewBinding(DetailTasksFragment target, View source) {
    this.target = target;

    // Butterknife's findRequiredViewAsType fails when the id is not in the inflated layout.
    target.mHeaderView =
        Utils.findRequiredViewAsType(source, R.id.content_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
  }

  @Override
  public void unbind() {
    DetailTasksFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
  }
}
