/*
 * Carries one grid image for selection screens: either a file path with a name or a drawable
 * resource id, plus checked and divider flags and album and image ids, and implements
 * Serializable.
 */
package com.fentelor.android.viewmodel.photo;

import java.io.Serializable;

public class ImageVM implements Serializable {
    private String mImagePath;
    private boolean mChecked, mShowMultiFileDivider;
    /**
     * Stays zero, the int default, unless set; AlbumItemVM sets it only on its camera tile.
     */
    private int mResourceId;
    private String mImageName;
    private String mAlbumId;
    private String imageId;

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String mImagePath) {
        this.mImagePath = mImagePath;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean mChecked) {
        this.mChecked = mChecked;
    }

    public int getResourceId() {
        return mResourceId;
    }

    public void setResourceId(int resourceId) {
        this.mResourceId = resourceId;
    }

    public String getImageName() {
        return mImageName;
    }

    public void setImageName(String mImageName) {
        this.mImageName = mImageName;
    }

    public boolean ismShowMultiFileDivider() {
        return mShowMultiFileDivider;
    }

    public void setmShowMultiFileDivider(boolean showdivider) {
        this.mShowMultiFileDivider = showdivider;
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public void setAlbumId(String mAlbumId) {
        this.mAlbumId = mAlbumId;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    @Override
    public boolean equals(Object obj) {
        if (imageId != null && obj instanceof ImageVM) {
            String imageID = ((ImageVM) obj).imageId;
            if (imageID != null) {
                return imageId.equals(imageID);
            }
        }
        return false;
    }
}
