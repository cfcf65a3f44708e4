/*
 * Declares the three roles of the add/edit lead screen in a VIPER split. The View shows errors,
 * popups and already chosen records, the Presenter takes the user's choices and the form
 * submission, and the Interactor does the remote work. The Presenter is typed against both sides
 * through IPresenter<View, Interactor>. The Interactor returns nothing and reports back only
 * through the callbacks it is handed. Because the outer interface is package-private, only code in
 * this package can reach these roles.
 */
package com.fentelor.android.screen.mainsystem.leads.addedit;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.product.ProductGroupVM;
import com.fentelor.android.viewmodel.product.ProductVM;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskListDTO;
import com.fentelor.data.dto.task.TaskRequestPayloadDTO;
import com.fentelor.data.entity.enums.ObjectType;

import java.util.Calendar;
import java.util.List;

import retrofit2.Callback;

interface AddEditLeadContract {

    interface View extends PresentView<Presenter> {

        void showErrorAlert(String errorMessage);

        void setupUserListPopup(UserListDTO userListDTO);

        void setupPriorityListPopup();

        void setupLeadStatusListPopup();

        void setExistedLead(LeadDTO lead);

        void setExistedObject(String objectID, ObjectType objectType);

        /**
         * Despite its name this returns nothing and receives data: the focus list fetched through
         * the Interactor is handed to the View.
         */
        void getFocusIdentifyLead(FocusListDTO listDTO);

        void setAccount(AccountViewModel accountViewModel);

        void setContact(ContactViewModel contactViewModel);

        void setProduct(List<ProductVM> productVMs);

        void setProductGroup(ProductGroupVM productGroupVM);

        void preFillOwner();
    }

    interface Presenter extends IPresenter<View, Interactor> {

        void chooseAccount();

        void chooseContact();

        void chooseProductGroup();

        void chooseProduct();

        void chooseOwner();

        void chooseStatus();

        void choosePriority();

        /**
         * Submits the whole form in one call. Product group and products arrive as view models and
         * the owner as a string, so they must be turned into a LeadDTO before addLead or
         * updateLead can take them.
         */
        void addOrEditLead(String objectId, String name, String note, int probability, String status, Calendar dueDate,
                           ProductGroupVM grProductGroupVM, List<ProductVM> grProductVMs, String owner);

        void setContactViewModel(ContactViewModel contactViewModel);

        void setAccountViewModel(AccountViewModel accountViewModel);

        void setProductVMs(List<ProductVM> productVMs);

        void setProductGroupVM(ProductGroupVM productGroupVM);

        void syncAccountByContact();

        void removeContact(String id);

        void removeAccount(String id);

        void removeProduct(String id);

        void getListFocus(String objectId, String type);

        void setWorkFocus(String objectName, String objectId);

    }

    interface Interactor extends IInteractor<Presenter> {

        void getListOwner(CommonCallback<UserListDTO> commonCallback);

        void addLead(LeadDTO lead, CommonCallback<LeadDTO> commonCallback);

        void updateLead(LeadDTO lead, CommonCallback<LeadDTO> commonCallback);

        void addTask(LeadDTO lead, CommonCallback<TaskDTO> commonCallback);

        void getLead(String uuid, CommonCallback<LeadDTO> commonCallback);

        /**
         * Unlike the other requests it takes a plain Retrofit Callback rather than a
         * CommonCallback, together with page and offset values for paging.
         */
        void listTaskOnLead(Callback<TaskListDTO> callback, int page, int ofSet, String targetId, TaskRequestPayloadDTO requestPayload);

        void getListFocus(String objectId, String type, CommonCallback<FocusListDTO> callback);

        /**
         * Makes no request; the implementation only stores the name and id pair for the next task
         * it builds.
         */
        void setWorkFocus(String nameObject, String idObject);
    }
}
