/*
 * Shows a list of items in a RecyclerView by inflating one item_order_child row per entry, and
 * passes the item of a tapped row to the listener given in the constructor. Callers replace the
 * whole list through addItems, which then redraws every row at once.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R

import java.util.Objects

import kotlinx.android.extensions.LayoutContainer

class OrderChildAdapter(private val items: MutableList<Objects> = arrayListOf(), private val listener: (Objects) -> Unit) :
    RecyclerView.Adapter<OrderChildAdapter.OrderChildViewModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OrderChildViewModel.create(parent)

    /**
     * A new click listener is set on each bind, so a recycled row reports the item it was last
     * bound to rather than an earlier one.
     */
    override fun onBindViewHolder(holder: OrderChildViewModel, position: Int) {
        items[position].let {
            holder.bind(it)
            holder.itemView.setOnClickListener { _ ->
                listener(it)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * This replaces the list rather than appending to it: the backing list is cleared first, so
     * passing an empty list leaves the view with no rows.
     */
    fun addItems(list: List<Objects>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class OrderChildViewModel(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): OrderChildViewModel {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_order_child, parent, false)
                return OrderChildViewModel(view)
            }
        }

        fun bind(data: Objects) {
            itemView.context
        }

    }
}
