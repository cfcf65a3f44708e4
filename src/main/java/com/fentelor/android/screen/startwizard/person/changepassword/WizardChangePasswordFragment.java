/*
 * Screen for the password-change step, with two masked fields, a warning label and the shared
 * header and footer buttons. Back goes to the presenter's backWizard, while save-and-exit and next
 * both run updateToSever. updateToSever checks the two fields locally and passes the presenter
 * either a password or null for a skip, plus whether to leave the wizard. setHeaderAndFooter runs
 * from initLayout and again each time the presenter shows this step.
 */
package com.fentelor.android.screen.startwizard.person.changepassword;

import android.text.InputType;
import android.view.View;
import android.widget.TextView;

import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public class WizardChangePasswordFragment extends WizardViewFragment<WizardChangePasswordContract.Presenter> implements WizardChangePasswordContract.View {

    /**
     * vQues1 holds the new password and vQues2 its confirmation; the view binder assigns both, so
     * they are null before binding.
     */
    FormViewWizard vQues1, vQues2;
    TextView tvTitle, tvWarning;

    public static WizardChangePasswordFragment getInstance() {
        return new WizardChangePasswordFragment();
    }

    @Override
    public void initLayout() {
        setHeaderAndFooter();
        tvTitle.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ChangeYourPassword"));
        vQues1.getEtValue().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        vQues2.getEtValue().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        vQues1.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.NewPassword"));
        vQues2.setTitle(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.ConfirmNewPassword"));
    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(View.VISIBLE);
        getHeaderView().getActionBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WizardPresenter)mPresenter).backWizard(WizardChangePasswordFragment.class.getSimpleName());
            }
        });
        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(true);
            }
        });

        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(false);
            }
        });

        // Because this also runs on every display of the step, both fields are blanked and the
        // warning is hidden each time, so typed text does not survive leaving and returning.
        resetView();
    }

    @Override
    public void resetView() {
        tvWarning.setVisibility(View.GONE);

        vQues1.setValue("");
        vQues2.setValue("");
    }

    private void updateToSever(boolean isExit) {
        // Two empty fields mean the user skips the change: null goes to the presenter, which
        // navigates without a request.
        if(vQues1.getValue().isEmpty() && vQues2.getValue().isEmpty()) {
            mPresenter.changePassword(null, isExit);
        } else if (!vQues1.getValue().equals(vQues2.getValue())) {
            tvWarning.setVisibility(View.VISIBLE);
            tvWarning.setText(Languages.getString(getContext(), "fentelor.PasswordNotMatch"));
        } else {
            // Reached only when the values are equal and not both empty, which means both are
            // non-empty.
            mPresenter.changePassword(vQues1.getValue(), isExit);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_personal_change_password;
    }
}
