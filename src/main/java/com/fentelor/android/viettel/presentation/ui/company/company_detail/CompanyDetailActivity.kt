/*
 * Shows the details of one customer company. It reads the company record from the launching
 * intent, then starts two separate network requests: one by tax code for the detail fields and
 * counters, and one by customer id for the contact list. Both requests are added to
 * compositeDisposable and deliver their results on the main thread. The detail response is kept so
 * that several counter views can later open DetailsActivity with its uuid. Other counters start
 * screens keyed on the intent record's custId or tax code.
 */
package com.fentelor.android.viettel.presentation.ui.company.company_detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.details.DetailsActivity
import com.fentelor.android.viettel.data.response.ContactByCustIdResponse
import com.fentelor.android.viettel.data.response.CustomerDetailResponse
import com.fentelor.android.viettel.data.response.GetListCustomerResponse
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.ui.company.insert_contact.AddContactActivity
import com.fentelor.android.viettel.presentation.ui.menu_order.ListOrderActivity
import com.fentelor.android.viettel.presentation.ui.service_info_used.ServiceInfoUsedActivity
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.data.entity.enums.ObjectType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_company_detail.*

class CompanyDetailActivity : BaseViettelActivity() {
    private lateinit var companyContactAdapter: CompanyContactAdapter
    private lateinit var data: GetListCustomerResponse
    // Stays null until fetchData succeeds, so the tvCompany1, tvCompany3 and tvCompany31 clicks do
    // nothing before the response arrives or after it fails.
    private var customerDetailResponse: CustomerDetailResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_detail)
        initView()
    }

    private fun initView() {
        // The activity must be started through createIntent; if the extra is absent, the non-null
        // cast throws here.
        data = intent.getParcelableExtra<Parcelable>(EXTRA_DATA) as GetListCustomerResponse
        // The adapter must exist before fetchDataContract, because its success callback calls
        // companyContactAdapter.addItems on the lateinit field.
        setupRecyclerView()
        fetchData()
        fetchDataContract()
        setupListener()
    }

    private fun setupRecyclerView() {
        val mLayoutManager = LinearLayoutManager(this)
        val dividerItemDecoration = DividerItemDecoration(this, mLayoutManager.orientation)
        companyContactAdapter = CompanyContactAdapter()
        with(recyclerContact) {
            layoutManager = mLayoutManager
            adapter = companyContactAdapter
            setHasFixedSize(true)
            addItemDecoration(dividerItemDecoration)
            isNestedScrollingEnabled = false
        }

    }

    private fun fetchDataContract() {
        // Without a custId no contact request is made, and llContact keeps its layout state.
        data.custId ?: return
        compositeDisposable.add(
            ServiceBuilder.getInstance().statisticService.getListContactByCustId(data.custId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { customerDetailResponse ->
                        setGone(llContact, customerDetailResponse.isEmpty())
                        bindContactView(customerDetailResponse)
                    }
                    , { error ->
                        setGone(llContact, true)
                        Log.e("Error fetchDataContract", error.message.toString())
                    }
                ))
    }

    // Builds the adapter list as one placeholder followed by the contacts. For example, 3 contacts
    // give tvTotalContract "3" and 4 adapter items.
    private fun bindContactView(data: List<ContactByCustIdResponse>) {
        tvTotalContract.text = data.size.toString()
        val list = mutableListOf<Any>()
        // leading placeholder item ahead of the contacts
        list += Any()
        list.addAll(data)
        companyContactAdapter.addItems(list)
    }

    private fun fetchData() {
        // The detail request needs a tax code; without one the fields keep their layout defaults
        // and customerDetailResponse stays null.
        data.taxCode ?: return
        compositeDisposable.add(
            ServiceBuilder.getInstance().statisticService.getCustomerDetail(data.taxCode!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog())
                .subscribe(
                    { customerDetailResponse ->
                        this.customerDetailResponse = customerDetailResponse
                        bindData(customerDetailResponse)
                        Log.e("============>", "SUCCESS")
                    }
                    , { error ->
                        Log.e("============>", "ERROR")
                        // Detail failures show a dialog, whereas contact failures only hide
                        // llContact.
                        MyDialogUtils.showCommonErrorDialog2(this, error, supportFragmentManager)
                    }
                ))
    }

    private fun bindData(data: CustomerDetailResponse) {
        // Each text field is hidden when its value is null or empty, but its text is still
        // assigned, so a non-empty value shows normally.
        setGone(tvCompanyName, data.custName.isNullOrEmpty())
        tvCompanyName.text = data.custName

        setGone(tvTypeBusiness, data.mainBusinessName.isNullOrEmpty())
        tvTypeBusiness.text = data.mainBusinessName

        setGone(tvMST, data.taxCode.isNullOrEmpty())
        tvMST.text = data.taxCode

        setGone(tvTypeCompany, data.businessTypeName.isNullOrEmpty())
        tvTypeCompany.text = data.businessTypeName

        setGone(tvPhoneNumber, data.phoneNumber.isNullOrEmpty())
        tvPhoneNumber.text = data.phoneNumber

        setGone(tvCompanyEmail, data.email.isNullOrEmpty())
        tvCompanyEmail.text = data.email

        setGone(tvCompanyAddress, data.address.isNullOrEmpty())
        tvCompanyAddress.text = data.address

        // Counters go to numbered views, and the view numbers do not follow field order:
        // tvCompany5 shows numberPhoto and tvCompany4 shows numberNote.
        tvCompany1.setNumber(data.numberActiveProspect)
        tvCompany2.setNumber(data.numberClosedProspect)
        tvCompany3.setNumber(data.numberActiveTask)
        tvCompany5.setNumber(data.numberPhoto)
        tvCompany4.setNumber(data.numberNote)
        tvCompany6.setNumber(data.numberDocument)
        tvCompany7.setNumber(data.numberContact)
        tvCompany8.setNumber(data.numberService)
        // Visibility of the PM block depends only on pmName; pmEmail is written even when the
        // block is hidden.
        setGone(llPM, data.pmName.isNullOrEmpty())
        tvNamePMOfAM.text = data.pmName
        tvEmailPM.text = data.pmEmail
    }

    private fun setupListener() {
        // The add-contact screen needs the intent record's custId; the click is ignored when it is
        // null.
        tvAddImage.setOnClickListener {
            val custId = data.custId
            if (custId != null)
                startActivity(AddContactActivity.createIntent(this, custId))
        }
        iconBack.setOnClickListener {
            finish()
        }
        // Opens DetailsActivity with fragment key 10, the detail uuid and OPPORTUNITY, only after
        // the detail response has loaded.
        tvCompany1.setOnClickListener {
            customerDetailResponse?.let {
                Intent(this, DetailsActivity::class.java).apply {
                    putExtra(FIRST_FRAGMENT_KEY, 10)
                    putExtra(FIRST_FRAGMENT_UUID_KEY, it.uuid)
                    putExtra(FIRST_FRAGMENT_OBJECT_TYPE, ObjectType.OPPORTUNITY)
                    startActivity(this)
                }
            }
        }
        tvCompany2.setOnClickListener {
            // Uses the intent record, not the detail response. taxCode wins when non-null;
            // otherwise businessLicense is used, and "" if both are null. For example, taxCode
            // null and businessLicense "B1" give "B1".
            val taxCode: String = when {
                data.taxCode == null -> data.businessLicense
                else -> data.taxCode
            } ?: ""
            startActivity(ListOrderActivity.createIntent(this, taxCode))
        }
        // Same pattern as tvCompany1 but with fragment key 11 and ACCOUNT.
        tvCompany3.setOnClickListener {
            customerDetailResponse?.let {
                Intent(this, DetailsActivity::class.java).apply {
                    putExtra(FIRST_FRAGMENT_KEY, 11)
                    putExtra(FIRST_FRAGMENT_UUID_KEY, it.uuid)
                    putExtra(FIRST_FRAGMENT_OBJECT_TYPE, ObjectType.ACCOUNT)
                    startActivity(this)
                }
            }
        }

        // Like the add-contact click, this needs a non-null custId and does nothing otherwise.
        tvCompany8.setOnClickListener {
            val custId = data.custId
            if (custId != null)
                startActivity(ServiceInfoUsedActivity.createIntent(this, custId))
        }

        // Besides key 25 and APPOINTMENT, it sends both sales-method extras as empty strings.
        tvCompany31.setOnClickListener {
            customerDetailResponse?.let {
                Intent(this, DetailsActivity::class.java).apply {
                    putExtra(FIRST_FRAGMENT_KEY, 25)
                    putExtra(FIRST_FRAGMENT_UUID_KEY, it.uuid)
                    putExtra(FIRST_FRAGMENT_OBJECT_TYPE, ObjectType.APPOINTMENT)
                    putExtra(SALES_METHOD_MODE, "")
                    putExtra(SALES_METHOD_MANUAL_PROGRESS, "")
                    startActivity(this)
                }
            }
        }
    }

    companion object {
        private const val EXTRA_DATA = "EXTRA_DATA"
        const val FIRST_FRAGMENT_KEY = "first_fragment_key"
        const val FIRST_FRAGMENT_OBJECT_TYPE = "first_fragment_object_type"
        const val FIRST_FRAGMENT_UUID_KEY = "first_fragment_uuid_key"
        const val SALES_METHOD_MODE = "sales_method_mode"
        const val SALES_METHOD_MANUAL_PROGRESS = "sales_method_manual_progress"

        /**
         * The only launcher shown for this screen; EXTRA_DATA is private, so callers must go
         * through it to supply the record read in initView.
         */
        fun createIntent(context: Context, data: GetListCustomerResponse) =
            Intent(context, CompanyDetailActivity::class.java).apply {
                putExtra(EXTRA_DATA, data)
            }
    }
}
