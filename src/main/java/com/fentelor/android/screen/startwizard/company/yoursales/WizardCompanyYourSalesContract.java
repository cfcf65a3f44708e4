/*
 * Declares the view, presenter and interactor roles of the sales step of the start wizard. The
 * view shows sell per year, median deal time, median deal size and currency, and keeps a default
 * currency. The presenter takes those four strings back to save them and supplies the currency
 * choices. The interactor makes the four asynchronous calls that read and write work data and the
 * yearly budget list, each reporting through a CommonCallback.
 */
package com.fentelor.android.screen.startwizard.company.yoursales;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.IView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.administration.WorkDataWorkDataListDTO;
import com.fentelor.data.dto.enterprise.BudgetListDTO;
import com.fentelor.data.dto.enterprise.ListByYearDTO;

import java.util.List;

public class WizardCompanyYourSalesContract {

    interface View extends IView<Presenter> {
        void updateView(String sellPerYear, String medianDealTime, String medianDealSize, String currency);
        void setCurrencyDefault(CommonItemVM currency);
        void setHeaderAndFooter();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        /**
         * hasExit picks between leaving the wizard and moving to the next step once the save
         * completes.
         */
        void updateToServer(String sellPerYear, String medianDealTime, String medianDealSize, String currency, boolean hasExit);
        List<CommonItemVM> getCurrencyList();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getWorkData(CommonCallback<WorkDataWorkDataListDTO> callback);
        /**
         * year is a calendar year; the presenter passes the current one.
         */
        void listByYear(int year, CommonCallback<ListByYearDTO> callback);
        void updateWorkData(WorkDataWorkDataDTO workDataDTO, CommonCallback<String> workDataWorkDataListDTOCommonCallback);

        void updateListByYear(BudgetListDTO budgetListDTO, CommonCallback<BudgetListDTO> budgetListDTOCommonCallback);
    }

}
