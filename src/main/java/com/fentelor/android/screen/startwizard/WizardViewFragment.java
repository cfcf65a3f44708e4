/*
 * Base fragment for wizard steps that keeps the header and footer views its presenter hands over
 * in getFragment; subclasses read them to show buttons and attach click listeners. Both stay null
 * until the presenter sets them.
 */
package com.fentelor.android.screen.startwizard;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;

public abstract class WizardViewFragment<P extends IPresenter> extends ViewFragment<P> {

    private HeaderView headerView;

    private FooterView footerView;

    public HeaderView getHeaderView() {
        return headerView;
    }

    public FooterView getFooterView() {
        return footerView;
    }

    public void setHeaderView(HeaderView headerView) {
        this.headerView = headerView;
    }

    public void setFooterView(FooterView footerView) {
        this.footerView = footerView;
    }
}
