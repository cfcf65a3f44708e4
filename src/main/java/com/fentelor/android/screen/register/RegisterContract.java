/*
 * Declares the three roles of the sign-up screen. The view shows countries, languages and the
 * success state, the presenter takes the user's actions and form values, and the interactor talks
 * to the backend and answers through callbacks. The presenter links the other two, as its generic
 * parameters show.
 */
package com.fentelor.android.screen.register;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.enterprise.RegisterRequestDTO;
import com.fentelor.data.dto.languages.LanguageDTO;
import com.fentelor.data.dto.languages.LanguageDTOList;

import java.util.ArrayList;
import java.util.List;

public interface RegisterContract {


    interface View extends PresentView<Presenter> {

        void setListCountries(List<WorkDataAccountDTO> countries);

        void setListLanguages(List<LanguageDTO> languages);

        void onRegisterSuccess();

        /**
         * Both auto-select methods take a code to look for and the full list to search it in.
         */
        void setUserCountryAutomatically(String userCounty, ArrayList<WorkDataAccountDTO> countries);

        void setUserLanguageAutomatically(String userLanguage, ArrayList<LanguageDTO> languages);
    }


    interface Presenter extends IPresenter<View, Interactor> {

        void onCancelRegister();

        void getListCountries();

        void getListLanguages();

        /**
         * The fragment passes the country's name here but the language item's uuid.
         */
        void register(String firstName, String lastName, String country, String email, String phone, String password, String confirmPassword, String language, boolean isAcceptTermsOfUse);
    }


    interface Interactor extends IInteractor<Presenter> {

        void register(RegisterRequestDTO data, CommonCallback<Integer> callback);

        void getLanguages(CommonCallback<LanguageDTOList> callback);
    }
}
