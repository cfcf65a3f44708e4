/*
 * Fetches contacts for the add-invitee search by calling the contact full-text search service. The
 * call passes the signed-in user's token, the current time zone and the presenter's filter. The
 * request is queued, and its outcome reaches the given callback later, so the presenter reacts in
 * onSuccess rather than on return.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.invitee;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.contact.ContactFilterDTO;
import com.fentelor.data.dto.contact.ContactListDTO;

class AddInviteeInteractor extends Interactor<AddInviteeContract.Presenter> implements AddInviteeContract.Interactor {
    AddInviteeInteractor(AddInviteeContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getContactList(ContactFilterDTO filter, CommonCallback<ContactListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().contactFts(0, 1000, token,
                "",
                false, DateTimeUtils.getCurrentTimeZone(), filter).enqueue(callback);
    }
}
