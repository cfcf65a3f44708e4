/*
 * Binds the lead-clipper login fragment's title and HTML content views by id, and sets them back
 * to null on unbind.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.login;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WizardLoginLeadClipperFragment_ViewBinding implements Unbinder {
  private WizardLoginLeadClipperFragment target;

  public WizardLoginLeadClipperFragment_ViewBinding(WizardLoginLeadClipperFragment target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has
    // another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_login_lead_clipper_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.start_wizard_login_lead_clipper_content, "field 'tvContent'", HtmlTextView.class);
  }

  @Override
  public void unbind() {
    WizardLoginLeadClipperFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
  }
}
