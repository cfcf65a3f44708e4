/*
 * Looks up the views of the fragment_add_appointment layout and keeps them as public final fields:
 * a header, a required-field warning, the form items for each appointment value, and a divider.
 * Instances come only from bind, reached either directly or through the two inflate overloads.
 * bind checks each view in a fixed order and stops at the first one it cannot find. The holder
 * therefore never carries a null field, and each field keeps the same view for the holder's
 * lifetime.
 */
package com.fentelor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class FragmentAddAppointmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so the layout's top element must be
   * one.
   */
  private final LinearLayout rootView;

  public final TextView addAppointmentFormRequiredWarningTv;

  public final CustomHeaderView addAppointmentHeader;

  public final FormSelectItem appointmentFormAccountItem;

  /**
   * The contact and invitee items use FormCustomSelectMultiTagItem, while the other selectable
   * fields use FormSelectItem. A layout element of the wrong class makes the matching cast in bind
   * throw ClassCastException.
   */
  public final FormCustomSelectMultiTagItem appointmentFormContactItem;

  public final FormSelectItem appointmentFormEndItem;

  public final FormSelectItem appointmentFormFocusItem;

  public final FormCustomSelectMultiTagItem appointmentFormInviteesItem;

  public final FormSelectItem appointmentFormLeadItem;

  public final FormEditTextItem appointmentFormLocationItem;

  public final FormSelectItem appointmentFormOpportunityItem;

  public final FormSelectItem appointmentFormOwnerItem;

  public final FormSelectItem appointmentFormStartItem;

  public final FormEditTextItem appointmentFormTitleItem;

  /**
   * Kept as a plain View, so bind stores whatever view carries that ID without casting it.
   */
  public final View formRadioItemDivider;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentAddAppointmentBinding(LinearLayout rootView,
      TextView addAppointmentFormRequiredWarningTv,
      CustomHeaderView addAppointmentHeader,
      FormSelectItem appointmentFormAccountItem,
      FormCustomSelectMultiTagItem appointmentFormContactItem,
      FormSelectItem appointmentFormEndItem,
      FormSelectItem appointmentFormFocusItem,
      FormCustomSelectMultiTagItem appointmentFormInviteesItem,
      FormSelectItem appointmentFormLeadItem,
      FormEditTextItem appointmentFormLocationItem,
      FormSelectItem appointmentFormOpportunityItem,
      FormSelectItem appointmentFormOwnerItem,
      FormSelectItem appointmentFormStartItem,
      FormEditTextItem appointmentFormTitleItem, View formRadioItemDivider) {
    this.rootView = rootView;
    this.addAppointmentFormRequiredWarningTv = addAppointmentFormRequiredWarningTv;
    this.addAppointmentHeader = addAppointmentHeader;
    this.appointmentFormAccountItem = appointmentFormAccountItem;
    this.appointmentFormContactItem = appointmentFormContactItem;
    this.appointmentFormEndItem = appointmentFormEndItem;
    this.appointmentFormFocusItem = appointmentFormFocusItem;
    this.appointmentFormInviteesItem = appointmentFormInviteesItem;
    this.appointmentFormLeadItem = appointmentFormLeadItem;
    this.appointmentFormLocationItem = appointmentFormLocationItem;
    this.appointmentFormOpportunityItem = appointmentFormOpportunityItem;
    this.appointmentFormOwnerItem = appointmentFormOwnerItem;
    this.appointmentFormStartItem = appointmentFormStartItem;
    this.appointmentFormTitleItem = appointmentFormTitleItem;
    this.formRadioItemDivider = formRadioItemDivider;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params are not adjusted for any
   * container; the caller attaches it later if needed.
   */
  public static FragmentAddAppointmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddAppointmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // requires, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_add_appointment, parent, false);
    if (attachToParent) {
      // Adding by hand after inflating gives the same result as attaching during inflation but
      // keeps root pointing at the inflated view; parent must be non-null when attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddAppointmentBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingName;
    // Every failed lookup breaks out of this labeled block to the single throw below, so the
    // fourteen checks share one error path.
    missingId: {
      missingName = "addAppointmentFormRequiredWarningTv";
      // Lookups run in the order of the constructor's parameters; when several views are missing,
      // only the first in this order is named.
      TextView addAppointmentFormRequiredWarningTv = (TextView) rootView.findViewById(R.id.add_appointment_form_required_warning_tv);
      if (addAppointmentFormRequiredWarningTv == null) {
        break missingId;
      }

      missingName = "addAppointmentHeader";
      CustomHeaderView addAppointmentHeader = (CustomHeaderView) rootView.findViewById(R.id.add_appointment_header);
      if (addAppointmentHeader == null) {
        break missingId;
      }

      missingName = "appointmentFormAccountItem";
      FormSelectItem appointmentFormAccountItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_account_item);
      if (appointmentFormAccountItem == null) {
        break missingId;
      }

      missingName = "appointmentFormContactItem";
      FormCustomSelectMultiTagItem appointmentFormContactItem = (FormCustomSelectMultiTagItem) rootView.findViewById(R.id.appointment_form_contact_item);
      if (appointmentFormContactItem == null) {
        break missingId;
      }

      missingName = "appointmentFormEndItem";
      FormSelectItem appointmentFormEndItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_end_item);
      if (appointmentFormEndItem == null) {
        break missingId;
      }

      missingName = "appointmentFormFocusItem";
      FormSelectItem appointmentFormFocusItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_focus_item);
      if (appointmentFormFocusItem == null) {
        break missingId;
      }

      missingName = "appointmentFormInviteesItem";
      FormCustomSelectMultiTagItem appointmentFormInviteesItem = (FormCustomSelectMultiTagItem) rootView.findViewById(R.id.appointment_form_invitees_item);
      if (appointmentFormInviteesItem == null) {
        break missingId;
      }

      missingName = "appointmentFormLeadItem";
      FormSelectItem appointmentFormLeadItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_lead_item);
      if (appointmentFormLeadItem == null) {
        break missingId;
      }

      missingName = "appointmentFormLocationItem";
      FormEditTextItem appointmentFormLocationItem = (FormEditTextItem) rootView.findViewById(R.id.appointment_form_location_item);
      if (appointmentFormLocationItem == null) {
        break missingId;
      }

      missingName = "appointmentFormOpportunityItem";
      FormSelectItem appointmentFormOpportunityItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_opportunity_item);
      if (appointmentFormOpportunityItem == null) {
        break missingId;
      }

      missingName = "appointmentFormOwnerItem";
      FormSelectItem appointmentFormOwnerItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_owner_item);
      if (appointmentFormOwnerItem == null) {
        break missingId;
      }

      missingName = "appointmentFormStartItem";
      FormSelectItem appointmentFormStartItem = (FormSelectItem) rootView.findViewById(R.id.appointment_form_start_item);
      if (appointmentFormStartItem == null) {
        break missingId;
      }

      missingName = "appointmentFormTitleItem";
      FormEditTextItem appointmentFormTitleItem = (FormEditTextItem) rootView.findViewById(R.id.appointment_form_title_item);
      if (appointmentFormTitleItem == null) {
        break missingId;
      }

      missingName = "formRadioItemDivider";
      // No cast is needed because the field is typed View.
      View formRadioItemDivider = rootView.findViewById(R.id.form_radio_item_divider);
      if (formRadioItemDivider == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentAddAppointmentBinding((LinearLayout) rootView,
          addAppointmentFormRequiredWarningTv, addAppointmentHeader, appointmentFormAccountItem,
          appointmentFormContactItem, appointmentFormEndItem, appointmentFormFocusItem,
          appointmentFormInviteesItem, appointmentFormLeadItem, appointmentFormLocationItem,
          appointmentFormOpportunityItem, appointmentFormOwnerItem, appointmentFormStartItem,
          appointmentFormTitleItem, formRadioItemDivider);
    }
    // Example: with the header present but the account item absent, missingName was last set to
    // appointmentFormAccountItem, so the exception names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
