/*
 * Shows the authentication layout and fills its slogan and its login and sign-up buttons with
 * localized text looked up by key.
 */
package com.fentelor.android.screen.authen;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.App;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;

public class AuthenFragment extends ViewFragment<AuthenContract.Presenter>
    implements AuthenContract.View {

    TextView tvSlogan;
    Button btnLogin;
    Button btnSignUp;

    public AuthenFragment() {

    }

    public static AuthenFragment getInstance() {
        return new AuthenFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initLayout() {
        // The application context from App, not the fragment's own, is used for the lookups; the
        // three view fields must already be bound when initLayout runs, or setText throws on a
        // null field.
        Context appContext = App.getInstance().getApplicationContext();
        tvSlogan.setText(Languages.getString(appContext,
            "fentelor.Slogan"));
        btnLogin.setText(Languages.getString(appContext, "fentelor.login"));
        btnSignUp.setText(Languages.getString(appContext, "fentelor.SignUp"));
    }
}
