/*
 * Sends the lead search request for the presenter. It reads the signed-in user's token from app
 * settings and enqueues the lead service call with the given filter, so the response arrives later
 * on the supplied callback.
 */
package com.fentelor.android.screen.select.lead;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.task.LeadFilterOnContactAndOrganisationDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisationListDTO;

class SelectLeadInteractor extends Interactor<SelectLeadContract.Presenter> implements SelectLeadContract.Interactor {
    SelectLeadInteractor(SelectLeadContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getLeadOnContactOrOrganisation(LeadFilterOnContactAndOrganisationDTO data, CommonCallback<LeadOnContactOrOrganisationListDTO> callback) {
        final String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        // The second argument is passed as null, and enqueue returns at once; results reach the
        // presenter only through the callback.
        ServiceBuilder.getLeadService().getLeadOnContactOrOrganisation(token, null, data).enqueue(callback);
    }
}
