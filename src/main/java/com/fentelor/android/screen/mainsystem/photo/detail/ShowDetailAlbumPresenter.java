/*
 * Drives the album detail screen: it holds the album and the object it belongs to, fills the view
 * on start, and handles deletion and changes from elsewhere. setObject and setAlbum must be called
 * before start, because start reads mObjectType and mAlbum and creates the two delete callbacks
 * that removeImage passes on. A successful delete posts an ObjectChangeEvent for the owner.
 * Incoming photo-update events patch mAlbum and either refresh the view at once or set mIsSyncData
 * or mIsBack, which onFragmentDisplay acts on when the screen is shown again.
 */
package com.fentelor.android.screen.mainsystem.photo.detail;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.mainsystem.photo.AddPhotoPresenter;
import com.fentelor.android.screen.mainsystem.photo.viewer.PhotoViewerActivity;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.PhotoDTO;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SyncStatus;

import java.util.ArrayList;
import java.util.List;

public class ShowDetailAlbumPresenter extends FenteLorPresenter<ShowDetailAlbumContract.View, ShowDetailAlbumContract.Interactor>
        implements ShowDetailAlbumContract.Presenter {
    private CommonCallback<String> mDeletePhotoCommonCallback;
    private CommonCallback<String> mDeleteAlbumCommonCallback;
    /**
     * Set when mAlbum changed while the view may not be showing; onFragmentDisplay then pushes the
     * album to the view once and clears the flag.
     */
    private boolean mIsSyncData = false;
    /**
     * Set when a change event removed every photo of the album; onFragmentDisplay then goes back
     * instead of redrawing.
     */
    private boolean mIsBack = false;

    public ShowDetailAlbumPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public ShowDetailAlbumContract.View onCreateView() {
        return ShowDetailAlbumFragment.getInstance();
    }

    @Override
    public void start() {
        int color = ProviderUtils.getFeatureColor(mView.getViewContext(), mObjectType);
        mView.setFeatureColor(color);

        // The callbacks are built with mView's context, so they exist only once start has run.
        initCallbacks();
        mView.setPhotosData(mAlbum);
    }

    private void initCallbacks() {
        mDeletePhotoCommonCallback = new CommonCallback<String>(mView.getViewContext()) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                // Only the exact SUCCESS name counts as a completed deletion; any other result
                // leaves the album and the view unchanged.
                if (SyncStatus.SUCCESS.name().equals(result)) {
                    ObjectChangeEvent.EventType type = null;
                    // The event type follows the owner: a CONTACT owner gives
                    // CONTACT_UPDATE_PHOTO, an ACCOUNT owner gives ACCOUNT_UPDATE_PHOTO and an
                    // OPPORTUNITY owner gives OPPORTUNITY_UPDATE_PHOTO.
                    if (mObjectType == ObjectType.CONTACT) {
                        type = ObjectChangeEvent.EventType.CONTACT_UPDATE_PHOTO;
                    } else if (mObjectType == ObjectType.ACCOUNT) {
                        type = ObjectChangeEvent.EventType.ACCOUNT_UPDATE_PHOTO;
                    } else if (mObjectType == ObjectType.OPPORTUNITY) {
                        type = ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_PHOTO;
                    }
                    // List.remove matches by equals, so a PhotoDTO carrying only the deleted uuid
                    // is built to find the entry; mRemoveItem is the item from the latest
                    // removeImage call.
                    PhotoDTO removedPhoto = new PhotoDTO();
                    removedPhoto.setUuid(mRemoveItem.getImageId());
                    mAlbum.getPhotoDTOList().remove(removedPhoto);
                    ObjectChangeEvent event = new ObjectChangeEvent.Builder().setEventType(type)
                            .setObjectId(mObjectId).build();
                    EventBusWrapper.post(event);
                    mView.removePhoto(mRemoveItem);
                }
            }
        };
        mDeleteAlbumCommonCallback = new CommonCallback<String>(mView.getViewContext()) {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                if (SyncStatus.SUCCESS.name().equals(result)) {
                    ObjectChangeEvent.EventType type = null;
                    if (mObjectType == ObjectType.CONTACT) {
                        type = ObjectChangeEvent.EventType.CONTACT_UPDATE_PHOTO;
                    } else if (mObjectType == ObjectType.ACCOUNT) {
                        type = ObjectChangeEvent.EventType.ACCOUNT_UPDATE_PHOTO;
                    } else if (mObjectType == ObjectType.OPPORTUNITY) {
                        type = ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_PHOTO;
                    }
                    ObjectChangeEvent event = new ObjectChangeEvent.Builder().setEventType(type)
                            .setObjectId(mObjectId).build();
                    EventBusWrapper.post(event);
                    // This callback runs only when the album's last photo was removed, which
                    // deletes the whole upload, so after posting the change the screen closes.
                    back();
                }
            }
        };
    }

    @Override
    public ShowDetailAlbumContract.Interactor onCreateInteractor() {
        return new ShowDetailAlbumInteractor(this);
    }

    private String mObjectId;
    private ObjectType mObjectType;
    private UploadDTO mAlbum;

    public ShowDetailAlbumPresenter setObject(String objectId, ObjectType objectType) {
        mObjectId = objectId;
        mObjectType = objectType;
        return this;
    }

    public ShowDetailAlbumPresenter setAlbum(UploadDTO album) {
        mAlbum = album;
        return this;
    }

    private ImageVM mRemoveItem;
    @Override
    public void removeImage(ImageVM item) {
        mRemoveItem = item;
        // Deleting the only photo would leave the album empty, so the whole upload is deleted
        // instead: with 3 photos deletePhoto is sent, and with 1 photo deleteAlbum is sent.
        if (mAlbum.getPhotoDTOList().size() > 1) {
            mInteractor.deletePhoto(item.getImageId(), mDeletePhotoCommonCallback);
        } else {
            mInteractor.deleteAlbum(mAlbum.getUuid(), mDeleteAlbumCommonCallback);
        }
    }

    @Override
    public void editAlbum() {
        // Pushes the add-photo screen onto the same container, passing this album and its owner.
        new AddPhotoPresenter(mContainerView).setObject(mObjectId, mObjectType)
                .setAlbum(mAlbum).pushView();
    }

    @Override
    public void showPhotoDetail(ArrayList<ImageVM> images, int index) {
        PhotoViewerActivity.show(getViewContext(), mObjectType, mObjectId, images, index);
    }

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent event) {
        super.handleObjectChangeEvent(event);
        switch (event.getEventType()) {
            case CONTACT_UPDATE_PHOTO:
            case ACCOUNT_UPDATE_PHOTO:
            case OPPORTUNITY_UPDATE_PHOTO: {
                mIsSyncData = true;
                // The payload decides the update: an UploadDTO carries a new description, while an
                // ArrayList is read as the ids of photos to drop from the album.
                Object object = event.getObject();
                if (object instanceof UploadDTO) {
                    UploadDTO album = (UploadDTO) event.getObject();
                    // Only the description is copied; if the view is not showing, mIsSyncData
                    // stays true so the refresh waits for onFragmentDisplay.
                    mAlbum.setDescription(album.getDescription());
                    if (isViewShowing()) {
                        mIsSyncData = false;
                        mView.setPhotosData(mAlbum);
                    }
                } else {
                    if (object instanceof ArrayList) {
                        ArrayList<String> photoIds = (ArrayList) object;
                        if (photoIds != null && photoIds.size() > 0) {
                            // One PhotoDTO is reused to match entries, with its uuid reset for
                            // each id; for example, ids [a, b] remove the entry equal to uuid a
                            // and then the one equal to b.
                            PhotoDTO photo = new PhotoDTO();
                            List<PhotoDTO> photoList = mAlbum.getPhotoDTOList();
                            for (String id : photoIds) {
                                photo.setUuid(id);
                                photoList.remove(photo);
                            }
                            // With no photos left, the screen is marked to go back on its next
                            // display and nothing is redrawn now.
                            if (photoList.size() == 0) {
                                mIsSyncData = false;
                                mIsBack = true;
                                return;
                            }
                            if (isViewShowing()) {
                                mIsSyncData = true;
                                mView.setPhotosData(mAlbum);
                            }
                        }
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onFragmentDisplay() {
        // A pending go-back takes priority over a pending refresh; otherwise a pending refresh
        // runs once and its flag is cleared.
        if (mIsBack) {
            back();
        } else {
            if (mIsSyncData) {
                mIsSyncData = false;
                mView.setPhotosData(mAlbum);
            }
        }
    }
}
