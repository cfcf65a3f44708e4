/*
 * Declares the view, presenter and interactor roles of the remote document screen and the calls
 * each offers. The interactor fetches a root folder for a contact, account or opportunity, and
 * lists a folder's content for a contact, organisation or prospect. It reports results through
 * CommonCallback. The presenter supplies the list adapter and the actions popup, and the view
 * shows the label, the feature color and the loaded document list.
 */
package com.fentelor.android.screen.mainsystem.document;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.dto.document.DocumentListDTO;

interface ShowRemoteDocumentContract {
    interface View extends PresentView<Presenter> {
        void setLabel(String label);

        void setFeatureColor(int color);

        void setupDocumentView(DocumentListDTO documents);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        RemoteDocumentAdapter getAdapter();

        void showDocumentActions(android.view.View parent);
    }

    interface Interactor extends IInteractor<Presenter> {

        void getContactRootFolder(String uuid, CommonCallback<DocumentDTO> callback);

        void getAccountRootFolder(String uuid, CommonCallback<DocumentDTO> callback);

        void getOpportunityRootFolder(String uuid, CommonCallback<DocumentDTO> callback);

        void listByContactAndFolder(String uuid, String folderId, String parentFolderId, CommonCallback<DocumentListDTO> callback);

        void listByOrganisationAndFolder(String uuid, String folderId, String parentFolderId, CommonCallback<DocumentListDTO> callback);

        void listByProspectAndFolder(String uuid, String folderId, String parentFolderId, CommonCallback<DocumentListDTO> callback);
    }
}
