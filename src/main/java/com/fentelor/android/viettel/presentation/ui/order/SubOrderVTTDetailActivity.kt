/*
 * Shows the detail of one sub-order that arrives in an Intent extra, filling labelled rows of a
 * fixed layout. createIntent packs a SuborderResponse under one key, and onCreate reads it back
 * with the same key before any view is bound. bindView first fills the customer rows, then tests
 * the product's service name against four substrings, each test independent, and fills, relabels
 * or hides product rows for each match. Rows that no block touches keep whatever the layout
 * declares. The only user action handled is the back icon, which closes the screen.
 */
package com.fentelor.android.viettel.presentation.ui.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentelor.android.R
import com.fentelor.android.viettel.data.response.SuborderResponse
import com.fentelor.android.viettel.data.response.getStatusTextColor
import com.fentelor.android.viettel.data.response.mapGroupType
import com.fentelor.android.viettel.data.response.mapRequestType
import com.fentelor.android.viettel.presentation.extension.formatAmountOrZero
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setTextSubOrderDetail
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import java.util.Locale

/**
 * Holds no state beyond the one sub-order, so a recreated screen rebinds everything from the same
 * Intent extra.
 */
class SubOrderVTTDetailActivity : BaseViettelActivity() {
    /**
     * Assigned in onCreate before bindView runs; reading it earlier throws, because a lateinit
     * property has no value until it is set.
     */
    private lateinit var suborder: SuborderResponse

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before bindView and setupListener, since both look rows up with
        // findViewById, which finds nothing before inflation.
        setContentView(R.layout.activity_sub_order_detail)
        // Reads the parcelable under the key that createIntent writes, so this screen expects to
        // be started through that factory or through an Intent built the same way.
        suborder = intent.getParcelableExtra(EXTRA_SUB_ORDER)
        bindView()
        setupListener()
    }

    private fun setupListener() {
        // The back icon only finishes the activity; no result is set for the caller.
        findViewById<ImageView>(R.id.iconBack).setOnClickListener {
            finish()
        }
    }

    private fun bindView() {
        // Customer rows are filled for every service; each value falls back to an empty string
        // when userInfo or the field is null, and the type text comes from mapGroupType.
        findViewById<TextView>(R.id.tvTypeCustomer).setTextSubOrderDetail(
            "Loại khách hàng:", suborder.userInfo?.mapGroupType() ?: ""
        )
        // Only groupType "1" gets the personal customer-name label; any other value, or a null
        // userInfo, gets the business-name label, with the same name field shown either way.
        if (suborder.userInfo?.groupType == "1") {
            findViewById<TextView>(R.id.tvCustomerName).setTextSubOrderDetail(
                "Tên khách hàng:", "${suborder.userInfo?.name ?: ""}"
            )
        } else {
            findViewById<TextView>(R.id.tvCustomerName).setTextSubOrderDetail(
                "Tên doanh nghiệp:", "${suborder.userInfo?.name ?: ""}"
            )
        }

        findViewById<TextView>(R.id.tvTypeID).setTextSubOrderDetail(
            "Loại giấy tờ:", "${suborder.userInfo?.idType ?: ""}"
        )
        findViewById<TextView>(R.id.tvNumberID).setTextSubOrderDetail(
            "Số giấy tờ:", "${suborder.userInfo?.idNo ?: ""}"
        )
        findViewById<TextView>(R.id.tvAddress).setTextSubOrderDetail(
            "Địa chỉ:", "${suborder.userInfo?.address ?: ""}"
        )
        findViewById<TextView>(R.id.tvEmail).setTextSubOrderDetail(
            "Email:", "${suborder.userInfo?.contactEmail ?: ""}"
        )

        // Case-insensitive substring test: the service name and the literal are both upper-cased
        // with Locale.ROOT, so "abc-ca" becomes "ABC-CA" and matches. A null productInfo or
        // serviceName makes the comparison with true fail, and the block is skipped.
        if (suborder.productInfo?.serviceName?.uppercase(Locale.ROOT)
                ?.contains("CA".uppercase(Locale.ROOT)) == true
        ) {
            findViewById<TextView>(R.id.tvTypeService).setTextSubOrderDetail(
                "Loại dịch vụ:", "${suborder.productInfo?.serviceName ?: ""}"
            )

            findViewById<TextView>(R.id.tvNameProduct).setTextSubOrderDetail(
                "Tên sản phẩm:", "${suborder.productInfo?.productName ?: ""}"
            )
            findViewById<TextView>(R.id.tvTypeConnect).setTextSubOrderDetail(
                "Hình thức hoà mạng:", "${suborder.productInfo?.connectionType ?: ""}"
            )
            findViewById<TextView>(R.id.tvHTHMCode).setTextSubOrderDetail(
                "Mã HTHM:", "${suborder.productInfo?.regReasonCode ?: ""}"
            )

            findViewById<TextView>(R.id.tvTypeDevice).setTextSubOrderDetail(
                "Loại thiết bị:", "${suborder.productInfo?.deviceType ?: ""}"
            )

            // monthToUse falls back to 0, so a missing value reads "0 tháng", while 12 reads "12
            // tháng".
            findViewById<TextView>(R.id.tvTotalMonthUsed).setTextSubOrderDetail(
                "Số tháng sử dụng:", "${suborder.productInfo?.monthToUse ?: 0} tháng"
            )

            // The price goes through formatAmountOrZero, called on a possibly null value, and is
            // drawn in the cancel-order colour resource rather than in the status colour.
            findViewById<TextView>(R.id.tvTotalPrice).setTextSubOrderDetail(
                "Tổng tiền thanh toán (VNĐ):",
                suborder.productInfo?.price.formatAmountOrZero(),
                R.color.color_status_cancel_order
            )

            // The status colour comes from getStatusTextColor on the whole sub-order, not from
            // statusDesc.
            findViewById<TextView>(R.id.tvStatusOrder).setTextSubOrderDetail(
                "Trạng thái đơn hàng:", "${suborder.productInfo?.statusDesc ?: ""}",
                suborder.getStatusTextColor()
            )
            // This service shows no subscriber number or request type, so those rows and their
            // dividers are hidden.
            findViewById<TextView>(R.id.tvISDN).setGone(true)
            findViewById<View>(R.id.dividerISDN).setGone(true)

            findViewById<TextView>(R.id.tvRequestType).setGone(true)
            findViewById<View>(R.id.dividerRequestType).setGone(true)
        }

        // These blocks are separate if statements, not else-if, so a service name containing more
        // than one tested substring runs each matching block in order, and later blocks overwrite
        // the text and visibility set by earlier ones.
        if (suborder.productInfo?.serviceName?.uppercase(Locale.ROOT)
                ?.contains("BHXH".uppercase(Locale.ROOT)) == true
        ) {
            findViewById<TextView>(R.id.tvTypeService).setTextSubOrderDetail(
                "Loại dịch vụ:", "${suborder.productInfo?.serviceName ?: ""}"
            )

            findViewById<TextView>(R.id.tvNameProduct).setTextSubOrderDetail(
                "Tên sản phẩm:", "${suborder.productInfo?.productName ?: ""}"
            )
            findViewById<TextView>(R.id.tvTypeConnect).setTextSubOrderDetail(
                "Hình thức hoà mạng:", "${suborder.productInfo?.connectionType ?: ""}"
            )
            findViewById<TextView>(R.id.tvHTHMCode).setTextSubOrderDetail(
                "Mã HTHM:", "${suborder.productInfo?.regReasonCode ?: ""}"
            )

            findViewById<TextView>(R.id.tvTotalMonthUsed).setTextSubOrderDetail(
                "Số tháng sử dụng:", "${suborder.productInfo?.monthToUse ?: 0} tháng"
            )

            findViewById<TextView>(R.id.tvTotalPrice).setTextSubOrderDetail(
                "Tổng tiền thanh toán (VNĐ):",
                suborder.productInfo?.price.formatAmountOrZero(),
                R.color.color_status_cancel_order
            )

            findViewById<TextView>(R.id.tvStatusOrder).setTextSubOrderDetail(
                "Trạng thái đơn hàng:", "${suborder.productInfo?.statusDesc ?: ""}",
                suborder.getStatusTextColor()
            )

            // Unlike the CA case, the device-type row and its divider are hidden here too.
            findViewById<TextView>(R.id.tvTypeDevice).setGone(true)
            findViewById<View>(R.id.dividerTypeDevice).setGone(true)

            findViewById<TextView>(R.id.tvISDN).setGone(true)
            findViewById<View>(R.id.dividerISDN).setGone(true)

            findViewById<TextView>(R.id.tvRequestType).setGone(true)
            findViewById<View>(R.id.dividerRequestType).setGone(true)
        }

        // Tracking orders are the only case that shows the subscriber number, and they reuse the
        // device row for a different field.
        if (suborder.productInfo?.serviceName?.uppercase(Locale.ROOT)
                ?.contains("TRACKING".uppercase(Locale.ROOT)) == true
        ) {
            findViewById<TextView>(R.id.tvTypeService).setTextSubOrderDetail(
                "Loại dịch vụ:", "${suborder.productInfo?.serviceName ?: ""}"
            )

            findViewById<TextView>(R.id.tvNameProduct).setTextSubOrderDetail(
                "Tên sản phẩm:", "${suborder.productInfo?.productName ?: ""}"
            )
            findViewById<TextView>(R.id.tvTypeConnect).setTextSubOrderDetail(
                "Hình thức hoà mạng:", "${suborder.productInfo?.connectionType ?: ""}"
            )
            findViewById<TextView>(R.id.tvHTHMCode).setTextSubOrderDetail(
                "Mã HTHM:", "${suborder.productInfo?.regReasonCode ?: ""}"
            )

            findViewById<TextView>(R.id.tvTotalMonthUsed).setTextSubOrderDetail(
                "Số tháng sử dụng:", "${suborder.productInfo?.monthToUse ?: 0} tháng"
            )

            // The device-type row is relabelled here and shows equipmentType instead of
            // deviceType.
            findViewById<TextView>(R.id.tvTypeDevice).setTextSubOrderDetail(
                "Mặt hàng:", "${suborder.productInfo?.equipmentType ?: ""}"
            )

            // This is the only block that writes isdn into the ISDN row; the other blocks hide
            // that row or reuse it.
            findViewById<TextView>(R.id.tvISDN).setTextSubOrderDetail(
                "Số thuê bao đấu nối(isdn):", "${suborder.productInfo?.isdn ?: ""}"
            )

            findViewById<TextView>(R.id.tvTotalPrice).setTextSubOrderDetail(
                "Tổng tiền thanh toán (VNĐ):",
                suborder.productInfo?.price.formatAmountOrZero(),
                R.color.color_status_cancel_order
            )

            findViewById<TextView>(R.id.tvStatusOrder).setTextSubOrderDetail(
                "Trạng thái đơn hàng:", "${suborder.productInfo?.statusDesc ?: ""}",
                suborder.getStatusTextColor()
            )

            findViewById<TextView>(R.id.tvRequestType).setGone(true)
            findViewById<View>(R.id.dividerRequestType).setGone(true)
        }

        // Invoice-service orders rearrange the rows: the month and device rows are hidden, the
        // request-type row appears only when it has a value, and the price and ISDN rows swap
        // roles.
        if (suborder.productInfo?.serviceName?.uppercase(Locale.ROOT)
                ?.contains("HDDT".uppercase(Locale.ROOT)) == true
        ) {
            // Values in this block are passed without an empty-string fallback, so
            // setTextSubOrderDetail receives null directly when a field is missing.
            findViewById<TextView>(R.id.tvTypeService).setTextSubOrderDetail(
                "Loại dịch vụ:", suborder.productInfo?.serviceName
            )

            findViewById<TextView>(R.id.tvTypeConnect).setTextSubOrderDetail(
                "Hình thức hoà mạng:", suborder.productInfo?.connectionType
            )

            // True for both a null and an empty requestType, so the row and its divider are shown
            // only when some request-type text exists; that text is passed through mapRequestType.
            val isGone =
                suborder.productInfo?.requestType == null || suborder.productInfo?.requestType?.isEmpty() == true

            findViewById<TextView>(R.id.tvRequestType).setGone(isGone)
            findViewById<TextView>(R.id.tvRequestType).setTextSubOrderDetail(
                "Hình thức đấu nối:", suborder.productInfo?.requestType.mapRequestType()
            )
            findViewById<View>(R.id.dividerRequestType).setGone(isGone)

            findViewById<TextView>(R.id.tvNameProduct).setTextSubOrderDetail(
                "Tên sản phẩm:", suborder.productInfo?.productName
            )
            findViewById<TextView>(R.id.tvHTHMCode).setTextSubOrderDetail(
                "Mã HTHM:", suborder.productInfo?.regReasonCode
            )

            findViewById<TextView>(R.id.tvTotalMonthUsed).setGone(true)
            findViewById<View>(R.id.dividerMonth).setGone(true)

            findViewById<TextView>(R.id.tvTypeDevice).setGone(true)
            findViewById<View>(R.id.dividerTypeDevice).setGone(true)

            // The price row shows the invoice count here; the ISDN row shows the total price
            val isHide =
                suborder.productInfo?.numberOrder == null || suborder.productInfo?.numberOrder == 0
            // isHide hides the row when numberOrder is null or 0, while 3 shows "Số lượng hóa đơn:
            // 3". With null, the template still produces the text "null", but the row is already
            // gone, so it is never seen.
            findViewById<TextView>(R.id.tvTotalPrice).setGone(isHide)
            findViewById<View>(R.id.dividerTotalPrice).setGone(isHide)
            findViewById<TextView>(R.id.tvTotalPrice).setTextSubOrderDetail(
                "Số lượng hóa đơn:", "${suborder.productInfo?.numberOrder}"
            )

            // The ISDN row carries the formatted total here, in the same colour that the price row
            // uses in the other blocks.
            findViewById<TextView>(R.id.tvISDN).setTextSubOrderDetail(
                "Tổng tiền thanh toán (VNĐ):",
                suborder.productInfo?.price.formatAmountOrZero(),
                R.color.color_status_cancel_order
            )

            findViewById<TextView>(R.id.tvStatusOrder).setTextSubOrderDetail(
                "Trạng thái đơn hàng:", suborder.productInfo?.statusDesc,
                suborder.getStatusTextColor()
            )
        }
    }

    private fun bindViewCA() {

    }

    companion object {
        /**
         * Shared by createIntent and onCreate; changing it in only one place leaves
         * getParcelableExtra with nothing to find under the key.
         */
        private const val EXTRA_SUB_ORDER = "EXTRA_SUB_ORDER"

        /**
         * Builds the explicit Intent that opens this screen; onCreate reads the extra with
         * getParcelableExtra, whose type bound requires SuborderResponse to be Parcelable.
         */
        fun createIntent(context: Context, suborderResponse: SuborderResponse): Intent {
            val intent = Intent(context, SubOrderVTTDetailActivity::class.java)
            intent.putExtra(EXTRA_SUB_ORDER, suborderResponse)
            return intent
        }
    }

}
