/*
 * Wraps R.layout.fragment_add_task: a LinearLayout root holding a warning TextView, a
 * CustomHeaderView and seven FormSelectItem fields. Callers use either inflate overload, which
 * inflates the layout and passes its root to bind. bind resolves all nine ids in field order and
 * only then calls the private constructor. If any id is absent, it throws, naming the first
 * missing field. Every reference is final once the binding exists.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormSelectItem;

/**
 * Instances come only from bind; getRoot gives ViewBinding callers the root LinearLayout.
 */
public final class FragmentAddTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTaskFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView addTaskHeader;

  /**
   * The seven FormSelectItem fields share one type, so bind's casts cannot tell them apart: two of
   * them swapped between ids in the layout would pass every check.
   */
  @NonNull
  public final FormSelectItem taskFormAccountItem;

  @NonNull
  public final FormSelectItem taskFormCategoryItem;

  @NonNull
  public final FormSelectItem taskFormContactItem;

  @NonNull
  public final FormSelectItem taskFormDatetimeItem;

  @NonNull
  public final FormSelectItem taskFormFocusItem;

  @NonNull
  public final FormSelectItem taskFormOwnerItem;

  @NonNull
  public final FormSelectItem taskFormTagItem;

  /**
   * Only assigns; all nine references have already been found and checked in bind.
   */
  private FragmentAddTaskBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTaskFormRequiredWarningTv,
      @NonNull CustomHeaderView addTaskHeader,
      @NonNull FormSelectItem taskFormAccountItem,
      @NonNull FormSelectItem taskFormCategoryItem,
      @NonNull FormSelectItem taskFormContactItem,
      @NonNull FormSelectItem taskFormDatetimeItem,
      @NonNull FormSelectItem taskFormFocusItem,
      @NonNull FormSelectItem taskFormOwnerItem,
      @NonNull FormSelectItem taskFormTagItem) {
    this.rootView = rootView;
    this.addTaskFormRequiredWarningTv = addTaskFormRequiredWarningTv;
    this.addTaskHeader = addTaskHeader;
    this.taskFormAccountItem = taskFormAccountItem;
    this.taskFormCategoryItem = taskFormCategoryItem;
    this.taskFormContactItem = taskFormContactItem;
    this.taskFormDatetimeItem = taskFormDatetimeItem;
    this.taskFormFocusItem = taskFormFocusItem;
    this.taskFormOwnerItem = taskFormOwnerItem;
    this.taskFormTagItem = taskFormTagItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only to build layout params and never attaches, since attaching there
   * would return the parent instead of the root. addView attaches afterwards, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTaskBinding bind(@NonNull View rootView) {
    String name;
    // Nine lookups run in field order; the first null breaks out of the block, so later ids are
    // not checked and the constructor is never reached.
    missingId: {
      name = "addTaskFormRequiredWarningTv";
      TextView addTaskFormRequiredWarningTv = (TextView) rootView.findViewById(R.id.add_task_form_required_warning_tv);
      if (addTaskFormRequiredWarningTv == null) {
        break missingId;
      }

      name = "addTaskHeader";
      CustomHeaderView addTaskHeader = (CustomHeaderView) rootView.findViewById(R.id.add_task_header);
      if (addTaskHeader == null) {
        break missingId;
      }

      name = "taskFormAccountItem";
      FormSelectItem taskFormAccountItem = (FormSelectItem) rootView.findViewById(R.id.task_form_account_item);
      if (taskFormAccountItem == null) {
        break missingId;
      }

      name = "taskFormCategoryItem";
      FormSelectItem taskFormCategoryItem = (FormSelectItem) rootView.findViewById(R.id.task_form_category_item);
      if (taskFormCategoryItem == null) {
        break missingId;
      }

      name = "taskFormContactItem";
      FormSelectItem taskFormContactItem = (FormSelectItem) rootView.findViewById(R.id.task_form_contact_item);
      if (taskFormContactItem == null) {
        break missingId;
      }

      // For example, if task_form_datetime_item is absent, five lookups have passed, name is
      // "taskFormDatetimeItem", and the message reads "Missing required view with ID:
      // taskFormDatetimeItem".
      name = "taskFormDatetimeItem";
      FormSelectItem taskFormDatetimeItem = (FormSelectItem) rootView.findViewById(R.id.task_form_datetime_item);
      if (taskFormDatetimeItem == null) {
        break missingId;
      }

      name = "taskFormFocusItem";
      FormSelectItem taskFormFocusItem = (FormSelectItem) rootView.findViewById(R.id.task_form_focus_item);
      if (taskFormFocusItem == null) {
        break missingId;
      }

      name = "taskFormOwnerItem";
      FormSelectItem taskFormOwnerItem = (FormSelectItem) rootView.findViewById(R.id.task_form_owner_item);
      if (taskFormOwnerItem == null) {
        break missingId;
      }

      name = "taskFormTagItem";
      FormSelectItem taskFormTagItem = (FormSelectItem) rootView.findViewById(R.id.task_form_tag_item);
      if (taskFormTagItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child is found; a root of any
      // other class throws ClassCastException at this point.
      return new FragmentAddTaskBinding((LinearLayout) rootView, addTaskFormRequiredWarningTv,
          addTaskHeader, taskFormAccountItem, taskFormCategoryItem, taskFormContactItem,
          taskFormDatetimeItem, taskFormFocusItem, taskFormOwnerItem, taskFormTagItem);
    }
    // Reached only after a break, with name set to the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
