/*
 * Shows service items in a RecyclerView built on LoadingAdapter, and passes each tapped item to
 * onClick as an HDDTServiceNew. getItemViewType returns 1000 for HDDTServiceDataResponse items.
 * onCreateViewHolder builds an HDDTServiceViewHolder for that type, and onBindViewHolder casts the
 * item at the same position and fills the holder. Every other type, including the empty-list case,
 * is handed to LoadingAdapter. Items are added through addItemHDDT, which appends to the shared
 * itemList.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.HDDTServiceDataResponse
import com.fentelor.android.viettel.data.response.export
import com.fentelor.android.viettel.model.entity.HDDTServiceNew
import com.fentelor.android.viettel.presentation.extension.formatMoney
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setTextItem
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_hddt.*
import kotlinx.android.synthetic.main.item_hddt.view.*

class HDDTServiceAdapter(val onClick: (HDDTServiceNew) -> Unit) : LoadingAdapter() {
    // Types other than 1000 fall through to LoadingAdapter, so the 2000 returned for an empty list
    // is also built there.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1000 is the view type of a service item
        return when (viewType) {
            1000 -> HDDTServiceViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HDDTServiceViewHolder -> {
                // The cast holds only because getItemViewType returned 1000 for this position,
                // which it does only for HDDTServiceDataResponse. Any other item reaching this
                // holder would throw ClassCastException.
                val item = itemList[position] as HDDTServiceDataResponse
                holder.bind(item, position)
                // The listener is set on every bind, so a recycled holder reports the item it
                // shows now, not the one it was first bound to.
                holder.itemView.setOnClickListener {
                    onClick(item.export())
                }
            }
            is EmptyHolder -> {
            }
        }
    }

    fun addItemHDDT(list: List<Any>) {
        // Appends without clearing, so calling this twice with the same list shows each entry
        // twice. notifyDataSetChanged redraws every row, which keeps the position-based stripes
        // consistent.
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // 2000 is the empty view type, 1000 a service item
        if (itemList.isEmpty()) return 2000
        return when (itemList[position]) {
            is HDDTServiceDataResponse -> 1000
            else -> super.getItemViewType(position)
        }
    }

    class HDDTServiceViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(service: HDDTServiceDataResponse, position: Int) {
            val context = itemView.context

            // Even positions are white and odd positions gray, for example 0 white, 1 gray, 2
            // white.
            containerView.llITem.setBackgroundColor(if (position.rem(2) == 0) ContextCompat.getColor(
                context,
                R.color.white
            ) else ContextCompat.getColor(context, R.color.gray_background))

            totalPrice.text = service.vatIncluded?.formatMoney()
            containerView.tvProductServiceName.text = service.productionName?.trim()

            tvConnectType.setGone(service.connectionType.isNullOrEmpty())
            tvConnectType.setTextItem(
                context.getString(R.string.text_connection_type_title),
                service.connectionType?.trim()
            )
            tvDeviceType.setGone(service.productionType.isNullOrEmpty())
            tvDeviceType.setTextItem(
                context.getString(R.string.text_product_type_title_2),
                service.productionType?.trim()
            )
            // Unlike the string fields, numberOrder is tested only for null. A null value becomes
            // an empty string before setTextItem, and 3 becomes "3".
            tvNumberOrder.setGone(service.numberOrder == null)
            tvNumberOrder.setTextItem(
                context.getString(R.string.text_number_order_2),
                (service.numberOrder ?: "").toString(),
                colorText2 = R.color.colorOrange
            )
        }

        companion object {
            fun create(parent: ViewGroup): HDDTServiceViewHolder {
                val view =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_hddt, parent, false)
                return HDDTServiceViewHolder(view)
            }
        }

    }
}
