/*
 * Presenter for the opportunity variant of the form; it keeps AddOpportunityPresenter's behaviour
 * and supplies AddEditOpportunityFragment as its view.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.interfaces.ContainerView;

public class AddEditOpportunityPresenter extends AddOpportunityPresenter {

    public AddEditOpportunityPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddOpportunityContract.View onCreateView() {
        return AddEditOpportunityFragment.getInstance();
    }
}
