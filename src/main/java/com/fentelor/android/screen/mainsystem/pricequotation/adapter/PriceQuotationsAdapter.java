/*
 * Shows a list of price quotations as rows of name, creation date, service, customer and status,
 * with a status icon that can be tapped. Two flags shape each row at bind time: the constructor's
 * manage flag shows or hides the customer block, and the order-list flag hides the status icon.
 * Row taps and icon taps go to the listener from setPriceQuotationListener as adapter positions.
 * That listener must be set before the user can tap, since each tap calls it directly.
 */
package com.fentelor.android.screen.mainsystem.pricequotation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.viewmodel.quotations.PriceQuotationsModel;

import java.util.List;

public class PriceQuotationsAdapter extends RecyclerBaseAdapter<PriceQuotationsModel, PriceQuotationsAdapter.PriceQuotationViewHolder> {
    public interface PriceQuotationListener {
        void itemClicked(int pos);

        /**
         * Does nothing by default, so listeners only need to handle row clicks unless the status
         * icon is shown.
         */
        default void actionConfirmClicked(int pos) {

        }
    }

    /**
     * Read on each bind, so changing it affects only rows bound afterwards. It is false until
     * setOrderList is called.
     */
    private boolean isOrderList;
    private boolean isFromManage;
    private PriceQuotationListener priceQuotationListener;

    public void setOrderList(boolean orderList) {
        isOrderList = orderList;
    }

    public void setPriceQuotationListener(PriceQuotationListener priceQuotationListener) {
        this.priceQuotationListener = priceQuotationListener;
    }

    public PriceQuotationsAdapter(Context context, List<PriceQuotationsModel> priceQuotationsModels, boolean isFromManage) {
        super(context, priceQuotationsModels);
        this.isFromManage = isFromManage;
    }

    @Override
    public void setItems(List<PriceQuotationsModel> items) {
        super.setItems(items);
    }

    @Override
    public PriceQuotationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflateView(parent, R.layout.item_price_quotation);
        return new PriceQuotationViewHolder(view);
    }

    class PriceQuotationViewHolder extends BaseViewHolder<PriceQuotationsModel> {
        @BindView(R.id.tv_name_quotation_value) TextView tvNameQuotation;
        @BindView(R.id.tv_date_create_value) TextView tvDateCreate;
        @BindView(R.id.tv_service_value) TextView tvService;
        @BindView(R.id.tv_customer_value) TextView tvCustomer;
        @BindView(R.id.tv_status_value) TextView tvStatus;
        @BindView(R.id.rl_parent) RelativeLayout rlParent;
        @BindView(R.id.iv_status_price) ImageView ivStatus;

        @BindView(R.id.ll_customer_quotation)
        LinearLayout llCustomerQuotation;

        PriceQuotationViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(PriceQuotationsModel item, int position) {
            llCustomerQuotation.setVisibility(isFromManage ? View.VISIBLE : View.GONE);
            // Alternates row shading by position. For example, rows 0 and 2 are white and row 1
            // uses the gray background color.
            if (position % 2 == 0) {
                rlParent.setBackgroundColor(Color.WHITE);
            } else {
                rlParent.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
            }

            tvNameQuotation.setText(item.getNamePriceQuotations());
            String dateCreate = DateTimeUtils.formatDateToString(item.getDateCreate());
            tvDateCreate.setText(dateCreate);
            tvService.setText(item.getService());
            tvCustomer.setText(item.getCustomerName());
            // Both branches set the same status text and differ only in the icon. The icon must be
            // hidden or shown explicitly because recycled rows keep the visibility left by their
            // previous item.
            if (isOrderList) {
                tvStatus.setText(item.getStatusQuotation(mContext));
                ivStatus.setVisibility(View.GONE);
            } else {
                tvStatus.setText(item.getStatusQuotation(mContext));
                ivStatus.setVisibility(View.VISIBLE);
                // Accepted quotations get the won icon and all others the gray one.
                ivStatus.setImageResource(item.isAccept() ? R.drawable.icon_recent_won : R.drawable.ic_won_gray);
                ivStatus.setOnClickListener(v -> {
                    // getAdapterPosition is read at tap time, so the reported index follows the
                    // item even if rows moved since this bind.
                    priceQuotationListener.actionConfirmClicked(getAdapterPosition());
                });
            }

            // Whole-row taps report the same live position as the icon does.
            itemView.setOnClickListener(v -> priceQuotationListener.itemClicked(getAdapterPosition()));
        }
    }
}
