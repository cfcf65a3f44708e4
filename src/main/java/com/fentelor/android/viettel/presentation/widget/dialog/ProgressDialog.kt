/*
 * An AlertDialog whose only content is a default ProgressBar centred in a FrameLayout, built when
 * the dialog is first created.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.FrameLayout.LayoutParams
import android.widget.ProgressBar

class ProgressDialog : AlertDialog {

    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {

        val frameLayout = FrameLayout(context)
        val progressBar = ProgressBar(context)
        val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
        )
        params.gravity = Gravity.CENTER
        frameLayout.addView(progressBar, params)
        setView(frameLayout)
        // setView must come before super.onCreate, because AlertDialog builds its content view
        // from the stored view during onCreate.
        super.onCreate(savedInstanceState)
    }
}
