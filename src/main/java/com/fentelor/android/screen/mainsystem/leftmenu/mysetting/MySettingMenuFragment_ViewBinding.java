/*
 * Binds the settings menu fragment's seven NavigationItemView fields to views found by id in the
 * inflated layout, and clears them again on unbind. findRequiredViewAsType throws when a view is
 * missing or of the wrong type, so the layout must contain every id listed.
 */
package com.fentelor.android.screen.mainsystem.leftmenu.mysetting;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.mainsystem.views.NavigationItemView;

public class MySettingMenuFragment_ViewBinding implements Unbinder {
  private MySettingMenuFragment target;

  public MySettingMenuFragment_ViewBinding(MySettingMenuFragment target, View source) {
    this.target = target;

    target.mMySettingHeader = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_header, "field 'mMySettingHeader'", NavigationItemView.class);
    target.mPersonalInfoItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_personal_info, "field 'mPersonalInfoItem'", NavigationItemView.class);
    target.mChangePasswordItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_change_password, "field 'mChangePasswordItem'", NavigationItemView.class);
    target.mDisplayOptionsItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_display_options, "field 'mDisplayOptionsItem'", NavigationItemView.class);
    target.mLanguageItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_language, "field 'mLanguageItem'", NavigationItemView.class);
    target.mAddOnsItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_add_ons, "field 'mAddOnsItem'", NavigationItemView.class);
    target.mTermsOfUseItem = Utils.findRequiredViewAsType(source, R.id.nav_my_setting_terms_of_use, "field 'mTermsOfUseItem'", NavigationItemView.class);
  }

  @Override
  public void unbind() {
    MySettingMenuFragment target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views; the fragment must not use them after unbind.
    target.mMySettingHeader = null;
    target.mPersonalInfoItem = null;
    target.mChangePasswordItem = null;
    target.mDisplayOptionsItem = null;
    target.mLanguageItem = null;
    target.mAddOnsItem = null;
    target.mTermsOfUseItem = null;
  }
}
