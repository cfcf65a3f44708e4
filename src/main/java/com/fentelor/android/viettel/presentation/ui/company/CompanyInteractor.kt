/*
 * Interactor for the company screen, adding nothing to its base class.
 */
package com.fentelor.android.viettel.presentation.ui.company

import com.quaravio.base.viper.Interactor

class CompanyInteractor(presenter: CompanyContact.Presenter) : Interactor<CompanyContact.Presenter>(presenter), CompanyContact.Interactor {
}
