/*
 * Shows the change-password form and validates it before the presenter submits anything.
 * initLayout fills the labels and hints of three password fields, while validateField checks them
 * in a fixed order and shows the first failure in one shared warning text view. The presenter
 * reads the old and new values through the getters and calls reset after a successful change. The
 * view fields are assigned by the generated binding class, so they are only usable between binding
 * and unbinding.
 */
package com.fentelor.android.screen.mainsystem.mysetting.changepassword;

import android.content.Context;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormItem;

public class ChangePasswordFragment extends ViewFragment<ChangePasswordContract.Presenter> implements ChangePasswordContract.View {
    /**
     * Single warning line shared by all fields; it shows only the most recent failure.
     */
    TextView mWarningTv;
    FormEditTextItem mOldPasswordItem;
    FormEditTextItem mNewPasswordItem;
    FormEditTextItem mConfirmNewPasswordItem;

    public static ChangePasswordFragment getInstance() {
        return new ChangePasswordFragment();
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Uses the application context rather than the fragment's, so the strings resolve even
        // while the fragment is not attached to an activity.
        Context context = App.getInstance().getApplicationContext();
        mWarningTv.setText(Languages.getString(context, "fentelor.FormFieldRequiredWarning"));
        // Old password
        mOldPasswordItem.getValueView().setHint(Languages.getString(context, "fentelor.workData.required"));
        mOldPasswordItem.getLabelTv().setText(Languages.getString(context, "fentelor.OldPassword")
                .concat(":"));

        //New password
        mNewPasswordItem.getValueView().setHint(Languages.getString(context, "fentelor.workData.required"));
        mNewPasswordItem.getLabelTv().setText(Languages.getString(context, "fentelor.NewPassword")
                .concat(":"));

        //Confirm new password
        mConfirmNewPasswordItem.getValueView().setHint(Languages.getString(context, "fentelor.workData.required"));
        mConfirmNewPasswordItem.getLabelTv().setText(Languages.getString(context, "fentelor.ConfirmNewPassword")
                .concat(":"));
    }

    @Override
    public boolean validateField() {
        // Checks stop at the first failure, so only one warning shows at a time. For example, with
        // old password filled, new password "abc" and confirm "abd", the first three checks pass,
        // the equality check fails and the mismatch warning is shown on the confirm field.
        if (StringUtils.isEmpty(mOldPasswordItem.getValue())) {
            // The required-field message is a format string whose single placeholder receives the
            // localized field name.
            showWaring(mOldPasswordItem, String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning")
                    , Languages.getString(getViewContext(), "fentelor.OldPassword")));
            return true;
        } else if (StringUtils.isEmpty(mNewPasswordItem.getValue())) {
            showWaring(mNewPasswordItem, String.format(Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning")
                    , Languages.getString(getViewContext(), "fentelor.NewPassword")));
            return true;
        } else if (StringUtils.isEmpty(mConfirmNewPasswordItem.getValue())) {
            showWaring(mConfirmNewPasswordItem, String.format(
                    Languages.getString(getViewContext(), "fentelor.FormFieldRequiredWarning")
                    , Languages.getString(getViewContext(), "fentelor.ConfirmNewPassword")));
            return true;
        } else if (!mConfirmNewPasswordItem.getValue().equals(mNewPasswordItem.getValue())) {
            showWaring(mConfirmNewPasswordItem,
                    Languages.getString(getContext(), "fentelor.PasswordNotMatch"));
            return true;
        }
        // Reached only when every check passes; hides any warning left from an earlier failed
        // attempt.
        mWarningTv.setVisibility(android.view.View.GONE);
        return false;
    }

    /**
     * Makes the shared warning visible, replaces its text and moves focus to the failing field so
     * the user lands on it.
     */
    protected void showWaring(FormItem dateItem, String warning) {
        mWarningTv.setVisibility(android.view.View.VISIBLE);
        mWarningTv.setText(warning);
        dateItem.requestFocus();
    }

    @Override
    public String getOldPassword() {
        return mOldPasswordItem.getValue();
    }

    @Override
    public String getNewPassword() {
        return mNewPasswordItem.getValue();
    }

    @Override
    public void reset() {
        // Clears all three fields, including the confirmation, after a successful change.
        mOldPasswordItem.setValue("");
        mNewPasswordItem.setValue("");
        mConfirmNewPasswordItem.setValue("");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_change_password;
    }

}
