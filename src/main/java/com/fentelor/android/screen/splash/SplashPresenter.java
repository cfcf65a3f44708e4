/*
 * Wires the splash screen: the base presenter, given a container view, gets its view and
 * interactor from the two factory methods below, and start does nothing.
 */
package com.fentelor.android.screen.splash;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;

public class SplashPresenter extends Presenter<SplashContract.View, SplashContract.Interactor> implements SplashContract.Presenter{

    public SplashPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public SplashContract.View onCreateView() {
        // Each call returns whatever SplashFragment's factory gives.
        return SplashFragment.getInstance();
    }

    @Override
    public SplashContract.Interactor onCreateInteractor() {
        return new SplashInteractor(this);
    }

    @Override
    public void start() {

    }
}
