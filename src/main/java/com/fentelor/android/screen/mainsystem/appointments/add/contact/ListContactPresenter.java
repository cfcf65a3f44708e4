/*
 * Holds the contacts to show and a separate list of picked contacts, seeded from those already
 * chosen. The constructor marks a shown contact as checked when its uuid matches a picked one. The
 * view reports each toggle to onSelectedContact, and onSelectedDone hands the picked list to the
 * listener and goes back. setListener must be called before the user confirms.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.viettel.model.entity.ListValueCompany;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * VIPER implementation for "ListContactContract" Presenter.
 */

public class ListContactPresenter extends Presenter<ListContactContract.View, ListContactContract.Interactor>
    implements ListContactContract.Presenter {

  private ArrayList<ListValueCompany> listContacts;
  private ArrayList<ListValueCompany> listContactSelected = new ArrayList<>();
  private SelectedListContactListener mListener;

  public ListContactPresenter(ContainerView containerView, ArrayList<ListValueCompany> mList, ArrayList<ListValueCompany> contactsAlready) {
    super(containerView);
    this.listContacts = mList;
    listContactSelected.addAll(contactsAlready);
    // Flags are reset and recomputed only when there are prior picks; otherwise each contact keeps
    // the checked flag it came with. A contact without a uuid is never marked here.
    if (listContactSelected.size() > 0) {
      for (ListValueCompany item : listContacts) {
        item.setChecked(false);
        for (ListValueCompany objectSelected : listContactSelected) {
          if (item.getUuid() == null || objectSelected.getUuid() == null) continue;
          if (objectSelected.getUuid().equals(item.getUuid())) {
            item.setChecked(true);
          }
        }
      }
    }

  }

  @Override
  public void start() {
  }

  @Override
  public ListContactContract.View onCreateView() {
    return ListContactFragment.getInstance();
  }

  @Override
  public ListContactContract.Interactor onCreateInteractor() {
    return new ListContactInteractor(this);
  }

  @Override
  public ArrayList<ListValueCompany> getListContacts() {
    return this.listContacts;
  }

  @Override
  public void onSelectedContact(ListValueCompany item) {
    // The adapter has already flipped the flag, so isChecked holds the new state.
    if (item.isChecked()) {
      this.listContactSelected.add(item);
    } else {
      this.listContactSelected.remove(item);
      // Also drops entries with the same uuid, such as a seeded pick that is a different object
      // from the shown item.
      for (Iterator<ListValueCompany> iterator = listContactSelected.iterator(); iterator.hasNext(); ) {
        ListValueCompany valueCompany = iterator.next();
        if (valueCompany.getUuid() != null && valueCompany.getUuid().equals(item.getUuid())) {
          iterator.remove();
        }
      }
    }
  }

  @Override
  public void onSelectedDone() {
    mListener.onSelectedContacts(listContactSelected);
    back();
  }

  public void setListener(SelectedListContactListener listener) {
    this.mListener = listener;
  }
}
