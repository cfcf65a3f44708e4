/*
 * Connects each view field of CompanyDetailFragment to the matching view under an inflated root,
 * then releases those references through ButterKnife's Unbinder contract. The constructor looks up
 * every id, checks its class and writes the result straight into the fragment's fields, so those
 * fields must be non-private and of compatible types. The binder holds the fragment in one field
 * until unbind nulls all the same fields and then refuses a second call.
 */
package com.fentelor.android.screen.details.profile;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.CustomNumberNotification;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public class CompanyDetailFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields were filled; the constructor sets it and unbind resets it to null,
     * which is also the marker that bindings are already cleared.
     */
    private CompanyDetailFragment target;

    /**
     * Binds in the order written, and every lookup is required: a missing id or a view of another
     * class throws IllegalStateException. Fields assigned before the failing lookup stay set on
     * the fragment.
     */
    public CompanyDetailFragment_ViewBinding(CompanyDetailFragment target, View source) {
        this.target = target;

        // The quoted description only feeds the error message, so a renamed field whose string is
        // not updated still binds but reports the old name when a lookup fails.
        target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.profile_detail_header, "field 'mHeaderView'", CustomHeaderView.class);
        target.mOpportunitiesCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_opportunities_cnn, "field 'mOpportunitiesCnn'", CustomNumberNotification.class);
        target.mTaskCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_task_cnn, "field 'mTaskCnn'", CustomNumberNotification.class);
        target.mAppointmentCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_appointment_cnn, "field 'mAppointmentCnn'", CustomNumberNotification.class);
        target.mNoteCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_note_cnn, "field 'mNoteCnn'", CustomNumberNotification.class);
        target.mPhotoCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_photo_cnn, "field 'mPhotoCnn'", CustomNumberNotification.class);
        target.mDocumentCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_document_cnn, "field 'mDocumentCnn'", CustomNumberNotification.class);
        target.mContactCnn = Utils.findRequiredViewAsType(source, R.id.profile_detail_contacts_cnn, "field 'mContactCnn'", CustomNumberNotification.class);
        target.mViettelService = Utils.findRequiredViewAsType(source, R.id.profile_detail_viettel_service, "field 'mViettelService'", CustomNumberNotification.class);
        target.profileDetailOrder = Utils.findRequiredViewAsType(source, R.id.profile_detail_order, "field 'profileDetailOrder'", CustomNumberNotification.class);
        target.mPriceQuotation = Utils.findRequiredViewAsType(source, R.id.profile_detail_price_quotation, "field 'mPriceQuotation'", CustomNumberNotification.class);
        target.mAddImg = Utils.findRequiredViewAsType(source, R.id.profile_detail_add_img, "field 'mAddImg'", ImageView.class);
        target.companyName = Utils.findRequiredViewAsType(source, R.id.tv_CompanyName_11, "field 'companyName'", TextView.class);
        target.typeBusiness = Utils.findRequiredViewAsType(source, R.id.tv_TypeBusiness_11, "field 'typeBusiness'", TextView.class);
        target.mst = Utils.findRequiredViewAsType(source, R.id.tv_MST_11, "field 'mst'", TextView.class);
        target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
        target.tvDateCreate = Utils.findRequiredViewAsType(source, R.id.tv_date_create, "field 'tvDateCreate'", TextView.class);
        target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'tvCompanyAddress'", TextView.class);
        // Despite the tv prefix, the fields from here through tvBudgetForIt are FormTextViewItem
        // widgets, so the layout must use that class at these ids or the type check throws.
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", FormTextViewItem.class);
        target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", FormTextViewItem.class);
        target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", FormTextViewItem.class);
        target.tvStatusCompany = Utils.findRequiredViewAsType(source, R.id.tv_status_company, "field 'tvStatusCompany'", FormTextViewItem.class);
        target.tvStatusVerify = Utils.findRequiredViewAsType(source, R.id.tv_status_verify, "field 'tvStatusVerify'", FormTextViewItem.class);
        target.tvBusiness = Utils.findRequiredViewAsType(source, R.id.tv_business, "field 'tvBusiness'", FormTextViewItem.class);
        target.tvOwner = Utils.findRequiredViewAsType(source, R.id.tv_owner, "field 'tvOwner'", FormTextViewItem.class);
        target.tvAddressOwner = Utils.findRequiredViewAsType(source, R.id.tv_address_owner, "field 'tvAddressOwner'", FormTextViewItem.class);
        target.tvCapitalOwner = Utils.findRequiredViewAsType(source, R.id.tv_capital_owner, "field 'tvCapitalOwner'", FormTextViewItem.class);
        target.tvNumberOffices = Utils.findRequiredViewAsType(source, R.id.tv_number_offices, "field 'tvNumberOffices'", FormTextViewItem.class);
        target.tvNumberEmployee = Utils.findRequiredViewAsType(source, R.id.tv_number_employee, "field 'tvNumberEmployee'", FormTextViewItem.class);
        target.tvBudgetForIt = Utils.findRequiredViewAsType(source, R.id.tv_budget_for_it, "field 'tvBudgetForIt'", FormTextViewItem.class);
        target.totalContract = Utils.findRequiredViewAsType(source, R.id.tv_TotalContract_11, "field 'totalContract'", TextView.class);
        // Only the RecyclerView itself is bound; no adapter or layout manager is attached here.
        target.recyclerContact = Utils.findRequiredViewAsType(source, R.id.recycler_Contact_11, "field 'recyclerContact'", RecyclerView.class);
        // llContact is checked as a RelativeLayout despite its prefix, while llAM11 is a
        // LinearLayout; the layout's classes at these ids must match.
        target.llContact = Utils.findRequiredViewAsType(source, R.id.ll_Contact_11, "field 'llContact'", RelativeLayout.class);
        target.llAM11 = Utils.findRequiredViewAsType(source, R.id.ll_AM_11, "field 'llAM11'", LinearLayout.class);
        target.nameAM = Utils.findRequiredViewAsType(source, R.id.tv_NameAM_11, "field 'nameAM'", TextView.class);
        target.emailAM = Utils.findRequiredViewAsType(source, R.id.tv_EmailAM_11, "field 'emailAM'", TextView.class);
    }

    /**
     * Nulling every field lets the old view hierarchy be collected while the fragment object lives
     * on; afterwards any access to these fields sees null instead of a detached view.
     */
    @Override
    public void unbind() {
        CompanyDetailFragment target = this.target;
        // A second call finds the target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fields the constructor set; a field added above needs a matching line
        // here, or it keeps its view after unbinding.
        target.mHeaderView = null;
        target.mOpportunitiesCnn = null;
        target.mTaskCnn = null;
        target.mAppointmentCnn = null;
        target.mNoteCnn = null;
        target.mPhotoCnn = null;
        target.mDocumentCnn = null;
        target.mContactCnn = null;
        target.mViettelService = null;
        target.profileDetailOrder = null;
        target.mPriceQuotation = null;
        target.mAddImg = null;
        target.companyName = null;
        target.typeBusiness = null;
        target.mst = null;
        target.tvBusinessLicense = null;
        target.tvDateCreate = null;
        target.tvCompanyAddress = null;
        target.tvPhoneNumber = null;
        target.tvEmail = null;
        target.tvWebsite = null;
        target.tvStatusCompany = null;
        target.tvStatusVerify = null;
        target.tvBusiness = null;
        target.tvOwner = null;
        target.tvAddressOwner = null;
        target.tvCapitalOwner = null;
        target.tvNumberOffices = null;
        target.tvNumberEmployee = null;
        target.tvBudgetForIt = null;
        target.totalContract = null;
        target.recyclerContact = null;
        target.llContact = null;
        target.llAM11 = null;
        target.nameAM = null;
        target.emailAM = null;
    }
}
