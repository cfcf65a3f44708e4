/*
 * Declares the view, presenter and interactor of the call-list screen that shows either its
 * contacts or its accounts. The view renders the list header and option buttons, and the presenter
 * loads data and shows fragments by option. The interactor declares four load requests, split by
 * contacts or accounts and by alphabetical or call-and-dial order, each with its own request body
 * type. The presenter's onViewDestroyed pairs with the interactor's disposeAll.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter.FilterModel;
import com.fentelor.data.dto.detail.CallListAccountOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListAccountOrderWithCallAndDialRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithAlphabeticalRequestBody;
import com.fentelor.data.dto.detail.CallListContactOrderWithCallAndDialRequestBody;

public interface GeneralContactAndAccountContract {
    interface View extends PresentView<Presenter> {
        /**
         * The fragment keeps typeOrder and passes it back into getData. It sets 0 from the
         * phone-book button and 1 from the statistics button.
         */
        void initView(CallModel callModel, boolean isContactList, int typeOrder);

        void getDataSuccess(Object callListModel);

        void setRefreshing(boolean isStatus);

        void setListener();

        /**
         * The first flag sets whether the phone-book button is clickable, and the second sets the
         * same for the statistics button.
         */
        void setUpClickable(boolean is10BtnActive, boolean is20BtnActive);

        void setUpWhenRemoveContacts();
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void getDataSuccess(Object callListModel);

        void showFragment(int option, Object object);

        void getDataFailure();

        void showFilterFragment();

        void showAddFragment(boolean isAddMore);

        /**
         * In the fragment's calls, start is always 0 and param always null. showContent is 1 from
         * a pull refresh and 0 from an order switch.
         */
        void getData(int start, boolean isRefresh, boolean isContactList, int typeOrder, FilterModel param, int showContent);

        boolean getIsContactList();

        void deleteContact();

        void setUpViewForFragment(int option, int showContent);

        /**
         * Cancels the requests still running, so that their answers don't reach the view that is
         * gone.
         */
        void onViewDestroyed();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getDataContactOrderWithAlphabeticals(String tokenCode, String enterPriseKey, String CallListId, CallListContactOrderWithAlphabeticalRequestBody orderWithAlphabeticalRequestBody);

        void getDataContactOrderWithCallAndDial(String filter, String token, String enterpriseKey, String callListId, CallListContactOrderWithCallAndDialRequestBody orderWithCallAndDialRequestBody);

        void getDataAccountOrderWithAlphabeticals(String tokenCode, String enterpriseKey, CallListAccountOrderWithAlphabeticalRequestBody orderWithAlphabeticalRequestBody);

        void getDataAccountOrderWithCallAnDials(String filter, String token, String enterpriseKey, String callListId, String orderBy, CallListAccountOrderWithCallAndDialRequestBody orderWithCallAndDialRequestBody);

        /**
         * Disposes the requests still running. Requests made later are kept as before.
         */
        void disposeAll();
    }
}
