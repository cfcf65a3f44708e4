/*
 * Interactor for the left menu that only holds its presenter through the base class and has no
 * data operations.
 */
package com.fentelor.android.screen.mainsystem.leftmenu;

import com.quaravio.base.viper.Interactor;

class LeftMenuInteractor extends Interactor<LeftMenuContract.Presenter>
        implements LeftMenuContract.Interactor {

    LeftMenuInteractor(LeftMenuContract.Presenter presenter) {
        super(presenter);
    }
}
