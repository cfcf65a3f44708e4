/*
 * Lists order statuses as filter rows, each showing its name, a check mark tied to isChecked, and
 * a background that alternates by position. A tap passes both the row position and the status to
 * the listener. The adapter never changes isChecked itself, so the check marks change only when
 * new data arrives through addItems, which redraws all rows.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.OrderVTTStatus
import com.fentelor.android.viettel.presentation.extension.setVisible

import kotlinx.android.extensions.LayoutContainer

class OrderStatusAdapter(
    val items: MutableList<OrderVTTStatus> = arrayListOf(),
    val listener: (Int, OrderVTTStatus) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only FilterViewHolder is ever created, so this check always passes; any other holder
        // type would be left unbound.
        if (holder is FilterViewHolder) {
            items[position].let {
                holder.bind(position, it)
                // The position passed to the listener is the one captured when the row was bound,
                // not one read again at tap time.
                holder.itemView.setOnClickListener { _ ->
                    listener(position, it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(list: List<OrderVTTStatus>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class FilterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): FilterViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_filter, parent, false)
                return FilterViewHolder(view)
            }
        }

        fun bind(position: Int, data: OrderVTTStatus) {
            // Even positions get the shaded filter colour and odd positions get white, so rows 0
            // and 2 are shaded while row 1 is white.
            containerView.findViewById<ConstraintLayout>(R.id.llItemStatisticFilter)
                .setBackgroundResource(if (position %2 == 0) R.color.color_item_statistic_filter else R.color.white)

            containerView.findViewById<TextView>(R.id.tvItemFilter).text = data.nameStatus
            containerView.findViewById<ImageView>(R.id.imgCheck).setVisible(data.isChecked)
        }

    }



}
