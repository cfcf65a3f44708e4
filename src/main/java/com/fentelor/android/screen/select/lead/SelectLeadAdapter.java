/*
 * List adapter for picking one lead from contact or organisation leads. Each row shows a name
 * built from the contact and product group names and marks the row whose lead id equals the uuid
 * given at construction. Taps go to an optional OnItemAction. Nothing in this class changes the
 * selected uuid after construction.
 */
package com.fentelor.android.screen.select.lead;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.StringUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.screen.NavigationItem;
import com.fentelor.android.utils.ProviderUtils;
import com.fentelor.data.dto.task.LeadOnContactOrOrganisation;

import java.util.List;

public class SelectLeadAdapter extends RecyclerBaseAdapter<LeadOnContactOrOrganisation, SelectLeadAdapter.LeadViewHolder> {

    private OnItemAction mOnItemAction;

    private String mSelectedUuid = null;

    /**
     * Overwritten with the row text's color each time a holder is created, and used to reset rows
     * that are not selected.
     */
    private int mDefaultColor = Color.BLACK;

    /**
     * This value holds only until the constructor loads the leads feature color.
     */
    private int mFeatureColor = Color.BLUE;

    public SelectLeadAdapter(Context context, List<LeadOnContactOrOrganisation> itemList, String selectedUuid) {
        super(context, itemList);

        this.mSelectedUuid = selectedUuid;

        mFeatureColor = ProviderUtils.getFeatureColor(context, NavigationItem.LEADS);
    }

    @Override
    public LeadViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LeadViewHolder(inflateView(parent, R.layout.item_select_lead));
    }

    public SelectLeadAdapter setOnItemAction(OnItemAction onItemAction) {
        this.mOnItemAction = onItemAction;
        return this;
    }

    class LeadViewHolder extends BaseViewHolder<LeadOnContactOrOrganisation> {
        @BindView(R.id.item_name_tv)
        TextView nameTv;

        @BindView(R.id.item_selected_img)
        ImageView selectedIcon;

        LeadViewHolder(View view) {
            super(view);
            // The layout's text color is captured before any row recolors it. nameTv must already
            // be bound when the base constructor returns.
            mDefaultColor = nameTv.getCurrentTextColor();
            selectedIcon.setColorFilter(mFeatureColor);
        }

        @Override
        public void bindView(final LeadOnContactOrOrganisation item, int position) {

            // With no contact name the product group name is used, and with no group the contact
            // name. With both, they are trimmed and joined, e.g. " Ann " and "Shoes" become
            // "Ann-Shoes".
            String name = StringUtils.isEmpty(item.getContactName()) ? item.getProductGroupName() :
                    (StringUtils.isEmpty(item.getProductGroupName()) ? item.getContactName() :
                            item.getContactName().trim().concat("-").concat(item.getProductGroupName().trim()));
            nameTv.setText(name);

            // A null uuid marks no row; otherwise only rows whose lead id equals it are marked.
            boolean checked = mSelectedUuid != null && item.getLeadId().equals(mSelectedUuid);
            // Both branches set the icon and the color, because a recycled holder keeps the state
            // of the last row it showed.
            if (checked) {
                selectedIcon.setVisibility(View.VISIBLE);
                nameTv.setTextColor(mFeatureColor);
            } else {
                selectedIcon.setVisibility(View.GONE);
                nameTv.setTextColor(mDefaultColor);
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks do nothing while no action listener is set.
                    if(mOnItemAction != null)
                        mOnItemAction.onItemClicked(item);
                }
            });
        }
    }

    public interface OnItemAction {
        void onItemClicked(LeadOnContactOrOrganisation item);
    }
}
