/*
 * Turns a UserLiteListDTO into a list of UserLiteModel by converting each UserLiteDTO through
 * UserLiteModel.convert. The list travels through a Parcel in UserLiteModel's own parcel format.
 */
package com.fentelor.android.pojo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentelor.android.pojo.dto.UserLiteDTO;
import com.fentelor.android.pojo.dto.UserLiteListDTO;

import java.util.ArrayList;
import java.util.List;

public class UserLiteListModel implements Parcelable {

    private List<UserLiteModel> userLiteModels;

    public UserLiteListModel () {
        userLiteModels = new ArrayList<>();
    }

    /**
     * New models are appended to the current list, so a second call keeps the first call's
     * entries. A null or empty source list adds nothing.
     */
    public void convert(UserLiteListDTO userLiteListDTO) {
        if (userLiteListDTO.userLiteDTOList != null) {
            if (!userLiteListDTO.userLiteDTOList.isEmpty()) {
                for (UserLiteDTO userLiteDTO: userLiteListDTO.userLiteDTOList) {
                    UserLiteModel userLiteModel = new UserLiteModel();
                    userLiteModel.convert(userLiteDTO);
                    userLiteModels.add(userLiteModel);
                }
            }
        }
    }

    public List<UserLiteModel> getUserLiteModels() {
        return userLiteModels;
    }

    public void setUserLiteModels(List<UserLiteModel> userLiteModels) {
        this.userLiteModels = userLiteModels;
    }

    protected UserLiteListModel(Parcel in) {
        // createTypedArrayList rebuilds each element through UserLiteModel.CREATOR, and returns
        // null if a null list was written.
        userLiteModels = in.createTypedArrayList(UserLiteModel.CREATOR);
    }

    public static final Creator<UserLiteListModel> CREATOR = new Creator<UserLiteListModel>() {
        @Override
        public UserLiteListModel createFromParcel(Parcel in) {
            return new UserLiteListModel(in);
        }

        @Override
        public UserLiteListModel[] newArray(int size) {
            return new UserLiteListModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes the size and then each element, or a null marker for a null list,
        // matching createTypedArrayList on the read side.
        dest.writeTypedList(userLiteModels);
    }
}
