/*
 * Issues the import screen's remote requests for contacts, calendars, tasks and focus lists from
 * three providers, whose names appear in the method names. Every method follows the same path. It
 * reads the signed-in user's token from AppSettings using the presenter's view context, picks the
 * contact, appointment or task service from ServiceBuilder, and enqueues the call with the
 * callback the caller supplied. No method keeps state or returns data. Results and failures reach
 * the caller only through those callbacks, so the presenter must still supply a usable view
 * context whenever a method runs.
 */
package com.fentelor.android.integration.imports;

import com.quaravio.base.viper.Interactor;
import com.fentelor.android.AppSettings;
import com.fentelor.android.data.remote.ServiceBuilder;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.appointment.CalendarEventListDTO;
import com.fentelor.data.dto.appointment.CalendarListDTO;
import com.fentelor.data.dto.contact.ContactIntegrationListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.task.GoogleTaskListDTO;
import com.fentelor.data.dto.task.TaskListDTO;

/**
 * The base Interactor supplies mPresenter. Every method here uses it only to get a context for
 * reading the stored user.
 */
public class ImportIntegrationInteractor extends Interactor<ImportIntegrationContract.Presenter>
        implements ImportIntegrationContract.Interactor {


    public ImportIntegrationInteractor(ImportIntegrationContract.Presenter presenter) {
        super(presenter);
    }

    /**
     * limit and offset pass straight through to the contact service, so paging is entirely the
     * caller's choice. This method adds only the token.
     */
    @Override
    public void getGoogleContactList(int limit, int offset, CommonCallback<ContactIntegrationListDTO> contactIntegrationListDTOCallback) {
        // The token is read fresh on every call rather than cached, so each request carries
        // whichever user is stored at that moment.
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().getGoogleContactList(limit,offset,token).enqueue(contactIntegrationListDTOCallback);
    }

    /**
     * The contact list DTO is forwarded unchanged alongside the token. The reply is typed as a
     * String, unlike the task import below.
     */
    @Override
    public void importGoogleContact(ContactIntegrationListDTO contactIntegrationListDTO, CommonCallback<String> stringCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().importGoogleContact(token,contactIntegrationListDTO).enqueue(stringCommonCallback);
    }

    @Override
    public void getGoogleCalendarList(CommonCallback<CalendarListDTO> listDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().getGoogleCalendarList(token).enqueue(listDTOCallback);
    }

    /**
     * The chosen calendar events are posted as one DTO. The String callback receives only the
     * service's reply to starting the sync.
     */
    @Override
    public void startSyncWithGoogle(CalendarEventListDTO calendarEventListDTO, CommonCallback<String> listDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().startSyncWithGoogle(token, calendarEventListDTO).enqueue(listDTOCallback);
    }


    @Override
    public void getGoogleTasks(CommonCallback<GoogleTaskListDTO> tasks) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().getGoogleTasks(token).enqueue(tasks);
    }

    /**
     * The import reply is typed as the app's own TaskListDTO, not the GoogleTaskListDTO that was
     * sent.
     */
    @Override
    public void importGoogleTask(GoogleTaskListDTO listDTO, CommonCallback<TaskListDTO> googleTaskListDTOCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getTaskService().importGoogleTask(token, listDTO).enqueue(googleTaskListDTOCommonCallback);
    }

    @Override
    public void getListFocus(CommonCallback<FocusListDTO> listFocusCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        // Every argument except the token is fixed here, so all callers get the same focus query.
        ServiceBuilder.getTaskService().getListFocus("NULL", null, token, null).enqueue(listFocusCallback);
    }


    /**
     * The Outlook methods here and the Office 365 methods below mirror the Google ones call for
     * call. They use the same token lookup, the same DTO and callback types, and the same service
     * family, and differ only in the endpoint they name.
     */
    @Override
    public void getOutlookContactList(int limit, int offset, CommonCallback<ContactIntegrationListDTO> contactIntegrationListDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().getOutlookContactList(limit,offset,token).enqueue(contactIntegrationListDTOCallback);
    }

    @Override
    public void importOutlookContact(ContactIntegrationListDTO contactIntegrationListDTO, CommonCallback<String> stringCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().importOutlookContact(token,contactIntegrationListDTO).enqueue(stringCommonCallback);
    }

    @Override
    public void getOutlookCalendarList(CommonCallback<CalendarListDTO> listDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().getOutlookCalendarList(token).enqueue(listDTOCallback);
    }

    @Override
    public void startSyncWithOutlook(CalendarEventListDTO calendarEventListDTO, CommonCallback<String> listDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().startSyncWithOutlook(token, calendarEventListDTO).enqueue(listDTOCallback);
    }


    @Override
    public void getOffice365ContactList(int limit, int offset, CommonCallback<ContactIntegrationListDTO> contactIntegrationListDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().getOffice365ContactList(limit,offset,token).enqueue(contactIntegrationListDTOCallback);
    }

    @Override
    public void importOffice365Contact(ContactIntegrationListDTO contactIntegrationListDTO, CommonCallback<String> stringCommonCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getContactService().importOffice365Contact(token,contactIntegrationListDTO).enqueue(stringCommonCallback);
    }
    @Override
    public void getOffice365CalendarList(CommonCallback<CalendarListDTO> listDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().getOffice365CalendarList(token).enqueue(listDTOCallback);
    }

    @Override
    public void startSyncWithOffice365(CalendarEventListDTO calendarEventListDTO, CommonCallback<String> listDTOCallback) {
        String token = AppSettings.getUser(mPresenter.getViewContext()).getToken();
        ServiceBuilder.getAppointmentService().startSyncWithOffice365(token, calendarEventListDTO).enqueue(listDTOCallback);
    }


}
