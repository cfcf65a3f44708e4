/*
 * Fills HeaderView's package-private view fields by resource id and clears them again on unbind.
 * The one-argument constructor searches inside the target itself; the two-argument form searches a
 * given source view. ButterKnife.bind(this) in HeaderView finds this class by its name. Every
 * lookup is required, so a missing id or wrong view type makes Utils throw, naming the quoted
 * field; the layout must therefore contain all fourteen ids.
 */
package com.fentelor.android.screen.mainsystem.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class HeaderView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes it the guard against a second unbind.
   */
  private HeaderView target;

  public HeaderView_ViewBinding(HeaderView target) {
    this(target, target);
  }

  public HeaderView_ViewBinding(HeaderView target, View source) {
    this.target = target;

    target.mSystemHeaderTitleCenterLl = Utils.findRequiredViewAsType(source, R.id.main_system_header_title_center, "field 'mSystemHeaderTitleCenterLl'", LinearLayout.class);
    target.mSystemHeaderTitleQualifiedDealCenterLl = Utils.findRequiredViewAsType(source, R.id.main_system_header_title_unqualified_deal_center, "field 'mSystemHeaderTitleQualifiedDealCenterLl'", LinearLayout.class);
    target.mTitleHeaderQualifiedDealTv = Utils.findRequiredViewAsType(source, R.id.main_system_header_title_unqualified_deal_tv, "field 'mTitleHeaderQualifiedDealTv'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.main_system_header_title, "field 'mTitle'", TextView.class);
    target.mProfileTv = Utils.findRequiredViewAsType(source, R.id.main_system_header_profile_tv, "field 'mProfileTv'", TextView.class);
    target.mLeftMenuBtn = Utils.findRequiredViewAsType(source, R.id.main_system_header_left_menu, "field 'mLeftMenuBtn'", ImageView.class);
    target.mRightMenuBtn = Utils.findRequiredViewAsType(source, R.id.main_system_header_right_menu, "field 'mRightMenuBtn'", ImageView.class);
    // The two action containers are declared as plain View, so they are looked up without a type
    // cast.
    target.mLeftActionLayout = Utils.findRequiredView(source, R.id.main_system_header_left_action_ll, "field 'mLeftActionLayout'");
    target.mRightActionLayout = Utils.findRequiredView(source, R.id.main_system_header_right_action_ll, "field 'mRightActionLayout'");
    target.mDoneBtn = Utils.findRequiredViewAsType(source, R.id.main_system_header_done, "field 'mDoneBtn'", TextView.class);
    target.mDeleteBtn = Utils.findRequiredViewAsType(source, R.id.main_system_header_delete, "field 'mDeleteBtn'", ImageView.class);
    target.mAddBtn = Utils.findRequiredViewAsType(source, R.id.main_system_header_add, "field 'mAddBtn'", ImageView.class);
    target.mAction1 = Utils.findRequiredViewAsType(source, R.id.main_system_header_action1, "field 'mAction1'", ImageView.class);
    target.mAction2 = Utils.findRequiredViewAsType(source, R.id.main_system_header_action2, "field 'mAction2'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind throws IllegalStateException. After the first, every field below is null, so
    // HeaderView methods that touch them would throw NullPointerException.
    HeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSystemHeaderTitleCenterLl = null;
    target.mSystemHeaderTitleQualifiedDealCenterLl = null;
    target.mTitleHeaderQualifiedDealTv = null;
    target.mTitle = null;
    target.mProfileTv = null;
    target.mLeftMenuBtn = null;
    target.mRightMenuBtn = null;
    target.mLeftActionLayout = null;
    target.mRightActionLayout = null;
    target.mDoneBtn = null;
    target.mDeleteBtn = null;
    target.mAddBtn = null;
    target.mAction1 = null;
    target.mAction2 = null;
  }
}
