/*
 * Shows the package groups of a quotation being added or edited. Each row is an expandable header
 * over a nested list of packages built by a child adapter. Each bind numbers the header, wires the
 * add and delete buttons, and relays child taps and deletes to one PackagesQuotationHeaderListener
 * with the header position attached. The listener makes the data changes. After a delete the
 * adapter redraws itself, so headers and child lists are rebuilt from the updated models. The
 * listener must be set before any click.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;
import com.fentelor.android.R;
import com.fentelor.android.utils.ViewUtils;
import com.fentelor.android.viewmodel.packagedata.RequestTypePackagesModel;
import com.fentelor.android.widget.ExpandableHeader;

import java.util.List;

public class QuotationsAddEditAdapter extends RecyclerBaseAdapter<RequestTypePackagesModel, QuotationsAddEditAdapter.QuotationDetailViewHolder> {

    public interface PackagesQuotationHeaderListener {
        void childItemClicked(int headerPosition, int childPosition);

        void headerAddClicked(int position);

        void headerDeleteClicked(int position);

        void childDeleteClicked(int headerPosition, int childPosition);
    }

    private PackagesQuotationHeaderListener mListener;
    /**
     * Passed to each item's title and to every child adapter. setTypeQuotation only affects rows
     * bound after the change.
     */
    private String typeQuotation;

    public QuotationsAddEditAdapter(Context context, List<RequestTypePackagesModel> items, String typeQuotation) {
        super(context, items);
        this.typeQuotation = typeQuotation;
    }

    public void setPackagesQuotationHeaderListener(PackagesQuotationHeaderListener listener) {
        mListener = listener;
    }

    public void setTypeQuotation(String typeQuotation) {
        this.typeQuotation = typeQuotation;
    }

    @Override
    public void setItems(List<RequestTypePackagesModel> items) {
        super.setItems(items);
    }

    @Override
    public QuotationDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.item_quotation_detail);
        return new QuotationDetailViewHolder(view);
    }

    class QuotationDetailViewHolder extends BaseViewHolder<RequestTypePackagesModel> {
        @BindView(R.id.eh_title_header)
        ExpandableHeader tvTitleHeader;

        @BindView(R.id.iv_add_package)
        public ImageView ivAddPackage;

        @BindView(R.id.iv_delete_packages)
        public ImageView ivDeletePackage;

        @BindView(R.id.ll_expand_package)
        ExpandableLinearLayout llExpandPackage;

        @BindView(R.id.rv_package_data)
        RecyclerView rvPackageData;

        QuotationDetailViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(RequestTypePackagesModel item, int position) {
            // The first three groups get Roman numeral prefixes and later groups use the bare
            // title. So position 1 with title T shows "II. T", while position 3 shows just "T".
            switch (position) {
                case 0: {
                    tvTitleHeader.setTitle("I. " + item.getTitleGroupPackage(typeQuotation));
                    break;
                }
                case 1: {
                    tvTitleHeader.setTitle("II. " + item.getTitleGroupPackage(typeQuotation));
                    break;
                }
                case 2: {
                    tvTitleHeader.setTitle("III. " + item.getTitleGroupPackage(typeQuotation));
                    break;
                }
                default: {
                    tvTitleHeader.setTitle(item.getTitleGroupPackage(typeQuotation));
                    break;
                }
            }

            tvTitleHeader.setContent(llExpandPackage, false);

            // Delete is offered only for groups holding at least one package. A null or empty list
            // hides it.
            ivDeletePackage.setVisibility(item.getPackageModels() != null && item.getPackageModels().size() > 0
                    ? View.VISIBLE : View.GONE);

            ViewUtils.initRecyclerView(rvPackageData);
            // A new child adapter is created on each bind and replaces the one from this row's
            // previous bind.
            ChildPackageAdapter adapter = new ChildPackageAdapter(mContext, item.getPackageModels(), item.getType(), typeQuotation);
            rvPackageData.setAdapter(adapter);
            adapter.setChildPackageListener(new ChildPackageAdapter.ChildPackageListener() {
                @Override
                public void itemClicked(int childPosition) {
                    // position is the bind-time index captured by this callback. The full redraws
                    // after deletes rebind the rows and so refresh it.
                    mListener.childItemClicked(position, childPosition);
                }

                @Override
                public void deleteChildClicked(int childPosition) {
                    mListener.childDeleteClicked(position, childPosition);
                    // Redrawing every header rebuilds each child adapter from the models the
                    // listener has just changed.
                    notifyDataSetChanged();
                }

            });

            ivAddPackage.setOnClickListener(v -> mListener.headerAddClicked(position));
            ivDeletePackage.setOnClickListener(v -> {
                mListener.headerDeleteClicked(position);
                // The child list is refreshed first, then the whole outer list, which rebinds this
                // row with a new child adapter.
                adapter.notifyDataSetChanged();
                notifyDataSetChanged();
            });

        }

    }
}
