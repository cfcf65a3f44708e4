/*
 * Drives a two-step password reset: the user enters a staff code to request an OTP, then enters
 * the OTP and a new password twice. switchUI toggles mainLayout and newPasswordLayout so only one
 * step is visible at a time. Validated input goes to the presenter, which calls back
 * onGetOtpSuccess, onChangePasswordSuccess or clearOtp. A two-minute CountDownTimer holds back the
 * resend link while the second step is shown, and onDestroyView cancels it. Clicks arrive through
 * onClick from the view binding and through the editor-action and lambda listeners set in
 * initLayout.
 */
package com.fentelor.android.screen.forgotpassword;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.DialogUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.PopupUtil;

public class ForgotPasswordFragment extends ViewFragment<ForgotPasswordContract.Presenter> implements ForgotPasswordContract.View {
    LinearLayout mainLayout;
    ConstraintLayout newPasswordLayout;
    TextView tvForgotPasswordTitle;
    /**
     * Holds the staff code, which is sent both with the OTP request and with the reset;
     * validateUsername only checks that it is non-blank after trimming.
     */
    EditText etEmail;
    TextView tvSend;
    TextView tvOtpTimer;
    TextView tvResendOtp;
    ImageView imvShowNewPassword;
    ImageView imvShowConfirmPassword;

    TextView tvNewPasswordTitle;
    EditText etNewPassword;
    EditText etConfirmPassword;
    EditText etOtpCode;
    TextView tvDone;
    /**
     * Shared by both steps; showResendTimer(true) restarts it, and onFinish swaps the countdown
     * back to the resend link.
     */
    CountDownTimer timer;

    public static ForgotPasswordFragment getInstance() {
        return new ForgotPasswordFragment();
    }

    {
        // Runs for 120000 ms and ticks every 1000 ms, so a tick with 119000 ms left shows 119
        // through resend_code_after_second. It is built in an instance initializer, so it exists
        // before any view is bound, but it only touches tvOtpTimer once started.
        timer = new CountDownTimer(1000 * 60 * 2, 1000) {

            public void onTick(long millisUntilFinished) {
                tvOtpTimer.setText(
                        Html.fromHtml(getString(R.string.resend_code_after_second, millisUntilFinished / 1000))
                );
            }

            public void onFinish() {
                showResendTimer(false);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so that no later tick or finish reaches views that the binding is
        // about to clear.
        timer.cancel();
        super.onDestroyView();
    }

    @Override
    public void initLayout() {
        Context context = App.getInstance().getApplicationContext();
        tvForgotPasswordTitle.setText(Languages.getString(context, "fentelor.forgotPasswordTitle"));
        tvNewPasswordTitle.setText(Languages.getString(context, "fentelor.forgotPasswordTitle"));
        etNewPassword.setHint(Languages.getString(context, "fentelor.NewPasswordLabel"));
        etConfirmPassword.setHint(Languages.getString(context, "fentelor.ConfirmPasswordLabel"));
        // Starts on step one with the resend link visible and no countdown running.
        switchUI(true);
        // Done on the staff code field requests an OTP, Next on the new password moves focus to
        // the confirmation, and Done on the OTP submits the reset. Returning false for any other
        // action leaves the default IME handling in place.
        TextView.OnEditorActionListener actionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (textView == etEmail && i == EditorInfo.IME_ACTION_DONE) {
                    validateAndGetOtp();
                    return true;
                } else if (textView == etNewPassword && i == EditorInfo.IME_ACTION_NEXT) {
                    etConfirmPassword.requestFocus();
                    return true;
                } else if (textView == etOtpCode && i == EditorInfo.IME_ACTION_DONE) {
                    forgotPassword();
                    return true;
                }
                return false;
            }
        };
        etEmail.setOnEditorActionListener(actionListener);
        etNewPassword.setOnEditorActionListener(actionListener);
        etOtpCode.setOnEditorActionListener(actionListener);
        tvResendOtp.setOnClickListener(v -> {
            validateAndGetOtp();
        });

        // new password
        setPasswordEdittextState(etNewPassword, imvShowNewPassword, false);
        imvShowNewPassword.setOnClickListener(v -> {
            // The activated flag records whether the text is shown, so each tap flips the field
            // between plain and masked input.
            boolean isShow = !etNewPassword.isActivated();
            etNewPassword.setActivated(isShow);
            setPasswordEdittextState(etNewPassword, imvShowNewPassword, isShow);
        });

        // confirm password
        setPasswordEdittextState(etConfirmPassword, imvShowConfirmPassword, false);
        imvShowConfirmPassword.setOnClickListener(v -> {
            boolean isShow = !etConfirmPassword.isActivated();
            setPasswordEdittextState(etConfirmPassword, imvShowConfirmPassword, isShow);
        });
    }

    /**
     * Receives clicks from the binding for the send, done, back and cancel views. Any id not
     * matched above, which in practice is the back image, returns to step one.
     */
    void onClick(View view) {
        if (view.getId() == R.id.forgot_password_send_tv) {
            validateAndGetOtp();
            return;
        }
        if (view.getId() == R.id.forgot_password_done_tv) {
            forgotPassword();
            return;
        }
        if (view.getId() == R.id.forgot_password_cancel_img) {
            closeScreen();
            return;
        }
        backMainUI();
    }

