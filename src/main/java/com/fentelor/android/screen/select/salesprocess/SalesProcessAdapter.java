/*
 * Shows sales processes as rows with a name and a check icon, and keeps the selected rows as a
 * list of UUIDs. The constructor takes the feature color, the multi-select flag and the
 * preselected items from the presenter. Each bind checks the row's UUID against the list to show
 * or hide the icon and to color the text. A click toggles the row in multi-select mode and is
 * otherwise handed to the OnItemAction callback; callers read the result through getSelectedUuid.
 */
package com.fentelor.android.screen.select.salesprocess;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.salesprocess.SalesProcessVM;

import java.util.ArrayList;
import java.util.List;

public class SalesProcessAdapter extends RecyclerBaseAdapter<SalesProcessVM, SalesProcessAdapter.SalesProcessViewHolder> {

    /**
     * Black is only a starting value: every holder's constructor overwrites it with the text color
     * of the inflated name view.
     */
    private int mDefaultColor = Color.BLACK;
    private int mFeatureColor = Color.BLUE;
    private boolean mIsMultiSelect = false;

    private List<String> mSelectedUuid = new ArrayList<>();

    public SalesProcessAdapter(Context context, List<SalesProcessVM> items, SelectSalesProcessPresenter presenter) {
        super(context, items);
        mFeatureColor = presenter.getFeatureColor();
        mSalesProcessVMs = items;
        mIsMultiSelect = presenter.isMultiSelect();
        List<SalesProcessVM> selectedItemList = presenter.getSelectedItemList();
        // Only UUIDs are kept, so a preselected item with UUID "b" marks any row whose item also
        // has UUID "b", even when the two are different objects.
        for (SalesProcessVM selected : selectedItemList) {
            mSelectedUuid.add(selected.getUuid());
        }
    }

    @Override
    public SalesProcessViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.item_sales_process);
        SalesProcessViewHolder holder = new SalesProcessViewHolder(view);

        return holder;
    }

    private OnItemAction mOnItemAction;

    public interface OnItemAction {
        void onItemClicked(SalesProcessVM item);
    }

    public SalesProcessAdapter setOnItemAction(OnItemAction action) {
        mOnItemAction = action;
        return this;
    }

    private List<SalesProcessVM> mSalesProcessVMs;

    @Override
    public void onBindViewHolder(final SalesProcessViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null list leaves the name unset; otherwise position indexes the list given to the
        // constructor.
        if(mSalesProcessVMs != null){
            SalesProcessVM item = mSalesProcessVMs.get(position);
            holder.mNameTv.setText(item.getName());
        }
    }

    class SalesProcessViewHolder extends BaseViewHolder<SalesProcessVM> {

        @BindView(R.id.item_name_tv) TextView mNameTv;
        @BindView(R.id.item_selected_img) ImageView mSelectedIcon;

        SalesProcessViewHolder(View view) {
            super(view);
            mDefaultColor = mNameTv.getCurrentTextColor();
            mSelectedIcon.setColorFilter(mFeatureColor);
        }

        @Override
        public void bindView(final SalesProcessVM item, final int position) {
            if(mSelectedUuid.contains(mSalesProcessVMs.get(position).getUuid())){
                mSelectedIcon.setVisibility(View.VISIBLE);
                mNameTv.setTextColor(mFeatureColor);
            } else {
                mSelectedIcon.setVisibility(View.GONE);
                mNameTv.setTextColor(mDefaultColor);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The icon's visibility stands for the row's current state, so a visible icon
                    // means the UUID is in the list and must be removed; notifyItemChanged then
                    // rebinds the row from the list.
                    if(mIsMultiSelect){
                        if(mSelectedIcon.getVisibility() == View.VISIBLE){
                            mSelectedIcon.setVisibility(View.GONE);
                            mSelectedUuid.remove(item.getUuid());
                            mNameTv.setTextColor(mDefaultColor);
                        } else {
                            mSelectedIcon.setVisibility(View.VISIBLE);
                            mSelectedUuid.add(mSalesProcessVMs.get(position).getUuid());
                            mNameTv.setTextColor(mFeatureColor);
                        }
                        notifyItemChanged(position);
                    } else {
                        // In single-select mode nothing changes locally, and without a registered
                        // action the click is ignored.
                        if (mOnItemAction != null) {
                            mOnItemAction.onItemClicked(item);
                        }
                    }
                }
            });
        }
    }

    /**
     * Returns the live list, so later clicks keep changing what the caller holds.
     */
    public List<String> getSelectedUuid() {
        return mSelectedUuid;
    }
}
