/*
 * Binds the fragment's header and list fields from the inflated layout and clears them again on
 * unbind. findRequiredViewAsType fails when a view id is missing or has the wrong type. unbind
 * works once: a second call throws because target has already been set to null.
 */
package com.fentelor.android.screen.select.task;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;

public class TaskTagSelectFragment_ViewBinding implements Unbinder {
  private TaskTagSelectFragment target;

  public TaskTagSelectFragment_ViewBinding(TaskTagSelectFragment target, View source) {
    this.target = target;

    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_filter_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TaskTagSelectFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mRecyclerView = null;
  }
}
