/*
 * Converts lists of account entities or organisation DTOs into account view models by calling the
 * matching AccountViewModel constructor. Each method builds one view model per input element, in
 * input order, in a new ArrayList. An empty input gives an empty list, and a null input list
 * throws NullPointerException when the loop starts.
 */
package com.fentelor.android.loader;

import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.account.OrganisationCustomDataDTO;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.entity.Account;
import com.fentelor.data.loader.AccountLoader;

import java.util.ArrayList;
import java.util.List;

public class AccountLoaderExt extends AccountLoader {
    public static List<AccountViewModel> fromEntityList(List<Account> accounts) {
        List<AccountViewModel> result = new ArrayList<>();
        for (Account account : accounts) {
            result.add(new AccountViewModel(account));
        }
        return result;
    }

    /**
     * Every view model receives the same whole customDataList, not a slice for its own
     * organisation. Unlike the contact variant, a null or empty list is still passed through.
     */
    public static List<AccountViewModel> viewModelFromDTOList(List<OrganisationDTO> dtos, List<OrganisationCustomDataDTO> customDataList) {
        List<AccountViewModel> result = new ArrayList<>();
        for (OrganisationDTO dto : dtos) {
            result.add(new AccountViewModel(dto, customDataList));
        }
        return result;
    }

    public static List<AccountViewModel> viewModelFromDTOList(List<OrganisationDTO> dtos) {
        List<AccountViewModel> result = new ArrayList<>();
        for (OrganisationDTO dto : dtos) {
            result.add(new AccountViewModel(dto));
        }
        return result;
    }
}
