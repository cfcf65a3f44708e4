/*
 * Looks up the step's three views by resource id and stores them in the fragment's fields, then
 * nulls them again on unbind.
 */
package com.fentelor.android.screen.startwizard.company.yourproducts;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public class WizardCompanyYourProductsFragment_ViewBinding implements Unbinder {
	private WizardCompanyYourProductsFragment target;

	public WizardCompanyYourProductsFragment_ViewBinding(WizardCompanyYourProductsFragment target, View source) {
		this.target = target;

		// findRequiredViewAsType fails when the id is absent or the view has another type; the
		// quoted field name identifies the binding in that error.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_your_products_title_tv, "field 'tvTitle'", TextView.class);
		target.vQues1 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_your_products_ques1_fvw, "field 'vQues1'", FormViewWizard.class);
		target.vQues2 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_your_products_ques2_fvw, "field 'vQues2'", FormViewWizard.class);
	}

	@Override
	public void unbind() {
		WizardCompanyYourProductsFragment target = this.target;
		// target is cleared below, so a second unbind ends here with an exception instead of
		// silently repeating.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.vQues1 = null;
		target.vQues2 = null;
	}
}
