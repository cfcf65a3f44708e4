/*
 * Runs the remote requests behind the add-appointment screen: looking up accounts, contacts,
 * leads, opportunities, focus items and owners, and adding, fetching or updating an appointment.
 * Every method reads the signed-in user's token from AppSettings through the presenter's view
 * context, builds a call from a service obtained via ServiceBuilder and enqueues it. Each method
 * returns at once, and results go only to the given callback. The class holds no state of its own
 * beyond the presenter. add and update also send the device time zone, and getAccount and
 * getContact send the app language.
 */
package com.fentelor.android.screen.mainsystem.appointments.add;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.data.dto.account.OrganisationDTO;
import com.fentelor.data.dto.account.OrganisationListDTO;
import com.fentelor.data.dto.appointment.AppointmentDTO;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.lead.LeadWebListDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

import java.util.TimeZone;

import retrofit2.Callback;

/**
 * Package-private, so it is built within this package and reached through the contract's
 * Interactor interface.
 */
class AddAppointmentInteractor extends Interactor<AddAppointmentContract.Presenter>
        implements AddAppointmentContract.Interactor {


    /**
     * The base Interactor keeps the presenter, read below as mPresenter to reach the view context.
     */
    AddAppointmentInteractor(AddAppointmentContract.Presenter presenter) {
        super(presenter);
    }

    @Override
    public void getAccountByContactId(String contactId,
                                      CommonCallback<OrganisationListDTO> callback) {

        // getToken is called directly on the stored user, so a user must be saved in AppSettings
        // before any request is made.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getOrganisationService()
                .syncListAccountByContact(token, contactId)
                .enqueue(callback);
    }

    @Override
    public void getListFocus(String focusType,
                             String focusId,
                             CommonCallback<FocusListDTO> callback) {

        String mToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        // the service expects the literal "NULL" when no type is given
        if(focusType == null)
            focusType = "NULL";
        // The fourth argument is always sent as null from this screen.
        ServiceBuilder.getTaskService()
                .getListFocus(focusType, focusId, mToken, null)
                .enqueue(callback);

    }

    @Override
    public void getListOwner(CommonCallback<UserListDTO> callback) {

        String mToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getUserService()
                .getListUser(mToken).enqueue(callback);
    }

    @Override
    public void add(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The device's default time zone, formatted by DateTimeUtils, is sent with the new
        // appointment; update sends it the same way.
        String timeZone = DateTimeUtils.displayTimeZone(TimeZone.getDefault());
        ServiceBuilder.getAppointmentService().add(token, timeZone, appointmentDTO).enqueue(callback);
    }

    @Override
    public void getAppointment(String appointmentId, CommonCallback<AppointmentDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Unlike add and update, the id goes first and the token second.
        ServiceBuilder.getAppointmentService().getDetail(appointmentId, token).enqueue(callback);
    }

    @Override
    public void update(AppointmentDTO appointmentDTO, CommonCallback<AppointmentDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String timeZone = DateTimeUtils.displayTimeZone(TimeZone.getDefault());

        ServiceBuilder.getAppointmentService().update(token, timeZone, appointmentDTO).enqueue(callback);
    }

    @Override
    public void getLeadByAppointment(String appointmentId, CommonCallback<LeadWebListDTO> callback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Fetches the leads linked to an appointment; for this service the token comes before the
        // id.
        ServiceBuilder.getLeadService().listByAppointment(token, appointmentId).enqueue(callback);
    }

    @Override
    public void getAccount(String accountId, CommonCallback<OrganisationDTO> callback) {
        String mToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // The app's language setting is sent with the request along with the token, as getContact
        // also does.
        String language = AppSettings.getLanguage(mPresenter.getViewContext());

        ServiceBuilder.getOrganisationService()
                .get(accountId, mToken, language)
                .enqueue(callback);

    }

    @Override
    public void getContact(String id, CommonCallback<ContactDTO> callback) {
        String mToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        String language = AppSettings.getLanguage(mPresenter.getViewContext());

        ServiceBuilder.getContactService()
                .get(id, mToken, language)
                .enqueue(callback);
    }

    @Override
    public void getOpportunityDetail(String id, Callback<ProspectDetailsDTO> callback) {
        String mToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getOpportunityService()
                .getOpportunityDetails(id, mToken)
                .enqueue(callback);
    }

    @Override
    public void getLead(String id, CommonCallback<LeadDTO> callback) {

        String mToken = AppSettings.getUser(mPresenter.getViewContext()).getToken();

        ServiceBuilder.getLeadService()

                .get(id, mToken)
                .enqueue(callback);

    }

}
