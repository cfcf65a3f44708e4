/*
 * Drives a profile search screen in a fixed order: start loads the organisation list and keeps the
 * TYPE accounts, then runs the first search, builds the adapter and hands it to the view. loadMore
 * fetches further pages into the same profile list. done converts that list for submission and
 * closes the screen on success. Subclasses map between their DTOs and SelectedProfileVM, and
 * decide when a page is empty or when nothing can be submitted.
 */
package com.fentelor.android.screen.details.profile.form.bysearch.listsearch;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.adapter.ProfilePoolListAdapter;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.profile.SelectedProfileVM;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.entity.enums.OrganisationType;

import java.util.ArrayList;
import java.util.List;

public abstract class ListSearchProfilePresenter<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>
        extends Presenter<ListSearchProfileContract.View, ListSearchProfileContract.Interactor<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO>>
        implements ListSearchProfileContract.Presenter<ProfileSearchDTO, ProfileListDTO, ProfilePoolDTOList, ProfilePoolResponseDTO> {

    /**
     * Search criteria sent with each request; set them through setProfileSearchDTO before start,
     * otherwise the searches send null.
     */
    private ProfileSearchDTO mProfileSearchDTO;
    private ProfilePoolListAdapter mListProfileAdapter;
    /**
     * Index of the last page loaded, starting at 0; only a non-empty further page advances it.
     */
    private int mCurrentIndex = 0;
    private int mPageSize = 20;

    private AddProfileBySearchListener<ProfilePoolResponseDTO> mAddProfileBySearchListener;
    //work data accounts of type TYPE
    private List<WorkDataAccountDTO> mWorkDataAccountDTOList = new ArrayList<>();

    //mapping from ProfileListDTO
    private List<SelectedProfileVM> mSelectedProfiles = new ArrayList<>();

    public ListSearchProfilePresenter(ContainerView containerView,
                                      AddProfileBySearchListener<ProfilePoolResponseDTO> listener) {
        super(containerView);
        this.mAddProfileBySearchListener = listener;
    }

    @Override
    public void start() {
        // The search waits for the list type, because the adapter is built with the filtered
        // accounts.
        getListType();
    }

    private void doSearchProfile() {
        String token = AppSettings.getUser(getViewContext()).getToken();
        mInteractor.doSearchProfile(token, mCurrentIndex, mPageSize, mProfileSearchDTO,
                new CommonCallback<ProfileListDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(ProfileListDTO result) {
                        super.onSuccess(result);

                        // Replaces the whole list, so this path always resets the results to the
                        // first page.
                        mSelectedProfiles = fromProfileListDTO(result);
                        mListProfileAdapter = new ProfilePoolListAdapter(getViewContext(), getFeatureColor(),
                                mSelectedProfiles, mWorkDataAccountDTOList);
                        // Paging is decided by ViewUtils.canLoadmore from the first page,
                        // mCurrentIndex and mPageSize before the adapter is bound.
                        checkLoadMore(mSelectedProfiles);
                        mView.bindAdapter(mListProfileAdapter);
                    }
                });

    }

    private void getListType() {
        String token = AppSettings.getUser(getViewContext()).getToken();
        mInteractor.getListType(token, new CommonCallback<WorkDataOrganisationListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(WorkDataOrganisationListDTO result) {
                super.onSuccess(result);
                //Find the TYPE list account
                for (WorkDataAccountDTO dto : result.getWorkDataOrganisationDTOList()) {
                    // Only accounts whose type string equals the TYPE enum name are kept; all
                    // others are ignored.
                    if (OrganisationType.TYPE.name().equals(dto.getType())) {
                        mWorkDataAccountDTOList.add(dto);
                    }
                }
                doSearchProfile();
            }
        });
    }

    private void checkLoadMore(List<SelectedProfileVM> profiles) {
        mView.enableLoadMore(ViewUtils.canLoadmore(profiles, mCurrentIndex, mPageSize));
    }

    @Override
    public void loadMore() {
        String token = AppSettings.getUser(getViewContext()).getToken();
        // Requests the page after mCurrentIndex. The index is only committed in the callback, so a
        // failed or empty response leaves it unchanged.
        mInteractor.doSearchProfile(token, mCurrentIndex + 1, mPageSize, mProfileSearchDTO,
                new CommonCallback<ProfileListDTO>(mView.getViewContext()) {
                    @Override
                    public void onSuccess(ProfileListDTO result) {
                        super.onSuccess(result);
                        if (isNotEmpty(result)) {
                            mCurrentIndex++;
                            // Appends to mSelectedProfiles, the list given to the adapter, and
                            // then notifies the adapter. This needs the adapter from the first
                            // search, which is assigned before paging is ever enabled.
                            mSelectedProfiles.addAll(fromProfileListDTO(result));
                            mListProfileAdapter.notifyDataSetChanged();
                        } else {
                            // An empty page ends paging, even if the earlier check had allowed it.
                            mView.enableLoadMore(false);
                        }
                    }
                });
    }

    @Override
    public ListSearchProfilePresenter setProfileSearchDTO(ProfileSearchDTO profileSearchDTO) {
        this.mProfileSearchDTO = profileSearchDTO;
        return this;
    }

    @Override
    public void done() {
        String token = AppSettings.getUser(getViewContext()).getToken();
        // The subclass returns null when there is nothing to submit, which shows its alert instead
        // of calling the server.
        ProfilePoolDTOList profilePoolDTOList = toProfilePoolDTOList(mSelectedProfiles);
        if (profilePoolDTOList != null) {
            mInteractor.addNewProfileBySearch(token, profilePoolDTOList,
                    new CommonCallback<ProfilePoolResponseDTO>(mView.getViewContext()) {
                        @Override
                        public void onSuccess(ProfilePoolResponseDTO response) {
                            super.onSuccess(response);
                            // Closes the screen before telling the listener; the listener is
                            // optional and may be null.
                            back();
                            if (mAddProfileBySearchListener != null)
                                mAddProfileBySearchListener.onAddSuccess(response);
                        }
                    });
        } else {
            DialogUtils.showAlert(getViewContext(), getAlertMessage());
        }
    }

    protected abstract int getFeatureColor();

    protected abstract List<SelectedProfileVM> fromProfileListDTO(ProfileListDTO dto);

    protected abstract boolean isNotEmpty(ProfileListDTO dto);

    protected abstract ProfilePoolDTOList toProfilePoolDTOList(List<SelectedProfileVM> selectedProfiles);

    protected abstract String getAlertMessage();

    /**
     * Receives the server response after a successful submit.
     */
    public interface AddProfileBySearchListener<ProfilePoolResponseDTO> {
        void onAddSuccess(ProfilePoolResponseDTO response);
    }
}
