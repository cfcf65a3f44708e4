/*
 * Connects the fragment's six view fields to views in the inflated layout and detaches them again.
 * The constructor looks up each id in the source view and assigns the result to the matching field
 * on the target; Utils.findRequiredViewAsType names the field when a view is absent or has the
 * wrong type. unbind clears the stored target before nulling every field, so a second unbind call
 * throws IllegalStateException instead of running again.
 */
package com.fentelor.android.screen.login.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.vtt.fentelor.android.R;

public class RequiredChangePasswordFragment_ViewBinding implements Unbinder {
    private RequiredChangePasswordFragment target;

    public RequiredChangePasswordFragment_ViewBinding(RequiredChangePasswordFragment target, View source) {
        // The target is kept only so unbind can later null the same fields.
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvWarning = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.tv_error, "field 'tvWarning'", TextView.class);
        target.mNewPasswordItem = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.form_new_password, "field 'mNewPasswordItem'", FormViewWizard.class);
        target.mConfirmNewPasswordItem = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.form_confirm_password, "field 'mConfirmNewPasswordItem'", FormViewWizard.class);
        target.btnFinish = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.btn_finish, "field 'btnFinish'", Button.class);
        target.imvBack = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.imv_back, "field 'imvBack'", ImageView.class);
    }

    @Override
    public void unbind() {
        RequiredChangePasswordFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference first is what makes a repeated unbind detectable.
        this.target = null;

        target.tvTitle = null;
        target.tvWarning = null;
        target.mNewPasswordItem = null;
        target.mConfirmNewPasswordItem = null;
        target.btnFinish = null;
        target.imvBack = null;
    }
}
