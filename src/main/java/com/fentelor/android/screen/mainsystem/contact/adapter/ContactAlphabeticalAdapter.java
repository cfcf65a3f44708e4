/*
 * Binds contact rows in the alphabetical list on top of the generic profile adapter, which
 * receives the contact placeholder drawable. After the base binding, each row shows the contact's
 * name and organisation.
 */
package com.fentelor.android.screen.mainsystem.contact.adapter;

import android.view.View;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileAlphabeticalAdapter;
import com.fentelor.android.viewmodel.contact.ContactViewModel;

public class ContactAlphabeticalAdapter extends ProfileAlphabeticalAdapter<ContactViewModel>{
    public ContactAlphabeticalAdapter(ProfileContract.Presenter<ContactViewModel> presenter) {
        super(presenter, R.drawable.layer_contact_default);
    }

    @Override
    protected void updateViewHolder(ViewHolder holder, final int position, ContactViewModel item) {
        super.updateViewHolder(holder, position, item);
        // Set visible on every bind, so a recycled holder always shows the organisation line.
        holder.mProfileGroupTv.setVisibility(View.VISIBLE);
        holder.mProfileGroupTv.setText(item.getOrganisationName());

        holder.mProfileNameTv.setText(item.getName());
    }
}
