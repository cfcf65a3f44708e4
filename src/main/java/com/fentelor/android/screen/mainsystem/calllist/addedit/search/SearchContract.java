/*
 * Declares the three parts of the search screen and how they talk. The view asks the presenter to
 * searchContactOrAccount, the presenter calls the interactor's searchContact or searchAccount, and
 * the result returns through searchSuccess or searchFailure to showSearchResult or
 * showErrorDialog. Adding found ids goes through addNew or addMore, then the interactor's add
 * methods, and ends in one of the success callbacks or getFailure.
 */
package com.fentelor.android.screen.mainsystem.calllist.addedit.search;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchAccountBodyDTO;
import com.fentelor.android.pojo.dto.AddSearchContactBodyDTO;
import com.fentelor.android.pojo.dto.SearchBodyDTO;
import com.fentelor.android.pojo.model.UuidModel;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.List;

public interface SearchContract {
    interface Presenter extends IPresenter<View, Interactor> {

        void searchContactOrAccount(SearchBodyDTO searchBodyDTO);

        /**
         * The screen type, which the view compares with the DetailsActivity search constants.
         */
        int getType();

        void searchSuccess(List<UuidModel> uuidModels);

        void searchFailure();

        void addNew(List<String> ids);

        void addMore(List<String> ids);

        void addMoreSuccess();

        /**
         * Selects between addMore and addNew when the view's Add button is pressed.
         */
        boolean getIsAddMore();

        void getFailure();

        void addContactToCallListSuccess();

        void addAccountToCallListSuccess();

        /**
         * These three setters return SearchPresenter itself, so a caller can chain them before
         * pushView, as AddEditCallListsPresenter does.
         */
        SearchPresenter setObjectType(ObjectType objectType);

        SearchPresenter setType(int type);

        SearchPresenter setAddSearchBodyDTO(String caption, String filter, Long fromDate);

        /**
         * Cancels the requests still running, so that their answers don't reach the view that is
         * gone.
         */
        void onViewDestroyed();
    }

    interface View extends PresentView<Presenter> {

        void initView();

        void setActionbar(int type);

        void setListener();

        void showSearchResult(List<UuidModel> uuidModels);

        void showErrorDialog();
    }

    interface Interactor extends IInteractor<Presenter> {
        void searchContact(SearchBodyDTO searchBodyDTO);

        void searchAccount(SearchBodyDTO searchBodyDTO);

        void addAccountsToCallList(AddAccountToCallListBodyDTO addAccountToCallListBodyDTO);

        void addContactsToCallList(AddContactToCallListBodyDTO addContactToCallListBodyDTO);

        void addAccountToCallList(AddSearchAccountBodyDTO addSearchAccountBodyDTO);

        void addContactToCallList(AddSearchContactBodyDTO addSearchContactBodyDTO);

        /**
         * Disposes the requests still running. Requests made later are kept as before.
         */
        void disposeAll();
    }
}
