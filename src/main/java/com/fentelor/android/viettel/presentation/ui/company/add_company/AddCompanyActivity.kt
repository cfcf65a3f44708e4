/*
 * Lets the user create a company record or, when started with a company id, load an existing one,
 * edit it and send it to the statistic service. onCreate reads the id, installs text watchers,
 * fetches lookup lists and wires click handlers. fetchData and bindView fill the form and seed the
 * code and position fields that the picker dialogs later read. Picks in CompanyDialog and
 * AddressCompanyDialog update a code and position pair per field, and address picks also feed
 * listAddress, from which the headquarters text is rebuilt. On Done, addNewCompany validates in a
 * fixed order and then calls updateCustomer or createCustomer, depending on whether a detail was
 * loaded.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.request.AddCompanyRequest
import com.fentelor.android.viettel.data.response.CustomerDetailResponse
import com.fentelor.android.viettel.model.entity.AddressCompanyData
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.presentation.Constants
import com.fentelor.android.viettel.presentation.extension.DateExt
import com.fentelor.android.viettel.presentation.extension.doAfterChange
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.isValidEmail
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.ui.business.BusinessListingsActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AddressCompanyDialog
import com.fentelor.android.viettel.presentation.widget.dialog.AlertDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.CompanyDialog
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_add_company.*
import java.util.Calendar

/**
 * Implements AlertDialogListener so that the success dialog shown after a save can close the
 * screen through onDialogResult.
 */
class AddCompanyActivity : BaseViettelActivity(), AlertDialogFragment.AlertDialogListener {

  /**
   * Id from the intent extra. Non-null makes validation skip the five create-only checks and makes
   * fetchFirstData load the detail. It is set back to null if that load fails.
   */
  private var mCompanyId: String? = null
  /**
   * Set only by bindView after a detail loads. Non-null switches addNewCompany to update, adds the
   * qualify status to the request and turns on position lookup in updatePositionAddress.
   */
  private var mCustomerDetail: CustomerDetailResponse? = null
  /**
   * Selected codes that go into the request. Each is paired with a list position below, where -1
   * means nothing is picked or the code has not yet been found in a list.
   */
  private var currentBusinessTypeCode: Int? = null
  private var currentQualifyStatusCode: String? = null
  private var currentMainBusinessFieldCode: String? = null
  private var currentStatusActiveCode: String? = null
  /**
   * Becomes true once the main business list has been fetched. From then on the request sends the
   * checked items of listAllMainBusiness instead of lstMainBusinessLineId.
   */
  private var isGetMainBusiness: Boolean = false
  /**
   * Area codes of the chosen address levels. Each is the parent key for fetching the next level
   * down, and each lower code is cleared whenever a higher level changes or is deselected.
   */
  private var provinceAreaCode: String? = null
  private var districtAreaCode: String? = null
  private var precinctAreaCode: String? = null
  private var streetBlockAreaCode: String? = null
  /**
   * Milliseconds of the picked establishment date. In edit mode it stays 0 unless a new date is
   * picked, because bindView sets only the label.
   */
  private var timeStamp = 0L


  /**
   * Full main business list with checked flags. It is passed to BusinessListingsActivity and
   * replaced by that screen's result.
   */
  private var listAllMainBusiness = arrayListOf<ListValueCompany>()
  /**
   * Ids of the main business lines from the loaded detail. They pre-check the fetched list once
   * and are then replaced by an empty list.
   */
  private var lstMainBusinessLineId = mutableListOf<String>()

  private var listMainBusinessField = arrayListOf<ListValueCompany>()
  private var currentMainBusinessFieldPos = -1

  private var listBusinessType = arrayListOf<ListValueCompany>()
  private var currentBusinessTypePos = -1

  private var listStatusActive = arrayListOf<ListValueCompany>()
  private var currentStatusActivePosition: Int = -1

  private var listQualifyStatus = arrayListOf<ListValueCompany>()
  private var currentQualifyStatusPosition: Int = -1

  private var listProvince = arrayListOf<AddressCompanyData>()

  private var listDistrict = arrayListOf<AddressCompanyData>()

  private var listPrecinct = arrayListOf<AddressCompanyData>()

  private var listStreetBlock = arrayListOf<AddressCompanyData>()

  /**
   * Selected index in each address list, -1 for none. The needReCallApi flags force a fresh fetch
   * of a level after its parent changes.
   */
  private var currentPosProvince = -1
  private var currentPosDistrict = -1
  private var needReCallApiDistrict = true
  private var currentPosPrecinct = -1
  private var needReCallApiPrecinct = true
  private var currentPosStreetBlock = -1
  private var needReCallApiStreetBlock = true
  private var checkListStreetBlockEmpty: Boolean = false

  /**
   * Address parts chosen or typed so far. Each is tagged with a type from 0 for the street text up
   * to 4 for the province.
   */
  private val listAddress = arrayListOf<Address>()

