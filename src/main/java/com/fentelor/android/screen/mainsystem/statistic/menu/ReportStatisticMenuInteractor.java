/*
 * Interactor for the report statistic menu; it adds no data access. Its constructor is
 * package-private, so only code in this package, such as the presenter, creates it.
 */
package com.fentelor.android.screen.mainsystem.statistic.menu;

import com.quaravio.base.viper.Interactor;

public class ReportStatisticMenuInteractor
        extends Interactor<ReportStatisticMenuContract.Presenter>
        implements ReportStatisticMenuContract.Interactor {
    ReportStatisticMenuInteractor(ReportStatisticMenuContract.Presenter presenter) {
        super(presenter);
    }
}
