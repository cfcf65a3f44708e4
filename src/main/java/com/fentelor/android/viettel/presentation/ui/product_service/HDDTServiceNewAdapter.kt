/*
 * Shows a list of HDDTServiceDataResponse records on top of LoadingAdapter, which holds itemList
 * and handles every row type this class does not claim. getItemViewType tags each record with view
 * type 1000. onCreateViewHolder turns that type into an HDDTServiceViewHolder. onBindViewHolder
 * binds the record and sends taps to the onClick callback given to the constructor.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.HDDTServiceDataResponse
import com.fentelor.android.viettel.presentation.widget.listener.LoadingAdapter

import kotlinx.android.extensions.LayoutContainer

class HDDTServiceNewAdapter(val onClick: (HDDTServiceDataResponse) -> Unit) : LoadingAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(viewType){
            1000 -> return HDDTServiceViewHolder.create(parent)
            else -> return super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other class get no binding here.
        when(holder){
            is HDDTServiceViewHolder -> {
                val item = itemList[position] as HDDTServiceDataResponse
                holder.bind(item)
                // The listener is set again on every bind, so a recycled holder always reports the
                // item it currently shows.
                holder.itemView.setOnClickListener{onClick.invoke(item)}
            }
            is LoadingAdapter.EmptyHolder -> {

            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        return when {
            // The empty check comes first, so itemList is never indexed when it holds nothing.
            itemList.isEmpty() -> 2000
            itemList[position] is HDDTServiceDataResponse -> 1000
            else -> super.getItemViewType(position)
        }
    }


    class HDDTServiceViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
        LayoutContainer {
        fun bind(point: HDDTServiceDataResponse){
        }

        companion object {
            fun create(parent: ViewGroup): HDDTServiceViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_product_service_new, parent, false)
                return HDDTServiceViewHolder(view)
            }
        }
    }
}
