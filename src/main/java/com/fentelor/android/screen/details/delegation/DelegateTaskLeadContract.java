/*
 * Declares the roles of a screen that distributes a task or lead to a user of a chosen unit. The
 * view receives the unit list. The presenter supplies the header colour and handles the done click
 * with the picked user id. The interactor loads units and sends the distribution request.
 */
package com.fentelor.android.screen.details.delegation;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.enterprise.UnitListDTO;
import com.fentelor.data.entity.enums.ObjectType;

interface DelegateTaskLeadContract {

    interface View extends PresentView<Presenter> {
        void setupUnitList(UnitListDTO unitListDTO);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        int getFeatureColor();

        void onDoneClick(String userId);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getUnit(CommonCallback<UnitListDTO> callback);

        void distribute(String objectId, ObjectType objectType, String assignedId, CommonCallback<String> callback);
    }
}
