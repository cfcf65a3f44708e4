/*
 * ButterKnife binding for AppointmentAccountSectionView. Its constructor looks up six child views
 * by id in the source view and assigns them to the target's package-private fields, and unbind
 * sets those fields back to null. ButterKnife.bind(this) in the view creates this class, so the
 * ids here must exist in layout_account_basic_info.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AppointmentAccountSectionView_ViewBinding implements Unbinder {
    private AppointmentAccountSectionView target;

    public AppointmentAccountSectionView_ViewBinding(AppointmentAccountSectionView target) {
        // The view itself is the source, so the lookups search its own inflated children.
        this(target, target);
    }

    public AppointmentAccountSectionView_ViewBinding(AppointmentAccountSectionView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so a
        // layout change shows up at bind time.
        target.mPhotoImg = Utils.findRequiredViewAsType(source, R.id.item_account_img, "field 'mPhotoImg'", ProfileStyleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'tvIndustry'", TextView.class);
        target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
        target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    }

    @Override
    public void unbind() {
        AppointmentAccountSectionView target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPhotoImg = null;
        target.tvName = null;
        target.tvType = null;
        target.tvIndustry = null;
        target.tvSize = null;
        target.tvWeb = null;
    }
}
