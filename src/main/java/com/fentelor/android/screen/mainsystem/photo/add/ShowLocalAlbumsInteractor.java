/*
 * Interactor of the album picker, with no work of its own beyond linking to its presenter.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import com.quaravio.base.viper.Interactor;

class ShowLocalAlbumsInteractor extends Interactor<ShowLocalAlbumsContract.Presenter> implements ShowLocalAlbumsContract.Interactor {
    ShowLocalAlbumsInteractor(ShowLocalAlbumsContract.Presenter presenter) {
        super(presenter);
    }
}
