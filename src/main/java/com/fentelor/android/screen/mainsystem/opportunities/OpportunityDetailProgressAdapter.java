/*
 * Shows a list of step strings in a RecyclerView, one row per step. Each row renders the step
 * inside a localized "suggested step" template. The step list can be replaced at any time through
 * setSteps, which redraws every row.
 */
package com.fentelor.android.screen.mainsystem.opportunities;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fentelor.android.R;
import com.fentelor.android.databinding.ItemOpportunityDetailStepBinding;
import com.fentelor.android.lang.Languages;

import java.util.ArrayList;
import java.util.List;

public class OpportunityDetailProgressAdapter extends RecyclerView.Adapter<OpportunityDetailProgressAdapter.ViewHolder> {

    /**
     * Owned by the adapter and never reassigned, only cleared and refilled, so later changes to a
     * list a caller passed in do not reach the rows.
     */
    private List<String> steps = new ArrayList<>();

    public OpportunityDetailProgressAdapter(List<String> steps) {
        setSteps(steps);
    }

    /**
     * Copies the given steps into the adapter's own list. Null or an empty list both leave zero
     * rows; for example, passing ["A", "B"] gives two rows. The full refresh always fires, even
     * when nothing changed.
     */
    public void setSteps(List<String> steps) {
        this.steps.clear();
        if (steps != null && steps.size() > 0) {
            this.steps.addAll(steps);
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_opportunity_detail_step, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String step = this.steps.get(position);
        // The step fills the format template from Languages, so the template needs a placeholder
        // for the step to appear in the text.
        holder.binding.opportunityDetailsFirstStep.setText(String.format(Languages.getString(holder.itemView.getContext(), "fentelor.opportunities.OpportunityDetailsSuggestedStep"), step));
    }

    @Override
    public int getItemCount() {
        return this.steps.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ItemOpportunityDetailStepBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per holder, so the row's views are not looked up again
            // on each bind.
            this.binding = ItemOpportunityDetailStepBinding.bind(itemView);
        }
    }
}
