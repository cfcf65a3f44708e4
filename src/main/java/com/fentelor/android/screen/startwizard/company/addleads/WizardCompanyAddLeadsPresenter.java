/*
 * Drives the add-leads step. On start it loads up to 100 active leads, filtered by the user's
 * role, and pushes them to the fragment. On save it sends the names the user kept and then
 * advances or exits the wizard. With names present, navigation waits for a successful send; with
 * none, it happens at once.
 */
package com.fentelor.android.screen.startwizard.company.addleads;

import com.quaravio.base.viper.ViewFragment;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.startwizard.WizardPresenter;
import com.fentelor.android.screen.startwizard.views.FooterView;
import com.fentelor.android.screen.startwizard.views.HeaderView;
import com.fentelor.data.dto.account.OrganisationNameListDTO;
import com.fentelor.data.dto.enterprise.CompanyDTO;
import com.fentelor.data.dto.lead.LeadFilterDTO;
import com.fentelor.data.dto.lead.LeadListDTO;

import java.util.List;

public class WizardCompanyAddLeadsPresenter extends WizardPresenter<WizardCompanyAddLeadsContract.View, WizardCompanyAddLeadsContract.Interactor> implements WizardCompanyAddLeadsContract.Presenter {
    private CompanyDTO companyDTO;

    public WizardCompanyAddLeadsPresenter(ContainerView containerView, HeaderView vHeader, FooterView vFooter) {
        super(containerView, vHeader, vFooter);
    }

    @Override
    public void start() {
        ((ViewFragment) mView).showProgress();

        final LeadFilterDTO filter = new LeadFilterDTO();
        filter.setCustomFilter("active");
        filter.setStartDate(0L);
        filter.setEndDate(1914671200000L);
        filter.setRequiredOwner(false);
        filter.setOrderBy("priority");
        // Main contacts get a Company role filter with an empty value. Everyone else is filtered
        // as Person, with their own token as the filter value.
        if(AppSettings.getUser(getViewContext()).getMainContact()) {
            filter.setRoleFilterType("Company");
            filter.setRoleFilterValue("");
        } else {
            filter.setRoleFilterType("Person");
            filter.setRoleFilterValue(AppSettings.getUser(getViewContext()).getToken());
        }
        // Requests start 0 with size 100, so any leads beyond the first 100 are not loaded.
        mInteractor.getLeadList(0, 100, filter,new CommonCallback<LeadListDTO>(getViewContext()) {
            @Override
            public void onSuccess(LeadListDTO listDTO) {
                super.onSuccess(listDTO);
                // The result is passed on even if null; the fragment's setLeadList then keeps its
                // current names.
                mView.setLeadList(listDTO);
            }
        });
    }

    @Override
    public WizardCompanyAddLeadsContract.Interactor onCreateInteractor() {
        return new WizardCompanyAddLeadsInteractor(this);
    }

    @Override
    public WizardCompanyAddLeadsContract.View onCreateView() {
        return WizardCompanyAddLeadsFragment.getInstance();
    }

    @Override
    public void addDefault(final List<String> addedLead, final boolean hasExit) {
        // A null or empty list skips the network call and goes straight to navigation.
        if (addedLead != null && addedLead.size() > 0) {
            final OrganisationNameListDTO organisationNameListDTO = new OrganisationNameListDTO(addedLead);
            // Navigation happens only inside onSuccess, so a failed send triggers no exit or next
            // step from this code.
            mInteractor.addDefault(organisationNameListDTO, new CommonCallback<String>(getViewContext()) {
                @Override
                public void onSuccess(String s) {
                    super.onSuccess(s);
                    if (hasExit) {
                        exitWizard();
                    } else {
                        nextWizard(WizardCompanyAddLeadsFragment.class.getSimpleName());
                    }
                }
            });
        } else {
            if (hasExit) {
                exitWizard();
            } else {
                nextWizard(WizardCompanyAddLeadsFragment.class.getSimpleName());
            }
        }
    }

    @Override
    public void onFragmentDisplay() {
        super.onFragmentDisplay();
        // The header and footer are supplied to this presenter from outside, so their listeners
        // are reattached for this step each time its fragment is displayed.
        mView.setHeaderAndFooter();
    }
}
