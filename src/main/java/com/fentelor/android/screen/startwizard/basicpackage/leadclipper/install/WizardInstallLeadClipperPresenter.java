/*
 * Presenter for the install step: it creates the fragment and interactor and turns save-and-exit
 * and next into leaving or advancing the wizard. It also opens a fixed web page in whatever app
 * handles viewing it, and rebinds the header and footer whenever its fragment is displayed.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.quaravio.base.log.Logger;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public class WizardInstallLeadClipperPresenter extends WizardPresenter<WizardInstallLeadClipperContract.View, WizardInstallLeadClipperContract.Interactor> implements WizardInstallLeadClipperContract.Presenter {


    public WizardInstallLeadClipperPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }


    @Override
    public WizardInstallLeadClipperContract.Interactor onCreateInteractor() {
        return new WizardInstallLeadClipperInteractor(this);
    }

    @Override
    public WizardInstallLeadClipperContract.View onCreateView() {
        return WizardInstallLeadClipperFragment.getInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public void updateToServer(boolean isExit) {
        // true exits the wizard; false passes the tag "WizardInstallLeadClipperFragment" to
        // nextWizard.
        if (isExit) exitWizard();
        else nextWizard(WizardInstallLeadClipperFragment.class.getSimpleName());
    }

    @Override
    public void openUrl() {
        try {
            // ACTION_VIEW with an https address lets the system choose an app that can show it.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://chrome.google.com/webstore/detail/fentelor-crm/fikoabpflobfkghjpokjbbilajcbdpmc?hl=en"));
            getViewContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the address, the error is only logged and the user stays on
            // this step.
            Logger.e(WizardInstallLeadClipperPresenter.class.getSimpleName(), e.getMessage(), e);
        }
    }

    @Override
    public void onFragmentDisplay() {
        // Rebinding after the base display step points the header and footer listeners at this
        // step again.
        super.onFragmentDisplay();
        mView.setHeaderAndFooter();
    }

}
