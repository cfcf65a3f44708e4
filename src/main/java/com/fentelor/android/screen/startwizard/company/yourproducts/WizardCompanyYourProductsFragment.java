/*
 * Shows the products step: a localized title and two form fields, one for the line of business and
 * one for the product name. initLayout sets the texts and wires the actions. Back hands this
 * step's class name to the wizard presenter. Save-and-exit and next both read the two current
 * field values and pass them to the presenter, with hasExit true or false. updateView is the only
 * way loaded data reaches the fields, and a null DTO clears its field.
 */
package com.fentelor.android.screen.startwizard.company.yourproducts;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.android.utils.PopupUtil;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.administration.ProductGroupDTO;

public class WizardCompanyYourProductsFragment extends WizardViewFragment<WizardCompanyYourProductsContract.Presenter>
        implements WizardCompanyYourProductsContract.View {
    /**
     * Builds a fresh fragment with no arguments on every call.
     */
    public static WizardCompanyYourProductsFragment getInstance() {
        return new WizardCompanyYourProductsFragment();
    }

    @BindView(R.id.start_wizard_company_your_products_title_tv)
    TextView tvTitle;
    @BindView(R.id.start_wizard_company_your_products_ques1_fvw)
    FormViewWizard vQues1;
    @BindView(R.id.start_wizard_company_your_products_ques2_fvw)
    FormViewWizard vQues2;

    @Override
    public void initLayout() {
        setHeaderAndFooter();

        // All visible texts come from Languages keys resolved against the view context, so they
        // follow the app's language setting.
        tvTitle.setText(Languages.getString(getViewContext(), "fentelor.wizard.YourProducts"));

        vQues1.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.QuestionLineOfBusiness"));
        vQues1.setHint(Languages.getString(getViewContext(), "fentelor.LineOfBusiness"));

        vQues2.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.QuestionNameProductType"));
        vQues2.setHint(Languages.getString(getViewContext(), "fentelor.Productname"));

        // Event
        vQues1.getIconSelect().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                PopupUtil.showDescriptionPopup(vQues1.getIconSelect(), Languages.getString(getViewContext(), "fentelor.DescriptionLOB"));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_company_your_products;
    }

    @Override
    public void setHeaderAndFooter() {
        // setOnClickListener replaces any earlier listener, so calling this again for each display
        // leaves one handler per button.
        getHeaderView().getActionBack().setVisibility(View.VISIBLE);
        getHeaderView().getActionBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WizardPresenter) mPresenter).backWizard(WizardCompanyYourProductsFragment.class.getSimpleName());
            }
        });

        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as next, differing only in hasExit.
                updateToSever(true);
            }
        });

        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(false);
            }
        });
    }

    @Override
    public void updateView(ProductGroupDTO groupDTO, ProductDTO productDTO) {
        // A null DTO writes an empty string, so a failed load shows blank fields rather than old
        // text.
        vQues1.setValue(groupDTO != null ? groupDTO.getName() : "");
        vQues2.setValue(productDTO != null ? productDTO.getName() : "");
    }

    private void updateToSever(boolean hasExit) {
        // Values are read at click time, so edits made after updateView are what get sent.
        mPresenter.updateToServer(vQues1.getValue(), vQues2.getValue(), hasExit);
    }
}
