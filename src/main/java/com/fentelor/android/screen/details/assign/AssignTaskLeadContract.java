/*
 * Defines the three roles of the assign screen: the view receives the unit list, the presenter
 * supplies the header color and object type and handles the done action for a task or a lead, and
 * the interactor fetches units and sends the assignment. Each interactor call reports back through
 * a CommonCallback.
 */
package com.fentelor.android.screen.details.assign;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.dto.task.TaskDTO;
import com.fentelor.data.entity.enums.ObjectType;

interface AssignTaskLeadContract {

    interface View extends PresentView<Presenter> {

        void setupUnitList(UnitListDTO unitListDTO);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        int getFeatureColor();

        ObjectType getObjectType();

        void onDoneTaskClick(TaskDTO taskDTO);

        void onDoneLeadClick(String userId, String content);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getUnit(CommonCallback<UnitListDTO> callback);

        void assignTask(String taskId, TaskDTO taskDTO, CommonCallback<String> callback);

        void assignLead(String taskId, String userId, String content, CommonCallback<String> callback);
    }
}
