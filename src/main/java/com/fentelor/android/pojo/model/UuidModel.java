/*
 * Wraps a single uuid string so it can be passed between Android components as a Parcelable.
 * convert copies the value from a UuidDTO, while writeToParcel and the Parcel constructor carry it
 * as one string that may be null.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.UuidDTO;

public class UuidModel implements Parcelable {

    private String mUuid;

    public UuidModel() {
    }

    protected UuidModel(Parcel in) {
        mUuid = in.readString();
    }

    /**
     * A null dto throws NullPointerException.
     */
    public void convert(UuidDTO dto) {
        mUuid = dto.uuid;
    }

    public String getUuid() {
        return mUuid;
    }

    public void setUuid(String uuid) {
        mUuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUuid);
    }

    public static final Creator<UuidModel> CREATOR = new Creator<UuidModel>() {
        @Override
        public UuidModel createFromParcel(Parcel in) {
            return new UuidModel(in);
        }

        @Override
        public UuidModel[] newArray(int size) {
            return new UuidModel[size];
        }
    };
}
