/*
 * Leads presenter used as the delegation screen's leads tab; it only changes which fragment is
 * created, returning a DelegationLeadFragment, and otherwise behaves as LeadsPresenter with the
 * arguments it is given.
 */
package com.fentelor.android.screen.mainsystem.delegate;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.leads.LeadsContract;
import com.fentelor.android.screen.mainsystem.leads.LeadsPresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.data.entity.enums.ObjectType;

class DelegationLeadPresenter extends LeadsPresenter {
    DelegationLeadPresenter(ContainerView containerView, HeaderView headerView, int container, String tag, ObjectType objectType) {
        super(containerView, headerView, container, tag, objectType);
    }

    @Override
    public LeadsContract.View onCreateView() {
        return DelegationLeadFragment.getInstance();
    }
}
