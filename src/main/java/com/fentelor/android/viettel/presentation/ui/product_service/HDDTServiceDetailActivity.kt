/*
 * Shows the full detail of one HDDTServiceNew passed in through an intent, together with a
 * drawable icon. Callers build the intent with createIntent, and onCreate reads both extras back
 * into the service and resId fields. bindData then fills each label and value pair, hiding both
 * views of a pair together when its field is null or empty. The back icon finishes the activity.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.v7.app.AppCompatActivity

import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.HDDTServiceNew
import com.fentelor.android.viettel.presentation.extension.formatMoney
import com.fentelor.android.viettel.presentation.extension.loadImage
import com.fentelor.android.viettel.presentation.extension.setGone

import kotlinx.android.synthetic.main.activity_hddt_service_detail.*

class HDDTServiceDetailActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_SERVICE = "EXTRA_SERVICE"
        private const val EXTRA_RES_ID = "EXTRA_RES_ID"

        /**
         * These keys must match the ones read in onCreate, where service comes back through
         * getParcelableExtra.
         */
        fun createIntent(context: Context, service: HDDTServiceNew, @DrawableRes resId: Int): Intent {
            val intent = Intent(context, HDDTServiceDetailActivity::class.java)
            intent.putExtra(EXTRA_SERVICE, service)
            intent.putExtra(EXTRA_RES_ID, resId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupListener and bindData, because the synthetic view properties look
        // up views in this layout.
        setContentView(R.layout.activity_hddt_service_detail)

        // service is lateinit, so it has to be assigned here before bindData reads it.
        service = intent.getParcelableExtra(EXTRA_SERVICE)
        // A missing extra yields 0, which replaces the icon_hddt default set on the field.
        resId = intent.getIntExtra(EXTRA_RES_ID, 0)

        setupListener()
        bindData()
    }

    @DrawableRes
    private var resId = R.drawable.icon_hddt

    private lateinit var service: HDDTServiceNew

    private fun setupListener() {
        iconBackDetail.setOnClickListener {
            finish()
        }
    }

    private fun bindData() {
        iconService.loadImage(resId )
        tvTitle.text = service.productionName?.trim() ?: ""

        tvMonney.setGone(service.vatIncluded == null)
        tvMonney.text = service.vatIncluded?.formatMoney()

        tvFormConnectionTitle.setGone(service.connectionType.isNullOrEmpty())
        tvFormConnection.setGone(service.connectionType.isNullOrEmpty())
        tvFormConnection.text = service.connectionType
        tvTypeProductTitle.setGone(service.productionType.isNullOrEmpty())
        tvTypeProduct.setGone(service.productionType.isNullOrEmpty())
        tvTypeProduct.text = service.productionType
        tvNumberOrderTitle.setGone(service.numberOrder == null)
        tvNumberOrder.setGone(service.numberOrder == null)
        // numberOrder is not a string, so it is converted here, and a null value becomes an empty
        // string.
        tvNumberOrder.text = service.numberOrder?.toString() ?: ""
        tvPackageOrderTitle.setGone(service.orderPack.isNullOrEmpty())
        tvPackageOrder.setGone(service.orderPack.isNullOrEmpty())
        tvPackageOrder.text = service.orderPack
        tvCodeHTHMTitle.setGone(service.hthmCode.isNullOrEmpty())
        tvCodeHTHM.setGone(service.hthmCode.isNullOrEmpty())
        tvCodeHTHM.text = service.hthmCode
        tvMonneyNoVATTitle.setGone(true)
        tvUnitPriceNoVAT.setGone(true)
        tvUnitPriceNoVAT.text = service.excludesVat?.formatMoney()
        tvMonneyVATTitle.setGone(service.vatIncluded == null)
        tvUnitPriceVAT.setGone(service.vatIncluded == null)
        tvUnitPriceVAT.text = service.vatIncluded?.formatMoney()
    }

}
