/*
 * Builds and sends the request that creates a document or folder under a contact, account or
 * opportunity. The caller sets the document type, the parent info, the object type and an optional
 * done listener before pushing it. start() colours the header and sets up the view for the type.
 * When the view calls putFolder with a name, a DocumentDTO is filled from those fields and sent
 * through the interactor. On success the listener is told before the screen goes back.
 */
package com.fentelor.android.screen.mainsystem.document.create;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.entity.enums.DocumentSourceType;
import com.fentelor.data.entity.enums.ObjectType;

public class CreateDocumentPresenter extends Presenter<CreateDocumentContract.View, CreateDocumentContract.Interactor> implements  CreateDocumentContract.Presenter {
  /**
   * Properties
   */
  private OnDoneListener mOnDoneListener;

  /**
   * Manager data
   */
  private NewDocumentType mNewDocumentType;
  private String mAuthorId;
  private String mObjectId;
  private String mFolderId;
  /**
   * Copied into the request as is; ShowRemoteDocumentPresenter always passes true.
   */
  private boolean isFolder;
  private DocumentSourceType mSourceType;
  private ObjectType mObjectType;

  public CreateDocumentPresenter(ContainerView containerView) {
    super(containerView);
  }

  @Override
  public CreateDocumentContract.View onCreateView() {
    return CreateDocumentFragment.getInstance();
  }

  @Override
  public void start() {
    int color = ProviderUtils.getFeatureColor(mView.getViewContext(), mObjectType);
    mView.setFeatureColor(color);

    // setupView needs mNewDocumentType, so setNewDocumentType must be called before the presenter
    // is pushed.
    mView.setupView(mNewDocumentType);
  }

  @Override
  public CreateDocumentContract.Interactor onCreateInteractor() {
    return new CreateDocumentInteractor(this);
  }

  public CreateDocumentPresenter setNewDocumentType(NewDocumentType newDocumentType) {
    mNewDocumentType = newDocumentType;

    return this;
  }

  public CreateDocumentPresenter setNewDocumentInfo(String authorId, String objectId, String folderId, boolean isFolder, DocumentSourceType sourceType) {
    mAuthorId = authorId;
    mObjectId = objectId;
    mFolderId = folderId;
    this.isFolder = isFolder;
    mSourceType = sourceType;

    return this;
  }

  public CreateDocumentPresenter setOnDoneListener (OnDoneListener onDoneListener) {
    mOnDoneListener = onDoneListener;

    return this;
  }

  public CreateDocumentPresenter setObjectType(ObjectType objectType) {
    mObjectType = objectType;

    return this;
  }

  /**
   * Lets the opening screen reload its listing after a successful create; nothing is called on
   * failure.
   */
  public interface OnDoneListener {
    void onDoneNewDocument();
  }

  @Override
  public void putFolder(String name) {
    // The DTO carries the author, the parent folder, the folder flag, the name and the source type
    // taken from setNewDocumentInfo.
    DialogUtils.showProgressDialog(getViewContext());
    DocumentDTO createDto =new DocumentDTO();
    createDto.setAuthorId(mAuthorId);

    // The object id goes into the field matching the object type; for any other type no parent
    // object is set.
    if (mObjectType == ObjectType.CONTACT) {
      createDto.setContactId(mObjectId);
    } else if (mObjectType == ObjectType.ACCOUNT) {
      createDto.setOrganisationId(mObjectId);
    } else if (mObjectType == ObjectType.OPPORTUNITY) {
      createDto.setProspectId(mObjectId);
    }

    createDto.setFolderId(mFolderId);
    createDto.setIsFolder(isFolder);
    createDto.setName(name);
    createDto.setSourceType(mSourceType);

    mInteractor.putFolder(createDto, new CommonCallback<DocumentDTO>(getViewContext()) {
      @Override
      public void onSuccess(DocumentDTO response) {
        // Notified before back() so the parent screen starts its reload while this screen closes.
        if (mOnDoneListener != null) {
          mOnDoneListener.onDoneNewDocument();
        }
        back();

        super.onSuccess(response);
      }
    });
  }

  /**
   * FILE and FOLDER carry numeric codes 0 and 1 through getType; the shown code only compares the
   * constants themselves.
   */
  public enum NewDocumentType {
    FILE(0),
    FOLDER(1);
    private int type;

    NewDocumentType(int type) {
      this.type = type;
    }

    public int getType() {
      return this.type;
    }
  }
}
