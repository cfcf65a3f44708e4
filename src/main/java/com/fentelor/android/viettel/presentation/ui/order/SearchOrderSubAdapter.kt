/*
 * Shows a read-only list of sub-orders in search results, using the same item_sub_search_order row
 * layout. The list is fixed at construction and rows have no click handling. bind hides each field
 * whose value is missing and fills in the rest.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.SuborderResponse
import com.fentelor.android.viettel.presentation.extension.formatAmountOrZero
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setTextItemOrder

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sub_search_order.*

class SearchOrderSubAdapter(private val items: List<SuborderResponse>) :
        RecyclerView.Adapter<SearchOrderSubAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.create(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.run {
            val data = items[position]
            bind(data)
        }

    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {

            fun create(parent: ViewGroup): ViewHolder = ViewHolder(
                LayoutInflater.from(parent.context)
                                .inflate(R.layout.item_sub_search_order, parent, false)
            )
        }

        fun bind(data: SuborderResponse) {
            // apply makes the item's Context the receiver, so getString below resolves against it;
            // the views are still reached through the holder's synthetic layout accessors.
            val context = itemView.context.apply {


                // Price is hidden only when it is null, so a zero price still shows; the text is
                // written either way.
                tvTotalPrice.setGone(data.productInfo?.price == null)
                tvTotalPrice.text = data.productInfo?.price.formatAmountOrZero()
                // Text rows are hidden when their value is null or empty, and orEmpty then writes
                // an empty string rather than null into the hidden view.
                tvCustomerName.setGone(data.userInfo?.name.isNullOrEmpty())
                tvCustomerName.setTextItemOrder(
                    "Khách hàng",
                        data.userInfo?.name.orEmpty()
                )
                tvServiceName.setGone(data.productInfo?.serviceName.isNullOrEmpty())
                tvServiceName.setTextItemOrder(
                    "Dịch vụ",
                        data.productInfo?.serviceName.orEmpty()
                )
                tvTypeProduct.setGone(data.productInfo?.productName.isNullOrEmpty())
                tvTypeProduct.text = data.productInfo?.productName.orEmpty()
                tvStatus.setGone(data.productInfo?.statusDesc.isNullOrEmpty())
                // Unlike the hard-coded labels above, the status label comes from a string
                // resource, and no status colour is passed here.
                tvStatus.setTextItemOrder(
                    getString(R.string.text_status_order),
                        data.productInfo?.statusDesc.orEmpty()
                )
            }
        }
    }
}
