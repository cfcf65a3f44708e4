/*
 * Displays service-connection detail records in a RecyclerView, one card per record. The owner
 * fills it through addItems, which replaces the whole backing list and redraws every row, and gets
 * a callback with the tapped record and its position. Each bind refills a recycled card:
 * setFieldData shows or hides every title/value pair based on the field's runtime type, the expiry
 * value is coloured by the days left, and rows alternate background colour by position.
 */
package com.fentelor.android.viettel.presentation.ui.service_info_used

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.fentelor.android.R
import com.fentelor.android.utils.DateTimeUtils
import com.fentelor.android.viettel.data.response.ServiceConnectDetailDTOS

import kotlinx.android.extensions.LayoutContainer

class ServiceDetailAdapter(private var items: MutableList<ServiceConnectDetailDTOS> = arrayListOf(),
                           private val onClickListener: (ServiceConnectDetailDTOS, Int) -> Unit) :
        RecyclerView.Adapter<ServiceDetailAdapter.ServiceDetailViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceDetailViewHolder {
        return ServiceDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_customer_service_detail, parent, false))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Views are recycled, so the click listener is replaced on every bind; the lambda captures the
     * item and position as they were at bind time.
     */
    override fun onBindViewHolder(holder: ServiceDetailViewHolder, position: Int) {
        val item = items[position]
        holder.bind(position, item)
        holder.itemView.setOnClickListener {
            onClickListener.invoke(item, position)
        }
    }

    /**
     * Clears and refills the same list instance rather than swapping it, then redraws every row
     * because no finer change notification is sent.
     */
    fun addItems(list: List<ServiceConnectDetailDTOS>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    class ServiceDetailViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * Every field is written on every call, showing or hiding it, so nothing from a previously
         * bound record survives in a recycled card.
         */
        fun bind(position: Int, item: ServiceConnectDetailDTOS) {
            containerView.findViewById<TextView>(R.id.tvTitle).text = String.format("%s    %s", "Dịch vụ đầu nối:",item.serviceName)
            // Colour is only chosen when expiredTime is non-null; when it is null, setFieldData
            // below hides the expiry row, so any colour left over from a previous bind is not
            // visible.
            if (item.expiredTime != null) {
                val days = DateTimeUtils.dayDiffFromNow(item.expiredTime!!)
                // The boundary is strict: 31 days left gives the normal colour, while 30 days or
                // fewer (including negative values) gives the expired colour.
                containerView.findViewById<TextView>(R.id.tvExpiredDate).setTextColor(
                        ContextCompat.getColor(containerView.context, if (days > 30) R.color.service_time_normal else R.color.service_time_expired))
            }

            setFieldData(item.expiredTime,
                    containerView.findViewById(R.id.tvTitleExpiredDate), containerView.findViewById(R.id.tvExpiredDate))
            setFieldData(item.connectDate,
                    containerView.findViewById(R.id.tvTitleTime), containerView.findViewById(R.id.tvTime))
            setFieldData(item.isdn,
                    containerView.findViewById(R.id.tvTitletvNumberPhone), containerView.findViewById(R.id.tvNumberPhone))
            setFieldData(item.productCode,
                    containerView.findViewById(R.id.tvTitleCodeService), containerView.findViewById(R.id.tvCodeService))
            setFieldData(item.subAge,
                    containerView.findViewById(R.id.tvTitleTimeUsed), containerView.findViewById(R.id.tvTimeUsed))
            setFieldData(item.repName,
                    containerView.findViewById(R.id.tvTitleUserContact), containerView.findViewById(R.id.tvUserContact))
            setFieldData(item.billingAddress,
                    containerView.findViewById(R.id.tvTitleAddress), containerView.findViewById(R.id.tvAddress))
            setFieldData(item.status,
                    containerView.findViewById(R.id.tvTitleStatus), containerView.findViewById(R.id.tvStatus))
            setFieldData(item.connectUser,
                    containerView.findViewById(R.id.tvTitleUserStart), containerView.findViewById(R.id.tvUserStart))
            setFieldData(item.reasonCode,
                    containerView.findViewById(R.id.tvTitleFormConnection), containerView.findViewById(R.id.tvFormConnection))
            setFieldData(item.promotionCode,
                    containerView.findViewById(R.id.tvMaKhuyenMaiTitle), containerView.findViewById(R.id.tvMaKhuyenMai))
            setFieldData(item.lastExtendDatetime,
                    containerView.findViewById(R.id.tvNgayGiaHanTitle), containerView.findViewById(R.id.tvNgayGiaHan))
            setFieldData(item.devStaffCode,
                    containerView.findViewById(R.id.tvNhanVienPhatTrienTitle), containerView.findViewById(R.id.tvNhanVienPhatTrien))
            setFieldData(item.ctsSerial,
                    containerView.findViewById(R.id.tvSerialChungTuSoTitle), containerView.findViewById(R.id.tvSerialChungTuSo))
            setFieldData(item.tokenSerial,
                    containerView.findViewById(R.id.tvSerialUsbTokenTitle), containerView.findViewById(R.id.tvSerialUsbToken))

            // alternating background color of item
            containerView.findViewById<LinearLayout>(R.id.llItemCustomerDetail)
                    .setBackgroundColor(
                            if (position % 2 == 0) ContextCompat.getColor(containerView.context, R.color.gray_background)
                            else ContextCompat.getColor(containerView.context, R.color.white)
                    )
        }

        /**
         * The runtime type decides visibility: a non-empty String is shown as is, a Long is shown
         * as decimal text, and an empty String, null or any other type hides both the title and
         * the value.
         */
        private fun setFieldData(data: Any?, tvTitle: TextView, tvContent: TextView) {
            when (data) {
                is String -> {
                    if (data.isNotEmpty()) {
                        // Both views are set back to VISIBLE because a recycled card may have had
                        // them hidden by an earlier record.
                        tvTitle.visibility = View.VISIBLE
                        tvContent.visibility = View.VISIBLE
                        tvContent.text = data
                    } else {
                        tvContent.visibility = View.GONE
                        tvTitle.visibility = View.GONE
                    }
                }
                is Long -> {
                    tvTitle.visibility = View.VISIBLE
                    tvContent.visibility = View.VISIBLE
                    tvContent.text = "$data"
                }
                else -> {
                    tvContent.visibility = View.GONE
                    tvTitle.visibility = View.GONE
                }
            }
        }
    }
}
