/*
 * Shows a list of TypeFormHddtModel entries as selectable rows and passes the tapped entry to a
 * callback supplied by the caller. Holders come from ViewHolder.create, and bind fills each row's
 * text and icon from the model. A tap updates the row's icon and selection state, asks for that
 * row to be redrawn, then calls the listener.
 */
package com.fentelor.android.screen.mainsystem.order.form

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.viewmodel.order.TypeFormHddtModel
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_select_data.*

class TypeFormHddtAdapter(
        private val items: List<TypeFormHddtModel>,
        private val listener: (TypeFormHddtModel) -> Unit
) : RecyclerView.Adapter<TypeFormHddtAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder.create(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        // The click listener is set again on every bind, so a recycled holder always acts on its
        // current data and position.
        holder.fs_item_value.setOnClickListener {
            holder.fs_item_value.setHideIcon(!data.isSelected)
            holder.fs_item_value.setSelected(!data.isSelected)
            notifyItemChanged(position)
            listener(data)
        }
    }

    override fun getItemCount(): Int = items.size

    class ViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_select_data, parent, false)
                return ViewHolder(view)
            }
        }

        fun bind(data: TypeFormHddtModel) {
            val context = itemView.context
            // A null idFormName shows as empty text, and the icon is hidden unless the entry is
            // selected.
            fs_item_value.setValue(data.idFormName ?: "")
            fs_item_value.setHideIcon(!data.isSelected)
        }
    }
}
