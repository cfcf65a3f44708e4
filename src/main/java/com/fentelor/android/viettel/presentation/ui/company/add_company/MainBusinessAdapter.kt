/*
 * Lists ListValueCompany entries with a check mark and narrows them by a case-insensitive name
 * search. items holds the full set and filterItems holds the rows actually displayed. addItems
 * resets both, the Filter rebuilds filterItems from items, and every count, bind and click reads
 * filterItems. Tapping a row reports the opposite of its current checked state to checkedListener,
 * together with its position in the displayed list; the row itself is not changed here.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.extension.setVisible
import java.util.Locale
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_main_business_dialog.view.*

class MainBusinessAdapter(
    private val items: MutableList<ListValueCompany> = mutableListOf(),
    val listener: (Int, ListValueCompany) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Filterable {

    companion object

    // This is always a separate list from items, so clearing or replacing it never loses the full
    // set that filtering starts from.
    private var filterItems: MutableList<ListValueCompany> = mutableListOf()
    var checkedListener: ((Boolean, Int, ListValueCompany) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return FilterViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is FilterViewHolder) {
            val data = filterItems[position]
            holder.bind(position, data)
            holder.itemView.setOnClickListener {
                // Position is the index in filterItems, not in items, so after filtering, position
                // 0 may be any entry of the full list.
                checkedListener?.invoke(!data.isChecked, position, data)
            }
        }
    }

    // Empties only the displayed rows and keeps items, so filtering again, even with an empty
    // query, brings the rows back.
    fun clearItems() {
        filterItems.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = filterItems.size

    fun addItems(list: List<ListValueCompany>) {
        items.clear()
        items.addAll(list)
        filterItems.clear()
        filterItems.addAll(items)
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Android runs this off the main thread and hands the result to publishResults on the
             * main thread. An empty query returns a copy of every item. Otherwise it keeps rows
             * whose name contains the query, ignoring case in the default locale, and drops rows
             * with a null name. Example: names Trade, Transport and null with the query TR give
             * Trade and Transport.
             */
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val charString = charSequence.toString()
                val resultList = if (charString.isEmpty()) {
                    items.toMutableList()
                } else {
                    val filteredList = mutableListOf<ListValueCompany>()
                    for (row in items) {

                        // case-insensitive match on the name

                        if (row.name != null && row.name?.toLowerCase(Locale.getDefault())
                                ?.contains(
                                    charString.toLowerCase(
                                        Locale.getDefault()
                                    )
                                ) == true
                        ) {
                            filteredList.add(row)
                        }
                    }

                    filteredList
                }

                val filterResults = FilterResults()
                filterResults.count = resultList.size
                filterResults.values = resultList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                @Suppress("UNCHECKED_CAST")
                filterItems = (filterResults.values as? MutableList<ListValueCompany>) ?: mutableListOf()
                notifyDataSetChanged()
            }
        }
    }

    class FilterViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {

        companion object {
            fun create(parent: ViewGroup) =
                FilterViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_main_business_dialog, parent, false)
                )
        }

        /**
         * Shading alternates by displayed position, so it is recomputed after each filter: even
         * indexes get color_item_statistic_filter and odd ones get white.
         */
        fun bind(position: Int, data: ListValueCompany) {

            containerView.llItemStatisticFilter.setBackgroundResource(
                if (position % 2 == 0) R.color.color_item_statistic_filter else
                    R.color.white
            )
            containerView.tvItemBusiness.text = data.name

            containerView.imgCheck.setVisible(data.isChecked)
        }
    }
}
