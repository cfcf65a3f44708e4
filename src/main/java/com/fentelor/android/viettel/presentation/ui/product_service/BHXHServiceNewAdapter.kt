/*
 * RecyclerView adapter built on LoadingAdapter that shows BHXHServiceDataResponse entries from
 * itemList as rows and leaves other rows to the base class. getItemViewType maps each response to
 * CA_SERVICE_VIEW_TYPE, and onCreateViewHolder and onBindViewHolder use that type to build and
 * fill CAServiceViewHolder rows. A tap on a row converts its item with export() and passes it to
 * onClick. addItemBHXH appends more items and refreshes the whole list.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.BHXHServiceDataResponse
import com.fentelor.android.viettel.data.response.export
import com.fentelor.android.viettel.model.entity.BHXHServiceNew
import com.fentelor.android.viettel.presentation.extension.formatMoney
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setTextItem
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter
import com.fentelor.data.entity.enums.PackageGroupType

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_bhxh.view.*

class BHXHServiceNewAdapter(val onClick: (BHXHServiceNew) -> Unit) :
    LoadingAdapter() {

    companion object {
        /**
         * Differs from the 2000 that getItemViewType returns for an empty list, so the two row
         * kinds never collide.
         */
        private const val CA_SERVICE_VIEW_TYPE = 1000
    }

    class CAServiceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): CAServiceViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed only so layout params resolve.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_bhxh, parent, false)
                return CAServiceViewHolder(
                    view
                )
            }
        }

        fun bind(service: BHXHServiceDataResponse, position: Int) {
            val context = itemView.context
            // Rows alternate colour by adapter position: position 4 is white, position 3 is gray.
            itemView.llITem.setBackgroundColor(
                if (position % 2 == 0) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(
                    context,
                    R.color.gray_background
                )
            )
            itemView.totalPrice.text = service.vatIncluded?.formatMoney()
            itemView.tvProductServiceName.text = service.productionName?.trim()
            // Each optional field hides its row when the value is null or empty; otherwise it
            // shows the label and the trimmed value.
            itemView.tvConnectType.setGone(service.connectionType.isNullOrEmpty())
            itemView.tvConnectType.setTextItem(
                context.getString(R.string.text_connection_type_title),
                service.connectionType?.trim()
            )

            itemView.tvUserType.setGone(service.customerType.isNullOrEmpty())
            itemView.tvUserType.setTextItem(
                context.getString(R.string.text_title_dt),
                service.customerType?.trim()
            )

            itemView.tvEmployeeNumber.setGone(service.employeeNumber.isNullOrEmpty())
            itemView.tvEmployeeNumber.setTextItem(
                context.getString(R.string.employee_number),
                service.employeeNumber?.trim()
            )

            // The time row shows only when monthToUse is set and connectionType is not the
            // CHUYEN_GOI extension; a null connectionType counts as not equal. For example,
            // monthToUse 12 shows "12" followed by the month text, in orange.
            if (!service.connectionType.equals(PackageGroupType.CHUYEN_GOI.extension) && service.monthToUse != null){
                itemView.tvTimeUsed.visibility = View.VISIBLE
                itemView.tvTimeUsed.setTextItem(
                    context.getString(R.string.time_use),
                    "${service.monthToUse.toString()} ${context.getString(R.string.text_month)}",
                    colorText2 = R.color.colorOrange
                )
            }else{
                // GONE must be set explicitly because a recycled view may still be VISIBLE from an
                // earlier item.
                itemView.tvTimeUsed.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any type other than 1000, including the empty-state type, goes to LoadingAdapter.
        return when (viewType) {
            CA_SERVICE_VIEW_TYPE -> {
                CAServiceViewHolder.create(parent)
            }
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CAServiceViewHolder -> {
                // The cast holds because only BHXHServiceDataResponse items are given the type
                // that creates this holder.
                val item = itemList[position] as BHXHServiceDataResponse
                holder.bind(item, position)
                // The listener is set again on every bind, so a recycled row reports its current
                // item; export() runs only when the row is tapped.
                holder.itemView.setOnClickListener {
                    onClick.invoke(item.export())
                }
            }
            is EmptyHolder -> {

            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The list is checked for emptiness before indexing, so itemList[position] is never read
        // on an empty list.
        return if (itemList.isEmpty()) {
            // An empty list shows the empty-state row
            2000
        } else {
            when (itemList[position]) {
                is BHXHServiceDataResponse -> CA_SERVICE_VIEW_TYPE
                else -> super.getItemViewType(position)
            }
        }
    }

    fun addItemBHXH(list: List<Any>){
        // New items are added after the existing ones, and the full refresh redraws every row,
        // including the alternating colours.
        itemList.addAll(list)
        notifyDataSetChanged()
    }
}
