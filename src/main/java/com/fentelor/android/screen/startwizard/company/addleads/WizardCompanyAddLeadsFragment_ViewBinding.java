/*
 * Butterknife binder that finds the three views by id under the given root view and stores them in
 * the fragment's package-private fields. unbind nulls those fields, and a second unbind throws.
 */
package com.fentelor.android.screen.startwizard.company.addleads;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public class WizardCompanyAddLeadsFragment_ViewBinding implements Unbinder {
  private WizardCompanyAddLeadsFragment target;

  public WizardCompanyAddLeadsFragment_ViewBinding(WizardCompanyAddLeadsFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, and uses
    // the quoted field description in its error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_title_tv, "field 'tvTitle'", TextView.class);
    target.vAddLead = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_fvw, "field 'vAddLead'", FormViewWizard.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_rcv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WizardCompanyAddLeadsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call hits the IllegalStateException
    // above.
    this.target = null;

    target.tvTitle = null;
    target.vAddLead = null;
    target.recyclerView = null;
  }
}
