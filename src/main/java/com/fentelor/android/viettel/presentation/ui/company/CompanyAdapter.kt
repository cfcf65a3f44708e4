/*
 * Shows companies from GetListCustomerResponse items in a RecyclerView list, built on
 * LoadingAdapter's shared itemList and its view types. getItemViewType picks a row type,
 * onCreateViewHolder makes the matching holder, and onBindViewHolder fills it. An empty list gets
 * a placeholder message, and addCompany appends pages of results. Each company row's colour and
 * third line depend on its position and the stored user's role.
 */
package com.fentelor.android.viettel.presentation.ui.company

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.GetListCustomerResponse
import com.fentelor.android.viettel.presentation.extension.setTextItemCompany
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter
import com.fentelor.data.entity.User

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_search_advanced.view.*

class CompanyAdapter(private val listener: (GetListCustomerResponse) -> Unit) : LoadingAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // TYPE_EMPTY and any other type are left to LoadingAdapter to build.
            TYPE_ITEM -> CompanyViewHolder.create(parent)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CompanyViewHolder -> {
                // The safe cast skips binding when the item at this position is not a company
                // response.
                val data = itemList[position] as? GetListCustomerResponse ?: return
                // The listener is set again on every bind, so a recycled holder reports its
                // current item rather than an old one.
                holder.itemView.setOnClickListener { listener(data) }
                holder.bind(data, position)
            }
            is LoadingAdapter.EmptyHolder -> {
                holder.bind(R.string.text_empty_company_list)
            }
        }
    }

    fun addCompany(list: List<Any>) {
        // Appends without clearing, so each new page adds to the rows already shown, and the whole
        // list is redrawn.
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // An empty list must report TYPE_EMPTY, because there is no itemList entry to inspect.
        return if (itemList.isEmpty()) {
            TYPE_EMPTY
        } else when (itemList[position]) {
            is GetListCustomerResponse -> TYPE_ITEM
            else -> super.getItemViewType(position)
        }
    }

    class CompanyViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(data: GetListCustomerResponse, position: Int) {
            // Rows alternate by position: rows 0 and 2 use colorItemSearchCompany, and row 1 uses
            // white.
            val isEven = if (position % 2 == 0) {
                R.color.colorItemSearchCompany
            } else {
                R.color.white
            }
            containerView.llItemSearchCompany.setBackgroundColor(ContextCompat.getColor(itemView.context, isEven))
            // The user is read from AppSettings on each bind, so a role change shows up on the
            // next rebind.
            val user: User = AppSettings.getUser(itemView.context)
            val userType = user.userRole
            containerView.tvCreateCompanyTime.text = data.taxCode.orEmpty()
            containerView.tvCompanyName.setTextItemCompany("Doanh nghiệp:", data.custName.orEmpty(), R.color.colorBlack)
            // Only the third line changes by role: "AM" users see the headquarters address, and
            // others see staffCode.
            if (userType == "AM") {
                containerView.tvTypeBusiness.setTextItemCompany("Loại doanh nghiệp:", data.businessTypeName.orEmpty(), R.color.color_status_doing_order)
                containerView.tvCompanyPhone.setTextItemCompany("Địa chỉ công ty:", data.headquarters.orEmpty(), R.color.color_green_order)
            } else {
                containerView.tvTypeBusiness.setTextItemCompany("Loại doanh nghiệp:", data.businessTypeName.orEmpty(), R.color.color_status_doing_order)
                containerView.tvCompanyPhone.setTextItemCompany("AM quản lý:", data.staffCode ?: "", R.color.color_green_order)
            }
        }

        companion object {
            fun create(parent: ViewGroup): CompanyViewHolder {
                return CompanyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_advanced, parent, false))
            }
        }
    }

    companion object {
        // View types: a company row and the empty-list placeholder
        private const val TYPE_ITEM = 1000
        private const val TYPE_EMPTY = 2000
    }
}
