/*
 * Shows a statistics report as a RecyclerView list built from one mixed list of Header, Footer and
 * ValueResponse entries. getItemViewType picks the row kind from each entry's runtime class,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the entry back to
 * bind it. A separate second-column list, read at the same positions as the main list, switches
 * rows to a two-column layout. Each holder moves its guideline from 0.75 to 0.5 of the width and
 * shows its extra text view when second data exists. Callers set the second column first, then
 * call addItems, which replaces the main list and refreshes every row.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.ValueResponse
import com.fentelor.android.viettel.presentation.extension.setGone

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_footer_khdn.view.*
import kotlinx.android.synthetic.main.item_header_khdn.view.*
import kotlinx.android.synthetic.main.item_search_khdn.view.*

class ReportStatisticKHDNAdapter(private val items: MutableList<Any> = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // View type codes returned by getItemViewType and matched in onCreateViewHolder.
    companion object {
        private const val VIEW_TYPE_FOOTER = 777
        private const val VIEW_TYPE_HEADER = 888
        private const val VIEW_TYPE_ITEM = 999
        private const val VIEW_TYPE_EMPTY = 1000
    }

    // When not empty, this is read with the same index as items, so it needs an entry at every
    // item row's position, header and footer slots included, or the lookup goes out of range.
    private var secondColumnItems: MutableList<Any> = ArrayList()

    // Any type other than header or footer falls through to the item layout.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            VIEW_TYPE_FOOTER -> FooterViewHolder.create(parent)
            else -> ReportKHDNViewHolder.create(parent)
        }

    // A row whose data is not of the expected class is left unbound instead of failing. An item
    // row gets the matching secondColumnItems entry only when secondColumnItems has entries, and the row at the last
    // index of items is flagged as last.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderViewHolder -> holder.bind(items[position] as? Header ?: return)
            is FooterViewHolder -> holder.bind(items[position] as? Footer ?: return)
            is ReportKHDNViewHolder -> holder.bind(
                items[position] as? ValueResponse ?: return, if(secondColumnItems.isNullOrEmpty()) null else (secondColumnItems[position] as? ValueResponse?), position == items.size -1
            )
        }
    }

    // Anything that is not a Header or Footer is typed as an item row, and binding leaves it
    // untouched if it is not a ValueResponse.
    override fun getItemViewType(position: Int): Int =
        when (items[position]) {
            is Header -> VIEW_TYPE_HEADER
            is Footer -> VIEW_TYPE_FOOTER
            else -> VIEW_TYPE_ITEM
        }

    override fun getItemCount(): Int = items.size

    class HeaderViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder =
                HeaderViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_header_khdn, parent, false)
                )
        }

        fun bind(data: Header) {
            // With no second title, the one title goes into tvTitleExtend and the guideline at
            // 0.75 leaves a single value column on the right.
            if(data.programName2 == null) {
                containerView.guidelineHeader1.setGuidelinePercent(0.75f)
                containerView.tvTitleSellNew.setGone(true)
                containerView.tvTitleExtend.text = data.programName1
            } else {
                containerView.tvTitleSellNew.setGone(false)
                containerView.tvTitleSellNew.text = data.programName1
                containerView.tvTitleExtend.text = data.programName2
                containerView.guidelineHeader1.setGuidelinePercent(0.5f)
            }
        }
    }

    class FooterViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): FooterViewHolder =
                FooterViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_footer_khdn, parent, false)
                )
        }

        fun bind(data: Footer) {
            // A null total1 is shown as 0 in both layouts.
            if(data.total2 == null) {
                containerView.tvTotalBanMoi.setGone(true)
                containerView.tvTotalGiaHan.text = (data.total1 ?: 0).toString()
                containerView.guidelineFooter1.setGuidelinePercent(0.75f)
            } else {
                containerView.tvTotalBanMoi.setGone(false)
                containerView.tvTotalBanMoi.text = (data.total1 ?: 0).toString()
                // Inside this branch total2 is known to be non-null, so it prints as a number.
                containerView.tvTotalGiaHan.text = data.total2.toString()
                containerView.guidelineFooter1.setGuidelinePercent(0.5f)
            }

        }
    }

    class ReportKHDNViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): ReportKHDNViewHolder =
                ReportKHDNViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_search_khdn, parent, false)
                )
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: ValueResponse, secondValue: ValueResponse?, isLastItem: Boolean) {
            // Without secondValue, data fills the one visible column. With secondValue, data goes to tvBanMoi
            // and secondValue to tvGiaHan.
            if(secondValue == null) {
                containerView.tvBanMoi.setGone(true)
                containerView.guidelineItem1.setGuidelinePercent(0.75f)
                containerView.tvGiaHan.text = data.value
            } else {
                containerView.tvBanMoi.setGone(false)
                containerView.guidelineItem1.setGuidelinePercent(0.5f)
                containerView.tvGiaHan.text = secondValue.value
                containerView.tvBanMoi.text = data.value
            }

            containerView.tvContent.text = data.key
            // The last row gets its own border drawable plus equal padding on all four sides from
            // space_8dp; with no context the padding falls back to 0.
            if(isLastItem) {
                containerView.llItemKHDNContainer.setBackgroundResource(R.drawable.border_last_item_statistic)
                val padding = containerView.context?.resources?.getDimensionPixelSize(R.dimen.space_8dp) ?: 0
                containerView.llItemKHDNContainer.setPadding(padding, padding, padding, padding)
            } else {
                containerView.llItemKHDNContainer.setBackgroundResource(R.drawable.border_item_report_statistic)
            }

        }
    }

    // With secondColumnItems empty, every item row is rebound in single-column mode.
    fun clearSecondColumn(){
        // The list object is kept and emptied, so later setSecondColumnItems calls fill the same
        // list.
        secondColumnItems.clear()
        notifyDataSetChanged()
    }

    // This does not notify the adapter. Set secondColumnItems before calling addItems so the rebind picks up
    // the new values.
    fun setSecondColumnItems(list: List<Any>) {
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list do not reach the rows.
        secondColumnItems.clear()
        secondColumnItems.addAll(list)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(list: List<Any>) {
        // Despite the name, this replaces the whole list rather than appending to it; for example,
        // passing 3 entries after 5 leaves 3 rows.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
