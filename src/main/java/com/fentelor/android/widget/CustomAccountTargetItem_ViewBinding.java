/*
 * ButterKnife binding for CustomAccountTargetItem. It fills the six package-private view fields
 * from the source view and sets them to null on unbind. It only affects instances whose attribute
 * constructor called ButterKnife.bind. The dialog's EditText and the listener are outside this
 * binding.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class CustomAccountTargetItem_ViewBinding implements Unbinder {
    private CustomAccountTargetItem target;

    public CustomAccountTargetItem_ViewBinding(CustomAccountTargetItem target) {
        // The item is its own source, so only its inflated children are searched.
        this(target, target);
    }

    public CustomAccountTargetItem_ViewBinding(CustomAccountTargetItem target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // class.
        target.mAccountTargetValueTv = Utils.findRequiredViewAsType(source, R.id.account_target_value_tv, "field 'mAccountTargetValueTv'", TextView.class);
        target.mAccountSetTargetValueTv = Utils.findRequiredViewAsType(source, R.id.account_target_set_value_tv, "field 'mAccountSetTargetValueTv'", TextView.class);
        target.mAccountTargetPb = Utils.findRequiredViewAsType(source, R.id.account_target_progress_pb, "field 'mAccountTargetPb'", ProgressBar.class);
        target.mAccountTargetTitleTv = Utils.findRequiredViewAsType(source, R.id.account_target_title_tv, "field 'mAccountTargetTitleTv'", TextView.class);
        // The id must match the layout resource exactly as written, and that view must be a
        // RelativeLayout, or the lookup throws.
        target.mAccountSetTargetLl = Utils.findRequiredViewAsType(source, R.id.accout_set_target_ll, "field 'mAccountSetTargetLl'", RelativeLayout.class);
        target.mAccountTargetValueRl = Utils.findRequiredViewAsType(source, R.id.account_target_value_rl, "field 'mAccountTargetValueRl'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        CustomAccountTargetItem target = this.target;
        // Unbinding twice throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAccountTargetValueTv = null;
        target.mAccountSetTargetValueTv = null;
        target.mAccountTargetPb = null;
        target.mAccountTargetTitleTv = null;
        target.mAccountSetTargetLl = null;
        target.mAccountTargetValueRl = null;
    }
}
