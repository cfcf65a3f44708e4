/*
 * Shows the details of one product or service record passed in through Intent extras, drawing
 * either a CAServiceNew or a BHXHServiceNew into the same layout. Callers build the Intent with
 * createIntent, and onCreate reads the same four keys back into the fields. onCreate then wires
 * the back icon and picks a binder by type: 1 goes to bindDataCA and 3 goes to bindDataBHXH; any
 * other value leaves the layout as inflated. Both binders fill the same view ids and call setGone
 * on each title/value pair with a flag that is true when the field is null or empty. Some rows get
 * different titles or data depending on which binder runs.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.BHXHServiceNew
import com.fentelor.android.viettel.model.entity.CAServiceNew
import com.fentelor.android.viettel.presentation.extension.formatMoney
import com.fentelor.android.viettel.presentation.extension.loadImage
import com.fentelor.android.viettel.presentation.extension.setGone

class ProductServiceDetailActivity : AppCompatActivity() {

    /**
     * Filled from the Intent in onCreate. Only the record that matches type is read afterwards.
     */
    private var caService: CAServiceNew? = null
    private var bhxhServiceNew: BHXHServiceNew? = null
    /**
     * onCreate always overwrites this initializer with the EXTRA_RES_ID extra, and a missing extra
     * gives 0. Both binders pass this value to loadImage for the header icon.
     */
    private var resId = R.drawable.icon_ca
    /**
     * Selects the binder in onCreate: 1 means CA and 3 means BHXH.
     */
    private var type = 1

    companion object {
        private const val EXTRA_CA_SERVICE = "EXTRA_CA_SERVICE"
        private const val EXTRA_BHXH_SERVICE = "EXTRA_BHXH_SERVICE"
        private const val EXTRA_RES_ID = "EXTRA_RES_ID"
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        /**
         * Both records are nullable, so a caller can pass only the one that matches type. The key
         * names must match the ones onCreate reads, or the screen receives nulls and defaults.
         */
        fun createIntent(
            context: Context,
            service: CAServiceNew?, bhxhServiceNew: BHXHServiceNew?, resId: Int,
            type: Int
        ): Intent {
            val intent = Intent(context, ProductServiceDetailActivity::class.java)
            intent.putExtra(EXTRA_CA_SERVICE, service)
            intent.putExtra(EXTRA_BHXH_SERVICE, bhxhServiceNew)
            intent.putExtra(EXTRA_RES_ID, resId)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_service_detail)
        // The nullable cast means a missing extra gives null here instead of an exception.
        caService = intent.getParcelableExtra(EXTRA_CA_SERVICE) as CAServiceNew?
        bhxhServiceNew = intent.getParcelableExtra(EXTRA_BHXH_SERVICE) as BHXHServiceNew?
        resId = intent.getIntExtra(EXTRA_RES_ID, 0)
        type = intent.getIntExtra(EXTRA_TYPE, 1)
        // This runs before the early return, so the back icon still closes the screen even when no
        // data is bound.
        setupListener()
        // This guard is what keeps the !! on the next line from throwing. With type 1 and no CA
        // record, the layout stays unbound.
        if (type == 1 && caService == null) return
        if (type == 1) bindDataCA(caService = caService!!)
        // A type 3 Intent with a null BHXH record falls through let silently and binds nothing.
        if (type == 3) {
            bhxhServiceNew?.let {
                bindDataBHXH(it)
            }
        }
    }

    private fun setupListener() {
        findViewById<ImageView>(R.id.iconBackDetail).setOnClickListener {
            finish()
        }
    }

    /**
     * Fills the shared layout from a BHXH record. Some CA rows are reused for BHXH fields with
     * their titles replaced, and the second product row is always passed true.
     */
    private fun bindDataBHXH(service: BHXHServiceNew) {
        val tvMonney: TextView = findViewById(R.id.tvMonney)
        tvMonney.text = service.vatIncluded?.formatMoney()
        val iconService: ImageView = findViewById(R.id.iconService)
        iconService.loadImage(resId)
        val tvTitle: TextView = findViewById(R.id.tvTitle)
        // The name is trimmed here, unlike in bindDataCA. A null name gives an empty title.
        tvTitle.text = service.productionName?.trim() ?: ""
        val tvFormConnectionTitle: TextView = findViewById(R.id.tvFormConnectionTitle)
        tvFormConnectionTitle.setGone(service.connectionType.isNullOrEmpty())
        val tvFormConnection: TextView = findViewById(R.id.tvFormConnection)
        tvFormConnection.setGone(service.connectionType.isNullOrEmpty())
        tvFormConnection.text = service.connectionType
        val tvUserTypeTitle: TextView = findViewById(R.id.tvUserTypeTitle)
        // The user-type row is reused with the text_title_dt title for the BHXH customer type.
        tvUserTypeTitle.text = this.getText(R.string.text_title_dt)
        tvUserTypeTitle.setGone(service.customerType.isNullOrEmpty())
        val tvTypeUser: TextView = findViewById(R.id.tvTypeUser)
        tvTypeUser.setGone(service.customerType.isNullOrEmpty())
        tvTypeUser.text = service.customerType
        val tvDeviceTypeTitle: TextView = findViewById(R.id.tvDeviceTypeTitle)
        tvDeviceTypeTitle.text = this.getText(R.string.employee_number)
        // The device-type row carries employeeNumber. It uses isNullOrBlank, so a whitespace-only
        // value also gives true, where the other rows use isNullOrEmpty.
        tvDeviceTypeTitle.setGone(service.employeeNumber.isNullOrBlank())
        val tvTypeDevice: TextView = findViewById(R.id.tvTypeDevice)
        tvTypeDevice.setGone(service.employeeNumber.isNullOrBlank())
        tvTypeDevice.text = service.employeeNumber
        /// loai san pham
        val tvTypeProductTitle: TextView = findViewById(R.id.tvTypeProductTitle)
        tvTypeProductTitle.setGone(service.productionType.isNullOrEmpty())
        val tvTypeProduct: TextView = findViewById(R.id.tvTypeProduct)
        tvTypeProduct.setGone(service.productionType.isNullOrEmpty())
        tvTypeProduct.text = service.productionType

        //san pham 1
        val tvProductType1: TextView = findViewById(R.id.tvProductType1)
        tvProductType1.setGone(service.productionDetail1.isNullOrEmpty())
        val tvTypeProductDetail: TextView = findViewById(R.id.tvTypeProductDetail)
        tvTypeProductDetail.setGone(service.productionDetail1.isNullOrEmpty())
        tvTypeProductDetail.text = service.productionDetail1

        //san pham 2
        val tvProductType2: TextView = findViewById(R.id.tvProductType2)
        // BHXH records have no second product detail here, so this pair is passed true whatever
        // the data.
        tvProductType2.setGone(true)
        val tvTypeProductDetail2: TextView = findViewById(R.id.tvTypeProductDetail2)
        tvTypeProductDetail2.setGone(true)

        val tvTimeUsedTitle: TextView = findViewById(R.id.tvTimeUsedTitle)

        tvTimeUsedTitle.text = getString(R.string.text_time_title)
        val isTimeUsed = service.timeToUse.isNullOrEmpty()
        tvTimeUsedTitle.setGone(isTimeUsed)
        val tvTimeUsed: TextView = findViewById(R.id.tvTimeUsed)
        tvTimeUsed.setGone(isTimeUsed)
        // toString turns a null timeToUse into the text "null". isTimeUsed is true in that case,
        // so setGone is given true for this row.
        tvTimeUsed.text = service.timeToUse.toString()

        val tvtotalTimeUsed: TextView = findViewById(R.id.tvtotalTimeUsed)
        tvtotalTimeUsed.text = getString(R.string.text_time_to_use_title)
        tvtotalTimeUsed.setGone(service.monthToUse.isNullOrEmpty())
        val tvTotalTime: TextView = findViewById(R.id.tvTotalTime)
        tvTotalTime.setGone(service.monthToUse.isNullOrEmpty())
        // Builds the text from monthToUse and the month string. For example, "12" becomes "12 "
        // followed by text_month. A null value would produce "null …", but the flag passed to
        // setGone is true then.
        tvTotalTime.text = "${service.monthToUse} ${getString(R.string.text_month)}"

        val tvCodeHTHMTitle: TextView = findViewById(R.id.tvCodeHTHMTitle)
        tvCodeHTHMTitle.setGone(service.hthmCode.isNullOrEmpty())
        val tvCodeHTHM: TextView = findViewById(R.id.tvCodeHTHM)
        tvCodeHTHM.setGone(service.hthmCode.isNullOrEmpty())
        tvCodeHTHM.text = service.hthmCode

        //phi dich vu
        val tvMonneyNoVATTitle: TextView = findViewById(R.id.tvMonneyNoVATTitle)
        // The price-without-VAT pair is passed true whatever the data, but the next lines still
        // assign its text.
        tvMonneyNoVATTitle.setGone(true)
        val tvUnitPriceNoVAT: TextView = findViewById(R.id.tvUnitPriceNoVAT)
        tvUnitPriceNoVAT.setGone(true)
        tvUnitPriceNoVAT.text = service.excludesVat?.formatMoney()

        //gia ban ra
        val tvMonneyVATTitle: TextView = findViewById(R.id.tvMonneyVATTitle)
        tvMonneyVATTitle.text = getString(R.string.text_money_vat)
        // Only a null check applies here, so a zero amount still gets false and is formatted like
        // any other amount.
        tvMonneyVATTitle.setGone(service.vatIncluded == null)
        val tvUnitPriceVAT: TextView = findViewById(R.id.tvUnitPriceVAT)
        tvUnitPriceVAT.setGone(service.vatIncluded == null)
        tvUnitPriceVAT.text = service.vatIncluded?.formatMoney()
    }

    /**
     * Fills the shared layout from a CA record. The device, second-product and time rows carry CA
     * fields, and this binder leaves the VAT title and device title as the layout defines them.
     */
    private fun bindDataCA(caService: CAServiceNew) {
        val tvMonney: TextView = findViewById(R.id.tvMonney)
        tvMonney.text = caService.vatIncluded?.formatMoney()
        val iconService: ImageView = findViewById(R.id.iconService)

        iconService.loadImage(resId)
        val tvTitle: TextView = findViewById(R.id.tvTitle)
        // The name is not trimmed here, unlike in bindDataBHXH.
        tvTitle.text = caService.productionName ?: ""
        val tvFormConnectionTitle: TextView = findViewById(R.id.tvFormConnectionTitle)
        tvFormConnectionTitle.setGone(caService.connectionType.isNullOrEmpty())
        val tvFormConnection: TextView = findViewById(R.id.tvFormConnection)
        tvFormConnection.setGone(caService.connectionType.isNullOrEmpty())
        tvFormConnection.text = caService.connectionType
        val tvUserTypeTitle: TextView = findViewById(R.id.tvUserTypeTitle)
        tvUserTypeTitle.text = this.getString(R.string.text_user_type_title)
        tvUserTypeTitle.setGone(caService.customerType.isNullOrEmpty())
        val tvTypeUser: TextView = findViewById(R.id.tvTypeUser)
        tvTypeUser.setGone(caService.customerType.isNullOrEmpty())
        tvTypeUser.text = caService.customerType
        val tvDeviceTypeTitle: TextView = findViewById(R.id.tvDeviceTypeTitle)
        // The device title keeps the layout's text. The BHXH binder renames this title, but the
        // two binders never run on the same screen instance.
        tvDeviceTypeTitle.setGone(caService.deviceType.isNullOrEmpty())
        val tvTypeDevice: TextView = findViewById(R.id.tvTypeDevice)
        tvTypeDevice.setGone(caService.deviceType.isNullOrEmpty())
        tvTypeDevice.text = caService.deviceType
        /// loai san pham
        val tvTypeProductTitle: TextView = findViewById(R.id.tvTypeProductTitle)
        tvTypeProductTitle.setGone(caService.productionType.isNullOrEmpty())
        val tvTypeProduct: TextView = findViewById(R.id.tvTypeProduct)
        tvTypeProduct.setGone(caService.productionType.isNullOrEmpty())
        tvTypeProduct.text = caService.productionType

        //san pham 1
        val isProductDetail1 = caService.productionDetail1.isNullOrEmpty()
        val tvProductType1: TextView = findViewById(R.id.tvProductType1)
        tvProductType1.setGone(isProductDetail1)
        val tvTypeProductDetail: TextView = findViewById(R.id.tvTypeProductDetail)
        tvTypeProductDetail.setGone(isProductDetail1)
        tvTypeProductDetail.text = caService.productionDetail1

        //san pham 2
        val tvProductType2: TextView = findViewById(R.id.tvProductType2)
        // Unlike the BHXH path, the second product row depends on productionDetail2.
        tvProductType2.setGone(caService.productionDetail2.isNullOrEmpty())
        val tvTypeProductDetail2: TextView = findViewById(R.id.tvTypeProductDetail2)
        tvTypeProductDetail2.setGone(caService.productionDetail2.isNullOrEmpty())
        tvTypeProductDetail2.text = caService.productionDetail2

        val tvTimeUsedTitle: TextView = findViewById(R.id.tvTimeUsedTitle)
        // thoi gian su dung hop dong
        tvTimeUsedTitle.text = getString(R.string.text_time_to_use_title)
        tvTimeUsedTitle.setGone(caService.monthToUse.isNullOrEmpty())
        val tvTimeUsed: TextView = findViewById(R.id.tvTimeUsed)
        tvTimeUsed.setGone(caService.monthToUse.isNullOrEmpty())
        // A value of "24" yields "24 " followed by the text_month string. When monthToUse is null,
        // setGone receives true for this row.
        tvTimeUsed.text = "${caService.monthToUse} ${getString(R.string.text_month)}"
        //tong thoi gian su dung
        val tvtotalTimeUsed: TextView = findViewById(R.id.tvtotalTimeUsed)
        // The total-time pair is passed true whatever the data, since monthToUse is already shown
        // in the row above.
        tvtotalTimeUsed.setGone(true)
        val tvTotalTime: TextView = findViewById(R.id.tvTotalTime)
        tvTotalTime.setGone(true)

        val tvCodeHTHMTitle: TextView = findViewById(R.id.tvCodeHTHMTitle)
        tvCodeHTHMTitle.setGone(caService.hthmCode.isNullOrEmpty())
        val tvCodeHTHM: TextView = findViewById(R.id.tvCodeHTHM)
        tvCodeHTHM.setGone(caService.hthmCode.isNullOrEmpty())
        tvCodeHTHM.text = caService.hthmCode

        //phi dich vu
        val tvMonneyNoVATTitle: TextView = findViewById(R.id.tvMonneyNoVATTitle)
        // As in the BHXH path, the price-without-VAT pair is passed true, although its text is
        // still assigned below.
        tvMonneyNoVATTitle.setGone(true)
        val tvUnitPriceNoVAT: TextView = findViewById(R.id.tvUnitPriceNoVAT)
        tvUnitPriceNoVAT.setGone(true)
        tvUnitPriceNoVAT.text = caService.excludesVat?.formatMoney()
        //gia ban ra
        val tvMonneyVATTitle: TextView = findViewById(R.id.tvMonneyVATTitle)
        // No title text is set here, unlike the BHXH path, so the layout's own label is used.
        tvMonneyVATTitle.setGone(caService.vatIncluded == null)
        val tvUnitPriceVAT: TextView = findViewById(R.id.tvUnitPriceVAT)
        tvUnitPriceVAT.setGone(caService.vatIncluded == null)
        tvUnitPriceVAT.text = caService.vatIncluded?.formatMoney()
    }
}
