/*
 * Builds a holder for the fragment_add_edit_lead layout, with a header, a required-field warning
 * and the lead form items as public final fields. The inflate overloads inflate the layout and
 * hand its root to bind, which can also wrap a root inflated elsewhere. bind looks up each ID in
 * turn under the root and stops with a NullPointerException naming the first field it cannot find.
 * The holder is built only when every view exists, so its fields are never null.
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
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class FragmentAddEditLeadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomHeaderView addEditLeadHeader;

  public final TextView addLeadFormRequiredWarningTv;

  public final FormCustomSelectMultiTagItem leadFormAccountItem;

  public final FormCustomSelectMultiTagItem leadFormContactItem;

  public final FormSelectItem leadFormDeadlineItem;

  public final FormSelectItem leadFormOwnerItem;

  public final FormSelectItem leadFormPriorityItem;

  public final FormSelectItem leadFormProductGroupItem;

  public final FormCustomSelectMultiTagItem leadFormProductsItem;

  public final FormSelectItem leadFormStatusItem;

  /**
   * Private, so bind is the only caller, and every argument it passes has been found and checked
   * for null.
   */
  private FragmentAddEditLeadBinding(LinearLayout rootView,
      CustomHeaderView addEditLeadHeader, TextView addLeadFormRequiredWarningTv,
      FormCustomSelectMultiTagItem leadFormAccountItem,
      FormCustomSelectMultiTagItem leadFormContactItem,
      FormSelectItem leadFormDeadlineItem, FormSelectItem leadFormOwnerItem,
      FormSelectItem leadFormPriorityItem,
      FormSelectItem leadFormProductGroupItem,
      FormCustomSelectMultiTagItem leadFormProductsItem,
      FormSelectItem leadFormStatusItem) {
    this.rootView = rootView;
    this.addEditLeadHeader = addEditLeadHeader;
    this.addLeadFormRequiredWarningTv = addLeadFormRequiredWarningTv;
    this.leadFormAccountItem = leadFormAccountItem;
    this.leadFormContactItem = leadFormContactItem;
    this.leadFormDeadlineItem = leadFormDeadlineItem;
    this.leadFormOwnerItem = leadFormOwnerItem;
    this.leadFormPriorityItem = leadFormPriorityItem;
    this.leadFormProductGroupItem = leadFormProductGroupItem;
    this.leadFormProductsItem = leadFormProductsItem;
    this.leadFormStatusItem = leadFormStatusItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the returned root has no container and no
   * layout params from one.
   */
  public static FragmentAddEditLeadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAddEditLeadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for that container, while false
    // keeps the returned view as the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_add_edit_lead, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAddEditLeadBinding bind(View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingName;
    // Any null lookup breaks out of this block to the throw after it, skipping construction.
    missingId: {
      missingName = "addEditLeadHeader";
      CustomHeaderView addEditLeadHeader = (CustomHeaderView) rootView.findViewById(R.id.add_edit_lead_header);
      if (addEditLeadHeader == null) {
        break missingId;
      }

      missingName = "addLeadFormRequiredWarningTv";
      TextView addLeadFormRequiredWarningTv = (TextView) rootView.findViewById(R.id.add_lead_form_required_warning_tv);
      if (addLeadFormRequiredWarningTv == null) {
        break missingId;
      }

      missingName = "leadFormAccountItem";
      // The account, contact and products items are cast to FormCustomSelectMultiTagItem, and the
      // remaining form items to FormSelectItem; a view of another class with the same ID throws
      // ClassCastException instead of the missing-view error.
      FormCustomSelectMultiTagItem leadFormAccountItem = (FormCustomSelectMultiTagItem) rootView.findViewById(R.id.lead_form_account_item);
      if (leadFormAccountItem == null) {
        break missingId;
      }

      missingName = "leadFormContactItem";
      FormCustomSelectMultiTagItem leadFormContactItem = (FormCustomSelectMultiTagItem) rootView.findViewById(R.id.lead_form_contact_item);
      if (leadFormContactItem == null) {
        break missingId;
      }

      missingName = "leadFormDeadlineItem";
      FormSelectItem leadFormDeadlineItem = (FormSelectItem) rootView.findViewById(R.id.lead_form_deadline_item);
      if (leadFormDeadlineItem == null) {
        break missingId;
      }

      missingName = "leadFormOwnerItem";
      FormSelectItem leadFormOwnerItem = (FormSelectItem) rootView.findViewById(R.id.lead_form_owner_item);
      if (leadFormOwnerItem == null) {
        break missingId;
      }

      missingName = "leadFormPriorityItem";
      FormSelectItem leadFormPriorityItem = (FormSelectItem) rootView.findViewById(R.id.lead_form_priority_item);
      if (leadFormPriorityItem == null) {
        break missingId;
      }

      missingName = "leadFormProductGroupItem";
      FormSelectItem leadFormProductGroupItem = (FormSelectItem) rootView.findViewById(R.id.lead_form_product_group_item);
      if (leadFormProductGroupItem == null) {
        break missingId;
      }

      missingName = "leadFormProductsItem";
      FormCustomSelectMultiTagItem leadFormProductsItem = (FormCustomSelectMultiTagItem) rootView.findViewById(R.id.lead_form_products_item);
      if (leadFormProductsItem == null) {
        break missingId;
      }

      missingName = "leadFormStatusItem";
      FormSelectItem leadFormStatusItem = (FormSelectItem) rootView.findViewById(R.id.lead_form_status_item);
      if (leadFormStatusItem == null) {
        break missingId;
      }

      // Runs only when all ten views were found; the root must be a LinearLayout, as getRoot
      // promises that type.
      return new FragmentAddEditLeadBinding((LinearLayout) rootView, addEditLeadHeader,
          addLeadFormRequiredWarningTv, leadFormAccountItem, leadFormContactItem, leadFormDeadlineItem,
          leadFormOwnerItem, leadFormPriorityItem, leadFormProductGroupItem, leadFormProductsItem,
          leadFormStatusItem);
    }
    // Example: if the header and warning exist but the account item does not, missingName holds
    // leadFormAccountItem at the break, and that field appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
