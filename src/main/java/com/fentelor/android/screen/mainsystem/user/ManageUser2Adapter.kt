/*
 * Shows user summaries as tappable rows in a RecyclerView, built on LoadingAdapter, which owns
 * itemList and the other view types. getItemViewType tags each position. onCreateViewHolder
 * inflates a ManageUser2ViewHolder for user rows and hands every other type to the base class.
 * onBindViewHolder fills the row, wires the click callback and stripes the background.
 */
package com.fentelor.android.screen.mainsystem.user

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter
import com.fentelor.data.dto.user.UserListResponseDTO.UserSummaryDTO

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_user_manage.view.*

class ManageUser2Adapter(val onClick: (UserSummaryDTO) -> Unit) :
    LoadingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any other type, including 2000 for an empty list, is built by LoadingAdapter.
            1000 -> ManageUser2ViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ManageUser2ViewHolder -> {
                val context = holder.itemView.context
                // A position that holds something other than a UserSummaryDTO is returned from
                // without binding.
                val data = itemList[position] as? UserSummaryDTO ?: return
                holder.bind(data)
                holder.itemView.setOnClickListener { onClick(data) }
                // Rows alternate colours by position: position 0 is white, 1 is gray and 2 is
                // white again.
                holder.itemView.setBackgroundColor(
                    if (position % 2 == 0) ContextCompat.getColor(
                        context,
                        R.color.white
                    ) else
                        ContextCompat.getColor(context, R.color.gray_background)
                )
            }
            is LoadingAdapter.EmptyHolder -> {
                holder.bind(R.string.no_data)
            }
        }
    }

    // Appends without clearing, then rebinds every row; the fragment calls clearItems first when
    // it loads page 0.
    fun addManageList(list: List<Any>) {
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    // 2000: empty list, 1000: user row
    override fun getItemViewType(position: Int): Int {
        return when {
            // While itemList is empty, every position reports 2000, whatever index is asked for.
            itemList.isEmpty() -> 2000
            itemList[position] is UserSummaryDTO -> 1000
            else -> super.getItemViewType(position)
        }
    }

    class ManageUser2ViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(data: UserSummaryDTO) {
            containerView.tvStaffCode.text = data.staffCode
            containerView.tvStaffName.text = data.fullName
            containerView.tvPhoneValue.text = data.phoneNumber
            containerView.tvEmailValue.text = data.email
            containerView.tvPosition.text = data.titleName
        }

        companion object {
            fun create(parent: ViewGroup): ManageUser2ViewHolder {
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed so the layout params from item_user_manage apply.
                val view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_user_manage,
                    parent,
                    false
                )
                return ManageUser2ViewHolder(
                    view
                )
            }
        }
    }
}
