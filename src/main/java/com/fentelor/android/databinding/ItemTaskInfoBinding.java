/*
 * Binds the seven child views of the item_task_info layout to typed fields under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which checks each ID in field order
 * and either returns a complete instance or throws NullPointerException naming the first view it
 * could not find.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;

public final class ItemTaskInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView taskAccount;

  @NonNull
  public final TextView taskCategory;

  @NonNull
  public final TextView taskContact;

  @NonNull
  public final TextView taskDateTime;

  @NonNull
  public final TextView taskDescription;

  /**
   * Typed as DiscProfileTextView, so the view under task_focus must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final DiscProfileTextView taskFocus;

  @NonNull
  public final LinearLayout taskLl;

  private ItemTaskInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView taskAccount,
      @NonNull TextView taskCategory, @NonNull TextView taskContact, @NonNull TextView taskDateTime,
      @NonNull TextView taskDescription, @NonNull DiscProfileTextView taskFocus,
      @NonNull LinearLayout taskLl) {
    this.rootView = rootView;
    this.taskAccount = taskAccount;
    this.taskCategory = taskCategory;
    this.taskContact = taskContact;
    this.taskDateTime = taskDateTime;
    this.taskDescription = taskDescription;
    this.taskFocus = taskFocus;
    this.taskLl = taskLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to resolve the root's layout attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params here; attachment, if asked for, happens below.
    View root = inflater.inflate(R.layout.item_task_info, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if task_account is missing, bind throws "Missing required view with ID: taskAccount"
   * without searching for the other six IDs. The root must be a LinearLayout for the final cast to
   * succeed.
   */
  @NonNull
  public static ItemTaskInfoBinding bind(@NonNull View rootView) {
    // Set just before each break and read only by the throw after the block.
    String id;
    missingId: {
      TextView taskAccount = rootView.findViewById(R.id.task_account);
      if (taskAccount == null) {
        id = "taskAccount";
        break missingId;
      }

      TextView taskCategory = rootView.findViewById(R.id.task_category);
      if (taskCategory == null) {
        id = "taskCategory";
        break missingId;
      }

      TextView taskContact = rootView.findViewById(R.id.task_contact);
      if (taskContact == null) {
        id = "taskContact";
        break missingId;
      }

      TextView taskDateTime = rootView.findViewById(R.id.task_date_time);
      if (taskDateTime == null) {
        id = "taskDateTime";
        break missingId;
      }

      TextView taskDescription = rootView.findViewById(R.id.task_description);
      if (taskDescription == null) {
        id = "taskDescription";
        break missingId;
      }

      DiscProfileTextView taskFocus = rootView.findViewById(R.id.task_focus);
      if (taskFocus == null) {
        id = "taskFocus";
        break missingId;
      }

      LinearLayout taskLl = rootView.findViewById(R.id.task_ll);
      if (taskLl == null) {
        id = "taskLl";
        break missingId;
      }

      // The cast runs only after all seven lookups succeed; a root of another type throws
      // ClassCastException here.
      return new ItemTaskInfoBinding((LinearLayout) rootView, taskAccount, taskCategory,
          taskContact, taskDateTime, taskDescription, taskFocus, taskLl);
    }
    // Reached only through a break, so id names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
