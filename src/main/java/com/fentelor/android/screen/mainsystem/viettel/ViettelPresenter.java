/*
 * Presenter for this feature tab. It passes container, header and type to FeaturePresenter and
 * builds its parts: an interactor tied to this presenter, and a product/service fragment as the
 * view.
 */
package com.fentelor.android.screen.mainsystem.viettel;

import android.support.annotation.NonNull;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;
import com.fentelor.android.viettel.presentation.ui.product_service.ProductServiceFragment;

public class ViettelPresenter
        extends FeaturePresenter<ViettelContract.View, ViettelContract.Interactor>
        implements ViettelContract.Presenter {

    public ViettelPresenter(@NonNull ContainerView containerView, @NonNull HeaderView headerView, int type) {
        super(containerView, headerView, type);
    }

    @Override
    public ViettelContract.Interactor onCreateInteractor() {
        return new ViettelInteractor(this);
    }

    @Override
    public ViettelContract.View onCreateView() {
        // The fragment comes from the Kotlin companion's newInstance, so it must implement
        // ViettelContract.View.
        return ProductServiceFragment.Companion.newInstance();
    }
}
