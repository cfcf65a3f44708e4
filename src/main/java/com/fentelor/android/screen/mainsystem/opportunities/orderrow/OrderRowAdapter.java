/*
 * Shows order rows in a list, one item per row, with the product name and its total price. Each
 * holder wires its delete icon and main layout to an `OnItemAction` set by the owner. A delete
 * removes the row from the adapter's own list before telling the owner. `updateItem` lets the
 * owner replace a row after editing it.
 */
package com.fentelor.android.screen.mainsystem.opportunities.orderrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaravio.base.adapter.RecyclerBaseAdapter;
import com.quaravio.widget.BaseViewHolder;
import com.fentelor.android.R;
import com.fentelor.data.dto.administration.ProductDTO;
import com.fentelor.data.dto.opportunity.OrderRowDTO;

public class OrderRowAdapter extends RecyclerBaseAdapter<OrderRowDTO, OrderRowAdapter.OrderRowViewHolder> {
    /**
     * With no action set, taps on the delete icon and on the row do nothing at all, including no
     * removal.
     */
    private OnItemAction mOnItemAction;


    public OrderRowAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderRowViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflateView(viewGroup, R.layout.item_order_row);
        return new OrderRowViewHolder(view);
    }

    public OrderRowAdapter setOnItemAction(OnItemAction onItemAction) {
        this.mOnItemAction = onItemAction;
        return this;
    }

    @Override
    public void addItem(OrderRowDTO item) {
        super.addItem(item);
    }

    @Override
    public void onBindViewHolder(OrderRowViewHolder orderRowViewHolder, int i) {
        super.onBindViewHolder(orderRowViewHolder, i);
        OrderRowDTO orderRowDTO = getItem(i);
        ProductDTO productDTO = orderRowDTO.getProductDTO();
        if (productDTO != null) {
            String name = productDTO.getName();
            orderRowViewHolder.nameTv.setText(name);
            // Total is the product's price times its quantity, for example 12.5 × 4 = 50.0, shown
            // as "50.0". Rows without a product clear both text views.
            double totalPrice = productDTO.getPrice() * productDTO.getQuantity();
            orderRowViewHolder.totalPriceTv.setText(String.valueOf(totalPrice));
        } else {
            orderRowViewHolder.nameTv.setText("");
            orderRowViewHolder.totalPriceTv.setText("");
        }
    }

    /**
     * Replaces the row at `index` and redraws the whole list. The index must be within the current
     * item list.
     */
    public void updateItem(OrderRowDTO orderRowDTO, int index) {
        getItems().set(index, orderRowDTO);
        notifyDataSetChanged();
    }

    class OrderRowViewHolder extends BaseViewHolder<OrderRowDTO> {

        /**
         * These fields are filled by the generated binding class when the holder is created.
         */
        TextView nameTv;
        TextView totalPriceTv;
        ImageView deleteIv;
        LinearLayout mainLayout;

        OrderRowViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindView(final OrderRowDTO dto, final int position) {
            // `position` is the one captured when the item was bound; the full redraw after
            // removal rebinds each holder with fresh positions.
            deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemAction != null) {
                        // The row is removed and the list redrawn before the owner hears of it, so
                        // by then the adapter no longer holds that row.
                        removeItem(position);
                        notifyDataSetChanged();
                        mOnItemAction.onDeleteItem(position);
                    }
                }
            });

            mainLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemAction != null) {
                        // Passes the row and its bound position, so the owner can later call
                        // `updateItem` with the same index.
                        mOnItemAction.onItemClicked(dto, position);
                    }
                }
            });
        }
    }

    public interface OnItemAction {
        void onDeleteItem(int index);

        void onItemClicked(OrderRowDTO orderRowDTO, int index);
    }
}
