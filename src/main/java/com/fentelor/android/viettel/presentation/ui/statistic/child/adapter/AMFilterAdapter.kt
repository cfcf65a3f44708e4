/*
 * Lists AM staff entries as tappable rows with alternating backgrounds and a check mark taken from
 * each entry's isChecked. A tap passes the row position and staff code to the listener. The
 * adapter never changes isChecked itself, so the caller must update the entries and pass them back
 * through addItems to redraw.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.SpinnerAM
import com.fentelor.android.viettel.presentation.extension.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_statistic_filter.*

class AMFilterAdapter(
    val items: MutableList<SpinnerAM> = mutableListOf(),
    val listener: (Int, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? FilterViewHolder)?.let {
            val data = items[position]
            it.bind(position, data)
            // Position and data are captured when the row binds, so they stay correct only while
            // items changes through addItems, which redraws every row. Editing the public list
            // directly leaves stale values in the click handler.
            it.itemView.setOnClickListener {
                listener.invoke(position, data.staffCode)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Replaces the contents rather than appending, and redraws all rows, which also refreshes the
    // captured click data.
    fun addItems(list: List<SpinnerAM>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    class FilterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(position: Int, data: SpinnerAM) = containerView.run {

            // Color even/odd
            llItemStatisticFilter.setBackgroundResource(if (position % 2 == 0) R.color.color_item_statistic_filter else R.color.white)

            // Staff code of the AM
            tvItemFilter.text = data.staffCode

            // ImgChecked
            imgCheck.setVisible(data.isChecked)
        }

        companion object {
            fun create(parent: ViewGroup): FilterViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_statistic_filter, parent, false)
                return FilterViewHolder(view)
            }
        }

    }
}
