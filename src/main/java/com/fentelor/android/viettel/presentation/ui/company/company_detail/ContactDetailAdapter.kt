/*
 * Shows a customer's contacts in a RecyclerView, one swipeable row per contact, with tap, edit and
 * delete callbacks supplied by the host. addItems swaps in a full list and redraws every row,
 * while removeItem drops a single row with an animation. Each bind applies the current
 * isEnableSwipe value, shades rows by even or odd position, and ties the phone line's visibility
 * to the logged-in user's role.
 */
package com.fentelor.android.viettel.presentation.ui.company.company_detail

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.presentation.extension.setTextItemContactDetail
import com.fentelor.android.viettel.presentation.extension.setGone

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_contact_detail.view.*

class ContactDetailAdapter(private val items: MutableList<ContactByCustIdResponse> = mutableListOf()) :
    RecyclerView.Adapter<ContactDetailAdapter.ContactDetailViewHolder>() {

    // Called with the row's contact when its info area is tapped; while null, taps do nothing.
    var listener: ((ContactByCustIdResponse) -> Unit)? = null

    var editListener: ((ContactByCustIdResponse) -> Unit)? = null
    var deleteListener: ((ContactByCustIdResponse, position: Int) -> Unit)? = null
    // Read only when a row is bound, so a change reaches existing rows only after they are
    // rebound, for example through addItems.
    var isEnableSwipe: Boolean = true

    // Clears and refills the adapter's own list rather than keeping the caller's list, then
    // rebinds every row without item animations.
    fun addItems(list: List<ContactByCustIdResponse>) {
        items.apply {
            clear()
            addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactDetailViewHolder {
        return ContactDetailViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ContactDetailViewHolder, position: Int) {
        val data = items[position]
        data.also { contact ->
            holder.containerView.swipeLayout.isSwipeEnabled = isEnableSwipe
            // Handlers are reset on every bind because holders are recycled, and each lambda
            // captures the contact for this position.
            holder.containerView.llContactInfo.setOnClickListener {
                listener?.invoke(contact)
            }
            holder.containerView.imvEdit.setOnClickListener {
                editListener?.invoke(contact)
            }
            holder.containerView.imvDelete.setOnClickListener {
                // This passes the row's current adapter position, so the caller can hand it to
                // removeItem.
                deleteListener?.invoke(contact, holder.adapterPosition)
            }
            holder.bind(contact)
            holder.itemView.run {
                // Even positions get white and odd ones colorBackgroundService, so rows 0, 2 and 4
                // are white while rows 1 and 3 are shaded.
                setBackgroundColor(
                    if (position % 2 == 0)
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    else
                        ContextCompat.getColor(
                            context,
                            R.color.colorBackgroundService
                        )
                )
            }
        }
    }

    fun removeItem(position: Int) {
        // Ignores negative values such as RecyclerView.NO_POSITION (-1), which adapterPosition
        // returns once a row has left the adapter.
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    class ContactDetailViewHolder(override val containerView: View) :
        RecyclerView.ViewHolder(containerView), LayoutContainer {


        fun bind(item: ContactByCustIdResponse) {
            containerView.tvContactName.setTextItemContactDetail(
                "Tên liên hệ:  ",
                item.name ?: "",
                R.color.colorOrange
            )
            containerView.tvContactPos.setTextItemContactDetail(
                "Chức vụ:  ",
                item.position ?: "",
                R.color.colorOrange
            )

            // The role is read from AppSettings on each bind, not cached in the holder.
            val role = AppSettings.getUser(itemView.context).userRole

            // The phone text is filled in whatever the role; only this flag, true for every role
            // except "AM", changes.
            containerView.tvContactPhone.setGone(role != "AM")
            containerView.tvContactPhone.setTextItemContactDetail(
                "Số điện thoại:  ",
                item.phoneNumber ?: "",
                R.color.colorBlack
            )
        }

        companion object {
            fun create(parent: ViewGroup): ContactDetailViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_contact_detail, parent, false)
                return ContactDetailViewHolder(
                    view
                )
            }
        }
    }

}
