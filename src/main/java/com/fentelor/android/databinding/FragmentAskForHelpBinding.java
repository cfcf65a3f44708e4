/*
 * Gives typed access to the views of the fragment_ask_for_help layout: a warning text, a header
 * and seven FormSelectItem fields. The inflate overloads inflate the layout and hand the root to
 * bind. bind looks up each child by id in a fixed order and builds the instance only when all nine
 * are present. Otherwise it throws a NullPointerException naming the first missing field.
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
 * Seven fields share the FormSelectItem type, so the compiler cannot catch a swap between them;
 * each one is tied to its own id only in bind.
 */
public final class FragmentAskForHelpBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askForHelpFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView askforhelpHeader;

  @NonNull
  public final FormSelectItem formAppointmentItem;

  @NonNull
  public final FormSelectItem formCategoryItem;

  @NonNull
  public final FormSelectItem formContactItem;

  @NonNull
  public final FormSelectItem formDatetimeItem;

  @NonNull
  public final FormSelectItem formHelpTypeItem;

  @NonNull
  public final FormSelectItem formOpportunityItem;

  @NonNull
  public final FormSelectItem formUserItem;

  /**
   * Stores the views that bind found; it performs no checks of its own.
   */
  private FragmentAskForHelpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView askForHelpFormRequiredWarningTv,
      @NonNull CustomHeaderView askforhelpHeader, @NonNull FormSelectItem formAppointmentItem,
      @NonNull FormSelectItem formCategoryItem, @NonNull FormSelectItem formContactItem,
      @NonNull FormSelectItem formDatetimeItem, @NonNull FormSelectItem formHelpTypeItem,
      @NonNull FormSelectItem formOpportunityItem, @NonNull FormSelectItem formUserItem) {
    this.rootView = rootView;
    this.askForHelpFormRequiredWarningTv = askForHelpFormRequiredWarningTv;
    this.askforhelpHeader = askforhelpHeader;
    this.formAppointmentItem = formAppointmentItem;
    this.formCategoryItem = formCategoryItem;
    this.formContactItem = formContactItem;
    this.formDatetimeItem = formDatetimeItem;
    this.formHelpTypeItem = formHelpTypeItem;
    this.formOpportunityItem = formOpportunityItem;
    this.formUserItem = formUserItem;
  }

  /**
   * Returns the root passed to bind, typed as LinearLayout because bind cast it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the caller to place the returned root in a container.
   */
  @NonNull
  public static FragmentAskForHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself when attachToParent is true, so
   * parent must be non-null in that case.
   */
  @NonNull
  public static FragmentAskForHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ask_for_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed. If both form_category_item and form_user_item are missing,
   * the exception names formCategoryItem and the user item is never searched for.
   */
  @NonNull
  public static FragmentAskForHelpBinding bind(@NonNull View rootView) {
    // Each step records the field name so a missing view can be reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.ask_for_help_form_required_warning_tv;
      missingId = "askForHelpFormRequiredWarningTv";
      // findViewById returns the first view in rootView's tree carrying this id. If an included
      // layout repeats the id, the view found first in the tree is the one bound.
      TextView askForHelpFormRequiredWarningTv = rootView.findViewById(id);
      if (askForHelpFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.askforhelp_header;
      missingId = "askforhelpHeader";
      CustomHeaderView askforhelpHeader = rootView.findViewById(id);
      if (askforhelpHeader == null) {
        break missingId;
      }

      id = R.id.form_appointment_item;
      missingId = "formAppointmentItem";
      FormSelectItem formAppointmentItem = rootView.findViewById(id);
      if (formAppointmentItem == null) {
        break missingId;
      }

      id = R.id.form_category_item;
      missingId = "formCategoryItem";
      FormSelectItem formCategoryItem = rootView.findViewById(id);
      if (formCategoryItem == null) {
        break missingId;
      }

      id = R.id.form_contact_item;
      missingId = "formContactItem";
      FormSelectItem formContactItem = rootView.findViewById(id);
      if (formContactItem == null) {
        break missingId;
      }

      id = R.id.form_datetime_item;
      missingId = "formDatetimeItem";
      FormSelectItem formDatetimeItem = rootView.findViewById(id);
      if (formDatetimeItem == null) {
        break missingId;
      }

      id = R.id.form_help_type_item;
      missingId = "formHelpTypeItem";
      FormSelectItem formHelpTypeItem = rootView.findViewById(id);
      if (formHelpTypeItem == null) {
        break missingId;
      }

      id = R.id.form_opportunity_item;
      missingId = "formOpportunityItem";
      FormSelectItem formOpportunityItem = rootView.findViewById(id);
      if (formOpportunityItem == null) {
        break missingId;
      }

      id = R.id.form_user_item;
      missingId = "formUserItem";
      FormSelectItem formUserItem = rootView.findViewById(id);
      if (formUserItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all nine lookups have succeeded.
      return new FragmentAskForHelpBinding((LinearLayout) rootView, askForHelpFormRequiredWarningTv,
          askforhelpHeader, formAppointmentItem, formCategoryItem, formContactItem, formDatetimeItem,
          formHelpTypeItem, formOpportunityItem, formUserItem);
    }
    // Only a break reaches this line, and missingId then names the Java field of the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
