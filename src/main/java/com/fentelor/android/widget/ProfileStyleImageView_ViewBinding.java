/*
 * Generated ButterKnife binder for ProfileStyleImageView. The constructor looks up the layout and
 * both images by id in a source view, throwing if one is missing or has the wrong type, and unbind
 * sets them back to null.
 */
package com.fentelor.android.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileStyleImageView_ViewBinding implements Unbinder {
  private ProfileStyleImageView target;

  public ProfileStyleImageView_ViewBinding(ProfileStyleImageView target) {
    // Uses the widget itself as the view to search.
    this(target, target);
  }

  public ProfileStyleImageView_ViewBinding(ProfileStyleImageView target, View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredView(source, R.id.profile_style_view_fl, "field 'mLayout'");
    target.mImage = Utils.findRequiredViewAsType(source, R.id.profile_img, "field 'mImage'", CircleImageView.class);
    target.mBackImage = Utils.findRequiredViewAsType(source, R.id.profile_style_back_img, "field 'mBackImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ProfileStyleImageView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mImage = null;
    target.mBackImage = null;
  }
}
