/*
 * Base interactor for profile detail screens. It fetches work data itself and leaves the other
 * contract methods, such as loading the profile detail, to concrete subclasses.
 */
package com.fentelor.android.screen.details.profile;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;

public abstract class ProfileDetailInteractor<DTO> extends Interactor<ProfileDetailContract.Presenter>
    implements ProfileDetailContract.Interactor<DTO> {

    public ProfileDetailInteractor(ProfileDetailContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback) {
        // Uses the stored user's token, read through the presenter's context; the request is
        // queued asynchronously and the result goes to callback.
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getWorkData(token).enqueue(callback);
    }
}
