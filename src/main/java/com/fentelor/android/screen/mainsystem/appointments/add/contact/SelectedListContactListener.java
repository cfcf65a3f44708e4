/*
 * Callback that receives the picked contacts once the user confirms the selection in the contact
 * picker.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import com.fentelor.android.viettel.model.entity.ListValueCompany;

import java.util.ArrayList;

public interface SelectedListContactListener {
    void onSelectedContacts(ArrayList<ListValueCompany> mListContactsSelected);
}
