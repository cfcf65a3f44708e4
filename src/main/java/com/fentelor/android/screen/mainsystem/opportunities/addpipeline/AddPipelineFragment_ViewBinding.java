/*
 * Connects the fragment's view fields to views in its inflated layout and sends clicks on the two
 * radio buttons, cancel and done to the matching fragment methods. Each view must exist in the
 * layout with the expected type, or the lookup fails. unbind reverses all of it: it clears the
 * fragment fields, removes the listeners and drops its own references, and it may run only once.
 */
package com.fentelor.android.screen.mainsystem.opportunities.addpipeline;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fentelor.android.R;

public class AddPipelineFragment_ViewBinding implements Unbinder {

    private AddPipelineFragment target;

    /**
     * The raw views are kept separately from the fragment fields so unbind can still remove their
     * click listeners after those fields are cleared.
     */
    private View opportunityRbView;
    private View orderRbView;
    private View cancelTvView;
    private View doneTvView;

    public AddPipelineFragment_ViewBinding(final AddPipelineFragment target, View source) {
        this.target = target;
        target.mHeader = Utils.findRequiredView(source, R.id.add_opportunity_order_header_rl, "field 'mHeader'");
        //Opportunity
        View opportunityRb = Utils.findRequiredView(source, R.id.add_opportunity_rb, "field 'mOpportunityRb' and method 'onOpportunityClick'");
        target.mOpportunityRb = Utils.castView(opportunityRb, R.id.add_opportunity_rb, "field 'mOpportunityRb'", RadioButton.class);


        
        opportunityRbView = opportunityRb;


        
        // The debouncing listener filters rapid repeat taps, so a double tap does not push the
        // same child form twice.
        opportunityRb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpportunityClick();
            }
        });
        //Order
        View orderRb = Utils.findRequiredView(source, R.id.add_order_rb, "field 'mOrderRb' and method 'onOrderClick'");
        target.mOrderRb = Utils.castView(orderRb, R.id.add_order_rb, "field 'mOrderRb'", RadioButton.class);


        
        orderRbView = orderRb;


        
        orderRb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOrderClick();
            }
        });
        //Cancel
        View cancelTv = Utils.findRequiredView(source, R.id.add_pipeline_cancel_tv, "field 'mCancelTv' and method 'cancel'");
        target.mCancelTv = Utils.castView(cancelTv, R.id.add_pipeline_cancel_tv, "field 'mCancelTv'", TextView.class);


        
        cancelTvView = cancelTv;


        
        cancelTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancel();
            }
        });
        //Done
        View doneTv = Utils.findRequiredView(source, R.id.add_pipeline_done_tv, "field 'mDoneTv' and method 'done'");
        target.mDoneTv = Utils.castView(doneTv, R.id.add_pipeline_done_tv, "field 'mDoneTv'", TextView.class);


        
        doneTvView = doneTv;


        
        doneTv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.done();
            }
        });
    }

    @Override
    public void unbind() {
        AddPipelineFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the bindings
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        
        this.target = null;


        
        target.mHeader = null;
        target.mOpportunityRb = null;
        target.mOrderRb = null;
        target.mCancelTv = null;
        target.mDoneTv = null;


        
        // Removing the listeners keeps the views, which may outlive the binding, from holding the
        // anonymous listeners and through them the fragment.
        opportunityRbView.setOnClickListener(null);
        opportunityRbView = null;
        orderRbView.setOnClickListener(null);
        orderRbView = null;
        cancelTvView.setOnClickListener(null);
        cancelTvView = null;
        doneTvView.setOnClickListener(null);
        doneTvView = null;
    }
}
