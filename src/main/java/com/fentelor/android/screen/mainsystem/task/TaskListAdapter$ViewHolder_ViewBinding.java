/*
 * Binds the views of one task list row to a TaskListAdapter.ViewHolder, and releases them again.
 * The superclass binding runs first in the constructor and last in unbind, so the shared swipe-row
 * fields are set before this row's own fields and cleared after them. Each field is found by id
 * inside the row's view; typed fields are also cast to their declared type.
 */
package com.fentelor.android.screen.mainsystem.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.TaskView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class TaskListAdapter$ViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  private TaskListAdapter.ViewHolder target;

  public TaskListAdapter$ViewHolder_ViewBinding(TaskListAdapter.ViewHolder target, View source) {
    // Java requires the super call to come first, so the base swipe-row bindings are in place
    // before any of this row's fields are looked up.
    super(target, source);

    this.target = target;

    // Every id below must exist in the row view, or building the binding throws with the quoted
    // field name in the message.
    target.mConfirmLayout = Utils.findRequiredView(source, R.id.task_item_confirm_layout, "field 'mConfirmLayout'");
    target.mConfirmAccept = Utils.findRequiredView(source, R.id.task_item_confirm_accept, "field 'mConfirmAccept'");
    target.mConfirmDecline = Utils.findRequiredView(source, R.id.task_item_confirm_decline, "field 'mConfirmDecline'");
    target.mTaskView = Utils.findRequiredViewAsType(source, R.id.task_item_taskview, "field 'mTaskView'", TaskView.class);
    target.mParent = Utils.findRequiredView(source, R.id.task_item_ll, "field 'mParent'");
    target.mTag = Utils.findRequiredView(source, R.id.task_color, "field 'mTag'");
    target.mOwnerLl = Utils.findRequiredView(source, R.id.task_item_owner_ll, "field 'mOwnerLl'");
    target.mStatusImg = Utils.findRequiredViewAsType(source, R.id.task_item_status_img, "field 'mStatusImg'", ImageView.class);
    target.mProfileStyleImageView = Utils.findRequiredViewAsType(source, R.id.task_item_profile_style_img, "field 'mProfileStyleImageView'", ProfileStyleImageView.class);
    target.mDaysInPipelineLl = Utils.findRequiredView(source, R.id.task_item_days_in_pipeline_ll, "field 'mDaysInPipelineLl'");
    target.mDaysInPipelineTv = Utils.findRequiredViewAsType(source, R.id.task_item_days_in_pipeline_value_tv, "field 'mDaysInPipelineTv'", TextView.class);
    // The last six fields are the swipe-menu icons. They are looked up in the same row view as the
    // task fields, so they must be part of that row's layout.
    target.mAddImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
    target.mDoneImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_done_img, "field 'mDoneImg'", ImageView.class);
    target.mCallImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_call_img, "field 'mCallImg'", ImageView.class);
    target.mMailImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_email_img, "field 'mMailImg'", ImageView.class);
    target.mEditImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TaskListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mConfirmLayout = null;
    target.mConfirmAccept = null;
    target.mConfirmDecline = null;
    target.mTaskView = null;
    target.mParent = null;
    target.mTag = null;
    target.mOwnerLl = null;
    target.mStatusImg = null;
    target.mProfileStyleImageView = null;
    target.mDaysInPipelineLl = null;
    target.mDaysInPipelineTv = null;
    target.mAddImg = null;
    target.mDoneImg = null;
    target.mCallImg = null;
    target.mMailImg = null;
    target.mEditImg = null;
    target.mDeleteImg = null;

    // The base binding is cleared last, after this row's fields, which reverses the constructor's
    // order.
    super.unbind();
  }
}
