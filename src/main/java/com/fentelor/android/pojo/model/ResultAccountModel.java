/*
 * Pairs a CallListAccountModel with a success flag taken from a ResultAccountDTO. convert fills
 * the nested model in place. Parceling writes the nested model first and the flag after, which is
 * the order the Parcel constructor reads them.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.ResultAccountDTO;

public class ResultAccountModel implements Parcelable {

    private CallListAccountModel callListAccountModel;
    private boolean isSuccess;

    /**
     * Creating the nested model up front lets convert fill it in place and keeps
     * getCallListAccountModel non-null on new instances.
     */
    public ResultAccountModel() {
        callListAccountModel = new CallListAccountModel();
    }

    /**
     * When the DTO has no nested DTO, the existing nested model is left unchanged; isSuccess is
     * always overwritten.
     */
    public void convert(ResultAccountDTO resultAccountDTO) {
        if (resultAccountDTO.callListAccountDTO != null) {
            callListAccountModel.convert(resultAccountDTO.callListAccountDTO);
        }
        isSuccess = resultAccountDTO.isSuccess;
    }

    public CallListAccountModel getCallListAccountModel() {
        return callListAccountModel;
    }

    public void setCallListAccountModel(CallListAccountModel callListAccountModel) {
        this.callListAccountModel = callListAccountModel;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    protected ResultAccountModel(Parcel in) {
        // readParcelable uses the nested type's class loader to find its CREATOR, and returns null
        // if null was written.
        callListAccountModel = in.readParcelable(CallListAccountModel.class.getClassLoader());
        isSuccess = in.readByte() != 0;
    }

    public static final Creator<ResultAccountModel> CREATOR = new Creator<ResultAccountModel>() {
        @Override
        public ResultAccountModel createFromParcel(Parcel in) {
            return new ResultAccountModel(in);
        }

        @Override
        public ResultAccountModel[] newArray(int size) {
            return new ResultAccountModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the nested model's class name before its data, and the reading
        // side uses that name to find CallListAccountModel's CREATOR.
        dest.writeParcelable(callListAccountModel, flags);
        dest.writeByte((byte) (isSuccess ? 1 : 0));
    }
}
