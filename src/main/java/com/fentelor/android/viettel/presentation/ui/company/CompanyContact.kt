/*
 * Holds the View, Presenter and Interactor interfaces that tie the company screen into the VIPER
 * base contracts.
 */
package com.fentelor.android.viettel.presentation.ui.company

import com.quaravio.base.viper.interfaces.IInteractor
import com.quaravio.base.viper.interfaces.IPresenter
import com.quaravio.base.viper.interfaces.PresentView

class CompanyContact {

    interface View : PresentView<Presenter>

    interface Presenter : IPresenter<View, Interactor>

    interface Interactor : IInteractor<Presenter>
}
