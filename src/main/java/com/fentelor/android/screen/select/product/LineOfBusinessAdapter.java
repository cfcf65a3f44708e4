/*
 * Lists product groups in a RecyclerView and tracks which ones are selected by UUID. The
 * constructor copies the presenter's feature colour, multi-select flag and the UUIDs of
 * already-selected items. Each row then shows a tick icon and a feature-coloured name when its
 * UUID is in that list. In multi-select mode a tap toggles the row's UUID in the shared list and
 * redraws the row, and the caller reads the list back through getSelectedUuid. In single-select
 * mode a tap goes to the OnItemAction listener instead.
 */
package com.fentelor.android.screen.select.product;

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
import com.fentelor.android.viewmodel.product.ProductGroupVM;

import java.util.ArrayList;
import java.util.List;

public class LineOfBusinessAdapter extends RecyclerBaseAdapter<ProductGroupVM, LineOfBusinessAdapter.ProductGroupViewHolder> {
    
    private OnItemAction mOnItemAction;
    private List<ProductGroupVM> mProductGroupVMList;
    /**
     * Each new holder's constructor overwrites this with its name view's current text colour, so
     * once a row exists it holds the layout's colour rather than black.
     */
    private int mDefaultColor = Color.BLACK;
    private int mFeatureColor = Color.BLUE;
    private boolean mIsMultiSelect = false;
    
    /**
     * UUIDs of the selected groups. getSelectedUuid returns this same list instance, so its caller
     * also sees later toggles.
     */
    private List<String> mSelectedUuid = new ArrayList<>();
    
    public LineOfBusinessAdapter(Context context, List<ProductGroupVM> lineOfBusinessVMList, SelectProductGroupPresenter presenter) {
        super(context, lineOfBusinessVMList);
        mFeatureColor = presenter.getFeatureColor();
        mProductGroupVMList = lineOfBusinessVMList;
        mIsMultiSelect = presenter.isMultiSelect();
        for (ProductGroupVM selectedItem: presenter.getSelectedItemList()) {
            mSelectedUuid.add(selectedItem.getUuid());
        }
    }
    
    @Override
    public ProductGroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductGroupViewHolder(inflateView(parent, R.layout.item_line_of_business));
    }
    
    public LineOfBusinessAdapter setOnItemAction(OnItemAction onItemAction) {
        mOnItemAction = onItemAction;
        return  this;
    }
    
    @Override
    public void onBindViewHolder(ProductGroupViewHolder holder, int position) {
        // The base adapter binds first, and then the name is set from the list entry at the same
        // position. With a null list the name is left untouched.
        super.onBindViewHolder(holder, position);
        
        if (mProductGroupVMList != null) {
            ProductGroupVM currentData = mProductGroupVMList.get(position);
            holder.mNameTv.setText(currentData.getName());
        }
    }
    
    public List<String> getSelectedUuid() {
        return mSelectedUuid;
    }
    
    class ProductGroupViewHolder extends BaseViewHolder<ProductGroupVM> {
        @BindView(R.id.item_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_selected_img)
        ImageView mSelectedIcon;
        
        ProductGroupViewHolder(View view) {
            super(view);
            mDefaultColor = mNameTv.getCurrentTextColor();
            mSelectedIcon.setColorFilter(mFeatureColor);
        }
        
        @Override
        public void bindView(final ProductGroupVM item, final int position) {
            // Selection comes from the UUID of the list entry at this position. A row reused for
            // another position is therefore redrawn from the shared list, not from its previous
            // look.
            if (mSelectedUuid.contains(mProductGroupVMList.get(position).getUuid())) {
                mSelectedIcon.setVisibility(View.VISIBLE);
                mNameTv.setTextColor(mFeatureColor);
            } else {
                mSelectedIcon.setVisibility(View.GONE);
                mNameTv.setTextColor(mDefaultColor);
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIsMultiSelect) {
                        // In multi-select mode the icon's visibility is the row's current state.
                        // For example, a visible icon means this tap deselects the row.
                        if (mSelectedIcon.getVisibility() == View.VISIBLE) {
                            mSelectedIcon.setVisibility(View.GONE);
                            mSelectedUuid.remove(item.getUuid());
                            mNameTv.setTextColor(mDefaultColor);
                        } else {
                            mSelectedIcon.setVisibility(View.VISIBLE);
                            mSelectedUuid.add(mProductGroupVMList.get(position).getUuid());
                            mNameTv.setTextColor(mFeatureColor);
                        }
                        // Asks the adapter to bind this position again so the row reflects the
                        // updated UUID list.
                        notifyItemChanged(position);
                    } else {
                        // In single-select mode the tap is only forwarded, and with no listener
                        // set it does nothing.
                        if (mOnItemAction != null)
                            mOnItemAction.onItemClicked(item);
                    }
                }
            });
        }
    }
    
    public interface OnItemAction {
        void onItemClicked(ProductGroupVM selectedItem);
    }
}
