/*
 * Holds a user record decoded from JSON: a nested DropboxNameInfo under "name", plus the strings
 * under email, account_id and profile_photo_url. Like DropboxNameInfo, its setters return this so
 * they can be chained.
 */
package com.fentelor.data.dto.enterprise;

import com.google.gson.annotations.SerializedName;

public class DropboxUserDTO {

    @SerializedName("name")
    private DropboxNameInfo mName;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("account_id")
    private String mUserIndentify;

    @SerializedName("profile_photo_url")
    private String mProfilePhoto;

    public String getmUserIndentify() {
        return mUserIndentify;
    }

    public DropboxUserDTO setmUserIndentify(String mUserIndentify) {
        this.mUserIndentify = mUserIndentify;
        return this;
    }

    public DropboxNameInfo getmName() {
        return mName;
    }

    public DropboxUserDTO setmName(DropboxNameInfo mName) {
        this.mName = mName;
        return this;
    }

    public String getmEmail() {
        return mEmail;
    }

    public DropboxUserDTO setmEmail(String mEmail) {
        this.mEmail = mEmail;
        return this;
    }

    public String getmProfilePhoto() {
        return mProfilePhoto;
    }

    public DropboxUserDTO setmProfilePhoto(String mProfilePhoto) {
        this.mProfilePhoto = mProfilePhoto;
        return this;
    }
}
