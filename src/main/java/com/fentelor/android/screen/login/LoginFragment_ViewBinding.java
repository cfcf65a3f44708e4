/*
 * Connects LoginFragment to its inflated layout. The constructor looks up each view by id, stores
 * it in the fragment's fields and installs listeners that call the fragment's handlers, and unbind
 * undoes all of this. Every view that gets a listener is also kept in a private field, so unbind
 * can still detach the listener after the fragment's own fields are cleared. unbind may run only
 * once per binding.
 */
package com.fentelor.android.screen.login;

import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

@SuppressWarnings("unchecked,UnusedParameters")
public class LoginFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, and that null then marks the binding as already cleared.
     */
    private LoginFragment target;

    private View view7f09042a;

    private View view7f09042e;

    private View view7f09042f;

    private View view7f0902d3;

    private View view7f09042b;

    /**
     * The required lookups throw if an id is missing from source or the view has the wrong type,
     * and the quoted field description goes into the error message. A broken layout therefore
     * fails here, when the views are bound.
     */
    public LoginFragment_ViewBinding(final LoginFragment target, View source) {
        this.target = target;

        View view;
        target.mEmailEt = Utils.findRequiredViewAsType(source, R.id.login_email_edt, "field 'mEmailEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.login_password_edt, "field 'mPasswordEt' and method 'passwordEditorAction'");
        target.mPasswordEt = Utils.castView(view, R.id.login_password_edt, "field 'mPasswordEt'", EditText.class);
        // Editor actions reach passwordEditorAction with only the action id, and its boolean
        // decides whether the event counts as handled.
        view7f09042f = view;
        ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
                return target.passwordEditorAction(p1);
            }
        });
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.login_checkbox, "field 'mCheckBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.login_forgot_password_tv, "field 'mForgotPwTv' and method 'onClick'");
        target.mForgotPwTv = Utils.castView(view, R.id.login_forgot_password_tv, "field 'mForgotPwTv'", TextView.class);
        view7f09042e = view;
        // DebouncingOnClickListener ignores a click that follows another too closely, which keeps
        // a quick double tap from running the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_btn, "field 'mLoginTv' and method 'onClick'");
        target.mLoginTv = Utils.castView(view, R.id.login_btn, "field 'mLoginTv'", TextView.class);
        view7f09042a = view;
        // The login button shares onClick with the forgot-password text, and onClick tells them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_hide_password, "field 'imvHidePassword' and method 'showHidePassword'");
        target.imvHidePassword = Utils.castView(view, R.id.imv_hide_password, "field 'imvHidePassword'", ImageView.class);
        view7f0902d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showHidePassword(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_cancel_img, "field 'loginCancelImg' and method 'cancelClicked'");
        target.loginCancelImg = Utils.castView(view, R.id.login_cancel_img, "field 'loginCancelImg'", ImageView.class);
        view7f09042b = view;
        // cancelClicked takes no argument, so the clicked view is not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelClicked();
            }
        });
        target.layoutRemember = Utils.findRequiredViewAsType(source, R.id.layout_remember, "field 'layoutRemember'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        LoginFragment target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEmailEt = null;
        target.mPasswordEt = null;
        target.mCheckBox = null;
        target.mForgotPwTv = null;
        target.mLoginTv = null;
        target.imvHidePassword = null;
        target.loginCancelImg = null;
        target.layoutRemember = null;

        ((TextView) view7f09042f).setOnEditorActionListener(null);
        view7f09042f = null;
        view7f09042e.setOnClickListener(null);
        view7f09042e = null;
        view7f09042a.setOnClickListener(null);
        view7f09042a = null;
        view7f0902d3.setOnClickListener(null);
        view7f0902d3 = null;
        view7f09042b.setOnClickListener(null);
        view7f09042b = null;
    }
}
