/*
 * Shows a list of TypePaperModel entries as selectable form rows in a RecyclerView and passes the
 * tapped entry to a listener supplied by the caller. Each row inflates item_select_data. The
 * ViewHolder fills the row's FormSelectItem with the entry's idTypeName and shows the selection
 * icon only when isSelected is true.
 */
package com.fentelor.android.screen.mainsystem.order.typePaper

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viewmodel.order.TypePaperModel
import com.fentelor.android.widget.formitem.FormSelectItem

import kotlinx.android.extensions.LayoutContainer

class TypePaperOrderAdapter(private val items: List<TypePaperModel>,
                            private val listener: (TypePaperModel) -> Unit)
    : RecyclerView.Adapter<TypePaperOrderAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder.create(parent)

    /**
     * A new click handler is set on every bind, replacing the one from any earlier binding of the
     * recycled view, so a tap refers to the entry bound at this position.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
        holder.containerView.findViewById<FormSelectItem>(R.id.fs_item_value).setOnClickListener {
            holder.containerView.findViewById<FormSelectItem>(R.id.fs_item_value).setHideIcon(!data.isSelected)
            holder.containerView.findViewById<FormSelectItem>(R.id.fs_item_value).isSelected = !data.isSelected
            notifyItemChanged(position)
            listener(data)
        }
    }

    override fun getItemCount(): Int = items.size


    class ViewHolder(override val containerView: View)
        : RecyclerView.ViewHolder(containerView), LayoutContainer {

        fun bind(data: TypePaperModel) {
            val context = itemView.context
            // A null idTypeName is shown as an empty value instead of failing.
            containerView.findViewById<FormSelectItem>(R.id.fs_item_value).setValue(data.idTypeName ?: "")
            containerView.findViewById<FormSelectItem>(R.id.fs_item_value).setHideIcon(!data.isSelected)
        }

        companion object {
            /**
             * The row is inflated with attachToRoot set to false because RecyclerView attaches the
             * row view itself.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_select_data, parent, false)
                return ViewHolder(view)
            }
        }
    }
}
