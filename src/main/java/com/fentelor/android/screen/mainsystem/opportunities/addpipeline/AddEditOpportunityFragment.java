/*
 * Specializes the shared add-opportunity form for opportunities. initLayout shows the sales
 * process selector, applies a calculated contract date and sets up manual progress. getProspectDto
 * assembles a new ProspectDTO from form values and from the selections held by the
 * AddOpportunityPresenter. Related records (account, assignees, sales method, contacts) are passed
 * by uuid only. validateRequiredField checks the mandatory fields one after another and stops at
 * the first gap.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.util.Log;
import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.administration.SalesMethodDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;

import java.util.ArrayList;
import java.util.List;

public class AddEditOpportunityFragment extends AddOpportunityFragment{
    private static final String TAG = "DUAN_LOG_" + AddEditOpportunityFragment.class.getName();
    public static AddEditOpportunityFragment getInstance() {
        return new AddEditOpportunityFragment();
    }


    /**
     * Runs the base layout first so that the inherited form items exist before their visibility or
     * values are changed here.
     */
    @Override
    public void initLayout() {
        Log.d(TAG, "initLayout: ");
        super.initLayout();

        mSalesProcessFormSelectItem.setVisibility(View.VISIBLE);
        setContractDateCalculated();

        setManualProgress();
    }

    @Override
    public ProspectDTO getProspectDto() {
        ProspectDTO prospectDTO = new ProspectDTO();

        // The contract date is sent as epoch milliseconds from the form's calendar.
        prospectDTO.setContractDate(mCalendar.getTimeInMillis());
        prospectDTO.setDescription(mDescriptionFormEditTextItem.getValue().trim());

        // Manual progress is copied only while its field is visible; otherwise it stays unset on
        // the DTO.
        if (mProgressEditTextItem.getVisibility() == View.VISIBLE) {
            String progressString = mProgressEditTextItem.getValue().trim();
            prospectDTO.setManualProgress(progressString);
        }

        // Line of business is always sent as an empty list.
        prospectDTO.setLineOfBusinessList(new ArrayList<>());
        prospectDTO.setOrderRowDTOList(((AddOpportunityPresenter) mPresenter).getOrderRowDTOs());

        // account
        AccountViewModel accountViewModel = ((AddOpportunityPresenter) mPresenter).getAccountVM();
        if (accountViewModel != null) {
            OrganisationDTO accountDTO = new OrganisationDTO();
            accountDTO.setUuid(accountViewModel.getUuid());
            prospectDTO.setOrganisation(accountDTO);
        }

        // team assignee
        List<UserDTO> participantDTOs = new ArrayList<>();
        List<ParticipantDTO> assignees = ((AddOpportunityPresenter) mPresenter).getSelectedTeamList();
        // Each selected assignee is reduced to a UserDTO that carries only its uuid and shared
        // percent.
        for (ParticipantDTO assignee : assignees) {
            UserDTO dto = new UserDTO();
            dto.setUuid(assignee.getUuid());
            dto.setSharedPercent(assignee.getSharedPercent());
            participantDTOs.add(dto);
        }
        prospectDTO.setParticipantList(participantDTOs);

        // Sales methods
        List<SalesProcessVM> salesProcessVMs = ((AddOpportunityPresenter) mPresenter).getSelectedSalesProcessList();
        SalesMethodDTO salesMethodDTO = new SalesMethodDTO();
        // Only the first selected sales process is sent, so this list must hold at least one entry
        // when the DTO is built.
        salesMethodDTO.setUuid(salesProcessVMs.get(0).getUuid());
        prospectDTO.setSalesMethod(salesMethodDTO);

        // contact
        List<ContactViewModel> contactVMs = ((AddOpportunityPresenter) mPresenter).getContactsVM();
        List<SponsorDTO> sponsorDTOs = new ArrayList<>();
        for (ContactViewModel contact : contactVMs) {
            SponsorDTO dto = new SponsorDTO();
            dto.setUuid(contact.getUuid());
            sponsorDTOs.add(dto);
        }
        prospectDTO.setSponsorList(sponsorDTOs);

        return prospectDTO;
    }

    @Override
    public boolean validateRequiredField() {
        // Contacts
        if (mContactFormSelectItem.getTagList().isEmpty()) {
            showRequiredWaring(mContactFormSelectItem, Languages.getString(getViewContext(), "fentelor.setting.defaultScreen.contacts"));
            return true;
        }

        // Team assignee
        if (mOpportunityTeamFormSelectItem.getTagList().isEmpty()) {
            showRequiredWaring(mOpportunityTeamFormSelectItem, Languages.getString(getViewContext(), "fentelor.Lead.LeadDetailOwner"));
            return true;
        }

        // Description
        if (StringUtils.isEmpty(mDescriptionFormEditTextItem.getValue().trim())) {
            showRequiredWaring(mDescriptionFormEditTextItem, Languages.getString(getViewContext(), "fentelor.Description"));
            return true;
        }

        // Sales process
        if (StringUtils.isEmpty(mSalesProcessFormSelectItem.getValue().trim())) {
            showRequiredWaring(mSalesProcessFormSelectItem, Languages.getString(getViewContext(), "fentelor.pipeline.OpportunityFormSalesProcess"));
            return true;
        }

        // Manual progress
        if (mProgressEditTextItem.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(mProgressEditTextItem.getValue().trim())) {
            showRequiredWaring(mProgressEditTextItem, Languages.getString(getViewContext(), "fentelor.Progress"));
            return true;
            }
        }

        return false;
    }

    @Override
    public void hideAccountView() {
        // Removes the account selector from the layout entirely.
        mAccountFormSelectItem.setVisibility(View.GONE);
    }

}
