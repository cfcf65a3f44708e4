/*
 * Account search form that gathers the typed name and the selected industries, countries and sizes
 * into an OrganisationSearchDTO. It hands that DTO to its presenter, which opens the result list,
 * and it takes its colour from the ACCOUNTS item.
 */
package com.fentelor.android.screen.details.account.form.bysearch;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchContract;
import com.fentelor.android.screen.details.profile.form.bysearch.ProfileFormBySearchFragment;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.account.OrganisationSearchDTO;

public class AccountFormBySearchFragment
        extends ProfileFormBySearchFragment<OrganisationSearchDTO> {

    public static AccountFormBySearchFragment getInstance() {
        return new AccountFormBySearchFragment();
    }

    @Override
    protected int getFeatureColor() {
        return ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.ACCOUNTS);
    }

    @Override
    protected void searchProfile() {
        OrganisationSearchDTO searchDTO = new OrganisationSearchDTO();
        // The name filter is set only for non-empty text, so a blank box leaves the name unset and
        // the search rests on the list filters alone.
        if (!StringUtils.isEmpty(mSearchEdt.getText().toString()))
            searchDTO.setName(mSearchEdt.getText().toString());
        // Each selection is converted with getSelectedItems before it is stored on the DTO.
        searchDTO.setIndustryList(getSelectedItems(mSelectedIndustries));
        searchDTO.setCountryList(getSelectedItems(mSelectedCountries));
        searchDTO.setSizeTypeList(getSelectedItems(mSelectedSizes));
        ((ProfileFormBySearchContract.Presenter) mPresenter).doSearchProfile(searchDTO);
    }
}
