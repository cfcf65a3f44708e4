/*
 * Fetches the upload lists shown on the remote albums screen, with one method for each kind of
 * owning record. Each method reads the signed-in user's token from AppSettings through the
 * presenter's view context. It then builds the matching call on the document service and enqueues
 * it, so the result arrives later on the caller's CommonCallback instead of being returned.
 */
package com.fentelor.android.screen.mainsystem.photo;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.photo.UploadListDTO;

class ShowRemoteAlbumsInteractor extends Interactor<ShowRemoteAlbumsContract.Presenter> implements ShowRemoteAlbumsContract.Interactor {

    ShowRemoteAlbumsInteractor(ShowRemoteAlbumsContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getPhotosByContact(String uuid, CommonCallback<UploadListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().listByContact(uuid, token).enqueue(callback);
    }

    @Override
    public void getPhotosByAccount(String uuid, CommonCallback<UploadListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().listByAccount(uuid, token).enqueue(callback);
    }

    @Override
    public void getPhotosByOpportunity(String uuid, CommonCallback<UploadListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Opportunity albums are requested through listByProspect, while the other two methods use
        // the endpoint named after their own record kind.
        ServiceBuilder.getDocumentService().listByProspect(uuid, token).enqueue(callback);
    }
}
