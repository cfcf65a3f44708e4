/*
 * Declares the three roles of the opportunities list screen for one contact or account. The view
 * receives a filled adapter, and the presenter answers the view's clicks and supplies the color
 * and list mode. The interactor sends the remote list and favorite requests, and their results
 * come back through callbacks.
 */
package com.fentelor.android.screen.mainsystem.status.opportunities;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesAdapter;
import com.fentelor.android.screen.mainsystem.opportunities.OpportunityViewType;
import com.fentelor.data.dto.opportunity.ProspectCustomDataDTO;
import com.fentelor.data.dto.opportunity.ProspectListDTO;

interface DetailOpportunitiesContract {

    /**
     * Gets the shared adapter after each load; the fragment also works out totals from its items.
     */
    interface View extends PresentView<Presenter> {
        void updateContent(OpportunitiesAdapter adapter);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        int getFeatureColor();

        void refreshAsked();

        void switchList();

        OpportunityViewType getOpportunityViewType();

        void addOpportunity();
    }

    /**
     * Each call is asynchronous and reports only through the callback it is given.
     */
    interface Interactor extends IInteractor<Presenter> {
        void listByContact(String uuid, CommonCallback<ProspectListDTO> callback);

        void listByOrganisationFull(String uuid, CommonCallback<ProspectListDTO> callback);

        void listClosedByContactFull(String uuid, CommonCallback<ProspectListDTO> callback);

        void listClosedByOrganisationFull(String uuid, CommonCallback<ProspectListDTO> callback);

        void updateFavorite(ProspectCustomDataDTO dto, CommonCallback<ProspectCustomDataDTO> callback);
    }
}
