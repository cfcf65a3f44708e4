/*
 * Looks up the fragment's form views by resource id in the inflated layout and assigns them to its
 * fields, then clears those fields again on unbind, using ButterKnife's Utils helpers.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AddOpportunityFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is set to null on unbind, which marks this binding as
   * cleared.
   */
  private AddOpportunityFragment target;

  /**
   * findRequiredViewAsType throws an exception naming the field if an id is missing from the
   * layout or the found view has another type, so the layout must contain all ten ids with these
   * widget classes.
   */
  public AddOpportunityFragment_ViewBinding(AddOpportunityFragment target, View source) {
    this.target = target;

    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_opportunity_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mAccountFormSelectItem = Utils.findRequiredViewAsType(source, R.id.account_form_account_item, "field 'mAccountFormSelectItem'", FormSelectItem.class);
    target.mContactFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_contact_item, "field 'mContactFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mOpportunityTeamFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_team_item, "field 'mOpportunityTeamFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mDescriptionFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_description_item, "field 'mDescriptionFormEditTextItem'", FormEditTextItem.class);
    target.mSalesProcessFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_sales_item, "field 'mSalesProcessFormSelectItem'", FormSelectItem.class);
    target.mProgressEditTextItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_progress_item, "field 'mProgressEditTextItem'", FormEditTextItem.class);
    target.mContractDateFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_date_item, "field 'mContractDateFormSelectItem'", FormSelectItem.class);
    target.mOrderRowsFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_order_item, "field 'mOrderRowsFormSelectItem'", FormSelectItem.class);
    target.mOrderRowRecyclerView = Utils.findRequiredViewAsType(source, R.id.opportunity_form_order_rcv, "field 'mOrderRowRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddOpportunityFragment target = this.target;
    // Unbinding may happen only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the fragment even if
    // clearing a field failed.
    this.target = null;

    // Each view field is nulled, so the fragment does not keep the old view hierarchy reachable
    // after unbinding.
    target.mRequiredView = null;
    target.mAccountFormSelectItem = null;
    target.mContactFormSelectItem = null;
    target.mOpportunityTeamFormSelectItem = null;
    target.mDescriptionFormEditTextItem = null;
    target.mSalesProcessFormSelectItem = null;
    target.mProgressEditTextItem = null;
    target.mContractDateFormSelectItem = null;
    target.mOrderRowsFormSelectItem = null;
    target.mOrderRowRecyclerView = null;
  }
}
