/*
 * Starts the network requests for the remote document screen. Each method reads the signed-in
 * user's token through the presenter's view context and builds the matching request with
 * ServiceBuilder. It then enqueues the request with the caller's callback, so nothing is returned
 * and results arrive through CommonCallback.
 */
package com.fentelor.android.screen.mainsystem.document;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.dto.document.DocumentListDTO;

class ShowRemoteDocumentInteractor extends Interactor<ShowRemoteDocumentContract.Presenter>
        implements ShowRemoteDocumentContract.Interactor {

    ShowRemoteDocumentInteractor(ShowRemoteDocumentContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getContactRootFolder(String uuid, CommonCallback<DocumentDTO> callback) {
        // The token is read again on every call rather than stored, so each request uses whatever
        // user AppSettings holds at that moment.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().getRootFolder(uuid, token).enqueue(callback);
    }

    @Override
    public void getAccountRootFolder(String uuid, CommonCallback<DocumentDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Account root folders are requested from the organisation service.
        ServiceBuilder.getOrganisationService().getRootFolder(uuid, token).enqueue(callback);
    }

    @Override
    public void getOpportunityRootFolder(String uuid, CommonCallback<DocumentDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getRootFolder(uuid, token).enqueue(callback);
    }

    /**
     * Unlike the root folder calls, all three list calls go through the document service. They
     * pass the uuid, the folder id, the third argument unchanged and the token, in that order.
     */
    @Override
    public void listByContactAndFolder(String uuid, String folderId, String typeId, CommonCallback<DocumentListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().listByContactAndFolder(uuid, folderId, typeId, token).enqueue(callback);
    }

    @Override
    public void listByOrganisationAndFolder(String uuid, String folderId, String typeId, CommonCallback<DocumentListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().listByOrganisationAndFolder(uuid, folderId, typeId, token).enqueue(callback);
    }

    @Override
    public void listByProspectAndFolder(String uuid, String folderId, String typeId, CommonCallback<DocumentListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getDocumentService().listByProspectAndFolder(uuid, folderId, typeId, token).enqueue(callback);
    }
}
