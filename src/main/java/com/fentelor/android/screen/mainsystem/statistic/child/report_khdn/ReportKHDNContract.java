/*
 * Declares the VIPER-style contract for the KHDN report child: a presenter, view and interactor
 * with no extra methods.
 */
package com.fentelor.android.screen.mainsystem.statistic.child.report_khdn;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;

public class ReportKHDNContract {

    public interface Presenter extends IPresenter<View, Interactor> {

    }

    public interface View extends PresentView<Presenter> {

    }

    public interface Interactor extends IInteractor<Presenter> {

    }

}
