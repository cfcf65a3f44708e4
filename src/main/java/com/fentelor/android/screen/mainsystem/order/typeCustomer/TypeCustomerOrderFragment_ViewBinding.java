/*
 * Binds five views from the customer-type fragment's layout onto that fragment's fields, and later
 * clears them. The constructor needs the inflated layout as source before the fragment uses those
 * fields. After that, unbind may be called at most once.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.MainSearchBox;
import com.fentelor.android.widget.headerlayoutrecyclerview.HeaderLayout;

public final class TypeCustomerOrderFragment_ViewBinding implements Unbinder {
    private TypeCustomerOrderFragment target;

    public TypeCustomerOrderFragment_ViewBinding(TypeCustomerOrderFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception if source lacks the id or the view has another type,
        // so the layout must contain all five ids.
        target.toobar = Utils.findRequiredViewAsType(source, R.id.hv_toolbar, "field 'toobar'", CustomHeaderView.class);
        target.mMsbSearch = Utils.findRequiredViewAsType(source, R.id.msb_search, "field 'mMsbSearch'", MainSearchBox.class);
        target.mRvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'mRvData'", SuperRecyclerView.class);
        target.mHlSearch = Utils.findRequiredViewAsType(source, R.id.hl_search, "field 'mHlSearch'", HeaderLayout.class);
        target.mTvEmptyData = Utils.findRequiredViewAsType(source, R.id.tv_empty_data, "field 'mTvEmptyData'", TextView.class);
    }

    @Override
    public void unbind() {
        TypeCustomerOrderFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binder lets go of the fragment before clearing its fields, so nothing here keeps the
        // fragment reachable after unbinding.
        this.target = null;

        target.toobar = null;
        target.mMsbSearch = null;
        target.mRvData = null;
        target.mHlSearch = null;
        target.mTvEmptyData = null;
    }
}
