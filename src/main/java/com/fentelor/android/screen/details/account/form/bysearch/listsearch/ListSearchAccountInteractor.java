/*
 * Sends the two network requests behind the account list search: a paged organisation search and a
 * bulk add of the picked organisations from the pool. Each call is queued asynchronously, and its
 * result goes to the callback the caller passes in.
 */
package com.fentelor.android.screen.details.account.form.bysearch.listsearch;

import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileContract;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileInteractor;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.account.OrganisationSearchDTO;
import com.fentelor.data.dto.account.PoolDTOList;
import com.fentelor.data.dto.account.PoolResponseDTO;

public class ListSearchAccountInteractor extends ListSearchProfileInteractor<OrganisationSearchDTO, OrganisationListDTO, PoolDTOList, PoolResponseDTO> {

  ListSearchAccountInteractor(ListSearchProfileContract.Presenter<OrganisationSearchDTO, OrganisationListDTO, PoolDTOList, PoolResponseDTO> presenter) {
    super(presenter);
  }

  @Override
  public void doSearchProfile(String keyword, int page, int pageSize, OrganisationSearchDTO organisationSearchDTO, CommonCallback<OrganisationListDTO> commonCallback) {
    // The service takes page and size first and the keyword third, so the arguments are reordered
    // from this method's parameter order.
    ServiceBuilder.getOrganisationService().search(page, pageSize, keyword, organisationSearchDTO).enqueue(commonCallback);
  }

  @Override
  public void addNewProfileBySearch(String tokenUser, PoolDTOList mAutoCaptureAccountListDTO, CommonCallback<PoolResponseDTO> commonCallback) {
    // The language is read from the presenter's view context on each call. The user token is not
    // looked up here; the caller supplies it.
    String lang = AppSettings.getLanguage(mPresenter.getViewContext());
    ServiceBuilder.getOrganisationService().addListFromPool(tokenUser, lang, mAutoCaptureAccountListDTO).enqueue(commonCallback);
  }
}
