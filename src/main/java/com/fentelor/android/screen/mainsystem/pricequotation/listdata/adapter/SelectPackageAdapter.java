/*
 * Shows PackageInQuotationModel entries by name as rows whose check icon follows each model's
 * selected flag. Tapping a row flips that flag, redraws the row and reports its adapter position
 * through SelectPackageListener. Flags are flipped one row at a time and never cleared on other
 * rows, so several rows can be selected together.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.packagedata.PackageInQuotationModel;
import com.fentelor.android.widget.formitem.FormSelectItem;

import java.util.List;

import butterknife.BindView;

public class SelectPackageAdapter extends RecyclerBaseAdapter<PackageInQuotationModel, SelectPackageAdapter.SelectPackageViewHolder> {

    private SelectPackageListener selectPackageListener;

    public SelectPackageAdapter(Context context, List<PackageInQuotationModel> items) {
        super(context, items);
    }

    public void setSelectPackageListener(SelectPackageListener selectPackageListener) {
        this.selectPackageListener = selectPackageListener;
    }

    @Override
    public void setItems(List<PackageInQuotationModel> items) {
        super.setItems(items);

    }

    @Override
    public SelectPackageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SelectPackageViewHolder(inflateView(viewGroup, R.layout.item_select_data));
    }

    class SelectPackageViewHolder extends BaseViewHolder<PackageInQuotationModel> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        SelectPackageViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bindView(PackageInQuotationModel model, int position) {

            mFsItemValue.setValue(model.getName());
            mFsItemValue.setHideIcon(!model.isSelected());
            mFsItemValue.setOnClickListener(view -> {
                // The icon set here reflects the flag before it is flipped. For an unselected row
                // the icon stays hidden, the flag becomes true, and the rebind from
                // notifyItemChanged then shows the icon.
                mFsItemValue.setHideIcon(!model.isSelected());
                model.setSelected(!model.isSelected());
                // Uses the position captured at bind time, while the listener is given the
                // holder's current adapter position.
                notifyItemChanged(position);
                selectPackageListener.itemClicked(getAdapterPosition());
            });
        }
    }


    public interface SelectPackageListener {
        void itemClicked(int clickedPosition);
    }
}
