/*
 * Binds the fragment's views from an inflated layout and tears those bindings down again. The
 * constructor looks up each required view by id in source, casts it to the expected widget type
 * and stores it in the matching fragment field. The template-selection and add-package image views
 * also get a click listener that forwards to target.onClicked. unbind must follow the constructor
 * exactly once: it nulls every field, removes both listeners and fails on a second call.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.add_edit;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public class AddEditPriceQuotationFragment_ViewBinding implements Unbinder {
    /**
     * Held only until unbind, which sets it to null to mark the bindings as cleared.
     */
    private AddEditPriceQuotationFragment target;

    /**
     * These two keep the clickable views so that unbind can detach their listeners later.
     */
    private View view2131297175;
    private View view2131297162;

    public AddEditPriceQuotationFragment_ViewBinding(final AddEditPriceQuotationFragment
                                                             target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws an exception naming the field when the id is missing
        // from source, so a layout without one of these views fails here rather than later through
        // a null field.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id
                .hv_create_price_quotation, "field 'mToolbar'", CustomHeaderView.class);
        target.mEdtPriceQuotationName = Utils.findRequiredViewAsType(source, R.id
                .edt_quotation_name, "field 'mEdtPriceQuotationName'", EditText.class);
        // The description names both the field and onClicked, because this single lookup serves
        // both the field assignment and the click wiring below.
        view = Utils.findRequiredView(source, R.id.iv_select_template, "field 'mIvAddSelectTemplate' " +
                "and method 'onClicked'");
        target.mIvAddSelectTemplate = Utils.castView(view, R.id.iv_select_template,
                "field 'mIvAddSelectTemplate'", ImageView.class);
        view2131297175 = view;
        // The debouncing listener drops repeated taps that arrive in quick succession, so a double
        // tap leads to one onClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
        target.mTvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field " +
                "'mTvCustomer'", FormTextViewItem.class);
        target.mTvMst = Utils.findRequiredViewAsType(source, R.id.tv_mst, "field 'mTvMst'",
                FormTextViewItem.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field " +
                "'mTvAddress'", FormTextViewItem.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field " +
                "'mTvEmail'", FormTextViewItem.class);
        target.mTvAM = Utils.findRequiredViewAsType(source, R.id.tv_am, "field 'mTvAM'",
                FormTextViewItem.class);
        // This view shares onClicked with the template icon, so onClicked must tell the two apart
        // by the clicked view it receives.
        view = Utils.findRequiredView(source, R.id.iv_add_package, "field 'mIvAddPackageData' and method " +
                "'onClicked'");
        target.mIvAddPackageData = Utils.castView(view, R.id.iv_add_package,
                "field 'mIvAddPackageData'", ImageView.class);
        view2131297162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClicked(clickedView);
            }
        });
        target.mRvPackageData = Utils.findRequiredViewAsType(source, R.id.rv_package_data, "field " +
                "'mRvPackageData'", RecyclerView.class);
        target.mRlAddPackage = Utils.findRequiredViewAsType(source, R.id.rl_add_package,
                "field 'mRlAddPackage'", RelativeLayout.class);
        target.mLayoutPrice = Utils.findRequiredViewAsType(source, R.id.ll_sum_price_layout,
                "field 'mLayoutPrice'", LinearLayout.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'",
                TextView.class);
        target.mTvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'mTvError'",
                TextView.class);
        target.mLlQuotationName = Utils.findRequiredViewAsType(source, R.id.ll_quotation_name,
                "field 'mLlQuotationName'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddEditPriceQuotationFragment target = this.target;
        // Guards against a second unbind, which would otherwise fail on the stored listener views
        // that have already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field keeps the fragment from holding on to views of a layout that is gone.
        target.mToolbar = null;
        target.mEdtPriceQuotationName = null;
        target.mIvAddSelectTemplate = null;
        target.mTvCustomer = null;
        target.mTvMst = null;
        target.mTvAddress = null;
        target.mTvEmail = null;
        target.mTvAM = null;
        target.mIvAddPackageData = null;
        target.mRvPackageData = null;
        target.mRlAddPackage = null;
        target.mLayoutPrice = null;
        target.mTvPrice = null;
        target.mTvError = null;
        target.mLlQuotationName = null;

        // Removing the listeners drops the views' references to the fragment before the stored
        // views are released.
        view2131297175.setOnClickListener(null);
        view2131297175 = null;
        view2131297162.setOnClickListener(null);
        view2131297162 = null;
    }
}
