package com.fentelor.android.screen.mainsystem.calllist.generalcontact.phonebook;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.pojo.dto.TrackingAccountBodyDTO;
import com.fentelor.android.pojo.dto.TrackingContactBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.data.dto.detail.AddOrRemoveAccountBody;
import com.fentelor.data.dto.detail.AddOrRemoveContactBody;

/**
 * Contract linking the phone book fragment, its presenter and its interactor.
 */
public interface PhoneBookContract {
    interface View extends PresentView<Presenter> {
        /**
         * model must be a CallListContactOrderWithAlphabeticalModel or a
         * CallListAccountOrderWithAlphabeticalModel. PhoneBookFragment loads nothing for any other
         * type.
         */
        void initView(PhoneBookAdapter adapter, Object model);
    }

    interface Presenter extends IPresenter<View, Interactor> {

        /**
         * set up type view cho tung fragment (0,1)
         *
         * @param typeView type
         */
        void setUpViewForFragment(int typeView);

        /**
         * event call phone to contact
         */
        void callPhone();

        /**
         * @param id                id
         * @param type              type
         * @param alphabeticalModel alphabeticalModel
         */
        void deleteContact(String id, String type, CallModel alphabeticalModel);

        /**
         * Completion callbacks for removeContacts and removeAccounts.
         */
        void removeContactsOrAccountsSuccess(String mess);

        void removeContactsOrAccountsFailure(String mess);

        /**
         * Completion callbacks for the tracking calls.
         */
        void trackingSuccess();

        void trackingFailure();

        /**
         * Cancels the requests still running, so that their answers don't reach the view that is
         * gone.
         */
        void onViewDestroyed();
    }

    interface Interactor extends IInteractor<Presenter> {
        void trackingContactCallList(String id, String type, String contact, TrackingContactBodyDTO body);

        void trackingAccountCallList(String id, String type, String account, TrackingAccountBodyDTO body);

        // remove danh sach tu callist cho contact va account
        void removeContacts(String domain, String key, AddOrRemoveContactBody body);

        void removeAccounts(String domain, String key, AddOrRemoveAccountBody body);

        /**
         * Disposes the requests still running. Requests made later are kept as before.
         */
        void disposeAll();
    }
}
