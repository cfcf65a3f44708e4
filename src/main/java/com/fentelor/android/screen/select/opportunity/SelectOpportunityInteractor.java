/*
 * Issues the opportunity service requests for the picker. Each call reads the current user's token
 * from preferences and enqueues the request, so the result arrives asynchronously on the given
 * callback. One method asks for a single contact's full list; the other asks for a lite list
 * covering several contacts.
 */
package com.fentelor.android.screen.select.opportunity;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectLiteListDTO;

import java.util.List;

class SelectOpportunityInteractor extends Interactor<SelectOpportunityContract.Presenter>
        implements SelectOpportunityContract.Interactor {

    SelectOpportunityInteractor(SelectOpportunityContract.Presenter presenter) {
        super(presenter);
    }
    @Override
    public void listByContact(String contactId, CommonCallback<ProspectListDTO> callback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        // Argument order here is contact id, then token, unlike listByContacts, where the token
        // comes first.
        ServiceBuilder.getOpportunityService()
            .listByContact(contactId, token).enqueue(callback);
    }

    @Override
    public void listByContacts(List<String> idList, CommonCallback<ProspectLiteListDTO> liteCallback) {
        String token = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();

        // The token is read fresh on each call rather than cached, so a refresh picks up the
        // currently stored user.
        ServiceBuilder.getOpportunityService().listByContacts(token, 0, 1000, idList).enqueue(liteCallback);
    }
}
