/*
 * Mediates the report statistic menu. On start it reads the saved display options, takes the
 * statistic entry and asks the view to highlight it. When the view reports a pick, it forwards
 * that choice unchanged to the listener supplied by the owner. The presenter keeps no selection
 * state of its own: the stored preference decides the initial item, and the listener decides what
 * a selection does.
 */
package com.fentelor.android.screen.mainsystem.statistic.menu;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.pref.PrefWrapper;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions;
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.android.viettel.presentation.ui.statistic.ReportStatisticMenuFragment;

public class ReportStatisticMenuPresenter
        extends Presenter<ReportStatisticMenuContract.View, ReportStatisticMenuContract.Interactor>
        implements ReportStatisticMenuContract.Presenter {
    private ReportStatisticListener listener;

    public ReportStatisticMenuPresenter(ContainerView containerView,
                                        ReportStatisticListener listener) {
        super(containerView);
        this.listener = listener;
    }

    @Override
    public void onReportStatisticSelected(ReportStatisticDisplayOptions reportStatisticDisplayOptions,
                                          DisplayOptions settingDisplayOption) {
        // The listener is used without a null check, so the constructor must receive a non-null
        // one.
        listener.onReportStatisticItemSelected(reportStatisticDisplayOptions, settingDisplayOption);
    }
    @Override
    public void start() {
        // The cast assumes the setting stored for NavigationItem.STATISTIC is a
        // ReportStatisticDisplayOptions; any other type throws ClassCastException here.
        ReportStatisticDisplayOptions selected = (ReportStatisticDisplayOptions) ProviderUtils
                .getDisplayOptionsSetting(PrefWrapper.getDisplayOptions(getViewContext()), NavigationItem.STATISTIC);
        // Only the report choice is restored from preferences; the settings option argument is
        // left null.
        mView.selectReportStatisticItem(selected, null);
    }

    @Override
    public ReportStatisticMenuContract.Interactor onCreateInteractor() {
        return new ReportStatisticMenuInteractor(this);
    }

    @Override
    public ReportStatisticMenuContract.View onCreateView() {
        return ReportStatisticMenuFragment.Companion.newInstance();
    }

    /**
     * Implemented by the owner of this presenter to react to a chosen report; it receives the same
     * two values the view reported.
     */
    public interface ReportStatisticListener {
        void onReportStatisticItemSelected(ReportStatisticDisplayOptions reportStatisticDisplayOptions,
                                           DisplayOptions settingDisplayOption);
    }
}
