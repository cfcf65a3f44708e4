/*
 * Shows a list of customer types as selectable rows, each with its group type name and a selection
 * icon. Each row's click handler redraws it and passes its model to the listener given by the
 * caller. The adapter reads the list it was given and does not change it, so each item's
 * isSelected flag stays as it was.
 */
package com.fentelor.android.screen.mainsystem.order.typeCustomer

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viewmodel.order.TypeCustomerModel

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_select_data.view.*

class TypeCustomerOrderAdapter(private val items: List<TypeCustomerModel>,
                               private val listener: (TypeCustomerModel) -> Unit) : RecyclerView.Adapter<TypeCustomerOrderAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        // The click handler is set again on every bind, replacing the previous one, and it keeps
        // the position from bind time; notifyItemChanged then rebinds the row, so bind redraws the
        // icon from data.isSelected.
        holder.containerView.fs_item_value.setOnClickListener {
            holder.containerView.fs_item_value.setHideIcon(!data.isSelected)
            holder.containerView.fs_item_value.isSelected = !data.isSelected
            notifyItemChanged(position)
            listener.invoke(data)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(data: TypeCustomerModel) {
            with(itemView.context) {
                // A null group type name is shown as an empty value rather than left unset.
                containerView.fs_item_value.setValue(data.groupTypeName ?: "")
                containerView.fs_item_value.setHideIcon(!data.isSelected)
            }
        }

        companion object {
            /**
             * The row is inflated with attachToRoot set to false because RecyclerView attaches
             * item views itself.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_select_data, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
