/*
 * Declares the three login roles. The View collects input and shows the remembered state, the
 * Presenter validates input and drives login and remember-me, and the Interactor makes the remote
 * calls and reports the results through CommonCallback.
 */
package com.fentelor.android.screen.login;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.DisplayOptionsDTO;
import com.fentelor.data.entity.User;

interface LoginContract {

    interface Presenter extends IPresenter<View, Interactor> {
        void login(String userName, String normalPassword);

        void forgotPassword();

        void rememberMe(boolean rememberMe, String userName, String normalPassword);
    }

    interface View extends PresentView<Presenter> {
        void setRememberMe(boolean remember, String userName, String originalPassword);

        void setUserName(String userName);

        void navToHome();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The result arrives later on the callback. The password is passed as the user typed it,
         * and the implementation hashes it before sending.
         */
        void login(String userName, String normalPassword,
                   CommonCallback<User> callback);

        void getDisplayOptions(CommonCallback<DisplayOptionsDTO> callback);
    }
}
