/*
 * Declares the three roles of the add-invitee screen and how they talk to each other. The
 * presenter drives the view with invitee lists and search-result lists, and asks the interactor
 * for contacts that match a filter. The view sends user actions back to the presenter: search
 * text, a picked contact, a typed email, a removal by uuid, and done.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.communication.CommunicationViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

import java.util.List;

interface AddInviteeContract {
    interface View extends PresentView<Presenter> {

        void setInviteesView(List<CommunicationViewModel> communicationList, List<ContactViewModel> contactList);

        void refreshContactList(List<ContactViewModel> list);

        void updateInvitees(ContactViewModel contact);

        void addEmail(CommunicationViewModel communication);

        void setVisibleAddEmail();

        void setInvisibleAddEmail();

    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * The result arrives only through the callback, so the contact list is not ready when this
         * returns.
         */
        void getContactList(ContactFilterDTO filterDTO, CommonCallback<ContactListDTO> callback);
    }

    interface Presenter extends IPresenter<View, Interactor> {

        void querySearchInput(String query);

        void addContact(ContactViewModel contact);

        void done();

        /**
         * The uuid is the tag's identifier. For a typed email, that identifier is the email text
         * itself.
         */
        void removeInvitee(String uuid);

        void addEmail(String email);
    }
}
