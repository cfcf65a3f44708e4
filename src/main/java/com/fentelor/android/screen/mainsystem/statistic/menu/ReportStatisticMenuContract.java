/*
 * Declares the report statistic menu contract. The presenter tells the view which report item to
 * mark as selected. The view tells the presenter when the user picks one, passing both the report
 * choice and a settings display option.
 */
package com.fentelor.android.screen.mainsystem.statistic.menu;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;

public class ReportStatisticMenuContract {
    public interface Presenter extends IPresenter<View, Interactor> {
        void onReportStatisticSelected(ReportStatisticDisplayOptions reportStatisticDisplayOptions,
                                       DisplayOptions settingDisplayOption);
    }

    public interface View extends PresentView<Presenter> {
        /**
         * The presenter's start calls this with a null settings option, so implementations must
         * accept null there.
         */
        void selectReportStatisticItem(ReportStatisticDisplayOptions reportStatisticDisplayOption,
                                       DisplayOptions settingDisplayOption);
    }

    public interface Interactor extends IInteractor<Presenter> {}
}
