/*
 * Hosts the authentication screen: start launches this activity, and the container's first
 * fragment is the view of a new AuthenPresenter built around this activity.
 */
package com.fentelor.android.screen.authen;

import android.content.Context;

import com.quaravio.base.ContainerActivity;
import com.quaravio.base.viper.ViewFragment;
import com.quaravio.utils.ActivityUtils;

public class AuthenActivity extends ContainerActivity {

    public static void start(Context context) {
        ActivityUtils.startActivity(context, AuthenActivity.class);
    }

    @Override
    public ViewFragment onCreateFirstFragment() {
        return (ViewFragment) new AuthenPresenter(this).getFragment();
    }
}
