/*
 * Roles for the lead selection screen. The interactor fetches contact or organisation leads for a
 * filter and returns them through a common callback. The view shows that list together with the
 * keyword it was found for, and the presenter receives the item the user picked.
 */
package com.fentelor.android.screen.select.lead;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.task.LeadFilterOnContactAndOrganisationDTO;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisationListDTO;

import java.util.List;

interface SelectLeadContract {
    interface Presenter extends IPresenter<View, Interactor> {
        void setSelectedItem(LeadOnContactOrOrganisation dto);
    }

    interface View extends PresentView<Presenter> {
        void setLeadList(String keyword, List<LeadOnContactOrOrganisation> list);
    }

    interface Interactor extends IInteractor<Presenter> {
        void getLeadOnContactOrOrganisation(LeadFilterOnContactAndOrganisationDTO filter, CommonCallback<LeadOnContactOrOrganisationListDTO> callback);
    }
}
