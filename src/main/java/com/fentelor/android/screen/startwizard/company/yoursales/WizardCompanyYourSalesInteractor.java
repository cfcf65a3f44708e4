/*
 * Performs the sales step's four server calls for the presenter. Each method reads the signed-in
 * user's token from AppSettings through the presenter's view context, builds the request on
 * ServiceBuilder's work-data or enterprise service and enqueues it with the caller's callback.
 * Results therefore arrive asynchronously and every method returns at once; the token is read
 * again on each call and nothing is cached here.
 */
package com.fentelor.android.screen.startwizard.company.yoursales;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.enterprise.BudgetListDTO;
import com.fentelor.data.dto.enterprise.ListByYearDTO;

public class WizardCompanyYourSalesInteractor extends Interactor<WizardCompanyYourSalesContract.Presenter> implements WizardCompanyYourSalesContract.Interactor {
    public WizardCompanyYourSalesInteractor(WizardCompanyYourSalesContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getWorkData(CommonCallback<WorkDataWorkDataListDTO> workDataWorkDataListDTOCommonCallback) {
        // Needs the presenter to still provide a view context when the call is made.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getWorkDataService().getWorkData(token).enqueue(workDataWorkDataListDTOCommonCallback);
    }

    @Override
    public void listByYear(int year, CommonCallback<ListByYearDTO> listByYearDTOCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Requests the budget list for the given year; start passes the current calendar year.
        ServiceBuilder.getEnterpriseService().listBudgetByYear(token, year).enqueue(listByYearDTOCommonCallback);
    }

    @Override
    public void updateWorkData(WorkDataWorkDataDTO workDataDTO, CommonCallback<String> workDataWorkDataListDTOCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The callback is typed for a plain String response, which the presenter uses only to
        // chain the next save.
        ServiceBuilder.getWorkDataService().update(token, workDataDTO).enqueue(workDataWorkDataListDTOCommonCallback);
    }

    @Override
    public void updateListByYear(BudgetListDTO budgetListDTO, CommonCallback<BudgetListDTO> budgetListDTOCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getEnterpriseService().updateBudgetList(token, budgetListDTO).enqueue(budgetListDTOCommonCallback);
    }
}
