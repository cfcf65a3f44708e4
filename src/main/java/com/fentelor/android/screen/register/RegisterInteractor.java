package com.fentelor.android.screen.register;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.BaseCallback;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.RegisterRequestDTO;
import com.fentelor.data.dto.enterprise.RegisterResponseDTO;
import com.fentelor.data.dto.languages.LanguageDTOList;

import java.net.HttpURLConnection;

class RegisterInteractor extends Interactor<RegisterContract.Presenter> implements RegisterContract.Interactor {

    RegisterInteractor(RegisterContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * Asks the backend to set up the new company with its first user. The presenter only needs to
     * know that it worked, so a success passes on the HTTP OK code.
     */
    @Override
    public void register(RegisterRequestDTO data, final CommonCallback<Integer> callback) {
        ServiceBuilder.getUserService().registerNewUser(data).enqueue(new BaseCallback<RegisterResponseDTO>() {
            @Override
            public void onError(int code, String msg) {
                callback.onError(code, msg);
            }

            @Override
            public void onServerError(int code, String msg) {
                callback.onServerError(code, msg);
            }

            @Override
            public void onSuccess(RegisterResponseDTO body) {
                callback.onSuccess(HttpURLConnection.HTTP_OK);
            }
        });
    }

    @Override
    public void getLanguages(CommonCallback<LanguageDTOList> callback) {
        ServiceBuilder.getUserService().getLanguageList().enqueue(callback);
    }
}
