/*
 * Reuses the opportunities list rows for picking. On each bind the parent fills the row first;
 * then swiping is turned off and the values layout is hidden, so the picker's rows differ from the
 * main list's.
 */
package com.fentelor.android.screen.select.opportunity;

import android.content.Context;
import android.view.View;

import com.fentelor.android.screen.mainsystem.opportunities.OpportunitiesAdapter;

public class SelectOpportunityAdapter extends OpportunitiesAdapter {
    public SelectOpportunityAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(OpportunityViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        setSwipeEnable(false);
        holder.mValuesLayout.setVisibility(View.GONE);
    }
}
