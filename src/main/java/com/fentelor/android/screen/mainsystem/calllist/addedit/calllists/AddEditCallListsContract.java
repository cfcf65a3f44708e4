/*
 * Declares the three roles of the add/edit call list screen and the calls that pass between them.
 * The view shows the form, the mode title and the popup of users to pick as responsible. The
 * presenter takes the view's save, search and lookup requests, hands the remote ones to the
 * interactor, and receives the results through its success and failure callbacks. The fragment
 * calls onViewDestroyed from its own onDestroyView.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.calllists;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.EditAccountCallListBodyDTO;
import com.fentelor.android.pojo.dto.EditContactCallListBodyDTO;
import com.fentelor.android.pojo.dto.NewestCallListBodyDTO;
import com.fentelor.android.pojo.model.CallModel;
import com.fentelor.android.pojo.model.UserLiteModel;

import java.util.List;

public interface AddEditCallListsContract {

    interface View extends PresentView<Presenter> {
        void bindData(CallModel callModel);

        void setupListUserLite(List<UserLiteModel> userLites);

        void setActionbar(int type);

        void showErrorDialog();
    }

    interface Presenter extends IPresenter<View, Interactor> {

        void getListUserLite();

        /**
         * The interactor calls this with the fetched users, and the fragment shows them through
         * setupListUserLite.
         */
        void getListUserLiteSuccess(List<UserLiteModel> userLites);

        void getFailure(String message);

        /**
         * Only the two genius add requests report here, both when the server answers with no
         * success flag and when the request itself fails.
         */
        void addGeniusFailure(String message);

        void getSuccess();

        void addContactCallList(String callListId, AddSearchContactBodyDTO body);

        void editAccountCallList(EditAccountCallListBodyDTO body);

        void editContactCallList(EditContactCallListBodyDTO body);

        void addGeniusAccountCallList(NewestCallListBodyDTO body);

        void addGeniusContactCallList(NewestCallListBodyDTO body);

        boolean getIsHistory();

        CallModel getCallModel();

        boolean getIsContact();

        /**
         * The fragment calls this for any mode its Done handler does not build a request for,
         * passing that mode as fromScreen; deadlineDate is null when no deadline was picked.
         */
        void search(int fromScreen, String name, String ownerId, Long deadlineDate);

        /**
         * Cancels the requests still running, so that their answers don't reach the view that is
         * gone.
         */
        void onViewDestroyed();
    }

    interface Interactor extends IInteractor<Presenter> {
        /**
         * Unlike the other requests, this one takes the token and enterprise id from its caller.
         */
        void fetchListUserLite(String token, String enterpriseId);

        void addGeniusAccountCallList(NewestCallListBodyDTO body);

        void addGeniusContactCallList(NewestCallListBodyDTO body);

        void editAccountCallList(EditAccountCallListBodyDTO body);

        void editContactCallList(EditContactCallListBodyDTO body);

        /**
         * The fragment passes the uuid of the presenter's current call model as callListId.
         */
        void addContactCallList(String callListId, AddSearchContactBodyDTO body);

        /**
         * Disposes the requests still running. Requests made later are kept as before.
         */
        void disposeAll();
    }

}
