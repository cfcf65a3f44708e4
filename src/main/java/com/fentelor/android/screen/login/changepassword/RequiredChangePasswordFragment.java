/*
 * Shows the form where a user must set a new password. It labels the title, the two password
 * fields and the finish button with localized strings. On finish it runs validateField and, only
 * if every check passes, hands the new-password value to the presenter. Every validation failure
 * uses one shared warning line and moves focus to the field that failed. The back image asks the
 * presenter to leave the wizard, and resetView clears both fields and hides the warning.
 */
package com.fentelor.android.screen.login.changepassword;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public class RequiredChangePasswordFragment extends ViewFragment<RequiredChangePasswordContract.Presenter> implements RequiredChangePasswordContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_error)
    TextView tvWarning;
    @BindView(R.id.form_new_password)
    FormViewWizard mNewPasswordItem;
    @BindView(R.id.form_confirm_password)
    FormViewWizard mConfirmNewPasswordItem;
    @BindView(R.id.btn_finish)
    Button btnFinish;
    @BindView(R.id.imv_back)
    ImageView imvBack;

    public static RequiredChangePasswordContract.View getInstance() {
        return new RequiredChangePasswordFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();

        tvTitle.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ChangeYourPassword"));
        mNewPasswordItem.getEtValue().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mConfirmNewPasswordItem.getEtValue().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mNewPasswordItem.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.NewPassword"));
        mConfirmNewPasswordItem.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ConfirmNewPassword"));
        btnFinish.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ChangePasswordFinish"));
        mNewPasswordItem.setPasswordInputType();
        mConfirmNewPasswordItem.setPasswordInputType();

        btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Nothing reaches the presenter unless all checks pass; only the new-password
                // value is sent, and the confirm field only has to equal it.
                if (validateField()) {
                    mPresenter.changePassword(mNewPasswordItem.getValue());
                }
            }
        });

        imvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Leaving goes straight to the presenter with no confirmation and no validation.
                mPresenter.exitWizard();
            }
        });
    }

    @Override
    public boolean validateField() {
        // Checks run in a fixed order and stop at the first failure, so only one warning shows at
        // a time: new password empty, then its format per StringUtils.isPasswordValid, then
        // confirm empty, then mismatch. For example, an empty new password with a filled confirm
        // field reports only the required warning for the new password.
        if (StringUtils.isEmpty(mNewPasswordItem.getValue())) {
            showWaring(mNewPasswordItem, String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"), Languages.getString(getViewContext(), "fentelor.NewPassword")));
            return false;
        } else if (!StringUtils.isPasswordValid(mNewPasswordItem.getValue())) {
            showWaring(mNewPasswordItem, String.format(Languages.getString(getViewContext(), "fentelor.PasswordWrongFormat"), Languages.getString(getViewContext(), "fentelor.PasswordWrongFormat")));
            return false;
        } else if (StringUtils.isEmpty(mConfirmNewPasswordItem.getValue())) {
            showWaring(mConfirmNewPasswordItem, String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning"), Languages.getString(getViewContext(), "fentelor.ConfirmNewPassword")));
            return false;
        } else if (!mConfirmNewPasswordItem.getValue().equals(mNewPasswordItem.getValue())) {
            showWaring(mConfirmNewPasswordItem, Languages.getString(getContext(), "fentelor.PasswordNotMatch"));
            return false;
        }
        // Hiding the warning on success removes any message left over from an earlier failed
        // attempt.
        tvWarning.setVisibility(android.view.View.GONE);
        return true;
    }

    @Override
    public void resetView() {
        tvWarning.setVisibility(android.view.View.GONE);
        // Clearing both fields means the next attempt starts blank and must pass every check
        // again.
        mNewPasswordItem.setValue("");
        mConfirmNewPasswordItem.setValue("");
    }

    /**
     * The single warning line is reused, so each call replaces the previous text, and focus goes
     * to the field that failed.
     */
    protected void showWaring(FormViewWizard view, String text) {
        tvWarning.setVisibility(android.view.View.VISIBLE);
        tvWarning.setText(text);
        view.requestFocus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_required_change_password;
    }
}
