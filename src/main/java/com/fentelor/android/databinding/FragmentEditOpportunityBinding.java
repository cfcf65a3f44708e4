/*
 * Binds the opportunity edit form, whose root must be a LinearLayout, and exposes nine children:
 * select items for account, date and sales, edit-text items for progress and description,
 * multi-tag items for contact and team, a required-warning TextView and a CustomHeaderView.
 * inflate builds the tree from R.layout.fragment_edit_opportunity and passes it to bind, and bind
 * can also be called directly on a tree that already exists. bind looks up each child in turn and
 * constructs the instance only once all nine are found, so no public field is null. The first
 * missing child aborts with a NullPointerException carrying its field name.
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
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class FragmentEditOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names use several prefixes, and bind repeats each one as its missingId string, so
   * renaming a field means changing that string as well to keep the error message accurate.
   */
  @NonNull
  public final FormSelectItem accountFormAccountItem;

  @NonNull
  public final TextView addOpportunityFormRequiredWarningTv;

  @NonNull
  public final CustomHeaderView editOpportunityHeader;

  @NonNull
  public final FormEditTextItem opportunityEditFormProgressItem;

  @NonNull
  public final FormCustomSelectMultiTagItem opportunityFormContactItem;

  @NonNull
  public final FormSelectItem opportunityFormDateItem;

  @NonNull
  public final FormEditTextItem opportunityFormDescriptionItem;

  @NonNull
  public final FormSelectItem opportunityFormSalesItem;

  @NonNull
  public final FormCustomSelectMultiTagItem opportunityFormTeamItem;

  /**
   * Private and reached only from bind, which passes nine non-null views in this exact parameter
   * order; reordering the parameters means reordering the call in bind too.
   */
  private FragmentEditOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull FormSelectItem accountFormAccountItem,
      @NonNull TextView addOpportunityFormRequiredWarningTv,
      @NonNull CustomHeaderView editOpportunityHeader,
      @NonNull FormEditTextItem opportunityEditFormProgressItem,
      @NonNull FormCustomSelectMultiTagItem opportunityFormContactItem,
      @NonNull FormSelectItem opportunityFormDateItem,
      @NonNull FormEditTextItem opportunityFormDescriptionItem,
      @NonNull FormSelectItem opportunityFormSalesItem,
      @NonNull FormCustomSelectMultiTagItem opportunityFormTeamItem) {
    this.rootView = rootView;
    this.accountFormAccountItem = accountFormAccountItem;
    this.addOpportunityFormRequiredWarningTv = addOpportunityFormRequiredWarningTv;
    this.editOpportunityHeader = editOpportunityHeader;
    this.opportunityEditFormProgressItem = opportunityEditFormProgressItem;
    this.opportunityFormContactItem = opportunityFormContactItem;
    this.opportunityFormDateItem = opportunityFormDateItem;
    this.opportunityFormDescriptionItem = opportunityFormDescriptionItem;
    this.opportunityFormSalesItem = opportunityFormSalesItem;
    this.opportunityFormTeamItem = opportunityFormTeamItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because addView is called on it; with
   * false, the root is returned unattached.
   */
  @NonNull
  public static FragmentEditOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout parameters apply without attaching; the explicit
    // addView below then attaches it once when asked.
    View root = inflater.inflate(R.layout.fragment_edit_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditOpportunityBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first so a missing view can be reported by name.
    String missingId;
    // Example: if only the date item is absent, the account, warning, header, progress and contact
    // lookups succeed first, missingId becomes opportunityFormDateItem, and the method throws
    // before looking up the description, sales and team items.
    missingId: {
      missingId = "accountFormAccountItem";
      FormSelectItem accountFormAccountItem = rootView.findViewById(R.id.account_form_account_item);
      if (accountFormAccountItem == null) {
        break missingId;
      }

      missingId = "addOpportunityFormRequiredWarningTv";
      TextView addOpportunityFormRequiredWarningTv = rootView.findViewById(R.id.add_opportunity_form_required_warning_tv);
      if (addOpportunityFormRequiredWarningTv == null) {
        break missingId;
      }

      missingId = "editOpportunityHeader";
      CustomHeaderView editOpportunityHeader = rootView.findViewById(R.id.edit_opportunity_header);
      if (editOpportunityHeader == null) {
        break missingId;
      }

      missingId = "opportunityEditFormProgressItem";
      FormEditTextItem opportunityEditFormProgressItem = rootView.findViewById(R.id.opportunity_edit_form_progress_item);
      if (opportunityEditFormProgressItem == null) {
        break missingId;
      }

      missingId = "opportunityFormContactItem";
      FormCustomSelectMultiTagItem opportunityFormContactItem = rootView.findViewById(R.id.opportunity_form_contact_item);
      if (opportunityFormContactItem == null) {
        break missingId;
      }

      missingId = "opportunityFormDateItem";
      FormSelectItem opportunityFormDateItem = rootView.findViewById(R.id.opportunity_form_date_item);
      if (opportunityFormDateItem == null) {
        break missingId;
      }

      missingId = "opportunityFormDescriptionItem";
      FormEditTextItem opportunityFormDescriptionItem = rootView.findViewById(R.id.opportunity_form_description_item);
      if (opportunityFormDescriptionItem == null) {
        break missingId;
      }

      missingId = "opportunityFormSalesItem";
      FormSelectItem opportunityFormSalesItem = rootView.findViewById(R.id.opportunity_form_sales_item);
      if (opportunityFormSalesItem == null) {
        break missingId;
      }

      missingId = "opportunityFormTeamItem";
      FormCustomSelectMultiTagItem opportunityFormTeamItem = rootView.findViewById(R.id.opportunity_form_team_item);
      if (opportunityFormTeamItem == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type throws ClassCastException
      // after all nine lookups have passed.
      return new FragmentEditOpportunityBinding((LinearLayout) rootView, accountFormAccountItem,
          addOpportunityFormRequiredWarningTv, editOpportunityHeader, opportunityEditFormProgressItem,
          opportunityFormContactItem, opportunityFormDateItem, opportunityFormDescriptionItem,
          opportunityFormSalesItem, opportunityFormTeamItem);
    }
    // Reached only by a break, so the message names exactly one field, the first one that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
