/*
 * Shows the details of one tracking service, which is passed to this screen as a Parcelable intent
 * extra. Callers build the launching intent with createIntent, and onCreate reads the extra back
 * under the same key. The service must be stored before bindData runs, because bindData reads it
 * for every field. Each label and value pair is hidden with setGone when its source field is null
 * or empty, so only the data that is present is shown.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.ImageView
import android.widget.TextView
import com.fentelor.android.R
import com.fentelor.android.viettel.model.entity.TrackingServiceNew
import com.fentelor.android.viettel.presentation.extension.formatMoney
import com.fentelor.android.viettel.presentation.extension.loadImage
import com.fentelor.android.viettel.presentation.extension.setGone

class TrackingDetailActivity : AppCompatActivity() {

    /**
     * This is lateinit and is assigned only in onCreate. Reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var service: TrackingServiceNew

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tracking_detail)
        // Reads the extra that createIntent stored under EXTRA_SERVICE. This must happen before
        // bindData, which reads service.
        service = intent.getParcelableExtra(EXTRA_SERVICE)

        setupListener()
        bindData()
    }

    private fun setupListener() {
        findViewById<ImageView>(R.id.iconBackDetail).setOnClickListener {
            finish()
        }
    }

    /**
     * Every block sets a view's visibility and then its text. A hidden view still gets its text,
     * so the order inside a block does not change what the user sees.
     */
    private fun bindData() {
        findViewById<ImageView>(R.id.iconService).loadImage(R.drawable.icon_vtracking)
        findViewById<TextView>(R.id.tvTitle).text = service.productionName?.trim()
        findViewById<TextView>(R.id.tvMonney).setGone(service.monthlyFee == null)
        // The view is hidden when monthlyFee is null. Otherwise, if the fee formats as F, the text
        // reads "<text_postage> F/<text_month>".
        findViewById<TextView>(R.id.tvMonney).text = String.format("%s %s/%s", getString(R.string.text_postage), service.monthlyFee?.formatMoney(), getString(R.string.text_month))
        findViewById<TextView>(R.id.tvTotalMoney).setGone(service.totalPrice == null)
        // totalPrice is shown here with a title prefix and again without one in tvTotalPrice at
        // the end of the method. Both views are hidden under the same null check.
        findViewById<TextView>(R.id.tvTotalMoney).text = String.format("%s %s", getString(R.string.text_total_price_title_2), service.totalPrice?.formatMoney())
        // The policy title and value hide together when policy is null or empty. The text that is
        // shown is trimmed.
        findViewById<TextView>(R.id.tvPolicy).setGone(service.policy.isNullOrEmpty())
        findViewById<TextView>(R.id.tvPolicyTitle).setGone(service.policy.isNullOrEmpty())
        findViewById<TextView>(R.id.tvPolicy).text = service.policy?.trim()
        findViewById<TextView>(R.id.tvItems).setGone(service.itemName.isNullOrEmpty())
        findViewById<TextView>(R.id.tvItemsTitle).setGone(service.itemName.isNullOrEmpty())
        findViewById<TextView>(R.id.tvItems).text = service.itemName?.trim()
        findViewById<TextView>(R.id.tvPaymentMethodTitle).setGone(service.paymentMethod.isNullOrEmpty())
        findViewById<TextView>(R.id.tvPaymentMethod).setGone(service.paymentMethod.isNullOrEmpty())
        findViewById<TextView>(R.id.tvPaymentMethod).text = service.paymentMethod

        findViewById<TextView>(R.id.tvTotalTimeUseMonth).setGone(service.monthToUse.isNullOrEmpty())
        findViewById<TextView>(R.id.tvTimeUsedMonth).setGone(service.monthToUse.isNullOrEmpty())
        findViewById<TextView>(R.id.tvTimeUsedMonth).text = service.monthToUse
        // This title is gated on monthlyFee, the same field that hides tvMonthFee just below.
        findViewById<TextView>(R.id.tvTimeUsedMonthTitle).setGone(service.monthlyFee == null)
        findViewById<TextView>(R.id.tvMonthFee).setGone(service.monthlyFee == null)
        findViewById<TextView>(R.id.tvMonthFee).text = service.monthlyFee?.formatMoney()
        findViewById<TextView>(R.id.tvTitlePackagePostage).setGone(service.dataPack.isNullOrEmpty())
        findViewById<TextView>(R.id.tvPackagePostage).setGone(service.dataPack.isNullOrEmpty())
        findViewById<TextView>(R.id.tvPackagePostage).text = service.dataPack

        findViewById<TextView>(R.id.tvTitleHTHM).setGone(service.hthmCode.isNullOrEmpty())
        findViewById<TextView>(R.id.tvCodeHTHM).setGone(service.hthmCode.isNullOrEmpty())
        findViewById<TextView>(R.id.tvCodeHTHM).text = service.hthmCode

        findViewById<TextView>(R.id.tvTitleDt).setGone(service.target.isNullOrEmpty())
        findViewById<TextView>(R.id.tvDT).setGone(service.target.isNullOrEmpty())
        findViewById<TextView>(R.id.tvDT).text = service.target

        findViewById<TextView>(R.id.tvTitleScopeApp).setGone(service.scope.isNullOrEmpty())
        findViewById<TextView>(R.id.tvScopeApp).setGone(service.scope.isNullOrEmpty())
        findViewById<TextView>(R.id.tvScopeApp).text = service.scope

        findViewById<TextView>(R.id.tvFeeIncludeVATTitle).setGone(service.preConnectionFee == null)
        findViewById<TextView>(R.id.tvFeeIncludeVAT).setGone(service.preConnectionFee == null)
        // When preConnectionFee is null, toString() turns the absent value into the text "null",
        // but the line above has already hidden this view.
        findViewById<TextView>(R.id.tvFeeIncludeVAT).text = service.preConnectionFee?.formatMoney().toString()
        findViewById<TextView>(R.id.tvFeePayTitle).setGone(service.totalPreFee == null)
        findViewById<TextView>(R.id.tvTotalPrePay).setGone(service.totalPreFee == null)
        findViewById<TextView>(R.id.tvTotalPrePay).text = service.totalPreFee?.formatMoney().toString()
        findViewById<TextView>(R.id.tvTotalPriceTitle).setGone(service.totalPrice == null)
        findViewById<TextView>(R.id.tvTotalPrice).setGone(service.totalPrice == null)
        findViewById<TextView>(R.id.tvTotalPrice).text = service.totalPrice?.formatMoney()
    }

    companion object {

        /**
         * This one key links createIntent, which writes the extra, to onCreate, which reads it.
         */
        private const val EXTRA_SERVICE = "EXTRA_SERVICE"

        /**
         * Builds an explicit intent that carries the service as a Parcelable extra. The caller
         * must still start it.
         */
        fun createIntent(context: Context, service: TrackingServiceNew) = Intent(context, TrackingDetailActivity::class.java).also {
            it.putExtra(EXTRA_SERVICE, service)
        }
    }
}
