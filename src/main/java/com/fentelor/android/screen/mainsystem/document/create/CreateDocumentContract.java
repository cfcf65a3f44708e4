/*
 * Declares how the create-document screen's parts talk: the view sets its header for a FILE or
 * FOLDER type and takes a feature colour, the presenter turns an entered name into a request, and
 * the interactor sends a prepared DocumentDTO with a callback.
 */
package com.fentelor.android.screen.mainsystem.document.create;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.document.DocumentDTO;

interface CreateDocumentContract {
  interface View extends PresentView<Presenter> {
    void setupView(CreateDocumentPresenter.NewDocumentType newDocumentType);

    void setFeatureColor(int color);
  }

  interface Interactor extends IInteractor<Presenter> {
    void putFolder(DocumentDTO documentDTO, CommonCallback<DocumentDTO> callback);
  }

  interface Presenter extends IPresenter<View, Interactor>  {
    /**
     * Receives the raw name typed by the user; the fragment calls it only when that name is not
     * empty.
     */
    void putFolder(String name);
  }
}
