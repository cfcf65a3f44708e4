/*
 * Interactor for the statistics screen that only passes its presenter to the base class.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.statical;

import com.quaravio.base.viper.Interactor;

public class StaticalInteractor extends Interactor<StaticalContract.Presenter> implements StaticalContract.Interactor{
    public StaticalInteractor(StaticalContract.Presenter presenter) {
        super(presenter);
    }
}
