/*
 * Binds the edit-opportunity layout's views to the fragment's fields and clears them again. The
 * constructor looks up each view by its resource id under the given root view, casts it to the
 * expected widget type and assigns it to the matching field of the target. unbind then sets those
 * same fields to null and drops the target reference. The constructor always runs before unbind,
 * and unbind can succeed only once per binding object.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormCustomSelectMultiTagItem;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class EditOpportunityFragment_ViewBinding implements Unbinder {
  private EditOpportunityFragment target;

  public EditOpportunityFragment_ViewBinding(EditOpportunityFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent under source or the view has
    // another type, and the message names the field given here. So every id below must exist in
    // the inflated layout.
    target.mHeader = Utils.findRequiredViewAsType(source, R.id.edit_opportunity_header, "field 'mHeader'", CustomHeaderView.class);
    target.mRequiredView = Utils.findRequiredViewAsType(source, R.id.add_opportunity_form_required_warning_tv, "field 'mRequiredView'", TextView.class);
    target.mAccountFormSelectItem = Utils.findRequiredViewAsType(source, R.id.account_form_account_item, "field 'mAccountFormSelectItem'", FormSelectItem.class);
    target.mContactFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_contact_item, "field 'mContactFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mOpportunityTeamFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_team_item, "field 'mOpportunityTeamFormSelectItem'", FormCustomSelectMultiTagItem.class);
    target.mDescriptionFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_description_item, "field 'mDescriptionFormEditTextItem'", FormEditTextItem.class);
    target.mSalesProcessFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_sales_item, "field 'mSalesProcessFormSelectItem'", FormSelectItem.class);
    target.mDateFormSelectItem = Utils.findRequiredViewAsType(source, R.id.opportunity_form_date_item, "field 'mDateFormSelectItem'", FormSelectItem.class);
    target.mProgressFormEditTextItem = Utils.findRequiredViewAsType(source, R.id.opportunity_edit_form_progress_item, "field 'mProgressFormEditTextItem'", FormEditTextItem.class);
  }

  @Override
  public void unbind() {
    EditOpportunityFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor one for one, so a binding added there needs a
    // matching null assignment here, or the fragment keeps that view after unbinding.
    target.mHeader = null;
    target.mRequiredView = null;
    target.mAccountFormSelectItem = null;
    target.mContactFormSelectItem = null;
    target.mOpportunityTeamFormSelectItem = null;
    target.mDescriptionFormEditTextItem = null;
    target.mSalesProcessFormSelectItem = null;
    target.mDateFormSelectItem = null;
    target.mProgressFormEditTextItem = null;
  }
}
