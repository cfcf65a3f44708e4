/*
 * Shows search results as striped, clickable order rows, or a single placeholder row when there
 * are no results. getItemCount and getItemViewType both test whether items is empty, so an empty
 * list gives exactly one item of VIEW_TYPE_EMPTY, which onCreateViewHolder maps to
 * EmptyViewHolder. onBindViewHolder reads items only for OrderViewHolder. addItems replaces the
 * whole list and redraws every row. OrderViewHolder ties each field's visibility to whether its
 * value is missing and fills the text through shared extension helpers.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.SearchOrderResponse
import com.fentelor.android.viettel.data.response.getStatusTextColor
import com.fentelor.android.viettel.presentation.extension.formatAmountOrZero
import com.fentelor.android.viettel.presentation.extension.setTextItemOrder
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.toDate

import kotlin.math.roundToInt

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_search_order.view.*

class VTTOrderAdapter(
        private val items: MutableList<SearchOrderResponse> = mutableListOf(),
        private val listener: (SearchOrderResponse) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only VIEW_TYPE_EMPTY selects the placeholder; any other type gets an order row.
            VIEW_TYPE_EMPTY -> EmptyViewHolder.create(parent)
            else -> OrderViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type check keeps items[position] from being read for the placeholder, whose position
        // 0 has no matching entry in an empty list.
        if (holder is OrderViewHolder) {
            val data = items[position]
            holder.bind(data)

            if (position % 2 == 0) {
                holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.white
                        )
                )
            } else {
                holder.itemView.setBackgroundColor(
                        ContextCompat.getColor(
                                holder.itemView.context,
                                R.color.colorItemSearchOrder
                        )
                )
            }

            // Tapping anywhere on the row passes the order captured at bind time to the listener.
            holder.itemView.setOnClickListener { listener.invoke(data) }
        }
        if (holder is EmptyViewHolder) {
            holder.bind()
        }
    }

    // With no items this returns EMPTY for the single placeholder position; with five items all
    // five positions are NORMAL.
    override fun getItemViewType(position: Int): Int =
            if (items.isEmpty()) VIEW_TYPE_EMPTY else VIEW_TYPE_NORMAL

    // Reports one item for an empty list so the placeholder row can be drawn.
    override fun getItemCount(): Int = if (items.isEmpty()) 1 else items.size

    // Clears and refills the same backing list, so the adapter keeps its own instance. Passing an
    // empty list switches the view to the placeholder row. notifyDataSetChanged redraws everything
    // because no per-item changes are tracked.
    fun addItems(list: List<SearchOrderResponse>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class OrderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        @SuppressLint("SetTextI18n")
        fun bind(data: SearchOrderResponse) {
            val context = itemView.context
            // Visibility follows whether createDate is null, through the setGone extension.
            containerView.tvCreatedTime.setGone(data.createDate == null)
            with(containerView.tvCreatedTime) {
                text = data.createDate?.toDate()
            }
            // The order code view's visibility depends on parentProcessId being null or empty.
            containerView.tvCodeOrder.setGone(data.parentProcessId.isNullOrEmpty())
            containerView.tvCodeOrder.text = data.parentProcessId
            containerView.tvCompany.setGone(data.customerName.isNullOrEmpty())
            containerView.tvCompany.setTextItemOrder(
                    context.getString(R.string.text_title_company_order),
                    data.customerName ?: "",
                    R.color.colorBlack,
                    0
            )
            // successPercent is rounded to the nearest integer, for example 66.5 becomes 67, and a
            // null value becomes 0. The same number drives both the label and the progress bar.
            val percent = data.successPercent?.roundToInt() ?: 0
            with(containerView.tvValueProgress) {
                text = "$percent%"
            }
            containerView.progressBar.progress = percent

            containerView.tvStatus.setGone(data.statusDesc.isNullOrEmpty())

            // The status text colour comes from getStatusTextColor on the response rather than a
            // fixed resource.
            containerView.tvStatus.setTextItemOrder(
                    context.getString(R.string.text_status_order),
                    data.statusDesc ?: "",
                    data.getStatusTextColor(),
                    1
            )

            containerView.tvTotalMoney.setGone(data.totalPrice == null)

            // totalPrice is passed through formatAmountOrZero and shown in the green order colour.
            containerView.tvTotalMoney.setTextItemOrder(
                    context.getString(R.string.text_title_total_money_order),
                    data.totalPrice?.formatAmountOrZero().toString(),
                    R.color.color_green_order,
                    1
            )
        }

        companion object {
            fun create(parent: ViewGroup): OrderViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_search_order, parent, false)
                return OrderViewHolder(view)
            }
        }
    }

    // The placeholder row has static content, so bind does nothing.
    class EmptyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind() {}

        companion object {
            fun create(parent: ViewGroup): EmptyViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_empty_search, parent, false)
                return EmptyViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * View type ids compared in onCreateViewHolder and returned by getItemViewType.
         */
        private const val VIEW_TYPE_NORMAL = 0
        private const val VIEW_TYPE_EMPTY = 1
    }
}
