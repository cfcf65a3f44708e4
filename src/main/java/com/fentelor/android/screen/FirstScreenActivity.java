/*
 * Entry screen offering login and sign-up, with localized texts. Both buttons open their screen
 * for a result with the same request code, and an OK result from either closes this screen so it
 * is left off the back stack. When a stored user already exists, onCreate skips the choice and
 * opens login straight away.
 */
package com.fentelor.android.screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quaravio.base.BaseActivity;
import com.fentelor.android.App;
import com.fentelor.android.AppSettings;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.register.RegisterActivity;

public class FirstScreenActivity extends BaseActivity {


    @BindView(R.id.slogan_tv)
    TextView tvSlogan;
    @BindView(R.id.btn_first_screen_login)
    Button btnFirstScreenLogin;
    @BindView(R.id.btn_first_screen_sign_up)
    Button btnFirstScreenSignUp;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_screen;
    }

    @Override
    public void initLayout() {
        super.initLayout();
        // Texts come from Languages by key through the application context, not from the layout.
        tvSlogan.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.Slogan"));
        btnFirstScreenLogin.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.login"));
        btnFirstScreenSignUp.setText(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.SignUp"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A saved user means login is shown at once; this screen stays underneath until login
        // returns RESULT_OK.
        if (AppSettings.getUser(this) != null) {
            navToLogin();
        }
    }

    @OnClick({R.id.btn_first_screen_login, R.id.btn_first_screen_sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_first_screen_login:
                navToLogin();
                break;
            case R.id.btn_first_screen_sign_up:
                navToSignUp();
                break;
        }
    }

    private void navToLogin() {
        Intent intent = new Intent(this, LoginActivity.class);
        // Request code 10001 is shared with sign-up; onActivityResult does not tell the two apart.
        startActivityForResult(intent, 10001);
    }

    private void navToSignUp() {
        Intent intent = new Intent(this, RegisterActivity.class);
        startActivityForResult(intent, 10001);
    }

    private void navToHome() {
        Intent appInfoIntent = new Intent(this, MainActivity.class);
        startActivity(appInfoIntent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other code or a cancelled result falls through to the base class and leaves this
        // screen open.
        if (requestCode == 10001 && resultCode == RESULT_OK) {
            finish();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }

    }
}
