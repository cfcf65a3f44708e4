/*
 * Base adapter that shows one empty-state row while its list is empty and a loading row for each
 * LoadingItem, leaving all other view types to subclasses. addLoadingItem and removeLoadingItem
 * act only on the end of the list. addItems and clearItems send notifications that account for the
 * empty row appearing or disappearing.
 */
package com.fentelor.android.viettel.presentation.widget.listener

import android.support.annotation.StringRes
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.layout_empty.*

open class LoadingAdapter(
    val itemList: MutableList<Any> = ArrayList()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val VIEW_TYPE_LOADING = 1
        const val VIEW_TYPE_NORMAL = 1000
        const val VIEW_EMPTY = 2000
    }

    override fun getItemViewType(position: Int): Int =
        when {
            itemList.isEmpty() -> VIEW_EMPTY
            // Other items fall through to the default type 0, which onCreateViewHolder here
            // rejects, so subclasses must handle it.
            itemList[position] is LoadingItem -> VIEW_TYPE_LOADING
            else -> super.getItemViewType(position)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_LOADING -> LoadMoreHolder.create(parent)
            VIEW_EMPTY -> EmptyHolder.create(parent)
            else -> throw RuntimeException("Unknown view type: $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    // An empty list still reports one position, the empty row.
    override fun getItemCount(): Int = if (itemList.isEmpty()) 1 else itemList.size

    open fun addLoadingItem() {
        if (!existLoadingItem()) {
            itemList.add(LoadingItem())
            notifyItemInserted(itemList.lastIndex)
        }
    }

    open fun removeLoadingItem() {
        if (existLoadingItem()) {
            val lastIndex = itemList.lastIndex
            itemList.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    fun existLoadingItem(): Boolean {
        val lastItem = if (itemList.isEmpty()) null else itemList.last()
        return lastItem is LoadingItem
    }

    open fun addItems(list: List<Any>) {
        val preLastPosition = itemList.size
        itemList.addAll(list)
        // Going from empty to non-empty, the empty row at position 0 is removed before the range
        // is reported; e.g. adding 3 items removes 0, then inserts 0 to 2.
        if (preLastPosition == 0 && list.isNotEmpty()) notifyItemRemoved(0)
        notifyItemRangeInserted(preLastPosition, list.size)
    }

    fun clearItems() {
        val size = itemList.size
        itemList.clear()
        notifyItemRangeRemoved(0, size)
        // After a non-empty list is cleared, the empty row reappears at position 0.
        if (size > 0) notifyItemInserted(0)
    }

    class LoadMoreHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): LoadMoreHolder {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.item_load_more, parent, false)
                return LoadMoreHolder(root)
            }
        }
    }

    class EmptyHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        companion object {
            fun create(parent: ViewGroup): EmptyHolder {
                val root = LayoutInflater.from(parent.context).inflate(R.layout.layout_empty, parent, false)
                return EmptyHolder(root)
            }
        }

        /**
         * A title of 0 keeps the layout's own text.
         */
        fun bind(@StringRes title: Int = 0) {
            if (title == 0) return
            tvEmpty.text = containerView.context.getString(title)
        }
    }
}
