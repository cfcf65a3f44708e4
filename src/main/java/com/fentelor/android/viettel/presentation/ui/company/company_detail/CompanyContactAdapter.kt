/*
 * Adapter that picks each row's layout by the runtime type of its item, which is why the list
 * holds Any: a ContactByCustIdResponse inflates a contact row, anything else the header row. The
 * caller passes the whole list, placeholder included, to addItems and learns of tapped contacts
 * through listener.
 */
package com.fentelor.android.viettel.presentation.ui.company.company_detail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_contact_company.view.*

/**
 * The contacts of a company as a table: any item that is not a contact (the placeholder the caller
 * puts first) shows the column header row, each contact a row of name, phone and position.
 */
class CompanyContactAdapter(private val items: MutableList<Any> = mutableListOf()) :
    RecyclerView.Adapter<CompanyContactAdapter.ContactViewHolder>() {

    // Called with the tapped contact; while null, rows still take taps but nothing happens.
    var listener: ((ContactByCustIdResponse) -> Unit)? = null

    // Replaces the whole list.
    fun addItems(list: List<Any>) {
        items.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    // Example: [placeholder, contactA, contactB] gives types 0, 1, 1, so only position 0 inflates
    // the header layout.
    override fun getItemViewType(position: Int): Int =
        if (items[position] is ContactByCustIdResponse) TYPE_ITEM else TYPE_HEADER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        val layout = if (viewType == TYPE_ITEM) R.layout.item_contact_company else R.layout.item_header_contact_company
        return ContactViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Header rows have nothing to bind and get no click listener, so they stop here.
        val contact = items[position] as? ContactByCustIdResponse ?: return
        holder.bind(contact)
        // Set again on every bind because holders are recycled; the captured contact ties each tap
        // to the item now shown in that row.
        holder.containerView.setOnClickListener { listener?.invoke(contact) }
    }

    class ContactViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(item: ContactByCustIdResponse) {
            // A null field shows as blank instead of leaving a recycled row's old text.
            containerView.tvNameContact.text = item.name.orEmpty()
            containerView.tvPhoneContact.text = item.phoneNumber.orEmpty()
            containerView.tvPositionContact.text = item.position.orEmpty()
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}
