/*
 * Shows a list of CA service items as alternating-colour rows and hands a tapped row to the caller
 * as a CAServiceNew. getItemViewType picks type 1000 for CAServiceDataResponse entries,
 * onCreateViewHolder turns 1000 into a CAServiceViewHolder, and onBindViewHolder binds it and
 * attaches the click. Any other type goes to LoadingAdapter. addItemCA appends data to the
 * inherited itemList and redraws the whole list.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.CAServiceDataResponse
import com.fentelor.android.viettel.data.response.export
import com.fentelor.android.viettel.model.entity.CAServiceNew
import com.fentelor.android.viettel.presentation.extension.*
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_ca.view.*

class CAServiceNewAdapter(val onClick: (CAService: CAServiceNew) -> Unit) : LoadingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                1000 -> CAServiceViewHolder.create(parent)
                else -> super.onCreateViewHolder(parent, viewType)
            }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CAServiceViewHolder -> {
                // The cast holds because a CAServiceViewHolder is only created for view type 1000,
                // which getItemViewType returns only for CAServiceDataResponse entries.
                val item = itemList[position] as CAServiceDataResponse
                holder.bind(item, position)
                holder.itemView.setOnClickListener {
                    // The conversion to CAServiceNew runs on each tap, using the item captured
                    // when the row was bound.
                    onClick(item.export())
                }
            }
            is EmptyHolder -> {
            }
        }

    }

    // Appends rather than replaces, so callers that reload must clear itemList themselves.
    fun addItemCA(list: List<Any>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The empty check comes first so an empty list never reaches the index lookup below.
            itemList.isEmpty() -> 2000
            itemList[position] is CAServiceDataResponse -> 1000
            else -> super.getItemViewType(position)
        }
    }

    class CAServiceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): CAServiceViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_ca, parent, false)
                return CAServiceViewHolder(view)
            }
        }


        fun bind(service: CAServiceDataResponse, position: Int) {
            val context = itemView.context
            // Even positions are white and odd positions gray, so rows 0, 1, 2 read white, gray,
            // white.
            containerView.llITem.setBackgroundColor(if (position % 2 == 0) {
                ContextCompat.getColor(context, R.color.white)
            } else {
                ContextCompat.getColor(context, R.color.gray_background)
            })
            containerView.tvProductServiceName.text = service.productionName?.trim()
            containerView.totalPrice.text = service.vatIncluded?.formatMoney()
            // Each optional line is hidden when its value is null or empty, and its label and
            // trimmed value are still set.
            containerView.tvConnectType.setGone(service.connectionType.isNullOrEmpty())
            containerView.tvConnectType.setTextItem(context.getString(R.string.text_connection_type_title), service.connectionType?.trim())
            containerView.tvUserType.setGone(service.customerType.isNullOrEmpty())
            containerView.tvUserType.setTextItem(context.getString(R.string.text_user_type_title), service.customerType?.trim())
            containerView.tvDeviceType.setGone(service.deviceType.isNullOrEmpty())
            containerView.tvDeviceType.setTextItem(context.getString(R.string.text_device_type_title), service.deviceType?.trim())

            // The detail block disappears only when all four product fields are null or empty.
            containerView.llProductDetail.setGone(service.productionType.isNullOrEmpty() && service.productionDetail1.isNullOrEmpty() &&
                    service.productionDetail2.isNullOrEmpty() && service.productionDetail3.isNullOrEmpty())

            containerView.tvProductDetailTitle.text = context.getText(R.string.text_product_detail_title)

            val goodDescString = mutableListOf<String?>()
            goodDescString.add(service.productionType)
            goodDescString.add(service.productionDetail1)
            goodDescString.add(service.productionDetail2)
            goodDescString.add(service.productionDetail3)


            // Blank parts are dropped before joining, so type "A", detail1 null, detail2 "" and
            // detail3 "B" give "A,B".
            containerView.tvProductDetail.text = goodDescString.filter { !it.isNullOrEmpty() }.joinToString(",")

            containerView.tvTimeUsed.setGone(service.monthToUse.isNullOrEmpty())

            // The month count and the month word are passed as one value, with an orange colour
            // resource as colorText2.
            containerView.tvTimeUsed.setTextItem(context.getString(R.string.text_time_to_use_title),
                    "${service.monthToUse} ${context.getString(R.string.text_month)}", colorText2 = R.color.colorOrange)


        }

    }
}
