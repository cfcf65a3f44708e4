/*
 * Declares the view, presenter and interactor roles of the contact detail screen. The only
 * screen-specific call is the presenter handing its contact to the view.
 */
package com.fentelor.android.screen.details.contact.detail;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.data.dto.appointment.ContactLiteDTO;

interface DetailContactContract {
    interface View extends PresentView<Presenter> {
    }

    interface Presenter extends IPresenter<View, Interactor> {
        ContactLiteDTO getContactInfo();
    }

    interface Interactor extends IInteractor<Presenter> {
    }
}
