package com.fentelor.android.screen.mainsystem.mysetting.userinfo;

import com.quaravio.base.viper.Interactor;

/**
 * Interactor with no operations of its own; it only carries the presenter link.
 */
class UserInfoInteractor extends Interactor<UserInfoContract.Presenter>
        implements UserInfoContract.Interactor {

    UserInfoInteractor(UserInfoContract.Presenter presenter) {
        super(presenter);
    }
}
