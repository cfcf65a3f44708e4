/*
 * Connects the fragment's three view fields to views found by id inside a source view, and clears
 * them again on unbind.
 */
package com.fentelor.android.screen.authen;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AuthenFragment_ViewBinding implements Unbinder {
    private AuthenFragment target;

    public AuthenFragment_ViewBinding(AuthenFragment target,
        View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type throws, and the quoted
        // field name is put into that error message.
        target.tvSlogan = Utils.findRequiredViewAsType(source,
            R.id.main_slogan_tv, "field 'tvSlogan'",
            TextView.class);
        target.btnLogin = Utils.findRequiredViewAsType(source,
            R.id.main_login_btn, "field 'btnLogin'",
            Button.class);
        target.btnSignUp = Utils.findRequiredViewAsType(source,
            R.id.main_signup_btn, "field 'btnSignUp'",
            Button.class);
    }

    @Override
    public void unbind() {
        AuthenFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvSlogan = null;
        target.btnLogin = null;
        target.btnSignUp = null;
    }
}
