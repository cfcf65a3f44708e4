/*
 * Presenter for the wizard's import page: it builds its interactor and, each time the page is
 * displayed, has the view redo its header and footer setup after the base class's own display
 * handling.
 */
package com.fentelor.android.screen.startwizard.imports;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WizardImportsPresenter
        extends WizardPresenter<WizardImportsContract.View, WizardImportsContract.Interactor>
                implements WizardImportsContract.Presenter {
    public WizardImportsPresenter(ContainerView mainView,
                                  HeaderView headerView,
                                  FooterView footerView) {
        super(mainView, headerView, footerView);
    }

    @Override
    public void start() {
    }

    @Override
    public void onFragmentDisplay() {
        // super runs first so the base display handling comes before the view installs this page's
        // back, save-exit and next listeners.
        super.onFragmentDisplay();
        mView.setHeaderAndFooter();
    }

    @Override
    public WizardImportsContract.Interactor onCreateInteractor() {
        // The interactor keeps this presenter as its own reference, so presenter and interactor
        // point at each other.
        return new WizardImportsInteractor(this);
    }

    @Override
    public WizardImportsContract.View onCreateView() {
        return null;
    }
}
