/*
 * Drives the viewer. start sends the initial list and index to the view, delete shows progress and
 * removes the image remotely, and done announces any changes before finishing the activity. Each
 * successful delete records the image id and sets mIsSyncData. As a result, closing the screen
 * posts one ObjectChangeEvent that lists every deleted id for the owning object.
 */
package com.fentelor.android.screen.mainsystem.photo.viewer;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.eventbus.EventBusWrapper;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.entity.enums.ObjectType;
import com.fentelor.data.entity.enums.SyncStatus;

import java.util.ArrayList;

public class PhotoViewerPresenter extends Presenter<PhotoViewerContract.View,PhotoViewerContract.Interactor> implements PhotoViewerContract.Presenter {

    ObjectType mObjectType;
    String mObjectId;
    ArrayList<ImageVM> mImageList;

    int mPositionSelected;

    /**
     * Stays false until a delete succeeds, so closing without deleting anything posts no event.
     */
    boolean mIsSyncData = false;
    ArrayList<String> mImageUuidDeletedList = new ArrayList<>();

    public PhotoViewerPresenter(ContainerView containerView, ObjectType objectType, String objectId,ArrayList<ImageVM> imageList,int positionSelected){
        super(containerView);
        this.mObjectType = objectType;
        this.mObjectId = objectId;
        this.mImageList = imageList;
        this.mPositionSelected = positionSelected;
    }

    public PhotoViewerContract.Interactor onCreateInteractor() {
        return new PhotoViewerInteractor(this);
    }

    public PhotoViewerContract.View onCreateView() {
        return PhotoViewerFragment.getInstance();
    }

    @Override
    public void start() {
        mView.updateUI(mImageList,mPositionSelected);
    }

    @Override
    public void done() {
        postSyncData();

        getViewContext().finish();
    }

    @Override
    public void delete(final ImageVM item) {
        mView.showProgress();

        // If the list given at construction holds one image, the whole album is deleted and the
        // screen closes through done. Otherwise only the photo is deleted and the view drops it.
        if ( mImageList.size() == 1 )
        {
            mInteractor.deleteAlbum(item.getAlbumId(), new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                    // Only a result equal to the SUCCESS name counts. Any other string leaves the
                    // id list and the flag unchanged.
                    if (SyncStatus.SUCCESS.name().equals(result)) {
                        mImageUuidDeletedList.add(item.getImageId());
                        mIsSyncData = true;
                        done();
                    }
                }
            });
        }
        else {
            mInteractor.deletePhoto(item.getImageId(), new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(String result) {
                    super.onSuccess(result);

                    if (SyncStatus.SUCCESS.name().equals(result)) {
                        mImageUuidDeletedList.add(item.getImageId());
                        mIsSyncData = true;
                        mView.removeView(item);
                    }
                }
            });
        }

    }

    private void postSyncData() {
        if (mIsSyncData) {
            // Maps the contact, account and opportunity object types to their photo update event
            // types. The event carries mObjectId and the ids of all images deleted during this
            // visit.
            ObjectChangeEvent.EventType eventType = null;
            if (mObjectType == ObjectType.CONTACT) {
                eventType = ObjectChangeEvent.EventType.CONTACT_UPDATE_PHOTO;
            } else if (mObjectType == ObjectType.ACCOUNT) {
                eventType = ObjectChangeEvent.EventType.ACCOUNT_UPDATE_PHOTO;
            }else if (mObjectType == ObjectType.OPPORTUNITY) {
                eventType = ObjectChangeEvent.EventType.OPPORTUNITY_UPDATE_PHOTO;
            }

            EventBusWrapper.post(new ObjectChangeEvent.Builder()
                    .setEventType(eventType)
                    .setObjectId(mObjectId)
                    .setObject(mImageUuidDeletedList)
                    .build());
        }
    }
}
