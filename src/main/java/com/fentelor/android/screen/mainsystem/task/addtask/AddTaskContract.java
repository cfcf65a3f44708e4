/*
 * Defines the add or edit task screen as three collaborating roles: a View that shows form state
 * and pick-list popups, a Presenter that reacts to user choices, and an Interactor that makes the
 * remote calls. Interactor methods return void and take a CommonCallback, so their results arrive
 * later through that callback. The View's popup and setter methods take the same DTO types the
 * Interactor delivers, such as FocusListDTO, UserListDTO and CategoryListDTO. The contract is
 * package-private, so only classes in this package can implement it.
 */
package com.fentelor.android.screen.mainsystem.task.addtask;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.account.AccountViewModel;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.focus.FocusListDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;
import com.fentelor.data.dto.task.TagDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.dto.task.TaskDetailsDTO;
import com.fentelor.data.entity.enums.ObjectType;

interface AddTaskContract {
    interface View extends PresentView<Presenter> {
        @SuppressWarnings("UnusedReturnValue")
        TaskDTO setTask(TaskDetailsDTO task);

        /**
         * Prepares the form from an optional lead, contact or account uuid together with the
         * object type the task belongs to.
         */
        void initAddTaskView(String leadUuid, String contactUuid, ObjectType objectType, String uuidAccount);

        void setAccount(AccountViewModel accountViewModel);

        void setUuidWorkFocus(FocusListDTO focus);

        void setContact(ContactViewModel contact);

        void setOpportunity(OpportunityItemVM opportunity);

        void setObjectType(ObjectType taskType);

        void setLeadOppView(LeadOnContactOrOrganisation leadOpp);

        /**
         * Returns whether the required form fields are filled; nothing in the contract ties this
         * check to onDoneClicked.
         */
        boolean validateRequiredField();

        void setupFocusListPopup(FocusListDTO focus);

        void setupUserListPopup(UserListDTO users);

        void setupCategoryListPopup(CategoryListDTO category);

        void setLeadOnTaskView(LeadOnContactOrOrganisation leadOnTask);

        void setTaskTag(TagDTO tag);

        void setExistedLeadView(LeadDTO lead);
    }

    interface Presenter extends IPresenter<View, Interactor> {

        void getLeadOnContactOrOrganisation(AccountViewModel accountViewModel, ContactViewModel contactViewModel);

        /**
         * Receives the TaskDTO built from the form when the user confirms.
         */
        void onDoneClicked(TaskDTO taskDTO);

        void chooseAccount(AccountViewModel account);

        void chooseContact(ContactViewModel contact, AccountViewModel account);

        void chooseFocus(String title, String focusUuid);

        void chooseOwner();

        void getListFocus(String str, String uuid);

        void chooseCategory();

        void chooseOpportunity(ContactViewModel contact);

        void getLead();

        void clearSelectedLead();

        void chooseTag(String entityUuid);
    }

    interface Interactor extends IInteractor<Presenter> {

        /**
         * Fetches full task details by uuid, which is what an edit uses, while addTask creates a
         * new task.
         */
        void getTaskDetail(String taskUuid, CommonCallback<TaskDetailsDTO> callback);

        void updateTask(TaskDTO taskDTO, CommonCallback<TaskDTO> callback);

        void getListOwner(CommonCallback<UserListDTO> listUserCallback);

        void addTask(TaskDTO task, CommonCallback<TaskDTO> callback);

        void getListFocus(String str, String focusUuid, CommonCallback<FocusListDTO> listFocusCallback);

        void getListCategory(CommonCallback<CategoryListDTO> listCategoryCallback);

        void getOpportunityDetails(String opportunityUuid, CommonCallback<ProspectDetailsDTO> callback);

        void getLead(String leadUuid, CommonCallback<LeadDTO> getLeadCallback);

        /**
         * Looks up a lead by the task's uuid, whereas getLead takes the lead's own uuid.
         */
        void getLeadOnTask(String taskUuid, CommonCallback<LeadDTO> leadOnTaskCallback);
    }
}
