/*
 * Hosts the start wizard: its first fragment is the welcome step, and two methods leave the wizard
 * for the home or login screen.
 */
package com.fentelor.android.screen.startwizard;

import android.content.Intent;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.mainsystem.MainActivity;
import com.fentelor.android.screen.startwizard.welcome.WelcomePresenter;

public class StartWizardActivity extends ContainerActivity {

    @Override
    public ViewFragment onCreateFirstFragment() {
        // The presenter builds its own fragment, and the cast assumes getFragment returns a
        // ViewFragment.
        return (ViewFragment) new WelcomePresenter(this).getFragment();
    }

    public void navToHome() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing closes this activity, so Back from the home screen does not return to the
        // wizard.
        finish();
    }

    public void navToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing here likewise keeps the wizard off the back stack behind login.
        finish();
    }
}
