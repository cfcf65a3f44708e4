/*
 * Shows a list of ServiceModel rows, each with its service name and an icon that shows only while
 * the model is selected. A click flips the model's own selected flag, asks the adapter to rebind
 * that row, and then reports the row's adapter position to the listener given through
 * setSelectItemListener. The selection is kept in the models, so several rows can be selected at
 * the same time.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.packagedata.ServiceModel;
import com.fentelor.android.widget.formitem.FormSelectItem;

import java.util.List;

public class SelectServiceAdapter extends RecyclerBaseAdapter<ServiceModel, SelectServiceAdapter.ServiceViewHolder> {
    private SelectItemListener selectItemListener;

    public SelectServiceAdapter(Context context, List<ServiceModel> items) {
        super(context, items);
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public void setItems(List<ServiceModel> items) {
        super.setItems(items);
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServiceViewHolder(inflateView(parent, R.layout.item_select_data));
    }

    public interface SelectItemListener {
        void itemClicked(int position);
    }

    class ServiceViewHolder extends BaseViewHolder<ServiceModel> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        ServiceViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(ServiceModel item, int position) {
            mFsItemValue.setValue(item.getServiceName());
            mFsItemValue.setHideIcon(!item.isSelected());

            // The listener is called with no null check, so setSelectItemListener has to be called
            // before the first click. The rebind from notifyItemChanged recomputes the icon from
            // the new flag: an unselected row that is clicked becomes selected and is rebound with
            // hideIcon false, so its icon shows.
            mFsItemValue.setOnClickListener(v -> {
                mFsItemValue.setHideIcon(!item.isSelected());
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
                selectItemListener.itemClicked(getAdapterPosition());
            });
        }
    }
}
