/*
 * Presenter for the add-leads step: it builds the step's fragment and interactor, maps the view's
 * save-and-exit and next actions onto the base wizard navigation, and reapplies the header and
 * footer each time its fragment is displayed.
 */
package com.fentelor.android.screen.startwizard.basicpackage.addleads;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WizardAddLeadsPresenter extends WizardPresenter<WizardAddLeadsContract.View, WizardAddLeadsContract.Interactor> implements WizardAddLeadsContract.Presenter {


    public WizardAddLeadsPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }


    @Override
    public WizardAddLeadsContract.Interactor onCreateInteractor() {
        return new WizardAddLeadsInteractor(this);
    }

    @Override
    public WizardAddLeadsContract.View onCreateView() {
        return WizardAddLeadsFragment.getInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public void updateToServer(boolean isExit) {
        // Only navigation happens here: true exits the wizard, and false passes the tag
        // "WizardAddLeadsFragment" to nextWizard.
        if (isExit) exitWizard();
        else nextWizard(WizardAddLeadsFragment.class.getSimpleName());
    }

    @Override
    public void onFragmentDisplay() {
        // The listeners are rebound on every display, so header and footer clicks act for this
        // step whenever it is shown again.
        super.onFragmentDisplay();
        mView.setHeaderAndFooter();
    }
}
