/*
 * Presenter of the password-change step that creates the fragment and interactor and decides what
 * a submit does. A null or empty password navigates at once. Any other password is hashed and
 * sent, and navigation waits for success. hasExit chooses exitWizard over nextWizard, both
 * inherited from WizardPresenter.
 */
package com.fentelor.android.screen.startwizard.person.changepassword;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.android.utils.EncryptUtils;

public class WizardChangePasswordPresenter extends WizardPresenter<WizardChangePasswordContract.View, WizardChangePasswordContract.Interactor> implements WizardChangePasswordContract.Presenter {

    public WizardChangePasswordPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }

    @Override
    public WizardChangePasswordContract.Interactor onCreateInteractor() {
        return new WizardChangePasswordInteractor(this);
    }

    @Override
    public WizardChangePasswordContract.View onCreateView() {
        return WizardChangePasswordFragment.getInstance();
    }

    @Override
    public void start() {}

    @Override
    public void changePassword(String newPassword, final boolean hasExit) {
        // Null or empty means no change was asked for, so no progress indicator is shown and no
        // request is made.
        if(StringUtils.isEmpty(newPassword)) {
            if(hasExit) {
                exitWizard();
            } else {
                nextWizard(WizardChangePasswordFragment.class.getSimpleName());
            }
        } else {
            ((ViewFragment) mView).showProgress();
            // The interactor gets EncryptUtils.md5 of the text, not the typed value itself.
            mInteractor.changePassword(EncryptUtils.md5(newPassword), new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(String data) {
                    // The base callback runs before navigating, and navigation happens only here,
                    // so any other outcome leaves the user on this step.
                    super.onSuccess(data);
                    if(hasExit) {
                        exitWizard();
                    } else {
                        nextWizard(WizardChangePasswordFragment.class.getSimpleName());
                    }
                }
            });
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Rebinds header and footer to this step every time it is shown, after the base display
        // work.
        mView.setHeaderAndFooter();
    }
}
