/*
 * Finds the display-options fragment's three section labels and ten option rows in the inflated
 * layout, assigns them to its fields, and nulls them all again on unbind. Every id is required, so
 * a layout missing any of them fails when binding instead of later with a null field.
 */
package com.fentelor.android.screen.mainsystem.mysetting.displayoptions;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.DisplayOptionItem;

public class DisplayOptionsFragment_ViewBinding implements Unbinder {
  private DisplayOptionsFragment target;

  /**
   * Keeps the target so that unbind can later reach the same fragment.
   */
  public DisplayOptionsFragment_ViewBinding(DisplayOptionsFragment target, View source) {
    this.target = target;

    // Order of lookups has no effect on the result; each one throws on a missing id or a view of a
    // different type, naming the field in the message.
    target.mStartScreenItem = Utils.findRequiredViewAsType(source, R.id.display_option_start_screen_item, "field 'mStartScreenItem'", DisplayOptionItem.class);
    target.mMenuOptionLabelTv = Utils.findRequiredViewAsType(source, R.id.display_option_title_menu_option, "field 'mMenuOptionLabelTv'", TextView.class);
    target.mDisplayLabelTv = Utils.findRequiredViewAsType(source, R.id.display_option_title_display, "field 'mDisplayLabelTv'", TextView.class);
    target.mTabLabelTv = Utils.findRequiredViewAsType(source, R.id.display_option_title_tab, "field 'mTabLabelTv'", TextView.class);
    target.mTaskItem = Utils.findRequiredViewAsType(source, R.id.display_option_task_item, "field 'mTaskItem'", DisplayOptionItem.class);
    target.mLeadItem = Utils.findRequiredViewAsType(source, R.id.display_option_lead_item, "field 'mLeadItem'", DisplayOptionItem.class);
    target.mDelegationItem = Utils.findRequiredViewAsType(source, R.id.display_option_delegation_item, "field 'mDelegationItem'", DisplayOptionItem.class);
    target.mOpportunityItem = Utils.findRequiredViewAsType(source, R.id.display_option_opportunity_item, "field 'mOpportunityItem'", DisplayOptionItem.class);
    target.mAccountItem = Utils.findRequiredViewAsType(source, R.id.display_option_account_item, "field 'mAccountItem'", DisplayOptionItem.class);
    target.mContactItem = Utils.findRequiredViewAsType(source, R.id.display_option_contact_item, "field 'mContactItem'", DisplayOptionItem.class);
    target.mAppointmentItem = Utils.findRequiredViewAsType(source, R.id.display_option_appointment_item, "field 'mAppointmentItem'", DisplayOptionItem.class);
    target.mMySettingItem = Utils.findRequiredViewAsType(source, R.id.display_option_my_setting_item, "field 'mMySettingItem'", DisplayOptionItem.class);
    target.mCallListItem = Utils.findRequiredViewAsType(source, R.id.display_option_call_list_item, "field 'mCallListItem'", DisplayOptionItem.class);
  }

  @Override
  public void unbind() {
    DisplayOptionsFragment target = this.target;
    // Calling unbind twice throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first keeps the instance from touching the fragment again after this
    // call.
    this.target = null;

    target.mStartScreenItem = null;
    target.mMenuOptionLabelTv = null;
    target.mDisplayLabelTv = null;
    target.mTabLabelTv = null;
    target.mTaskItem = null;
    target.mLeadItem = null;
    target.mDelegationItem = null;
    target.mOpportunityItem = null;
    target.mAccountItem = null;
    target.mContactItem = null;
    target.mAppointmentItem = null;
    target.mMySettingItem = null;
    target.mCallListItem = null;
  }
}
