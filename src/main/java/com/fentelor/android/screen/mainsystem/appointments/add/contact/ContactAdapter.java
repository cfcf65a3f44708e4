/*
 * Shows contacts as rows whose check icon follows each item's checked flag. A click toggles that
 * flag and reports the item through SelectContactListener. filter rebuilds the shown items from a
 * copy made at construction, keeping names that contain the query, and reports whether the result
 * is empty. setSelectContactListener must be called before any click or filter, since both paths
 * call the listener.
 */
package com.fentelor.android.screen.mainsystem.appointments.add.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.StringUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viettel.model.entity.ListValueCompany;
import com.fentelor.android.widget.formitem.FormSelectItem;

import java.util.ArrayList;
import java.util.List;

public class ContactAdapter extends RecyclerBaseAdapter<ListValueCompany, ContactAdapter.SelectPackageViewHolder> {
    /**
     * Full list kept apart from mItems, so filtering can narrow mItems and a later empty query can
     * still restore every item.
     */
    private ArrayList<ListValueCompany> contactFilters = new ArrayList<>();

    public ContactAdapter(Context context, List<ListValueCompany> itemsData) {
        super(context, itemsData);
        // Filled once, from mItems after the base constructor has run; setItems does not touch
        // this copy.
        contactFilters.addAll(mItems);
    }

    private SelectContactListener selectContactListener;

    public void setSelectContactListener(SelectContactListener selectContactListener) {
        this.selectContactListener = selectContactListener;
    }

    @Override
    public void setItems(List<ListValueCompany> items) {
        super.setItems(items);
    }

    @Override
    public SelectPackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectPackageViewHolder(inflateView(parent, R.layout.item_select_data));
    }

    class SelectPackageViewHolder extends BaseViewHolder<ListValueCompany> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        SelectPackageViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(ListValueCompany item, int position) {
            mFsItemValue.setValue(item.getName());
            mFsItemValue.setHideIcon(!item.isChecked());
            mFsItemValue.setOnClickListener(view -> {
                mFsItemValue.setHideIcon(!item.isChecked());
                item.setChecked(!item.isChecked());
                // Redraws this row, so bindView runs again and shows the icon for the new checked
                // state.
                notifyItemChanged(position);
                selectContactListener.itemClicked(item);
            });
        }
    }

    public void filter(CharSequence search) {
        // The query and each name both pass through convertAccentsString and toLowerCase, so
        // matching ignores case and whatever that conversion changes.
        String nameFilter = StringUtils.convertAccentsString(search.toString());
        List<ListValueCompany> filteredList = new ArrayList<>();
        if (!TextUtils.isEmpty(search)) {
            for (ListValueCompany item : contactFilters) {
                String nameSearch = StringUtils.convertAccentsString(item.getName()).toLowerCase();
                if (nameSearch.contains(nameFilter.toLowerCase())) {
                    filteredList.add(item);
                }
            }
        } else {
            // An empty query restores every item from contactFilters.
            filteredList.addAll(contactFilters);
        }
        mItems.clear();
        mItems.addAll(filteredList);
        notifyDataSetChanged();
        // Lets the screen swap the list for the empty-data message when no contact matches.
        selectContactListener.searchNoData(mItems.size() == 0);
        filteredList.clear();
    }

    public interface SelectContactListener {
        void itemClicked(ListValueCompany item);
        void searchNoData(boolean isNoData);
    }
}
