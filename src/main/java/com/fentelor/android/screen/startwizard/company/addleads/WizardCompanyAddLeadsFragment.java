/*
 * Wizard step where the user builds a list of company names to add as leads. Names typed into the
 * form field are appended to a list shown by the adapter, and the presenter may replace that list
 * with names from existing leads. The save-exit button in the header and the next button in the
 * footer both hand the list to the presenter's addDefault. One ArrayList backs the adapter, so
 * typed names, loaded names and row removals all land in the list that is sent.
 */
package com.fentelor.android.screen.startwizard.company.addleads;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.quaravio.utils.RecyclerUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.WizardViewFragment;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadListDTO;

import java.util.ArrayList;
import java.util.List;

public class WizardCompanyAddLeadsFragment extends WizardViewFragment<WizardCompanyAddLeadsContract.Presenter> implements WizardCompanyAddLeadsContract.View {

    TextView tvTitle;

    FormViewWizard vAddLead;

    RecyclerView recyclerView;

    private WizardCompanyAddLeadsAdapter adapter;
    /**
     * Created once and never reassigned, so the adapter and updateToSever always see the same
     * instance. setLeadList clears and refills it instead of replacing it.
     */
    private List<String> stringLeadList = new ArrayList<>();

    public static WizardCompanyAddLeadsFragment getInstance() {
        return new WizardCompanyAddLeadsFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_wizard_company_add_leads;
    }

    @Override
    public void initLayout() {

        setHeaderAndFooter();

        tvTitle.setText(Languages.getString(getViewContext(), "fentelor.wizard.TitleAddLeads"));
        vAddLead.setTitle(Languages.getString(getViewContext(), "fentelor.wizard.NameSomeCompaniesWantToAddLeads"));
        vAddLead.setHint(Languages.getString(getViewContext(), "fentelor.company.companyName"));
        vAddLead.getIconSelect().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty value is skipped; any other text is added exactly as typed.
                if (!vAddLead.getValue().isEmpty()) {
                    String lead = vAddLead.getValue();
                    // The value is read into lead before the field is cleared.
                    vAddLead.setValue("");

                    getBaseActivity().hideKeyboard(vAddLead.getEtValue());
                    stringLeadList.add(lead);
                    // Only the appended index is notified. With 3 names already present, the new
                    // one lands at index 3, which equals size() - 1.
                    adapter.notifyItemInserted(stringLeadList.size() - 1);
                    // The scroll is posted so it runs after the RecyclerView has processed the
                    // insertion, when the new last row exists to scroll to.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            recyclerView.scrollToPosition(stringLeadList.size() - 1);
                        }
                    });
                }
            }
        });

        // The click listener above reads this field only when clicked, so it uses the adapter
        // assigned here.
        adapter = new WizardCompanyAddLeadsAdapter(stringLeadList);
        RecyclerUtils.setupVerticalRecyclerView(getViewContext(), recyclerView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setHeaderAndFooter() {
        // Back goes through WizardPresenter.backWizard, with this class's simple name identifying
        // the step. mPresenter is cast because the contract's Presenter does not declare
        // backWizard.
        getHeaderView().getActionBack().setVisibility(View.VISIBLE);
        getHeaderView().getActionBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WizardPresenter) mPresenter).backWizard(WizardCompanyAddLeadsFragment.class.getSimpleName());
            }
        });

        // Save-exit sends the list with hasExit true and next sends it with false; the presenter
        // then either exits the wizard or advances it.
        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                updateToSever(true);
            }
        });

        getFooterView().getActionNext().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateToSever(false);
            }
        });

        getHeaderView().getActionSaveExit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
    public void setLeadList(LeadListDTO leadListDTO) {
        // A null result, a missing list or an empty list leaves the current names untouched.
        // Otherwise the names are replaced wholesale by each lead's organisation name, discarding
        // anything typed so far.
        if (leadListDTO != null && leadListDTO.getLeadDTOList() != null && leadListDTO.getLeadDTOList().size() > 0) {

            stringLeadList.clear();
            for (LeadDTO lead : leadListDTO.getLeadDTOList()) {
                stringLeadList.add(lead.getOrganisationName());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Passes the live list, not a copy.
     */
    private void updateToSever(boolean hasExit) {
        mPresenter.addDefault(stringLeadList, hasExit);
    }
}
