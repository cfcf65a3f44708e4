/*
 * Connects the view fields of ProfileDetailFragment to views under an inflated root, then releases
 * them through ButterKnife's Unbinder contract. The constructor finds each id under the source
 * view and assigns it into the fragment. Most lookups also check the view's class, and a few take
 * any view type. Besides the counter widgets, it binds four collapsible sections (sales, pipeline,
 * statistics, latest communication) plus a team section, each a layout with its own header, along
 * with two recycler lists and three action views. Unbind nulls every bound field and then rejects
 * repeated calls.
 */
package com.fentelor.android.screen.details.profile;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.DetailKeyValueItem;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.ProfileBasicInfoView;
import com.fentelor.android.widget.ProgressPercentage;

public class ProfileDetailFragment_ViewBinding implements Unbinder {
    /**
     * Holds the bound fragment until unbind; null here means the bindings were already cleared and
     * a further unbind throws.
     */
    private ProfileDetailFragment target;

    /**
     * Every lookup is required and runs in the order written. If an id is absent, or a typed
     * lookup meets another class, IllegalStateException is thrown, and any fields assigned before
     * it remain set on the fragment.
     */
    public ProfileDetailFragment_ViewBinding(ProfileDetailFragment target, View source) {
        this.target = target;

        // The description string is used only in the error message, so it should track the field
        // name it fills.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.profile_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
        target.mBasicInfoView = Utils.findRequiredViewAsType(source, R.id.profile_detail_basic_info_view, "field 'mBasicInfoView'", ProfileBasicInfoView.class);
        // Compared with the company screen, this layout also needs lead and closed counters; a
        // layout without those ids fails in the constructor.
        target.mLeadCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_lead_cnn, "field 'mLeadCnn'", CustomNumberNotification.class);
        target.mOpportunitiesCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_opportunities_cnn, "field 'mOpportunitiesCnn'", CustomNumberNotification.class);
        target.mClosedCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_closed_cnn, "field 'mClosedCnn'", CustomNumberNotification.class);
        target.mTaskCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_task_cnn, "field 'mTaskCnn'", CustomNumberNotification.class);
        target.mAppointmentCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_appointment_cnn, "field 'mAppointmentCnn'", CustomNumberNotification.class);
        target.mNoteCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_note_cnn, "field 'mNoteCnn'", CustomNumberNotification.class);
        target.mPhotoCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_photo_cnn, "field 'mPhotoCnn'", CustomNumberNotification.class);
        target.mDocumentCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_document_cnn, "field 'mDocumentCnn'", CustomNumberNotification.class);
        target.mContactCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_contacts_cnn, "field 'mContactCnn'", CustomNumberNotification.class);
        target.mAddImg = Utils.findRequiredViewAsType(source, R.id.profile_detail_add_img, "field 'mAddImg'", ImageView.class);
        // Each collapsible section binds its ExpandableLinearLayout separately from its header.
        // Nothing here links the two or attaches click listeners, so expanding and collapsing is
        // left to the fragment.
        target.mSalesLayout = Utils.findRequiredViewAsType(source, R.id.profile_detail_sales_ell, "field 'mSalesLayout'", ExpandableLinearLayout.class);
        // The sales header and its two arrow views use the untyped lookup, so any view class at
        // these ids is accepted and the fields only get View's API. The arrows are two separate
        // views, which the fragment must show or hide itself.
        target.mSalesHeader = Utils.findRequiredView(source, R.id.profile_detail_sales_header, "field 'mSalesHeader'");
        target.mSalesHeaderDownArrowImg = Utils.findRequiredView(source, R.id.profile_detail_sale_down_arrow_img, "field 'mSalesHeaderDownArrowImg'");
        target.mSalesHeaderUpArrowImg = Utils.findRequiredView(source, R.id.profile_detail_sale_up_arrow_img, "field 'mSalesHeaderUpArrowImg'");
        // The deal and sales progress widgets must be ProgressPercentage instances, or the typed
        // lookup throws.
        target.mSaleDealProgress = Utils.findRequiredViewAsType(source, R.id.profile_detail_sale_deal_pp, "field 'mSaleDealProgress'", ProgressPercentage.class);
        target.mSaleSalesProgress = Utils.findRequiredViewAsType(source, R.id.profile_detail_sale_sale_pp, "field 'mSaleSalesProgress'", ProgressPercentage.class);
        target.mSaleProfitTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_sale_profit_tv, "field 'mSaleProfitTv'", TextView.class);
        // The growth row container is untyped, while its text and icon inside are checked as
        // TextView and ImageView. Note that the field names keep the Satus spelling, and any code
        // touching them must use those names as they stand.
        target.mGrowthSatusLayout = Utils.findRequiredView(source, R.id.profile_detail_sale_profile_growth_ll, "field 'mGrowthSatusLayout'");
        target.mGrowthStatusTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_sale_profile_growth_tv, "field 'mGrowthStatusTv'", TextView.class);
        target.mGrowthSatusIv = Utils.findRequiredViewAsType(source, R.id.profile_detail_growth_iv, "field 'mGrowthSatusIv'", ImageView.class);
        target.mPipelineLayout = Utils.findRequiredViewAsType(source, R.id.profile_detail_pipeline_ell, "field 'mPipelineLayout'", ExpandableLinearLayout.class);
        // Unlike the sales section, the pipeline, statistics, communication and team headers are
        // checked as ExpandableHeader.
        target.mPipelineHeader = Utils.findRequiredViewAsType(source, R.id.profile_detail_pipeline_header, "field 'mPipelineHeader'", ExpandableHeader.class);
        // The pipeline and statistics values are DetailKeyValueItem rows, so the layout must use
        // that class at each of these eight ids.
        target.mPipelineGross = Utils.findRequiredViewAsType(source, R.id.profile_detail_pipeline_gross_pi, "field 'mPipelineGross'", DetailKeyValueItem.class);
        target.mPipelineWeighted = Utils.findRequiredViewAsType(source, R.id.profile_detail_pipeline_weighted_pi, "field 'mPipelineWeighted'", DetailKeyValueItem.class);
        target.mPipelineProfit = Utils.findRequiredViewAsType(source, R.id.profile_detail_pipeline_profit_pi, "field 'mPipelineProfit'", DetailKeyValueItem.class);
        target.mPipelineMargin = Utils.findRequiredViewAsType(source, R.id.profile_detail_pipeline_margin_pi, "field 'mPipelineMargin'", DetailKeyValueItem.class);
        target.mStatisticsLayout = Utils.findRequiredViewAsType(source, R.id.profile_detail_statistics_ell, "field 'mStatisticsLayout'", ExpandableLinearLayout.class);
        target.mStatisticsHeader = Utils.findRequiredViewAsType(source, R.id.profile_detail_statistics_header, "field 'mStatisticsHeader'", ExpandableHeader.class);
        target.mStatisticsCalls = Utils.findRequiredViewAsType(source, R.id.profile_detail_statistics_calls, "field 'mStatisticsCalls'", DetailKeyValueItem.class);
        target.mStatisticsDials = Utils.findRequiredViewAsType(source, R.id.profile_detail_statistics_dials, "field 'mStatisticsDials'", DetailKeyValueItem.class);
        target.mStatisticsAppointments = Utils.findRequiredViewAsType(source, R.id.profile_detail_statistics_appointments, "field 'mStatisticsAppointments'", DetailKeyValueItem.class);
        target.mStatisticsLeads = Utils.findRequiredViewAsType(source, R.id.profile_detail_statistics_leads, "field 'mStatisticsLeads'", DetailKeyValueItem.class);
        target.mLatestCommunicationLayout = Utils.findRequiredViewAsType(source, R.id.profile_detail_latest_communication_ell, "field 'mLatestCommunicationLayout'", ExpandableLinearLayout.class);
        target.mLatestCommunicationHeader = Utils.findRequiredViewAsType(source, R.id.profile_detail_latest_communication_header, "field 'mLatestCommunicationHeader'", ExpandableHeader.class);
        target.mProfileTeamLayout = Utils.findRequiredViewAsType(source, R.id.profile_detail_team_ell, "field 'mProfileTeamLayout'", ExpandableLinearLayout.class);
        target.mProfileTeamHeader = Utils.findRequiredViewAsType(source, R.id.profile_detail_team_header, "field 'mProfileTeamHeader'", ExpandableHeader.class);
        // Only the RecyclerView is bound; no adapter or layout manager is attached in this binder.
        target.mProfileTeamRv = Utils.findRequiredViewAsType(source, R.id.profile_detail_team_rv, "field 'mProfileTeamRv'", RecyclerView.class);
        // The empty-state text and the communication list are separate views, so the fragment
        // decides which of the two is visible.
        target.mEmptyCommunicationTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_empty_communication_tv, "field 'mEmptyCommunicationTv'", TextView.class);
        target.mCommunicationRv = Utils.findRequiredViewAsType(source, R.id.profile_detail_latest_communication_rv, "field 'mCommunicationRv'", RecyclerView.class);
        // The email, dial and location actions are bound untyped and get no listeners here.
        target.mCommunicativeActionEmail = Utils.findRequiredView(source, R.id.communicative_action_email, "field 'mCommunicativeActionEmail'");
        target.mCommunicativeActionDial = Utils.findRequiredView(source, R.id.communicative_action_dial, "field 'mCommunicativeActionDial'");
        target.mCommunicativeActionLocation = Utils.findRequiredView(source, R.id.communicative_action_location, "field 'mCommunicativeActionLocation'");
    }

    /**
     * Nulling each field lets the destroyed view tree be collected while the fragment object lives
     * on; reads of these fields afterwards return null rather than a detached view.
     */
    @Override
    public void unbind() {
        ProfileDetailFragment target = this.target;
        // A repeated call throws instead of silently doing nothing, so each binding must be
        // unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binder drops its own reference to the fragment;
        // the local copy keeps it reachable for the nulling below.
        this.target = null;

        // Mirrors the constructor field for field; a newly bound field without a line here would
        // keep its view after unbinding.
        target.mHeaderView = null;
        target.mBasicInfoView = null;
        target.mLeadCnn = null;
        target.mOpportunitiesCnn = null;
        target.mClosedCnn = null;
        target.mTaskCnn = null;
        target.mAppointmentCnn = null;
        target.mNoteCnn = null;
        target.mPhotoCnn = null;
        target.mDocumentCnn = null;
        target.mContactCnn = null;
        target.mAddImg = null;
        target.mSalesLayout = null;
        target.mSalesHeader = null;
        target.mSalesHeaderDownArrowImg = null;
        target.mSalesHeaderUpArrowImg = null;
        target.mSaleDealProgress = null;
        target.mSaleSalesProgress = null;
        target.mSaleProfitTv = null;
        target.mGrowthSatusLayout = null;
        target.mGrowthStatusTv = null;
        target.mGrowthSatusIv = null;
        target.mPipelineLayout = null;
        target.mPipelineHeader = null;
        target.mPipelineGross = null;
        target.mPipelineWeighted = null;
        target.mPipelineProfit = null;
        target.mPipelineMargin = null;
        target.mStatisticsLayout = null;
        target.mStatisticsHeader = null;
        target.mStatisticsCalls = null;
        target.mStatisticsDials = null;
        target.mStatisticsAppointments = null;
        target.mStatisticsLeads = null;
        target.mLatestCommunicationLayout = null;
        target.mLatestCommunicationHeader = null;
        target.mProfileTeamLayout = null;
        target.mProfileTeamHeader = null;
        target.mProfileTeamRv = null;
        target.mEmptyCommunicationTv = null;
        target.mCommunicationRv = null;
        target.mCommunicativeActionEmail = null;
        target.mCommunicativeActionDial = null;
        target.mCommunicativeActionLocation = null;
    }
}
