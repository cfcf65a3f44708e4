/*
 * Connects the fragment's four form fields to the views in its inflated layout and clears them
 * again on unbind.
 */
package com.fentelor.android.screen.mainsystem.mysetting.changepassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormEditTextItem;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Each lookup throws if the id is absent from the source view or has a different type, so the
   * layout must hold all four views.
   */
  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    target.mWarningTv = Utils.findRequiredViewAsType(source, R.id.change_password_warning_tv, "field 'mWarningTv'", TextView.class);
    target.mOldPasswordItem = Utils.findRequiredViewAsType(source, R.id.change_password_form_old_password_item, "field 'mOldPasswordItem'", FormEditTextItem.class);
    target.mNewPasswordItem = Utils.findRequiredViewAsType(source, R.id.change_password_form_new_password_item, "field 'mNewPasswordItem'", FormEditTextItem.class);
    target.mConfirmNewPasswordItem = Utils.findRequiredViewAsType(source, R.id.change_password_form_confirm_new_password_item, "field 'mConfirmNewPasswordItem'", FormEditTextItem.class);
  }

  @Override
  public void unbind() {
    // Copies the target before nulling it so that the fields can still be cleared.
    ChangePasswordFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarningTv = null;
    target.mOldPasswordItem = null;
    target.mNewPasswordItem = null;
    target.mConfirmNewPasswordItem = null;
  }
}
