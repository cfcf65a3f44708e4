/*
 * Shows the login form and forwards user actions to the presenter. LoginFragment_ViewBinding fills
 * the view fields and routes each event to a handler: button clicks go to onClick, the eye icon to
 * showHidePassword, the keyboard action to passwordEditorAction and the cancel icon to
 * cancelClicked. Each login attempt stores the remember-me choice and then asks the presenter to
 * log in. The presenter calls back through setRememberMe, setUserName and navToHome.
 */
package com.fentelor.android.screen.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.ActivityUtils;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.MainActivity;

public class LoginFragment extends ViewFragment<LoginContract.Presenter>
        implements LoginContract.View {

    EditText mEmailEt;

    EditText mPasswordEt;

    CheckBox mCheckBox;

    TextView mForgotPwTv;

    TextView mLoginTv;

    ImageView imvHidePassword;

    ImageView loginCancelImg;

    LinearLayout layoutRemember;

    private Unbinder unbinder;

    public static LoginFragment getInstance() {
        return new LoginFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initLayout() {
        Typeface typeface = Typeface.createFromAsset(getViewContext().getAssets(), "fonts/OpenSans-Regular.ttf");
        mEmailEt.setTypeface(typeface);
        mPasswordEt.setTypeface(typeface);
        mCheckBox.setTypeface(typeface);
        mForgotPwTv.setTypeface(typeface);
        mLoginTv.setTypeface(typeface);

        // Localized texts are looked up by key through Languages with the application context.
        // Only the user field hint comes from a plain string resource.
        Context context = App.getInstance().getApplicationContext();
        mEmailEt.setHint(R.string.user_code);
        mPasswordEt.setHint(Languages.getString(context, "fentelor.loginscreen.password"));
        mCheckBox.setText(Languages.getString(context, "fentelor.login.rememberme"));
        mLoginTv.setText(Languages.getString(context, "fentelor.login"));
        mEmailEt.requestFocus();
        imvHidePassword.setActivated(false);
    }

    /**
     * Only the login button and the forgot-password text are bound to this handler, so any id
     * other than the login button means forgot-password.
     */
    void onClick(View view) {
        if (view.getId() == R.id.login_btn) {
            requestLogin();
        } else {
            forgotPassword();
        }
    }

    /**
     * The password field's activated flag holds the visibility state, and true means the text is
     * shown in the clear with the hidden-eye icon. The cursor is put back at the end after the
     * input type changes. Typeface.DEFAULT then replaces the Open Sans font that initLayout set on
     * this field.
     */
    void showHidePassword(View view) {
        boolean activated = !mPasswordEt.isActivated();
        mPasswordEt.setActivated(activated);
        imvHidePassword.setImageResource(activated ? R.drawable.ic_eye_hidden : R.drawable.ic_eye_show);
        mPasswordEt.setInputType(activated ? InputType.TYPE_CLASS_TEXT
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        mPasswordEt.setSelection(mPasswordEt.getText().length());
        mPasswordEt.setTypeface(Typeface.DEFAULT);
    }

    /**
     * Returning true for the Done action marks the event as handled. Any other action returns
     * false and is left to the default handling.
     */
    protected boolean passwordEditorAction(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            requestLogin();
            return true;
        }
        return false;
    }

    /**
     * The result is set to OK before finishing, so the activity that launched this one can tell
     * that login succeeded.
     */
    @Override
    public void navToHome() {
        ActivityUtils.startActivity(getActivity(), MainActivity.class);
        getActivity().setResult(Activity.RESULT_OK);
        getActivity().finish();
    }

    @Override
    public void setUserName(String userName) {
        mEmailEt.setText(userName);
    }

    /**
     * The remember-me choice and the entered values are saved before the login call, so they are
     * stored even when validation or the server call fails.
     */
    private void requestLogin() {
        mPresenter.rememberMe(mCheckBox.isChecked(), mEmailEt.getText().toString(), mPasswordEt.getText().toString());
        mPresenter.login(mEmailEt.getText().toString(), mPasswordEt.getText().toString());
    }

    private void forgotPassword() {
        mPresenter.forgotPassword();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void setRememberMe(boolean remember, String userName, String originalPassword) {
        mCheckBox.setChecked(remember);
        if (remember) {
            mEmailEt.setText(StringUtils.isEmpty(userName) ? "" : userName);
        }
    }

    public void cancelClicked(){
        getActivity().finish();
    }
}
