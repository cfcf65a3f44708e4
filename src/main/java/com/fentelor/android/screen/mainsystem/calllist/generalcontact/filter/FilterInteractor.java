/*
 * Gives the filter screen its interactor. It passes the presenter to the base class and adds no
 * behaviour of its own.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import com.quaravio.base.viper.Interactor;

public class FilterInteractor extends Interactor<FilterContract.Presenter> implements FilterContract.Interactor {
    public FilterInteractor(FilterContract.Presenter presenter) {
        super(presenter);
    }
}
