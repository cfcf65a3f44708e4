/*
 * Binds the list of sub-orders passed in to rows of the item_sub_create_order layout, with white
 * and tinted backgrounds alternating by position. The adapter creates holders through
 * ViewHolder.create and calls bind, which fills each row from the item's productInfoModel. It then
 * sets the underlined action text tv_right_3 to call the listener with that item and its position.
 * Whether requestSubOrder carries a customer name decides both whether the name line shows and
 * which of the update or create labels the action shows. The service type decides which of the two
 * secondary left-hand lines show.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.annotation.SuppressLint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.utils.NumberUtils
import com.fentelor.android.viewmodel.order.SubOrderModel
import com.fentelor.data.entity.enums.QuotationType

import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_sub_create_order.view.*

class SubOrderInCreateOrderAdapter(
        private val items: List<SubOrderModel>,
        private val listener: (SubOrderModel, Int) -> Unit
) : RecyclerView.Adapter<SubOrderInCreateOrderAdapter.ViewHolder>() {

    // Every row uses the same layout, so viewType is ignored.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder.create(parent)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.bind(data)

        // Both branches set a colour, so a recycled view always takes the stripe of its new
        // position: even indexes are white and odd indexes tinted.
        if (position % 2 == 0) {
            holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.white
                    )
            )
        } else {
            holder.itemView.setBackgroundColor(
                    ContextCompat.getColor(
                            holder.itemView.context,
                            R.color.colorItemSearchOrder
                    )
            )
        }

        // The click listener is replaced on every bind and captures this item and its index at
        // bind time, for example position 3 passes index 3.
        holder.containerView.tv_right_3.setOnClickListener { listener.invoke(data, position) }
    }

    override fun getItemCount(): Int = items.size

    // LayoutContainer lets the synthetic view properties used in bind be resolved on
    // containerView.
    class ViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView),
            LayoutContainer {
        @SuppressLint("SetTextI18n")
        fun bind(data: SubOrderModel) {
            val context = itemView.context

            // A null productInfoModel or reason code writes an empty string, so a recycled row
            // never keeps the previous item's code.
            containerView.tv_right_1.text = data.productInfoModel?.regReasonCode ?: ""

            // A missing price is formatted as 0 by NumberUtils.formatValue.
            containerView.tv_right_2.text =
                    NumberUtils.formatValue(data.productInfoModel?.price ?: 0)

            // The let block ends in an assignment, so it returns Unit and the elvis branch runs
            // only when customerName, or any link before it, is null. A present name shows the
            // name line with the update label. A missing name hides the line and shows the create
            // label.
            data.productInfoModel?.requestSubOrder?.customerName?.let {
                containerView.tv_name_customer.visibility = VISIBLE
                containerView.tv_name_customer.text =
                        context.getString(
                                R.string.pre_customer_name_sub_order,
                                data.productInfoModel?.requestSubOrder?.customerName ?: ""
                        )
                // The underline covers the label from index 0 to its full length, so the whole
                // action text is underlined.
                val contentMap =
                        SpannableString(context.getString(R.string.status_update_sub_order))
                contentMap.setSpan(
                        UnderlineSpan(),
                        0,
                        contentMap.length,
                        0
                )
                containerView.tv_right_3.text = contentMap

            }
                    ?: let {
                        // The name line must be hidden here because a recycled row may still show
                        // it from a previous item that had a customer name.
                        containerView.tv_name_customer.visibility = GONE
                        val contentMap = SpannableString(context.getString(R.string.status_create_sub_order))
                        contentMap.setSpan(
                                UnderlineSpan(),
                                0,
                                contentMap.length,
                                0
                        )
                        containerView.tv_right_3.text = contentMap
                    }

            containerView.tv_left_1.text =
                    context.getString(
                            R.string.pre_sub_order,
                            data.productInfoModel?.serviceName ?: ""
                    )
            // CA shows both lines, with device type and months of use. HDDT_ shows only the order
            // count, and only when numberOrder is set. BHXH shows only months of use. Any other
            // serviceType, including null, changes neither the visibility nor the text, so a
            // recycled row keeps what its previous item set.
            when (data.productInfoModel?.serviceType) {
                QuotationType.CA.extension -> {
                    containerView.tv_left_2.visibility = VISIBLE
                    containerView.tv_left_3.visibility = VISIBLE
                    containerView.tv_left_2.text = data.productInfoModel?.deviceType ?: ""
                    containerView.tv_left_3.text =
                            context.getString(
                                    R.string.pre_month_to_use_order,
                                    data.productInfoModel?.monthToUse ?: 0
                            )
                }
                QuotationType.HDDT_.extension -> {
                    if (data.productInfoModel?.numberOrder == null) {
                        containerView.tv_left_2.visibility = GONE
                        containerView.tv_left_3.visibility = GONE
                    } else {
                        containerView.tv_left_3.visibility = GONE
                        containerView.tv_left_2.visibility = VISIBLE
                        // numberOrder is known to be non-null in this branch, so the format string
                        // always receives a real value.
                        containerView.tv_left_2.text = context.getString(
                                R.string.pre_total_order_value,
                                data.productInfoModel?.numberOrder
                        )
                    }
                }
                QuotationType.BHXH.extension -> {
                    containerView.tv_left_3.visibility = GONE
                    containerView.tv_left_2.visibility = VISIBLE
                    containerView.tv_left_2.text = context.getString(
                            R.string.pre_month_to_use_order,
                            data.productInfoModel?.monthToUse ?: 0
                    )
                }
            }
        }

        companion object {
            /**
             * attachToRoot is false because RecyclerView attaches the row itself; parent is still
             * passed so the row's layout params are resolved against it.
             */
            fun create(parent: ViewGroup): ViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view =
                        inflater.inflate(
                                R.layout.item_sub_create_order,
                                parent,
                                false
                        )
                return ViewHolder(view)
            }
        }
    }
}
