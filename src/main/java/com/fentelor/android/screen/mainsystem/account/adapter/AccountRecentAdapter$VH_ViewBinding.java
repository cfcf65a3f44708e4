/*
 * Connects each VH field of AccountRecentAdapter to its view in an item layout using ButterKnife's
 * Utils, and disconnects them later. The constructor first lets the SwipeItemViewHolder binding
 * bind the base fields, then looks up each row and swipe-menu view by id. unbind clears these
 * fields and the stored target before handing off to the base unbind. Each instance can be unbound
 * once; a second unbind throws.
 */
package com.fentelor.android.screen.mainsystem.account.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class AccountRecentAdapter$VH_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Holds the bound holder until unbind; a null value afterwards marks the bindings as cleared.
   */
  private AccountRecentAdapter.VH target;

  public AccountRecentAdapter$VH_ViewBinding(AccountRecentAdapter.VH target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type, so the inflated layout must contain every id below.
    target.mParentLl = Utils.findRequiredViewAsType(source, R.id.contact_recent_ll, "field 'mParentLl'", LinearLayout.class);
    target.mContactImg = Utils.findRequiredViewAsType(source, R.id.contact_recent_contact_img, "field 'mContactImg'", ProfileStyleImageView.class);
    target.mAccountImg = Utils.findRequiredViewAsType(source, R.id.contact_recent_account_img, "field 'mAccountImg'", ProfileStyleImageView.class);
    target.mContactTv = Utils.findRequiredViewAsType(source, R.id.contact_recent_contact_tv, "field 'mContactTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.contact_recent_account_tv, "field 'mAccountTv'", TextView.class);
    target.mEventImg = Utils.findRequiredViewAsType(source, R.id.contact_recent_event_img, "field 'mEventImg'", ImageView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.contact_recent_time_tv, "field 'mTimeTv'", TextView.class);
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
    AccountRecentAdapter.VH target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target makes this binding unusable. Nulling the fields drops the holder's
    // references to its views so they are not kept alive through it.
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

    // Base fields are released last, after this class's own.
    super.unbind();
  }
}
