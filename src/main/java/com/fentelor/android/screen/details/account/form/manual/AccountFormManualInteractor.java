/*
 * Issues the account form's network calls: fetching the size list and adding, loading or updating
 * one organisation. Each method reads the current user's token from app settings through the
 * presenter's view context at call time, queues the request asynchronously and hands the result to
 * the supplied callback. Only the load also sends the app language.
 */
package com.fentelor.android.screen.details.account.form.manual;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualInteractor;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

class AccountFormManualInteractor extends ProfileFormManualInteractor implements AccountFormManualContract.Interactor {
  AccountFormManualInteractor(AccountFormManualContract.Presenter presenter) {
    super(presenter);
  }

  @Override
  public void getListSizes(CommonCallback<SizeTypeListDTO> callback) {
    String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getWorkDataService().getListSizes(token).enqueue(callback);
  }

  @Override
  public void addNewAccount(OrganisationDTO organisationDTO, CommonCallback<OrganisationDTO> callback) {
    String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getOrganisationService().addNewAccount(token, organisationDTO).enqueue(callback);
  }

  @Override
  public void getAccount(String accountUuid, CommonCallback<OrganisationDTO> callback) {
    String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    String lang = AppSettings.getLanguage(mPresenter.getViewContext());

    // The uuid goes first, then the token and the language, following the service's parameter
    // order rather than this method's.
    ServiceBuilder.getOrganisationService().get(accountUuid, token, lang).enqueue(callback);
  }

  @Override
  public void updateAccount(OrganisationDTO organisationDTO, CommonCallback<OrganisationDTO> callback) {
    String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
    ServiceBuilder.getOrganisationService().update(token, organisationDTO).enqueue(callback);
  }
}
