/*
 * Holds one photo album as parallel lists of photo paths and names, plus title, count, cover,
 * thumbnail and path fields, and turns it into the ImageVM list a grid shows. Callers fill the
 * album through addPhoto and addName in matching order, because convertToImageVMList pairs the two
 * lists by index.
 */
package com.fentelor.android.viewmodel.photo;

import com.fentelor.android.R;

import java.util.ArrayList;
import java.util.List;

public class AlbumItemVM {
    private String mTitle;
    /**
     * Kept apart from mPhotos: increaseCount and setCount change it, but adding a photo does not.
     */
    private int mCount;
    private long mCoverId;
    private String mThumbnail;
    private String mId;
    private List<String> mPhotos = new ArrayList();
    private List<String> mNames = new ArrayList();
    private String mAlbumPath;

    public AlbumItemVM() {
    }

    public int getCount() {
        return this.mCount;
    }

    public void setCount(int count) {
        this.mCount = count;
    }

    public String getTitle() {
        return this.mTitle;
    }

    public void setTitle(String title) {
        this.mTitle = title;
    }

    public String getId() {
        return this.mId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public long getCoverId() {
        return this.mCoverId;
    }

    public void setCoverId(long coverId) {
        this.mCoverId = coverId;
    }

    public void increaseCount() {
        ++this.mCount;
    }

    public String getThumbnail() {
        return this.mThumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.mThumbnail = thumbnail;
    }

    public List<String> getPhotos() {
        return this.mPhotos;
    }

    public void setPhotos(List<String> mPhotolist) {
        // Stores the caller's list itself, so later changes to that list show here and addPhoto
        // writes into it.
        this.mPhotos = mPhotolist;
    }

    public void addPhoto(String photo) {
        this.mPhotos.add(photo);
    }

    public List<String> getNames() {
        return mNames;
    }

    public void setNames(List<String> mNamelist) {
        this.mNames = mNamelist;
    }

    public void addName(String name) {
        this.mNames.add(name);
    }


    /**
     * Builds a fresh list that starts with a camera tile carrying only a drawable resource id,
     * then holds one ImageVM per photo with its path and name. For example, two photos give three
     * items, with the camera at index 0. mNames must be at least as long as mPhotos, or get(i)
     * throws IndexOutOfBoundsException.
     */
    public List<ImageVM> convertToImageVMList() {
        List<ImageVM> data = new ArrayList<>();

        ImageVM image = new ImageVM();
        image.setResourceId(R.drawable.camera);
        data.add(image);

        for (int i = 0; i < mPhotos.size(); i++) {
            ImageVM imagevm = new ImageVM();
            String photo = mPhotos.get(i);
            imagevm.setImagePath(photo);
            imagevm.setImageName(mNames.get(i));
            data.add(imagevm);

        }
        return data;

    }

    public String getAlbumPath() {
        return mAlbumPath;
    }

    public void setAlbumPath(String path) {
        mAlbumPath = path;
    }
}
