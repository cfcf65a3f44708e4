/*
 * Lists filter choices in a RecyclerView, one row per FilterService, and passes each tap to
 * onClick as the row index and a name. addItems replaces the whole list, updateItem moves the
 * checked mark, and bind colours each row from its isChecked flag, so the checked state lives in
 * the FilterService objects the adapter holds.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.FilterService
import com.fentelor.android.viettel.presentation.extension.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_filter_service.view.*

class FilterAdapter(
    private val items: MutableList<FilterService> = mutableListOf(),
    val onClick: (Int,String) -> Unit
) :
    RecyclerView.Adapter<FilterAdapter.FilterViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder {
        return FilterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: FilterViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item)
        holder.itemView.setOnClickListener {
            // The first row sends an empty string instead of its name. Every other row sends its
            // name, or an empty string when the name is null.
            if (position == 0) onClick.invoke(position,"") else onClick.invoke(position, item.data.name.orEmpty())
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Copies the given elements into the adapter's own list after clearing it, so later changes to
    // the caller's list are not shown.
    fun addItems(list: MutableList<FilterService>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    // Checks only the row at position and unchecks all others, so at most one row is checked and a
    // position outside the list leaves none checked. With four rows and position 2, only index 2
    // ends up checked.
    fun updateItem(position: Int) {
        items.forEachIndexed { index, filterService ->
            filterService.isChecked = position == index
        }
        notifyDataSetChanged()
    }

    class FilterViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: FilterService) {
            val context = itemView.context
            containerView.tvItemFilter.setTextColor(
                if (item.isChecked) ContextCompat.getColor(
                    context,
                    R.color.colorOrange
                ) else ContextCompat.getColor(context, R.color.colorBlack)
            )
            containerView.iconFilterCheck.setVisible(item.isChecked)
            containerView.tvItemFilter.text = item.data.name
        }

        companion object {
            fun create(parent: ViewGroup): FilterViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_filter_service, parent, false)
                return FilterViewHolder(view)
            }
        }

    }


}
