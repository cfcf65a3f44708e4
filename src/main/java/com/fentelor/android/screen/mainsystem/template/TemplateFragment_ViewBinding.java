/*
 * Connects TemplateFragment's three view fields to the views in its layout and detaches them
 * again. The constructor looks each one up by id under the layout root and fails, naming the
 * field, if it is missing or has a different type. unbind nulls the fields, and a second unbind
 * throws because the first one cleared target.
 */
package com.fentelor.android.screen.mainsystem.template;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;

public class TemplateFragment_ViewBinding implements Unbinder {
    private TemplateFragment target;

    @UiThread
    public TemplateFragment_ViewBinding(TemplateFragment target, View source) {
        this.target = target;

        target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.lead_list_cdl, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
        target.mRvTemplateQuotation = Utils.findRequiredViewAsType(source, R.id.rv_price_quotation, "field 'mRvTemplateQuotation'", SuperRecyclerView.class);
        target.mTvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mTvEmptyData'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TemplateFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the old views.
        target.mCoordinatorLayout = null;
        target.mRvTemplateQuotation = null;
        target.mTvEmptyData = null;
    }
}
