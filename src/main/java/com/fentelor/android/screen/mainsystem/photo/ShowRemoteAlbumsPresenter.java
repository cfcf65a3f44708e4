/*
 * Drives the screen that lists photo albums stored remotely for one contact, account or
 * opportunity. The caller sets the owner with setObject, and optionally a photo id with
 * setSubData, before start runs; start colours the header, builds the shared callback and syncs.
 * Each successful response replaces the cached upload list, refreshes the view and opens the
 * viewer on the pending photo at most once. A photo-change event resyncs at once while the view is
 * showing; otherwise it sets a flag that onFragmentDisplay consumes.
 */
package com.fentelor.android.screen.mainsystem.photo;

import android.content.Intent;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.StringUtils;
import com.fentelor.android.base.FenteLorPresenter;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.eventbus.ObjectChangeEvent;
import com.fentelor.android.screen.details.DetailsActivity;
import com.fentelor.android.screen.mainsystem.photo.detail.ShowDetailAlbumPresenter;
import com.fentelor.android.screen.mainsystem.photo.viewer.PhotoViewerActivity;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.dto.photo.PhotoDTO;
import com.fentelor.data.dto.photo.UploadDTO;
import com.fentelor.data.dto.photo.UploadListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ShowRemoteAlbumsPresenter extends FenteLorPresenter<ShowRemoteAlbumsContract.View, ShowRemoteAlbumsContract.Interactor> implements ShowRemoteAlbumsContract.Presenter {
    private String mUuid;
    private ObjectType mObjectType;

    /**
     * Photo to open in the viewer after the next successful load. handlePendingPhoto clears it
     * whether or not the photo is found, so it fires at most once.
     */
    private String mPendingPhotoId;
    /**
     * Cache of the last response, used to look up albums by id in showDetailAlbum and
     * handlePendingPhoto.
     */
    private List<UploadDTO> mUploadDTOList = new ArrayList<>();

    private CommonCallback<UploadListDTO> mUploadListDTOCommonCallback;

    public ShowRemoteAlbumsPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public ShowRemoteAlbumsContract.View onCreateView() {
        return ShowRemoteAlbumsFragment.getInstance();
    }

    @Override
    public void start() {
        // mObjectType comes from setObject, so setObject must be called before start.
        int color = ProviderUtils.getFeatureColor(mView.getViewContext(), mObjectType);
        mView.setFeatureColor(color);
        // Must run before sync, which passes this callback field to the interactor; otherwise the
        // request would get null.
        initCallbacks();
        sync();
    }

    private void initCallbacks() {
        mUploadListDTOCommonCallback = new CommonCallback<UploadListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(UploadListDTO uploadListDTO) {
                super.onSuccess(uploadListDTO);
                // The list is replaced rather than appended, so repeated syncs do not duplicate
                // albums. handlePendingPhoto must run after this because it searches the refreshed
                // list.
                mUploadDTOList.clear();
                mUploadDTOList.addAll(uploadListDTO.getUploadDTOList());
                mView.setupPhotosView(uploadListDTO);

                handlePendingPhoto();
            }
        };
    }

    @Override
    public ShowRemoteAlbumsContract.Interactor onCreateInteractor() {
        return new ShowRemoteAlbumsInteractor(this);
    }

    public ShowRemoteAlbumsPresenter setObject(String uuid, ObjectType objectType) {
        mUuid = uuid;
        mObjectType = objectType;
        return this;
    }

    public ShowRemoteAlbumsPresenter setSubData(String photoId) {
        mPendingPhotoId = photoId;
        return this;
    }

    /**
     * Searches every album for the photo with the pending id. On a match it turns all photos of
     * that album into ImageVMs in order, so index i in the album is the same index in the viewer
     * list. For example, album photos a, b, c with pending id b open the viewer on three images at
     * position 1.
     */
    private void handlePendingPhoto() {
        if (!StringUtils.isEmpty(mPendingPhotoId)) {
            for (UploadDTO dto : mUploadDTOList) {
                List<PhotoDTO> photoDTOList = dto.getPhotoDTOList();
                for (int i = 0; i < photoDTOList.size(); i++) {
                    PhotoDTO photoDTO = photoDTOList.get(i);
                    if (photoDTO != null) {
                        if (mPendingPhotoId.equals(photoDTO.getUuid())) {
                            ArrayList<ImageVM> imageVMS = new ArrayList<>();
                            for (PhotoDTO photoDTO1 : photoDTOList) {
                                ImageVM imageVM = new ImageVM();
                                imageVM.setAlbumId(dto.getUuid());
                                imageVM.setImageId(photoDTO1.getUuid());
                                // The photo uuid also serves as the image path here.
                                imageVM.setImagePath(photoDTO1.getUuid());
                                imageVM.setImageName(photoDTO1.getName());
                                imageVMS.add(imageVM);
                            }
                            PhotoViewerActivity.show(getViewContext(), mObjectType, mUuid, imageVMS, i);

                            mPendingPhotoId = null;
                            return;
                        }
                    }
                }
            }
        }
        mPendingPhotoId = null;
    }

    @Override
    public void addPhoto() {
        Intent intent = DetailsActivity.createIntent(getViewContext(), DetailsActivity.ADD_PHOTO, mUuid, mObjectType, "", "");
        getViewContext().startActivity(intent);
    }

    @Override
    public void showDetailAlbum(ImageVM imageVM) {
        // If no cached album has the image's album id, dto stays null and is passed on as is.
        UploadDTO dto = null;
        for (UploadDTO dto1 : mUploadDTOList) {
            if (imageVM.getAlbumId().equals(dto1.getUuid())) {
                dto = dto1;
                break;
            }
        }

        new ShowDetailAlbumPresenter(mContainerView)
                .setObject(mUuid, mObjectType)
                .setAlbum(dto)
                .pushView();
    }

    /**
     * Chooses the interactor call from the object type; any other type sends no request.
     */
    private void sync() {
        mView.showProgress();
        if (mObjectType == ObjectType.CONTACT) {
            mInteractor.getPhotosByContact(mUuid, mUploadListDTOCommonCallback);
        } else if (mObjectType == ObjectType.ACCOUNT) {
            mInteractor.getPhotosByAccount(mUuid, mUploadListDTOCommonCallback);
        } else if (mObjectType == ObjectType.OPPORTUNITY) {
            mInteractor.getPhotosByOpportunity(mUuid, mUploadListDTOCommonCallback);
        }
    }

    /**
     * Set when a photo change arrives. It is consumed at once when the view is showing, or later
     * by onFragmentDisplay, so a hidden screen syncs once on return instead of once per event.
     */
    private boolean isSyncData = false;

    @Override
    public void handleObjectChangeEvent(ObjectChangeEvent objectChangeEvent) {
        super.handleObjectChangeEvent(objectChangeEvent);

        switch (objectChangeEvent.getEventType()) {
            case ACCOUNT_UPDATE_PHOTO:
            case CONTACT_UPDATE_PHOTO:
            case OPPORTUNITY_UPDATE_PHOTO:
                isSyncData = true;
                if (isViewShowing()) {
                    isSyncData = false;
                    sync();
                }
                break;
        }
    }

    @Override
    public void onFragmentDisplay() {
        if (isSyncData) {
            isSyncData = false;
            sync();
        }
    }
}
