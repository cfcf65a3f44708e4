/*
 * Connects a TaskView's text-view fields to the views with matching ids under a source view, and
 * later disconnects them. The constructor fills every field at once, and unbind clears each one
 * and then the stored target, so a binding can be released only once.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class TaskView_ViewBinding implements Unbinder {
  private TaskView target;

  public TaskView_ViewBinding(TaskView target) {
    this(target, target);
  }

  /**
   * Each lookup fails if the id is absent from source or if the view found is not of the requested
   * class.
   */
  public TaskView_ViewBinding(TaskView target, View source) {
    this.target = target;

    target.mTime = Utils.findRequiredViewAsType(source, R.id.task_date_time, "field 'mTime'", TextView.class);
    target.mFocus = Utils.findRequiredViewAsType(source, R.id.task_focus, "field 'mFocus'", DiscProfileTextView.class);
    target.mCategory = Utils.findRequiredViewAsType(source, R.id.task_category, "field 'mCategory'", TextView.class);
    target.mContact = Utils.findRequiredViewAsType(source, R.id.task_contact, "field 'mContact'", TextView.class);
    target.mAccount = Utils.findRequiredViewAsType(source, R.id.task_account, "field 'mAccount'", TextView.class);
    target.mDescription = Utils.findRequiredViewAsType(source, R.id.task_description, "field 'mDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskView target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
    target.mFocus = null;
    target.mCategory = null;
    target.mContact = null;
    target.mAccount = null;
    target.mDescription = null;
  }
}
