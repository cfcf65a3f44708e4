/*
 * Defines the view, presenter and interactor roles for the personal info screen, each extending
 * the matching role of the manual profile form. The view adds loading a UserDTO into the form and
 * reading one back, and the interactor adds fetching and updating the user through a callback.
 */
package com.fentelor.android.screen.mainsystem.mysetting.personalinfo;

import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualContract;
import com.fentelor.data.dto.enterprise.UserDTO;

interface PersonalInfoContract {

    interface View extends ProfileFormManualContract.View {
        void fillUserData(UserDTO userDTO);

        UserDTO getUserDTO();
    }

    interface Presenter extends ProfileFormManualContract.Presenter {
    }

    interface Interactor extends ProfileFormManualContract.Interactor {
        void getUserInfo(String profileUuid, CommonCallback<UserDTO> callback);

        void updatePersonalInfo(UserDTO userDTO, CommonCallback<UserDTO> callback);
    }
}
