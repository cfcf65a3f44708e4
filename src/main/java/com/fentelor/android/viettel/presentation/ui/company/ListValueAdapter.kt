/*
 * Feeds a RecyclerView with rows of ListValueCompany, and shows one placeholder row instead when
 * items is empty. getItemViewType and getItemCount both test items.isEmpty(), so
 * onCreateViewHolder builds either a single EmptyHolder or one ListValueViewHolder per item, and
 * onBindViewHolder binds whichever holder it gets. addItems swaps the whole list and redraws every
 * row. Taps on a row go to listener, and taps on the placeholder go to emptyListener.
 */
package com.fentelor.android.viettel.presentation.ui.company

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.extension.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_statistic_filter.*
import kotlinx.android.synthetic.main.layout_empty.*

class ListValueAdapter(
        val type: Int,
        val items: MutableList<ListValueCompany> = mutableListOf(),
        val listener: (position: Int, customer: ListValueCompany) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // View type codes that getItemViewType returns and onCreateViewHolder checks to pick a holder
    // class.
    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_NORMAL = 1
    }

    // Optional; while it is null, a tap on the placeholder row does nothing.
    var emptyListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_EMPTY) EmptyHolder.create(parent)
            else ListValueViewHolder.create(parent)

    // Both safe casts are tried, but only the one matching the holder's real class runs its block.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ListValueViewHolder)?.run {
            // The position is always inside items, because normal rows exist only when items is
            // non-empty and the row count then equals items.size.
            val data = items[position]
            bind(position, data, type)
            // The click lambda keeps the position and item from bind time, so a tap reports those
            // values.
            holder.itemView.setOnClickListener { listener(position, data) }
        }
        (holder as? EmptyHolder)?.run {
            holder.itemView.setOnClickListener {
                emptyListener?.invoke()
            }
            bind(R.string.text_empty_contact_info)
        }
    }

    override fun getItemViewType(position: Int) =
            if (items.isEmpty()) TYPE_EMPTY else TYPE_NORMAL

    // An empty list still shows one placeholder row
    override fun getItemCount() =
            if (items.isEmpty()) 1 else items.size

    // Clears items, which is the same list object given to the constructor, then refills it;
    // passing an empty list switches the view to the placeholder.
    fun addItems(list: List<ListValueCompany>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ListValueViewHolder(
            override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup) = ListValueViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_statistic_filter, parent, false))
        }

        fun bind(position: Int, data: ListValueCompany, type: Int) {
            // Alternates backgrounds: even positions (0, 2, …) use color_item_statistic_filter and
            // odd ones use white, so position 3 is white.
            llItemStatisticFilter.setBackgroundResource(
                    if (position % 2 == 0) R.color.color_item_statistic_filter
                    else R.color.white)
            tvItemFilter.text = data.name
            imgCheck.setVisible(data.isChecked)
        }
    }

    class EmptyHolder(
            override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup) = EmptyHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_empty, parent, false))
        }

        fun bind(text: Int = 0) {
            // Zero means no string resource, so the layout keeps its default text.
            if (text == 0) return
            tvEmpty.text = containerView.context.getString(text)
        }
    }
}
