/*
 * Defines the view, interactor and presenter roles for a screen where the user chooses between
 * adding an opportunity or an order. The view switches between the two choices, the interactor
 * loads the source record, and the presenter routes done and switch actions.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.data.dto.contact.ContactDTO;
import com.fentelor.data.dto.lead.LeadDTO;
import com.fentelor.data.dto.opportunity.ProspectDetailsDTO;

interface AddPipelineContract {

    interface View extends PresentView<Presenter> {
        /**
         * The flag selects which of the two choices is shown first; true means opportunity and
         * false means order.
         */
        void startPresentView(boolean isOpportunity);

        /**
         * Hides the choice named by the flag and selects the other one.
         */
        void hideRadioButton(boolean isOpportunity);

        void showRadioButton();
    }

    interface Interactor extends IInteractor<Presenter> {
        void getContact(String id, CommonCallback<ContactDTO> callback);

        void getLead(String id, CommonCallback<LeadDTO> callback);

        void getProspectDetail(String id, CommonCallback<ProspectDetailsDTO> callback);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void done();

        void addOpportunity(int containerId);

        void addOrder(int containerId);
    }
}
