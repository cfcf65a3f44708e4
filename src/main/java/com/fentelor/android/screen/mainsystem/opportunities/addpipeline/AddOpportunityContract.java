/*
 * Defines the three roles of the add-opportunity screen and how they call each other. The view
 * reports user actions to the presenter. The presenter drives the view through setters such as
 * setAccount, setContacts and addOrderRow. The interactor performs the reads and writes and hands
 * each result back through a CommonCallback. The view holds the form state and hands it out as a
 * ProspectDTO through getProspectDto, the same type that the interactor's add and update calls
 * accept.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.common.ParticipantDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.opportunity.OrderRowDTO;
import com.fentelor.data.dto.opportunity.ProspectDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.Calendar;
import java.util.List;

interface AddOpportunityContract {
    interface Presenter extends IPresenter<View, Interactor> {

        void getAccountList();

        ObjectType getObjectType();

        Object getArgData();

        void selectContact(String contactId);

        void removeContact(String contactId);

        void removeAllContacts();

        void removeAccount();

        void syncAccountByContact();

        /**
         * Returns whether the account should be re-derived from the contacts; the fragment calls
         * syncAccountByContact only after this returns true and at least one contact tag exists.
         */
        boolean syncAccountByContactIfNeed();

        void removeTeam(String teamId);

        void getContactList();

        void getOpportunityTeamList();

        void getSalesMethodList();

        void selectTeam();

        /**
         * The fragment passes its contract-date Calendar here, the same instance that the date
         * picker later edits in place.
         */
        void addOrderRow(Calendar calendar);

        /**
         * Before this call the fragment records the clicked row's adapter position, and
         * View.updateOrderRow later writes the edited row back at that stored position.
         */
        void editOrderRow(OrderRowDTO dto);

        /**
         * Takes an adapter position, not a row id, so it must match the list as currently shown.
         */
        void deleteOrderRow(int position);

    }

    interface View extends PresentView<Presenter> {

        boolean validateRequiredField();

        void setAccount(AccountViewModel value);

        void setContacts(List<ContactViewModel> contactVMList);

        void setDescription(String description);

        void setUser(UserDTO dto);

        void addOrderRow(OrderRowDTO orderRowDTO);

        void updateOrderRow(OrderRowDTO orderRowDTO);

        void syncAccount(AccountViewModel organisationViewModel);

        void setProfileTeam(List<ParticipantDTO> list);

        void setSalesProcess(SalesProcessVM salesProcessVM);

        ProspectDTO getProspectDto();

        void addOrderRows(List<OrderRowDTO> items);

        void isVisibilityProgress(boolean isVisibility);

        void setManualProgress();

        void hideAccountView();
    }

    /**
     * Every call returns void and delivers its outcome only through the supplied CommonCallback.
     */
    interface Interactor extends IInteractor<Presenter> {
        void getDefaultOpportunityTeam(CommonCallback<UserListDTO> callback);

        void getContact(String id, CommonCallback<ContactDTO> callback);

        void getAccountByContactId(String contactId, CommonCallback<OrganisationListDTO> callback);

        void getProspectDetail(String prospectId, CommonCallback<ProspectDetailsDTO> callback);

        void addOpportunity(ProspectDTO addOpportunityDTO, CommonCallback<ProspectDTO> callback);

        void updateOpportunity(ProspectDTO updateOpportunityDTO, CommonCallback<ProspectDTO> callback);

        void addOrder(ProspectDTO addOpportunityDTO, CommonCallback<ProspectDTO> callback);

        void updateOrder(ProspectDTO updateOpportunityDTO, CommonCallback<ProspectDTO> callback);
    }
}
