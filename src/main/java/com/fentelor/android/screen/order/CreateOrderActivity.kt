/*
 * Opens the order creation screen, whose onCreate only inflates its layout; callers pass a
 * quotation id through createIntent.
 */
package com.fentelor.android.screen.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentelor.android.R
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity

class CreateOrderActivity : BaseViettelActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_order)
    }

    companion object {
        private const val EXTRA_QUOTATION_ID = "EXTRA_QUOTATION_ID"

        /**
         * Any string, including an empty one, is stored as it is; no flags are set, so the screen
         * opens in the caller's task.
         */
        fun createIntent(context: Context, quotationID: String): Intent {
            val intent = Intent(context, CreateOrderActivity::class.java)
            intent.putExtra(EXTRA_QUOTATION_ID, quotationID)
            return intent
        }
    }
}
