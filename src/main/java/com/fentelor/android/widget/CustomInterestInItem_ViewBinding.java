/*
 * ButterKnife binding for CustomInterestInItem. It assigns the title and content text views found
 * in the source view to the item's fields, and unbind sets them to null. Both ids must exist in
 * the inflated layout as TextViews.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class CustomInterestInItem_ViewBinding implements Unbinder {
    private CustomInterestInItem target;

    public CustomInterestInItem_ViewBinding(CustomInterestInItem target) {
        // The item serves as its own source view.
        this(target, target);
    }

    public CustomInterestInItem_ViewBinding(CustomInterestInItem target, View source) {
        this.target = target;

        target.mLeadInterestedInItemTitleTv = Utils.findRequiredViewAsType(source, R.id.item_lead_interested_title_tv, "field 'mLeadInterestedInItemTitleTv'", TextView.class);
        target.mLeadInterestedInItemContentTv = Utils.findRequiredViewAsType(source, R.id.item_lead_interested_content_tv, "field 'mLeadInterestedInItemContentTv'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, since target is nulled on the first.
        CustomInterestInItem target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeadInterestedInItemTitleTv = null;
        target.mLeadInterestedInItemContentTv = null;
    }
}
