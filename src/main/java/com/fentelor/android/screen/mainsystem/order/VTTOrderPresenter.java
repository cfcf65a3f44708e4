/*
 * Feature presenter for the order screen: it passes the container, header and target feature id to
 * its base class and supplies its interactor and fragment view through the two factory overrides.
 */
package com.fentelor.android.screen.mainsystem.order;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

public class VTTOrderPresenter extends FeaturePresenter<VTTOrderContract.View, VTTOrderContract.Interactor> implements VTTOrderContract.Presenter{

    public VTTOrderPresenter(ContainerView containerView, HeaderView headerView, int targetFeatureId) {
        super(containerView, headerView, targetFeatureId);
    }

    @Override
    public VTTOrderContract.Interactor onCreateInteractor() {
        return new VTTOrderInteractor(this);
    }

    @Override
    public VTTOrderContract.View onCreateView() {
        return VTTOrderFragment.Companion.newInstance();
    }
}
