/*
 * Presenter of the local-album picker, the first step of adding photos to an object. setObject
 * must be called before the screen starts; start colors the header for the object type and then
 * asks the view for storage access. When access is there, grantExternalPhotos reads the device
 * albums and hands them to the view, and choosing an album opens ShowAllPhotoPresenter with the
 * same uuid and type.
 */
package com.fentelor.android.screen.mainsystem.photo.add;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.utils.MediaUtils;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.photo.AlbumItemVM;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public class ShowLocalAlbumsPresenter extends Presenter<ShowLocalAlbumsContract.View, ShowLocalAlbumsContract.Interactor> implements ShowLocalAlbumsContract.Presenter {

    private String mUuid;

    private ObjectType mObjectType;

    public ShowLocalAlbumsPresenter(ContainerView containerView) {
        super(containerView);
    }

    @Override
    public ShowLocalAlbumsContract.View onCreateView() {
        return ShowLocalAlbumsFragment.getInstance();
    }

    @Override
    public void start() {
        // Color first, then the permission request, since the permission reply may come back at
        // once and fill the list.
        int color = ProviderUtils.getFeatureColor(mView.getViewContext(), mObjectType);
        mView.setFeatureColor(color);
        mView.requestExternalStorage();
    }

    @Override
    public ShowLocalAlbumsContract.Interactor onCreateInteractor() {
        return new ShowLocalAlbumsInteractor(this);
    }

    public ShowLocalAlbumsPresenter setObject(String uuid, ObjectType type) {
        mUuid = uuid;
        mObjectType = type;
        return this;
    }

    @Override
    public void chooseAlbum(AlbumItemVM album) {
        // Passes the chosen album and the target object on to the next screen.
        new ShowAllPhotoPresenter(mContainerView).setAlbum(album).setObject(mUuid, mObjectType).pushView();
    }

    @Override
    public void grantExternalPhotos() {
        // Runs only after the view reports storage access, since reading the albums needs it.
        List<AlbumItemVM> listAlbum = MediaUtils.getAlbumsLists(mView.getViewContext());
        mView.setAlbums(listAlbum);
    }
}
