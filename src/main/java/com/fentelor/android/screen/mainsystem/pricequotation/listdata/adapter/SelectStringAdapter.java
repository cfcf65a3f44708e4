/*
 * Shows a list of plain strings as a single choice: the row whose text equals formSelected shows
 * its icon and every other row hides it. A click shows the clicked row's icon at once and passes
 * its adapter position to the listener. It does not change formSelected, so other rows keep their
 * icons until formSelected is set and the rows are rebound.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;

import java.util.List;

public class SelectStringAdapter extends RecyclerBaseAdapter<String, SelectStringAdapter.PriceQuotationViewHolder> {

    private SelectItemListener selectItemListener;
    private String formSelected;

    public SelectStringAdapter(Context context, List<String> items) {
        super(context, items);
    }

    public void setFormSelected(String formSelected) {
        this.formSelected = formSelected;
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public void setItems(List<String> items) {
        super.setItems(items);
    }

    @Override
    public PriceQuotationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PriceQuotationViewHolder(inflateView(parent, R.layout.item_select_data));
    }

    public interface SelectItemListener {
        void itemClicked(int position);
    }

    class PriceQuotationViewHolder extends BaseViewHolder<String> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        PriceQuotationViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(String item, int position) {
            mFsItemValue.setValue(item);
            // With formSelected null every row hides its icon. With formSelected "B", only a row
            // holding "B" shows it.
            mFsItemValue.setHideIcon(formSelected == null || !formSelected.equals(item));

            mFsItemValue.setOnClickListener(v -> {
                mFsItemValue.setHideIcon(false);
                // The listener is called with no null check, so setSelectItemListener must be
                // called before any row is clicked.
                selectItemListener.itemClicked(getAdapterPosition());
            });
        }
    }
}
