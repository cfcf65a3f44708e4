/*
 * Gives typed access to the task_detail_note layout: a LinearLayout root holding two TextViews, a
 * RoundedButton, an ExpandableLinearLayout and an ExpandableHeader. Inflating always ends in bind,
 * which finds the five children by ID and throws NullPointerException naming the first one absent.
 * Otherwise it wraps them in an instance whose public final fields let callers use the views
 * without further lookups.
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

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.RoundedButton;

public final class TaskDetailNoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID, task_add_note_tv, lacks the task_detail_note_ prefix that the other children's IDs
   * share.
   */
  @NonNull
  public final TextView taskAddNoteTv;

  @NonNull
  public final RoundedButton taskDetailNoteAddBtn;

  @NonNull
  public final ExpandableLinearLayout taskDetailNoteEll;

  @NonNull
  public final ExpandableHeader taskDetailNoteHeader;

  @NonNull
  public final TextView taskDetailNoteTv;

  /**
   * Private; bind is its only caller, after confirming every view is present.
   */
  private TaskDetailNoteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView taskAddNoteTv, @NonNull RoundedButton taskDetailNoteAddBtn,
      @NonNull ExpandableLinearLayout taskDetailNoteEll,
      @NonNull ExpandableHeader taskDetailNoteHeader, @NonNull TextView taskDetailNoteTv) {
    this.rootView = rootView;
    this.taskAddNoteTv = taskAddNoteTv;
    this.taskDetailNoteAddBtn = taskDetailNoteAddBtn;
    this.taskDetailNoteEll = taskDetailNoteEll;
    this.taskDetailNoteHeader = taskDetailNoteHeader;
    this.taskDetailNoteTv = taskDetailNoteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. A non-null parent supplies layout parameters only,
    // and addView attaches when requested.
    View root = inflater.inflate(R.layout.task_detail_note, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailNoteBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Breaking out skips the return, so the throw below runs only after a failed lookup. For
    // example, with task_detail_note_add_btn absent, the message ends in taskDetailNoteAddBtn even
    // if later views are missing too.
    missingId: {
      missingId = "taskAddNoteTv";
      TextView taskAddNoteTv = rootView.findViewById(R.id.task_add_note_tv);
      if (taskAddNoteTv == null) {
        break missingId;
      }

      missingId = "taskDetailNoteAddBtn";
      RoundedButton taskDetailNoteAddBtn = rootView.findViewById(R.id.task_detail_note_add_btn);
      if (taskDetailNoteAddBtn == null) {
        break missingId;
      }

      missingId = "taskDetailNoteEll";
      ExpandableLinearLayout taskDetailNoteEll = rootView.findViewById(R.id.task_detail_note_ell);
      if (taskDetailNoteEll == null) {
        break missingId;
      }

      missingId = "taskDetailNoteHeader";
      ExpandableHeader taskDetailNoteHeader = rootView.findViewById(R.id.task_detail_note_header);
      if (taskDetailNoteHeader == null) {
        break missingId;
      }

      missingId = "taskDetailNoteTv";
      TextView taskDetailNoteTv = rootView.findViewById(R.id.task_detail_note_tv);
      if (taskDetailNoteTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a LinearLayout.
      return new TaskDetailNoteBinding((LinearLayout) rootView, taskAddNoteTv, taskDetailNoteAddBtn,
          taskDetailNoteEll, taskDetailNoteHeader, taskDetailNoteTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
