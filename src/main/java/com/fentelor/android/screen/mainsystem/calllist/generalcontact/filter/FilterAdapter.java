/*
 * Shows the filter options as rows, each with a title and a check image that is visible only for
 * the checked option. Tapping a row makes it the only checked item in the shared list and hands
 * that item to the presenter. The presenter then refreshes the rows and reruns the search.
 */
package com.fentelor.android.screen.mainsystem.calllist.generalcontact.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;

import java.util.List;

public class FilterAdapter extends RecyclerBaseAdapter<FilterModel, FilterAdapter.FilterViewHolder> {

    private FilterPresenter mFilterPresenter;

    public FilterAdapter(Context context, FilterPresenter filterPresenter, List<FilterModel> items) {
        super(context);
        this.mFilterPresenter = filterPresenter;
        // The caller's list itself is held, so checked flags changed here are the same ones the
        // presenter reads through the adapter.
        this.mItems = items;
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_filter, parent, false);
        return new FilterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        // The base adapter's binding runs first, and then the holder fills in the row.
        super.onBindViewHolder(holder, position);
        holder.bindView(mItems.get(position), position);
    }

    class FilterViewHolder extends BaseViewHolder<FilterModel> {
        TextView mTvTitle;
        ImageView mImgCheck;

        public FilterViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(FilterModel data, int position) {
            mTvTitle.setText(data.getTitle());
            // INVISIBLE keeps the image's space in the layout, so titles stay aligned whether a
            // row is checked or not.
            mImgCheck.setVisibility(data.isChecked() ? View.VISIBLE : View.INVISIBLE);
            // The listener is replaced on every bind, so it always acts on the holder's current
            // adapter position rather than the position captured when the row was bound.
            itemView.setOnClickListener(v -> {
                // After this loop exactly one item is checked. For example, tapping the third row
                // clears rows 0, 1, 3, 4 and 5 and checks row 2.
                for (int i = 0; i < mItems.size(); i++) {
                    if (i == getAdapterPosition()) {
                        mItems.get(getAdapterPosition()).setChecked(true);
                    } else {
                        mItems.get(i).setChecked(false);
                    }
                }
                // The row does not redraw itself here; the presenter calls notifyDataSetChanged
                // before leaving the screen.
                mFilterPresenter.getDataWithFilter(mItems.get(getAdapterPosition()));
            });

        }
    }
}
