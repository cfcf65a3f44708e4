/*
 * Base for the wizard step presenters: it holds header and footer views, hands them to the step's
 * fragment when the fragment is requested, and passes next and back requests to a welcome callback
 * supplied from outside. getFragment must run before the fragment reads its header or footer.
 * setWelcomeCallback must run before nextWizard or backWizard, because the callback starts out
 * null. exitWizard ends the wizard by clearing the stored user and opening login.
 */
package com.fentelor.android.screen.startwizard;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.AppSettings;
import com.fentelor.android.screen.login.LoginActivity;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.android.screen.startwizard.welcome.WelcomePresenter;

public abstract class WizardPresenter<V extends IView, I extends IInteractor> extends Presenter<V, I> {

    private HeaderView headerView;

    private FooterView footerView;

    private WelcomePresenter.WelcomeCallback welcomeCallback;

    public WizardPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView);
        this.headerView = headerView;
        this.footerView = footerView;
    }

    @Override
    public Fragment getFragment() {
        // Only a WizardViewFragment can take the header and footer; for any other view this
        // returns null rather than the view.
        if (getView() instanceof WizardViewFragment) {
            WizardViewFragment view = (WizardViewFragment) getView();
            view.setHeaderView(headerView);
            view.setFooterView(footerView);
            return view;
        }
        return null;
    }

    public HeaderView getHeaderView() {
        return headerView;
    }

    public void setHeaderView(HeaderView headerView) {
        this.headerView = headerView;
    }

    public FooterView getFooterView() {
        return footerView;
    }

    public void setFooterView(FooterView footerView) {
        this.footerView = footerView;
    }

    public void exitWizard() {
        // The user is cleared before login opens, so login starts with no stored user; finish then
        // closes the wizard screen.
        AppSettings.clearUser(getViewContext());
        Intent intent = new Intent(getViewContext(), LoginActivity.class);
        getViewContext().startActivity(intent);
        getViewContext().finish();
    }


    public void nextWizard(String currentWizardTag) {
        // The tag names the current step, for example "WizardAddLeadsFragment", and goes unchanged
        // to the callback.
        welcomeCallback.nextWizard(currentWizardTag);
    }


    public void backWizard(String currentWizardTag) {
        // Same tag as in nextWizard, here used for a step backwards.
        welcomeCallback.backWizard(currentWizardTag);
    }

    public void setWelcomeCallback(WelcomePresenter.WelcomeCallback welcomeCallback) {
        this.welcomeCallback = welcomeCallback;
    }
}