  /**
   * Each clear filter drops one level and every level below it. For example, districtClearFilter
   * removes types 3, 2 and 1 but keeps the street text at 0.
   */
  private val duongFilter: (Address) -> Boolean = { it.type == 0 }
  private val streetBlockClearFilter: (Address) -> Boolean = { it.type == 1 }
  private val precinctClearFilter: (Address) -> Boolean = { it.type == 2 || it.type == 1 }
  private val districtClearFilter: (Address) -> Boolean = { it.type == 3 || it.type == 2 || it.type == 1 }
  private val provinceClearFilter: (Address) -> Boolean = { it.type == 4 || it.type == 3 || it.type == 2 || it.type == 1 }
  /**
   * Select filters drop only the same level before its new name is added, so a reselect replaces
   * the entry instead of adding a second one.
   */
  private val streetBlockSelectFilter: (Address) -> Boolean = { it.type == 1 }
  private val precinctSelectFilter: (Address) -> Boolean = { it.type == 2 }
  private val districtSelectFilter: (Address) -> Boolean = { it.type == 3 }
  private val provinceSelectFilter: (Address) -> Boolean = { it.type == 4 }
  private val addressLabelTransform: (Address) -> String = { it.name }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_add_company)
    // Null when createIntent was called without a company id, which makes this a create screen.
    mCompanyId = intent.getStringExtra(COMPANY_ID)
    initView()
  }

  /**
   * Watchers are installed first, so the setText calls that bindView makes after the async detail
   * load run through them.
   */
  private fun initView() {
    initEditText()
    fetchFirstData()
    setupListener()
  }

  /**
   * Opens the picker at today's date, not at the stored timeStamp. A pick writes both the
   * formatted label and timeStamp and clears that row's error state.
   */
  private fun showDatePicker() {
    val calendar = Calendar.getInstance()

    val datePickerFragmentDialog = DatePickerDialog.newInstance(
        { _, year, monthOfYear, dayOfMonth ->
          calendar.apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, monthOfYear)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
          }
          tvEstablished.text = calendar.format()
          timeStamp = calendar.timeInMillis
          tvError.setGone(true)
          llEstablished.setBackgroundColor(ContextCompat.getColor(this@AddCompanyActivity, R.color.white))
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH)
    )

    datePickerFragmentDialog.show(supportFragmentManager, "DatePickerDialog")
  }

  /**
   * Each watcher resets its row to the normal background once the field has text. The first three
   * do this only in create mode, so the disabled color that bindView gives those rows in edit mode
   * is kept.
   */
  private fun initEditText() {
    // Named bgError but holds white, the normal row background.
    val bgError = ContextCompat.getColor(this, R.color.white)

    edtCompanyName.doAfterChange {
      if (mCustomerDetail == null) {
        if (it.isNotEmpty()) {
          llCompanyName.setBackgroundColor(bgError)
          tvError.setGone(true)
        }
      }
    }
    edtMst.doAfterChange {
      if (mCustomerDetail == null) {
        if (it.isNotEmpty()) {
          llMST.setBackgroundColor(bgError)
          tvError.setGone(true)
        }
      }
    }
    edtLicense.doAfterChange {
      if (mCustomerDetail == null) {
        if (it.isNotEmpty()) {
          llLicense.setBackgroundColor(bgError)
          tvError.setGone(true)
        }
      }
    }

    edtPhoneNumber.doAfterChange {
      if (it.isNotEmpty()) {
        llPhone.setBackgroundColor(bgError)
        tvError.setGone(true)
      }
    }

    edtOwner.doAfterChange {
      if (it.isNotEmpty()) {
        llOwner.setBackgroundColor(bgError)
        tvError.setGone(true)
      }
    }

    edtAddressOwner.doAfterChange {
      if (it.isNotEmpty()) {
        llAddressOwner.setBackgroundColor(bgError)
        tvError.setGone(true)
      }
    }

    // Typing replaces the type 0 entry of listAddress and rebuilds the headquarters text. An empty
    // field changes nothing.
    edtDuong.doAfterChange {
      if (it.isNotEmpty()) {
        listAddress.removeAll(duongFilter)
        listAddress.add(Address(it, 0))
        updateDiaChiTruSoChinh()
      }
    }
  }

  /**
   * Business types are always fetched. In edit mode the other lists are fetched only after
   * fetchData has bound the detail, so their stored codes can be matched to positions.
   */
  private fun fetchFirstData() {
    getListBusinessType()
    if (mCompanyId != null) {
      fetchData(mCompanyId!!)
    } else {
      getAllProvince()
      getListMainBusinessField()
      getStatusActive()
    }
  }

  private fun setupListener() {
    container.hideKeyboardOnTouchOutside()
    tvClose.setOnClickListener { finish() }
    tvDone.setOnClickListener {
      addNewCompany()
    }
    tvEstablished.setOnClickListener {
      showDatePicker()
    }
    // The arrow and the hint both open the main business picker.
    openListBusiness.setOnClickListener {
      getMainBusiness()
    }

    tvHintTyBusiness.setOnClickListener {
      getMainBusiness()
    }

    // Each lookup picker fetches on the first tap while its list is empty and shows the dialog
    // from the callback. Later taps reuse the cached list.
    tvTypeBusiness.setOnClickListener {
      if (listBusinessType.isEmpty()) {
        getListBusinessType(true)
      } else {
        showCompanyDialog(Constants.TYPE_ListBusinessType, listBusinessType)
      }


    }

    tvBusinessArea.setOnClickListener {
      if (listMainBusinessField.isEmpty()) {
        getListMainBusinessField(true)
      } else {
        showCompanyDialog(Constants.TYPE_LINH_VUC, listMainBusinessField)
      }
    }

    tvStatus.setOnClickListener {
      if (listStatusActive.isEmpty()) {
        getStatusActive(true)
      } else {
        showCompanyDialog(Constants.TYPE_ACTIVE_STATUS, listStatusActive)
      }
    }

    // Qualify status has a fixed two-item list that is rebuilt on every tap. Its checked flags and
    // position come from the current code, and any code other than "0" or "1" gives position -1.
    tvQualifyStatus.setOnClickListener {
      listQualifyStatus.clear()
      listQualifyStatus.add(ListValueCompany(currentQualifyStatusCode == "0", "0", "Chưa xác minh"))
      listQualifyStatus.add(ListValueCompany(currentQualifyStatusCode == "1", "1", "Đã xác minh"))

      currentQualifyStatusPosition = when (currentQualifyStatusCode) {
        "0" -> 0
        "1" -> 1
        else -> -1
      }

      showCompanyDialog(Constants.TYPE_QUALIFY_STATUS, listQualifyStatus)
    }

    tvThanhPho.setOnClickListener {
      if (listProvince.isEmpty()) {
        getAllProvince(true)
      } else {
        showAddCompanyDialog(Constants.TYPE_PROVINCE, listProvince)
      }
    }

    // A lower address level refetches whenever its flag is set, which happens on first use and
    // after any parent change. getDistrict returns early without a province code, so this tap does
    // nothing until a province is chosen.
    tvQuanHuyen.setOnClickListener {
      if (needReCallApiDistrict) {
        getDistrict()
      } else {
        showAddCompanyDialog(Constants.TYPE_DISTRICT, listDistrict)
      }
    }

    tvPhuongXa.setOnClickListener {
      if (needReCallApiPrecinct) {
        getPrecinct()
      } else {
        showAddCompanyDialog(Constants.TYPE_PRECINCT, listPrecinct)
      }
    }

    tvToThon.setOnClickListener {
      if (needReCallApiStreetBlock) {
        getStreetBlock()
      } else {
        showAddCompanyDialog(Constants.TYPE_STREET_BLOCK, listStreetBlock)
      }
    }
  }


  /**
   * Reads and trims every field, validates them and builds one request, then routes it to update
   * or create. The request carries the selected codes, not the label texts.
   */
  private fun addNewCompany() {
    val companyName = edtCompanyName.text.toString().trim()
    val mst = edtMst.text.toString().trim()
    val license = edtLicense.text.toString().trim()
    val businessTypeText = tvTypeBusiness.text.toString().trim()
    val phone = edtPhoneNumber.text.toString().trim()
    val email = edtEmail.text.toString().trim()
    val website = edtWebsite.text.toString().trim()
    val provinceText = tvThanhPho.text.toString().trim()
    val districtText = tvQuanHuyen.text.toString().trim()
    val precinctText = tvPhuongXa.text.toString().trim()
    tvToThon.text.toString().trim()
    val duong = edtDuong.text.toString().trim()
    val addressMain = edtAddressMain.text.toString().trim()
    val owner = edtOwner.text.toString().trim()
    val addressOwner = edtAddressOwner.text.toString().trim()
    val established = tvEstablished.text.toString().trim()
    val numberEmployee = edtNumberEmployee.text.toString().trim()
    val numberOffice = edtNumberOffice.text.toString().trim()
    val budget = edtBudgetForIt.text.toString().trim()
    val capitalOwner = edtCapitalOwner.text.toString().trim()

    if (!validateFieldOK(
            established = established,
            companyName = companyName,
            mst = mst,
            license = license,
            phone = phone,
            thanhPho = provinceText,
            quanHuyen = districtText,
            phuongXa = precinctText,
            diaChiTruSoChinh = addressMain,
            tenChuSoHuu = owner,
            addressChuSoHuu = addressOwner,
            loaiDoanhNghiep = businessTypeText,
            email = email
        )
    ) return

    val addCompanyRequest = AddCompanyRequest(
        custName = companyName,
        taxCode = mst,
        businessLicense = license,
        establishedDate = timeStamp,
        businessTypeId = currentBusinessTypeCode,
        fieldBussiness = currentMainBusinessFieldCode,
        mainBusiness = if (isGetMainBusiness) {
          // Once the list has been fetched, checked entries that have a value are sent. Before
          // that, the ids from the detail are sent unchanged, as in an edit where the picker was
          // never opened.
          listAllMainBusiness.filter { it.isChecked && it.value != null }.map { it.value!! }
        } else {
          lstMainBusinessLineId
        },
        phoneNumber = phone,
        email = email,
        website = website,
        province = provinceAreaCode ?: "",
        district = districtAreaCode ?: "",
        precinct = precinctAreaCode ?: "",
        streetBlock = streetBlockAreaCode,
        streetName = duong,
        headquarters = addressMain,
        owner = owner,
        ownerAddress = addressOwner,
        qualifyStatus = null,
        activeStatus = currentStatusActiveCode,
        employeeQuantity = numberEmployee,
        officeQuantity = numberOffice,
        monthyFund = budget,
        ownersEquity = capitalOwner
    )

    // Qualify status is sent only with updates. On create it stays null.
    if (mCustomerDetail != null) {
      addCompanyRequest.qualifyStatus = currentQualifyStatusCode
    }

    if (mCustomerDetail != null) {
      updateCompany(addCompanyRequest)
    } else {
      createCompany(addCompanyRequest)
    }


  }

  /**
   * Runs behind a progress dialog, and a code of "1" counts as success. Success shows a dialog
   * tagged DIALOG_CREATE_CONTACT_SUCCESS, whose result closes the screen through onDialogResult.
   * Any other code shows the server message.
   */
  private fun createCompany(addCompanyRequest: AddCompanyRequest) {
    ServiceBuilder.getInstance().statisticService.createCustomer(addCompanyRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this).applyDialog())
        .subscribe(
            {
              if (it.code == "1") {
                MyDialogUtils.showSuccessDialog(
                    message = "Thêm mới doanh nghiệp thành công",
                    fm = supportFragmentManager,
                    dialogFragmentTagInfo = MyDialogUtils.DIALOG_CREATE_CONTACT_SUCCESS
                )
              } else {
                MyDialogUtils.showErrorDialog(it.message, supportFragmentManager)
              }
            },
            { MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager) }
        ).also { compositeDisposable.add(it) }
  }


  /**
   * Same flow as createCompany, but on success it shows the server's message. Because the dialog
   * tag is the same, the screen also closes after an update.
   */
  private fun updateCompany(addCompanyRequest: AddCompanyRequest) {
    ServiceBuilder.getInstance().statisticService.updateCustomer(addCompanyRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this).applyDialog())
        .subscribe(
            {
              if (it.code == "1") {
                MyDialogUtils.showSuccessDialog(
                    message = it.message,
                    fm = supportFragmentManager,
                    dialogFragmentTagInfo = MyDialogUtils.DIALOG_CREATE_CONTACT_SUCCESS
                )
              } else {
                MyDialogUtils.showErrorDialog(it.message, supportFragmentManager)
              }
            },
            { MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager) }
        ).also { compositeDisposable.add(it) }
  }

  /**
   * Checks the fields in a fixed order and stops at the first failure. The failing row is colored
   * red and its message goes into tvError. Each row that passes is reset to white.
   */
  private fun validateFieldOK(
      established: String, companyName: String, mst: String, license: String,
      phone: String,
      thanhPho: String,
      quanHuyen: String,
      phuongXa: String,
      diaChiTruSoChinh: String,
      tenChuSoHuu: String,
      addressChuSoHuu: String,
      loaiDoanhNghiep: String,
      email: String
  ): Boolean {
    val bgError = ContextCompat.getColor(this, R.color.colorErrorRed)
    val bgWhite = ContextCompat.getColor(this, R.color.white)

    // Uses mCompanyId rather than mCustomerDetail. It is cleared when the detail fails to load, so
    // these five fields are optional only while an id is held.
    if (mCompanyId == null && companyName.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập tên doanh nghiệp"
      llCompanyName.setBackgroundColor(bgError)
      edtCompanyName.requestFocus()
      return false
    } else {
      llCompanyName.setBackgroundColor(bgWhite)
    }


    if (mCompanyId == null && mst.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập mã số thuế"
      llMST.setBackgroundColor(bgError)
      edtMst.requestFocus()
      return false
    } else {
      llMST.setBackgroundColor(bgWhite)
    }


    if (mCompanyId == null && license.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập Số giấy phép kinh doanh"
      llLicense.setBackgroundColor(bgError)
      edtLicense.requestFocus()
      return false
    } else {
      llEstablished.setBackgroundColor(bgWhite)
    }

    if (mCompanyId == null && established.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng chọn Ngày thành lập"
      llEstablished.setBackgroundColor(bgError)
      return false
    } else {
      llEstablished.setBackgroundColor(bgWhite)
    }

    if (mCompanyId == null && loaiDoanhNghiep.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng chọn loại doanh nghiệp"
      llTypeBusiness.setBackgroundColor(bgError)
      return false
    } else {
      llTypeBusiness.setBackgroundColor(bgWhite)
    }

    // From here on, every check applies in both create and edit mode.
    if (phone.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập số điện thoại"
      llPhone.setBackgroundColor(bgError)
      return false
    } else {
      llPhone.setBackgroundColor(bgWhite)
    }

    if (thanhPho.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng chọn Tỉnh/Thành Phố"
      llThanhpho.setBackgroundColor(bgError)
      edtPhoneNumber.requestFocus()
      return false
    } else {
      llThanhpho.setBackgroundColor(bgWhite)
    }

    // An empty email passes. A non-empty one must satisfy isValidEmail.
    if (email.isNotEmpty() && !email.isValidEmail()) {
      tvError.setGone(false)
      llEmail.setBackgroundColor(bgError)
      tvError.text = "Vui lòng nhập đúng định dạng email"
      return false
    } else {
      llEmail.setBackgroundColor(bgWhite)
    }

    if (quanHuyen.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng chọn Quận/Huyện"
      llQuanHuyen.setBackgroundColor(bgError)
      return false
    } else {
      llQuanHuyen.setBackgroundColor(bgWhite)
    }

    if (phuongXa.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng chọn Phường/Xã"
      llPhuongXa.setBackgroundColor(bgError)
      return false
    } else {
      llPhuongXa.setBackgroundColor(bgWhite)
    }


    if (diaChiTruSoChinh.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập địa chỉ trụ sở chính"
      llTruSoChinh.setBackgroundColor(bgError)
      edtAddressMain.requestFocus()
      return false
    } else {
      llTruSoChinh.setBackgroundColor(bgWhite)
    }

    if (tenChuSoHuu.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập tên chủ sở hữu"
      llOwner.setBackgroundColor(bgError)
      edtOwner.requestFocus()
      return false
    } else {
      llOwner.setBackgroundColor(bgWhite)
    }

    if (addressChuSoHuu.isEmpty()) {
      tvError.setGone(false)
      tvError.text = "Vui lòng nhập địa chỉ chủ sỡ hữu"
      llAddressOwner.setBackgroundColor(bgError)
      edtAddressOwner.requestFocus()
      return false
    } else {
      llAddressOwner.setBackgroundColor(bgWhite)
    }

    // Reached only when every check has passed.
    tvError.setGone(true)
    return true
  }

  /**
   * Needs a selected business field and otherwise returns with no feedback. On the first load
   * after a detail, the fetched items are pre-checked against lstMainBusinessLineId; later loads
   * start unchecked. The result opens in BusinessListingsActivity with request code 999.
   */
  private fun getAllMainBusiness() {
    if (currentMainBusinessFieldCode == null) return

    ServiceBuilder.getInstance().statisticService.getListMainBusiness(currentMainBusinessFieldCode!!)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this).applyDialog())
        .subscribe(
            { list ->
              isGetMainBusiness = true
              listAllMainBusiness.clear()
              if (lstMainBusinessLineId.isNotEmpty()) {
                listAllMainBusiness.addAll(list.map {
                  ListValueCompany(
                      lstMainBusinessLineId.contains(it.value), it.value, it.name
                  )
                })
                // Emptied so the ids apply only once. isGetMainBusiness now makes the request read
                // listAllMainBusiness instead.
                lstMainBusinessLineId = arrayListOf()
              } else {
                listAllMainBusiness.addAll(list.map { ListValueCompany(false, it.value, it.name) })
              }

              startActivityForResult(
                  BusinessListingsActivity.createIntent(
                      this,
                      list = listAllMainBusiness,
                      type = 3
                  ), 999
              )
            },
            { MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager) }
        ).also { compositeDisposable.add(it) }
  }


  /**
   * Result 999 replaces the list with the copy under ARGS_LIST, or with an empty list if that
   * extra is missing, and then redraws the tags. A result other than OK leaves everything
   * unchanged.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 999 && resultCode == Activity.RESULT_OK) {
      listAllMainBusiness.clear()
      listAllMainBusiness.addAll(
          data?.getParcelableArrayListExtra<ListValueCompany>(
              "ARGS_LIST"
          ) ?: arrayListOf()
      )
      bindDataToTypeBusiness()
    }
  }

  /**
   * Shows a tag for each checked item and hides the hint when at least one is checked. For
   * example, 2 checked out of 5 gives two tags and no hint, while none checked hides the container
   * and shows the hint.
   */
  private fun bindDataToTypeBusiness() {
    tvHintTyBusiness.setGone(listAllMainBusiness.any { it.isChecked })
    tagContainerCompany.setGone(!listAllMainBusiness.any { it.isChecked })
    tagContainerCompany.removeAll()
    tagContainerCompany.addTags(
        listAllMainBusiness.filter { it.isChecked }
            .map { it.name }.toTypedArray(),
        ContextCompat.getColor(this, R.color.colorBgCompanyDetail)
    )
    tvHintTyBusiness.setGone(listAllMainBusiness.filter { it.isChecked }.isNotEmpty())

    // Deleting a tag unchecks the first list entry whose name equals the tag text. The next
    // request and the next picker open then see it as removed.
    tagContainerCompany.setOnTagDeleteListener { _, tag, deletePosition ->

      tagContainerCompany.remove(deletePosition)

      val position = listAllMainBusiness.indexOfFirst { tag.text == it.name }
      listAllMainBusiness[position].isChecked = false

      tvHintTyBusiness.setGone(listAllMainBusiness.filter { it.isChecked }.isNotEmpty())

    }

  }

  /**
   * Builds every item unchecked. The silent initial load only fills the cache, and an error shows
   * a dialog only when a tap started the load.
   */
  private fun getListBusinessType(needShowDialog : Boolean = false) {
    ServiceBuilder.getInstance().statisticService.getListBusinessType()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { list ->
              listBusinessType.clear()
              listBusinessType.addAll(
                  list.map {
                    ListValueCompany(
                        false, it.value, it.name
                    )
                  }
              )
              if (needShowDialog)
                showCompanyDialog(Constants.TYPE_ListBusinessType, listBusinessType)
            },
            {
              Log.e("======> Error", it.message.toString())
              if (needShowDialog)
                MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }
        ).also { compositeDisposable.add(it) }

  }

  /**
   * Without a dialog it calls updatePositionBusiness, so an edit screen can find and label the
   * stored field code.
   */
  private fun getListMainBusinessField(needShowDialog : Boolean = false) {
    ServiceBuilder.getInstance().statisticService.getListMainBusinessField()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { list ->
              listMainBusinessField.clear()
              listMainBusinessField.addAll(list.map { ListValueCompany(false, it.value, it.name) })
              if (needShowDialog)
                showCompanyDialog(Constants.TYPE_LINH_VUC, listMainBusinessField)
              else
                updatePositionBusiness(Constants.TYPE_LINH_VUC, listMainBusinessField)
            },
            {
              Log.e("======> Error", it.message.toString())
              if (needShowDialog)
                MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }
        ).also { compositeDisposable.add(it) }
  }

  /**
   * Errors are only logged, even when a tap asked for the dialog.
   */
  private fun getStatusActive(needShowDialog : Boolean = false) {
    ServiceBuilder.getInstance().statisticService.getListActiveStatus()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { list ->
              listStatusActive.clear()
              listStatusActive.addAll(list.map { ListValueCompany(false, it.value, it.name) })
              if (needShowDialog)
                showCompanyDialog(Constants.TYPE_ACTIVE_STATUS, listStatusActive)
              else
                updatePositionBusiness(Constants.TYPE_ACTIVE_STATUS, listStatusActive)
            },
            {
              Log.e("=====> getListBusinessType", it.message.toString())
            }
        ).also { compositeDisposable.add(it) }
  }

  /**
   * Wraps each province in an unselected AddressCompanyData. The silent path only looks up the
   * stored province position.
   */
  private fun getAllProvince(needShowDialog: Boolean = false) {
    ServiceBuilder.getInstance().statisticService.getAllProvince()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            { list ->
              listProvince.clear()
              listProvince.addAll(list.map { AddressCompanyData(false, it) })

              if (needShowDialog)
                showAddCompanyDialog(Constants.TYPE_PROVINCE, listProvince)
              else
                updatePositionAddress(Constants.TYPE_PROVINCE, listProvince)
            },
            {
              Log.e("=====> getAllProvince", it.message.toString())
              if (needShowDialog)
                MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }
        ).also { compositeDisposable.add(it) }
  }

  /**
   * Needs a province code. A successful fetch clears the refetch flag, so later taps reuse
   * listDistrict until the province changes.
   */
  private fun getDistrict() {
    val areaCode = provinceAreaCode ?: return

    ServiceBuilder.getInstance().statisticService.getDistrict(areaCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this).applyDialog())
        .subscribe(
            { list ->
              listDistrict.clear()
              listDistrict.addAll(list.map { AddressCompanyData(false, it) })
              needReCallApiDistrict = false
              showAddCompanyDialog(Constants.TYPE_DISTRICT, listDistrict)
            },
            {
              MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }
        ).also { compositeDisposable.add(it) }
  }

  /**
   * Needs a district code, and it follows the same caching rule as getDistrict.
   */
  private fun getPrecinct() {
    val areaCode = districtAreaCode ?: return

    ServiceBuilder.getInstance().statisticService.getPrecinct(areaCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this).applyDialog())
        .subscribe(
            { list ->
              listPrecinct.clear()
              listPrecinct.addAll(list.map { AddressCompanyData(false, it) })
              needReCallApiPrecinct = false
              showAddCompanyDialog(Constants.TYPE_PRECINCT, listPrecinct)
            },
            {
              MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }
        ).also { compositeDisposable.add(it) }
  }

  /**
   * Needs a precinct code, and it follows the same caching rule as getDistrict.
   */
  private fun getStreetBlock() {
    val areaCode = precinctAreaCode ?: return

    ServiceBuilder.getInstance().statisticService.getStreetBlock(areaCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this).applyDialog())
        .subscribe(
            { list ->
              listStreetBlock.clear()
              listStreetBlock.addAll(list.map { AddressCompanyData(false, it) })
              needReCallApiStreetBlock = false
              showAddCompanyDialog(Constants.TYPE_STREET_BLOCK, listStreetBlock)
              checkListStreetBlockEmpty = listStreetBlock.isEmpty()
            },
            {
              MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }
        ).also { compositeDisposable.add(it) }
  }

  // Types: 11 province, 22 district, 33 precinct, 44 street block
  private fun showAddCompanyDialog(type: Int, list: ArrayList<AddressCompanyData>) {
    // In edit mode, finds the stored code's index first so the dialog opens with that row marked.
    updatePositionAddress(type, list)
    val curPosition = when (type) {
      Constants.TYPE_PROVINCE -> currentPosProvince
      Constants.TYPE_DISTRICT -> currentPosDistrict
      Constants.TYPE_PRECINCT -> currentPosPrecinct
      Constants.TYPE_STREET_BLOCK -> currentPosStreetBlock
      else -> 0
    }

    val dialog = AddressCompanyDialog.newInstance(currentPos = curPosition, list = list)

    val bgSuccess = ContextCompat.getColor(this, R.color.white)
    // Tapping the selected row again deselects it and clears every lower level. Picking a row with
    // a new area code also resets the lower levels, but a row with the same code keeps them.
    // Either kind of pick replaces this level's listAddress entry and sets its label.
    dialog.setListener { position, data ->
      when (type) {
        Constants.TYPE_PROVINCE -> {
          // Example: tapping the province at index 3 again sets every level from province down to
          // -1, null and empty. It also removes types 4 to 1 from listAddress while keeping the
          // street text.
          if (currentPosProvince == position) {
            currentPosProvince = -1
            tvThanhPho.text = ""

            currentPosDistrict = -1
            currentPosPrecinct = -1
            currentPosStreetBlock = -1
            needReCallApiDistrict = true
            needReCallApiPrecinct = true
            needReCallApiStreetBlock = true
            tvQuanHuyen.text = ""
            tvPhuongXa.text = ""
            tvToThon.text = ""
            districtAreaCode = null
            precinctAreaCode = null
            streetBlockAreaCode = null
            provinceAreaCode = null

            listAddress.removeAll(provinceClearFilter)
          } else {
            // When the picked code equals the current one, as after an edit load that knew only
            // the code, the lower levels are kept.
            if (provinceAreaCode != data.areaCode) {
              provinceAreaCode = data.areaCode
              currentPosProvince = position

              currentPosDistrict = -1
              currentPosPrecinct = -1
              currentPosStreetBlock = -1
              needReCallApiDistrict = true
              needReCallApiPrecinct = true
              needReCallApiStreetBlock = true
              tvQuanHuyen.text = ""
              tvPhuongXa.text = ""
              tvToThon.text = ""
              districtAreaCode = null
              precinctAreaCode = null
              streetBlockAreaCode = null

            }
            listAddress.removeAll(provinceSelectFilter)
            listAddress.add(Address(data.name, 4))
            tvThanhPho.text = data.name
          }
          llThanhpho.setBackgroundColor(bgSuccess)
          tvError.setGone(true)
        }
        Constants.TYPE_DISTRICT -> {
          if (currentPosDistrict == position) {
            districtAreaCode = null
            currentPosDistrict = -1

            currentPosPrecinct = -1
            currentPosStreetBlock = -1
            needReCallApiPrecinct = true
            needReCallApiStreetBlock = true
            tvPhuongXa.text = ""
            tvToThon.text = ""
            precinctAreaCode = null
            streetBlockAreaCode = null

            tvQuanHuyen.text = ""

            listAddress.removeAll(districtClearFilter)
          } else {
            if (districtAreaCode != data.areaCode) {
              districtAreaCode = data.areaCode
              currentPosDistrict = position

              currentPosPrecinct = -1
              currentPosStreetBlock = -1
              needReCallApiPrecinct = true
              needReCallApiStreetBlock = true
              tvPhuongXa.text = ""
              tvToThon.text = ""
              precinctAreaCode = null
              streetBlockAreaCode = null

            }
            listAddress.removeAll(districtSelectFilter)
            listAddress.add(Address(data.name, 3))
            tvQuanHuyen.text = data.name
          }
          llQuanHuyen.setBackgroundColor(bgSuccess)
          tvError.setGone(true)
        }
        Constants.TYPE_PRECINCT -> {
          if (currentPosPrecinct == position) {
            precinctAreaCode = null
            currentPosPrecinct = -1
            currentPosStreetBlock = -1
            needReCallApiStreetBlock = true
            tvToThon.text = ""
            streetBlockAreaCode = null

            tvPhuongXa.text = ""

            listAddress.removeAll(precinctClearFilter)
          } else {
            if (precinctAreaCode != data.areaCode) {
              precinctAreaCode = data.areaCode
              currentPosPrecinct = position
              currentPosStreetBlock = -1
              needReCallApiStreetBlock = true
              tvToThon.text = ""
              streetBlockAreaCode = null
            }
            listAddress.removeAll(precinctSelectFilter)
            listAddress.add(Address(data.name, 2))
            tvPhuongXa.text = data.name
          }
          llPhuongXa.setBackgroundColor(bgSuccess)
          tvError.setGone(true)
        }
        Constants.TYPE_STREET_BLOCK -> {
          if (currentPosStreetBlock == position) {
            streetBlockAreaCode = null
            currentPosStreetBlock = -1
            tvToThon.text = ""
            listAddress.removeAll(streetBlockClearFilter)
          } else {
            if (streetBlockAreaCode != data.areaCode) {
              streetBlockAreaCode = data.areaCode
              currentPosStreetBlock = position
            }
            listAddress.removeAll(streetBlockSelectFilter)
            listAddress.add(Address(data.name, 1))
            tvToThon.text = data.name
          }
          llToThon.setBackgroundColor(bgSuccess)
          tvError.setGone(true)
        }
      }

      // Runs after every branch, so the headquarters text always follows listAddress and
      // overwrites any manual edit of that field.
      updateDiaChiTruSoChinh()
    }

    dialog.isCancelable = true
    dialog.show(supportFragmentManager, "AddressCompanyDialog")
  }

  /**
   * Acts only in edit mode, and only while the position is -1 and a code is known; it then
   * searches the list by area code. indexOfFirst gives -1 when the code is absent, so the next
   * call searches again.
   */
  private fun updatePositionAddress(type: Int, list: ArrayList<AddressCompanyData>) {
    if (mCustomerDetail != null) {
      when (type) {
        Constants.TYPE_PROVINCE -> {
          if (currentPosProvince == -1 && provinceAreaCode != null) {
            currentPosProvince = list.indexOfFirst { it.spinnerData.areaCode == provinceAreaCode }
          }
        }
        Constants.TYPE_DISTRICT -> {
          if (currentPosDistrict == -1 && districtAreaCode != null) {
            currentPosDistrict = list.indexOfFirst { it.spinnerData.areaCode == districtAreaCode }
          }
        }
        Constants.TYPE_PRECINCT -> {
          if (currentPosPrecinct == -1 && precinctAreaCode != null) {
            currentPosPrecinct = list.indexOfFirst { it.spinnerData.areaCode == precinctAreaCode }
          }
        }
        Constants.TYPE_STREET_BLOCK -> {
          if (currentPosStreetBlock == -1 && streetBlockAreaCode != null) {
            currentPosStreetBlock = list.indexOfFirst { it.spinnerData.areaCode == streetBlockAreaCode }
          }
        }
      }
    }
  }


  /**
   * Orders the entries by their index and joins their names with ", ". For example, two entries
   * named A and B give "A, B" in index order.
   */
  private fun updateDiaChiTruSoChinh() {
    edtAddressMain.text = listAddress.sortedBy { it.index }
        .joinToString(separator = ", ", transform = addressLabelTransform)
  }


  /**
   * The dialog gets a new ArrayList holding the same items as the cached list.
   */
  private fun showCompanyDialog(type: Int, list: List<ListValueCompany>) {
    updatePositionBusiness(type, list)
    val listData = arrayListOf<ListValueCompany>()
    listData.addAll(list)
    val curPosition = when (type) {
      Constants.TYPE_ListBusinessType -> currentBusinessTypePos
      Constants.TYPE_LINH_VUC -> currentMainBusinessFieldPos
      Constants.TYPE_ACTIVE_STATUS -> currentStatusActivePosition
      Constants.TYPE_QUALIFY_STATUS -> currentQualifyStatusPosition
      else -> 0
    }
    val dialog = CompanyDialog.newInstance(type, currentPos = curPosition, list = listData)

    val bgSuccess = ContextCompat.getColor(this, R.color.white)
    // Tapping the selected row again clears the selection. Otherwise the position, label and code
    // are updated.
    dialog.setListener { position, data ->
      when (type) {
        Constants.TYPE_ListBusinessType -> {
          if (currentBusinessTypePos == position) {
            currentBusinessTypePos = -1
            tvTypeBusiness.text = ""
            currentBusinessTypeCode = null
          } else {
            currentBusinessTypePos = position
            tvTypeBusiness.text = data.name
            // A non-numeric value gives null, so the request then carries no business type id.
            currentBusinessTypeCode = data.value?.toIntOrNull()
          }
          llTypeBusiness.setBackgroundColor(bgSuccess)
          tvError.setGone(true)
        }
        Constants.TYPE_LINH_VUC -> {
          if (currentMainBusinessFieldPos == position) {
            currentMainBusinessFieldPos = -1
            tvBusinessArea.text = ""
            currentMainBusinessFieldCode = null

            // Clearing or changing the business field empties the main business choices, which
            // belong to the old field, and hides their tags.
            listAllMainBusiness.clear()
            lstMainBusinessLineId.clear()
            bindDataToTypeBusiness()
          } else {
            currentMainBusinessFieldPos = position
            tvBusinessArea.text = data.name

            // Picking the same code as before keeps the current main business choices.
            if (currentMainBusinessFieldCode != data.value) {
              currentMainBusinessFieldCode = data.value
              listAllMainBusiness.clear()
              lstMainBusinessLineId.clear()
              bindDataToTypeBusiness()
            }
          }
          llBusinessArea.setBackgroundColor(bgSuccess)
          tvError.setGone(true)
        }
        Constants.TYPE_ACTIVE_STATUS -> {
          if (currentStatusActivePosition == position) {
            tvStatus.text = ""
            currentStatusActivePosition = -1
            currentStatusActiveCode = null
          } else {
            tvStatus.text = data.name
            currentStatusActivePosition = position
            if (currentStatusActiveCode != data.value) {
              currentStatusActiveCode = data.value
            }
          }
          // Only the shared error text is reset for the active and qualify rows.
          tvError.setGone(true)
        }
        Constants.TYPE_QUALIFY_STATUS -> {
          if (currentQualifyStatusPosition == position) {
            tvQualifyStatus.text = ""
            currentQualifyStatusPosition = -1
            currentQualifyStatusCode = null
          } else {
            tvQualifyStatus.text = data.name
            currentQualifyStatusPosition = position
            if (currentQualifyStatusCode != data.value) {
              currentQualifyStatusCode = data.value
            }
          }
          tvError.setGone(true)
        }
      }
    }

    dialog.show(supportFragmentManager, "CompanyDialog")
  }

  /**
   * Handles only the business field and the active status, in either mode. While the position is
   * -1 and a code is set, it finds that code's index and fills the label when one is found.
   */
  private fun updatePositionBusiness(type: Int, list: List<ListValueCompany>) {
    when (type) {
      Constants.TYPE_LINH_VUC -> {
        if (currentMainBusinessFieldPos == -1 && currentMainBusinessFieldCode != null) {
          currentMainBusinessFieldPos =
              list.indexOfFirst { it.value.equals(currentMainBusinessFieldCode) }
          if (currentMainBusinessFieldPos != -1)
            tvBusinessArea.text = list[currentMainBusinessFieldPos].name
        }
      }
      Constants.TYPE_ACTIVE_STATUS -> {
        if (currentStatusActivePosition == -1 && currentStatusActiveCode != null) {
          currentStatusActivePosition =
              list.indexOfFirst { it.value.equals(currentStatusActiveCode) }
          if (currentStatusActivePosition != -1)
            tvStatus.text = list[currentStatusActivePosition].name
        }
      }
    }
  }

  /**
   * Either success tag closes the screen, and any other dialog result is ignored.
   */
  override fun onDialogResult(dialogId: Int, dialog: DialogInterface?, which: Int) {
    if (dialogId == MyDialogUtils.DIALOG_DOWNLOAD_SUCCESS.id) {
      finish()
    }
    if (dialogId == MyDialogUtils.DIALOG_CREATE_CONTACT_SUCCESS.id) {
      finish()
    }
  }

  /**
   * Called with mCompanyId. On success it binds the form and only then silently fetches provinces,
   * fields and statuses, so their positions can resolve against the bound codes. A failure clears
   * mCompanyId, and validation then treats the screen as a create form.
   */
  fun fetchData(taxCode: String) {
    ServiceBuilder.getInstance().statisticService.getCustomerDetail(taxCode)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxProgressDialog(this, null).applyDialog())
        .subscribe({
          if (it != null) {
            bindView(it)
            getAllProvince(false)
            getListMainBusinessField(false)
            getStatusActive(false)
          }

        }, {
          it.printStackTrace()
          mCompanyId = null
        }).also { compositeDisposable.add(it) }
  }

  /**
   * Switches the screen to edit mode. It shows the qualify row, greys the five rows that
   * validation skips, seeds listAddress and the selected codes, and fills every field from the
   * detail.
   */
  private fun bindView(data: CustomerDetailResponse) {

    tv_title.text = getString(R.string.edit_company)

    clqualifyStatus.visibility = View.VISIBLE
    viewDividerQualifyStatus.visibility = View.VISIBLE
    val bgBorderError = ContextCompat.getColor(this, R.color.color_disable_edit_company)
    llCompanyName.setBackgroundColor(bgBorderError)
    llMST.setBackgroundColor(bgBorderError)
    llLicense.setBackgroundColor(bgBorderError)
    llEstablished.setBackgroundColor(bgBorderError)
    llTypeBusiness.setBackgroundColor(bgBorderError)

    // Adds an entry for each non-null name with types 0 to 4, the same types the filters use when
    // the user later changes a level.
    if (data.streetName != null) {
      listAddress.add(Address(data.streetName.toString(), 0))
    }

    if (data.streetBlockName != null) {
      listAddress.add(Address(data.streetBlockName.toString(), 1))
    }

    if (data.precinctName != null) {
      listAddress.add(Address(data.precinctName.toString(), 2))
    }

    if (data.districtName != null) {
      listAddress.add(Address(data.districtName.toString(), 3))
    }

    if (data.provinceName != null) {
      listAddress.add(Address(data.provinceName.toString(), 4))
    }

    // Set before the setText calls below, so the watchers they fire see edit mode and leave the
    // greyed rows alone.
    mCustomerDetail = data

    provinceAreaCode = data.province
    districtAreaCode = data.district
    precinctAreaCode = data.precinct
    streetBlockAreaCode = data.streetBlock
    currentMainBusinessFieldCode = data.fieldBussiness
    currentBusinessTypeCode = data.businessTypeId
    currentStatusActiveCode = data.activeStatus.toString()
    currentQualifyStatusCode = data.qualifyStatus

    // A status code or qualify code of "1" greys that row and makes its overlay view visible.
    if (currentStatusActiveCode == "1") {
      llStatus.setBackgroundColor(
          ContextCompat.getColor(
              this,
              R.color.color_disable_edit_company
          )
      )
      view_overlap_active_status.visibility = View.VISIBLE
    }

    if (currentQualifyStatusCode == "1") {
      llQualifyStatus.setBackgroundColor(
          ContextCompat.getColor(
              this,
              R.color.color_disable_edit_company
          )
      )
      view_overlap_qualify_status.visibility = View.VISIBLE
    }

    // These ids are kept until getAllMainBusiness uses them to pre-check the fetched list.
    if (data.lstMainBusinessLineID != null) {
      lstMainBusinessLineId.clear()
      lstMainBusinessLineId.addAll(data.lstMainBusinessLineID)
    }

    tvQualifyStatus.text = data.qualifyStatusName
    view_overlap.visibility = View.VISIBLE
    edtCompanyName.setText(data.custName)
    edtMst.setText(data.taxCode)
    edtLicense.setText(data.businessLicense)
    // Only the label is set here; timeStamp stays 0 unless a new date is picked.
    tvEstablished.text = DateExt.toDate(data.establishedDate)
    tvTypeBusiness.text = data.businessTypeName
    tvThanhPho.text = data.provinceName
    tvQuanHuyen.text = data.districtName
    tvPhuongXa.text = data.precinctName
    tvToThon.text = data.streetBlockName
    // This setText fires the street watcher, which rebuilds edtAddressMain. The next line then
    // overwrites that text with the stored headquarters.
    edtDuong.setText(data.streetName)
    edtAddressMain.text = data.headquarters
    tvStatus.text = data.activeStatusName
    tvBusinessArea.text = data.fieldBussinessName
    // Tags come from the detail's names, not from listAllMainBusiness, which stays empty until the
    // picker is first opened.
    if (data.lstMainBusinessName.isNotEmpty()) {
      tagContainerCompany.setGone(false)
      tagContainerCompany.removeAll()
      tagContainerCompany.addTags(
          data.lstMainBusinessName.toTypedArray(),
          ContextCompat.getColor(this, R.color.colorBgCompanyDetail)
      )
      tvHintTyBusiness.setGone(true)
    }
    edtPhoneNumber.setText(data.phoneNumber)
    edtEmail.setText(data.email)
    edtWebsite.setText(data.website)
    edtOwner.setText(data.owner)
    edtAddressOwner.setText(data.ownerAddress)
    // Money values are shown as whole numbers through toLong, which drops any fraction. Null gives
    // an empty field.
    edtCapitalOwner.setText(data.ownersEquity?.toLong()?.toString() ?: "")
    edtNumberOffice.setText(data.officeQuantity ?: "")
    edtNumberEmployee.setText(data.employeeQuantity ?: "")
    edtBudgetForIt.setText(data.monthyFund?.toLong()?.toString() ?: "")

  }

  /**
   * Fetches only while the list is empty, and otherwise reopens the edited list as it is. Clearing
   * or changing the field empties the list, so the next open fetches for the new field.
   */
  private fun getMainBusiness() {
    if (listAllMainBusiness.isEmpty()) {
      getAllMainBusiness()
    } else {
      startActivityForResult(
          BusinessListingsActivity.createIntent(
              this,
              list = listAllMainBusiness,
              type = 3
          ), 999
      )
    }
  }

  companion object {

    private const val COMPANY_ID = "COMPANY_ID"

    /**
     * A null companyId opens the create form, and any value opens edit mode.
     */
    fun createIntent(context: Context, companyId: String? = null): Intent {
      return Intent(
          context,
          AddCompanyActivity::class.java
      ).apply { putExtra(COMPANY_ID, companyId) }
    }
  }

}
