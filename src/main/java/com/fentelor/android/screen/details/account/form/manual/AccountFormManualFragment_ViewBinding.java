/*
 * Connects the account form's layout widgets to the fragment's fields and disconnects them again.
 * The constructor first lets the parent binding bind the shared profile widgets, then looks up
 * each account widget by id. Each lookup fails if the view is missing or has the wrong type.
 */
package com.fentelor.android.screen.details.account.form.manual;

import android.view.View;

import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.details.profile.form.manual.ProfileFormManualFragment_ViewBinding;
import com.fentelor.android.widget.formitem.FormEditTextItem;
import com.fentelor.android.widget.formitem.FormSelectItem;

public class AccountFormManualFragment_ViewBinding extends ProfileFormManualFragment_ViewBinding {
  private AccountFormManualFragment target;

  public AccountFormManualFragment_ViewBinding(AccountFormManualFragment target, View source) {
    super(target, source);
    this.target = target;

    // The description string names the field in the error raised when the view cannot be bound.
    target.mNameFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_name_item, "field 'mNameFormItem'", FormEditTextItem.class);
    target.mSizeFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_size_item, "field 'mSizeFormItem'", FormSelectItem.class);
    target.mBudgetFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_budget_item, "field 'mBudgetFormItem'", FormEditTextItem.class);
    target.mAppointmentGoalFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_appointment_goal_item, "field 'mAppointmentGoalFormItem'", FormEditTextItem.class);
    target.mWebFormItem = Utils.findRequiredViewAsType(source, R.id.profile_form_web_item, "field 'mWebFormItem'", FormEditTextItem.class);
  }

  @Override
  public void unbind() {
    AccountFormManualFragment target = this.target;
    // A second unbind throws, because the first one cleared the target reference. The account
    // fields are nulled before the parent clears its own fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mNameFormItem = null;
    target.mSizeFormItem = null;
    target.mBudgetFormItem = null;
    target.mAppointmentGoalFormItem = null;
    target.mWebFormItem = null;

    super.unbind();
  }
}
