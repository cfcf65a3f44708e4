/*
 * Shows a list in which any number of items can be toggled on and off, drawing selected rows in a
 * feature color with a check mark. The selection is kept in a separate list and matched to items
 * by uuid, not by object identity, so selected entries supplied from elsewhere still match.
 * Tapping a row toggles its membership and redraws only that row. Rows alternate between two
 * background colors by position.
 */
package com.fentelor.android.screen.mainsystem;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fentelor.android.R;
import com.fentelor.android.viewmodel.CommonItemVM;

import java.util.ArrayList;
import java.util.List;

public class FeatureMultipleSelectionAdapter extends RecyclerView.Adapter<FeatureMultipleSelectionAdapter.CountryVH> {

    private List<CommonItemVM> mItems = new ArrayList<>();
    /**
     * getSelectedItems returns this live list, so callers see later taps without asking again.
     */
    private List<CommonItemVM> mSelectedItems = new ArrayList<>();
    private Context mContext;
    private int mFeatureColor;
    /**
     * Starts as black but is replaced by the layout's text color each time a row holder is
     * created.
     */
    private int mDefaultColor = Color.BLACK;

    public FeatureMultipleSelectionAdapter(Context context, int featureColor, List<CommonItemVM> items) {
        mContext = context;
        mFeatureColor = featureColor;
        // The given list is used as is, not copied; getItemCount reads its current size.
        mItems = items;
    }

    /**
     * Replaces the whole selection with the given references; no redraw is requested here, so rows
     * already on screen show the old state until the list is refreshed.
     */
    public void setSelectedItem(List<CommonItemVM> items) {
        mSelectedItems.clear();
        mSelectedItems.addAll(items);
    }

    public List<CommonItemVM> getSelectedItems() {
        return mSelectedItems;
    }

    @Override
    public CountryVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_feature_single_selection_list,
                parent, false);
        return new CountryVH(view);
    }

    @Override
    public void onBindViewHolder(final CountryVH holder, int position) {
        final CommonItemVM item = mItems.get(position);
        holder.mText.setText(item.getName());

        // The color swatch is always hidden in this adapter.
        holder.mItemColorIv.setVisibility(View.GONE);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Removal happens inside the for-each loop, but the method returns at once, so the
                // iterator never advances after the list changes. If no uuid matches, the item is
                // added: tapping the same row twice adds it and then removes it.
                for (CommonItemVM i : mSelectedItems) {
                    if (i.getUuid().equals(item.getUuid())) {
                        mSelectedItems.remove(i);
                        notifyItemChanged(holder.getAdapterPosition());
                        return;
                    }
                }
                mSelectedItems.add(item);
                notifyItemChanged(holder.getAdapterPosition());
            }
        });

        if (isSelected(item)) {
            holder.mText.setTextColor(mFeatureColor);
            holder.mItemCheckIv.setVisibility(View.VISIBLE);
        } else {
            holder.mText.setTextColor(mDefaultColor);
            holder.mItemCheckIv.setVisibility(View.GONE);
        }

        // Even positions use the header background and odd ones white; for example rows 0 and 2
        // get the header color and row 1 gets white.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.header_background));
        } else {
            holder.itemView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white));
        }
    }

    private boolean isSelected(CommonItemVM item) {
        for (CommonItemVM i : mSelectedItems) {
            if (i.getUuid().equals(item.getUuid())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    class CountryVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_feature_single_selection_tv)
        TextView mText;
        @BindView(R.id.item_feature_single_selection_check_img)
        ImageView mItemCheckIv;
        @BindView(R.id.item_feature_single_selection_color)
        ImageView mItemColorIv;

        CountryVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The check mark is tinted once per holder, and the default text color is read from
            // the fresh layout before any selected color is applied to it.
            mItemCheckIv.setColorFilter(mFeatureColor, PorterDuff.Mode.SRC_IN);
            mDefaultColor = mText.getCurrentTextColor();
        }
    }
}
