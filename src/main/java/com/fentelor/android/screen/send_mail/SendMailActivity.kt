/*
 * Lets the user email a quotation: it previews the report image, fills the recipient and two
 * message paragraphs from the QuotationModel in the intent, and sends them as HTML through the
 * quotation service. onCreate must read the extras before bindView and fetchImage, because
 * quotationUUID and quotationModel feed the preview request, the image URL placed in the mail and
 * the send call. A successful send shows a success dialog and starts a customer status update
 * keyed by taxCode. Confirming that dialog in onDialogResult returns RESULT_OK with
 * EXTRA_SEND_MAIL_SUCCESS. The preview and send requests are held in compositeDisposable.
 */
package com.fentelor.android.screen.send_mail

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.quaravio.utils.StringUtils
import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.utils.DownloadUtils
import com.fentelor.android.viettel.data.request.UpdateCustomRequest
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.isValidEmail
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.viewmodel.quotations.QuotationModel
import com.fentelor.android.viewmodel.quotations.SendMailRequest
import com.fentelor.data.entity.User
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable

class SendMailActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {
    /**
     * Null when the extra is missing or is not a QuotationModel; bindView then leaves every field
     * as the layout defines it.
     */
    private var quotationModel: QuotationModel? = null
    /**
     * Holds the EXTRA_PROFILE_ID value, or "" when it is absent; it is the quotation id in the
     * preview request, in the mail's image URL and in the send call.
     */
    private var quotationUUID = ""
    private var taxCode: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_send_mail)
        quotationUUID = intent.getStringExtra(EXTRA_PROFILE_ID) ?: ""
        quotationModel = intent.getSerializableExtra(EXTRA_DATA) as? QuotationModel
        // The tax code used for the status update is read from the intent.
        taxCode = intent.getStringExtra(EXTRA_TAX_CODE)
        bindView()
        fetchImage()
        setupListener()
    }

    private fun bindView() {
        val container = findViewById<LinearLayout>(R.id.container)
        container.hideKeyboardOnTouchOutside()
        quotationModel?.run {
            val tvAMEmail = findViewById<TextView>(R.id.tvAMEmail)
            tvAMEmail.text = amEmail

            // A null or empty email clears the recipient field; any other value is copied in as it
            // is.
            val email = email
            if (email.isNullOrEmpty()) {
                findViewById<EditText>(R.id.tvCompanyEmail).setText("")
            } else {
                findViewById<EditText>(R.id.tvCompanyEmail).setText(this.email)
            }

            val tvContent1 = findViewById<EditText>(R.id.tvContent1)
            // The customer fills the placeholder of the first paragraph; amPhoneNumber and amEmail
            // fill the second, in that order.
            val text1 = String.format(getString(R.string.content_1_send_email), customer)
            tvContent1.setText(text1)

            val tvContent2 = findViewById<EditText>(R.id.tvContent2)
            val text2 = String.format(getString(R.string.content_2_send_email), amPhoneNumber, amEmail)
            tvContent2.setText(text2)
        }
    }

    /**
     * Wraps the two paragraphs and an image in three divs. The image src points at the server's
     * reportImage path for this quotation and the signed-in user's uuid. For example, the body
     * "Hi\nAll" becomes "Hi<br>All". The final replace also turns the template's own line breaks
     * into <br>, so the result holds no newline.
     */
    private fun htmlBody(body: String, footer: String): String {
        val domain = StringUtils.getDomainString(ServiceBuilder.getBaseUrl())
        val user: User = AppSettings.getUser(this)
        val userUUId = user.uuid
        val reportImageAPI = "$domain/salebox-image/reportImage/$quotationUUID?userUUID=$userUUId"
        val bodyTmp = "<div class=\"body-header\">\n" +
                " <p>" + body.replace("\n", "<br>") + "</p>\n" +
                "</div>\n" +
                "<div class=\"body-img\">\n" +
                " <img src=$reportImageAPI class=\"img\" style=\"width: 100%;\"/>\n" +
                "</div>\n" +
                "<div class=\"body-footer\">\n" +
                " <p>" + footer.replace("\n", "<br>") + "</p>\n" +
                "</div>"
        Log.e("BODY ===>", bodyTmp)
        return bodyTmp.replace("\n", "<br>")
    }

    private fun setupListener() {
        val iconBackDetail = findViewById<ImageView>(R.id.iconBackDetail)
        iconBackDetail.setOnClickListener {
            finish()
        }
        val btnCloseSendMail = findViewById<TextView>(R.id.btnCloseSendMail)
        btnCloseSendMail.setOnClickListener {
            finish()
        }
        val btnSendMail = findViewById<TextView>(R.id.btnSendMail)
        btnSendMail.setOnClickListener {
            sendMail()
        }
    }

    /**
     * An empty address, or one that isValidEmail rejects such as "abc", returns false. The field
     * is then marked red, focused and scrolled to, with a separate error text for each case. Only
     * a valid address resets the box and hides tvError.
     */
    private fun validateOK(email: String): Boolean {
        if (email.isEmpty()) {
            findViewById<TextView>(R.id.tvError).setGone(false)
            findViewById<TextView>(R.id.tvError).text = "Vui lòng nhập email"
            findViewById<EditText>(R.id.tvCompanyEmail).setBackgroundResource(R.drawable.box_red_email)
            findViewById<EditText>(R.id.tvCompanyEmail).requestFocus()
            scrollToTop()
            return false
        } else if (email.isNotEmpty() && !email.isValidEmail()) {
            findViewById<TextView>(R.id.tvError).setGone(false)
            findViewById<TextView>(R.id.tvError).text = "Vui lòng nhập đúng định dạng email"
            findViewById<EditText>(R.id.tvCompanyEmail).setBackgroundResource(R.drawable.box_red_email)
            findViewById<EditText>(R.id.tvCompanyEmail).requestFocus()
            scrollToTop()
            return false
        } else {
            findViewById<EditText>(R.id.tvCompanyEmail).setBackgroundResource(R.drawable.box_normal_email)
            findViewById<TextView>(R.id.tvError).setGone(true)
            return true
        }

    }

    private fun scrollToTop() {
        // Posting queues the scroll behind pending UI work, so it runs after the focus request
        // made just before it.
        findViewById<ScrollView>(R.id.scrollView).post {
            findViewById<ScrollView>(R.id.scrollView).scrollTo(0, 0)
        }
    }

    private fun sendMail() {
        val email = findViewById<EditText>(R.id.tvCompanyEmail).text.toString().trim()
        if (!validateOK(email)) {
            return
        }
        val subject = findViewById<EditText>(R.id.tvSubject).text.toString().trim()
        val body1 = findViewById<EditText>(R.id.tvContent1).text.toString().trim()
        val body2 = findViewById<EditText>(R.id.tvContent2).text.toString().trim()
        // The body is built from the two edited paragraphs, not from the model values.
        val body = htmlBody(body1, body2)

        val resultDisposable =
                ServiceBuilder.getQuotationService().sendMail(quotationUUID, SendMailRequest(subject, body, email))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxProgressDialog(this).applyDialog())
                        .subscribe({
                            // Success does not finish the screen; the result is set only when the
                            // user confirms this dialog in onDialogResult. The status update
                            // starts right after the dialog is shown, whatever the user's answer.
                            val successMessage = getString(R.string.text_alert_send_mail_success)
                            MyDialogUtils.showDownloadSuccessDialog(successMessage, supportFragmentManager)
                            updateStatusCustomer()
                        }, {
                            MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                        })
        compositeDisposable.add(resultDisposable)

    }

    private fun updateStatusCustomer() {
        // Without a tax code no update is sent; this check also lets the non-null assertion below
        // hold.
        if (taxCode.isNullOrEmpty()) {
            return
        }
        // The outcome is not shown to the user: success only reads booleanResult and errors go to
        // an empty handler.
        ServiceBuilder.getOpportunityService().updateCustomerStatus(UpdateCustomRequest(taxCode!!, 2))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it.booleanResult }, { })

    }

    private fun fetchImage() {
        val user: User = AppSettings.getUser(this)
        val usreUUId = user.uuid
        val reportDisposable =
                ServiceBuilder.getQuotationService().reportImage(quotationUUID, usreUUId)
                        .map {
                            // This step runs on the io scheduler set below, so the cache write
                            // happens off the main thread; its return value is what Glide loads
                            // into imgBaoGia.
                            return@map DownloadUtils.writePreviewToCache(this, it)
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxProgressDialog(this).applyDialog())
                        .subscribe({
                            Glide.with(this)
                                    .load(it)
                                    .into(findViewById<ImageView>(R.id.imgBaoGia))
                        }, {
                            MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                        })
        compositeDisposable.add(reportDisposable)
    }

    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        // Two separate checks run here. Confirming the success dialog returns RESULT_OK with
        // EXTRA_SEND_MAIL_SUCCESS set to true. Any button on the send-mail error dialog closes the
        // screen without setting a result.
        if (dialogId == MyDialogUtils.DIALOG_DOWNLOAD_SUCCESS.id && which == DialogInterface.BUTTON_POSITIVE) {
            val intent = Intent()
            intent.putExtra(EXTRA_SEND_MAIL_SUCCESS, true)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        if (dialogId == MyDialogUtils.DIALOG_SEND_MAIL_ERROR.id) {
            finish()
        }

    }

    companion object {
        /**
         * Public so that the calling screen can read the boolean result extra.
         */
        const val EXTRA_SEND_MAIL_SUCCESS = "EXTRA_SEND_MAIL_SUCCESS"
        private const val EXTRA_PROFILE_ID = "EXTRA_PROFILE_ID"
        private const val EXTRA_DATA = "EXTRA_DATA"
        private const val EXTRA_TAX_CODE = "EXTRA_TAX_CODE"

        /**
         * profileID becomes quotationUUID on the screen. The explicit Serializable cast picks that
         * putExtra overload and fails at runtime if QuotationModel does not implement
         * Serializable.
         */
        fun createIntent(context: Context, profileID: String, quotationModel: QuotationModel, taxCode: String): Intent {
            val intent = Intent(context, SendMailActivity::class.java)
            intent.putExtra(EXTRA_PROFILE_ID, profileID)
            intent.putExtra(EXTRA_DATA, quotationModel as Serializable)
            intent.putExtra(EXTRA_TAX_CODE, taxCode)
            return intent
        }
    }
}
