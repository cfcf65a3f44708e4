/*
 * Sends the personal info screen's user requests to the user service. Each method reads the
 * session token from the stored user through the presenter's context at call time and enqueues the
 * request. The result reaches the given callback asynchronously, and neither method returns
 * anything.
 */
package com.fentelor.android.screen.mainsystem.mysetting.personalinfo;

import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualInteractor;
import com.fentelor.data.dto.enterprise.UserDTO;

class PersonalInfoInteractor extends ProfileFormManualInteractor implements PersonalInfoContract.Interactor {

    PersonalInfoInteractor(PersonalInfoContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getUserInfo(String uuid, CommonCallback<UserDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // The fetch takes the uuid before the token, while the update below takes the token first.
        ServiceBuilder.getUserService().get(uuid, token)
                .enqueue(callback);
    }

    @Override
    public void updatePersonalInfo(UserDTO dto, CommonCallback<UserDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().updatePersonalInfo(token, dto)
                .enqueue(callback);
    }
}
