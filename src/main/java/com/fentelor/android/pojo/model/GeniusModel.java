/*
 * Wraps a GeniusDTO as a success flag and an untyped result. convert copies both, keeping the
 * placeholder result when the DTO has none. The Parcelable methods move only isSuccess, as one
 * byte.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.GeniusDTO;

public class GeniusModel implements Parcelable {

    private boolean isSuccess;
    private Object result;

    public GeniusModel() {
        result = new Object();
    }

    /**
     * A null DTO result leaves the current result, which on a new instance is the placeholder
     * Object; isSuccess is always overwritten.
     */
    public void convert(GeniusDTO geniusDTO) {
        if (geniusDTO.result != null) {
            result = geniusDTO.result;
        }
        isSuccess = geniusDTO.isSuccess;

    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public boolean getIsSuccess() {
        return isSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    /**
     * result is not assigned here, so it is null on an instance rebuilt from a Parcel.
     */
    protected GeniusModel(Parcel in) {
        isSuccess = in.readByte() != 0;
    }

    public static final Creator<GeniusModel> CREATOR = new Creator<GeniusModel>() {
        @Override
        public GeniusModel createFromParcel(Parcel in) {
            return new GeniusModel(in);
        }

        @Override
        public GeniusModel[] newArray(int size) {
            return new GeniusModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Byte 1 for true and 0 for false; the constructor reads any non-zero byte as true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isSuccess ? 1 : 0));
    }
}
