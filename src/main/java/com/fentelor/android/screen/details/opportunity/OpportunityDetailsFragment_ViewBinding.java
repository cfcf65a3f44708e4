/*
 * Binds the opportunity details fragment's fields to views in its inflated layout, and later
 * releases them. The constructor looks up each view by resource id inside the given source view,
 * using ButterKnife's Utils helpers, and writes it straight into the fragment's field. unbind sets
 * the same fields back to null. The constructor needs the layout already inflated into source, and
 * unbind may succeed only once per binding.
 */
package com.fentelor.android.screen.details.opportunity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.OpportunityBasicInfoView;

public class OpportunityDetailsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private OpportunityDetailsFragment target;

  /**
   * Each required lookup throws IllegalStateException if the id is absent under source. The typed
   * lookups also throw if the view is not of the requested class. A layout change that removes or
   * retypes a view therefore fails here, not later as a null pointer.
   */
  public OpportunityDetailsFragment_ViewBinding(OpportunityDetailsFragment target,
      View source) {
    this.target = target;

    // The quoted description passed with each lookup appears only in the error message, so it
    // should keep naming the field being filled.
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.opportunity_details_header, "field 'mHeaderView'", CustomHeaderView.class);
    target.mBasicInfoView = Utils.findRequiredViewAsType(source, R.id.opportunity_details_header_infor_view, "field 'mBasicInfoView'", OpportunityBasicInfoView.class);
    // All the counter widgets are CustomNumberNotification, including mPriceQuotation. Changing
    // the class of any of them in the layout makes its typed lookup throw.
    target.mLeadCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_lead_cnn, "field 'mLeadCnn'", CustomNumberNotification.class);
    target.mTaskCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_task_cnn, "field 'mTaskCnn'", CustomNumberNotification.class);
    target.mAppointmentCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_appointment_cnn, "field 'mAppointmentCnn'", CustomNumberNotification.class);
    target.mActionPlanCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_action_plan_cnn, "field 'mActionPlanCnn'", CustomNumberNotification.class);
    target.mOrderRowCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_order_row_cnn, "field 'mOrderRowCnn'", CustomNumberNotification.class);
    target.mNoteCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_note_cnn, "field 'mNoteCnn'", CustomNumberNotification.class);
    target.mPhotoCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_photo_cnn, "field 'mPhotoCnn'", CustomNumberNotification.class);
    target.mDocumentCnn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_document_cnn, "field 'mDocumentCnn'", CustomNumberNotification.class);
    target.mPriceQuotation = Utils.findRequiredViewAsType(source, R.id.opportunity_details_price_quotation, "field 'mPriceQuotation'", CustomNumberNotification.class);
    target.mAddImg = Utils.findRequiredViewAsType(source, R.id.opportunity_details_add_img, "field 'mAddImg'", ImageView.class);
    // The workload section's expandable layout, header and key-value rows are each looked up
    // separately, so every one of them must exist under source.
    target.mWorkloadLayout = Utils.findRequiredViewAsType(source, R.id.opportunity_details_workload_ell, "field 'mWorkloadLayout'", ExpandableLinearLayout.class);
    target.mWorkLoadHeader = Utils.findRequiredViewAsType(source, R.id.opportunity_details_workload_header, "field 'mWorkLoadHeader'", ExpandableHeader.class);
    target.mWorkloadAppointment = Utils.findRequiredViewAsType(source, R.id.opportunity_details_workload_appointment, "field 'mWorkloadAppointment'", DetailKeyValueItem.class);
    // Fields filled with findRequiredView keep the plain View type, so only View methods work on
    // them without a cast. The same holds for mSuggestedNextStepLl, communicativeActionView,
    // opportunityDetailsWorkloadView and featureDetailDivider.
    target.mWorkloadAppointmentLine = Utils.findRequiredView(source, R.id.opportunity_details_workload_appointment_line, "field 'mWorkloadAppointmentLine'");
    target.mWorkloadWorkEffort = Utils.findRequiredViewAsType(source, R.id.opportunity_details_workload_work_effort, "field 'mWorkloadWorkEffort'", DetailKeyValueItem.class);
    target.mWorkloadSaleProcess = Utils.findRequiredViewAsType(source, R.id.opportunity_details_sale_process, "field 'mWorkloadSaleProcess'", DetailKeyValueItem.class);
    target.mSuggestedNextStepLl = Utils.findRequiredView(source, R.id.opportunity_details_suggested_next_step_ll, "field 'mSuggestedNextStepLl'");
    target.mSuggestedStepsLayout = Utils.findRequiredViewAsType(source, R.id.opportunity_details_suggested_steps_ell, "field 'mSuggestedStepsLayout'", ExpandableLinearLayout.class);
    target.mSuggestedStepsHeader = Utils.findRequiredViewAsType(source, R.id.opportunity_details_suggested_steps_header, "field 'mSuggestedStepsHeader'", ExpandableHeader.class);
    // The team and contacts sections each pair an expandable layout and header with a
    // RecyclerView. These RecyclerViews are only located here and get no adapter or layout
    // manager.
    target.mOpportunityTeamEll = Utils.findRequiredViewAsType(source, R.id.opportunity_details_team_ell, "field 'mOpportunityTeamEll'", ExpandableLinearLayout.class);
    target.mOpportunityTeamHeader = Utils.findRequiredViewAsType(source, R.id.opportunity_details_team_header, "field 'mOpportunityTeamHeader'", ExpandableHeader.class);
    target.mOpportunityTeamRv = Utils.findRequiredViewAsType(source, R.id.opportunity_details_team_rv, "field 'mOpportunityTeamRv'", RecyclerView.class);
    target.mOpportunityContactsEll = Utils.findRequiredViewAsType(source, R.id.opportunity_details_contacts_ell, "field 'mOpportunityContactsEll'", ExpandableLinearLayout.class);
    target.mOpportunityContactsHeader = Utils.findRequiredViewAsType(source, R.id.opportunity_details_contacts_header, "field 'mOpportunityContactsHeader'", ExpandableHeader.class);
    target.mOpportunityContactsRv = Utils.findRequiredViewAsType(source, R.id.opportunity_details_contacts_rv, "field 'mOpportunityContactsRv'", RecyclerView.class);
    target.communicativeActionView = Utils.findRequiredView(source, R.id.communicative_action_ll, "field 'communicativeActionView'");
    // Field names do not always mirror their ids, for example mSetLostBtn is bound to
    // opportunity_details_lose, so trace a view by its id.
    target.mSetWonBtn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_won, "field 'mSetWonBtn'", ImageView.class);
    target.mSetLostBtn = Utils.findRequiredViewAsType(source, R.id.opportunity_details_lose, "field 'mSetLostBtn'", ImageView.class);
    target.opportunityDetailsWorkloadView = Utils.findRequiredView(source, R.id.opportunity_details_workload_layout, "field 'opportunityDetailsWorkloadView'");
    target.featureDetailDivider = Utils.findRequiredView(source, R.id.feature_detail_divider, "field 'featureDetailDivider'");
    target.opportunityDetailStepRv = Utils.findRequiredViewAsType(source, R.id.opportunity_details_step_rv, "field 'opportunityDetailStepRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OpportunityDetailsFragment target = this.target;
    // A null target means unbind has already run, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means the binding itself holds no reference to the fragment
    // afterwards.
    this.target = null;

    // Every field assigned in the constructor is nulled here in the same order, so the fragment
    // keeps no references to the old view hierarchy. A field added to the constructor needs a
    // matching line here.
    target.mHeaderView = null;
    target.mBasicInfoView = null;
    target.mLeadCnn = null;
    target.mTaskCnn = null;
    target.mAppointmentCnn = null;
    target.mActionPlanCnn = null;
    target.mOrderRowCnn = null;
    target.mNoteCnn = null;
    target.mPhotoCnn = null;
    target.mDocumentCnn = null;
    target.mPriceQuotation = null;
    target.mAddImg = null;
    target.mWorkloadLayout = null;
    target.mWorkLoadHeader = null;
    target.mWorkloadAppointment = null;
    target.mWorkloadAppointmentLine = null;
    target.mWorkloadWorkEffort = null;
    target.mWorkloadSaleProcess = null;
    target.mSuggestedNextStepLl = null;
    target.mSuggestedStepsLayout = null;
    target.mSuggestedStepsHeader = null;
    target.mOpportunityTeamEll = null;
    target.mOpportunityTeamHeader = null;
    target.mOpportunityTeamRv = null;
    target.mOpportunityContactsEll = null;
    target.mOpportunityContactsHeader = null;
    target.mOpportunityContactsRv = null;
    target.communicativeActionView = null;
    target.mSetWonBtn = null;
    target.mSetLostBtn = null;
    target.opportunityDetailsWorkloadView = null;
    target.featureDetailDivider = null;
    target.opportunityDetailStepRv = null;
  }
}
