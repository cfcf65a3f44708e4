/*
 * Connects the add-leads fragment's two text fields to views in its layout by id, and clears them
 * again on unbind. The source view must already hold the layout, since a missing view or one of
 * the wrong type makes the lookup throw.
 */
package com.fentelor.android.screen.startwizard.basicpackage.addleads;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class WizardAddLeadsFragment_ViewBinding implements Unbinder {
  private WizardAddLeadsFragment target;

  @UiThread
  public WizardAddLeadsFragment_ViewBinding(WizardAddLeadsFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_login_lead_clipper_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.start_wizard_login_lead_clipper_content, "field 'tvContent'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WizardAddLeadsFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the layout's views.
    target.tvTitle = null;
    target.tvContent = null;
  }
}
