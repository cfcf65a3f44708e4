/*
 * Shows the order rows of an opportunity as a swipeable list, with alternating row colours,
 * formatted numbers and dates, and clickable links in the description. Rows are read from the base
 * adapter's mItems. The Context is captured when the first holder is created and used by every
 * later bind. Swipe-menu taps are passed to an OrderRowListener, which gets the row's data and,
 * for delete, its current position. deleteItem is the call that takes a row out of the list and
 * tells the RecyclerView about it.
 */
package com.fentelor.android.screen.details.opportunity.orderrow;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.quaravio.utils.StringUtils;
import com.fentelor.android.R;
import com.fentelor.android.lang.Languages;
import com.fentelor.android.utils.CustomizeClickableSpan;
import com.fentelor.android.utils.DateTimeUtils;
import com.fentelor.android.utils.NumberUtils;
import com.fentelor.android.widget.SwipeItemViewHolder;
import com.fentelor.android.widget.adapter.CommonSwipeAdapter;
import com.fentelor.data.dto.opportunity.OrderRowDTO;

import java.util.ArrayList;
import java.util.List;

public class OrderRowsAdapter extends CommonSwipeAdapter<OrderRowsAdapter.OrderRowViewHolder, OrderRowDTO> {

    /**
     * May be null; every click handler checks it before calling.
     */
    private OrderRowListener mListener;
    /**
     * Taken from the parent of the first created holder; binding depends on it, and a holder is
     * always created before it is bound.
     */
    private Context mContext;

    public OrderRowsAdapter(OrderRowListener listener) {
        mListener = listener;
    }

    @Override
    public OrderRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_opportunity_detail_order_row, parent, false);
        return new OrderRowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final OrderRowViewHolder holder, int position) {
        // The base class binds its swipe behaviour before this method fills in the row.
        super.onBindViewHolder(holder, position);

//        change background of item
        if (position % 2 != 0) {
            // Odd positions are white and even ones gray, so position 0 is gray, 1 white, 2 gray,
            // and so on.
            holder.mParentLl.setBackgroundColor(Color.WHITE);
        } else {
            holder.mParentLl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.gray_background));
        }

        final OrderRowDTO orderRowDTO = mItems.get(position);

        // With no product attached, the product text is set to null, which leaves the view empty.
        holder.mProductTv.setText(orderRowDTO.getProductDTO() == null ? null : orderRowDTO.getProductDTO().getName());
        // The unit count is cut to a whole number for display, so 2.7 units show as 2.
        holder.mUnitNumberTv.setText(String.format(
                Languages.getString(mContext, "fentelor.OrderRow.DetailUnitNumber"),
                orderRowDTO.getNumberOfUnit().intValue()));
        holder.mPriceTv.setText(String.format(Languages.getString(mContext, "fentelor.OrderRow.DetailPrice"),
                NumberUtils.formatValue(orderRowDTO.getPrice())));
        holder.mMarginTv.setText(String.format(Languages.getString(mContext, "fentelor.OrderRow.DetailMargin"),
                NumberUtils.formatValue(orderRowDTO.getMargin())));
        // The line value is the discounted price times the unit count, e.g. 12.5 × 4 gives 50
        // before it is formatted.
        holder.mValueTv.setText(
                NumberUtils.formatValue(orderRowDTO.getDiscountedPrice() * orderRowDTO.getNumberOfUnit()));

        //set start date
        holder.mStartDateTv.setText(String.format(
                Languages.getString(mContext, "fentelor.OrderRow.DetailStartDate"),
                DateTimeUtils.getDateString(orderRowDTO.getDeliveryStartDate())));

        //set end date
        holder.mEndDateTv.setText(String.format(
                Languages.getString(mContext, "fentelor.OrderRow.DetailEndDate"),
                DateTimeUtils.getDateString(orderRowDTO.getDeliveryEndDate())));

        //set description

        String description = orderRowDTO.getDescription();

        // Builds the labelled description and makes any link-like words in it clickable.
        setOrderDescription(holder.mDescriptionTv, description);

        //set listener for swipe menu
        holder.mDeleteSwipeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The row is captured when bound, but the position is read only when the delete
                // image is tapped, so it reflects any moves or removals since binding.
                if (mListener != null) {
                    mListener.onDeleteClick(orderRowDTO, holder.getAdapterPosition());
                }
            }
        });

        holder.mEditSwipeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onEditClick(orderRowDTO);
                }
            }
        });
    }

    /**
     * Removes the row from the backing list and animates its removal; position must be a valid
     * index into mItems.
     */
    public void deleteItem(int position) {
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Puts the "Description" label and the text into textView through a string resource. Words
     * that match Patterns.WEB_URL become clickable spans; when none match, the plain string is
     * set.
     */
    private void setOrderDescription(TextView textView, String description) {
        // Null or empty text still shows the label, followed by an empty value.
        if (StringUtils.isEmpty(description)) {
            textView.setText(mContext.getString(
                    R.string.order_row_detail_description,
                    Languages.getString(mContext, "fentelor.Description"), ""));
        } else {
            // The description is the plain text the order row form saved, shown as it is.
            String des = mContext.getString(R.string.order_row_detail_description,
                    Languages.getString(mContext, "fentelor.Description"),
                    description);

            // collect the words that look like links so they can be made clickable
            String[] words = des.split(" ");
            // Words are split only on single spaces, so a link must stand between spaces to be
            // matched as a whole word.
            List<String> listUrl = new ArrayList<>();

            for (String w : words) {
                // matches() requires the whole word to look like a web URL, not just a part of it.
                if (Patterns.WEB_URL.matcher(w).matches()) {
                    Log.d("URL", w);
                    listUrl.add(w);
                }
            }

            if (listUrl.size() > 0) {
                SpannableStringBuilder ssb = new SpannableStringBuilder(des);
                for (String url : listUrl) {
                    // Each span starts at the first place the word occurs in des and runs for the
                    // word's length.
                    ssb.setSpan(new CustomizeClickableSpan(mContext, url),
                            des.indexOf(url), des.indexOf(url) + url.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Without this movement method the spans would not receive taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setText(ssb);
            } else {
                textView.setText(des);
            }
        }
    }

    /**
     * Holds the views of one order row, including the edit and delete images of its swipe menu.
     */
    class OrderRowViewHolder extends SwipeItemViewHolder {
        @BindView(R.id.item_detail_order_row_ll)
        View mParentLl;
        @BindView(R.id.item_detail_order_row_product_tv)
        TextView mProductTv;
        @BindView(R.id.item_detail_order_row_unit_number_tv)
        TextView mUnitNumberTv;
        @BindView(R.id.item_detail_order_row_price_tv)
        TextView mPriceTv;
        @BindView(R.id.item_detail_order_row_margin_tv)
        TextView mMarginTv;
        @BindView(R.id.item_detail_order_row_value_tv)
        TextView mValueTv;
        @BindView(R.id.item_detail_order_row_start_date_tv)
        TextView mStartDateTv;
        @BindView(R.id.item_detail_order_row_end_date_tv)
        TextView mEndDateTv;
        @BindView(R.id.item_detail_order_row_description_tv)
        TextView mDescriptionTv;
        @BindView(R.id.item_swipe_menu_edit_img)
        View mEditSwipeImg;
        @BindView(R.id.item_swipe_menu_delete_img)
        View mDeleteSwipeImg;


        private OrderRowViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Callbacks for the swipe menu's delete and edit images.
     */
    public interface OrderRowListener {
        void onDeleteClick(OrderRowDTO orderRowDTO, int position);

        void onEditClick(OrderRowDTO orderRowDTO);
    }
}
