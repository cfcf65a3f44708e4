/*
 * Shows a preview image of one template, chosen by the UUID passed in through createIntent. On
 * creation, the activity requests the template with type "image" and writes the response to a
 * cache file with DownloadUtils, both on the io scheduler. It then loads the result into the
 * detail ImageView on the main thread, and a progress dialog is shown while the request runs. Any
 * failure opens the common error dialog. A dialog result with the send-mail error id closes the
 * screen, and so does the back icon.
 */
package com.fentelor.android.screen.send_mail

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.utils.DownloadUtils
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TemplateDetailActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {
    private var templateUUID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_template_detail)
        // A missing extra leaves the UUID empty, and fetchImage still sends that empty value in
        // its request.
        templateUUID = intent.getStringExtra(EXTRA_TEMPLATE_UUID) ?: ""
        setupListener()
        fetchImage()
    }

    private fun setupListener() {
        findViewById<ImageView>(R.id.iconBackDetail).setOnClickListener {
            finish()
        }
    }

    private fun fetchImage() {
        compositeDisposable.add(
            ServiceBuilder.getQuotationService().getDownTemplate(templateUUID, "image")
                .map {
                    // This runs on the io scheduler set below, so the cache write stays off the
                    // main thread, and its return value is what Glide loads.
                    DownloadUtils.writePreviewToCache(this, it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog())
                .subscribe({
                    // Glide.with(this) ties the image load to this activity's lifecycle.
                    Glide.with(this).load(it).into(findViewById<ImageView>(R.id.imgTemplateDetail))
                }, {
                    MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                })
        )
    }

    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        // Only this dialog id finishes the activity, and results from every other dialog are
        // ignored.
        if (dialogId == MyDialogUtils.DIALOG_SEND_MAIL_ERROR.id) {
            finish()
        }
    }

    companion object {
        private const val EXTRA_TEMPLATE_UUID = "EXTRA_TEMPLATE_UUID"
        /**
         * Builds the only intent that sets the extra read in onCreate.
         */
        fun createIntent(context: Context, templateUUID: String): Intent {
            val intent = Intent(context, TemplateDetailActivity::class.java)
            intent.putExtra(EXTRA_TEMPLATE_UUID, templateUUID)
            return intent
        }
    }
}
