/*
 * Performs the login and display-options network calls for the presenter. login builds a request
 * carrying the hashed password and a device push token and sends it. On success it writes the
 * company, package type, language and province to preferences, converts the returned user and
 * hands it to the caller's callback. getDisplayOptions sends the token of the user that
 * PrefWrapper returns, so a user must already be stored there.
 */
package com.fentelor.android.screen.login;

import com.quaravio.base.viper.Interactor;
import com.google.firebase.iid.FirebaseInstanceId;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.model.Province;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.BaseCallback;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.EncryptUtils;
import com.fentelor.data.db.dao.UserDAO;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.dto.enterprise.LoginRequestDTO;
import com.fentelor.data.dto.enterprise.LoginResponseDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.entity.User;
import com.fentelor.data.loader.UserLoader;

class LoginInteractor extends Interactor<LoginContract.Presenter> implements LoginContract.Interactor {

    private UserDAO mUserDAO;

    LoginInteractor(LoginContract.Presenter presenter) {
        super(presenter);
        mUserDAO = new UserDAO();
    }

    @Override
    public void login(String userName, String normalPassword, final CommonCallback<User> callback) {
        LoginRequestDTO requestDTO = new LoginRequestDTO();
        requestDTO.setVersion("3.0");
        requestDTO.setUsername(userName);
        // The password is put into the request only as the result of EncryptUtils.md5, never as
        // typed.
        requestDTO.setHashPassword(EncryptUtils.md5(normalPassword));
        requestDTO.setWebPlatform(false);
        requestDTO.setPlatformType("ANDROID");

        // The push token is cached in AppSettings. On the first login it is fetched from
        // FirebaseInstanceId and saved, and later logins reuse the cached value.
        String token = AppSettings.getDeviceToken(mPresenter.getViewContext());
        if (token == null) {
            token = FirebaseInstanceId.getInstance().getToken();
            AppSettings.saveDeviceToken(mPresenter.getViewContext(), token);
        }
        requestDTO.setDeviceToken(token);

        // The call is queued asynchronously. Both error paths are passed unchanged to the caller's
        // callback.
        ServiceBuilder.getUserService().login(userName, requestDTO)
                .enqueue(new BaseCallback<LoginResponseDTO>() {

                    @Override
                    public void onError(int errorCode, String message) {
                        callback.onError(errorCode, message);
                    }

                    @Override
                    public void onServerError(int errorCode, String message) {
                        callback.onServerError(errorCode, message);
                    }

                    @Override
                    public void onSuccess(LoginResponseDTO responseDTO) {
                        // Preferences are written before callback.onSuccess runs, so the
                        // presenter's routing can already read them, for example the basic-package
                        // check in onLoginSuccess.
                        PrefWrapper.saveEnterprisePackageType(mPresenter.getViewContext(),
                                responseDTO.getEnterprisePackageType());

                        PrefWrapper.saveCompanyInfo(mPresenter.getViewContext(), responseDTO.getCompanyName(),
                                responseDTO.getCompanyAvatarId());

                        PrefWrapper.saveLanguage(mPresenter.getViewContext(), responseDTO.getLanguageCode());

                        UserDTO userDTO = responseDTO.getUserDTO();

                        User user = UserLoader.fromDTO(userDTO);
                        // The first-login and main-contact flags are copied from the DTO here, and
                        // onLoginSuccess uses them to choose the next screen.
                        user.setFirstLogin(userDTO.getFirstLogin());
                        user.setMainContact(userDTO.getIsMainContact());
                        PrefWrapper.saveProvince(mPresenter.getViewContext(),
                                new Province(responseDTO.province,
                                        responseDTO.provinceName,
                                        user.getUserRole()));
                        callback.onSuccess(user);
                    }
                });
    }

    @Override
    public void getDisplayOptions(CommonCallback<DisplayOptionsDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getUserService().getDisplayOptions(token)
                .enqueue(callback);
    }
}
