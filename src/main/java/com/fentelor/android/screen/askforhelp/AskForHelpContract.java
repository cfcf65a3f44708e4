/*
 * Declares the View, Presenter and Interactor roles for one screen that gathers help-request
 * details and submits a task. Presenter is tied to both other roles through IPresenter's type
 * parameters, and View is tied to Presenter through PresentView. The Interactor reports every
 * result through a CommonCallback argument instead of a return value. The View's list setters take
 * the same DTO types that those callbacks carry, so each fetched list can be handed straight to
 * its matching setter.
 */
package com.fentelor.android.screen.askforhelp;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.contact.ContactViewModel;
import com.fentelor.data.dto.appointment.AppointmentListDTO;
import com.fentelor.data.dto.category.CategoryListDTO;
import com.fentelor.data.dto.enterprise.UserListDTO;
import com.fentelor.data.dto.helptype.HelpTypeListDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.ObjectType;

/**
 * Declared without a modifier, so only code in this package can implement or reference these
 * roles.
 */
interface AskForHelpContract {
    interface View extends PresentView<Presenter>{
        /**
         * The same ObjectType and id pair is what the Interactor's appointment and opportunity
         * queries take.
         */
        void setExistedObject(String objectId, ObjectType objectType);

        boolean validateRequiredField();

        void setContact(ContactViewModel contact);

        void setHelpTypeList(HelpTypeListDTO model);

        void setCategoryList(CategoryListDTO response);

        void setUserList(UserListDTO response);

        void setAppointmentList(AppointmentListDTO response);

        void setOpportunityList(ProspectListDTO response);
    }
    interface Presenter extends IPresenter<View, Interactor> {
        void getHelpTypeList();

        /**
         * The Interactor's submit method has no note parameter, so a note can only reach it inside
         * the TaskDTO or the task id.
         */
        void onDoneClick(TaskDTO tasks,String note);

        void getContactList();

        void getCategoryList();

        void getUserList();

        void getAppointmentList();

        void getOpportunityList();

        void getSponsorList();
    }
    interface Interactor extends IInteractor<Presenter>{
        /**
         * The task id is passed separately from the DTO rather than read from it.
         */
        void doneAskForHelp(String taskId, TaskDTO taskDto, CommonCallback<TaskDTO> callback);

        void getHelpTypeList(CommonCallback<HelpTypeListDTO> callback);

        void getCategoryList(CommonCallback<CategoryListDTO> callback);

        void getUserList(CommonCallback<UserListDTO> callback);

        void getAppointmentList(ObjectType objectType,String objectId, CommonCallback<AppointmentListDTO> callback);

        void getOpportunityList(ObjectType objectType,String objectId, CommonCallback<ProspectListDTO> callback);
    }
}
