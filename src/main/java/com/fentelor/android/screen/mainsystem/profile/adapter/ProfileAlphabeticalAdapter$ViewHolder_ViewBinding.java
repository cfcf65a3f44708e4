/*
 * Wires the views of one alphabetical profile row into the fields of its ViewHolder, and releases
 * them again. The constructor lets the swipe-item base binding run first, then looks up each view
 * by id in the inflated row and stores it on the holder. unbind reverses this: it clears every
 * field and then hands on to the base class. A binding can be cleared only once.
 */
package com.fentelor.android.screen.mainsystem.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class ProfileAlphabeticalAdapter$ViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private ProfileAlphabeticalAdapter.ViewHolder target;

  public ProfileAlphabeticalAdapter$ViewHolder_ViewBinding(ProfileAlphabeticalAdapter.ViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is absent from the row layout, and the quoted field name goes
    // into that error message; the typed variant also casts the view to the given class.
    target.mParent = Utils.findRequiredView(source, R.id.item_profile_alphabetical_ll, "field 'mParent'");
    target.mProfilePhotoImg = Utils.findRequiredViewAsType(source, R.id.item_profile_alphabetical_photo_img, "field 'mProfilePhotoImg'", ProfileStyleImageView.class);
    target.mProfileNameTv = Utils.findRequiredViewAsType(source, R.id.item_profile_alphabetical_name_tv, "field 'mProfileNameTv'", TextView.class);
    target.mProfileGroupTv = Utils.findRequiredViewAsType(source, R.id.item_profile_alphabetical_group_tv, "field 'mProfileGroupTv'", TextView.class);
    // The swipe menu icons are looked up in the same row view, so the row layout must include
    // them.
    target.mAddImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
    target.mCallImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_call_img, "field 'mCallImg'", ImageView.class);
    target.mMailImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_email_img, "field 'mMailImg'", ImageView.class);
    target.mFavoriteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_favorite_img, "field 'mFavoriteImg'", ImageView.class);
    target.mUnfavoriteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_unfavorite_img, "field 'mUnfavoriteImg'", ImageView.class);
    target.mEditImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
    target.mRecentActivityLl = Utils.findRequiredView(source, R.id.item_profile_alphabetical_recent_activity_ll, "field 'mRecentActivityLl'");
    target.mRecentActivityIcon = Utils.findRequiredViewAsType(source, R.id.item_profile_alphabetical_recent_activity_icon, "field 'mRecentActivityIcon'", ImageView.class);
    target.mRecentActivityTv = Utils.findRequiredViewAsType(source, R.id.item_profile_alphabetical_recent_activity_date_time_tv, "field 'mRecentActivityTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileAlphabeticalAdapter.ViewHolder target = this.target;
    // Guards against a second unbind; the target is read and detached before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParent = null;
    target.mProfilePhotoImg = null;
    target.mProfileNameTv = null;
    target.mProfileGroupTv = null;
    target.mAddImg = null;
    target.mCallImg = null;
    target.mMailImg = null;
    target.mFavoriteImg = null;
    target.mUnfavoriteImg = null;
    target.mEditImg = null;
    target.mDeleteImg = null;
    target.mRecentActivityLl = null;
    target.mRecentActivityIcon = null;
    target.mRecentActivityTv = null;

    // The base binding clears its own fields last, mirroring the constructor, where it bound
    // first.
    super.unbind();
  }
}
