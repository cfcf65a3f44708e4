/*
 * Creates a new sales opportunity for one customer, or edits an existing one. The mode comes from
 * the intent type: 1 creates, any other value edits. onCreate reads the customer and the mode,
 * seeds the deadline, then loads the customer's contacts. When that load succeeds or fails, the
 * customer block is filled and a contact is preselected. listContacts is shared state: the contact
 * dialog, the tag delete listener and onActivityResult all change its isChecked flags, and the
 * checked entries become the sponsor list in the request. Saving validates the deadline and the
 * description, then posts an add or update request. Success broadcasts UpdateListDeals on RxBus
 * and shows a success dialog. The create success dialog's callback in onDialogResult sets
 * RESULT_OK and finishes.
 */
package com.fentelor.android.viettel.presentation.ui.deals

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import com.fentelor.android.R
import com.fentelor.android.data.model.UserInfoQuotation
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.request.AddDealsRequest
import com.fentelor.android.viettel.data.request.EditDealsRequest
import com.fentelor.android.viettel.data.request.OrganisationRequest
import com.fentelor.android.viettel.data.request.SponsorListRequest
import com.fentelor.android.viettel.data.request.UpdateCustomRequest
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.extension.doAfterChange
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setTextDeals
import com.fentelor.android.viettel.presentation.extension.setDescriptionRequiredLabel
import com.fentelor.android.viettel.presentation.extension.setDeadlineRequiredLabel
import com.fentelor.android.viettel.presentation.extension.toDate
import com.fentelor.android.viettel.presentation.extension.toDateDeals
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.Tag
import com.fentelor.android.viettel.presentation.widget.TagView
import com.fentelor.android.viettel.presentation.widget.bus.RxBus
import com.fentelor.android.viettel.presentation.widget.bus.UpdateListDeals
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.CompanyDialog
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_create_deals.*
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar

class CreateDealsActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

    /**
     * The customer being worked on. It is null when the extra is missing or is not a
     * UserInfoQuotation, and then getListUser, createDeals and editDeals return without doing
     * anything.
     */
    private var userInfoQuotation: UserInfoQuotation? = null
    /**
     * Whether the customer info block is expanded; tapping titleInfoCompany flips it and hides
     * llUserInfo when it is false.
     */
    private var isShow = true
    // 1 = create, anything else = edit
    private var type = 1
    /**
     * Contacts of the customer; the entries with isChecked set are the ones sent as sponsors when
     * saving.
     */
    private var listContacts = arrayListOf<ListValueCompany>()
    /**
     * The deadline in epoch milliseconds. It starts at the current time, takes the stored
     * contractDate in edit mode (0 when that is null), and is changed by the date picker. It is
     * converted with toDateDeals when a request is built.
     */
    private var contactDate: Long = 0
    /**
     * Index of the selected contact, handed to CompanyDialog so it can open on the current choice.
     */
    private var currentPosContact = 0

    /**
     * The mode must be read from the intent before binding, because bindDataToView branches on
     * type when the contact load finishes.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_deals)
        userInfoQuotation = intent.getSerializableExtra(EXTRA_USER_INFO) as? UserInfoQuotation
        type = intent.getIntExtra(EXTRA_TYPE, 1)


        // The label and contactDate both start at now, so create mode has a default deadline. Edit
        // mode replaces contactDate below, and bindDataToView later rewrites the label from it.
        val calendar = Calendar.getInstance()
        tvLimitTime.text = calendar.format()
        contactDate = calendar.timeInMillis

        if (type == 1) {
            tvTitle.text = "Thêm cơ hội"
            tvDoneDeals.text = "Lưu lại"
        } else {
            tvDoneDeals.text = "Cập nhật"
            tvTitle.text = "Chỉnh sửa cơ hội"
            contactDate = userInfoQuotation?.contractDate ?: 0
        }
        initView()

        getListUser()


    }

    /**
     * Loads the contacts for custId on the io scheduler and handles the result on the main thread
     * behind a progress dialog. needShowDialog defaults to false, which is how onCreate calls it,
     * so the contact picker opens only when a caller passes true.
     */
    private fun getListUser(needShowDialog: Boolean = false) {
        if (userInfoQuotation == null) return
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getListContactByCustId(userInfoQuotation!!.custId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this@CreateDealsActivity).applyDialog())
                .subscribe({
                    // Only index 0 starts checked, so three contacts give the flags true, false,
                    // false; create mode relies on this default selection.
                    val listCompany = it.mapIndexed { index, s ->
                        ListValueCompany(isChecked = index == 0,
                                value = s.contactId,
                                name = s.name,
                                phone = s.phoneNumber)
                    }
                    // The list is cleared and refilled in place rather than reassigned, so the
                    // field keeps the same list object.
                    listContacts.clear()
                    listContacts.addAll(listCompany)
                    // Binding happens after the list is filled so the default or stored contact
                    // can be found in it. On failure the customer is still bound, with whatever
                    // the list holds, which is empty on the first load.
                    bindDataToView(userInfoQuotation!!)
                    if (needShowDialog) {
                        showCompanyDialog()
                    }
                }, { throwable ->
                    userInfoQuotation?.let {
                        bindDataToView(it)
                    }
                    MyDialogUtils.showCommonErrorDialog3(this@CreateDealsActivity, throwable, supportFragmentManager)
                }))
    }

    private fun initView() {
        container.hideKeyboardOnTouchOutside()
        when (type) {

        }
        setupListener()
    }

    /**
     * Wires every click and text listener. The done button checks type at click time to choose
     * between create and edit.
     */
    private fun setupListener() {
        tvCloseDeals.setOnClickListener {
            finish()
        }
        titleInfoCompany.setOnClickListener {
            isShow = !isShow
            llUserInfo.setGone(!isShow)
        }
        tvDoneDeals.setOnClickListener {
            if (type == 1) createDeals() else editDeals()
        }
        tvLimitTime.setOnClickListener {
            showDatePicker()
        }
        val color = ContextCompat.getColor(this, R.color.white)
        // Clears the description error once any text is typed. Deleting the text again does not
        // bring the error back; only validateFieldOK does that.
        edtMoTa.doAfterChange {
            if (it.isNotEmpty()) {
                llMota.setBackgroundColor(color)
                tvError.setGone(true)
            }
        }
        openListBusiness.setOnClickListener {
            openListContact()
        }
        tvHintContactName.setOnClickListener {
            openListContact()
        }

    }

    private fun openListContact() {
        showCompanyDialog()
    }

    /**
     * A result with request code 999 and RESULT_OK replaces the contact list with the ARGS_LIST
     * parcelables; if that extra is absent the list stays empty. The tags are then rebuilt.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
            if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
                listContacts.clear()
                val list = data?.getParcelableArrayListExtra<ListValueCompany>("ARGS_LIST")
                list?.let {
                    listContacts.addAll(it)
                }
                bindDataToListContact()
            }
        }
    }

    /**
     * Shows the checked contacts as deletable tags. The hint is hidden when any contact is
     * checked, and the tag container is hidden when none is. If an error is on screen, its
     * visibility and the contact row's red or white background are recomputed from the new
     * selection.
     */
    private fun bindDataToListContact() {
        if (tvError.visibility == View.VISIBLE) {
            val hasCheck = listContacts.any { it.isChecked }
            tvError.setGone(hasCheck)
            val errorColor = ContextCompat.getColor(this, R.color.colorErrorRed)
            val normalColor = ContextCompat.getColor(this, R.color.white)
            val bg = if (hasCheck) normalColor else errorColor
            llContact3.setBackgroundColor(bg)
        }
        tvHintContactName.text = ""
        tvHintContactName.setGone(listContacts.any { it.isChecked })
        tagContainerCompany.setGone(!listContacts.any { it.isChecked })
        tagContainerCompany.removeAll()
        tagContainerCompany.addTags(listContacts.filter { it.isChecked }.map { it.name }.toTypedArray(),
                ContextCompat.getColor(this, R.color.colorDealsToolbar2))
        tagContainerCompany.setOnTagDeleteListener(object : TagView.OnTagDeleteListener {
            override fun onTagDeleted(view: TagView?, tag: Tag, position: Int) {
                tagContainerCompany.remove(position)
                // The deleted tag is mapped back to a contact by display name, so when two
                // contacts share a name the first one is unchecked.
                val indexOfTag = listContacts.indexOfFirst {
                    tag.text == it.name
                }
                listContacts[indexOfTag].isChecked = false
                tvHintContactName.setGone(listContacts.any { it.isChecked })
            }
        })

    }

    /**
     * Builds the add request from the customer's name, tax code and id plus the checked contacts.
     * Null contact ids and names become empty strings, and uuid is null for every sponsor.
     */
    private fun createDeals() {
        val userInfo = userInfoQuotation ?: return
        val mota = edtMoTa.text.toString().trim()
        val time = tvLimitTime.text.toString()
        // Only the label text is checked for a deadline. contactDate itself always holds a value
        // here, since it is seeded in onCreate.
        if (!validateFieldOK(mota, time.trim(), null)) return
        val finalTime = contactDate.toDateDeals()
        var organisationRequest = OrganisationRequest(
                null,
                userInfo.customerName,
                userInfo.taxCode,
                userInfo.custId
        )

        var sponsorListRequest = listContacts.filter {
            it.isChecked
        }.map {
            SponsorListRequest(
                    contactId = it.value ?: "",
                    contactFullName = it.name ?: "",
                    uuid = null
            )
        }
        val request = AddDealsRequest(finalTime, organisationRequest, sponsorListRequest, mota)
        compositeDisposable.add(ServiceBuilder.getOpportunityService().add(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this@CreateDealsActivity).applyDialog())
                .subscribe({
                    // Success broadcasts UpdateListDeals and shows the success dialog with the
                    // create id, so onDialogResult finishes the screen once it is answered. The
                    // customer status update is then sent.
                    RxBus.send(UpdateListDeals())
                    MyDialogUtils.showSuccessDialog("Tạo cơ hội thành công", supportFragmentManager, MyDialogUtils.DIALOG_CREATE_DEALS_SUCCESS)
                    updateStatusCustomer()

                }, {
                    MyDialogUtils.showCommonErrorDialog2(this@CreateDealsActivity, it, supportFragmentManager)

                }))

    }

    /**
     * Mirrors createDeals, but sends the checked contacts with their existing uuid values together
     * with the deal's dealsUUID, and builds no organisation block.
     */
    private fun editDeals() {
        val userInfo = userInfoQuotation ?: return
        val mota = edtMoTa.text.toString().trim()
        val time = tvLimitTime.text.toString()
        if (!validateFieldOK(mota, time.trim(), userInfo)) return
        val finalTime = contactDate.toDateDeals()
        val listContact = listContacts.filter { it.isChecked }.map {
            SponsorListRequest(
                    contactId = it.value.toString(),
                    contactFullName = it.name ?: "",
                    uuid = it.uuid
            )
        }
        val request = EditDealsRequest(finalTime, listContact, mota, userInfo.dealsUUID)
        compositeDisposable.add(ServiceBuilder.getOpportunityService().update(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this@CreateDealsActivity).applyDialog())
                .subscribe({
                    RxBus.send(UpdateListDeals())
                    MyDialogUtils.showSuccessDialog("Cập nhật cơ hội thành công", supportFragmentManager)

                }, {
                    MyDialogUtils.showCommonErrorDialog2(this@CreateDealsActivity, it, supportFragmentManager)

                }))
    }

    /**
     * Checks the deadline first and the description second, and reports only the first failure
     * because tvError holds one message. For example, an empty deadline label turns llLimitTime
     * red and returns false before the description is looked at. A true result hides the error and
     * whitens both rows.
     */
    private fun validateFieldOK(mota: String,
                                time: String,
                                userInfo: UserInfoQuotation?): Boolean {
        val errorColor = ContextCompat.getColor(this, R.color.colorErrorRed)
        val normalColor = ContextCompat.getColor(this, R.color.white)
        if (time.isEmpty()) {
            tvError.setGone(false)
            tvError.text = "Vui lòng chọn thời hạn"
            llLimitTime.setBackgroundColor(errorColor)
            return false
        } else {
            llLimitTime.setBackgroundColor(normalColor)
        }
        return if (mota.isEmpty()) {
            tvError.setGone(false)
            tvError.text = "Vui lòng nhập mô tả"
            llMota.setBackgroundColor(errorColor)
            edtMoTa.requestFocus()
            false
        } else {
            tvError.setGone(true)
            llMota.setBackgroundColor(normalColor)
            true
        }
    }

    /**
     * Fills the customer labels and the required-field labels, then selects the contact for the
     * mode. In create mode the first contact, which getListUser checked, is shown as the hint.
     */
    private fun bindDataToView(userInfo: UserInfoQuotation) {
        tvCompanyName.setTextDeals("Tên doanh nghiệp :", userInfo.customerName)
        tvCompanyCode.setTextDeals("Mã số thuế:", userInfo.taxCode)
        tvCompanyAddress.setTextDeals("Địa chỉ:", userInfo.address)
        tvCompanyEmail.setTextDeals("Email:", userInfo.email)
        tvTitleMoTa.setDescriptionRequiredLabel()
        tvTitleBirthDay.setDeadlineRequiredLabel()
        when (type) {
            1 -> {
                tvHintContactName.text = listContacts.firstOrNull()?.name ?: ""
                tvCompanyPhone.setTextDeals("Số điện thoại:", listContacts.firstOrNull()?.phone ?: "")
            }
            else -> {
                // Edit mode first unchecks everything. It then checks the contact whose name
                // equals the stored contactName, or the first contact when no name is stored. If
                // the stored name is not in the list, no contact is checked, but the hint still
                // shows that name.
                listContacts.forEach {
                    it.isChecked = false
                }
                if (userInfo.contactName.isNullOrEmpty()) {
                    tvHintContactName.text = listContacts.firstOrNull()?.name ?: ""
                    if (listContacts.isNotEmpty()) {
                        currentPosContact = 0
                        listContacts[0].isChecked = true
                    }
                } else {
                    tvHintContactName.text = userInfo.contactName ?: ""
                    if (listContacts.isNotEmpty()) {
                        val indexContact = listContacts.indexOfFirst { it.name == userInfo.contactName }
                        if (indexContact >= 0) {
                            currentPosContact = indexContact
                            listContacts[indexContact].isChecked = true
                        }
                    }
                }
                edtMoTa.setText(userInfo.description)
                // The deadline label is rewritten from contactDate with toDate, replacing the text
                // that onCreate formatted.
                tvLimitTime.text = contactDate.toDate()
                tvCompanyPhone.setTextDeals("Số điện thoại:", listContacts.firstOrNull()?.phone ?: "")
            }
        }
    }


    /**
     * Opens the picker on the current deadline. The picker's month is zero-based like
     * Calendar.MONTH, so the values pass straight through. A pick changes only the date and keeps
     * the time of day from contactDate.
     */
    private fun showDatePicker() {
        val myCalendar = Calendar.getInstance()
        myCalendar.timeInMillis = contactDate

        val dialog = DatePickerDialog.newInstance({ _, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            tvLimitTime.text = myCalendar.format()
            val color = ContextCompat.getColor(this, R.color.white)
            llLimitTime.setBackgroundColor(color)
            tvError.setGone(true)
            contactDate = myCalendar.timeInMillis
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DATE))
        dialog.show(supportFragmentManager, "DatePickerDialog")
    }

    /**
     * Opens the contact picker on the current list and index. A pick checks only the entries whose
     * value equals the picked value, then updates currentPosContact, the hint and the phone line.
     */
    private fun showCompanyDialog() {
        val dialog = CompanyDialog.newInstance(type, currentPosContact, listContacts)
        dialog.setListener { currentPos, company ->
            listContacts.forEach {
                it.isChecked = it.value == company.value
            }
            currentPosContact = currentPos
            tvHintContactName.text = company.name
            tvCompanyPhone.setTextDeals("Số điện thoại:", company.phone ?: "")
        }
        dialog.isCancelable = true
        dialog.show(supportFragmentManager, "CompanyDialog")
    }

    /**
     * Runs after a successful create and sends the customer's tax code with status 1. It returns
     * early when there is no tax code; the result is read but not used, and an error does nothing.
     */
    private fun updateStatusCustomer() {
        val taxCode = userInfoQuotation?.taxCode ?: return
        val request = UpdateCustomRequest(taxCode, 1)
        ServiceBuilder.getOpportunityService().updateCustomerStatus(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    it.booleanResult
                }, {

                })
    }

    /**
     * The load-error dialog closes the screen without setting a result. Both success dialog ids
     * set RESULT_OK before finishing, so the caller can tell a saved deal from a cancelled screen.
     */
    override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
        if (dialogId == MyDialogUtils.DIALOG_LOAD_USER_ERROR.id) {
            finish()
        }
        if (dialogId == MyDialogUtils.DIALOG_UPDATE_DEALS_SUCCESS.id) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        if (dialogId == MyDialogUtils.DIALOG_CREATE_DEALS_SUCCESS.id) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    companion object {
        private const val EXTRA_USER_INFO = "EXTRA_USER_INFO"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_LIST_USER_CONTACT = "EXTRA_LIST_USER_CONTACT"

        /**
         * This overload puts no type extra, so onCreate falls back to 1 and the screen opens in
         * create mode.
         */
        fun createIntent(context: Context,
                         userInfoQuotation: UserInfoQuotation,
                         contacts: ArrayList<ContactByCustIdResponse>): Intent {
            val intent = Intent(context, CreateDealsActivity::class.java)
            // The cast picks the Serializable overload of putExtra, which matches
            // getSerializableExtra in onCreate.
            intent.putExtra(EXTRA_USER_INFO, userInfoQuotation as Serializable)
            intent.putParcelableArrayListExtra(EXTRA_LIST_USER_CONTACT, contacts)
            return intent
        }

        /**
         * Pass 1 to create a deal; any other value opens the screen in edit mode using the
         * customer's stored deal fields.
         */
        fun createIntent(context: Context,
                         userInfoQuotation: UserInfoQuotation, type: Int): Intent {
            val intent = Intent(context, CreateDealsActivity::class.java)
            intent.putExtra(EXTRA_USER_INFO, userInfoQuotation as Serializable)
            intent.putExtra(EXTRA_TYPE, type)
            return intent
        }
    }
}
