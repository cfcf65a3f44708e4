/*
 * Shows a list of AddressCompanyData rows, each with its name and a check mark, and falls back to
 * one placeholder row when the list is empty. addItems replaces the list and triggers a full
 * rebind. The view type and the item count both depend only on whether the list is empty, so the
 * two row kinds never appear together. Taps on a data row go to listener with its position, and
 * taps on the placeholder go to emptylistener.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.AddressCompanyData
import com.fentelor.android.viettel.presentation.extension.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_statistic_filter.view.*
import kotlinx.android.synthetic.main.layout_empty.view.*

class AddressAdapter(
    private val items: MutableList<AddressCompanyData> = mutableListOf(),
    val listener: (Int, AddressCompanyData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val TYPE_EMPTY = 0
        private const val TYPE_NORMAL = 1
    }

    // Optional; while it is null, tapping the placeholder row does nothing.
    var emptylistener: (() -> Unit)? = null

    // The view type comes from getItemViewType, so an empty list yields one EmptyHolder and a
    // non-empty list yields only FilterViewHolders.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_EMPTY)
            return EmptyHolder.create(parent)
        return FilterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FilterViewHolder) {
            val data = items[position]
            holder.bind(position, data)
            // The lambda captures position and data as they were at this bind. addItems rebinds
            // every row, so these captured values are refreshed whenever the list is replaced.
            holder.itemView.setOnClickListener {
                listener(position, data)
            }
        }

        if (holder is EmptyHolder) {
            holder.itemView.setOnClickListener { emptylistener?.invoke() }
            holder.bind(
                R.string.text_empty_company_info
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This depends only on emptiness, not on position, which matches getItemCount returning 1
        // in the empty case.
        return if (items.isEmpty()) TYPE_EMPTY else TYPE_NORMAL
    }

    // A single placeholder row is shown when there are no items
    override fun getItemCount() = if (items.isEmpty()) 1 else items.size

    // Replaces the contents instead of appending to them; passing an empty list switches the
    // adapter to the placeholder row.
    fun addItems(list: List<AddressCompanyData>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class FilterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        companion object {
            fun create(parent: ViewGroup) =
                FilterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_statistic_filter, parent, false)
                )
        }

        /**
         * Rows alternate shading by index: positions 0, 2 and 4 get color_item_statistic_filter,
         * and positions 1, 3 and 5 get white.
         */
        fun bind(position: Int, data: AddressCompanyData) {

            containerView.llItemStatisticFilter.setBackgroundResource(
                if (position % 2 == 0) R.color.color_item_statistic_filter else
                    R.color.white
            )
            containerView.tvItemFilter.text = data.spinnerData.name

            containerView.imgCheck.setVisible(data.isChecked)
        }
    }

    class EmptyHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup) =
                EmptyHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_empty, parent, false))
        }

        /**
         * A zero resource id leaves whatever text the inflated layout already has.
         */
        fun bind(text: Int = 0) {
            if (text == 0) return
            containerView.tvEmpty.text = containerView.context.getString(text)
        }
    }
}
