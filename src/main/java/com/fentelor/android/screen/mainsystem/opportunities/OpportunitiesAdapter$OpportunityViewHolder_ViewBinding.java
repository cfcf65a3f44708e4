/*
 * Fills an opportunity row's view holder with references to the views inside its inflated row, and
 * later clears them. The constructor first lets the superclass binding run, then looks up each
 * child by id under source, checks its type where a class is given, and writes it into the
 * matching holder field. unbind reverses this: it nulls every field this class set, and only then
 * lets the superclass clear its own. The stored holder reference doubles as a bound flag, so
 * unbind must follow construction and may run only once.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.fentelor.android.widget.ItemOpportunityProgressView;
import com.fentelor.android.widget.ProfileStyleImageView;
import com.fentelor.android.widget.SwipeItemViewHolder_ViewBinding;
import com.vtt.fentelor.android.R;

public class OpportunitiesAdapter$OpportunityViewHolder_ViewBinding extends SwipeItemViewHolder_ViewBinding {
  /**
   * Set by the constructor and reset to null by unbind; a null value here is what marks the
   * bindings as already cleared.
   */
  private OpportunitiesAdapter.OpportunityViewHolder target;

  @UiThread
  public OpportunitiesAdapter$OpportunityViewHolder_ViewBinding(
      OpportunitiesAdapter.OpportunityViewHolder target, View source) {
    // The superclass binding runs before any field below is assigned, so whatever it sets on the
    // holder is already in place.
    super(target, source);

    this.target = target;

    // This id comes from the R class imported in this file, while every other id is fully
    // qualified as com.fentelor.android.R.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeLayout.class);
    // From here through the delete image come the swipe-menu icons. Each lookup is required:
    // Butter Knife's Utils throws an IllegalStateException naming the quoted field if the id is
    // absent under source or the view is not of the given class.
    target.mAddImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_add_img, "field 'mAddImg'", ImageView.class);
    target.mSwipeWonImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_won_img, "field 'mSwipeWonImg'", ImageView.class);
    target.mSwipeLostImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_lost_img, "field 'mSwipeLostImg'", ImageView.class);
    target.mFavoriteImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_favorite_img, "field 'mFavoriteImg'", ImageView.class);
    target.mUnfavoriteImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_unfavorite_img, "field 'mUnfavoriteImg'", ImageView.class);
    target.mEditImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_edit_img, "field 'mEditImg'", ImageView.class);
    target.mDeleteImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_swipe_menu_delete_img, "field 'mDeleteImg'", ImageView.class);
    // The remaining lookups cover the row content: the container, progress circle, won/lost icon,
    // texts, owner avatar, key/value pairs and counters.
    target.mParentLl = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_ll, "field 'mParentLl'", LinearLayout.class);
    target.mProgressView = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_progress_view, "field 'mProgressView'", ItemOpportunityProgressView.class);
    // findRequiredView without a class skips the type check and yields a plain View. This matches
    // holder fields declared as View, such as this progress wrapper and the favorite-state
    // indicator below.
    target.mItemOpportunityProgressView = Utils.findRequiredView(source, com.fentelor.android.R.id.item_opportunity_progress_view_layout, "field 'mItemOpportunityProgressView'");
    target.mWonLostIv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.won_lost_iv, "field 'mWonLostIv'", ImageView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_date_tv, "field 'mDateTv'", TextView.class);
    target.mAccountTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_account_tv, "field 'mAccountTv'", TextView.class);
    target.mDescriptionTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_description_tv, "field 'mDescriptionTv'", TextView.class);
    target.mStepTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_step_tv, "field 'mStepTv'", TextView.class);
    target.mWarningImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_warning_img, "field 'mWarningImg'", ImageView.class);
    target.mOwnerImg = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_owner, "field 'mOwnerImg'", ProfileStyleImageView.class);
    target.mValuesLayout = Utils.findRequiredView(source, com.fentelor.android.R.id.values_layout, "field 'mValuesLayout'");
    target.mKey1Tv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_key1_tv, "field 'mKey1Tv'", TextView.class);
    target.mValue1Tv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_value1_tv, "field 'mValue1Tv'", TextView.class);
    target.mKey2Tv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_key2_tv, "field 'mKey2Tv'", TextView.class);
    target.mValue2Tv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_value2_tv, "field 'mValue2Tv'", TextView.class);
    // Wraps the third key/value pair, so the adapter can hide the label and value together for a
    // closed opportunity.
    target.mKeyValue3Ll = Utils.findRequiredView(source, com.fentelor.android.R.id.item_opportunity_key_value3_ll, "field 'mKeyValue3Ll'");
    target.mKey3Tv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_key3_tv, "field 'mKey3Tv'", TextView.class);
    target.mValue3Tv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_value3_tv, "field 'mValue3Tv'", TextView.class);
    target.mNumberLl = Utils.findRequiredView(source, com.fentelor.android.R.id.item_opportunity_number_ll, "field 'mNumberLl'");
    target.mFavoriteStateImg = Utils.findRequiredView(source, com.fentelor.android.R.id.item_opportunity_favorite_img, "field 'mFavoriteStateImg'");
    target.mTeamNumberTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_contact_number_tv, "field 'mTeamNumberTv'", TextView.class);
    target.mTaskNumberTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_task_number_tv, "field 'mTaskNumberTv'", TextView.class);
    target.mAppointmentNumberTv = Utils.findRequiredViewAsType(source, com.fentelor.android.R.id.item_opportunity_appointment_number_tv, "field 'mAppointmentNumberTv'", TextView.class);
    target.mAppointmentView = Utils.findRequiredView(source, com.fentelor.android.R.id.item_opportunity_appointment_number_layout, "field 'mAppointmentView'");
  }

  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared before the holder's fields are.
    OpportunitiesAdapter.OpportunityViewHolder target = this.target;
    // A second call ends here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference lets the row's views be released while the holder object itself may
    // live on.
    target.swipeLayout = null;
    target.mAddImg = null;
    target.mSwipeWonImg = null;
    target.mSwipeLostImg = null;
    target.mFavoriteImg = null;
    target.mUnfavoriteImg = null;
    target.mEditImg = null;
    target.mDeleteImg = null;
    target.mParentLl = null;
    target.mProgressView = null;
    target.mItemOpportunityProgressView = null;
    target.mWonLostIv = null;
    target.mDateTv = null;
    target.mAccountTv = null;
    target.mDescriptionTv = null;
    target.mStepTv = null;
    target.mWarningImg = null;
    target.mOwnerImg = null;
    target.mValuesLayout = null;
    target.mKey1Tv = null;
    target.mValue1Tv = null;
    target.mKey2Tv = null;
    target.mValue2Tv = null;
    target.mKeyValue3Ll = null;
    target.mKey3Tv = null;
    target.mValue3Tv = null;
    target.mNumberLl = null;
    target.mFavoriteStateImg = null;
    target.mTeamNumberTv = null;
    target.mTaskNumberTv = null;
    target.mAppointmentNumberTv = null;
    target.mAppointmentView = null;

    // The superclass is cleared last, the reverse of the constructor, where it was bound first.
    super.unbind();
  }
}
