/*
 * Presenter for the user-management feature. It forwards its container, header and type to
 * FeaturePresenter and supplies the two factory overrides the contract needs: an interactor built
 * around this presenter, and a view from the fragment's companion factory.
 */
package com.fentelor.android.screen.mainsystem.user;

import android.support.annotation.NonNull;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.FeaturePresenter;
import com.fentelor.android.screen.mainsystem.views.HeaderView;

public class ManageUserPresenter
        extends FeaturePresenter<ManageUserContract.View, ManageUserContract.Interactor>
        implements ManageUserContract.Presenter {

    public ManageUserPresenter(@NonNull ContainerView containerView, @NonNull HeaderView headerView, int type) {
        super(containerView, headerView, type);
    }


    @Override
    public void start() {
        super.start();
    }

    @Override
    public ManageUserContract.Interactor onCreateInteractor() {
        return new ManageUserInteractor(this);
    }

    @Override
    public ManageUserContract.View onCreateView() {
        // The fragment returned by the Kotlin companion's newInstance must implement
        // ManageUserContract.View for this return type to compile.
        return ManageUser2Fragment.Companion.newInstance();
    }
}