    /**
     * Hides the keyboard, then shows one step. Entering step two starts the resend countdown and
     * clears the OTP and password fields, so nothing from an earlier attempt is reused.
     */
    private void switchUI(boolean isShowMainUI) {
        getBaseActivity().hideKeyboard();
        if (isShowMainUI) {
            mainLayout.setVisibility(View.VISIBLE);
            newPasswordLayout.setVisibility(View.GONE);
            showResendTimer(false);
        } else {
            mainLayout.setVisibility(View.GONE);
            newPasswordLayout.setVisibility(View.VISIBLE);
            showResendTimer(true);
            resetUI();
        }
    }

    private void showResendTimer(boolean show) {
        if (show) {
            tvOtpTimer.setVisibility(View.VISIBLE);
            tvResendOtp.setVisibility(View.GONE);
            // Cancelling before starting makes every request restart the full two minutes.
            timer.cancel();
            timer.start();
        } else {
            tvOtpTimer.setVisibility(View.GONE);
            tvResendOtp.setVisibility(View.VISIBLE);
        }
    }

    private void resetUI() {
        // Also re-masks both password fields, so step two always opens with hidden text.
        etOtpCode.setText("");
        etNewPassword.setText("");
        etConfirmPassword.setText("");
        setPasswordEdittextState(etNewPassword, imvShowNewPassword, false);
        setPasswordEdittextState(etConfirmPassword, imvShowConfirmPassword, false);
    }

    /**
     * Runs once the alert is dismissed. On a first request step one is still visible, so the
     * screen moves to step two. On a resend from step two only the countdown restarts, and the
     * passwords already typed are kept.
     */
    public void showCheckEmailNoti() {
        DialogUtils.showAlert(requireContext(), requireActivity().getString(R.string.confirm_code_was_send_to_your_email), (dialogInterface, i) -> {
            if (mainLayout.getVisibility() == View.VISIBLE) {
                switchUI(false);
            } else {
                showResendTimer(true);
            }
        });
    }

    @Override
    public void onGetOtpSuccess() {
        hideProgress();
        showCheckEmailNoti();
    }

    @Override
    public void onChangePasswordSuccess() {
        hideProgress();
        // The screen closes only after the user acknowledges the success alert.
        DialogUtils.showAlert(requireContext(), requireActivity().getString(R.string.noti_reset_password_success), (dialog, which) -> mPresenter.closeScreen());
    }

    @Override
    public void clearOtp() {
        etOtpCode.setText("");
    }

    /**
     * Progress is shown here and again by the presenter's getOTP, and onGetOtpSuccess hides it.
     */
    private void validateAndGetOtp() {
        if (validateUsername()) {
            showProgress();
            mPresenter.getOTP(etEmail.getText().toString().trim());
        }
    }

    /**
     * All values are trimmed, so a password with leading or trailing spaces is sent without them;
     * validatePassword checks the same trimmed values.
     */
    private void forgotPassword() {
        if (validatePassword()) {
            mPresenter.changePasswordNew(etEmail.getText().toString().trim(), etOtpCode.getText().toString().trim(), etNewPassword.getText().toString().trim());
        }
    }

    private void backMainUI() {
        switchUI(true);
    }

    private void closeScreen() {
        mPresenter.closeScreen();
    }

    private boolean validateUsername() {
        if (StringUtils.isEmpty(etEmail.getText().toString().trim())) {
            PopupUtil.showErrorAlert(getViewContext(), getString(R.string.error_input_staff_code));
            return false;
        }

        return true;
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one alert appears: new
     * password present, format accepted by StringUtils.isPasswordValid, confirmation present, the
     * two equal, OTP present. For example, a new password that fails the format rule reports the
     * format error even when the confirmation and OTP are empty.
     */
    private boolean validatePassword() {
        String newPassword = etNewPassword.getText().toString().trim();
        String confirmPassword = etConfirmPassword.getText().toString().trim();
        String otpCode = etOtpCode.getText().toString().trim();
        if (newPassword.isEmpty()) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.ResetPassword.RequiredNewPassword");
            return false;
        }
        if (!StringUtils.isPasswordValid(newPassword)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.PasswordWrongFormat");
            return false;
        }

        if (confirmPassword.isEmpty()) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.ResetPassword.RequiredConfirmPassword");
            return false;
        }
        if (!TextUtils.equals(newPassword, confirmPassword)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.ResetPassword.PasswordNotMatch");
            return false;
        }
        if (StringUtils.isEmpty(otpCode)) {
            PopupUtil.showErrorAlertLocalize(getViewContext(), "fentelor.ResetPassword.RequiredOtp");
            return false;
        }
        return true;
    }

    /**
     * Also sets the activated flag, which the eye-icon toggles read back. The typeface is
     * reapplied and the cursor is moved to the end of the text after the input type changes.
     */
    private void setPasswordEdittextState(EditText editText, ImageView imageView, boolean isShowPassword) {
        editText.setActivated(isShowPassword);
        imageView.setImageResource(isShowPassword ? R.drawable.ic_eye_hidden : R.drawable.ic_eye_show);
        // Shown means plain TYPE_CLASS_TEXT; hidden adds TYPE_TEXT_VARIATION_PASSWORD, which masks
        // the characters.
        editText.setInputType(isShowPassword ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTypeface(Typeface.DEFAULT);
        editText.setSelection(editText.getText().length());
    }

    // Formats a duration given in seconds as mm:ss
    public static String longToMMSS(long duration) {
        // Each part is padded to two digits: 125 gives 2 and 5, so the result is "02:05". Minutes
        // above 99 print in full, so 6000 gives "100:00".
        long minute = duration / 60;
        long second = duration % 60;
        return (minute < 10 ? "0" : "") + minute
                + ":"
                + (second < 10 ? "0" : "") + second;

    }
}
