/*
 * Drives the wizard's closing page. It creates the fragment and interactor, redoes the header and
 * footer setup each time the page is displayed, and on the finish action shows progress and asks
 * the interactor to report completion. On success it moves the wizard on from this page.
 */
package com.fentelor.android.screen.startwizard.endpage;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WizardEndPagePresenter
        extends WizardPresenter<WizardEndPageContract.View, WizardEndPageContract.Interactor>
        implements WizardEndPageContract.Presenter {
    public WizardEndPagePresenter(ContainerView mainView,
                                  HeaderView headerView,
                                  FooterView footerView) {
        super(mainView, headerView, footerView);
    }

    @Override
    public void start() {
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Runs after the base display handling so this page's hidden header and footer win over
        // any earlier setup.
        mView.setHeaderAndFooter();
    }

    @Override
    public WizardEndPageContract.Interactor onCreateInteractor() {
        return new WizardEndPageInteractor(this);
    }

    @Override
    public WizardEndPageContract.View onCreateView() {
        return WizardEndPageFragment.getInstance();
    }

    @Override
    public void updateFinish() {
        ((ViewFragment) mView).showProgress();
        mInteractor.updateFinish(new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String wizardFinished) {
                // Calling super keeps CommonCallback's own success handling ahead of navigation.
                super.onSuccess(wizardFinished);

                // The simple class name identifies the current page to nextWizard.
                WizardEndPagePresenter.this.nextWizard(WizardEndPageFragment.class.getSimpleName());
            }
        });
    }
}
