/*
 * Connects the fragment's annotated view fields to the inflated layout and later detaches them.
 * The constructor looks up each view by its id under the given root view and casts it to the
 * field's type, keeping the fragment as its target. unbind releases that target and nulls every
 * bound field, so the fragment no longer holds the views. It can succeed only once per binding.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.detail;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public class DetailPriceQuotationFragment_ViewBinding implements Unbinder {
    private DetailPriceQuotationFragment target;

    public DetailPriceQuotationFragment_ViewBinding(DetailPriceQuotationFragment target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes it throw, and the
        // message names the field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.hv_detail_price_quotation, "field 'mToolbar'", CustomHeaderView.class);
        target.mTvNameQuotation = Utils.findRequiredViewAsType(source, R.id.tv_name_quotations, "field 'mTvNameQuotation'", FormTextViewItem.class);
        target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'mTvCustomer'", FormTextViewItem.class);
        target.mTvMST = Utils.findRequiredViewAsType(source, R.id.tv_mst, "field 'mTvMST'", FormTextViewItem.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", FormTextViewItem.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", FormTextViewItem.class);
        target.mTvAM = Utils.findRequiredViewAsType(source, R.id.tv_am, "field 'mTvAM'", FormTextViewItem.class);
        target.mRvPackageData = Utils.findRequiredViewAsType(source, R.id.rv_package_data, "field 'mRvPackageData'", RecyclerView.class);
        target.mLayoutPrice = Utils.findRequiredViewAsType(source, R.id.ll_item_price, "field 'mLayoutPrice'", LinearLayout.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    }

    @Override
    public void unbind() {
        DetailPriceQuotationFragment target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding itself stops pointing
        // at the fragment.
        this.target = null;

        target.mToolbar = null;
        target.mTvNameQuotation = null;
        target.mTvCustomer = null;
        target.mTvMST = null;
        target.mTvAddress = null;
        target.mTvEmail = null;
        target.mTvAM = null;
        target.mRvPackageData = null;
        target.mLayoutPrice = null;
        target.mTvPrice = null;
    }
}
