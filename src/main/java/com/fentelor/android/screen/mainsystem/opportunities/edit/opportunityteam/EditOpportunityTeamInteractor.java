/*
 * Issues the two remote opportunity-participant requests, reading the signed-in user's token from
 * app settings through the presenter's context on every call. Each request is queued
 * asynchronously so its result arrives in the callback the presenter supplies.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.opportunityteam;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.UserListDTO;

class EditOpportunityTeamInteractor extends Interactor<EditOpportunityTeamContract.Presenter> implements EditOpportunityTeamContract.Interactor {

    EditOpportunityTeamInteractor(EditOpportunityTeamContract.Presenter pPresenter) {
        super(pPresenter);
    }

    @Override
    public void getParticipants(String objectUuid, CommonCallback<UserListDTO> commonCallback) {
        final String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getOpportunityService()
                .getParticipants(objectUuid, token)
                .enqueue(commonCallback);
    }

    @Override
    public void updateParticipants(String objectUuid, UserListDTO userListDTO, CommonCallback<UserListDTO> commonCallback) {
        // The whole list is sent as the team; the presenter's update callback then posts the
        // change and closes the screen.
        final String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder
                .getOpportunityService()
                .updateParticipants(objectUuid, token, userListDTO)
                .enqueue(commonCallback);
    }
}
