/*
 * Interactor for the holder screen; it only passes its presenter to the base class and does no
 * work of its own.
 */
package com.fentelor.android.screen.mainsystem.rightmenu;

import com.quaravio.base.viper.Interactor;

class RightMenuInteractor extends Interactor<RightMenuContract.Presenter> implements RightMenuContract.Interactor {

    RightMenuInteractor(RightMenuContract.Presenter presenter) {
        super(presenter);
    }
}
