/*
 * Declares the view, presenter and interactor roles for the remote albums screen. The interactor
 * loads an UploadListDTO with one method for each kind of owning object: account, contact or
 * opportunity. The view renders that list and the feature color.
 */
package com.fentelor.android.screen.mainsystem.photo;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.UploadListDTO;

interface ShowRemoteAlbumsContract {

    /**
     * addPhoto opens the add flow, and showDetailAlbum receives the ImageVM of the tapped cell,
     * whose album id identifies the album.
     */
    interface Presenter extends IPresenter<View, Interactor> {
        void addPhoto();

        void showDetailAlbum(final ImageVM imageVM);
    }

    interface View extends PresentView<Presenter> {
        void setupPhotosView(UploadListDTO data);

        void setFeatureColor(int featureColor);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getPhotosByAccount(String uuid, CommonCallback<UploadListDTO> callback);

        void getPhotosByContact(String uuid, CommonCallback<UploadListDTO> callback);

        void getPhotosByOpportunity(String uuid, CommonCallback<UploadListDTO> callback);
    }
}
