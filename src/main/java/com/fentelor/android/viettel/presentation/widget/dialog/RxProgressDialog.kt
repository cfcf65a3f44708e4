/*
 * Gives a SingleTransformer that shows a non-cancelable ProgressDialog when the Single is
 * subscribed, and dismisses it when the Single succeeds, fails or is disposed.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.content.Context

import com.fentelor.android.R

import io.reactivex.SingleTransformer

class RxProgressDialog(
        val context: Context
        , var dialog: ProgressDialog? = null
) {

    fun <T> applyDialog(): SingleTransformer<T, T> {
        // The dialog is built when applyDialog is called, not at subscription, and a dialog passed
        // to the constructor is kept.
        createDialog(context)

        return SingleTransformer { single ->
            single
                    .doOnSubscribe { _ ->
                        dialog?.let {
                            if (!it.isShowing) {
                                it.show()
                            }
                        }
                    }
                    .doFinally {
                        dialog?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        // Clearing the field lets a later applyDialog call build a fresh dialog.
                        dialog = null
                    }
        }
    }

    private fun createDialog(context: Context) {
        if (dialog == null) {
            dialog = ProgressDialog(context, R.style.ProgressDialog)
            dialog?.setCancelable(false)
            dialog?.setCanceledOnTouchOutside(false)
        }
    }
}
