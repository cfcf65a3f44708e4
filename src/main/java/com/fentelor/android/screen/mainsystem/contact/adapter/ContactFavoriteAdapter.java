/*
 * Binds contact rows in the favourite list, adding the owner and contact DISC profiles and an
 * organisation line. When a contact has no organisation id, that line is replaced by a red
 * localized warning with a small warning icon; otherwise it shows the organisation name in black.
 * Each branch resets colour, icon and padding because holders are recycled.
 */
package com.fentelor.android.screen.mainsystem.contact.adapter;

import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.screen.mainsystem.IOrderComparator;
import com.fentelor.android.screen.mainsystem.profile.ProfileContract;
import com.fentelor.android.screen.mainsystem.profile.adapter.ProfileFavoriteAdapter;
import com.fentelor.android.viewmodel.contact.ContactViewModel;

import java.util.List;

public class ContactFavoriteAdapter extends ProfileFavoriteAdapter<ContactViewModel> {

    public ContactFavoriteAdapter(ProfileContract.Presenter<ContactViewModel> presenter,
                                  List<ContactViewModel> mItems) {
        // Passes a null comparator, so any ordering is left to the base adapter's null handling.
        super(presenter, mItems, null, R.drawable.layer_contact_default);
    }

    public ContactFavoriteAdapter(ProfileContract.Presenter<ContactViewModel> presenter,
                                  List<ContactViewModel> mItems,
                                  @Nullable final IOrderComparator<ContactViewModel> comparator) {
        super(presenter, mItems, comparator, R.drawable.layer_contact_default);
    }

    @Override
    protected void updateViewHolder(ProfileViewHolder holder, final int position, ContactViewModel item) {
        super.updateViewHolder(holder, position, item);
        // The profile is read from mItems by position instead of the item argument; both need to
        // refer to the same entry.
        ContactViewModel profile = mItems.get(position);
        holder.mTeamImg.setDiscProfile(profile.getOwnerDiscProfile());
        holder.mProfileImg.setDiscProfile(profile.getDiscProfile());

        // An empty or missing organisation id selects the warning branch even if an organisation
        // name is set.
        if (!StringUtils.isEmpty(profile.getOrganisationId())) {
            holder.mProfileGroupTv.setText(profile.getOrganisationName());
            holder.mProfileGroupTv.setTextColor(ContextCompat.getColor(mContext, R.color.black));
            // Clears the warning icon and padding a recycled holder may still carry from the else
            // branch.
            holder.mProfileGroupTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            holder.mProfileGroupTv.setCompoundDrawablePadding(0);
        } else {
            holder.mProfileGroupTv.setText(Languages.getString(mContext,
                    "fentelor.contact.colleagues.missingAccount"));
            holder.mProfileGroupTv.setTextColor(ContextCompat.getColor(mContext, R.color.disc_red));
            holder.mProfileGroupTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_warning_small, 0, 0, 0);
            // Padding comes from the small_margin dimension, so it scales with screen density.
            holder.mProfileGroupTv.setCompoundDrawablePadding(mContext.getResources().getDimensionPixelSize(R.dimen.small_margin));
        }
    }
}
