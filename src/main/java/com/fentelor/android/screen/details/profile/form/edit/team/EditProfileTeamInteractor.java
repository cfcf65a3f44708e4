/*
 * Loads and saves the participant team of an account or contact through the remote services, using
 * the organisation service for ACCOUNT and the contact service for CONTACT. Each request carries
 * the signed-in user's token. Results come back asynchronously through the caller's callback.
 */
package com.fentelor.android.screen.details.profile.form.edit.team;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.common.ParticipantListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

class EditProfileTeamInteractor extends Interactor<EditProfileTeamContract.Presenter>
        implements EditProfileTeamContract.Interactor {
    EditProfileTeamInteractor(EditProfileTeamContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getProfileTeam(String profileId, ObjectType profileType, CommonCallback<ParticipantListDTO> callback) {
        // The token is read from the stored user through the presenter's view context on every
        // call.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // For any other type, including null, no request is made and the callback is never
        // invoked.
        if (ObjectType.ACCOUNT.equals(profileType)) {
            ServiceBuilder.getOrganisationService().getParticipants(profileId, token).enqueue(callback);
        } else if (ObjectType.CONTACT.equals(profileType)) {
            ServiceBuilder.getContactService().getContactTeam(profileId, token).enqueue(callback);
        }
    }

    @Override
    public void updateProfileTeam(String profileId, ObjectType profileType, List<String> participantIds, CommonCallback<String> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        if (ObjectType.ACCOUNT.equals(profileType)) {
            // The ids are passed in the order given by the presenter's selection.
            ServiceBuilder.getOrganisationService().updateParticipants(profileId, participantIds, token)
                    .enqueue(callback);
        } else if (ObjectType.CONTACT.equals(profileType)) {
            ServiceBuilder.getContactService().updateParticipants(profileId, participantIds, token)
                    .enqueue(callback);
        }
    }
}
