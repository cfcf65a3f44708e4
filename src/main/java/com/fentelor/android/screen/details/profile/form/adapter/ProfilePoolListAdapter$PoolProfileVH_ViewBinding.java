/*
 * Wires a pool-profile row holder to its layout: the constructor looks up seven views in the row
 * by id and stores them in the holder's fields, and unbind clears them again. ButterKnife calls
 * the constructor when the holder binds, so the fields can be used only after that.
 */
package com.fentelor.android.screen.details.profile.form.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ProfilePoolListAdapter$PoolProfileVH_ViewBinding implements Unbinder {
  private ProfilePoolListAdapter.PoolProfileVH target;

  public ProfilePoolListAdapter$PoolProfileVH_ViewBinding(ProfilePoolListAdapter.PoolProfileVH target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from the layout or the
    // view has another type, so a layout edit that drops or retypes one of these views breaks row
    // creation at once.
    target.mPoolProfileNameTv = Utils.findRequiredViewAsType(source, R.id.pool_profile_name_tv, "field 'mPoolProfileNameTv'", TextView.class);
    target.mPoolProfileTitleTv = Utils.findRequiredViewAsType(source, R.id.pool_profile_title_tv, "field 'mPoolProfileTitleTv'", TextView.class);
    target.mPoolProfileTypeTv = Utils.findRequiredViewAsType(source, R.id.pool_profile_type_tv, "field 'mPoolProfileTypeTv'", TextView.class);
    target.mPoolProfileSelectTypeIv = Utils.findRequiredViewAsType(source, R.id.pool_profile_select_type_iv, "field 'mPoolProfileSelectTypeIv'", ImageView.class);
    target.mPoolProfileSourceIv = Utils.findRequiredViewAsType(source, R.id.pool_profile_source_iv, "field 'mPoolProfileSourceIv'", ImageView.class);
    target.mPoolProfileSelectedIv = Utils.findRequiredViewAsType(source, R.id.pool_profile_selected_iv, "field 'mPoolProfileSelectedIv'", ImageView.class);
    target.mPoolProfiletemLl = Utils.findRequiredViewAsType(source, R.id.pool_profile_item_ll, "field 'mPoolProfiletemLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfilePoolListAdapter.PoolProfileVH target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPoolProfileNameTv = null;
    target.mPoolProfileTitleTv = null;
    target.mPoolProfileTypeTv = null;
    target.mPoolProfileSelectTypeIv = null;
    target.mPoolProfileSourceIv = null;
    target.mPoolProfileSelectedIv = null;
    target.mPoolProfiletemLl = null;
  }
}
