/*
 * Presenter for the register terms-of-use screen. It creates the fragment view and an interactor
 * with no behaviour of its own. On start it reuses the settings terms presenter to place that
 * screen's view in this fragment's body frame.
 */
package com.fentelor.android.screen.register.termofuse;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.mysetting.term.TermsOfUsePresenter;

public class RegisterTermOfUsePresenter extends Presenter<RegisterTermOfUseContract.View, RegisterTermOfUseContract.Interactor> implements RegisterTermOfUseContract.Presenter {
    public RegisterTermOfUsePresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public RegisterTermOfUseContract.View onCreateView() {
        return RegisterTermOfUseFragment.getInstance();
    }

    @Override
    public RegisterTermOfUseContract.Interactor onCreateInteractor() {
        return new RegisterTermOfUseInteractor(this);
    }

    @Override
    public void start() {
        TermsOfUsePresenter termsOfUsePresenter = new TermsOfUsePresenter(mContainerView, null);
        // The child fragment manager keeps the terms view nested inside this screen's fragment, so
        // it is removed along with it.
        termsOfUsePresenter.loadChildView(R.id.my_setting_body_frame_layout, getFragment().getChildFragmentManager());
    }
}
