/*
 * Loads and saves the sales step of the start wizard. start builds the currency list, then chains
 * two requests: the current year's budget list, then the Currency, Median deal time and Median
 * deal size work data, and pushes the yearly total of the first budget plus those values to the
 * view. updateToServer splits the entered yearly figure evenly over four quarters, writes the
 * other values into the DTOs loaded by start, saves the budget list and then each loaded work data
 * item in turn, and only then leaves the wizard or moves on. If no budget was loaded, nothing is
 * saved and the step is left directly.
 */
package com.fentelor.android.screen.startwizard.company.yoursales;

import android.util.ArrayMap;

import com.quaravio.base.log.Logger;
import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.data.remote.callback.MultiWorkDataCallback;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.android.viewmodel.CommonItemVM;
import com.fentelor.data.dto.administration.WorkDataWorkDataDTO;
import com.fentelor.data.dto.enterprise.BudgetDTO;
import com.fentelor.data.dto.enterprise.BudgetListDTO;
import com.fentelor.data.dto.enterprise.ListByYearDTO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class WizardCompanyYourSalesPresenter extends WizardPresenter<WizardCompanyYourSalesContract.View, WizardCompanyYourSalesContract.Interactor> implements WizardCompanyYourSalesContract.Presenter {

    /**
     * Filled by start and edited by updateToServer; each stays null when the server returned no
     * item under its name, and is then skipped when saving.
     */
    private WorkDataWorkDataDTO medianDealTimeDTO;
    private WorkDataWorkDataDTO medianDealSizeDTO;
    /**
     * Holds the current year's budgets after listByYear succeeds; only the first entry is read or
     * changed.
     */
    private BudgetListDTO budgetListDTO = new BudgetListDTO();
    private List<CommonItemVM> currencyList = new ArrayList<>();
    private WorkDataWorkDataDTO currencyDTO;

    public WizardCompanyYourSalesPresenter(ContainerView containerView, HeaderView headerView, FooterView footerView) {
        super(containerView, headerView, footerView);
    }

    @Override
    public void start() {
        ((ViewFragment) mView).showProgress();

        initCurrencyList();

        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Work data is requested only after the budget list arrives, so processData always sees
        // budgetListDTO already filled.
        mInteractor.listByYear(year, new CommonCallback<ListByYearDTO>(getViewContext()) {
            @Override
            public void onSuccess(ListByYearDTO data) {
                budgetListDTO.setBudgetDTOList(data.getBudgetDTOList());

                // The three names are the keys processData reads back from the map.
                mInteractor.getWorkData(new MultiWorkDataCallback(getViewContext(), "Currency", "Median deal time", "Median deal size") {
                    @Override
                    public void processData(ArrayMap<String, WorkDataWorkDataDTO> workDataDTOArrayMap) {
                        currencyDTO = workDataDTOArrayMap.get("Currency");
                        medianDealTimeDTO = workDataDTOArrayMap.get("Median deal time");
                        medianDealSizeDTO = workDataDTOArrayMap.get("Median deal size");

                        double sellPerYear = 0.0f;
                        if(budgetListDTO.getBudgetDTOList() != null && budgetListDTO.getBudgetDTOList().size() > 0) {
                            BudgetDTO budgetDTO = budgetListDTO.getBudgetDTOList().get(0);
                            // Quarters of 100, 200, 300 and 400 give 1000, shown as "1000" after
                            // Math.round; without a budget the view shows "0".
                            sellPerYear = budgetDTO.getQ1() + budgetDTO.getQ2() + budgetDTO.getQ3() + budgetDTO.getQ4();
                        }
                        String medianTime = medianDealTimeDTO != null ? medianDealTimeDTO.getValue() : "0";
                        String medianSize = medianDealSizeDTO != null ? medianDealSizeDTO.getValue() : "0";

                        // Defaults to "USD" when no currency item exists; the value serves as both
                        // code and name of the default item.
                        String currencyValue = currencyDTO != null ? currencyDTO.getValue() : "USD";
                        CommonItemVM currenyVM = new CommonItemVM(currencyValue, currencyValue);
                        mView.setCurrencyDefault(currenyVM);

                        mView.updateView(Long.toString(Math.round(sellPerYear)), medianTime, medianSize, currencyValue);
                    }
                });

            }
        });

    }

    @Override
    public WizardCompanyYourSalesContract.Interactor onCreateInteractor() {
        return new WizardCompanyYourSalesInteractor(this);
    }

    @Override
    public WizardCompanyYourSalesContract.View onCreateView() {
        return WizardCompanyYourSalesFragment.getInstance();
    }

    @Override
    public void updateToServer(String sellPerYear, final String medianDealTime, final String medianDealSize, final String currency, final boolean hasExit) {
        // Without a loaded budget, nothing is sent and the step is left as if the save had
        // succeeded.
        if(budgetListDTO.getBudgetDTOList() != null && budgetListDTO.getBudgetDTOList().size() > 0) {
            ((ViewFragment) mView).showProgress();
            BudgetDTO budgetDTO = budgetListDTO.getBudgetDTOList().get(0);
            double quarter = 0.0;
            try {
                // "1000" gives 250.0 per quarter and "10" gives 2.5; the result is rounded to two
                // decimals, and Locale.US keeps '.' as the separator so the string parses back.
                // Empty or non-numeric input throws, is logged, and leaves every quarter at 0.
                quarter = Double.parseDouble(String.format(Locale.US, "%.2f", Double.parseDouble(sellPerYear) / 4));
            } catch (NumberFormatException| NullPointerException e) {
                Logger.e(this.getClass().getSimpleName(), "parseDouble sellPerYear Exception", e);
            }
            budgetDTO.setQ1(quarter);
            budgetDTO.setQ2(quarter);
            budgetDTO.setQ3(quarter);
            budgetDTO.setQ4(quarter);

            if(currencyDTO != null) currencyDTO.setValue(currency);
            // Empty deal time and size are replaced by "15" and "200000"; the currency is written
            // exactly as given.
            if(medianDealTimeDTO != null) medianDealTimeDTO.setValue(medianDealTime.isEmpty() ? "15" : medianDealTime);
            if(medianDealSizeDTO != null) medianDealSizeDTO.setValue(medianDealSize.isEmpty() ? "200000" : medianDealSize);

            // Work data is saved only after the budget update succeeds, so a failed budget save
            // stops the whole chain.
            mInteractor.updateListByYear(budgetListDTO, new CommonCallback<BudgetListDTO>(getViewContext()) {
                @Override
                public void onSuccess(BudgetListDTO data) {
                    // The order is currency, then median deal time, then median deal size. Items
                    // that did not load are skipped.
                    List<WorkDataWorkDataDTO> toSave = new ArrayList<>();
                    for(WorkDataWorkDataDTO dto : new WorkDataWorkDataDTO[]{currencyDTO, medianDealTimeDTO, medianDealSizeDTO}) {
                        if(dto != null) toSave.add(dto);
                    }
                    if(toSave.isEmpty()) {
                        // When no work data item was loaded, this is the last response, so the
                        // base onSuccess runs and the step is left here.
                        super.onSuccess(data);
                        leaveStep(hasExit);
                    } else {
                        updateWokData(0, hasExit, toSave.toArray(new WorkDataWorkDataDTO[0]));
                    }
                }
            });
        } else {
            if(hasExit) {
                exitWizard();
            } else {
                nextWizard(WizardCompanyYourSalesFragment.class.getSimpleName());
            }
        }
    }

    // Saves the work data items one after another, then leaves the step
    private void updateWokData(final int index, final boolean hasExit, final WorkDataWorkDataDTO...dataDTOs) {
        // Guards against an empty array; updateToServer only starts the chain with at least one
        // item.
        if(index >= dataDTOs.length) {
            return;
        }

        mInteractor.updateWorkData(dataDTOs[index], new CommonCallback<String>(getViewContext()) {
            @Override
            public void onSuccess(String string) {
                // With three items, index 0 calls index 1, index 1 calls index 2, and index 2
                // finishes by leaving the step. Navigation happens only here, so the chain stops
                // at the first request that does not succeed.
                if(index + 1 >= dataDTOs.length) {
                    super.onSuccess(string);
                    leaveStep(hasExit);
                } else {
                    updateWokData(index + 1, hasExit, dataDTOs);
                }

            }
        });
    }

    private void leaveStep(boolean hasExit) {
        if(hasExit) {
            exitWizard();
        } else {
            nextWizard(WizardCompanyYourSalesFragment.class.getSimpleName());
        }
    }

    private void initCurrencyList() {
        // The set's order is unspecified, so the popup's order is too; clearing first prevents
        // duplicates when start runs again.
        Set<Currency> currencyCodeSet = Currency.getAvailableCurrencies();
        currencyList.clear();
        for(Currency currency : currencyCodeSet) {
            CommonItemVM commonItemVM = new CommonItemVM(currency.getCurrencyCode(), currency.getCurrencyCode());
            currencyList.add(commonItemVM);
        }
    }

    @Override
    public List<CommonItemVM> getCurrencyList() {
        return currencyList;
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // Rebinds the header and footer clicks each time this step is displayed, so they reach
        // this step's handlers.
        mView.setHeaderAndFooter();
    }
}
