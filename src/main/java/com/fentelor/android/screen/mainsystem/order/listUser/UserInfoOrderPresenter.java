/*
 * Presenter for choosing a contact from a list the caller supplies. The constructor flags the
 * entry whose uuid matches the current selection. The list, the selection and the callback
 * listener are then exposed through getters.
 */
package com.fentelor.android.screen.mainsystem.order.listUser;

import com.quaravio.base.viper.Presenter;
import com.quaravio.base.viper.interfaces.ContainerView;
import com.fentelor.android.viewmodel.order.ContactInfoModel;

import java.util.ArrayList;

public class UserInfoOrderPresenter extends Presenter<UserInfoOrderContract.View, UserInfoOrderContract.Interactor> implements UserInfoOrderContract.Presenter {
    private ArrayList<ContactInfoModel> listContacts;
    private ContactInfoModel contactSelected;
    /**
     * Null until setCallBackListener runs.
     */
    private UserInfoCallBackListener callBackListener;

    public UserInfoOrderPresenter(ContainerView view, ArrayList<ContactInfoModel> listContacts, ContactInfoModel contactSelected) {
        super(view);
        // The caller's list is stored, not copied, so the selected flags set below are written
        // onto the caller's own ContactInfoModel objects.
        this.listContacts = listContacts;
        this.contactSelected = contactSelected;

        // With no selection the existing flags are left as they are. With a selection,
        // listContacts and the selection's uuid must both be non-null, since both are
        // dereferenced.
        if (contactSelected != null) {
            if (listContacts.size() > 0) {
                for (ContactInfoModel contactInfoModel : listContacts) {
                    // Every entry is reset before the comparison, so exactly the uuid matches end
                    // up selected. Two entries sharing the selected uuid are both marked, and none
                    // is marked if no uuid matches.
                    contactInfoModel.setSelected(false);
                    if (contactSelected.getUuid().equals(contactInfoModel.getUuid())) {
                        contactInfoModel.setSelected(true);
                    }
                }
            }
        }
    }

    @Override
    public UserInfoOrderContract.Interactor onCreateInteractor() {
        return new UserInfoOrderInteractor(this);
    }

    @Override
    public UserInfoOrderContract.View onCreateView() {
        return UserInfoOrderFragment.Companion.newInstance();
    }

    @Override
    public void start() {

    }

    @Override
    public ArrayList<ContactInfoModel> getListContacts() {
        return listContacts;
    }

    @Override
    public ContactInfoModel getContactSelected() {
        return contactSelected;
    }

    @Override
    public UserInfoCallBackListener getCallBackListener() {
        return callBackListener;
    }

    public void setCallBackListener(UserInfoCallBackListener callBackListener) {
        this.callBackListener = callBackListener;
    }


}
