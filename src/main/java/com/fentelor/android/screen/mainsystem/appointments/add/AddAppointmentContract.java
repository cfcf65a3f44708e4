/*
 * Declares the three roles of the add-appointment screen and how they talk to each other. The View
 * only receives data to show: an account, contacts, invitees, a lead, an opportunity, focus and
 * owner picker lists, or a whole appointment to fill the form. The Presenter takes the user's
 * actions, such as choosing, removing, syncing or finishing. The Interactor runs the remote
 * lookups and saves. Interactor methods return nothing and hand their results only to the callback
 * they are given.
 */
package com.fentelor.android.screen.mainsystem.appointments.add;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viettel.model.entity.ListValueCompany;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.appointment.InviteeListDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

import java.util.List;

import retrofit2.Callback;

interface AddAppointmentContract {

    interface View extends PresentView<Presenter> {


        void setAccount(AccountViewModel model);

        void setContacts(List<ContactViewModel> contacts);

        void setContactsAppointment(List<ListValueCompany> listValueCompanyList);

        void setInviteeView(InviteeListDTO inviteeList);

        void setLeadView(String name);

        void setLeadOppView(String name);

        void setOpportunityView(OpportunityItemVM vm);

        void setAccountView(AccountViewModel model);

        void setContactsView(List<ContactViewModel> contacts);

        /**
         * Fills the form from an existing appointment; the overload below also takes the lead
         * linked to it.
         */
        void fillData(AppointmentDTO appointment);

        void fillData(AppointmentDTO appointment, LeadDTO lead);

        /**
         * Receives an account paired with a contact, so both form fields can be set in one call.
         */
        void syncAccount(AccountViewModel accountViewModel, ContactViewModel contactViewModel);

        void setOpportunity(OpportunityItemVM vm);

        void setupFocusListPopup(FocusListDTO focusList);

        void setupUserListPopup(UserListDTO userList);

    }

    interface Presenter extends IPresenter<View, Interactor> {
        void getAccountList();

        void getContactList();

        void getContactListAppointment();

        void removeAccount();

        void clearSelectedLead();

        void getLeadOnContactOrOrganisation();

        void clearSelectedOpportunity();

        void chooseOpportunity();

        void removeInvitee(String inviteeId);

        void addInvitees();

        void chooseFocus(String focusId);

        void chooseOwner();

        /**
         * Receives the appointment built from the form as the one to be saved.
         */
        void done(AppointmentDTO appointmentExpectedToAdd);

        void selectedContactAppointment();

        void syncAccountByContact();

        void removeContact(String contact);

        /**
         * Returns the object type as a plain int rather than an enum.
         */
        int getObjectType();

        void removeAllContacts();
    }

    interface Interactor extends IInteractor<Presenter> {

        /**
         * The result is a list, so one contact may map to several organisations.
         */
        void getAccountByContactId(String contactId, CommonCallback<OrganisationListDTO> callback);


        /**
         * focusType may be null; the implementation sends the literal "NULL" in its place.
         */
        void getListFocus(String focusType, String focusId, CommonCallback<FocusListDTO> callback);


        void getListOwner(CommonCallback<UserListDTO> callback);

        void add(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback);

        void getAppointment(String appointmentId, CommonCallback<AppointmentDTO> callback);


        void update(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback);

        void getLeadByAppointment(String appointmentId, CommonCallback<LeadWebListDTO> callback);

        void getAccount(String accountId, CommonCallback<OrganisationDTO> callback);

        void getContact(String id, CommonCallback<ContactDTO> callback);

        /**
         * Unlike every other method here, this one takes a plain retrofit2 Callback instead of a
         * CommonCallback.
         */
        void getOpportunityDetail(String id, Callback<ProspectDetailsDTO> callback);

        void getLead(String id, CommonCallback<LeadDTO> callback);
    }

}
