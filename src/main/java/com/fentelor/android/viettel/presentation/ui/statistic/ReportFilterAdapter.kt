/*
 * Feeds a RecyclerView with statistic filter rows, or with a single placeholder row when the list
 * is empty. getItemCount reports 1 for an empty list, getItemViewType then picks the empty type,
 * and onCreateViewHolder builds an EmptyHolder for it. Otherwise each position gets a
 * FilterViewHolder. A tap on a row goes to the constructor's listener with the position and the
 * item, while a tap on the placeholder goes to emptylistener if one is set. addItems replaces the
 * whole backing list and refreshes every row.
 */
package com.fentelor.android.viettel.presentation.ui.statistic

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.FilterStatistic
import com.fentelor.android.viettel.presentation.extension.setVisible

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_statistic_filter.view.*
import kotlinx.android.synthetic.main.layout_empty.view.*

class ReportFilterAdapter(val items: MutableList<FilterStatistic> = mutableListOf(),
                          val listener: (Int, FilterStatistic) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // This is optional; while it is null, tapping the empty placeholder does nothing.
    var emptylistener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_EMPTY) EmptyHolder.create(parent) else FilterViewHolder.create(parent)
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on whether the list is empty, not on the position, so all rows share
        // one type at a time. This matches getItemCount returning 1 for an empty list.
        return if (items.isEmpty()) TYPE_EMPTY else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is FilterViewHolder) {
            // This is reached only when items is non-empty, so the position indexes a real item.
            val data = items[position]
            holder.bind(position, data)
            holder.itemView.setOnClickListener { listener(position, data) }
        }
        if (holder is EmptyHolder) {
            holder.itemView.setOnClickListener { emptylistener?.invoke() }
            holder.bind(R.string.text_empty_company_info)
        }
    }

    override fun getItemCount(): Int {
        return if (items.isEmpty()) 1 else items.size
    }

    fun addItems(list: List<FilterStatistic>) {
        // Clearing and then adding keeps the same list object, which the public items property
        // still exposes to callers.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class FilterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): FilterViewHolder {
                val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.item_statistic_filter, parent, false)
                return FilterViewHolder(view)
            }
        }

        // Even rows get the tinted background, odd rows white
        fun bind(position: Int, data: FilterStatistic) {
            containerView.llItemStatisticFilter.setBackgroundResource(if (position % 2 == 0) R.color.color_item_statistic_filter else R.color.white)
            containerView.tvItemFilter.text = data.spinnerData.kpiName
            // The check mark shows only for filters marked as checked.
            containerView.imgCheck.setVisible(data.isChecked)
        }
    }

    class EmptyHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): EmptyHolder {
                val view =
                        LayoutInflater.from(parent.context).inflate(R.layout.layout_empty, parent, false)
                return EmptyHolder(view)
            }
        }

        fun bind(text: Int = 0) {
            // Zero means no string resource was given, so the layout's own placeholder text stays.
            if (text == 0) return
            containerView.tvEmpty.text = containerView.context.getString(text)
        }
    }

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_NORMAL = 1
    }
}
