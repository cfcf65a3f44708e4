/*
 * Binds the add-or-edit-task layout to typed references: eight container and form-item views plus
 * five text views. The inflate overloads build the view tree and delegate to bind. bind resolves
 * each id in order and either constructs the binding or throws a NullPointerException naming the
 * first absent view. Callers read the final public fields, and they show the tree through getRoot.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class ActivityAddEditTaskBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot; it is the object passed to bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  public final LinearLayout container;

  /**
   * The form-item fields are typed as FormSelectItem, so the view found under each id must be that
   * class or a subclass.
   */
  public final FormSelectItem taskCategory;

  public final FormSelectItem taskCompany;

  public final FormSelectItem taskContact;

  public final FormSelectItem taskDateTime;

  public final FormSelectItem taskFocus;

  public final FormSelectItem taskOwner;

  public final FormSelectItem taskTag;

  public final TextView titleInfoCompany;

  public final TextView tvCloseTask;

  public final TextView tvDoneTask;

  public final TextView tvError;

  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ActivityAddEditTaskBinding(LinearLayout rootView, LinearLayout container,
      FormSelectItem taskCategory, FormSelectItem taskCompany, FormSelectItem taskContact,
      FormSelectItem taskDateTime, FormSelectItem taskFocus, FormSelectItem taskOwner,
      FormSelectItem taskTag, TextView titleInfoCompany, TextView tvCloseTask, TextView tvDoneTask,
      TextView tvError, TextView tvTitle) {
    this.rootView = rootView;
    this.container = container;
    this.taskCategory = taskCategory;
    this.taskCompany = taskCompany;
    this.taskContact = taskContact;
    this.taskDateTime = taskDateTime;
    this.taskFocus = taskFocus;
    this.taskOwner = taskOwner;
    this.taskTag = taskTag;
    this.titleInfoCompany = titleInfoCompany;
    this.tvCloseTask = tvCloseTask;
    this.tvDoneTask = tvDoneTask;
    this.tvError = tvError;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller attaches the returned root itself.
   */
  public static ActivityAddEditTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   */
  public static ActivityAddEditTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplies parent only for layout parameters; attachment is handled separately below, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_add_edit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout, or the cast when building the binding throws
   * ClassCastException.
   */
  public static ActivityAddEditTaskBinding bind(View rootView) {
    // Looks up every required view; the first one missing is reported by name.
    int id;
    // Updated before every lookup, so after a break it names the view whose lookup just failed.
    String missingId;
    // A break from this labeled block skips the return and lands on the throw, so a partial
    // binding is never created.
    missingId: {
      id = com.fentelor.data.R.id.container;
      missingId = "container";
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskCategory;
      missingId = "taskCategory";
      // findViewById returns null when no descendant has the id; the inferred cast to
      // FormSelectItem throws ClassCastException if a different view class holds it.
      FormSelectItem taskCategory = rootView.findViewById(id);
      if (taskCategory == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskCompany;
      missingId = "taskCompany";
      FormSelectItem taskCompany = rootView.findViewById(id);
      if (taskCompany == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskContact;
      missingId = "taskContact";
      FormSelectItem taskContact = rootView.findViewById(id);
      if (taskContact == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskDateTime;
      missingId = "taskDateTime";
      FormSelectItem taskDateTime = rootView.findViewById(id);
      if (taskDateTime == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskFocus;
      missingId = "taskFocus";
      FormSelectItem taskFocus = rootView.findViewById(id);
      if (taskFocus == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskOwner;
      missingId = "taskOwner";
      FormSelectItem taskOwner = rootView.findViewById(id);
      if (taskOwner == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.taskTag;
      missingId = "taskTag";
      FormSelectItem taskTag = rootView.findViewById(id);
      if (taskTag == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.titleInfoCompany;
      missingId = "titleInfoCompany";
      TextView titleInfoCompany = rootView.findViewById(id);
      if (titleInfoCompany == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvCloseTask;
      missingId = "tvCloseTask";
      TextView tvCloseTask = rootView.findViewById(id);
      if (tvCloseTask == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvDoneTask;
      missingId = "tvDoneTask";
      TextView tvDoneTask = rootView.findViewById(id);
      if (tvDoneTask == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvError;
      missingId = "tvError";
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = com.vtt.fentelor.android.R.id.tvTitle;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their views.
      return new ActivityAddEditTaskBinding((LinearLayout) rootView, container, taskCategory,
          taskCompany, taskContact, taskDateTime, taskFocus, taskOwner, taskTag, titleInfoCompany,
          tvCloseTask, tvDoneTask, tvError, tvTitle);
    }
    // Example: if taskContact is missing, the lookups for container, taskCategory and taskCompany
    // succeed, and the message ends in taskContact.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
