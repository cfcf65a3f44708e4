/*
 * Binds the views of one profile-favorite row to the fields of its view holder, and later clears
 * them. The constructor lets the swipe superclass bind its part first, then looks up each field by
 * resource id in the row view and assigns it. The quoted string names that field in the error
 * raised when a view is missing or of the wrong class. unbind undoes this in reverse order: it may
 * run once per binding, nulls every field the constructor set, then lets the superclass clear its
 * own.
 */
package com.fentelor.android.screen.mainsystem.profile.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;

public class ProfileFavoriteAdapter$ProfileViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Holder being bound; unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private ProfileFavoriteAdapter.ProfileViewHolder target;

  public ProfileFavoriteAdapter$ProfileViewHolder_ViewBinding(ProfileFavoriteAdapter.ProfileViewHolder target,
      View source) {
    // The superclass binds the swipe-item views of the same target before the row fields below are
    // filled in.
    super(target, source);
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent from source or the
    // view is not of the given class, so the row layout must contain every id used here.
    target.mParentLl = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_ll, "field 'mParentLl'", LinearLayout.class);
    target.mProfileImg = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_photo_img, "field 'mProfileImg'", ProfileStyleImageView.class);
    target.mTeamImg = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_team_img, "field 'mTeamImg'", ProfileStyleImageView.class);
    target.mProfileNameTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_name_tv, "field 'mProfileNameTv'", TextView.class);
    target.mProfileGroupTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_group_tv, "field 'mProfileGroupTv'", TextView.class);
    target.mContactNumberTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_contact_number_tv, "field 'mContactNumberTv'", TextView.class);
    target.mTaskNumberTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_tasks_number_tv, "field 'mTaskNumberTv'", TextView.class);
    target.mAppointmentNumberTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_appointments_number_tv, "field 'mAppointmentNumberTv'", TextView.class);
    target.mOpportunityNumberTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_opportunities_number_tv, "field 'mOpportunityNumberTv'", TextView.class);
    target.mCloseSaleTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_close_sale_tv, "field 'mCloseSaleTv'", TextView.class);
    target.mCloseProfitTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_close_profit_tv, "field 'mCloseProfitTv'", TextView.class);
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_value_tv, "field 'mValueTv'", TextView.class);
    target.mWeightedTv = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_weighted_tv, "field 'mWeightedTv'", TextView.class);
    target.mIsFavorite = Utils.findRequiredViewAsType(source, R.id.item_profile_favorite_favorite_ll, "field 'mIsFavorite'", LinearLayout.class);
    // The swipe-menu buttons come from item_swipe_menu ids but are looked up in the same source
    // view as the row content.
    target.mAddImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
    target.mCallImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_call_img, "field 'mCallImg'", ImageView.class);
    target.mMailImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_email_img, "field 'mMailImg'", ImageView.class);
    target.mFavoriteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_favorite_img, "field 'mFavoriteImg'", ImageView.class);
    target.mUnfavoriteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_unfavorite_img, "field 'mUnfavoriteImg'", ImageView.class);
    target.mEditImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
    // The untyped lookup is used because this field is declared as a plain View, so no class check
    // is needed.
    target.mAppointmentView = Utils.findRequiredView(source, R.id.item_profile_favorite_appointments_number_layout, "field 'mAppointmentView'");
    // Caption views for the sales, profit, value and weighted figures, looked up under
    // account_favorite ids.
    target.mFavoriteClosedSalesTv = Utils.findRequiredViewAsType(source, R.id.account_favorite_closed_sales_tv, "field 'mFavoriteClosedSalesTv'", TextView.class);
    target.mFavoriteClosedProfitTv = Utils.findRequiredViewAsType(source, R.id.account_favorite_closed_profit_tv, "field 'mFavoriteClosedProfitTv'", TextView.class);
    target.mFavoriteValueTv = Utils.findRequiredViewAsType(source, R.id.account_favorite_value_tv, "field 'mFavoriteValueTv'", TextView.class);
    target.mFavoriteWeightedTv = Utils.findRequiredViewAsType(source, R.id.account_favorite_weighted_tv, "field 'mFavoriteWeightedTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the holder reachable so its fields can still be cleared after this.target
    // is nulled.
    ProfileFavoriteAdapter.ProfileViewHolder target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLl = null;
    target.mProfileImg = null;
    target.mTeamImg = null;
    target.mProfileNameTv = null;
    target.mProfileGroupTv = null;
    target.mContactNumberTv = null;
    target.mTaskNumberTv = null;
    target.mAppointmentNumberTv = null;
    target.mOpportunityNumberTv = null;
    target.mCloseSaleTv = null;
    target.mCloseProfitTv = null;
    target.mValueTv = null;
    target.mWeightedTv = null;
    target.mIsFavorite = null;
    target.mAddImg = null;
    target.mCallImg = null;
    target.mMailImg = null;
    target.mFavoriteImg = null;
    target.mUnfavoriteImg = null;
    target.mEditImg = null;
    target.mDeleteImg = null;
    target.mAppointmentView = null;
    target.mFavoriteClosedSalesTv = null;
    target.mFavoriteClosedProfitTv = null;
    target.mFavoriteValueTv = null;
    target.mFavoriteWeightedTv = null;

    // The superclass is cleared last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
