/*
 * Declares the three roles of the opportunity contact-editing screen: a presenter that handles
 * Done, contact picking and removal, a view that shows contacts and checks the required field, and
 * an interactor that reads and writes an opportunity's sponsor list through callbacks.
 */
package com.fentelor.android.screen.mainsystem.opportunities.edit.contact;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.opportunity.SponsorListDTO;

import java.util.List;

interface EditContactOpportunityContract {
    interface Presenter extends IPresenter<View,Interactor>{
        void onDone();
        void getContactList();
        void removeContact(String uuid);
    }

    interface View extends PresentView<Presenter>{
        void setContacts(List<ContactViewModel> contactsVM);

        /**
         * Implementations return true when the field is missing, and the presenter saves only on
         * false.
         */
        boolean validateRequiredField();
    }

    interface Interactor extends IInteractor<Presenter>{
        void getSponsorList(String opportunityId, CommonCallback<SponsorListDTO> callback);
        void updateSponsor(String opportunityId, SponsorListDTO sponsorListDTO, CommonCallback<SponsorListDTO> callback);
    }
}
