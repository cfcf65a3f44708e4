/*
 * Starts the registration flow: its first fragment is the one produced by a new RegisterPresenter
 * given this activity.
 */
package com.fentelor.android.screen.register;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;

public class RegisterActivity extends ContainerActivity {

    @Override
    public ViewFragment onCreateFirstFragment() {
        return (ViewFragment) new RegisterPresenter(this).getFragment();
    }
}
