/*
 * Base presenter for profile search forms. Each list request shows progress on the view and reads
 * the current user's token. It then hands both to the interactor with a callback whose success
 * path forwards the DTO to the view's matching setter, which opens the selection popup. Subclasses
 * supply doSearchProfile, getSelectedAccountsUuid and the alert text, while account selection,
 * removal and start do nothing here.
 */
package com.fentelor.android.screen.details.profile.form.bysearch;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.quaravio.utils.DialogUtils;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.selectprofile.SelectProfilePresenter;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.contact.CountryListDTO;
import com.fentelor.data.dto.contact.SizeTypeListDTO;

import java.util.List;

public abstract class ProfileFormBySearchPresenter<DTO> extends Presenter<ProfileFormBySearchContract.View, ProfileFormBySearchContract.Interactor>
        implements ProfileFormBySearchContract.Presenter<DTO>,
        SelectProfilePresenter.SelectProfileListener<AccountViewModel> {

    public ProfileFormBySearchPresenter(ContainerView view) {
        super(view);
    }


    @Override
    public void selectAccount() {
    }

    @Override
    public void getListSizes() {
        mView.showProgress();
        // The token is read from the stored user on every request, so a changed login applies to
        // the next fetch.
        String token = AppSettings.getUser(getViewContext()).getToken();
        mInteractor.getListSizes(token, new CommonCallback<SizeTypeListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(SizeTypeListDTO sizeTypeListDTO) {
                // The base callback's success handling runs before the view receives the list and
                // opens its popup.
                super.onSuccess(sizeTypeListDTO);
                mView.setListSizes(sizeTypeListDTO);
            }
        });
    }

    @Override
    public void getListCountries() {
        mView.showProgress();
        String token = AppSettings.getUser(getViewContext()).getToken();
        // Same flow as the size request: progress, fresh token, then the countries are forwarded
        // to the view on success.
        mInteractor.getListCountries(token, new CommonCallback<CountryListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(CountryListDTO countryListDTO) {
                super.onSuccess(countryListDTO);
                mView.setListCountries(countryListDTO);
            }
        });

    }

    @Override
    public void removeAccount(String accountUuid) {

    }

    @Override
    public void onProfileSelected(List<AccountViewModel> selectedProfiles) {
    }

    @Override
    public ProfileFormBySearchContract.Interactor onCreateInteractor() {
        // Supplies this presenter's interactor, constructed with a reference back to this
        // presenter.
        return new ProfileFormBySearchInteractor(this);
    }

    @Override
    public void start() {
    }

    @Override
    public void getListIndustries() {
        mView.showProgress();
        String token = AppSettings.getUser(getViewContext()).getToken();
        // Same flow for industries; on success the organisation list goes to setListIndustries.
        mInteractor.getListIndustries(token, new CommonCallback<WorkDataOrganisationListDTO>(mView.getViewContext()) {
            @Override
            public void onSuccess(WorkDataOrganisationListDTO organisations) {
                super.onSuccess(organisations);
                mView.setListIndustries(organisations);
            }
        });
    }

    public void done() {
        // Shows an alert whose message each subclass provides through getAlertMessage.
        DialogUtils.showAlert(getViewContext(), getAlertMessage());
    }

    protected abstract String getAlertMessage();
}
