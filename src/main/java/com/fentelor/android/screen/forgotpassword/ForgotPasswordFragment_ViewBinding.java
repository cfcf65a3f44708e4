/*
 * Connects ForgotPasswordFragment's fields to the views of an inflated layout and routes clicks on
 * four views to its onClick. The constructor looks up each required view by id, casts it to the
 * field's type, and installs a debouncing listener on the send, done, back and cancel views. Those
 * four views are kept so that unbind can detach their listeners. unbind releases every field and
 * listener and may run only once per binding.
 */
package com.fentelor.android.screen.forgotpassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind checks it to detect a second call.
   */
  private ForgotPasswordFragment target;

  /**
   * Held only so unbind can clear its listener; like the cancel view, the back view has no
   * matching field in the fragment.
   */
  private View viewBack;

  private View viewCancel;

  private View viewDone;

  private View viewSend;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description when the id is missing or the view
    // has a different type, so the layout must contain every id looked up here.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_main_ll, "field 'mainLayout'", LinearLayout.class);
    target.newPasswordLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_add_new_password_ll, "field 'newPasswordLayout'", ConstraintLayout.class);
    target.tvForgotPasswordTitle = Utils.findRequiredViewAsType(source, R.id.forgot_password_title_tv, "field 'tvForgotPasswordTitle'", TextView.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.forgot_password_email_et, "field 'etEmail'", EditText.class);
    // The send view is looked up once and serves both as the tvSend field and as a click source,
    // which is why the description names both.
    view = Utils.findRequiredView(source, R.id.forgot_password_send_tv, "field 'tvSend' and method 'onClick'");
    target.tvSend = Utils.castView(view, R.id.forgot_password_send_tv, "field 'tvSend'", TextView.class);
    viewSend = view;
    // The debouncing listener collapses rapid repeated clicks, so a double tap on send does not
    // fire two OTP requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvOtpTimer = Utils.findRequiredViewAsType(source, R.id.tv_otp_timer, "field 'tvOtpTimer'", TextView.class);
    target.tvResendOtp = Utils.findRequiredViewAsType(source, R.id.tv_resend_otp, "field 'tvResendOtp'", TextView.class);
    target.imvShowNewPassword = Utils.findRequiredViewAsType(source, R.id.imv_show_new_password, "field 'imvShowNewPassword'", ImageView.class);
    target.imvShowConfirmPassword = Utils.findRequiredViewAsType(source, R.id.imv_show_confirm_password, "field 'imvShowConfirmPassword'", ImageView.class);
    target.tvNewPasswordTitle = Utils.findRequiredViewAsType(source, R.id.forgot_password_new_password_title_tv, "field 'tvNewPasswordTitle'", TextView.class);
    target.etNewPassword = Utils.findRequiredViewAsType(source, R.id.edt_new_password, "field 'etNewPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.edt_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.etOtpCode = Utils.findRequiredViewAsType(source, R.id.edt_staff_code, "field 'etOtpCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forgot_password_done_tv, "field 'tvDone' and method 'onClick'");
    target.tvDone = Utils.castView(view, R.id.forgot_password_done_tv, "field 'tvDone'", TextView.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The back image has no field of its own. The fragment's onClick sends any id it does not
    // match back to step one, and that is how this view gets handled.
    view = Utils.findRequiredView(source, R.id.forgot_password_new_password_back_img, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_password_cancel_img, "method 'onClick'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed view hierarchy be released while the fragment instance
    // stays alive.
    target.mainLayout = null;
    target.newPasswordLayout = null;
    target.tvForgotPasswordTitle = null;
    target.etEmail = null;
    target.tvSend = null;
    target.tvOtpTimer = null;
    target.tvResendOtp = null;
    target.imvShowNewPassword = null;
    target.imvShowConfirmPassword = null;
    target.tvNewPasswordTitle = null;
    target.etNewPassword = null;
    target.etConfirmPassword = null;
    target.etOtpCode = null;
    target.tvDone = null;

    // Detaching the listeners stops the views from holding the anonymous listeners that capture
    // the fragment.
    viewSend.setOnClickListener(null);
    viewSend = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
  }
}
