/*
 * Adapter for a RecyclerView list that mixes HeaderActionPlan markers with ProspectProgressDTO
 * step rows. getItemViewType picks a layout for each item, and onBindViewHolder fills step rows
 * through ActionPlanViewHolder.bind. Every row reads the shared win flag only when it is bound.
 * setWin does not notify the list, so the flag must be set before addItems or a later refresh to
 * reach rows already on screen. Tapping a row's status icon can report that step's index and uuid
 * to the listener.
 */
package com.fentelor.android.viettel.presentation.ui.action_plan

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.data.dto.opportunity.ProspectProgressDTO

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_action_plan.view.*

class ActionPlanAdapter(private val items: MutableList<Any> = arrayListOf(), private val listener: (Int, String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Only rows whose index is THAT_BAI read this flag; null leaves those rows as the finished
    // check drew them.
    private var win :Boolean? = null
    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_NORMAL = 1
    }

    // The size is read before clear so that notifyItemRangeRemoved gets the removed count; for
    // example, 5 items notify positions 0 to 4.
    fun clearItems() {
        val size = this.items.size
        items.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun setWin(win: Boolean?) {
        this.win = win
    }

    // Replaces the whole list instead of appending to it, then redraws every row.
    fun addItems(list: List<Any>) {
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    // Only HeaderActionPlan instances get TYPE_HEADER; every other item, whether a DTO or not,
    // gets TYPE_NORMAL.
    override fun getItemViewType(position: Int): Int {
        return if (items[position] is HeaderActionPlan)
            TYPE_HEADER
        else
            TYPE_NORMAL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType != TYPE_HEADER)
            ActionPlanViewHolder.create(parent)
        else
            HeaderActionPlanViewHolder.create(parent)
    }

    // A row is filled only when its item is a ProspectProgressDTO; any other item keeps its
    // inflated layout unchanged.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderActionPlanViewHolder) {
            holder.bind()
        }
        if (holder is ActionPlanViewHolder) {
            val item = items[position]
            if (item is ProspectProgressDTO) {
                holder.bind(win,item, listener)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class HeaderActionPlanViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind() {
        }

        companion object {
            fun create(parent: ViewGroup): ActionPlanViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_header_action_plan, parent, false)
                return ActionPlanViewHolder(view)
            }
        }
    }

    class ActionPlanViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Styles one step row in layers: the finished check sets the text, icon and colours, then
         * the movable rule and the index switch overwrite parts of that, so later steps win. For
         * example, an unfinished movable step at DANG_TIEP_XUC for an AM user ends with
         * ic_check_deals and the completed colour, not the gray icon.
         */
        fun bind(win: Boolean?, data: ProspectProgressDTO, listener: (Int, String) -> Unit) {
            val user = AppSettings.getUser(itemView.context)
            val role = user.userRole
            containerView.tvStep.text = data.name
            // Both branches set all four properties so a recycled holder keeps nothing from its
            // previous step; a finished step with progress 40 shows "40%" and a check.
            if (data.finished) {
                containerView.tvPercent.text = "${data.progress}%"
                containerView.imgStatus.setImageResource(R.drawable.ic_check_deals)
                containerView.tvStep.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_status_completed_order))
                containerView.tvPercent.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_status_completed_order))
            } else {
                containerView.tvPercent.text = ""
                containerView.imgStatus.setImageResource(0)
                containerView.tvStep.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorBlack80))
                containerView.tvPercent.setTextColor(ContextCompat.getColor(itemView.context, R.color.colorBlack80))
            }
            if (data.isMovable && role == "AM")
                containerView.imgStatus.setImageResource(R.drawable.icon_check_gray)
            // Any other index, such as DA_GUI_BAO_GIA or THANH_CONG, keeps what was set above.
            when (data.index) {
                DANG_TIEP_XUC -> {
                    containerView.imgStatus.setImageResource(R.drawable.ic_check_deals)
                    containerView.tvStep.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_status_completed_order))
                    containerView.tvPercent.setTextColor(ContextCompat.getColor(itemView.context, R.color.color_status_completed_order))
                }
                // When win is true the percent and icon are hidden, when false they are shown, and
                // when null nothing changes.
                THAT_BAI -> {
                    if (win==true){
                        containerView.tvPercent.text = ""
                        containerView.imgStatus.setImageResource(0)
                    }
                    if (win==false) {
                        containerView.tvPercent.text = "${data.progress}%"
                        containerView.imgStatus.setImageResource(R.drawable.ic_check_deals)
                    }
                }
                // Hides the percent but keeps the icon and colours set above.
                HOAN_THANH -> {
                    containerView.tvPercent.text = ""
                }
            }
            // Only AM users may move a movable step
            containerView.imgStatus.setOnClickListener {
                if (data.isMovable && role == "AM")
                    listener.invoke(data.index, data.uuid)
            }
        }

        companion object {
            fun create(parent: ViewGroup): ActionPlanViewHolder {
                // attachToRoot is false because RecyclerView adds the view itself; the parent only
                // supplies the layout params.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_action_plan, parent, false)
                return ActionPlanViewHolder(view)
            }
        }
    }

}
