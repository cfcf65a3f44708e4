/*
 * Shared part of the search interactor: fetching the organisation list type is common to every
 * search, while searching and submitting are left to subclasses for their own DTO types.
 */
package com.fentelor.android.screen.details.profile.form.bysearch.listsearch;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;

public abstract class ListSearchProfileInteractor<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>
        extends Interactor<ListSearchProfileContract.Presenter<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>>
        implements ListSearchProfileContract.Interactor<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO> {

    public ListSearchProfileInteractor(ListSearchProfileContract.Presenter<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO> mPresenter) {
        super(mPresenter);
    }

    @Override
    public void getListType(String token, CommonCallback<WorkDataOrganisationListDTO> callback) {
        // The request is enqueued with the caller's callback, so the result arrives in that
        // callback rather than being returned here.
        ServiceBuilder.getWorkDataService().getListType(token).enqueue(callback);
    }
}
