/*
 * Interactor for the photo picking screen; it only passes the presenter to the base class and adds
 * no data operations.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import com.quaravio.base.viper.Interactor;

class ShowAllPhotoInteractor extends Interactor<ShowAllPhotoContract.Presenter> implements ShowAllPhotoContract.Interactor {

    ShowAllPhotoInteractor(ShowAllPhotoContract.Presenter presenter) {
        super(presenter);
    }

}
