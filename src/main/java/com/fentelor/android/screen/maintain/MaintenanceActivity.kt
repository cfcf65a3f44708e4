/*
 * Shows a maintenance notice whose text can come from the intent. Back is disabled, so the OK
 * button is the only way out. Callers build the launch intent with createIntent.
 */
package com.fentelor.android.screen.maintain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.fentelor.android.R
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity

class MaintenanceActivity : BaseViettelActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_maintenace)
        val message = intent.getStringExtra(EXTRA_DATA)
        // A null or empty extra leaves the layout's own text in tv_message.
        if (!message.isNullOrEmpty()) {
            val tvMessage = findViewById<TextView>(R.id.tv_message)
            tvMessage.text = message
        }
        val ok = findViewById<TextView>(R.id.tv_ok)
        ok.setOnClickListener {
            finish()
        }
    }

    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"

        fun createIntent(context: Context, message: String): Intent {
            val intent = Intent(context, MaintenanceActivity::class.java)
            intent.putExtra(EXTRA_DATA, message)
            // Clearing the task and starting a new one makes this screen the only activity in its
            // task, so finishing it does not return to an earlier screen of that task.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            return intent
        }
    }
}
