/*
 * Drives the screen that lists every photo of one chosen album and hands the picked photos on to
 * the add-photo step. Callers must chain setAlbum and setObject before the screen starts, because
 * start reads both: it colors the header for the object type, then gives the view the album's
 * images. Both done and addPhoto push a new AddPhotoPresenter with the images and the same uuid
 * and object type, so the target object travels unchanged through the flow.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.screen.mainsystem.photo.AddPhotoPresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.photo.AlbumItemVM;
import com.fentelor.android.viewmodel.photo.ImageVM;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.ArrayList;
import java.util.List;

public class ShowAllPhotoPresenter extends Presenter<ShowAllPhotoContract.View, ShowAllPhotoContract.Interactor> implements ShowAllPhotoContract.Presenter {

    /**
     * Album whose images fill the grid; initPhotos dereferences it, so it must be set before
     * start.
     */
    private AlbumItemVM mAlbumItemVM;
    private String mUuid;
    /**
     * Id and type of the object the photos are for; only passed on to AddPhotoPresenter and used
     * for the header color.
     */
    private ObjectType mObjectType;

    public ShowAllPhotoPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public ShowAllPhotoContract.View onCreateView() {
        return ShowAllPhotoFragment.getInstance();
    }

    @Override
    public void start() {
        int color = ProviderUtils.getFeatureColor(mView.getViewContext(), mObjectType);
        mView.setFeatureColor(color);
        initPhotos();
    }

    @Override
    public ShowAllPhotoContract.Interactor onCreateInteractor() {
        return new ShowAllPhotoInteractor(this);
    }

    public ShowAllPhotoPresenter setAlbum(AlbumItemVM album) {
        mAlbumItemVM = album;
        return this;
    }

    public ShowAllPhotoPresenter setObject(String uuid, ObjectType type) {
        mUuid = uuid;
        mObjectType = type;
        return this;
    }

    @Override
    public void done(List<ImageVM> pickedImages) {
        new AddPhotoPresenter(mContainerView).setPhotos(pickedImages).setObject(mUuid, mObjectType).pushView();
    }

    @Override
    public void addPhoto(String photoPath) {
        ImageVM image = new ImageVM();
        image.setImagePath(photoPath);
        // The file name (last path segment) is used as both name and id
        String[] splits = photoPath.split("/");
        image.setImageName(splits[splits.length - 1]);
        image.setImageId(image.getImageName());

        // A one-element list lets a single photo go through the same AddPhotoPresenter.setPhotos
        // route as a multi-photo pick from done.
        List<ImageVM> imgList = new ArrayList<>();
        imgList.add(image);
        new AddPhotoPresenter(mContainerView).setPhotos(imgList).setObject(mUuid, mObjectType).pushView();
    }

    private void initPhotos() {
        mView.setAllPhotos(mAlbumItemVM.convertToImageVMList());
    }
}
