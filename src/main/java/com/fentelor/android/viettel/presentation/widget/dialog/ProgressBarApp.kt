/*
 * Holds one lazily built ProgressDialog that cannot be cancelled by back press or outside touch.
 * create must run first, since show and dismiss do nothing while it is null.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.content.Context

import com.fentelor.android.R

class ProgressBarApp(private val context: Context) {
    private var dialog: ProgressDialog? = null

    fun create() {
        if (dialog == null) {
            dialog = ProgressDialog(context, R.style.ProgressDialog)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }

    fun show() {
        dialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    fun dismiss() {
        dialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
