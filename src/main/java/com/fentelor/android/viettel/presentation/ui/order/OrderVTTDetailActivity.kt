/*
 * Shows the details of one searched order taken from the launching intent, then lists its
 * sub-orders and opens a sub-order detail screen when one is tapped. It should be started through
 * createIntent, because onCreate casts the EXTRA_ORDER extra to a non-null SearchOrderResponse and
 * throws if that extra is missing. onCreate fills the header fields first, then sets up the back
 * button and the sub-order list.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager

import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.SearchOrderResponse
import com.fentelor.android.viettel.presentation.extension.formatAmountOrZero
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity

import kotlinx.android.synthetic.main.activity_order_vtt_detail.*

import kotlin.math.roundToInt

class OrderVTTDetailActivity: BaseViettelActivity() {
    private lateinit var orderVTTDetailAdapter: OrderVTTDetailAdapter
    private var expanded = true

    companion object {
        private const val EXTRA_ORDER = "EXTRA_ORDER"

        fun createIntent(context: Context, searchOrder: SearchOrderResponse): Intent {
            val intent = Intent(context, OrderVTTDetailActivity::class.java)
            intent.putExtra(EXTRA_ORDER, searchOrder)
            return intent
        }
    }

    private lateinit var searchOrder: SearchOrderResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_vtt_detail)

        searchOrder = intent.getParcelableExtra(EXTRA_ORDER) as SearchOrderResponse
        bindView()
        initView()
    }

    private fun bindView() {
        // successPercent is rounded to the nearest whole percent, so 66.5 becomes 67 and 66.4
        // becomes 66; a null value shows as 0%.
        val progressPercent = searchOrder.successPercent?.roundToInt() ?: 0
        progressBar.progress = progressPercent
        tvValueProgress.text = "$progressPercent%"
        // Each null field falls back to an empty string, so the labels keep their prefix text and
        // never print the word null.
        tvTitleCompany.text = searchOrder.customerName ?: ""
        tvTitleIdNo.text = "MST: ${searchOrder.idNo ?: ""}"
        tvStatus.text = "Trạng thái: ${searchOrder.statusDesc ?: ""}"
        tvCodeOrder.text = "Mã đơn hàng: ${searchOrder.parentProcessId ?: ""}"
        // formatAmountOrZero is applied only to a non-null total; a null total shows the literal
        // 0.
        tvTotalPrice.text = "Tổng tiền (VNĐ): ${searchOrder.totalPrice?.formatAmountOrZero() ?: "0"}"
        tvContactName.text = "Tên liên hệ : ${searchOrder.contactName ?: ""}"
        tvPhoneNumber.text = "Số điện thoại : ${searchOrder.phoneNumber ?: ""}"
        tvEmail.text = "Email : ${searchOrder.email ?: ""}"
    }

    private fun initView() {
        setupListener()
        setupRecycler()
    }

    private fun setupListener() {
        iconBackDetail.setOnClickListener {
            finish()
        }
    }

    private fun setupRecycler() {
        val mLayoutManager = LinearLayoutManager(this)
        // Tapping a sub-order starts its detail screen with that sub-order.
        orderVTTDetailAdapter = OrderVTTDetailAdapter {
            val subOrderDetail = SubOrderVTTDetailActivity.createIntent(this, it)
            startActivity(subOrderDetail)
        }
        recyclerSubOrder.apply {
            layoutManager = mLayoutManager
            adapter = orderVTTDetailAdapter
            addItemDecoration(
                DividerItemDecoration(
                    this@OrderVTTDetailActivity, mLayoutManager.orientation
                )
            )
            // setHasFixedSize tells the RecyclerView that its own size does not depend on the
            // adapter contents, so it can skip a relayout when items change.
            setHasFixedSize(true)
        }
        // The sub-orders are handed to the adapter only after the layout manager, adapter and
        // divider are in place.
        orderVTTDetailAdapter.addItems(searchOrder.listSuborder)
    }

}
