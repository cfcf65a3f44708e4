/*
 * Lets the user create a new contact for a customer or edit an existing one. One of the two
 * createIntent factories picks the mode, and onCreate reads both extras. On Done, addContact runs
 * checkValidateOK. It then sends either an update or an insert request through RxJava, with the
 * network work on the io scheduler and the result on the main thread behind a progress dialog.
 * birthDayValue is shared by bindView, the date picker and request building. The success dialog
 * reports back through onDialogResult, which sets RESULT_OK and closes the screen.
 */
package com.fentelor.android.viettel.presentation.ui.company.insert_contact

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.request.InsertCustContactRequest
import com.fentelor.android.viettel.data.request.UpdateContactRequest
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.presentation.extension.doAfterChange
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.isValidEmail
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.toDate
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_add_contact.*
import java.util.Calendar

class AddContactActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

    /**
     * Stays 0 when the activity is started with a contact, because only the insert intent carries
     * EXTRA_CUS_ID; bindView then replaces it with the contact's custId.
     */
    private var cusId : Int = 0
    /**
     * A non-null value puts the screen in edit mode, which prefills the fields and may send an
     * update instead of an insert.
     */
    private var mContact : ContactByCustIdResponse? = null
    /**
     * Epoch milliseconds, null until a date is picked or a contact is bound; it is sent as-is, so
     * a new contact saved without picking a date carries a null birthday.
     */
    private var birthDayValue : Long? = null

    companion object {
        private const val EXTRA_CUS_ID = "EXTRA_CUS_ID"
        private const val EXTRA_CONTACT_DATA = "EXTRA_CONTACT_DATA"

        /**
         * Insert mode: no contact extra, so mContact is null in onCreate.
         */
        fun createIntent(context: Context, custId: Int): Intent {
            val intent = Intent(context, AddContactActivity::class.java)
            intent.putExtra(EXTRA_CUS_ID, custId)
            return intent
        }

        /**
         * Edit mode: no customer id extra, so getIntExtra falls back to 0 until bindView runs.
         */
        fun createIntent(context: Context, data : ContactByCustIdResponse) : Intent {
            val intent = Intent(context, AddContactActivity::class.java)
            intent.putExtra(EXTRA_CONTACT_DATA, data)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_contact)
        cusId = intent.getIntExtra(EXTRA_CUS_ID, 0)
        mContact = intent.getParcelableExtra(EXTRA_CONTACT_DATA)
        initView()
        // Runs after the listeners are attached, so prefilled non-empty text triggers
        // doAfterChange, which only whitens rows and hides llError.
        bindView(mContact)
    }

    private fun initView() {
        container.hideKeyboardOnTouchOutside()
        setupListener()
    }

    private fun setupListener() {
        tvClose.setOnClickListener { finish() }
        tvDone.setOnClickListener {
            addContact()
        }
        tvBirthDay.setOnClickListener { showDatePicker() }
        val colorWhite = ContextCompat.getColor(this, R.color.white)
        // Each listener clears the red highlight that checkValidateOK put on its row once the text
        // becomes non-empty; llError is hidden even if another field is still invalid, until Done
        // is pressed again.
        edtDauMoi.doAfterChange {
            if (it.isNotEmpty()) {
                llThemDauMoi.setBackgroundColor(colorWhite)
                llError.setGone(true)
            }
        }
        edtPosition.doAfterChange {
            if (it.isNotEmpty()) {
                llChucVu.setBackgroundColor(colorWhite)
                llError.setGone(true)
            }
        }
        edtPhone.doAfterChange {
            if (it.isNotEmpty()) {
                llDienThoaiLienHe.setBackgroundColor(colorWhite)
                llError.setGone(true)
            }
        }
        edtEmail.doAfterChange {
            if (it.isEmpty()) {
                llEmail.setBackgroundColor(colorWhite)
                llError.setGone(true)
            }
        }
    }

    private fun addContact() {
        val dauMoi = edtDauMoi.text.toString().trim()
        val position = edtPosition.text.toString().trim()
        val phone = edtPhone.text.toString().trim()
        val birthDay = tvBirthDay.text.toString().trim()
        val email = edtEmail.text.toString().trim()
        val address = edtAddress.text.toString().trim()
        if (!checkValidateOK(dauMoi, position, phone, email)) {
            return
        }
        // Edit mode needs both a contact and its contactId; a bound contact whose contactId is
        // null falls through to the insert path with the contact's custId.
        if (mContact != null && mContact?.contactId != null) {
            mContact?.contactId?.let {
                val request = UpdateContactRequest(
                    custId = cusId,
                    contactId = it,
                    name = dauMoi,
                    position = position,
                    phoneNumber = phone,
                    birthdayValue = birthDayValue,
                    email = email,
                    address = address
                )
                updateContact(request)
            }
            // Stops here so that an edited contact is not also inserted as a new one.
            return
        }
        val request = InsertCustContactRequest(
            custId = cusId,
            name = dauMoi,
            position = position,
            phoneNumber = phone,
            birthdayValue = birthDayValue,
            email = email,
            address = address
        )
        callAddContact(request)
    }

    /**
     * Checks the name, position, phone and email in that order and stops at the first failure: one
     * message, a red row, and focus on that field (email gets no focus). Rows that passed before
     * the failure are reset to white, while later rows keep their previous color. For example, a
     * name "A" with an empty position marks the position row red and never looks at the phone.
     * Email is optional: an empty string passes, and only a non-empty one must satisfy
     * isValidEmail.
     */
    private fun checkValidateOK(
        dauMoi: String,
        position: String,
        phone: String,
        email: String
    ): Boolean {
        val red = ContextCompat.getColor(this, R.color.colorErrorRed)
        val colorWhite = ContextCompat.getColor(this, R.color.white)
        if (dauMoi.isEmpty()) {
            llError.setGone(false)
            tvError.text = "Vui lòng nhập tên liên hệ"
            llThemDauMoi.setBackgroundColor(red)
            edtDauMoi.requestFocus()
            return false
        }
        llThemDauMoi.setBackgroundColor(colorWhite)

        if (position.isEmpty()) {
            llError.setGone(false)
            tvError.text = "Vui lòng nhập chức vụ"
            llChucVu.setBackgroundColor(red)
            edtPosition.requestFocus()
            return false
        }
        llChucVu.setBackgroundColor(colorWhite)

        if (phone.isEmpty()) {
            llError.setGone(false)
            tvError.text = "Vui lòng nhập điện thoại liên hệ"
            llDienThoaiLienHe.setBackgroundColor(red)
            edtPhone.requestFocus()
            return false
        }
        llDienThoaiLienHe.setBackgroundColor(colorWhite)

        if (email.isNotEmpty() && !email.isValidEmail()) {
            llError.setGone(false)
            llEmail.setBackgroundColor(red)
            tvError.text = "Vui lòng nhập đúng định dạng email"
            return false
        }
        llEmail.setBackgroundColor(colorWhite)
        llError.setGone(true)
        return true
    }

    /**
     * The subscription is added to compositeDisposable, and RxProgressDialog wraps the call.
     * Response code "1" counts as success, any other code shows the server's message, and
     * transport or parsing errors go to showCommonErrorDialog2.
     */
    private fun callAddContact(request: InsertCustContactRequest) {
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.insertCustContact(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxProgressDialog(this).applyDialog())
            .subscribe({
                // The DIALOG_CREATE_CONTACT_SUCCESS id is what makes onDialogResult finish the
                // screen once the user responds.
                if (it.code == "1") {
                    MyDialogUtils.showSuccessDialog(
                        "Thêm mới liên hệ thành công",
                        supportFragmentManager,
                        MyDialogUtils.DIALOG_CREATE_CONTACT_SUCCESS
                    )
                } else {
                    MyDialogUtils.showErrorDialog(it.message, supportFragmentManager)
                }
            }, {
                MyDialogUtils.showCommonErrorDialog2(
                    this,
                    it,
                    supportFragmentManager
                )
            }))
    }

    private fun updateContact(request: UpdateContactRequest) {
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.updateContact(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxProgressDialog(this).applyDialog())
            .subscribe({
                // Update reuses the insert dialog id, so both paths end the screen the same way.
                if (it.code == "1") {
                    MyDialogUtils.showSuccessDialog(
                        getString(R.string.update_contact),
                        supportFragmentManager,
                        MyDialogUtils.DIALOG_CREATE_CONTACT_SUCCESS
                    )
                } else {
                    MyDialogUtils.showErrorDialog(it.message, supportFragmentManager)
                }
            }, {
                MyDialogUtils.showCommonErrorDialog2(
                    this,
                    it,
                    supportFragmentManager
                )
            }))
    }

    /**
     * The calendar starts at today, or at the contact's stored birthday in edit mode. The picker's
     * monthOfYear is zero-based like Calendar.MONTH, so it is passed straight through: picking 5
     * March gives monthOfYear 2. Only the date fields are set, so the stored millis keep the
     * starting time of day.
     */
    private fun showDatePicker() {
        val myCalendar = Calendar.getInstance()
        mContact?.birthday?.toLong()?.let { myCalendar.timeInMillis = it }
        DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                myCalendar.set(Calendar.YEAR, year)
                myCalendar.set(Calendar.MONTH, monthOfYear)
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                tvBirthDay.text = myCalendar.format()
                // This value, not the displayed text, is what addContact puts in the request.
                birthDayValue = myCalendar.timeInMillis
            },
            myCalendar[Calendar.YEAR],
            myCalendar[Calendar.MONTH],
            myCalendar[Calendar.DAY_OF_MONTH]
        ).show(supportFragmentManager, "DatePickerDialog")
    }

    /**
     * A null contact leaves the insert-mode layout as it is.
     */
    private fun bindView(contact: ContactByCustIdResponse?) {
        contact?.let {
            cusId = it.custId
            // Seeding birthDayValue means saving without reopening the picker keeps the existing
            // birthday.
            birthDayValue = it.birthday
            tvTitle.text = "Chỉnh sửa liên hệ"
            edtDauMoi.setText(it.name)
            edtPosition.setText(it.position)
            edtEmail.setText(it.email)
            edtAddress.setText(it.address)
            edtPhone.setText(it.phoneNumber)
            tvBirthDay.text = it.birthday.toDate()
        }
    }

    /**
     * Only the contact success dialog is handled here; results from other dialogs are ignored.
     * RESULT_OK signals the launching activity that the save went through.
     */
    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        when (dialogId) {
            MyDialogUtils.DIALOG_CREATE_CONTACT_SUCCESS.id -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
