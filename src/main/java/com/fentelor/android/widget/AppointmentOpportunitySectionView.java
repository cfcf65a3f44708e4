/*
 * Compound view that shows an opportunity's figures. Each constructor inflates
 * layout_appointment_opportunity_section and binds its six text views through ButterKnife, and
 * bindData fills them from an OpportunityItemVM. The model already supplies display text for order
 * value, profit, days in pipe, margin and remaining effort, so no formatting happens in this
 * class.
 */
package com.fentelor.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.viewmodel.opportunity.OpportunityItemVM;

public class AppointmentOpportunitySectionView extends RelativeLayout {
    /**
     * The CRM row displays the opportunity's description.
     */
    TextView tvCrm;
    TextView tvOrderValue;
    TextView tvProfit;
    TextView tvDaysInPipe;
    TextView tvMargin;
    TextView tvRemainingWorkEffort;

    public AppointmentOpportunitySectionView(Context context) {
        super(context);
        init();
    }

    public AppointmentOpportunitySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppointmentOpportunitySectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Without an inflater the fields are never bound, and bindData depends on them.
        if (inflater != null) {
            inflater.inflate(R.layout.layout_appointment_opportunity_section, this);
            ButterKnife.bind(this);
        }
    }

    public void bindData(OpportunityItemVM data) {
        // Null data leaves every field showing its earlier text; nothing is reset.
        if (data != null) {
            /*---- CRM ----*/
            tvCrm.setText(data.getDescription());
            /*---- Order Value ----*/
            tvOrderValue.setText(data.getGrossValueText());
            /*---- Profit ----*/
            tvProfit.setText(data.getProfitText());
            /*---- Days In Pipe ----*/
            tvDaysInPipe.setText(data.getDaysInPipeText());
            /*---- Margin ----*/
            tvMargin.setText(data.getMarginText());
            /*---- Remaining Work Effort ----*/
            tvRemainingWorkEffort.setText(data.getRemainingWorkEffortText());
        }
    }
}
