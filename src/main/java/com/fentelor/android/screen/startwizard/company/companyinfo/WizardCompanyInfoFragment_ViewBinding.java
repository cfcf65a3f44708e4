/*
 * Binds the fragment's five view fields from the inflated layout with Butterknife's lookups, and
 * sets them back to null on unbind.
 */
package com.fentelor.android.screen.startwizard.company.companyinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

import de.hdodenhof.circleimageview.CircleImageView;

public class WizardCompanyInfoFragment_ViewBinding implements Unbinder {
  private WizardCompanyInfoFragment target;

  public WizardCompanyInfoFragment_ViewBinding(WizardCompanyInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, using the given description, when a view id is missing from
    // the layout or has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_info_title_tv, "field 'tvTitle'", TextView.class);
    target.vQues1 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_info_form_ques1_fvw, "field 'vQues1'", FormViewWizard.class);
    target.vQues2 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_info_form_ques2_fvw, "field 'vQues2'", FormViewWizard.class);
    target.tvChoosePhoto = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_info_choose_photo_label_tv, "field 'tvChoosePhoto'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_info_choose_photo_img, "field 'ivCircle'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    WizardCompanyInfoFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vQues1 = null;
    target.vQues2 = null;
    target.tvChoosePhoto = null;
    target.ivCircle = null;
  }
}
