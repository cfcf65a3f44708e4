/*
 * Declares the contact screen's view, presenter and interactor roles by reusing the profile
 * contract with ContactViewModel as the presenter's item type. The interactor adds two paged
 * contact queries.
 */
package com.fentelor.android.screen.mainsystem.contact;

import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

public interface ContactContract extends ProfileContract {

    interface View extends ProfileContract.View{

    }

    interface Presenter extends ProfileContract.Presenter<ContactViewModel>{

    }

    interface Interactor extends ProfileContract.Interactor{
        /**
         * ContactInteractor forwards the two ints to the contact service as skip and top, along
         * with the user token and the group id.
         */
        void syncByUser(int version, int versionWeb, CommonCallback<ContactListDTO> callback, long groupId);

        /**
         * Sends a full-text contact search page with the filter; includeImage is a nullable
         * Boolean that is passed through unchanged.
         */
        void contactFts(int skip, int top, Boolean includeImage, ContactFilterDTO filter, CommonCallback<ContactListDTO> callback);
    }
}
