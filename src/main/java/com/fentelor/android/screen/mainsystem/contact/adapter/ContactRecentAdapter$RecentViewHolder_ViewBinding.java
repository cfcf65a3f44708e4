/*
 * Binds the recent-contact row views and swipe-menu icons into a
 * ContactRecentAdapter.RecentViewHolder by resource id, and releases them again. The constructor
 * first lets the SwipeItemViewHolder binding handle its own part, then looks up each row view
 * inside the given item view. unbind reverses this: it clears this class's fields first and then
 * calls the parent unbind. Binding and unbinding must happen once per holder, in that order.
 */
package com.fentelor.android.screen.mainsystem.contact.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class ContactRecentAdapter$RecentViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
    /**
     * Kept only so unbind knows which holder to clear; a null value means the bindings were
     * already released.
     */
    private ContactRecentAdapter.RecentViewHolder target;

    public ContactRecentAdapter$RecentViewHolder_ViewBinding(ContactRecentAdapter.RecentViewHolder target,
            View source) {
        // The parent binding runs first so the shared swipe-item fields are ready before this
        // class fills in the row-specific ones.
        super(target, source);

        this.target = target;

        // Utils.findRequiredViewAsType fails straight away if the id is missing from the inflated
        // layout or the view has another type, so any layout change must keep every id listed
        // here.
        target.mParentLl = Utils.findRequiredViewAsType(source, R.id.contact_recent_ll, "field 'mParentLl'", LinearLayout.class);
        target.mContactImg = Utils.findRequiredViewAsType(source, R.id.contact_recent_contact_img, "field 'mContactImg'", ProfileStyleImageView.class);
        target.mAccountImg = Utils.findRequiredViewAsType(source, R.id.contact_recent_account_img, "field 'mAccountImg'", ProfileStyleImageView.class);
        target.mContactTv = Utils.findRequiredViewAsType(source, R.id.contact_recent_contact_tv, "field 'mContactTv'", TextView.class);
        target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.contact_recent_account_tv, "field 'mAccountTv'", TextView.class);
        target.mEventImg = Utils.findRequiredViewAsType(source, R.id.contact_recent_event_img, "field 'mEventImg'", ImageView.class);
        target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.contact_recent_time_tv, "field 'mTimeTv'", TextView.class);
        // The six swipe-menu icons share item_swipe_menu_* ids with other swipe rows, so they must
        // exist in the item_contact_recent layout for this row to bind.
        target.mAddImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
        target.mCallImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_call_img, "field 'mCallImg'", ImageView.class);
        target.mMailImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_email_img, "field 'mMailImg'", ImageView.class);
        target.mFavoriteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_favorite_img, "field 'mFavoriteImg'", ImageView.class);
        target.mUnfavoriteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_unfavorite_img, "field 'mUnfavoriteImg'", ImageView.class);
        target.mEditImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
        target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Reads the holder into a local before clearing the field, so a second unbind call sees
        // null and throws instead of nulling fields twice.
        ContactRecentAdapter.RecentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mParentLl = null;
        target.mContactImg = null;
        target.mAccountImg = null;
        target.mContactTv = null;
        target.mAccountTv = null;
        target.mEventImg = null;
        target.mTimeTv = null;
        target.mAddImg = null;
        target.mCallImg = null;
        target.mMailImg = null;
        target.mFavoriteImg = null;
        target.mUnfavoriteImg = null;
        target.mEditImg = null;
        target.mDeleteImg = null;

        // The parent's fields are released last, after this class has released its own.
        super.unbind();
    }
}
