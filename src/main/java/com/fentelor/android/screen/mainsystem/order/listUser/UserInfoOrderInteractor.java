/*
 * Interactor for the contact picker that only holds its presenter through the base class; the
 * package-private constructor keeps creation inside this package.
 */
package com.fentelor.android.screen.mainsystem.order.listUser;

import com.quaravio.base.viper.Interactor;

public class UserInfoOrderInteractor extends Interactor<UserInfoOrderContract.Presenter> implements UserInfoOrderContract.Interactor {
    UserInfoOrderInteractor(UserInfoOrderContract.Presenter presenter) {
        super(presenter);


    }
}
