/*
 * ButterKnife binding for AppointmentOpportunitySectionView. The constructor assigns the six text
 * views found in the source view to the target's package-private fields, and unbind sets them to
 * null. Ids must match layout_appointment_opportunity_section, and every view must be a TextView.
 */
package com.fentelor.android.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AppointmentOpportunitySectionView_ViewBinding implements Unbinder {
    private AppointmentOpportunitySectionView target;

    public AppointmentOpportunitySectionView_ViewBinding(AppointmentOpportunitySectionView target) {
        // Uses the view as its own source, so only views inside it are searched.
        this(target, target);
    }

    public AppointmentOpportunitySectionView_ViewBinding(AppointmentOpportunitySectionView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when an id is absent or has the wrong type, so the binding
        // fails at once rather than leaving a field null.
        target.tvCrm = Utils.findRequiredViewAsType(source, R.id.tv_crm, "field 'tvCrm'", TextView.class);
        target.tvOrderValue = Utils.findRequiredViewAsType(source, R.id.tv_order_value, "field 'tvOrderValue'", TextView.class);
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.tvDaysInPipe = Utils.findRequiredViewAsType(source, R.id.tv_days_in_pipe, "field 'tvDaysInPipe'", TextView.class);
        target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
        target.tvRemainingWorkEffort = Utils.findRequiredViewAsType(source, R.id.tv_remaining_work_effort, "field 'tvRemainingWorkEffort'", TextView.class);
    }

    @Override
    public void unbind() {
        AppointmentOpportunitySectionView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes the check above throw on any later unbind call.
        this.target = null;

        target.tvCrm = null;
        target.tvOrderValue = null;
        target.tvProfit = null;
        target.tvDaysInPipe = null;
        target.tvMargin = null;
        target.tvRemainingWorkEffort = null;
    }
}
