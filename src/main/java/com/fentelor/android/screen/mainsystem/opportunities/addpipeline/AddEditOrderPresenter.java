/*
 * Presenter for the order variant of the form; it keeps AddOpportunityPresenter's behaviour and
 * supplies AddEditOrderFragment as its view.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.interfaces.ContainerView;

public class AddEditOrderPresenter extends AddOpportunityPresenter {
    public AddEditOrderPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public AddOpportunityContract.View onCreateView() {
        return AddEditOrderFragment.getInstance();
    }
}
