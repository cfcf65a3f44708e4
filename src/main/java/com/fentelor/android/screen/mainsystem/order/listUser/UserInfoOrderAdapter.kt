/*
 * Shows contact models as selectable rows and reports a tapped contact to a callback.
 * ViewHolder.create inflates each row, and onBindViewHolder fills it through bind, which writes
 * the contact's name and sets its selection icon. Each bind also puts a click handler on the row's
 * select item. That handler flips the view's icon and selected flag, asks for the row to be
 * redrawn, then passes the contact to the constructor's listener.
 */
package com.fentelor.android.screen.mainsystem.order.listUser

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viewmodel.order.ContactInfoModel
import com.fentelor.android.widget.formitem.FormSelectItem

import kotlinx.android.extensions.LayoutContainer

class UserInfoOrderAdapter(private val items: List<ContactInfoModel>,
                           private val listener: (ContactInfoModel) -> Unit)
    : RecyclerView.Adapter<UserInfoOrderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    /**
     * The click handler captures this bind's data and position, so a click acts on the contact and
     * index the row had when it was bound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items.get(position)
        holder.bind(data)
        holder.containerView.findViewById<FormSelectItem>(R.id.fs_item_value)
            .setOnClickListener {
                holder.containerView.findViewById<FormSelectItem>(R.id.fs_item_value)
                    .setHideIcon(!data.isSelected)
                holder.containerView.findViewById<FormSelectItem>(R.id.fs_item_value)
                    .isSelected = !data.isSelected
                notifyItemChanged(position)
                listener(data)
            }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView adds the row view itself, and adding
                // a view that already has a parent throws.
                val view = inflater.inflate(R.layout.item_select_data, parent, false)
                return ViewHolder(view)
            }
        }

        /**
         * The icon is hidden whenever the contact is not selected, so an unselected row shows only
         * its name.
         */
        fun bind(data: ContactInfoModel) = with(itemView) {
            containerView.findViewById<FormSelectItem>(R.id.fs_item_value)
                .setValue(data.name)
            containerView.findViewById<FormSelectItem>(R.id.fs_item_value)
                .setHideIcon(!data.isSelected)

        }
    }
}
