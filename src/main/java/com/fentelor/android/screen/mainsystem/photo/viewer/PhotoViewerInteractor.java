/*
 * Carries out the viewer's remote deletes. Each method reads the signed-in user's token through
 * the presenter's context and enqueues a document service call, so the result arrives later
 * through the caller's CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;

public class PhotoViewerInteractor extends Interactor<PhotoViewerContract.Presenter> implements PhotoViewerContract.Interactor{

    public PhotoViewerInteractor(PhotoViewerContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void deletePhoto(String attachmentId, CommonCallback<String> callback) {
        // The token is looked up on every call rather than stored in a field.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getDocumentService().deletePhoto(attachmentId,token).enqueue(callback);
    }

    @Override
    public void deleteAlbum(String albumId, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getDocumentService().deleteUpload(albumId,token).enqueue(callback);
    }
}
