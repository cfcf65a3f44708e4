/*
 * Groups the presenter, view and interactor interfaces of the SXKD report screen so each part is
 * typed against the other two; none adds methods beyond its base interface.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_sxkd;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public class ReportSXKDContract {
    public interface Presenter extends IPresenter<View, Interactor> {}

    public interface View extends PresentView<Presenter> {}

    public interface Interactor extends IInteractor<Presenter> {}

}
