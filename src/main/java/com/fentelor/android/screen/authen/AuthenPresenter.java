/*
 * Supplies the parts of the authentication screen: a fresh AuthenFragment as view and an
 * AuthenInteractor bound to this presenter, while start does nothing.
 */
package com.fentelor.android.screen.authen;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;

public class AuthenPresenter extends Presenter<AuthenContract.View, AuthenContract.Interactor>
        implements AuthenContract.Presenter {

    /**
     * The container, such as AuthenActivity, is passed straight to the base class.
     */
    public AuthenPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public void start() {

    }

    @Override
    public AuthenContract.View onCreateView() {
        return AuthenFragment.getInstance();
    }

    @Override
    public AuthenContract.Interactor onCreateInteractor() {
        return new AuthenInteractor(this);
    }
}
