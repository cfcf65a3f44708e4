/*
 * Shows a customer's contacts either as a list or as one contact's detail, depending on which
 * createIntent overload started the screen. onCreate reads the intent extras into list, data and
 * custId and builds the adapter. bindContactList then fills the list, from the passed contacts or
 * from the server by customer id when none were passed. bindContactDetail switches between the
 * list and detail sections. Tapping a row reopens this activity in detail mode. Editing opens
 * AddContactActivity for a result, and a successful result reloads the list from the server.
 * Deleting asks for confirmation, calls the server, then removes the row and refreshes the count.
 */
package com.fentelor.android.viettel.presentation.ui.company.insert_contact

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.request.DeleteContactRequest
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.presentation.extension.setTextAll
import com.fentelor.android.viettel.presentation.extension.toDate
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.ui.company.company_detail.ContactDetailAdapter
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog

import com.quaravio.utils.DialogUtils
import com.fentelor.android.lang.Languages

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_contact_detail.*

class CompanyContactDetailActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

    companion object {

        /**
         * Key for the contact list in list mode. It differs from EXTRA_CONTACT, so the two modes
         * never read each other's payload.
         */
        private const val EXTRA_CONTACTS = "EXTRA_DATA"

        private const val EXTRA_CONTACT = "EXTRA_DATA_2"

        private const val EXTRA_CUST_ID = "EXTRA_CUST_ID"

        /**
         * Request code for AddContactActivity. onActivityResult acts only on this code, and only
         * when the result is RESULT_OK.
         */
        private const val EDIT_CONTACT = 1122

        /**
         * Opens list mode: the given contacts are shown at once, and custId is kept so the list
         * can be fetched again after an edit.
         */
        fun createIntent(context: Context,
                         list: ArrayList<ContactByCustIdResponse>,
                         custId: Int): Intent {
            return Intent(context, CompanyContactDetailActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_CONTACTS, list)
                putExtra(EXTRA_CUST_ID, custId)
            }
        }

        /**
         * Opens the screen in single-contact mode; no customer id is passed, so bindContactList does
         * nothing and only bindContactDetail fills the screen.
         */
        fun createIntent(context: Context, data: ContactByCustIdResponse): Intent {
            return Intent(context, CompanyContactDetailActivity::class.java).apply {
                putExtra(EXTRA_CONTACT, data)
            }
        }
    }

    // Contacts taken from the intent. It is emptied after a successful edit so the next bind
    // fetches fresh data.
    private var list: MutableList<ContactByCustIdResponse> = arrayListOf()

    // Set only in single-contact mode. Whether it is set decides which section is visible, and it
    // stops list binding.
    private var data: ContactByCustIdResponse? = null

    private var custId: Int? = null

    private lateinit var contactDetailAdapter: ContactDetailAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                EDIT_CONTACT -> {
                    // Emptying the list makes bindContactList reload the contacts from the server by
                    // customer id instead of reusing the intent's copy.
                    list.clear()
                    bindContactList()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact_detail)
        // A missing list becomes empty, which makes bindContactList load from the server.
        list = intent.getParcelableArrayListExtra(EXTRA_CONTACTS) ?: arrayListOf()
        data = intent.getParcelableExtra(EXTRA_CONTACT)
        // An absent extra reads as 0 rather than null.
        custId = intent.getIntExtra(EXTRA_CUST_ID, 0)
        // initView must run before bindContactList, because it creates the lateinit adapter that
        // binding fills.
        initView()
        setupListener()
        bindContactList()
        bindContactDetail()
    }

    private fun initView() {
        val user = AppSettings.getUser(this@CompanyContactDetailActivity)
        val role = user.userRole
        val linearLayout = LinearLayoutManager(this@CompanyContactDetailActivity)
        contactDetailAdapter = ContactDetailAdapter()
        // Swipe is enabled only when the stored user's role equals "AM" exactly; every other value
        // gets plain rows.
        contactDetailAdapter.isEnableSwipe = role == "AM"
        recyclerContactDetail.apply {
            layoutManager = linearLayout
            adapter = contactDetailAdapter
            setHasFixedSize(true)
        }
        // A row tap starts a new instance of this activity in single-contact mode for that
        // contact.
        contactDetailAdapter.listener = {
            startActivity(createIntent(this@CompanyContactDetailActivity, it))
        }
        contactDetailAdapter.editListener = {
            directEditContact(it)
        }
        // Ask for confirmation before deleting the swiped contact
        contactDetailAdapter.deleteListener = { response, position ->
            DialogUtils.showOptionAction(this@CompanyContactDetailActivity,
                    getString(R.string.confirm_delete_contact),
                    Languages.getString(this@CompanyContactDetailActivity, "fentelor.Utils.DialogUtilOk"),
                    Languages.getString(this@CompanyContactDetailActivity, "fentelor.Utils.Cancel"),
                    DialogInterface.OnClickListener { _, _ ->
                        deleteContact(response, position)
                    }, DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            })
        }
    }

    private fun bindContactDetail() {
        // The two calls take opposite conditions, so llDetail and llList are always toggled in
        // opposite directions.
        setGone(llDetail, data == null)
        setGone(llList, data != null)
        titleToolBar.text = if (data == null) "Danh sách liên hệ" else "Chi tiết liên hệ"
        val user = AppSettings.getUser(this@CompanyContactDetailActivity)
        val isAM = user.userRole == "AM"
        // The email, address and phone rows and their dividers are visible only for the "AM" role.
        // Name, position and birthday are filled regardless of role.
        val contactFieldsVisibility = if (isAM) View.VISIBLE else View.GONE
        ll_email_contact.visibility = contactFieldsVisibility
        divider_email.visibility = contactFieldsVisibility
        llAddress.visibility = contactFieldsVisibility
        dividerAddress.visibility = contactFieldsVisibility
        dividerPhone.visibility = contactFieldsVisibility
        llPhoneNumber.visibility = contactFieldsVisibility
        data?.let {
            edtCompanyName.text = it.name
            edtPosition.text = it.position
            tvEmail.text = it.email
            tvAddress.text = it.address
            tvPhoneNumber.text = it.phoneNumber
            // The birthday is formatted through the toDate extension before display.
            tvBirthDay.text = it.birthday.toDate()
        }
    }

    private fun setupListener() {
        tvClose.setOnClickListener {
            finish()
        }
    }

    private fun bindContactList() {
        // In single-contact mode bindContactDetail does all the binding.
        if (data != null) return
        if (list.isEmpty()) {
            if(custId == null) return
            // Fetches the contacts by customer id. On success the count label gets the size of the
            // result and those contacts are added to the adapter. On failure the common error
            // dialog is shown and the adapter is left unchanged.
            compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getListContactByCustId(custId!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxProgressDialog(this@CompanyContactDetailActivity).applyDialog())
                    .subscribe({
                        setTextAll(tvTextAll, it.size)
                        contactDetailAdapter.addItems(it)
                    }, {
                        MyDialogUtils.showCommonErrorDialog3(this@CompanyContactDetailActivity, it, supportFragmentManager)
                    }))

        } else {
            // Uses the intent's list directly, with no network call.
            setTextAll(tvTextAll, list.size)
            contactDetailAdapter.addItems(list)
        }
    }

    fun deleteContact(contact: ContactByCustIdResponse, position: Int) {
        // Both ids are needed to build the delete request. If either is null the method returns
        // without a request or any change to the list.
        if (contact.custId == null) return
        if (contact.contactId == null) return
        // The request uses the contact's own custId, not the activity's field, and converts
        // contactId to Int.
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.deleteContact(DeleteContactRequest(custId = contact.custId, contactId = contact.contactId.toInt()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this@CompanyContactDetailActivity).applyDialog())
                .subscribe({
                    // Removes the row at the position captured when the swipe was confirmed, then
                    // recounts from the adapter so the label matches what remains. For example,
                    // with 5 rows, deleting position 2 leaves 4 rows and sets the label count to
                    // 4.
                    contactDetailAdapter.removeItem(position)
                    setTextAll(tvTextAll, contactDetailAdapter.itemCount)
                }, {
                    MyDialogUtils.showCommonErrorDialog3(this@CompanyContactDetailActivity, it, supportFragmentManager)
                }))
    }

    private fun directEditContact(contact: ContactByCustIdResponse) {
        // Started for a result, so a successful save comes back to onActivityResult with
        // EDIT_CONTACT and reloads the list.
        startActivityForResult(AddContactActivity.createIntent(this@CompanyContactDetailActivity, contact), EDIT_CONTACT)
    }

    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        // Only this dialog id closes the screen; results from any other dialog are ignored.
        if (dialogId == MyDialogUtils.DIALOG_LOAD_USER_ERROR.id) {
            finish()
        }
    }


}
