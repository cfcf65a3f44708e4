/*
 * Shows the package groups of an existing quotation as numbered expandable headers, each over a
 * nested list built by a child detail adapter. It uses the same row layout as the add/edit list
 * but hides the add and delete icons on every bind, so rows only report taps. Child taps go to the
 * header listener together with the header's position. That listener must be set before any tap.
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
import com.fentelor.android.viewmodel.packagedata.ResponseListPackageModel;
import com.fentelor.android.widget.ExpandableHeader;

import java.util.List;

public class QuotationsDetailAdapter extends RecyclerBaseAdapter<ResponseListPackageModel, QuotationsDetailAdapter.QuotationDetailViewHolder> {

    public interface PackagesQuotationHeaderListener {
        void childItemClicked(int headerPosition, int childPosition);
    }

    private PackagesQuotationHeaderListener mQuotationHeaderListener;
    /**
     * The constructor does not set it, so it stays null until setTypeQuotation is called. It feeds
     * the titles and the child adapter of each row bound afterwards.
     */
    private String typeQuotation;

    public QuotationsDetailAdapter(Context context, List<ResponseListPackageModel> items) {
        super(context, items);
    }

    public void setTypeQuotation(String typeQuotation) {
        this.typeQuotation = typeQuotation;
    }

    public void setQuotationHeaderListener(PackagesQuotationHeaderListener quotationHeaderListener) {
        mQuotationHeaderListener = quotationHeaderListener;
    }

    @Override
    public void setItems(List<ResponseListPackageModel> items) {
        super.setItems(items);
    }

    @Override
    public QuotationDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.item_quotation_detail);
        return new QuotationDetailViewHolder(view);
    }

    class QuotationDetailViewHolder extends BaseViewHolder<ResponseListPackageModel> {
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
        public void bindView(ResponseListPackageModel item, int position) {
        // The row layout is shared with the add/edit list, which uses these icons. Here they are
        // hidden on each bind.
        ivAddPackage.setVisibility(View.GONE);
        ivDeletePackage.setVisibility(View.GONE);
            // Positions 0 to 2 get the prefixes "I.", "II." and "III.". From position 3 on, the
            // title has no prefix.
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

            ViewUtils.initRecyclerView(rvPackageData);
            // A fresh child adapter is built on each bind from the item's packages, its type and
            // the quotation type.
            ChildQuotationsDetailAdapter adapter = new ChildQuotationsDetailAdapter(mContext, item.getPackageModels(), item.getType(), typeQuotation);
            rvPackageData.setAdapter(adapter);
            adapter.setListener(childPosition -> {
                // The header index is the position captured at bind time, not read at tap time.
                mQuotationHeaderListener.childItemClicked(position, childPosition);
            });
        }
    }
}
