/*
 * Declares the view, presenter and interactor roles of the album detail screen. The view shows an
 * upload's photos and drops one photo once it is removed. The presenter opens a single photo at a
 * position, removes images and starts editing the album, while the interactor deletes a photo or a
 * whole album by id and reports the result through a callback.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.UploadDTO;

import java.util.ArrayList;

interface ShowDetailAlbumContract {
    interface View extends PresentView<Presenter> {
        void setFeatureColor(int color);
        /**
         * Fills the screen from one upload record, which carries the album's photos.
         */
        void setPhotosData(UploadDTO uploadDTO5);
        void removePhoto(ImageVM imageById);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * The full list is passed with the index, so the detail screen can start at the tapped
         * photo.
         */
        void showPhotoDetail(ArrayList<ImageVM> imageVMS, int position);
        void removeImage(ImageVM imageVM);
        void editAlbum();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * Delete calls take a callback, so the presenter gets the result later, not as a return
         * value.
         */
        void deletePhoto(String imageId, CommonCallback<String> callback);
        void deleteAlbum(String id, CommonCallback<String> callback);
    }
}
