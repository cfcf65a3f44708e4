/*
 * Shows a RecyclerView list that mixes header rows and KPI report rows in one untyped item list.
 * getItemViewType gives the header type to HeaderSXKD entries and the item type to everything
 * else, onCreateViewHolder inflates the matching holder, and onBindViewHolder casts the item to
 * the type that holder expects. addItems swaps the whole list and redraws it, and header rows read
 * changeNameField only when they bind.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.ReportBusinessKpiResponse
import com.fentelor.android.viettel.presentation.extension.setMemberReportTitle
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_header_statistic.*
import kotlinx.android.synthetic.main.item_report_statistic.*

class ReportStatisticSXKDAdapter (private val items: MutableList<Any> = mutableListOf()) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Header rows read this only when they bind, so rows already on screen keep their old title
    // until addItems or another notify redraws them.
    var changeNameField: Boolean = false

    companion object {
        private const val VIEW_TYPE_HEADER = 888
        private const val VIEW_TYPE_ITEM = 999
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            // Any view type other than the header one gets a report holder.
            VIEW_TYPE_HEADER -> HeaderViewHolder.create(parent)
            else -> ReportViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        (holder as? HeaderViewHolder)?.let {
            // If a header holder lands on an item that is not HeaderSXKD, it is left unbound and
            // keeps whatever it showed before.
            val data = items[position] as? HeaderSXKD ?: return
            it.bind(data, changeNameField)
        }

        (holder as? ReportViewHolder)?.let {
            // This is a hard cast: every item that is not HeaderSXKD gets the report type, so any
            // other object type throws ClassCastException here.
            val data = items[position] as ReportBusinessKpiResponse
            // itemCount is passed on so the holder can give the last row its own border.
            it.bind(data, position, itemCount)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For example, [HeaderSXKD, kpi, kpi] gives the types 888, 999 and 999.
        return when (items[position]) {
            is HeaderSXKD -> VIEW_TYPE_HEADER
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // Replaces the contents instead of appending, so an empty list clears the screen; the elements
    // are copied into items, and later changes to the passed list are not seen.
    fun addItems(list: List<Any>) {
        items.clear()
        items.addAll(list)

        notifyDataSetChanged()
    }

    class HeaderViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Users with role "AM" always get the fixed text_ct title, and other users get it only
         * while changeNameField is false. Otherwise the title is built from data.total through
         * setMemberReportTitle.
         */
        fun bind(data: HeaderSXKD, changeNameField: Boolean) = containerView.run {
            val user = AppSettings.getUser(itemView.context)

            if (user.userRole == "AM") {
                tvTitleTargets.text = itemView.context.getString(R.string.text_ct)
            } else {
                if (changeNameField) {
                    tvTitleTargets.setMemberReportTitle("${data.total}")
                } else {
                    tvTitleTargets.text = itemView.context.getString(R.string.text_ct)
                }

            }

        }

        companion object {
            fun create(parent: ViewGroup): HeaderViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_header_statistic, parent, false)
                return HeaderViewHolder(view)
            }
        }

    }

    class ReportViewHolder (override val containerView: View): RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(data: ReportBusinessKpiResponse, position: Int, itemCount: Int) = containerView.run {

            val context = itemView.context

            // Only the final row gets the closing border; with 5 items, that is position 4.
            if (position == itemCount - 1) {
                llItemReportStatistic.setBackgroundResource(R.drawable.border_last_item_statistic)
            } else {
                llItemReportStatistic.setBackgroundResource(R.drawable.border_item_report_statistic)
            }

            tvTargets.text = data.title
            tvKH.text = data.kh.toString()
            tvTH.text = data.th.toString()
            // toInt drops any fractional part, so 49.9 is shown as "49%".
            tvHT.text = String.format("%s%s", data.htPercent.toInt(), "%")

            // Has Percent <= 50%
            if (data.htPercent <= 50) {
                tvHT.setTextColor(ContextCompat.getColor(context, R.color.color_red_statistic))
            } else {
                tvHT.setTextColor(ContextCompat.getColor(context, R.color.color_green_statistic))
            }



        }

        companion object {
            fun create(parent: ViewGroup): ReportViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_report_statistic, parent, false)
                return ReportViewHolder(view)
            }
        }

    }
}
