/*
 * Shows the documents attached to a contact, account or opportunity, one folder level per
 * presenter instance. Callers set the object, folder and disc profile through chained setters and
 * then push the presenter. start() colours and labels the header, builds both callbacks and calls
 * sync(). sync() asks for the object's root folder, and that callback records the author, fills in
 * the folder id if none was given and requests the folder's listing. The listing callback orders
 * folders before files, rebuilds the adapter and hands the response to the view. Opening a folder
 * pushes a child presenter, and creating one pushes CreateDocumentPresenter, whose done callback
 * reloads the listing.
 */
package com.fentelor.android.screen.mainsystem.document;

import android.view.View;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.App;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.document.create.CreateDocumentPresenter;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.document.DocumentDTO;
import com.fentelor.data.dto.document.DocumentListDTO;
import com.fentelor.data.entity.enums.DiscProfileType;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ShowRemoteDocumentPresenter extends Presenter<ShowRemoteDocumentContract.View, ShowRemoteDocumentContract.Interactor>
    implements ShowRemoteDocumentContract.Presenter, RemoteDocumentAdapter.OnItemAction, PopupUtil.OnDocumentDialogListener, CreateDocumentPresenter.OnDoneListener {

  /**
   * Manager data
   */
  private List<DocumentDTO> mDocumentList = new ArrayList<>();
  /**
   * Replaced by a new instance on every successful listing and null until the first one arrives,
   * so getAdapter can return null before then.
   */
  private RemoteDocumentAdapter mAdapter;
  private ObjectType mObjectType;
  private String mObjectId;
  private String mFolderName;
  /**
   * Null means the root folder; the root-folder callback then fills it with the root's uuid.
   */
  private String mFolderId;
  private DiscProfileType mDiscProfileType;
  /**
   * Taken from the root folder and passed on as the author of any folder created from this screen.
   */
  private String mAuthorId;
  /**
   * Non-null only after the root-folder request succeeds; onCreateDocumentClicked does nothing
   * until then because it needs the root's source type.
   */
  private DocumentDTO rootFolder;


  /**
   * Api callback
   */
  private CommonCallback<DocumentDTO> mGetRootFolderCommonCallback;
  /**
   * Shared by the first load and by the reload in onDoneNewDocument, so both paths rebuild the
   * list the same way.
   */
  private CommonCallback<DocumentListDTO> mlistFolderCommonCallback;


  public ShowRemoteDocumentPresenter(ContainerView containerView) {
    super(containerView);
  }

  @Override
  public ShowRemoteDocumentContract.View onCreateView() {
    return ShowRemoteDocumentFragment.getInstance();
  }

  @Override
  public void start() {
    int color = ProviderUtils.getFeatureColor(mView.getViewContext(), mObjectType);
    mView.setFeatureColor(color);

    // A presenter without a folder name is showing the root, so it gets the generic documents
    // label.
    if (mFolderName == null) {
      mView.setLabel(Languages.getString(App.getInstance().getApplicationContext(), "fentelor.documents"));
    } else {
      mView.setLabel(mFolderName);
    }

    // Must run before sync(), which passes mGetRootFolderCommonCallback to the interactor;
    // otherwise that field would still be null.
    initCallbacks();
    sync();
  }

  private void initCallbacks() {
    mGetRootFolderCommonCallback = new CommonCallback<DocumentDTO>(getViewContext()) {
      @Override
      public void onSuccess(DocumentDTO response) {
        rootFolder = response;
        mAuthorId = rootFolder.getAuthorId();
        // A subfolder presenter keeps its own folder id, but it still fetches the root to learn
        // the author and source type.
        if (mFolderId == null) {
          mFolderId = rootFolder.getUuid();
        }
        // continue to get document list
        if (mObjectType == ObjectType.CONTACT) {
          mInteractor.listByContactAndFolder(mObjectId, mObjectId, mFolderId, mlistFolderCommonCallback);
        } else if (mObjectType == ObjectType.ACCOUNT) {
          mInteractor.listByOrganisationAndFolder(mObjectId, mFolderId, mObjectId, mlistFolderCommonCallback);
        } else if (mObjectType == ObjectType.OPPORTUNITY) {
          mInteractor.listByProspectAndFolder(mObjectId, mFolderId, mObjectId, mlistFolderCommonCallback);
        }

      }
    };

    mlistFolderCommonCallback = new CommonCallback<DocumentListDTO>(getViewContext()) {
      @Override
      public void onSuccess(DocumentListDTO response) {
        // Splits the listing into folders and files, keeping each group's order: [fileA, folderX,
        // fileB, folderY] becomes [folderX, folderY, fileA, fileB].
        List<DocumentDTO> folder = new ArrayList<>();
        List<DocumentDTO> file = new ArrayList<>();

        for (DocumentDTO dto : response.getDocumentDTOList()) {
          if (dto.getIsFolder()) {
            folder.add(dto);
          } else {
            file.add(dto);
          }
        }
        // The same list object is cleared and refilled, then handed to the new adapter.
        mDocumentList.clear();
        mDocumentList.addAll(folder);
        mDocumentList.addAll(file);

        mAdapter = new RemoteDocumentAdapter(mDocumentList, mDiscProfileType, getViewContext());
        mAdapter.setOnItemAction(ShowRemoteDocumentPresenter.this);

        // The adapter has already been rebuilt when the view gets the response, so getAdapter
        // returns the new adapter from here on.
        mView.setupDocumentView(response);
        super.onSuccess(response);
      }
    };
  }


  @Override
  public ShowRemoteDocumentContract.Interactor onCreateInteractor() {
    return new ShowRemoteDocumentInteractor(this);
  }

  /**
   * These setters return this for chaining, and all must be called before pushView because start()
   * and sync() read the fields they set.
   */
  public ShowRemoteDocumentPresenter setObject(String objectId, ObjectType objectType) {
    mObjectId = objectId;
    mObjectType = objectType;

    return this;
  }

  public ShowRemoteDocumentPresenter setFolderInfo(String folderId, String folderName) {
    mFolderId = folderId;
    mFolderName = folderName;

    return this;
  }

  public ShowRemoteDocumentPresenter setDiscProfileType(DiscProfileType discProfileType) {
    mDiscProfileType = discProfileType;

    return this;
  }

  /**
   * Only CONTACT, ACCOUNT and OPPORTUNITY start a request; for any other object type nothing is
   * fetched after the progress indicator appears.
   */
  private void sync() {
    mView.showProgress();

    if (mObjectType == ObjectType.CONTACT) {
      mInteractor.getContactRootFolder(mObjectId, mGetRootFolderCommonCallback);
    } else if (mObjectType == ObjectType.ACCOUNT) {
      mInteractor.getAccountRootFolder(mObjectId, mGetRootFolderCommonCallback);
    } else if (mObjectType == ObjectType.OPPORTUNITY) {
      mInteractor.getOpportunityRootFolder(mObjectId, mGetRootFolderCommonCallback);
    }
  }

  @Override
  public RemoteDocumentAdapter getAdapter() {
    return mAdapter;
  }

  @Override
  public void showDocumentActions(View view) {
    PopupUtil.showDocumentActions(view, this);
  }

  @Override
  public void onFolderClicked(String folderId, String folderName) {
    // The child shows the clicked folder under the same object and disc profile; because its
    // folder id is set, the root callback will not replace it.
    new ShowRemoteDocumentPresenter(mContainerView)
        .setFolderInfo(folderId, folderName)
        .setObject(mObjectId, mObjectType)
        .setDiscProfileType(mDiscProfileType)
        .pushView();
  }

  @Override
  public void onFileClicked() {
  }

  @Override
  public void onCreateDocumentClicked() {
    if (rootFolder == null) {
      return;
    }
    // Always creates a folder (isFolder true) inside the current folder, using the root folder's
    // source type, and registers this presenter to be told when it is done.
    new CreateDocumentPresenter(mContainerView)
        .setNewDocumentType(CreateDocumentPresenter.NewDocumentType.FOLDER)
        .setNewDocumentInfo(mAuthorId, mObjectId, mFolderId, true, rootFolder.getSourceType())
        .setOnDoneListener(this)
        .setObjectType(mObjectType)
        .pushView();
  }

  /**
   * callback after new folder done
   */
  @Override
  public void onDoneNewDocument() {
    // Requests the current folder's listing again; the shared callback rebuilds mDocumentList and
    // the adapter once the response arrives.
    if (mObjectType == ObjectType.CONTACT) {
      mInteractor.listByContactAndFolder(mObjectId, mObjectId, mFolderId, mlistFolderCommonCallback);
    } else if (mObjectType == ObjectType.ACCOUNT) {
      mInteractor.listByOrganisationAndFolder(mObjectId, mFolderId, mObjectId, mlistFolderCommonCallback);
    } else if (mObjectType == ObjectType.OPPORTUNITY) {
      mInteractor.listByProspectAndFolder(mObjectId, mFolderId, mObjectId, mlistFolderCommonCallback);
    }

    // This runs straight away on the existing adapter, before the asynchronous reload above has
    // returned.
    if (mAdapter != null) {
      mAdapter.notifyDataSetChanged();
    }
  }
}
