/*
 * Defines the roles that split the integration import screen into view, presenter and interactor.
 * The View reports taps and refresh or load-more requests to the Presenter. The Presenter asks the
 * Interactor for remote lists and imports, each result coming back through a CommonCallback. The
 * Presenter then drives the View through header setup, count updates and the end of load-more.
 * Contact lists are requested in pages through skip and take, while Google tasks, focus lists and
 * calendar lists come in a single call.
 */
package com.fentelor.android.integration.imports;

import android.support.v7.widget.RecyclerView;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.appointment.CalendarEventListDTO;
import com.fentelor.data.dto.appointment.CalendarListDTO;
import com.fentelor.data.dto.contact.ContactIntegrationListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.task.GoogleTaskListDTO;
import com.fentelor.data.dto.task.TaskListDTO;

public class ImportIntegrationContract {

    /**
     * Remote side of the screen. Every method is asynchronous and delivers its result or failure
     * through the given callback rather than a return value.
     */
    interface Interactor extends IInteractor<Presenter> {
        //Google
        void getGoogleContactList(int skip, int take, CommonCallback<ContactIntegrationListDTO> callback);

        void getGoogleTasks(CommonCallback<GoogleTaskListDTO> callback);

        void getListFocus(CommonCallback<FocusListDTO> callback);

        /**
         * Import and sync calls return a String result through the callback; the Google task
         * import instead returns the created TaskListDTO.
         */
        void importGoogleContact(ContactIntegrationListDTO contactList, CommonCallback<String> callback);

        void startSyncWithGoogle(CalendarEventListDTO googleCalendarEventDTO, CommonCallback<String> callback);

        void getGoogleCalendarList(CommonCallback<CalendarListDTO> callback);

        //Outlook
        void getOutlookContactList(int skip, int take, CommonCallback<ContactIntegrationListDTO> callback);

        void importOutlookContact(ContactIntegrationListDTO contactList, CommonCallback<String> callback);

        void startSyncWithOutlook(CalendarEventListDTO outlookCalendarEventDTO, CommonCallback<String> callback);

        void getOutlookCalendarList(CommonCallback<CalendarListDTO> callback);

        //Office 365
        void getOffice365ContactList(int skip, int take, CommonCallback<ContactIntegrationListDTO> callback);

        void importOffice365Contact(ContactIntegrationListDTO contactList, CommonCallback<String> callback);

        void startSyncWithOffice365(CalendarEventListDTO office365CalendarEventDTO, CommonCallback<String> callback);

        void getOffice365CalendarList(CommonCallback<CalendarListDTO> callback);

        //Import Task
        void importGoogleTask(GoogleTaskListDTO googleTaskDTO, CommonCallback<TaskListDTO> callback);

    }

    interface Presenter extends IPresenter<ImportIntegrationContract.View, Interactor> {

        /**
         * The adapter the View attaches to its list, so the presenter owns the list data and its
         * refreshes.
         */
        RecyclerView.Adapter getAdapter();

        ///Google Integration
        void getGoogleContactList(boolean isRefresh);

        void getGoogleTaskList();

        //Outlook Integration
        void getOutlookContactList(boolean isRefresh);

        //Office365 Integration
        void getOffice365ContactList(boolean isRefresh);

        /**
         * Runs the import or sync for the current import type; the View calls it from the import
         * button.
         */
        void syncData();

        //Load more
        void onLoadMore();

        //Refresh
        void onRefresh();
    }

    interface View extends PresentView<Presenter> {

        void setUpHeader(ImportIntegrationActivity.IMPORT_TYPE importType);

        void updateCount(int count);

        /**
         * hasMore tells the View whether to keep asking for further pages.
         */
        void onLoadMoreDone(boolean hasMore);


    }
}
