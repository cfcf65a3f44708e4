/*
 * Shows each string of a list as a row with a label and a remove control. Tapping remove deletes
 * that entry from the list itself, so whoever owns the list sees the removal without any callback.
 */
package com.fentelor.android.screen.startwizard.company.addleads;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fentelor.android.R;

import java.util.List;

public class WizardCompanyAddLeadsAdapter extends RecyclerView.Adapter<WizardCompanyAddLeadsAdapter.AddLeadsViewHolder> {

    /**
     * Held by reference, not copied. The fragment appends to this same list and notifies the
     * adapter, so both sides edit one list.
     */
    private List<String> stringList;

    public WizardCompanyAddLeadsAdapter(List<String> stringList) {
        this.stringList = stringList;
    }

    @Override
    public AddLeadsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddLeadsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lead_wizard, null, false));
    }

    @Override
    public void onBindViewHolder(final AddLeadsViewHolder holder, int position) {
        holder.tvLabel.setText(stringList.get(position));

        // The listener is set again on every bind because holders are recycled and may now show a
        // different row.
        holder.frRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than taken from the bound position,
                // because removals shift rows without rebinding them. For example, after row 0 is
                // removed, the holder bound at 2 sits at 1, and getLayoutPosition returns 1.
                stringList.remove(holder.getLayoutPosition());
                notifyItemRemoved(holder.getLayoutPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return stringList.size();
    }

    static class AddLeadsViewHolder extends RecyclerView.ViewHolder {

        TextView tvLabel;
        FrameLayout frRemove;

        public AddLeadsViewHolder(View itemView) {
            super(itemView);

            tvLabel = (TextView) itemView.findViewById(R.id.item_lead_label);
            frRemove = (FrameLayout) itemView.findViewById(R.id.item_lead_remove_fr);
        }
    }
}
