/*
 * Declares the roles of the screen that edits the team of an account or contact. The view shows
 * participants, the presenter handles removal, selection and saving, and the interactor loads and
 * stores the team.
 */
package com.fentelor.android.screen.details.profile.form.edit.team;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.common.ParticipantListDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

interface EditProfileTeamContract {
    // populate data to the ui
    interface View extends PresentView<Presenter> {

        void setProfileTeam(List<ParticipantDTO> teamList);

        void setProfileType(ObjectType profileType);
    }

    // receive user actions
    interface Presenter extends IPresenter<View, Interactor> {

        void removeTeam(String uuid);

        /**
         * Sends the current selection as the profile's new team.
         */
        void updateParticipants();

        void selectTeam();
    }

    // make api requests
    interface Interactor extends IInteractor<Presenter> {

        void getProfileTeam(String profileId, ObjectType profileType, CommonCallback<ParticipantListDTO> teamCallback);

        /**
         * Sends the given participant ids as the profile's team; the callback receives a string
         * result.
         */
        void updateProfileTeam(String profileId, ObjectType profileType, List<String> participantIds, CommonCallback<String> callback);
    }
}
