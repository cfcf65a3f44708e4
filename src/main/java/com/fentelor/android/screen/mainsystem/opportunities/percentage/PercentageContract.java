/*
 * Contract tying together the percentage screen's presenter, view and interactor. The presenter
 * acts on Done, while the view builds rows from participants, returns the edited view models and
 * checks their total.
 */
package com.fentelor.android.screen.mainsystem.opportunities.percentage;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viewmodel.opportunity.Percentage.PercentageVM;
import com.fentelor.data.dto.common.ParticipantDTO;

import java.util.List;

interface PercentageContract {
    interface Presenter extends IPresenter<View, Interactor> {
        void onDone();
    }

    interface View extends PresentView<Presenter> {
        List<PercentageVM> getSelectedList();

        void fillData(List<ParticipantDTO> list);

        /**
         * True means the check failed.
         */
        boolean validateRequiredField();
    }

    interface Interactor extends IInteractor<Presenter> {}
}
