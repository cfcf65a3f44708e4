/*
 * Binds the create-order fragment's view fields to its layout by resource id, and later clears
 * them. The layout is split into three sections: company information, contact information and the
 * child-order list. Each section is represented by an ExpandableHeader and an
 * ExpandableLinearLayout, bound next to that section's own fields. The constructor writes every
 * view directly into the fragment's fields, so source must contain all listed ids, and unbind()
 * undoes this exactly once.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.ExpandableHeader;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public final class CreateOrderFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. unbind nulls this, and a null here makes any later unbind call throw.
   */
  private CreateOrderFragment target;

  public CreateOrderFragment_ViewBinding(CreateOrderFragment target, View source) {
    this.target = target;

    // Each lookup fails immediately if the id is absent from source or the view is of another
    // class. The quoted field name serves only to identify the field in that failure message.
    target.toobar =
        Utils.findRequiredViewAsType(source, R.id.hv_toolbar_create_order, "field 'toobar'",
            CustomHeaderView.class);
    target.infoCompanyHeader =
        Utils.findRequiredViewAsType(source, R.id.create_order_info_company_header,
            "field 'infoCompanyHeader'", ExpandableHeader.class);
    target.infoCompanyInLayout =
        Utils.findRequiredViewAsType(source, R.id.create_order_info_company_ell,
            "field 'infoCompanyInLayout'", ExpandableLinearLayout.class);
    // Company details are bound as FormTextViewItem widgets. The contact section below uses select
    // and edit-text form items instead.
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.edt_company_name,
        "field 'tvCompanyName'", FormTextViewItem.class);
    target.tvTaxCode =
        Utils.findRequiredViewAsType(source, R.id.edt_tax_code, "field 'tvTaxCode'", FormTextViewItem.class);
    target.tvAddress =
        Utils.findRequiredViewAsType(source, R.id.edt_address, "field 'tvAddress'", FormTextViewItem.class);
    target.tvEmail =
        Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'tvEmail'", FormTextViewItem.class);
    target.tvRepresentative =
        Utils.findRequiredViewAsType(source, R.id.edt_representative_name, "field 'tvRepresentative'",
            FormTextViewItem.class);
    target.tvRepresentativeAddress =
        Utils.findRequiredViewAsType(source, R.id.edt_address_representative,
            "field 'tvRepresentativeAddress'", FormTextViewItem.class);
    target.infoContactHeader =
        Utils.findRequiredViewAsType(source, R.id.create_order_info_contact_header,
            "field 'infoContactHeader'", ExpandableHeader.class);
    target.infoContactInLayout =
        Utils.findRequiredViewAsType(source, R.id.create_order_info_contact_ell,
            "field 'infoContactInLayout'", ExpandableLinearLayout.class);
    target.slNameContact = Utils.findRequiredViewAsType(source, R.id.sl_name_contact, "field 'slNameContact'",
        FormSelectItem.class);
    target.edtPositionContact = Utils.findRequiredViewAsType(source, R.id.edt_position_contact,
        "field 'edtPositionContact'", FormEditTextItem.class);
    target.edtEmailContact = Utils.findRequiredViewAsType(source, R.id.edt_email_contact,
        "field 'edtEmailContact'", FormEditTextItem.class);
    target.edtPhoneNumberContact = Utils.findRequiredViewAsType(source, R.id.edt_phone_number,
        "field 'edtPhoneNumberContact'", FormEditTextItem.class);
    target.listOrderChildHeader =
        Utils.findRequiredViewAsType(source, R.id.create_order_list_order_child_header,
            "field 'listOrderChildHeader'", ExpandableHeader.class);
    target.listOrderChildInLayout =
        Utils.findRequiredViewAsType(source, R.id.create_order_list_order_child_ell,
            "field 'listOrderChildInLayout'", ExpandableLinearLayout.class);
    // The child orders are listed in this RecyclerView, bound after the list section's header and
    // layout.
    target.rvOrderList =
        Utils.findRequiredViewAsType(source, R.id.rv_order_child, "field 'rvOrderList'", RecyclerView.class);
    // The error line is a plain TextView rather than a form item.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
  }

  @Override
  public void unbind() {
    CreateOrderFragment target = this.target;
    // Throwing on a repeated call makes a double unbind visible instead of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means the binding stops referencing the fragment even
    // while the fields are being reset.
    this.target = null;

    // Nulling the fields keeps the fragment from holding views after its layout has been torn
    // down.
    target.toobar = null;
    target.infoCompanyHeader = null;
    target.infoCompanyInLayout = null;
    target.tvCompanyName = null;
    target.tvTaxCode = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvRepresentative = null;
    target.tvRepresentativeAddress = null;
    target.infoContactHeader = null;
    target.infoContactInLayout = null;
    target.slNameContact = null;
    target.edtPositionContact = null;
    target.edtEmailContact = null;
    target.edtPhoneNumberContact = null;
    target.listOrderChildHeader = null;
    target.listOrderChildInLayout = null;
    target.rvOrderList = null;
    target.tvError = null;
  }
}
