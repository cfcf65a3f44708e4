/*
 * Binds the opportunity form layout to ten typed fields: form items for account, contact, date,
 * description, order, progress, sales and team, plus a warning TextView and an order RecyclerView.
 * Unlike the LinearLayout-rooted bindings, its root is a NestedScrollView, which getRoot returns
 * as that type. Inflation always goes through bind. bind checks the ten views one at a time, in
 * the order the fields are declared, and builds the binding only when all are found. Otherwise it
 * throws, naming the first absent field.
 */
package com.fentelor.android.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.viewbinding.ViewBinding;
import android.widget.TextView;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public final class FragmentAddOpportunityBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; its type must match the layout's top view for
   * bind's cast to succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FormSelectItem accountFormAccountItem;

  @NonNull
  public final TextView addOpportunityFormRequiredWarningTv;

  @NonNull
  public final FormCustomSelectMultiTagItem opportunityFormContactItem;

  @NonNull
  public final FormSelectItem opportunityFormDateItem;

  @NonNull
  public final FormEditTextItem opportunityFormDescriptionItem;

  @NonNull
  public final FormSelectItem opportunityFormOrderItem;

  @NonNull
  public final RecyclerView opportunityFormOrderRcv;

  @NonNull
  public final FormEditTextItem opportunityFormProgressItem;

  @NonNull
  public final FormSelectItem opportunityFormSalesItem;

  @NonNull
  public final FormCustomSelectMultiTagItem opportunityFormTeamItem;

  /**
   * Stores what bind found; bind is the only caller and has already rejected any null view.
   */
  private FragmentAddOpportunityBinding(@NonNull NestedScrollView rootView,
      @NonNull FormSelectItem accountFormAccountItem,
      @NonNull TextView addOpportunityFormRequiredWarningTv,
      @NonNull FormCustomSelectMultiTagItem opportunityFormContactItem,
      @NonNull FormSelectItem opportunityFormDateItem,
      @NonNull FormEditTextItem opportunityFormDescriptionItem,
      @NonNull FormSelectItem opportunityFormOrderItem, @NonNull RecyclerView opportunityFormOrderRcv,
      @NonNull FormEditTextItem opportunityFormProgressItem,
      @NonNull FormSelectItem opportunityFormSalesItem,
      @NonNull FormCustomSelectMultiTagItem opportunityFormTeamItem) {
    this.rootView = rootView;
    this.accountFormAccountItem = accountFormAccountItem;
    this.addOpportunityFormRequiredWarningTv = addOpportunityFormRequiredWarningTv;
    this.opportunityFormContactItem = opportunityFormContactItem;
    this.opportunityFormDateItem = opportunityFormDateItem;
    this.opportunityFormDescriptionItem = opportunityFormDescriptionItem;
    this.opportunityFormOrderItem = opportunityFormOrderItem;
    this.opportunityFormOrderRcv = opportunityFormOrderRcv;
    this.opportunityFormProgressItem = opportunityFormProgressItem;
    this.opportunityFormSalesItem = opportunityFormSalesItem;
    this.opportunityFormTeamItem = opportunityFormTeamItem;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from the
    // parent yet still returns the root itself, which bind needs; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_add_opportunity, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddOpportunityBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field for the error message.
    int id;
    String missingName;
    missingId: {
      // Worked case: if only opportunity_form_order_rcv is absent, six lookups pass and the
      // seventh breaks. The exception then ends in opportunityFormOrderRcv, and progress, sales
      // and team are never checked.
      id = R.id.account_form_account_item;
      missingName = "accountFormAccountItem";
      FormSelectItem accountFormAccountItem = rootView.findViewById(id);
      if (accountFormAccountItem == null) {
        break missingId;
      }

      id = R.id.add_opportunity_form_required_warning_tv;
      missingName = "addOpportunityFormRequiredWarningTv";
      TextView addOpportunityFormRequiredWarningTv = rootView.findViewById(id);
      if (addOpportunityFormRequiredWarningTv == null) {
        break missingId;
      }

      id = R.id.opportunity_form_contact_item;
      missingName = "opportunityFormContactItem";
      // findViewById takes its return type from this variable, so a view with this ID but of
      // another class throws ClassCastException instead of yielding null.
      FormCustomSelectMultiTagItem opportunityFormContactItem = rootView.findViewById(id);
      if (opportunityFormContactItem == null) {
        break missingId;
      }

      id = R.id.opportunity_form_date_item;
      missingName = "opportunityFormDateItem";
      FormSelectItem opportunityFormDateItem = rootView.findViewById(id);
      if (opportunityFormDateItem == null) {
        break missingId;
      }

      id = R.id.opportunity_form_description_item;
      missingName = "opportunityFormDescriptionItem";
      FormEditTextItem opportunityFormDescriptionItem = rootView.findViewById(id);
      if (opportunityFormDescriptionItem == null) {
        break missingId;
      }

      id = R.id.opportunity_form_order_item;
      missingName = "opportunityFormOrderItem";
      FormSelectItem opportunityFormOrderItem = rootView.findViewById(id);
      if (opportunityFormOrderItem == null) {
        break missingId;
      }

      id = R.id.opportunity_form_order_rcv;
      missingName = "opportunityFormOrderRcv";
      RecyclerView opportunityFormOrderRcv = rootView.findViewById(id);
      if (opportunityFormOrderRcv == null) {
        break missingId;
      }

      id = R.id.opportunity_form_progress_item;
      missingName = "opportunityFormProgressItem";
      FormEditTextItem opportunityFormProgressItem = rootView.findViewById(id);
      if (opportunityFormProgressItem == null) {
        break missingId;
      }

      id = R.id.opportunity_form_sales_item;
      missingName = "opportunityFormSalesItem";
      FormSelectItem opportunityFormSalesItem = rootView.findViewById(id);
      if (opportunityFormSalesItem == null) {
        break missingId;
      }

      id = R.id.opportunity_form_team_item;
      missingName = "opportunityFormTeamItem";
      FormCustomSelectMultiTagItem opportunityFormTeamItem = rootView.findViewById(id);
      if (opportunityFormTeamItem == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentAddOpportunityBinding((NestedScrollView) rootView, accountFormAccountItem,
          addOpportunityFormRequiredWarningTv, opportunityFormContactItem, opportunityFormDateItem,
          opportunityFormDescriptionItem, opportunityFormOrderItem, opportunityFormOrderRcv,
          opportunityFormProgressItem, opportunityFormSalesItem, opportunityFormTeamItem);
    }
    // Runs only after a break, because the success path returns from inside the labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
