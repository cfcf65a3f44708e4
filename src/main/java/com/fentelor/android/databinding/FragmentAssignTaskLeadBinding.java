/*
 * Gives typed access to the fragment_assign_task_lead layout's header, warning text, three
 * FormSelectItem fields and a divider. inflate turns the layout into views and calls bind. bind
 * checks six ids in order and returns a binding only if every one is found; otherwise it throws a
 * NullPointerException naming the first missing field.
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
 * All fields are final and assigned once in the private constructor, which only bind calls.
 */
public final class FragmentAssignTaskLeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormSelectItem assignTaskLeadFormDatetimeItem;

  @NonNull
  public final TextView assignTaskLeadFormRequiredWarningTv;

  @NonNull
  public final FormSelectItem assignTaskLeadFormUnitItem;

  @NonNull
  public final FormSelectItem assignTaskLeadFormUserItem;

  @NonNull
  public final CustomHeaderView assignTaskLeadHeader;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind and no cast can fail
   * for it.
   */
  @NonNull
  public final View formRadioItemDivider;

  /**
   * Receives views that bind has already null-checked, and stores them unchanged.
   */
  private FragmentAssignTaskLeadBinding(@NonNull LinearLayout rootView,
      @NonNull FormSelectItem assignTaskLeadFormDatetimeItem,
      @NonNull TextView assignTaskLeadFormRequiredWarningTv,
      @NonNull FormSelectItem assignTaskLeadFormUnitItem,
      @NonNull FormSelectItem assignTaskLeadFormUserItem,
      @NonNull CustomHeaderView assignTaskLeadHeader, @NonNull View formRadioItemDivider) {
    this.rootView = rootView;
    this.assignTaskLeadFormDatetimeItem = assignTaskLeadFormDatetimeItem;
    this.assignTaskLeadFormRequiredWarningTv = assignTaskLeadFormRequiredWarningTv;
    this.assignTaskLeadFormUnitItem = assignTaskLeadFormUnitItem;
    this.assignTaskLeadFormUserItem = assignTaskLeadFormUserItem;
    this.assignTaskLeadHeader = assignTaskLeadHeader;
    this.formRadioItemDivider = formRadioItemDivider;
  }

  /**
   * Returns the LinearLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; the caller attaches the root wherever it is needed.
   */
  @NonNull
  public static FragmentAssignTaskLeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params during inflation but is attached only through the
   * explicit addView. That call needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static FragmentAssignTaskLeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assign_task_lead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root missing only form_radio_item_divider passes five lookups and then throws with the
   * message naming formRadioItemDivider.
   */
  @NonNull
  public static FragmentAssignTaskLeadBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.assign_task_lead_form_datetime_item;
      missingId = "assignTaskLeadFormDatetimeItem";
      FormSelectItem assignTaskLeadFormDatetimeItem = rootView.findViewById(id);
      if (assignTaskLeadFormDatetimeItem == null) {
        break missingId;
      }

      id = R.id.assign_task_lead_form_required_warning_tv;
      missingId = "assignTaskLeadFormRequiredWarningTv";
      TextView assignTaskLeadFormRequiredWarningTv = rootView.findViewById(id);
      if (assignTaskLeadFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.assign_task_lead_form_unit_item;
      missingId = "assignTaskLeadFormUnitItem";
      FormSelectItem assignTaskLeadFormUnitItem = rootView.findViewById(id);
      if (assignTaskLeadFormUnitItem == null) {
        break missingId;
      }

      id = R.id.assign_task_lead_form_user_item;
      missingId = "assignTaskLeadFormUserItem";
      FormSelectItem assignTaskLeadFormUserItem = rootView.findViewById(id);
      if (assignTaskLeadFormUserItem == null) {
        break missingId;
      }

      id = R.id.assign_task_lead_header;
      missingId = "assignTaskLeadHeader";
      CustomHeaderView assignTaskLeadHeader = rootView.findViewById(id);
      if (assignTaskLeadHeader == null) {
        break missingId;
      }

      id = R.id.form_radio_item_divider;
      missingId = "formRadioItemDivider";
      View formRadioItemDivider = rootView.findViewById(id);
      if (formRadioItemDivider == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentAssignTaskLeadBinding((LinearLayout) rootView,
          assignTaskLeadFormDatetimeItem, assignTaskLeadFormRequiredWarningTv,
          assignTaskLeadFormUnitItem, assignTaskLeadFormUserItem, assignTaskLeadHeader,
          formRadioItemDivider);
    }
    // missingId still holds the field name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
