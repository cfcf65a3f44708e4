/*
 * Drives the registration screen. On start it picks a default language and country for the view,
 * it serves the cached lists when the view asks for them, and it turns form input into one
 * registration request. Languages arrive asynchronously from the interactor, while countries are
 * read synchronously from a bundled JSON asset. Both lists are cached in fields, so later starts
 * reuse them.
 */
package com.fentelor.android.screen.register;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.EncryptUtils;
import com.fentelor.android.utils.FileUtils;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.enterprise.RegisterRequestDTO;
import com.fentelor.data.dto.languages.LanguageDTO;
import com.fentelor.data.dto.languages.LanguageDTOList;

import java.util.ArrayList;
import java.util.Locale;

public class RegisterPresenter extends Presenter<RegisterContract.View, RegisterContract.Interactor>
    implements RegisterContract.Presenter {

  /**
   * Parsed from the asset during the first start and reused after that; null until then.
   */
  private ArrayList<WorkDataAccountDTO> countryList;
  /**
   * Filled by the first successful language fetch, and null until that callback runs.
   */
  private ArrayList<LanguageDTO> languageList;

  public RegisterPresenter(ContainerView containerView) {
    super(containerView);
  }

  @Override
  public void start() {
    // The language call can return before its list arrives, so the country default may reach the
    // view first.
    setUserLanguage();
    setUserCountry();
  }

  private void setUserLanguage() {
    // Read before the request, so the callback applies the locale that was current when start ran.
    final String languageCode = Locale.getDefault().getLanguage();
    if (languageList == null) {
      mInteractor.getLanguages(new CommonCallback<LanguageDTOList>(getViewContext()) {
        @Override
        public void onSuccess(LanguageDTOList languageDTOList) {
          super.onSuccess(languageDTOList);
          RegisterPresenter.this.languageList = languageDTOList.getLanguageDTOList();
          mView.setUserLanguageAutomatically(languageCode, languageList);
        }
      });
    } else {
      mView.setUserLanguageAutomatically(languageCode, languageList);
    }
  }

  private void setUserCountry() {
    TelephonyManager teleMgr =
        (TelephonyManager) getViewContext().getSystemService(Context.TELEPHONY_SERVICE);
    // getSimCountryIso gives the SIM's ISO country code, which the view receives along with the
    // full list.
    String countryCode = teleMgr.getSimCountryIso();

    if (countryList == null) {
      String fileName = "Languages/countries_ext.json";
      String languagesJSONString = FileUtils.readAssetFile(getViewContext(), fileName);
      // The TypeToken carries the generic element type, which Gson needs to build
      // WorkDataAccountDTO objects instead of generic maps.
      countryList = new Gson().fromJson(languagesJSONString,
          new TypeToken<ArrayList<WorkDataAccountDTO>>() {
          }.getType());
    }

    mView.setUserCountryAutomatically(countryCode, countryList);
  }

  @Override
  public RegisterContract.Interactor onCreateInteractor() {
    return new RegisterInteractor(this);
  }

  @Override
  public RegisterContract.View onCreateView() {
    return new RegisterFragment();
  }

  @Override
  public void getListCountries() {
    mView.setListCountries(countryList);
  }

  @Override
  public void getListLanguages() {
    // Hands over whatever is cached, so until the language fetch succeeds the view receives null.
    mView.setListLanguages(languageList);
  }

  @Override
  public void register(String fname, String lname, String company, String email, String phone,
      String password, String confirmPass, String lang, boolean acceptTerms) {
    RegisterRequestDTO.CompanyDTO companyDTO =
        new RegisterRequestDTO.CompanyDTO(company, email, "", phone);
    // The request carries the MD5 digest from EncryptUtils rather than the typed password.
    String encryptedPassword = EncryptUtils.md5(password);
    RegisterRequestDTO.UserDTO userDTO =
        new RegisterRequestDTO.UserDTO(email, fname, lname, encryptedPassword, phone);
    RegisterRequestDTO requestDTO = new RegisterRequestDTO(companyDTO, lang, "50", userDTO);
    // Only success is handled here: once the interactor reports an Integer result, the view is
    // told to show its completion state.
    mInteractor.register(requestDTO, new CommonCallback<Integer>(getViewContext()) {
      @Override
      public void onSuccess(Integer integer) {
        super.onSuccess(integer);
        mView.onRegisterSuccess();
      }
    });
  }

  @Override
  public void onCancelRegister() {
    // Cancelling finishes the view context, which closes the screen without sending anything.
    getViewContext().finish();
  }
}
