/*
 * Sends the album screen's delete requests to the document service: one removes a single photo by
 * its uuid, the other a whole upload by its uuid.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;

class ShowDetailAlbumInteractor extends Interactor<ShowDetailAlbumContract.Presenter> implements ShowDetailAlbumContract.Interactor {
    ShowDetailAlbumInteractor(ShowDetailAlbumContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void deletePhoto(String photoUuid, CommonCallback<String> callback) {
        // Each request reads the signed-in user's token through the presenter's view context and
        // is enqueued, so the callback runs later with the server's reply.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().deletePhoto(photoUuid, token).enqueue(callback);
    }

    @Override
    public void deleteAlbum(String uploadUuid, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().deleteUpload(uploadUuid, token).enqueue(callback);
    }
}
