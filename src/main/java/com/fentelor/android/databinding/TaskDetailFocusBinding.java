/*
 * Gives typed access to the task_detail_focus layout: a LinearLayout root holding an
 * ExpandableLinearLayout, an ExpandableHeader, a plain View and a DiscProfileTextView, each found
 * by ID. Inflating goes through bind, which checks the four IDs in a fixed order and throws
 * NullPointerException naming the first one absent. Otherwise it builds an instance whose public
 * final fields give direct access to those views.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.DiscProfileTextView;
import com.fentelor.android.widget.ExpandableHeader;

public final class TaskDetailFocusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLinearLayout taskDetailFocusEll;

  @NonNull
  public final ExpandableHeader taskDetailFocusHeader;

  /**
   * Typed as a plain View, so a view of any class carrying task_detail_focus_tag_view satisfies
   * the lookup.
   */
  @NonNull
  public final View taskDetailFocusTagView;

  @NonNull
  public final DiscProfileTextView taskDetailFocusTv;

  private TaskDetailFocusBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLinearLayout taskDetailFocusEll,
      @NonNull ExpandableHeader taskDetailFocusHeader, @NonNull View taskDetailFocusTagView,
      @NonNull DiscProfileTextView taskDetailFocusTv) {
    this.rootView = rootView;
    this.taskDetailFocusEll = taskDetailFocusEll;
    this.taskDetailFocusHeader = taskDetailFocusHeader;
    this.taskDetailFocusTagView = taskDetailFocusTagView;
    this.taskDetailFocusTv = taskDetailFocusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskDetailFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only supplies layout parameters
    // here, and addView below does the attaching.
    View root = inflater.inflate(R.layout.task_detail_focus, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailFocusBinding bind(@NonNull View rootView) {
    // Reports the field name of the first required view that is missing.
    String missingId;
    // Order matters only for the message. If both the header and the text view are missing, the
    // break at the header check reports taskDetailFocusHeader.
    missingId: {
      missingId = "taskDetailFocusEll";
      ExpandableLinearLayout taskDetailFocusEll = rootView.findViewById(R.id.task_detail_focus_ell);
      if (taskDetailFocusEll == null) {
        break missingId;
      }

      missingId = "taskDetailFocusHeader";
      ExpandableHeader taskDetailFocusHeader = rootView.findViewById(R.id.task_detail_focus_header);
      if (taskDetailFocusHeader == null) {
        break missingId;
      }

      missingId = "taskDetailFocusTagView";
      View taskDetailFocusTagView = rootView.findViewById(R.id.task_detail_focus_tag_view);
      if (taskDetailFocusTagView == null) {
        break missingId;
      }

      missingId = "taskDetailFocusTv";
      DiscProfileTextView taskDetailFocusTv = rootView.findViewById(R.id.task_detail_focus_tv);
      if (taskDetailFocusTv == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException when bind is given a view of
      // another class.
      return new TaskDetailFocusBinding((LinearLayout) rootView, taskDetailFocusEll,
          taskDetailFocusHeader, taskDetailFocusTagView, taskDetailFocusTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
