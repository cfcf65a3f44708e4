/*
 * Sends the opportunity screen's server requests on behalf of its presenter. Each method reads the
 * current user's token through PrefWrapper, using the presenter's view context. It then builds a
 * Retrofit call from a ServiceBuilder service and enqueues it, so it returns at once and the
 * result arrives only through the callback the caller passed in. No state is kept between calls,
 * and the token is read afresh every time. Most calls go to the opportunity service; the report
 * info and work data requests use other services.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.opportunity.ProspectFilterDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectNumberOrderRowsDTO;
import com.fentelor.data.dto.report.common.FilterDTO;
import com.fentelor.data.dto.report.prospect.OpportunityReportInfoDTO;

import retrofit2.Callback;

class OpportunitiesInteractor extends Interactor<OpportunitiesContract.Presenter>
    implements OpportunitiesContract.Interactor {
    OpportunitiesInteractor(OpportunitiesContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * The token and the caller's filter are forwarded unchanged to the analysis service, whose
     * reply carries an OpportunityReportInfoDTO rather than a prospect list.
     */
    @Override
    public void getOpportunityReportInfo(FilterDTO filterDTO, CommonCallback<OpportunityReportInfoDTO> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAnalysisServiceService().getOpportunityReportInfo(sessionKey, filterDTO)
            .enqueue(commonCallback);
    }

    @Override
    public void getOpportunitiesList(int page, int element, ProspectFilterDTO prospectFilterDTO,
                                     CommonCallback<ProspectListDTO> callback) {
        // getToken is chained directly on whatever getUser returns, so each method depends on a
        // user being stored under that context.
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Page and element counts are passed through as given. The literal "sessionKey" goes
        // alongside the token value, and the device's current time zone from DateTimeUtils is
        // added for this list.
        ServiceBuilder.getOpportunityService().list(page, element, "sessionKey", sessionKey,
            DateTimeUtils.getCurrentTimeZone(), prospectFilterDTO).enqueue(callback);
    }

    @Override
    public void listBySalesProcess(int page, int element, ProspectFilterDTO prospectFilterDTO,
                                   CommonCallback<ProspectListDTO> callback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // Takes the same arguments as getOpportunitiesList, but no time zone is sent for the
        // sales-process listing.
        ServiceBuilder.getOpportunityService().listBySalesProcess(page, element, "sessionKey", sessionKey,
            prospectFilterDTO).enqueue(callback);
    }

    @Override
    public void updateFavorite(ProspectCustomDataDTO prospectCustomDataDTO,
                               CommonCallback<ProspectCustomDataDTO> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().updateFavorite(sessionKey, prospectCustomDataDTO)
            .enqueue(commonCallback);
    }

    @Override
    public void getNumberOrderRow(String id, CommonCallback<ProspectNumberOrderRowsDTO> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getNumberOrderRow(id, sessionKey)
            .enqueue(commonCallback);
    }

    @Override
    public void updateWon(boolean action, ProspectDTO prospectDTO, CommonCallback<ProspectDTO> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        // The boolean action is forwarded as is alongside the prospect, so its meaning is set by
        // the service, not here.
        ServiceBuilder.getOpportunityService().updateWon(sessionKey, action, prospectDTO).enqueue(commonCallback);
    }

    @Override
    public void delete(String id, CommonCallback<String> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().delete(id, sessionKey).enqueue(commonCallback);
    }

    /**
     * Unlike the other methods, this one accepts a plain Retrofit Callback, so the caller gets the
     * raw response handling instead of a CommonCallback.
     */
    @Override
    public void getWorkData(Callback<WorkDataWorkDataListDTO> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getWorkData(sessionKey).enqueue(commonCallback);
    }

    @Override
    public void getOpportunityDetails(String id, CommonCallback<ProspectDetailsDTO> commonCallback) {
        String sessionKey = PrefWrapper.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOpportunityService().getOpportunityDetails(id, sessionKey).enqueue(commonCallback);
    }
}
