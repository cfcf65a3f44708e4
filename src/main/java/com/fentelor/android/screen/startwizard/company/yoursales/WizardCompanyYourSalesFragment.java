/*
 * Shows the sales step of the start wizard as four form rows and hands user input to the
 * presenter. initLayout sets the localized title and labels, attaches a NumberTextWatcher to the
 * three numeric rows and opens a currency popup from the fourth. The presenter fills the rows
 * through updateView and seeds currencySelected through setCurrencyDefault. Save-and-exit and next
 * both go through updateToSever, which cleans the three numbers and sends them with the currency
 * text. Back returns to the previous step through the presenter.
 */
package com.fentelor.android.screen.startwizard.company.yoursales;

import android.view.View;
import android.widget.TextView;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.utils.NumberTextWatcher;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viewmodel.CommonItemVM;

import java.util.List;

public class WizardCompanyYourSalesFragment extends WizardViewFragment<WizardCompanyYourSalesContract.Presenter> implements WizardCompanyYourSalesContract.View{

    public static WizardCompanyYourSalesFragment getInstance() {
        return new WizardCompanyYourSalesFragment();
    }

    // Bound in WizardCompanyYourSalesFragment_ViewBinding
    TextView tvTitle;
    /**
     * Rows in screen order: sell per year, median deal time, median deal size, then currency,
     * which is filled from the popup.
     */
    FormViewWizard vQues1;
    FormViewWizard vQues2;
    FormViewWizard vQues3;
    FormViewWizard vQues4;

    /**
     * -1 means the color has not been looked up yet; getFeatureColor fills it on first use and
     * reuses it after.
     */
    private int featureColor = -1;

    /**
     * Passed to the popup as the preselected item; null until setCurrencyDefault runs or the user
     * picks a currency.
     */
    private CommonItemVM currencySelected;

    private PopupUtil.OnDoneListener mCurrencyListener = new PopupUtil.OnDoneListener() {
        @Override
        public void onDone(CommonItemVM value) {
            currencySelected = value;
            // The name written here is what updateToSever later reads as the currency, not
            // currencySelected itself.
            vQues4.setValue(value.getName());
        }

        @Override
        public void onDone(List<CommonItemVM> listValue) {

        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_company_your_sales;
    }

    @Override
    public void initLayout() {
        setHeaderAndFooter();
        tvTitle.setText(Languages.getString(getViewContext(), "fentelor.wizard.YourSalesTitle"));
        vQues1.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.SellPerYear"));
        vQues2.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.QuestionMedianDealTime"));
        vQues3.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.QuestionMedianDealSize"));
        vQues4.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.currencyCompanyUse"));
        // validateNumber later removes the commas and a trailing decimal point that these rows may
        // contain.
        vQues1.getEtValue().addTextChangedListener(new NumberTextWatcher(vQues1.getEtValue()));
        vQues2.getEtValue().addTextChangedListener(new NumberTextWatcher(vQues2.getEtValue()));
        vQues3.getEtValue().addTextChangedListener(new NumberTextWatcher(vQues3.getEtValue()));
        vQues4.getIconSelect().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtil.showSpinnerPopup(getViewContext(),
                        getFeatureColor(),
                        vQues4.getIconSelect(),
                        mCurrencyListener,
                        mPresenter.getCurrencyList(),
                        currencySelected, false);
            }
        });

    }

    @Override
    public void setHeaderAndFooter() {
        getHeaderView().getActionBack().setVisibility(View.VISIBLE);
        getHeaderView().getActionBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WizardPresenter) mPresenter).backWizard(WizardCompanyYourSalesFragment.class.getSimpleName());
            }
        });
        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true makes the presenter leave the wizard after saving.
                updateToSever(true);
            }
        });
        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // false makes the presenter move on to the next step after saving.
                updateToSever(false);
            }
        });
    }

    @Override
    public void setCurrencyDefault(CommonItemVM currency) {
        currencySelected = currency;
    }

    @Override
    public void updateView(String sellPerYear, String medianDealTime, String medianDealSize, String currency) {
        vQues1.setValue(sellPerYear);
        vQues2.setValue(medianDealTime);
        vQues3.setValue(medianDealSize);
        vQues4.setValue(currency);
    }

    private int getFeatureColor() {
        // The lookup runs at most once unless the real color value is itself -1.
        if (featureColor == -1) {
            featureColor = ProviderUtils.getFeatureColor(getViewContext(), NavigationItem.SIGNOUT);
        }
        return featureColor;
    }

    private void updateToSever(boolean hasExit) {
        // The currency sent is the row's shown text, so it matches whatever the popup or
        // updateView last wrote.
        mPresenter.updateToServer(validateNumber(vQues1), validateNumber(vQues2), validateNumber(vQues3), vQues4.getValue(), hasExit);
    }

    // Strips grouping separators and a trailing decimal point
    private String validateNumber(FormViewWizard formViewWizard) {
        // For "1,234." the commas go first to give "1234.", then the trailing point is cut to give
        // "1234"; an empty value stays empty and only one trailing point is removed.
        String value = formViewWizard.getValue().replace(",", "").trim();
        if(!StringUtils.isEmpty(value) && '.' == value.charAt(value.length() - 1)) {
            value = value.substring(0, value.length() - 1);
        }
        return value;
    }

}
