/*
 * Defines the three roles of the add-to-call-list screen and the calls between them. The view asks
 * the presenter to fetch the call lists for a contact or for an account. The presenter builds the
 * request and hands it to the interactor. The interactor reports back through the presenter's
 * success and failure methods, which update the view. The presenter also holds what the screen was
 * opened for, and the view reads it when saving.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.addtocalllist;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.pojo.dto.AddAccountToCallListBodyDTO;
import com.fentelor.android.pojo.dto.AddContactToCallListBodyDTO;
import com.fentelor.android.pojo.dto.ChooseAccountCallListToAddBodyDTO;
import com.fentelor.android.pojo.model.AccountCallListModel;
import com.fentelor.data.dto.detail.ChooseCallListToAddBody;
import com.fentelor.data.entity.detail.AlphabeticalModel;
import com.fentelor.data.entity.detail.BeanModel;
import com.fentelor.data.entity.detail.ChooseCallListToAddModel;

public interface AddToCallListContract {
    interface View extends PresentView<Presenter> {

        void initView();

        /**
         * Given the fetched contact call lists, the view shows them so one can be picked; the
         * other overload does the same for account call lists.
         */
        void updateUI(ChooseCallListToAddModel chooseCallListToAddModel);

        void updateUI(AccountCallListModel accountCallListModel);

        void showErrorDialog();

    }
    interface Presenter extends IPresenter<View, Interactor> {

        void fetchChooseCallListToAdd();

        void fetchChooseCallListToAddSuccess(ChooseCallListToAddModel chooseCallListToAddModel);

        void fetchAccountChooseCallListToAdd();

        void fetchChooseAccountCallListToAddSuccess(AccountCallListModel accountCallListModel);

        /**
         * Shared error callback for all four interactor requests.
         */
        void getFailure();

        void addContactToCallList(AddContactToCallListBodyDTO addContactToCallListBodyDTO);

        void addAccountToCallList(AddAccountToCallListBodyDTO addAccountToCallListBodyDTO);

        boolean getIsContact();

        boolean getIsPhoneBook();

        String getId();

        String getOwnerId();


        AlphabeticalModel getAlphabeticalModel();

        BeanModel getBeanModel();

        /**
         * Cancels the requests still running, so that their answers don't reach the view that is
         * gone.
         */
        void onViewDestroyed();
    }
    interface Interactor extends IInteractor<Presenter> {

        /**
         * Unlike the other three requests, this one takes the token and enterprise id from its
         * caller.
         */
        void fetchChooseCallListToAdd(String token, String enterpriseId, ChooseCallListToAddBody chooseCallListToAddBody);

        void addContactToCallList(AddContactToCallListBodyDTO addContactToCallListBodyDTO);

        void fetchChooseAccountCallListToAdd(ChooseAccountCallListToAddBodyDTO chooseAccountCallListToAddBodyDTO);

        void addAccountToCallList(AddAccountToCallListBodyDTO addAccountToCallListBodyDTO);

        /**
         * Disposes the requests still running. Requests made later are kept as before.
         */
        void disposeAll();
    }
}
