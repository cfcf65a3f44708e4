/*
 * Looks up the eleven views of the user-details layout by id, stores them in the fragment's
 * fields, and clears them on unbind. Each binding instance holds the fragment until unbind and can
 * be unbound only once.
 */
package com.fentelor.android.screen.mainsystem.mysetting.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView;
import com.fentelor.android.widget.formitem.FormTextViewItem;

public class UserInfoFragment_ViewBinding implements Unbinder {
  private UserInfoFragment target;

  @UiThread
  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type, and
    // the message names the field. Binding stops at the first failure and leaves the later fields
    // unset.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.hv_toolbar, "field 'mToolbar'", CustomHeaderView.class);
    target.mTvShopCode = Utils.findRequiredViewAsType(source, R.id.tv_shop_code, "field 'mTvShopCode'", FormTextViewItem.class);
    target.mTvStaffId = Utils.findRequiredViewAsType(source, R.id.tv_staff_id, "field 'mTvStaffId'", FormTextViewItem.class);
    target.mTvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mTvPosition'", FormTextViewItem.class);
    target.mTvStaffName = Utils.findRequiredViewAsType(source, R.id.tv_staff_name, "field 'mTvStaffName'", FormTextViewItem.class);
    target.mTvDateOfBirth = Utils.findRequiredViewAsType(source, R.id.tv_date_of_birth, "field 'mTvDateOfBirth'", FormTextViewItem.class);
    target.mTvNoId = Utils.findRequiredViewAsType(source, R.id.tv_no_id, "field 'mTvNoId'", FormTextViewItem.class);
    target.mTvNoPlace = Utils.findRequiredViewAsType(source, R.id.tv_no_place, "field 'mTvNoPlace'", FormTextViewItem.class);
    target.mTvDateExpire = Utils.findRequiredViewAsType(source, R.id.tv_date_expire, "field 'mTvDateExpire'", FormTextViewItem.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'mTvPhoneNumber'", FormTextViewItem.class);
    target.mTvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'mTvEmail'", FormTextViewItem.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoFragment target = this.target;
    // A second call to unbind reaches this throw because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference means the binding no longer keeps the fragment reachable.
    this.target = null;

    // Setting every view field to null stops the fragment from holding views after unbind, so any
    // fragment code that touches them afterwards sees null.
    target.mToolbar = null;
    target.mTvShopCode = null;
    target.mTvStaffId = null;
    target.mTvPosition = null;
    target.mTvStaffName = null;
    target.mTvDateOfBirth = null;
    target.mTvNoId = null;
    target.mTvNoPlace = null;
    target.mTvDateExpire = null;
    target.mTvPhoneNumber = null;
    target.mTvEmail = null;
  }
}
