/*
 * Connects the eleven @BindView fields of ProfileBasicInfoView to the views of its inflated layout
 * by resource id, and unbind releases them. The constructor must have filled these fields before
 * setProfile or setListener touches them. A binding can be unbound only once.
 */
package com.fentelor.android.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class ProfileBasicInfoView_ViewBinding implements Unbinder {
  private ProfileBasicInfoView target;

  @UiThread
  public ProfileBasicInfoView_ViewBinding(ProfileBasicInfoView target) {
    // The view is its own lookup root, because init inflates the basic-info layout into it before
    // binding.
    this(target, target);
  }

  @UiThread
  public ProfileBasicInfoView_ViewBinding(ProfileBasicInfoView target, View source) {
    this.target = target;

    // The photo must be a ProfileStyleImageView, because setProfile calls setDiscProfile,
    // setRelationshipColor and getImage on it. A missing id or wrong class makes the lookup throw
    // IllegalStateException, with the quoted field text in the message.
    target.mPhotoImg = Utils.findRequiredViewAsType(source, R.id.profile_detail_photo_img, "field 'mPhotoImg'", ProfileStyleImageView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_time_tv, "field 'mTimeTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_name_tv, "field 'mNameTv'", TextView.class);
    // Ids with contact_ and account_ prefixes sit alongside profile_ ids in the same layout, and
    // all are required.
    target.mTitleAtAccountTv = Utils.findRequiredViewAsType(source, R.id.contact_detail_title_at_account_tv, "field 'mTitleAtAccountTv'", TextView.class);
    target.mAccountSizeTv = Utils.findRequiredViewAsType(source, R.id.account_detail_size_tv, "field 'mAccountSizeTv'", TextView.class);
    target.mTypeTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_type_tv, "field 'mTypeTv'", TextView.class);
    target.mIndustryTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_industry_tv, "field 'mIndustryTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_phone_tv, "field 'mPhoneTv'", TextView.class);
    target.mEmailTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_email_tv, "field 'mEmailTv'", TextView.class);
    target.mWebTv = Utils.findRequiredViewAsType(source, R.id.account_detail_web_tv, "field 'mWebTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.profile_detail_address_tv, "field 'mAddressTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileBasicInfoView target = this.target;
    // A second unbind throws IllegalStateException. The target reference is cleared before the
    // fields, so the binding no longer holds the view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the view's bound fields are null, so setProfile or setListener would find no
    // views to write to.
    target.mPhotoImg = null;
    target.mTimeTv = null;
    target.mNameTv = null;
    target.mTitleAtAccountTv = null;
    target.mAccountSizeTv = null;
    target.mTypeTv = null;
    target.mIndustryTv = null;
    target.mPhoneTv = null;
    target.mEmailTv = null;
    target.mWebTv = null;
    target.mAddressTv = null;
  }
}
