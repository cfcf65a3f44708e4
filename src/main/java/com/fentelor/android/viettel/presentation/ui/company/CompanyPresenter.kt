/*
 * Supplies the company screen's parts to FeaturePresenter: a CompanyInteractor bound to this
 * presenter, and a new CompanyFragment as the view.
 */
package com.fentelor.android.viettel.presentation.ui.company

import com.quaravio.base.viper.interfaces.ContainerView
import com.fentelor.android.screen.mainsystem.FeaturePresenter
import com.fentelor.android.screen.mainsystem.views.HeaderView

class CompanyPresenter(containerView: ContainerView, header: HeaderView, featureColor: Int) :
    FeaturePresenter<CompanyContact.View, CompanyContact.Interactor>(containerView, header, featureColor),
    CompanyContact.Presenter {
    override fun onCreateInteractor(): CompanyContact.Interactor {
        return CompanyInteractor(this)
    }

    override fun onCreateView(): CompanyContact.View {
        // A new fragment instance with empty arguments is made on each call.
        return CompanyFragment.newInstance()
    }
}
