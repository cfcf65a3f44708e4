/*
 * Lists a customer's services. addItems replaces the whole backing list, and each row binds the
 * fields of item.data into title/value pairs, hiding both views of a pair when its value is
 * missing. Each row also loads an icon from resId and sets its background by row parity. A click
 * reports the item together with its position as it stood at bind time.
 */
package com.fentelor.android.viettel.presentation.ui.service_info_used

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.LocalServiceUserCustomer
import com.fentelor.android.viettel.presentation.extension.loadImage
import com.fentelor.android.viettel.presentation.extension.setGone

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_customer_service.view.*

class ServiceAdapter(
    private var items: MutableList<LocalServiceUserCustomer> = mutableListOf(),
    private val onClickListener: (LocalServiceUserCustomer, Int) -> Unit
) : RecyclerView.Adapter<ServiceAdapter.ServiceViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_customer_service, parent, false)
        return ServiceViewHolder(v)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // The item and position are captured when the row is bound. addItems triggers a full rebind,
    // so both stay current after a replacement.
    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val item = items[position]
        holder.bind(position, item)
        holder.itemView.setOnClickListener {
            onClickListener(item, position)
        }
    }

    // Clearing before adding makes this call a full replacement, not an append.
    fun addItems(list: List<LocalServiceUserCustomer>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ServiceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        fun bind(position: Int, item: LocalServiceUserCustomer) {
            containerView.tvNameServiceTitle.setGone(item.data.serviceName.isNullOrEmpty())
            containerView.tvNameService.setGone(item.data.serviceName.isNullOrEmpty())
            containerView.tvNameService.text = item.data.serviceName

            // A count of zero is treated like a missing count. For example, a bccsValue of 0 hides
            // both the title and the number.
            containerView.tvCountNumberTitle.setGone(item.data.bccsValue == null || item.data.bccsValue == 0)
            containerView.tvCountNumber.setGone(item.data.bccsValue == null || item.data.bccsValue == 0)
            containerView.tvCountNumber.text = item.data.bccsValue.toString()

            containerView.tvStatusTitle.setGone(item.data.status.isNullOrEmpty())
            containerView.tvStatus.setGone(item.data.status.isNullOrEmpty())
            containerView.tvStatus.text = item.data.status

            // The number shown is the size of the connect detail list, not a stored field. An
            // empty list hides the pair.
            containerView.tvCountRealNumberTitle.setGone(item.data.listServiceConnectDetailDTOS.isEmpty())
            containerView.tvCountRealNumber.setGone(item.data.listServiceConnectDetailDTOS.isEmpty())
            containerView.tvCountRealNumber.text = item.data.listServiceConnectDetailDTOS.size.toString()

            containerView.tvNoteTitle.setGone(item.data.note.isNullOrEmpty())
            containerView.tvNote.setGone(item.data.note.isNullOrEmpty())
            containerView.tvNote.text = item.data.note.toString()
            containerView.iconProduct.loadImage(item.resId)
            // Parity here is the reverse of white-first striping: position 0 is gray and position
            // 1 is white.
            val backgroundColor = if (position % 2 == 0) {
                ContextCompat.getColor(containerView.context, R.color.gray_background)
            } else {
                ContextCompat.getColor(containerView.context, R.color.white)
            }
            containerView.llItemCustomer.setBackgroundColor(backgroundColor)
        }
    }
}
