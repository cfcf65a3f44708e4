/*
 * Shows integer values as selectable rows, each labelled with the number and a fixed suffix. The
 * check icon is visible only on the row equal to monthSelected. A tap turns on that row's icon and
 * reports the row's adapter position through SelectItemListener.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.widget.formitem.FormSelectItem;

import java.util.List;

import butterknife.BindView;

public class SelectIntegerAdapter extends RecyclerBaseAdapter<Integer, SelectIntegerAdapter.IntegerViewHolder> {

    private SelectItemListener selectItemListener;
    /**
     * Compared with equals, so null hides the icon on every row.
     */
    private Integer monthSelected;

    public SelectIntegerAdapter(Context context, List<Integer> items) {
        super(context, items);
    }

    public void setMonthSelected(Integer monthSelected) {
        this.monthSelected = monthSelected;
    }

    public void setSelectItemListener(SelectItemListener selectItemListener) {
        this.selectItemListener = selectItemListener;
    }

    @Override
    public void setItems(List<Integer> items) {
        super.setItems(items);

    }

    @Override
    public IntegerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new IntegerViewHolder(inflateView(viewGroup, R.layout.item_select_data));
    }

    class IntegerViewHolder extends BaseViewHolder<Integer> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        IntegerViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bindView(Integer model, int position) {

            // For example, 6 is shown as "6", a space, and the suffix.
            mFsItemValue.setValue(String.format("%s %s", model, "tháng"));
            mFsItemValue.setHideIcon(monthSelected == null || !monthSelected.equals(model));
            mFsItemValue.setOnClickListener(view -> {
                // Only the tapped row's icon changes here; other rows keep theirs until they are
                // rebound. The listener must be set before any row is tapped.
                mFsItemValue.setHideIcon(false);
                selectItemListener.itemClicked(getAdapterPosition());
            });
        }
    }


    public interface SelectItemListener {
        void itemClicked(int clickedPosition);
    }
}
