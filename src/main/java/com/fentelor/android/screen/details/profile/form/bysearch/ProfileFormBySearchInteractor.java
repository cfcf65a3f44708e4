/*
 * Fetches the country, size and industry lists from the work data service. Each method passes the
 * token through unchanged and enqueues the call, so the result arrives later on the given callback
 * instead of blocking the caller. The class adds no fields; the presenter is handed to the base
 * class.
 */
package com.fentelor.android.screen.details.profile.form.bysearch;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

class ProfileFormBySearchInteractor extends Interactor<ProfileFormBySearchContract.Presenter> implements ProfileFormBySearchContract.Interactor{

    ProfileFormBySearchInteractor(ProfileFormBySearchContract.Presenter presenter) {
        super(presenter);
    }


    @Override
    public void getListCountries(String token, CommonCallback<CountryListDTO> callback) {
        // The request only starts here and the method returns at once.
        ServiceBuilder.getWorkDataService().getListCountries(token).enqueue(callback);
    }

    @Override
    public void getListSizes(String token, CommonCallback<SizeTypeListDTO> callback) {
        ServiceBuilder.getWorkDataService().getListSizes(token).enqueue(callback);
    }

    @Override
    public void getListIndustries(String token, CommonCallback<WorkDataOrganisationListDTO> callback) {
        ServiceBuilder.getWorkDataService().getListIndustries(token).enqueue(callback);
    }
}
