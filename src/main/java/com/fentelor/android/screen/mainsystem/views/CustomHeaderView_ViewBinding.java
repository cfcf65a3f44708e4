/*
 * ButterKnife binding for CustomHeaderView that looks up its seven child views by id, assigns them
 * to the header's fields and nulls them again on unbind.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class CustomHeaderView_ViewBinding implements Unbinder {
  private CustomHeaderView target;

  @UiThread
  public CustomHeaderView_ViewBinding(CustomHeaderView target) {
    // The one-argument form uses the view itself as both the target and the root that is searched
    // for children.
    this(target, target);
  }

  @UiThread
  public CustomHeaderView_ViewBinding(CustomHeaderView target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the quoted field if the id is missing or the
    // view has the wrong type, so the header layout must contain all seven ids.
    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.main_system_custom_header_back_img, "field 'mBackImg'", ImageView.class);
    target.mLeftTv = Utils.findRequiredViewAsType(source, R.id.main_system_custom_header_left_tv, "field 'mLeftTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, com.vtt.fentelor.android.R.id.main_system_custom_header_title_tv, "field 'mTitleTv'", TextView.class);
    target.mRightTv = Utils.findRequiredViewAsType(source, R.id.main_system_custom_header_right_tv, "field 'mRightTv'", TextView.class);
    target.mAction1Img = Utils.findRequiredViewAsType(source, R.id.main_system_custom_header_action1_img, "field 'mAction1Img'", ImageView.class);
    target.mAction2Img = Utils.findRequiredViewAsType(source, R.id.main_system_custom_header_action2_img, "field 'mAction2Img'", ImageView.class);
    target.mAction3Img = Utils.findRequiredViewAsType(source, R.id.main_system_custom_header_action3_img, "field 'mAction3Img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomHeaderView target = this.target;
    // Target is cleared before the fields, so a second unbind throws rather than repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackImg = null;
    target.mLeftTv = null;
    target.mTitleTv = null;
    target.mRightTv = null;
    target.mAction1Img = null;
    target.mAction2Img = null;
    target.mAction3Img = null;
  }
}
