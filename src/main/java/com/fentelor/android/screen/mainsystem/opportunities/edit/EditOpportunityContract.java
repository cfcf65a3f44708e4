/*
 * Declares the three roles of the edit-opportunity screen in a VIPER split. The View renders and
 * reads the form, the Presenter reacts to user actions, and the Interactor performs the data calls
 * and answers through CommonCallback. Each role extends its base interface, which is typed on its
 * partner roles, so the pieces can refer to one another.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

import java.util.List;

/**
 * Package-private, so only classes in this package can implement or refer to these roles.
 */
interface EditOpportunityContract {
    interface View extends PresentView<Presenter> {
        void setupClosedView(ProspectDetailsDTO dto);
        void setupActiveView(ProspectDetailsDTO dto);
        void setProfileTeam(List<ParticipantDTO> list);
        void setAccount(AccountViewModel account);
        void setContacts(List<ContactViewModel> contacts);
        void syncAccount(AccountViewModel account);
        void setSalesProcess(SalesProcessVM salesProcess);
        ProspectDTO getProspectDto();
        /**
         * In the fragment's implementation, true means a required field is empty and a warning has
         * been shown; false means the form may be saved.
         */
        boolean validateRequiredField();
        void isVisibilityProgress(boolean isVisibility);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void onSave();
        void selectTeam();
        void getOpportunityTeamList();
        void removeTeam(String participantId);
        void getSalesMethodList();
        void removeAllContacts();
        void getAccountList();
        void syncAccountByContact();
        void removeAccount();
        void getContactList();
        void removeContact(String mContactId);
        void getProductGroupList();
    }

    /**
     * Results are handed to the supplied callback rather than returned.
     */
    interface Interactor extends IInteractor<Presenter> {
        void getProspectDetail(String prospectId, CommonCallback<ProspectDetailsDTO> callback);

        void updateOpportunity(ProspectDTO prospectDTO, CommonCallback<ProspectDTO> callback);

        void getAccountByContactId(String contactId, CommonCallback<OrganisationListDTO> callback);
    }
}
