/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and clears them
 * again on unbind. The constructor looks up each id in source with ButterKnife's required-view
 * helpers. These throw when an id is missing or the view has the wrong type, so the layout must
 * contain all fifteen ids. unbind may run once: it nulls the stored target first, so a second call
 * throws.
 */
package com.fentelor.android.screen.details.contact.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.vtt.fentelor.android.R;

public class DetailContactFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment from binding until unbind and is null afterwards, which is how unbind
     * detects a repeated call.
     */
    private DetailContactFragment target;

    public DetailContactFragment_ViewBinding(DetailContactFragment target, View source) {
        this.target = target;

        // The back icon field is bound to the view with id tvClose. The string argument names the
        // field in the error raised when the view is absent.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'mIvBack'", ImageView.class);
        target.mTitleToolBar = Utils.findRequiredViewAsType(source, R.id.titleToolBar, "field 'mTitleToolBar'", TextView.class);
        target.mLlList = Utils.findRequiredViewAsType(source, R.id.llList, "field 'mLlList'", LinearLayout.class);
        target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.edtCompanyName, "field 'mTvCompanyName'", TextView.class);
        target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.edtPosition, "field 'mTvPosition'", TextView.class);
        target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'mTvPhoneNumber'", TextView.class);
        target.mTvBirthDate = Utils.findRequiredViewAsType(source, R.id.tvBirthDay, "field 'mTvBirthDate'", TextView.class);
        target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'mTvEmail'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mTvAddress'", TextView.class);
        target.mLlEmail = Utils.findRequiredViewAsType(source, R.id.ll_email_contact, "field 'mLlEmail'", LinearLayout.class);
        target.mLlAddress = Utils.findRequiredViewAsType(source, R.id.llAddress, "field 'mLlAddress'", LinearLayout.class);
        target.mLlPhone = Utils.findRequiredViewAsType(source, R.id.llPhoneNumber, "field 'mLlPhone'", LinearLayout.class);
        // The three dividers are bound as plain View with no type check, since the fragment only
        // changes their visibility.
        target.mLineAddress = Utils.findRequiredView(source, R.id.dividerAddress, "field 'mLineAddress'");
        target.mLinePhone = Utils.findRequiredView(source, R.id.dividerPhone, "field 'mLinePhone'");
        target.mLineEmail = Utils.findRequiredView(source, R.id.divider_email, "field 'mLineEmail'");
    }

    @Override
    public void unbind() {
        DetailContactFragment target = this.target;
        // A second unbind call fails here instead of clearing an already cleared fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the view hierarchy be garbage-collected while the
        // fragment object itself stays alive.
        target.mIvBack = null;
        target.mTitleToolBar = null;
        target.mLlList = null;
        target.mTvCompanyName = null;
        target.mTvPosition = null;
        target.mTvPhoneNumber = null;
        target.mTvBirthDate = null;
        target.mTvEmail = null;
        target.mTvAddress = null;
        target.mLlEmail = null;
        target.mLlAddress = null;
        target.mLlPhone = null;
        target.mLineAddress = null;
        target.mLinePhone = null;
        target.mLineEmail = null;
    }
}
