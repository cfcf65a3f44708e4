/*
 * Declares the view, presenter and interactor roles for editing an opportunity's team. The view
 * shows participants and takes a header color, the presenter loads, picks, removes and saves
 * members, and the interactor reads and writes participants remotely through callbacks.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.opportunityteam;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;

import java.util.List;

interface EditOpportunityTeamContract {

    interface View extends PresentView<Presenter> {
        void setBackgroundColor(int color);

        void setProfileTeam(List<ParticipantDTO> teamList);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void updateParticipants();

        void getOpportunityTeamList();

        void selectTeam();

        void removeTeam(String uuid);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getParticipants(String objectUuid, CommonCallback<UserListDTO> commonCallback);

        /**
         * Sends the whole team list for the given object id, and the server's reply arrives
         * through the callback.
         */
        void updateParticipants(String objectUuid, UserListDTO userListDTO
                , CommonCallback<UserListDTO> commonCallback);
    }
}
