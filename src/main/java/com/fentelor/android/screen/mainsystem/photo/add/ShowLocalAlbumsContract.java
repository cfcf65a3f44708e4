/*
 * Declares the view, presenter and interactor roles of the local-album picker, including the
 * permission handshake between view and presenter.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.photo.AlbumItemVM;

import java.util.List;

interface ShowLocalAlbumsContract {
    interface View extends PresentView<Presenter> {
        void setAlbums(List<AlbumItemVM> listAlbum);
        /**
         * The view asks for storage access and answers with Presenter.grantExternalPhotos once it
         * is available.
         */
        void requestExternalStorage();
        void setFeatureColor(Integer color);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void chooseAlbum(AlbumItemVM albumItemVM);
        void grantExternalPhotos();
    }

    /**
     * Declares no operations, because this screen loads albums through the presenter and not
     * through an interactor.
     */
    interface Interactor extends IInteractor<Presenter> {
    }
}
