/*
 * Declares the three photo viewer roles. The View shows the list and drops a deleted image, the
 * Presenter handles the done and delete actions, and the Interactor sends the remote deletes,
 * whose results come back through a CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.photo.ImageVM;

import java.util.ArrayList;

public class PhotoViewerContract {
    interface View extends PresentView<Presenter> {
        void updateUI(ArrayList<ImageVM> imageList, int positionSelected);
        void removeView(ImageVM imageVM);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void done();
        void delete(ImageVM item);
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * deletePhoto removes one attachment by its id, while deleteAlbum removes a whole album.
         * The presenter chooses between them.
         */
        void deletePhoto(String attachmentId,CommonCallback<String> callback);
        void deleteAlbum(String albumId,CommonCallback<String> callback);
    }
}
