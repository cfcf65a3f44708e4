package com.fentelor.android.screen.splash;

import com.quaravio.base.viper.ViewFragment;
import com.fentelor.android.R;

public class SplashFragment extends ViewFragment<SplashContract.Presenter> implements SplashContract.View {

    /**
     * Returns a new fragment on every call.
     */
    public static SplashFragment getInstance() {
        return new SplashFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_splash;
    }
}
