/*
 * Binds the fragment's title, warning and two form fields to the views with matching ids in the
 * inflated layout, and clears them on unbind.
 */
package com.fentelor.android.screen.startwizard.person.changepassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public class WizardChangePasswordFragment_ViewBinding implements Unbinder {
  private WizardChangePasswordFragment target;

  public WizardChangePasswordFragment_ViewBinding(WizardChangePasswordFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if the id is missing or the view has another type;
    // the quoted string names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_change_pwd_title_tv, "field 'tvTitle'", TextView.class);
    target.tvWarning = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_change_pwd_warning_tv, "field 'tvWarning'", TextView.class);
    target.vQues1 = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_change_pwd_form_ques1_fvw, "field 'vQues1'", FormViewWizard.class);
    target.vQues2 = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_change_pwd_form_ques2_fvw, "field 'vQues2'", FormViewWizard.class);
  }

  @Override
  public void unbind() {
    WizardChangePasswordFragment target = this.target;
    // A second unbind throws; nulling the target and each field drops the fragment's references to
    // the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvWarning = null;
    target.vQues1 = null;
    target.vQues2 = null;
  }
}
