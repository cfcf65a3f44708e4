/*
 * Declares the three roles of the opportunity picker. The view only receives the adapter to show.
 * The presenter takes row taps, where null stands for cancel as the fragment's header sends it,
 * and refresh requests. The interactor offers a full-detail fetch for one contact and a lite fetch
 * for several, each answering through its own callback type.
 */
package com.fentelor.android.screen.select.opportunity;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.data.remote.callback.CommonCallback;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;
import com.fentelor.data.dto.opportunity.ProspectListDTO;
import com.fentelor.data.dto.opportunity.ProspectLiteListDTO;

import java.util.List;

interface SelectOpportunityContract {
    interface View extends PresentView<Presenter> {
        void setAdapter(SelectOpportunityAdapter adapter);
    }

    interface Presenter extends IPresenter<View, Interactor> {
        void onItemClicked(OpportunityItemVM selectedVM);

        void refresh();
    }

    interface Interactor extends IInteractor<Presenter> {
        void listByContact(String contactId, CommonCallback<ProspectListDTO> callback);

        void listByContacts(List<String> idList, CommonCallback<ProspectLiteListDTO> liteCallback);
    }
}
