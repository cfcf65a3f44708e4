/*
 * Declares the view, presenter and interactor roles of the manual contact form, each extending the
 * matching manual profile form contract. The view displays an account, a contact and a relations
 * list, and hands back a ContactDTO. The presenter fetches relations and handles choosing an
 * account. The interactor lists the token-based requests for loading and saving a contact, whose
 * results arrive through CommonCallback.
 */
package com.fentelor.android.screen.details.contact.form.manual;

import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualContract;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.data.dto.account.OrganisationDetailsDTO;
import com.fentelor.data.dto.administration.WorkDataAccountDTO;
import com.fentelor.data.dto.administration.WorkDataOrganisationListDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.contact.ContactDetailsDTO;

import java.util.List;

interface ContactFormManualContract {
    interface View extends ProfileFormManualContract.View {
        void setAccount(AccountViewModel accountViewModel);

        void setContact(ContactDetailsDTO contactDetailsDTO);

        void setListRelations(List<WorkDataAccountDTO> relations);

        ContactDTO getContactDTO();
    }

    interface Presenter extends ProfileFormManualContract.Presenter {
        void getListRelations();

        void selectAccount();

        AccountViewModel getAccount();
    }

    interface Interactor extends ProfileFormManualContract.Interactor {
        void getContact(String token, CommonCallback<ContactDetailsDTO> callback);

        void getAccountDetail(String token, CommonCallback<OrganisationDetailsDTO> callback);

        void getListRelations(String token, CommonCallback<WorkDataOrganisationListDTO> callback);

        /**
         * Create and update take the same ContactDTO and return a ContactDTO; the caller decides
         * which one applies.
         */
        void addNewContact(String token, ContactDTO contactDTO, CommonCallback<ContactDTO> callback);

        void updateContact(String token, ContactDTO contactDTO, CommonCallback<ContactDTO> callback);
    }
}
