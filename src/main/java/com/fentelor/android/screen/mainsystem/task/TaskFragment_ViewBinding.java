/*
 * Connects a TaskFragment to the views in its inflated layout, and later releases them. The
 * constructor finds each view by id inside source, casts it to the field's type and writes it
 * straight into the fragment's fields. The fragment must not read those fields before this object
 * is built. unbind clears them all again and can succeed only once.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DetailContentListHeader;
import com.fentelor.android.screen.mainsystem.views.FloatingView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.TimeFilterLayout;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  /**
   * Every lookup is required. If an id is missing from source, or its view has the wrong type,
   * ButterKnife throws, and the quoted field name appears in that error.
   */
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.task_list_cdl, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.mHeaderLayout = Utils.findRequiredViewAsType(source, R.id.task_list_hl, "field 'mHeaderLayout'", HeaderLayout.class);
    target.mMainSearchBox = Utils.findRequiredViewAsType(source, R.id.task_list_msb, "field 'mMainSearchBox'", MainSearchBox.class);
    target.mTimeFilterLayout = Utils.findRequiredViewAsType(source, R.id.content_detail_filter_time_layout, "field 'mTimeFilterLayout'", TimeFilterLayout.class);
    target.mListHeader = Utils.findRequiredViewAsType(source, R.id.content_detail_list_header, "field 'mListHeader'", DetailContentListHeader.class);
    target.mTasksSrv = Utils.findRequiredViewAsType(source, R.id.content_detail_list_rv, "field 'mTasksSrv'", SuperRecyclerView.class);
    target.mTasksRecentSrv = Utils.findRequiredViewAsType(source, R.id.content_detail_list_recent_rv, "field 'mTasksRecentSrv'", SuperRecyclerView.class);
    // mEmptyContentLayout is bound as a plain View with no cast, so any view type at that id is
    // accepted.
    target.mEmptyContentLayout = Utils.findRequiredView(source, R.id.content_detail_empty_content_ll, "field 'mEmptyContentLayout'");
    target.mEmptyAddView = Utils.findRequiredViewAsType(source, R.id.content_detail_empty_add_img, "field 'mEmptyAddView'", ImageView.class);
    target.mOrderBtn = Utils.findRequiredViewAsType(source, R.id.content_detail_order_btn, "field 'mOrderBtn'", FloatingView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is nulled before clearing, so a second
    // unbind call throws IllegalStateException instead of clearing again.
    TaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound view field of the fragment is null, so code that runs after
    // unbind must not touch them.
    target.mCoordinatorLayout = null;
    target.mHeaderLayout = null;
    target.mMainSearchBox = null;
    target.mTimeFilterLayout = null;
    target.mListHeader = null;
    target.mTasksSrv = null;
    target.mTasksRecentSrv = null;
    target.mEmptyContentLayout = null;
    target.mEmptyAddView = null;
    target.mOrderBtn = null;
  }
}
