/*
 * Holds the parts of a person's name, decoded from the JSON keys given_name, surname,
 * familiar_name and display_name. Each setter returns this object, so several values can be set in
 * one chained expression.
 */
package com.fentelor.data.dto.enterprise;

import com.google.gson.annotations.SerializedName;

public class DropboxNameInfo {

    @SerializedName("given_name")
    private String mGivenName;

    @SerializedName("surname")
    private String mSurName;

    @SerializedName("familiar_name")
    private String mFamiliarName;

    @SerializedName("display_name")
    private String mDisplayName;

    public String getmGivenName() {
        return mGivenName;
    }

    /**
     * Returning this allows chaining, as in new DropboxNameInfo().setmGivenName(a).setmSurName(b).
     * The accessor names keep the m prefix of their fields.
     */
    public DropboxNameInfo setmGivenName(String mGivenName) {
        this.mGivenName = mGivenName;
        return this;
    }

    public String getmSurName() {
        return mSurName;
    }

    public DropboxNameInfo setmSurName(String mSurName) {
        this.mSurName = mSurName;
        return this;
    }

    public String getmFamiliarName() {
        return mFamiliarName;
    }

    public DropboxNameInfo setmFamiliarName(String mFamiliarName) {
        this.mFamiliarName = mFamiliarName;
        return this;
    }

    public String getmDisplayName() {
        return mDisplayName;
    }

    public DropboxNameInfo setmDisplayName(String mDisplayName) {
        this.mDisplayName = mDisplayName;
        return this;
    }
}
