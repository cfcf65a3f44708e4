/*
 * Connects the install fragment's title, HTML body and install button to views in its layout by
 * id, and clears all three on unbind. Each lookup throws if its id is absent from source or if the
 * view has another type, so the layout must contain all three.
 */
package com.fentelor.android.screen.startwizard.basicpackage.leadclipper.install;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WizardInstallLeadClipperFragment_ViewBinding implements Unbinder {
  private WizardInstallLeadClipperFragment target;

  @UiThread
  public WizardInstallLeadClipperFragment_ViewBinding(WizardInstallLeadClipperFragment target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_install_lead_clipper_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.start_wizard_install_lead_clipper_content, "field 'tvContent'", HtmlTextView.class);
    target.btnInstallLeadClipper = Utils.findRequiredViewAsType(source, R.id.start_wizard_install_lead_clipper_btn, "field 'btnInstallLeadClipper'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WizardInstallLeadClipperFragment target = this.target;
    // Because the first unbind set target to null, a second call fails fast here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All three fields are reset, so the fragment keeps no references to the layout's views.
    target.tvTitle = null;
    target.tvContent = null;
    target.btnInstallLeadClipper = null;
  }
}
