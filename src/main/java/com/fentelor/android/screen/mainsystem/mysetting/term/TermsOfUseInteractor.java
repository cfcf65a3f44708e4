/*
 * Holds no logic of its own and only links the base interactor to the terms presenter.
 */
package com.fentelor.android.screen.mainsystem.mysetting.term;

import com.quaravio.base.viper.Interactor;

class TermsOfUseInteractor extends Interactor<TermsOfUseContract.Presenter>
        implements TermsOfUseContract.Interactor {

    TermsOfUseInteractor(TermsOfUseContract.Presenter presenter) {
        super(presenter);
    }
}
