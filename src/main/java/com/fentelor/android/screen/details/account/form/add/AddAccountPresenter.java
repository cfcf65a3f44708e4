/*
 * Add-account presenter that fills the parent's two form slots with account-specific manual and
 * by-search presenters and supplies the account fragment as its view.
 */
package com.fentelor.android.screen.details.account.form.add;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.details.account.form.bysearch.AccountFormBySearchPresenter;
import com.fentelor.android.screen.details.account.form.manual.AccountFormManualPresenter;
import com.fentelor.android.screen.details.profile.form.add.AddProfileContract;
import com.fentelor.android.screen.details.profile.form.add.AddProfilePresenter;

public class AddAccountPresenter extends AddProfilePresenter {

    public AddAccountPresenter(ContainerView containerView) {
        super(containerView);
        // Both sub-presenters are built on this presenter's container view, so the screens they
        // push go to the same container.
        mProfileFormManualPresenter = new AccountFormManualPresenter(mContainerView);
        mProfileFormBySearchPresenter = new AccountFormBySearchPresenter(mContainerView);
    }

    @Override
    public AddProfileContract.View onCreateView() {
        return AddAccountFragment.getInstance();
    }

}
