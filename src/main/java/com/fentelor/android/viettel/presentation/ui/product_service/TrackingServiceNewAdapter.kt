/*
 * Shows tracked service records in a RecyclerView, built on LoadingAdapter, whose itemList can
 * hold entries of different kinds. getItemViewType tags each TrackingServiceDataResponse entry
 * with type 1000, and onCreateViewHolder builds a TrackingServiceViewHolder for that type while
 * leaving every other type to the base class. onBindViewHolder casts the entry back, binds it
 * together with its position, and wires a click that hands the entry, converted by export, to
 * onClick. addItemTracking appends to that shared list and refreshes every row.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.TrackingServiceDataResponse
import com.fentelor.android.viettel.data.response.export
import com.fentelor.android.viettel.model.entity.TrackingServiceNew
import com.fentelor.android.viettel.presentation.extension.formatMoney
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setTextItem
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_tracking.view.*

class TrackingServiceNewAdapter(val onClick: (TrackingServiceNew) -> Unit) : LoadingAdapter() {
    // The 1000 here must match the value that getItemViewType returns for tracking entries; any
    // other type, 2000 included, is built by LoadingAdapter.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1000 -> {
                TrackingServiceViewHolder.create(
                    parent
                )
            }
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrackingServiceViewHolder -> {

                // The cast holds only because a TrackingServiceViewHolder is created just for
                // positions tagged 1000, and those positions hold TrackingServiceDataResponse
                // entries. Any other pairing would throw ClassCastException.
                val service = itemList[position] as TrackingServiceDataResponse
                holder.bind(service, position)
                // Each bind sets a new listener, which replaces the old one, so a recycled row
                // reports the entry it currently shows.
                holder.itemView.setOnClickListener {
                    onClick(service.export())
                }
            }
            is LoadingAdapter.EmptyHolder -> {

            }
        }
    }

    // Entries are appended and never cleared, so calling this twice with the same list shows every
    // entry twice. notifyDataSetChanged redraws all rows, not only the new ones.
    fun addItemTracking(list: List<Any>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // This check runs first because, on an empty list, the indexing on the next line would
            // throw IndexOutOfBoundsException.
            itemList.isEmpty() -> 2000
            itemList[position] is TrackingServiceDataResponse -> 1000
            else -> super.getItemViewType(position)
        }
    }

    class TrackingServiceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(service: TrackingServiceDataResponse, position: Int) {
            val context = itemView.context
            // Rows alternate in color by bind position. Position 0 is white, position 1 gray,
            // position 2 white again.
            val backgroundColor = if (position % 2 == 0) {
                ContextCompat.getColor(context, R.color.white)
            } else ContextCompat.getColor(context, R.color.gray_background)
            containerView.llITem.setBackgroundColor(backgroundColor)
            containerView.tvProductServiceName.text = service.productionName?.trim()
            containerView.tvMonthFee.setGone(service.monthlyFee == null)
            // The fee is formatted by formatMoney and followed by a slash and the localized month
            // word.
            containerView.tvMonthFee.text = "${service.monthlyFee?.formatMoney()}/${context.getString(R.string.text_month)}"
            containerView.tvTotalPrice.setGone(service.totalPrice == null)
            // The total title and the formatted amount are joined with two spaces.
            containerView.tvTotalPrice.text = String.format(
                "%s  %s",
                context.getString(R.string.text_total_price_title),
                service.totalPrice?.formatMoney().toString()
            )
            containerView.tvPolicy.setGone(service.policy.isNullOrEmpty())
            containerView.tvPolicy.setTextItem(context.getString(R.string.text_policy_title), service.policy?.trim())
            containerView.tvOrder.setGone(service.itemName.isNullOrEmpty())
            containerView.tvOrder.setTextItem(
                context.getString(R.string.text_items_title),
                service.itemName?.trim()
            )
            containerView.tvPaymentMethod.setGone(service.paymentMethod.isNullOrEmpty())
            containerView.tvPaymentMethod.setTextItem(
                context.getString(R.string.text_payment_method_title),
                service.paymentMethod?.trim()
            )
            // monthToUse is tested for emptiness as text and then shown with the month word after
            // it. The extra arguments 0 and colorOrange are passed through to setTextItem.
            containerView.tvTimeUsed.setGone(service.monthToUse.isNullOrEmpty())
            containerView.tvTimeUsed.setTextItem(
                context.getString(R.string.text_time_to_use_title),
                "${service.monthToUse} ${context.getString(R.string.text_month)}", 0, R.color.colorOrange
            )

        }

        companion object {
            fun create(parent: ViewGroup): TrackingServiceViewHolder {
                // Inflating with attachToRoot false applies the parent's layout params and leaves
                // it to RecyclerView to attach the view.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tracking, parent, false)
                return TrackingServiceViewHolder(view)
            }
        }
    }

}
