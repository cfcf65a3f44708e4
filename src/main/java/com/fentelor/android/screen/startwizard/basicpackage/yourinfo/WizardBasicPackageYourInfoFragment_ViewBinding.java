/*
 * Binds the fragment's four annotated view fields to views found in the inflated layout by id, and
 * clears them again on unbind. Each lookup is required, so a missing id or a wrong view type fails
 * at bind time with the quoted field name in the message.
 */
package com.fentelor.android.screen.startwizard.basicpackage.yourinfo;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

import de.hdodenhof.circleimageview.CircleImageView;

public class WizardBasicPackageYourInfoFragment_ViewBinding implements Unbinder {
  private WizardBasicPackageYourInfoFragment target;

  public WizardBasicPackageYourInfoFragment_ViewBinding(WizardBasicPackageYourInfoFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_your_products_title_tv, "field 'tvTitle'", TextView.class);
    target.tvChoosePhotoLabel = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_photo_choose_photo_label_tv, "field 'tvChoosePhotoLabel'", TextView.class);
    target.ivCircle = Utils.findRequiredViewAsType(source, R.id.start_wizard_personal_photo_choose_photo_iv, "field 'ivCircle'", CircleImageView.class);
    target.vQues1 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_your_products_ques1_fvw, "field 'vQues1'", FormViewWizard.class);
  }

  @Override
  public void unbind() {
    WizardBasicPackageYourInfoFragment target = this.target;
    // A second unbind throws, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the released views.
    target.tvTitle = null;
    target.tvChoosePhotoLabel = null;
    target.ivCircle = null;
    target.vQues1 = null;
  }
}
