/*
 * Specializes the shared add-opportunity form for orders. It hides the sales process selector and
 * marks order rows as required. getProspectDto builds the same DTO as the opportunity form, minus
 * manual progress and sales method. validateRequiredField checks contacts, team and description,
 * and requires at least one order row held by the presenter instead of a sales process. The
 * account selector is left visible.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.view.View;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.SponsorDTO;

import java.util.ArrayList;
import java.util.List;

public class AddEditOrderFragment extends AddOpportunityFragment{


    public static AddEditOrderFragment getInstance() {
        return new AddEditOrderFragment();
    }
    /**
     * Calls the base layout first so the inherited form items exist before they are hidden or
     * relabeled; the contract date takes the default rather than a calculated value.
     */
    @Override
    public void initLayout() {
        super.initLayout();

        mSalesProcessFormSelectItem.setVisibility(View.GONE);
        mOrderRowsFormSelectItem.setHint(Languages.getString(getViewContext(),"fentelor.required"));
        setContractDateDefault();
    }

    @Override
    public ProspectDTO getProspectDto() {
        ProspectDTO prospectDTO = new ProspectDTO();

        prospectDTO.setContractDate(mCalendar.getTimeInMillis());
        prospectDTO.setDescription(mDescriptionFormEditTextItem.getValue().trim());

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
        for (ParticipantDTO assignee : assignees) {
            UserDTO dto = new UserDTO();
            dto.setUuid(assignee.getUuid());
            dto.setSharedPercent(assignee.getSharedPercent());
            participantDTOs.add(dto);
        }
        prospectDTO.setParticipantList(participantDTOs);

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

        // Order rows
        if (((AddOpportunityPresenter) mPresenter).getOrderRowDTOs().size() == 0) {
            showRequiredWaring(mOrderRowsFormSelectItem, Languages.getString(getViewContext(), "fentelor.prospect.cannotAddOrderWithoutOrderRows"));
            return true;
        }

        return false;
    }

    @Override
    public void hideAccountView() {

    }

}
