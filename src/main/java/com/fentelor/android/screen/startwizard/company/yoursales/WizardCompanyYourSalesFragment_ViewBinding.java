/*
 * Binds the fragment's title and four form rows to views in the inflated layout and clears them on
 * unbind. The constructor looks up each id in source and fails when a view is missing or of the
 * wrong type, naming the field in the message.
 */
package com.fentelor.android.screen.startwizard.company.yoursales;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;
import com.fentelor.android.screen.startwizard.views.FormViewWizard;

public class WizardCompanyYourSalesFragment_ViewBinding implements Unbinder {
    /**
     * Held from construction until unbind; null means the bindings were already cleared.
     */
    private WizardCompanyYourSalesFragment target;

    public WizardCompanyYourSalesFragment_ViewBinding(WizardCompanyYourSalesFragment target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_title_tv, "field 'tvTitle'", TextView.class);
        target.vQues1 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_form_ques1_fvw, "field 'vQues1'", FormViewWizard.class);
        target.vQues2 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_form_ques2_fvw, "field 'vQues2'", FormViewWizard.class);
        target.vQues3 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_form_ques3_fvw, "field 'vQues3'", FormViewWizard.class);
        target.vQues4 = Utils.findRequiredViewAsType(source, R.id.start_wizard_company_add_leads_form_ques4_fvw, "field 'vQues4'", FormViewWizard.class);
    }

    @Override
    public void unbind() {
        WizardCompanyYourSalesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any second unbind throw instead of running
        // twice.
        this.target = null;

        target.tvTitle = null;
        target.vQues1 = null;
        target.vQues2 = null;
        target.vQues3 = null;
        target.vQues4 = null;
    }
}
