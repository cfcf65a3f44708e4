/*
 * Defines the three roles of a paged profile search screen: the view shows an adapter and turns
 * paging on or off, the presenter drives searching, paging and submission, and the interactor runs
 * the remote calls. The four type parameters stand for the search criteria, one page of results,
 * the list to submit and the submit response. This lets each concrete search reuse the same flow
 * with its own DTOs.
 */
package com.fentelor.android.screen.details.profile.form.bysearch.listsearch;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.adapter.ProfilePoolListAdapter;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;

public interface ListSearchProfileContract {

    interface Presenter<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>
            extends IPresenter<View, Interactor<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>> {

        /**
         * Returns the concrete presenter rather than void, so the criteria can be set in the same
         * expression that goes on to use the presenter.
         */
        ListSearchProfilePresenter setProfileSearchDTO(ProfileSearchDTO profileSearchDTO);

        void loadMore();

        void done();
    }

    interface View extends PresentView<Presenter> {
        void bindAdapter(ProfilePoolListAdapter adapter);

        void enableLoadMore(boolean isCanLoadMore);
    }

    interface Interactor<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>
            extends IInteractor<Presenter<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>> {

        void doSearchProfile(String token, int skip, int limit, ProfileSearchDTO searchDTO,
                             CommonCallback<ProfileListDTO> callback);

        void addNewProfileBySearch(String token, ProfilePoolDTOList poolListDTO,
                                   CommonCallback<ProfilePoolResponseDTO> callback);

        void getListType(String token, CommonCallback<WorkDataOrganisationListDTO> callback);
    }
}
