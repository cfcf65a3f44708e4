/*
 * Defines the three roles of a profile search form: the Interactor fetches industry, size and
 * country lookup lists with a user token and reports through a callback, the Presenter requests
 * those lists and handles search and account selection, and the View receives each fetched list
 * through its matching setter. View and Presenter share the type parameter DTO, which is the
 * form's search payload passed to doSearchProfile.
 */
package com.fentelor.android.screen.details.profile.form.bysearch;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

import java.util.List;

public interface ProfileFormBySearchContract {
    interface Interactor extends IInteractor<Presenter> {
        /**
         * Each fetch takes the token and a callback, and its result reaches the caller only
         * through that callback, never as a return value.
         */
        void getListIndustries(String token, CommonCallback<WorkDataOrganisationListDTO> callback);

        void getListSizes(String token, CommonCallback<SizeTypeListDTO> callback);

        void getListCountries(String token, CommonCallback<CountryListDTO> callback);
    }

    interface View<DTO> extends PresentView<Presenter<DTO>> {
        void setAccountList(List<AccountViewModel> list);

        void setListSizes(SizeTypeListDTO dto);

        void setListCountries(CountryListDTO dto);

        void setListIndustries(WorkDataOrganisationListDTO dto);
    }

    interface Presenter<DTO> extends IPresenter<View, Interactor> {
        void doSearchProfile(DTO dto);

        List<String> getSelectedAccountsUuid();

        void removeAccount(String accountUuid);

        void selectAccount();

        void getListSizes();

        void getListCountries();

        void getListIndustries();
    }
}
