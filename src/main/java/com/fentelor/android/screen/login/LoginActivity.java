/*
 * Hosts the login screen. The first fragment comes from a new LoginPresenter, and navToHome starts
 * MainActivity and then finishes this activity, which drops it from the back stack.
 */
package com.fentelor.android.screen.login;

import android.content.Intent;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.screen.mainsystem.MainActivity;

public class LoginActivity extends ContainerActivity {

    @Override
    public ViewFragment onCreateFirstFragment() {
        return (ViewFragment) new LoginPresenter(this).getFragment();
    }

    public void navToHome() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
