/*
 * Shows PackageDataInfoModel entries as selectable rows whose label depends on the list type, and
 * supports text filtering. The full set is kept in mPackageDataInfoTemps while mItems holds the
 * rows on screen; setItems refreshes both, and filter rebuilds mItems from the full set. A tap
 * flips the entry's selected flag and passes the entry found by ContextExt.checkRealPos in mItems
 * to SelectPackageListener. That listener is also told whether a filter left any rows.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.listdata.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.utils.StringUtils;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.viettel.presentation.extension.ContextExt;
import com.fentelor.android.viewmodel.packagedata.PackageDataInfoModel;
import com.fentelor.android.widget.formitem.FormSelectItem;
import com.fentelor.data.entity.enums.ListDataType;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;

public class SelectPackageInfoAdapter extends RecyclerBaseAdapter<PackageDataInfoModel, SelectPackageInfoAdapter.SelectPackageViewHolder> {

    private SelectPackageListener selectPackageListener;
    private ArrayList<PackageDataInfoModel> mPackageDataInfoTemps;
    /**
     * Fixed at construction; it chooses both the row label and the field that filter matches on.
     */
    private ListDataType mListDataType;

    public SelectPackageInfoAdapter(Context context, List<PackageDataInfoModel> items, ListDataType listDataType) {
        super(context, items);
        mListDataType = listDataType;
        // This is a separate copy of the starting items and is the base for every filter call.
        // Lists passed to setItems later replace its contents, while filter rewrites mItems in
        // place.
        mPackageDataInfoTemps = new ArrayList<>();
        mPackageDataInfoTemps.addAll(mItems);
    }

    public void setSelectPackageListener(SelectPackageListener selectPackageListener) {
        this.selectPackageListener = selectPackageListener;
    }

    @Override
    public void setItems(List<PackageDataInfoModel> items) {
        // The full copy is refilled from mItems after the base call, so later filters search the
        // new data rather than the constructor's list.
        super.setItems(items);
        mPackageDataInfoTemps.clear();
        mPackageDataInfoTemps.addAll(mItems);
    }

    @Override
    public SelectPackageViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new SelectPackageViewHolder(inflateView(viewGroup, R.layout.item_select_data));
    }

    class SelectPackageViewHolder extends BaseViewHolder<PackageDataInfoModel> {
        @BindView(R.id.fs_item_value)
        FormSelectItem mFsItemValue;

        SelectPackageViewHolder(View itemView) {
            super(itemView);
        }


        @Override
        public void bindView(PackageDataInfoModel model, int position) {

            // There is no default branch, so list types not named here leave the label as the
            // recycled row last showed it.
            switch (mListDataType) {
                case SELECT_PRODUCT_NAME:
                    mFsItemValue.setValue(model.getProductionName());
                    break;
                case SELECT_HTHM_CODE:
                    mFsItemValue.setValue(model.getHthmCode());
                    break;
                // SELECT_TIME_USE_BHXH and SELECT_MONTH_TO_USE both show the month count through
                // the same formatted string resource.
                case SELECT_TIME_USE_BHXH:
                    mFsItemValue.setValue(mContext.getString(R.string.pre_month_to_use, model.getMonthToUse()));
                    break;
                case SELECT_TOTAL_ORDER:
                    mFsItemValue.setValue(String.valueOf(model.getNumberOrder()));
                    break;
                case SELECT_MONTH_TO_USE:
                    mFsItemValue.setValue(mContext.getString(R.string.pre_month_to_use, model.getMonthToUse()));
                    break;
            }

            mFsItemValue.setHideIcon(!model.isSelected());
            mFsItemValue.setOnClickListener(view -> {
                // The icon set here reflects the flag before it is flipped; the rebind from
                // notifyItemChanged then shows the new state.
                mFsItemValue.setHideIcon(!model.isSelected());
                model.setSelected(!model.isSelected());
                notifyItemChanged(position);
                // The entry comes from mItems, the list on screen, not from the full copy.
                PackageDataInfoModel realModel = ContextExt.INSTANCE.checkRealPos(mItems, model);
                selectPackageListener.itemClicked(realModel);
            });
        }
    }


    public interface SelectPackageListener {
        void itemClicked(PackageDataInfoModel model);

        /**
         * Called after every filter, with true when no rows remain.
         */
        void searchNoData(boolean isSearchNoData);
    }

    /**
     * Matching ignores accents and case: both the query and the field go through
     * convertAccentsString and are lowercased before a contains test. With SELECT_TOTAL_ORDER, the
     * query "1" keeps entries numbered 1, 10 and 21.
     */
    public void filter(CharSequence textFilter) {
        String filter = StringUtils.convertAccentsString(textFilter.toString());
        List<PackageDataInfoModel> filterList = new ArrayList<>();
        // An empty query shows the whole full copy again.
        if (!TextUtils.isEmpty(textFilter)) {
            for (PackageDataInfoModel packageInfo : mPackageDataInfoTemps) {
                // Only SELECT_PRODUCT_NAME and SELECT_TOTAL_ORDER have a match rule, so for other
                // list types a non-empty query leaves no rows.
                if (mListDataType == ListDataType.SELECT_PRODUCT_NAME) {
                    if (StringUtils.convertAccentsString(packageInfo.getProductionName()).toLowerCase().contains(filter.toLowerCase())) {
                        filterList.add(packageInfo);
                    }
                } else if (mListDataType == ListDataType.SELECT_TOTAL_ORDER) {
                    if (StringUtils.convertAccentsString(String.valueOf(packageInfo.getNumberOrder())).toLowerCase().contains(filter.toLowerCase())) {
                        filterList.add(packageInfo);
                    }
                }
            }
        } else {
            filterList.addAll(mPackageDataInfoTemps);
        }
        // mItems is rewritten in place and mPackageDataInfoTemps is left untouched, so the next
        // filter still starts from the full set.
        mItems.clear();
        mItems.addAll(filterList);
        notifyDataSetChanged();

        // The listener must be set before filtering, because it is called on every pass.
        selectPackageListener.searchNoData(mItems.size() == 0);
        filterList.clear();

    }
}
