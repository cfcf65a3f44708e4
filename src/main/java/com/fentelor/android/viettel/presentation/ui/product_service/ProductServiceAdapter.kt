/*
 * Shows a mixed list of SearchView markers and LocalProductService entries in a RecyclerView, as a
 * search row plus one detail card per service. getItemViewType maps each element's class to one of
 * the companion's view types, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder fills the holder and, for service cards, reports taps with the item and its
 * position. addItems swaps the whole contents of the backing list and redraws every row.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.LocalProductService
import com.fentelor.android.viettel.presentation.extension.loadImage
import com.fentelor.android.viettel.presentation.extension.toDate
import com.fentelor.android.widget.MainSearchBox

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_viettel_service.view.*

class ProductServiceAdapter(
    private var productServices: MutableList<Any> = mutableListOf(),
    private val onClickListener: (LocalProductService, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // The values only need to stay distinct, since getItemViewType and onCreateViewHolder compare
    // against them.
    companion object {
        const val VIEW_EMPTY = 333
        const val VIEW_TYPE_ITEM = 222
        const val VIEW_TYPE_SEARCH_VIEW = 111
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Checked first, so the position lookups below run only on a non-empty list.
            productServices.isEmpty() -> {
                VIEW_EMPTY
            }
            productServices[position] is SearchView -> {
                VIEW_TYPE_SEARCH_VIEW
            }
            productServices[position] is LocalProductService -> {
                return VIEW_TYPE_ITEM
            }
            else -> super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only VIEW_TYPE_ITEM gets a service card; every other type, including VIEW_EMPTY and any
        // value from super, is inflated as a search row.
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                ProductServiceViewHolder.create(parent)
            }
            else -> {
                SearchViewHolder.create(parent)
            }
        }
    }

    override fun getItemCount(): Int {
        return productServices.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ProductServiceViewHolder -> {
                // This cast holds because only LocalProductService elements get VIEW_TYPE_ITEM,
                // and only that type produces a ProductServiceViewHolder.
                val productService = productServices[position] as LocalProductService
                holder.bind(productService)
                holder.itemView.setOnClickListener {
                    onClickListener.invoke(productService, position)
                }
            }
            is SearchViewHolder -> {
                holder.bind()
            }
        }
    }

    fun addItems(list: List<Any>) {
        // This mutates the list instance given to the constructor, so a caller who passed in its
        // own list sees that list replaced too.
        productServices.clear()
        productServices.addAll(list)
        // A full data-set change makes every row rebind, the search row included.
        notifyDataSetChanged()
    }

    class ProductServiceViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {
        fun bind(item: LocalProductService) {
            containerView.tvTitle.text = item.productService.code
            containerView.tvIndexDisplay.text = item.productService.serviceOrder.toString()
            // When bccsId is null, the ID view is not written.
            item.productService.bccsId?.let {
                containerView.tvIDService.text = it.toString()
            }
            containerView.tvDescription.text = item.productService.description
            containerView.tvDateUpdate.text = item.productService.updateDate?.toDate()
            containerView.tvUserUpdate.text = item.productService.updater
            containerView.iconProduct.loadImage(item.resourceID)
        }

        companion object {
            fun create(parent: ViewGroup): ProductServiceViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_viettel_service, parent, false)
                return ProductServiceViewHolder(view)
            }
        }
    }

    class SearchViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind() {
            // The box is looked up on each bind and gets a new listener each time.
            val searchViewBox = containerView.findViewById<MainSearchBox>(R.id.searchViettel)

            // Consume only the search action
            searchViewBox.setOnEditorActionListener { _, actionId, _ ->
                actionId == EditorInfo.IME_ACTION_SEARCH
            }
        }

        companion object {
            fun create(parent: ViewGroup): SearchViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_search_view, parent, false)
                return SearchViewHolder(view)
            }
        }
    }
}
