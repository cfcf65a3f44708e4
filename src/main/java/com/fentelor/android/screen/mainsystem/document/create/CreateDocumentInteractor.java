/*
 * Sends a new-folder request to the remote document service with the signed-in user's token.
 */
package com.fentelor.android.screen.mainsystem.document.create;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.document.DocumentDTO;

class CreateDocumentInteractor extends Interactor<CreateDocumentContract.Presenter> implements CreateDocumentContract.Interactor {
  CreateDocumentInteractor(CreateDocumentContract.Presenter presenter) {
    super(presenter);
  }

  @Override
  public void putFolder(DocumentDTO documentDTO, CommonCallback<DocumentDTO> callback) {
    // The token is read from the stored user on each call, and the enqueued call runs
    // asynchronously, reporting to the given callback.
    String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getDocumentService().putFolder(token, documentDTO).enqueue(callback);
  }
}
