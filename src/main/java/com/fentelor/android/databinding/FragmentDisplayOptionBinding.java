/*
 * Wraps the display-option layout, whose root must be a LinearLayout, and exposes its ten
 * DisplayOptionItem rows and three TextView titles as final fields. Callers get an instance from
 * inflate, which builds the tree from R.layout.fragment_display_option, or from bind, which takes
 * a tree that already exists. Both paths end in bind, which looks up every child by id before it
 * calls the private constructor. The constructor runs only after all thirteen lookups succeed, so
 * every public field is non-null on any instance. A missing child ends bind with a
 * NullPointerException that names the field.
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
import com.fentelor.android.widget.DisplayOptionItem;

/**
 * Every field is final and is set once by the constructor, so an instance never changes which
 * views it points to, and all of them belong to the single tree under rootView.
 */
public final class FragmentDisplayOptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DisplayOptionItem displayOptionAccountItem;

  @NonNull
  public final DisplayOptionItem displayOptionAppointmentItem;

  @NonNull
  public final DisplayOptionItem displayOptionCallListItem;

  @NonNull
  public final DisplayOptionItem displayOptionContactItem;

  @NonNull
  public final DisplayOptionItem displayOptionDelegationItem;

  @NonNull
  public final DisplayOptionItem displayOptionLeadItem;

  @NonNull
  public final DisplayOptionItem displayOptionMySettingItem;

  @NonNull
  public final DisplayOptionItem displayOptionOpportunityItem;

  @NonNull
  public final DisplayOptionItem displayOptionStartScreenItem;

  @NonNull
  public final DisplayOptionItem displayOptionTaskItem;

  @NonNull
  public final TextView displayOptionTitleDisplay;

  @NonNull
  public final TextView displayOptionTitleMenuOption;

  @NonNull
  public final TextView displayOptionTitleTab;

  /**
   * Private, so bind is the only caller, and bind passes only non-null views; the constructor
   * stores the references without checking them again.
   */
  private FragmentDisplayOptionBinding(@NonNull LinearLayout rootView,
      @NonNull DisplayOptionItem displayOptionAccountItem,
      @NonNull DisplayOptionItem displayOptionAppointmentItem,
      @NonNull DisplayOptionItem displayOptionCallListItem,
      @NonNull DisplayOptionItem displayOptionContactItem,
      @NonNull DisplayOptionItem displayOptionDelegationItem,
      @NonNull DisplayOptionItem displayOptionLeadItem,
      @NonNull DisplayOptionItem displayOptionMySettingItem,
      @NonNull DisplayOptionItem displayOptionOpportunityItem,
      @NonNull DisplayOptionItem displayOptionStartScreenItem,
      @NonNull DisplayOptionItem displayOptionTaskItem,
      @NonNull TextView displayOptionTitleDisplay, @NonNull TextView displayOptionTitleMenuOption,
      @NonNull TextView displayOptionTitleTab) {
    this.rootView = rootView;
    this.displayOptionAccountItem = displayOptionAccountItem;
    this.displayOptionAppointmentItem = displayOptionAppointmentItem;
    this.displayOptionCallListItem = displayOptionCallListItem;
    this.displayOptionContactItem = displayOptionContactItem;
    this.displayOptionDelegationItem = displayOptionDelegationItem;
    this.displayOptionLeadItem = displayOptionLeadItem;
    this.displayOptionMySettingItem = displayOptionMySettingItem;
    this.displayOptionOpportunityItem = displayOptionOpportunityItem;
    this.displayOptionStartScreenItem = displayOptionStartScreenItem;
    this.displayOptionTaskItem = displayOptionTaskItem;
    this.displayOptionTitleDisplay = displayOptionTitleDisplay;
    this.displayOptionTitleMenuOption = displayOptionTitleMenuOption;
    this.displayOptionTitleTab = displayOptionTitleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container; it behaves
   * the same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentDisplayOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it; when it
   * is false, parent only supplies layout parameters for the root and attaching is left to the
   * caller.
   */
  @NonNull
  public static FragmentDisplayOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then attaches explicitly below, so the root is added to parent
    // at most once whatever the flag says.
    View root = inflater.inflate(R.layout.fragment_display_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routes through bind so freshly inflated trees pass the same lookup checks as trees bound
    // directly.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants by id in a fixed order and stops at the first view that
   * is not found.
   */
  @NonNull
  public static FragmentDisplayOptionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // The labelled block lets any failed lookup break straight to the throw after it; reaching the
    // return means all thirteen lookups succeeded.
    missingId: {
      missingId = "displayOptionAccountItem";
      DisplayOptionItem displayOptionAccountItem = rootView.findViewById(R.id.display_option_account_item);
      if (displayOptionAccountItem == null) {
        break missingId;
      }

      missingId = "displayOptionAppointmentItem";
      DisplayOptionItem displayOptionAppointmentItem = rootView.findViewById(R.id.display_option_appointment_item);
      if (displayOptionAppointmentItem == null) {
        break missingId;
      }

      missingId = "displayOptionCallListItem";
      // Example: the account and appointment rows are found but this lookup returns null, so
      // missingId stays displayOptionCallListItem, the message ends with that name, and the rows
      // after it are never looked up.
      DisplayOptionItem displayOptionCallListItem = rootView.findViewById(R.id.display_option_call_list_item);
      if (displayOptionCallListItem == null) {
        break missingId;
      }

      missingId = "displayOptionContactItem";
      DisplayOptionItem displayOptionContactItem = rootView.findViewById(R.id.display_option_contact_item);
      if (displayOptionContactItem == null) {
        break missingId;
      }

      missingId = "displayOptionDelegationItem";
      DisplayOptionItem displayOptionDelegationItem = rootView.findViewById(R.id.display_option_delegation_item);
      if (displayOptionDelegationItem == null) {
        break missingId;
      }

      missingId = "displayOptionLeadItem";
      DisplayOptionItem displayOptionLeadItem = rootView.findViewById(R.id.display_option_lead_item);
      if (displayOptionLeadItem == null) {
        break missingId;
      }

      missingId = "displayOptionMySettingItem";
      DisplayOptionItem displayOptionMySettingItem = rootView.findViewById(R.id.display_option_my_setting_item);
      if (displayOptionMySettingItem == null) {
        break missingId;
      }

      missingId = "displayOptionOpportunityItem";
      DisplayOptionItem displayOptionOpportunityItem = rootView.findViewById(R.id.display_option_opportunity_item);
      if (displayOptionOpportunityItem == null) {
        break missingId;
      }

      missingId = "displayOptionStartScreenItem";
      DisplayOptionItem displayOptionStartScreenItem = rootView.findViewById(R.id.display_option_start_screen_item);
      if (displayOptionStartScreenItem == null) {
        break missingId;
      }

      missingId = "displayOptionTaskItem";
      DisplayOptionItem displayOptionTaskItem = rootView.findViewById(R.id.display_option_task_item);
      if (displayOptionTaskItem == null) {
        break missingId;
      }

      missingId = "displayOptionTitleDisplay";
      TextView displayOptionTitleDisplay = rootView.findViewById(R.id.display_option_title_display);
      if (displayOptionTitleDisplay == null) {
        break missingId;
      }

      missingId = "displayOptionTitleMenuOption";
      TextView displayOptionTitleMenuOption = rootView.findViewById(R.id.display_option_title_menu_option);
      if (displayOptionTitleMenuOption == null) {
        break missingId;
      }

      missingId = "displayOptionTitleTab";
      TextView displayOptionTitleTab = rootView.findViewById(R.id.display_option_title_tab);
      if (displayOptionTitleTab == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; any other root type fails here with
      // ClassCastException even when every child was found.
      return new FragmentDisplayOptionBinding((LinearLayout) rootView,
          displayOptionAccountItem, displayOptionAppointmentItem, displayOptionCallListItem,
          displayOptionContactItem, displayOptionDelegationItem, displayOptionLeadItem,
          displayOptionMySettingItem, displayOptionOpportunityItem, displayOptionStartScreenItem,
          displayOptionTaskItem, displayOptionTitleDisplay, displayOptionTitleMenuOption,
          displayOptionTitleTab);
    }
    // Reached only through a break, so missingId always holds the name of the first lookup that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
