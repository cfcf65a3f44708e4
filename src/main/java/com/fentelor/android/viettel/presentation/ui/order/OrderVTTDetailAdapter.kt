/*
 * Lists the sub-orders of one order, one item_sub_search_order row each, and passes a tapped
 * sub-order to the listener given at construction. addItems replaces the adapter's own list and
 * redraws it. onBindViewHolder reads that list by position and calls the holder's bind, which
 * fills in price, customer, service, product type, status and order code.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.SuborderResponse
import com.fentelor.android.viettel.data.response.getStatusTextColor
import com.fentelor.android.viettel.presentation.extension.formatAmountOrZero
import com.fentelor.android.viettel.presentation.extension.setTextItemOrder

import java.util.Locale

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sub_search_order.*

class OrderVTTDetailAdapter(
    private val items: MutableList<SuborderResponse> = mutableListOf(),
    private val listener: (SuborderResponse) -> Unit
) : RecyclerView.Adapter<OrderVTTDetailAdapter.OrderSubDetailViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderSubDetailViewModel = OrderSubDetailViewModel.create(parent)

    override fun onBindViewHolder(holder: OrderSubDetailViewModel, position: Int) {
        holder.run {
            val data = items[position]
            bind(data)
            // Set anew on each bind so that a recycled view drops the previous item's listener; it
            // captures data, so a tap reports the item that was bound here.
            itemView.setOnClickListener {
                listener(data)
            }
        }
    }

    fun addItems(list: List<SuborderResponse>) {
        // Clearing before adding replaces the list rather than appending to it; an empty list
        // leaves no rows, and notifyDataSetChanged redraws everything because no finer change is
        // reported.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    class OrderSubDetailViewModel(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        companion object {

            fun create(parent: ViewGroup): OrderSubDetailViewModel {
                val v = LayoutInflater.from(parent.context).inflate(R.layout.item_sub_search_order, parent, false)

                return OrderSubDetailViewModel(v)
            }
        }

        fun bind(subData: SuborderResponse) {
            // The price can be null here, so formatAmountOrZero receives a nullable value.
            tvTotalPrice.text = subData.productInfo?.price.formatAmountOrZero()
            tvCustomerName.setTextItemOrder(
                "Khách hàng",
              subData.userInfo?.name.orEmpty()
            )

            tvServiceName.setTextItemOrder(
                "Loại dịch vụ",
              subData.productInfo?.serviceName.orEmpty()
            )
            var typeName: String? = null

            // Both sides are lowercased with Locale.ROOT, so the match ignores case whatever the
            // device locale; every branch stores productName, so typeName stays null when
            // productInfo or its productName is null.
            when(subData.productInfo?.serviceName?.toLowerCase(Locale.ROOT)) {
                "CA".toLowerCase(Locale.ROOT) -> {
                    typeName = subData.productInfo?.productName
                }
                "BHXH".toLowerCase(Locale.ROOT) -> {
                    typeName = subData.productInfo?.productName
                }
                "CONNECTION_TYPE".toLowerCase(Locale.ROOT) -> {
                    typeName = subData.productInfo?.productName
                }
                else -> {
                    typeName = subData.productInfo?.productName
                }
            }

            tvTypeProduct.text = typeName

            tvStatus.setTextItemOrder(
                "Trạng thái",
              subData.productInfo?.statusDesc.orEmpty(),
                subData.getStatusTextColor()
            )

            // The order code is always drawn in the fixed green colour, while the status colour
            // above comes from getStatusTextColor.
            tvCodeOrder.setTextItemOrder(
                "Mã đơn hàng",
              subData.processId.orEmpty(),
                R.color.color_green_order
            )
        }
    }
}
