/*
 * Declares the view, presenter and interactor roles of the contact picker. The presenter supplies
 * the contacts to show, records each toggled contact and finishes the selection when the user
 * confirms.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import com.quaravio.base.viper.interfaces.IInteractor;
import com.quaravio.base.viper.interfaces.IPresenter;
import com.quaravio.base.viper.interfaces.PresentView;
import com.fentelor.android.viettel.model.entity.ListValueCompany;

import java.util.ArrayList;

/**
 * VIPER contract for "ListContactContract" screen.
 */
interface ListContactContract {

  interface View extends PresentView<Presenter> {
  }

  interface Presenter extends IPresenter<View, Interactor> {
    void onSelectedContact(ListValueCompany item);
    void onSelectedDone();
    ArrayList<ListValueCompany> getListContacts();
  }

  interface Interactor extends IInteractor<Presenter> {
  }

}
