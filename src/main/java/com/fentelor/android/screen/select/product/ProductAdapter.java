/*
 * Lists products in a RecyclerView and tracks the selected ones as ProductVM objects. The
 * constructor takes the feature colour, the multi-select flag and the initially selected items
 * from the presenter. Each row shows a tick and a feature-coloured name when its item is in the
 * selected list. In multi-select mode a tap adds or removes the item and asks for the row to be
 * bound again, and the caller reads the list through getSelectedUuid. Otherwise the tap goes to
 * the OnItemAction listener.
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
import com.fentelor.android.viewmodel.product.ProductVM;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends RecyclerBaseAdapter<ProductVM, ProductAdapter.ProductViewHolder> {
    
    private OnItemAction mOnItemAction;
    private List<ProductVM> mProductVMList;
    private SelectProductPresenter mPresenter;
    private int mDefaultColor = Color.BLACK;
    private int mFeatureColor = Color.BLUE;
    private boolean mIsMultiSelect = false;
    
    /**
     * Holds ProductVM objects, and contains and remove match them with ProductVM's equals.
     */
    private List<ProductVM> mSelectedUuid = new ArrayList<>();
    
    public ProductAdapter(Context context, List<ProductVM> productVMList, SelectProductPresenter presenter) {
        super(context, productVMList);
        mFeatureColor = presenter.getFeatureColor();
        mProductVMList = productVMList;
        mPresenter = presenter;
        mIsMultiSelect = mPresenter.isMultiSelect();
        // Copies the presenter's selection into this adapter's own list, so adding or removing
        // items here doesn't change the list object the presenter returned.
        for (ProductVM selectedItem: mPresenter.getSelectedItemList()) {
            mSelectedUuid.add(selectedItem);
        }
    }
    
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the same row layout as the product-group list, and the holder's binding finds
        // the name and icon views in it.
        return new ProductViewHolder(inflateView(parent, R.layout.item_line_of_business));
    }
    
    public ProductAdapter setOnItemAction(OnItemAction onItemAction) {
        mOnItemAction = onItemAction;
        return  this;
    }
    
    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        
        // A null list leaves the name unset. Otherwise the name comes from the list entry at this
        // position.
        if (mProductVMList != null) {
            ProductVM currentData = mProductVMList.get(position);
            holder.mNameTv.setText(currentData.getName());
        }
    }
    
    public List<ProductVM> getSelectedUuid() {
        return mSelectedUuid;
    }
    
    class ProductViewHolder extends BaseViewHolder<ProductVM> {
        
        @BindView(R.id.item_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_selected_img)
        ImageView mSelectedIcon;
        
        ProductViewHolder(View view) {
            super(view);
            mDefaultColor = mNameTv.getCurrentTextColor();
            mSelectedIcon.setColorFilter(mFeatureColor);
            
        }
        
        
        @Override
        public void bindView(final ProductVM item, final int position) {
            // Captured once per bind and read by the click handler below. A toggle only updates
            // what the handler sees once the row is bound again after notifyItemChanged.
            final boolean isSelected = mSelectedUuid.contains(item);
            if (isSelected) {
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
                        // For example, a row bound while unselected adds its item on the first
                        // tap, and only after it is bound again does the next tap remove it.
                        if (isSelected) {
                            mSelectedIcon.setVisibility(View.GONE);
                            mSelectedUuid.remove(item);
                            mNameTv.setTextColor(mDefaultColor);
                        } else {
                            mSelectedIcon.setVisibility(View.VISIBLE);
                            mSelectedUuid.add(item);
                            mNameTv.setTextColor(mFeatureColor);
                        }
                        notifyItemChanged(position);
                    } else {
                        // Single-select taps are forwarded to the listener and ignored when none
                        // is set.
                        if (mOnItemAction != null)
                            mOnItemAction.onItemClicked(item);
                    }
                }
            });
        }
    }
    
    public interface OnItemAction {
        void onItemClicked(ProductVM selectedItem);
    }
}
