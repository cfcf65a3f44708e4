/*
 * Declares the roles of the add-photo screen. The view shows the selected images, the description
 * and the warnings. The presenter validates and submits. The interactor uploads each photo or
 * updates an album's description over the network, and reports the result through a callback.
 */
package com.fentelor.android.screen.mainsystem.photo;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

interface AddPhotoContract {
    interface Presenter extends IPresenter<View, Interactor> {
        boolean checkAlbum();

        void processAlbum(String description, String albumId);

        void removeItem(ImageVM imageVM);
    }

    interface View extends PresentView<Presenter> {
        void setFeatureColor(Integer color);

        void setPhotos(List<ImageVM> images);

        void updateRemovedItemAdapter(ImageVM image);

        void setupDescription(String description);

        /**
         * The fragment's implementation shows a warning and returns true when the check is on and
         * the grid holds no photos; it returns false otherwise.
         */
        boolean shouldCheckPhotos(boolean check);
    }

    interface Interactor extends IInteractor<Presenter> {
        void addPhotos(String id, ObjectType type, String description, String absolutePath, String fileName, String albumId, CommonCallback<UploadDTO> callback);

        void updateAlbum(UploadDTO uploadDTO, CommonCallback<UploadDTO> callback);
    }
}
