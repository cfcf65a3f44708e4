/*
 * Adapts the generic list-search presenter to organisations. A search result arrives as an
 * organisation list, is checked for emptiness and is turned into unselected row view models. When
 * the user confirms, the rows marked selected are packed into a pool list for the add request. It
 * also creates the account fragment and interactor, and supplies the accent colour and the warning
 * text shown when nothing is picked.
 */
package com.fentelor.android.screen.details.account.form.bysearch.listsearch;

import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.CollectionUtils;
import com.fentelor.android.App;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfileContract;
import com.fentelor.android.screen.details.profile.form.bysearch.listsearch.ListSearchProfilePresenter;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.profile.SelectedProfileVM;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.account.OrganisationPoolDTO;
import com.fentelor.data.dto.account.OrganisationSearchDTO;
import com.fentelor.data.dto.account.PoolDTOList;
import com.fentelor.data.dto.account.PoolResponseDTO;

import java.util.ArrayList;
import java.util.List;

public class ListSearchAccountPresenter extends ListSearchProfilePresenter<OrganisationSearchDTO, OrganisationListDTO, PoolDTOList, PoolResponseDTO> {
  public ListSearchAccountPresenter(ContainerView containerView, ListSearchProfilePresenter.AddProfileBySearchListener<PoolResponseDTO> listener) {
    super(containerView, listener);
  }

  @Override
  protected int getFeatureColor() {return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.ACCOUNTS);}

  @Override
  protected List<SelectedProfileVM> fromProfileListDTO(OrganisationListDTO organisationListDTO) {
    List<SelectedProfileVM> list = new ArrayList<>();

    for (OrganisationDTO organisationDTO : organisationListDTO.getOrganisationDTOList()) {
      SelectedProfileVM selectedProfileVM = new SelectedProfileVM();
      selectedProfileVM.setSelected(false);
      selectedProfileVM.setName(organisationDTO.getName());
      selectedProfileVM.setSource(organisationDTO.getAvatar());
      selectedProfileVM.setTitle(organisationDTO.getCity());
      selectedProfileVM.setUuid(organisationDTO.getSharedOrganisationId().toString());
      selectedProfileVM.setType(organisationDTO.getType());
      list.add(selectedProfileVM);
    }
    return list;
  }

  @Override
  public ListSearchProfileContract.View onCreateView() {
    // Each call creates a new fragment instance.
    return ListSearchAccountFragment.getInstance();
  }

  @Override
  public ListSearchProfileContract.Interactor<OrganisationSearchDTO, OrganisationListDTO, PoolDTOList, PoolResponseDTO> onCreateInteractor() {
    return new ListSearchAccountInteractor(this);
  }

  @Override
  protected boolean isNotEmpty(OrganisationListDTO organisationListDTO) {
    return !CollectionUtils.isEmpty(organisationListDTO.getOrganisationDTOList());
  }

  @Override
  protected PoolDTOList toProfilePoolDTOList(List<SelectedProfileVM> list) {
    List<OrganisationPoolDTO> organisationPoolDTOList = new ArrayList<>();

    PoolDTOList poolDTOList = null;
    for (SelectedProfileVM selectedProfileVM : list) {
      if (selectedProfileVM.isSelected()) {
        OrganisationPoolDTO organisationPoolDTO = new OrganisationPoolDTO();
        organisationPoolDTO.setType(selectedProfileVM.getType());
        organisationPoolDTO.setUuid(selectedProfileVM.getUuid());
        organisationPoolDTOList.add(organisationPoolDTO);
      }
    }
    if (organisationPoolDTOList.size() != 0) {
      poolDTOList = new PoolDTOList();
      poolDTOList.setOrganisationPoolDTOList(organisationPoolDTOList);
    }
    return poolDTOList;
  }

  @Override
  protected String getAlertMessage() {
    return Languages.getString(App.getInstance().getApplicationContext(), "fentelor.profile.PleaseChooseAnAccount");
  }
}
