/*
 * Shows a list of TemplateModel rows, each with its template name and an icon that shows only
 * while the model is selected. A click flips the selected flag stored in that model, asks the
 * adapter to rebind the row so the icon follows the new flag, and reports the row's adapter
 * position to the listener. Each model toggles on its own, so more than one template can be
 * selected at once.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viewmodel.template.TemplateModel;
import com.fentelor.android.widget.formitem.FormSelectItem;

import java.util.List;

public class SelectTemplateAdapter extends RecyclerBaseAdapter<TemplateModel, SelectTemplateAdapter.SelectTemplateViewHolder> {
    private SelectTemplateListener selectTemplateListener;

    public SelectTemplateAdapter(Context context, List<TemplateModel> items) {
        super(context, items);
    }

    public void setSelectTemplateListener(SelectTemplateListener selectTemplateListener) {
        this.selectTemplateListener = selectTemplateListener;
    }

    @Override
    public void setItems(List<TemplateModel> items) {
        super.setItems(items);
    }

    @Override
    public SelectTemplateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectTemplateViewHolder(inflateView(parent, R.layout.item_select_data));
    }

    public interface SelectTemplateListener {
        void itemClicked(int position);
    }

    class SelectTemplateViewHolder extends BaseViewHolder<TemplateModel> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        SelectTemplateViewHolder(View view) {
            super(view);
        }

        @Override
        public void bindView(TemplateModel item, int position) {
            mFsItemValue.setValue(item.getNameTemplate());
            mFsItemValue.setHideIcon(!item.isSelected());

            // The rebind from notifyItemChanged sets the final icon: a selected row that is
            // clicked becomes unselected and is rebound with hideIcon true. The listener has no
            // null check, so setSelectTemplateListener must be called before the first click.
            mFsItemValue.setOnClickListener(v -> {
                mFsItemValue.setHideIcon(!item.isSelected());
                item.setSelected(!item.isSelected());
                notifyItemChanged(position);
                selectTemplateListener.itemClicked(getAdapterPosition());
            });
        }
    }
}
