/*
 * Builds and submits a create-order request for the quotation id the presenter supplies.
 * initLayout loads the customer's contacts and the quotation's initial order data through RxJava
 * calls that run on the io scheduler, deliver on the main thread and show a progress dialog, then
 * fills the company, contact and sub-order sections from the results. Tapping a sub-order pushes
 * ChildOrderPresenter, whose callback adds or updates an entry in listRequestSubOrder, and tapping
 * the contact name pushes a contact picker. The right header button validates the form, builds
 * RequestCreateOrderModel from the selected contact and listRequestSubOrder, posts it, and on
 * success shows an alert and sends a customer status update.
 */
package com.fentelor.android.screen.mainsystem.order.createOrder

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.quaravio.base.viper.ViewFragment
import com.quaravio.utils.DialogUtils
import com.github.aakira.expandablelayout.ExpandableLinearLayout
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.mainsystem.order.childOrder.ChildOrderCallBackListener
import com.fentelor.android.screen.mainsystem.order.childOrder.ChildOrderPresenter
import com.fentelor.android.screen.mainsystem.order.listUser.UserInfoCallBackListener
import com.fentelor.android.screen.mainsystem.order.listUser.UserInfoOrderPresenter
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView
import com.fentelor.android.utils.ViewUtils
import com.fentelor.android.viettel.data.request.UpdateCustomRequest
import com.fentelor.android.viettel.presentation.ui.order.SubOrderInCreateOrderAdapter
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.viewmodel.order.ContactInfoModel
import com.fentelor.android.viewmodel.order.OrderInfoModel
import com.fentelor.android.viewmodel.order.RequestContactData
import com.fentelor.android.viewmodel.order.RequestCreateOrderModel
import com.fentelor.android.viewmodel.order.RequestSubOrderDetail
import com.fentelor.android.viewmodel.order.SubOrderModel
import com.fentelor.android.widget.ExpandableHeader
import com.fentelor.android.widget.formitem.FormEditTextItem
import com.fentelor.android.widget.formitem.FormSelectItem
import com.fentelor.android.widget.formitem.FormTextViewItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class CreateOrderFragment : ViewFragment<CreateOrderContract.Presenter>(), CreateOrderContract.View {
    lateinit var toobar: CustomHeaderView
    lateinit var tvError: TextView
    lateinit var infoCompanyHeader: ExpandableHeader
    lateinit var infoCompanyInLayout: ExpandableLinearLayout
    lateinit var infoContactHeader: ExpandableHeader
    lateinit var infoContactInLayout: ExpandableLinearLayout
    lateinit var listOrderChildHeader: ExpandableHeader
    lateinit var listOrderChildInLayout: ExpandableLinearLayout

    lateinit var tvCompanyName: FormTextViewItem
    lateinit var tvTaxCode: FormTextViewItem
    lateinit var tvAddress: FormTextViewItem
    lateinit var tvEmail: FormTextViewItem
    lateinit var tvRepresentative: FormTextViewItem
    lateinit var tvRepresentativeAddress: FormTextViewItem

    lateinit var slNameContact: FormSelectItem
    lateinit var edtPositionContact: FormEditTextItem
    lateinit var edtPhoneNumberContact: FormEditTextItem
    lateinit var edtEmailContact: FormEditTextItem

    lateinit var rvOrderList: RecyclerView
    lateinit var subOrderAdapter: SubOrderInCreateOrderAdapter
    /**
     * Holds the subscriptions of the contact fetch, initial data fetch and create call;
     * onDestroyView clears it so their callbacks stop once the view is gone.
     */
    private var compositeDisposable = CompositeDisposable()

    /**
     * The adapter is built from this instance, so fetchFirstData refills it in place with clear
     * and addAll rather than reassigning it.
     */
    private val listSubOrder = mutableListOf<SubOrderModel>()
    /**
     * Assigned from the first fetched contact or from the picker callback; the submit path reads
     * it only when listContacts is non-empty.
     */
    lateinit var contactSelected: ContactInfoModel
    var listContacts = arrayListOf<ContactInfoModel>()

    lateinit var orderCompanyInfo: OrderInfoModel
    /**
     * Collects the request details returned by ChildOrderPresenter; validateData compares its size
     * with listSubOrder, so 3 sub-orders with 2 entries here blocks submission.
     */
    var listRequestSubOrder = arrayListOf<RequestSubOrderDetail>()

    companion object {
        fun newInstance(): CreateOrderFragment =
            CreateOrderFragment().apply {
                arguments = Bundle()
            }
    }

    override fun getLayoutId() = R.layout.fragment_create_order

    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * initListOrder creates subOrderAdapter, which the success handler of fetchFirstData notifies
     * after refilling listSubOrder.
     */
    override fun initLayout() {
        super.initLayout()
        edtPhoneNumberContact.setInputType("NUMBER")
        setUpView()
        fetchListContact()
        initListOrder()
        fetchFirstData()
        listener()
    }

    private fun setUpView() {
        infoCompanyHeader.setContent(infoCompanyInLayout, false)
        infoContactHeader.setContent(infoContactInLayout, false)
        listOrderChildHeader.setContent(listOrderChildInLayout, false)
    }

    /**
     * Loads the contacts for presenter.getCustId(); an empty or null result hides the whole
     * contact section, which also makes validateData skip the contact checks and the submit send
     * an all-null contact.
     */
    private fun fetchListContact() {
        val disposable = ServiceBuilder.getInstance().getStatisticService()
            .getListContactByCustIdOrder(presenter.getCustId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            disposable.compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe({
                    if (it != null && it.isNotEmpty()) {
                        listContacts = it as ArrayList<ContactInfoModel>
                        // The first contact is preselected and its values copied into the editable
                        // contact fields.
                        contactSelected = it[0]
                        dataInfoContact(contactSelected)
                        infoContactHeader.visibility = View.VISIBLE
                        infoContactInLayout.visibility = View.VISIBLE
                    } else {
                        infoContactHeader.visibility = View.GONE
                        infoContactInLayout.visibility = View.GONE
                    }
                }, {
                    // Network or parsing failures are shown in the shared error dialog; the
                    // contact section keeps its current visibility.
                    MyDialogUtils.showCommonErrorDialog3(requireContext(), it, childFragmentManager)
                })
        )
    }

    private fun initListOrder() {
        ViewUtils.initRecyclerView(rvOrderList)
        // The click callback passes the tapped sub-order and its position; orderCompanyInfo is
        // only assigned once fetchFirstData has succeeded.
        subOrderAdapter = SubOrderInCreateOrderAdapter(listSubOrder) { subOrder, position ->
            ChildOrderPresenter(presenter.getContainer(), subOrder, orderCompanyInfo, position).apply {
                setListener(object : ChildOrderCallBackListener {
                    override fun onCallBack(model: RequestSubOrderDetail?, isEdit: Boolean) {
                        // A null result means the child screen returned nothing, so neither the
                        // sub-order nor listRequestSubOrder changes.
                        if (model == null) {
                            return
                        }
                        // The returned details are attached to the tapped sub-order's product
                        // info; this is skipped when productInfoModel is null.
                        subOrder.productInfoModel?.requestSubOrder = model
                        if (isEdit) {
                            // Only the first request for this sub order is updated
                            listRequestSubOrder.firstOrNull { it.idSubOrder == model.idSubOrder }?.apply {
                                this.customerName = model.customerName
                                this.email = model.email
                                this.address = model.address
                                this.idType = model.idType
                                this.groupType = model.groupType
                                this.idNo = model.idNo
                                this.requestType = model.requestType
                            }
                        } else {
                            listRequestSubOrder.add(model)
                        }
                        subOrderAdapter.notifyDataSetChanged()
                    }
                })
            }.pushView()
        }
        rvOrderList.adapter = subOrderAdapter
    }

    /**
     * Loads the initial order data for the quotation; a null response is ignored, otherwise the
     * company fields are filled and the sub-order list is replaced.
     */
    private fun fetchFirstData() {
        val disposable = ServiceBuilder.getInstance().getOrderService().getDataInitOrder(presenter.getQuotationId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(
            disposable.compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe({
                    it?.apply {
                        dataInfoCompany(this)
                        listSubOrder.clear()
                        listSubOrder.addAll(this.listSuborder)
                        subOrderAdapter.notifyDataSetChanged()
                    }
                }, {
                    MyDialogUtils.showCommonErrorDialog3(requireContext(), it, childFragmentManager)
                })
        )
    }

    private fun listener() {
        toobar.setOnHeaderItemClickListener(object : CustomHeaderView.OnHeaderItemClickListener {
            override fun onClick(view: View) {
                // The right header text acts as submit; nothing is sent unless validateData
                // passes.
                if (view.id == R.id.main_system_custom_header_right_tv) {
                    if (!validateData()) {
                        return
                    }

                    // Contact id and name come from the selected contact, while email, phone and
                    // position come from the edit fields, so user edits to those three are what
                    // gets sent.
                    val お客様情報 = if (listContacts.size != 0) {
                        RequestContactData(
                            contactCRMId = contactSelected.contactId,
                            name = contactSelected.name,
                            email = edtEmailContact.getValue(),
                            contactPhone = edtPhoneNumberContact.getValue(),
                            position = edtPositionContact.getValue()
                        )
                    } else {
                        RequestContactData(null, null, null, null, null)
                    }

                    // subOrderDetailList receives listRequestSubOrder itself, with one entry per
                    // completed sub-order.
                    val request = RequestCreateOrderModel(
                        quotationId = presenter.getQuotationId(), contactData = お客様情報, subOrderDetailList = listRequestSubOrder
                    )
                    requestCreateOrder(request)
                }
                if (view.id == R.id.main_system_custom_header_left_tv) {
                    presenter.back()
                }
            }
        })

        slNameContact.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The picker gets the full contact list and the current selection; its callback
                // replaces contactSelected and refills all four contact fields, overwriting any
                // edits.
                UserInfoOrderPresenter(presenter.getContainer(), listContacts, contactSelected).apply {
                    pushView()
                    setCallBackListener(object : UserInfoCallBackListener {
                        override fun onCallBack(model: ContactInfoModel) {
                            this@CreateOrderFragment.contactSelected = model
                            dataInfoContact(model)
                        }
                    })
                }
            }
        })
    }

    /**
     * Posts the order; a response with success true clears the error banner and shows an alert
     * whose button notifies the presenter's callback and then goes back, while success false puts
     * the description, or an empty string, into the error banner.
     */
    private fun requestCreateOrder(request: RequestCreateOrderModel) {
        val disposable = ServiceBuilder.getInstance().getOrderService().createOrder(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(disposable.compose(RxProgressDialog(requireContext()).applyDialog())
            .subscribe({
                it?.apply {
                    if (success!!) {
                        setTextError("", false)
                        DialogUtils.showAlert(
                            viewContext as Context, viewContext.getString(R.string.mes_create_order_success, description), false, DialogInterface.OnClickListener { _, _ ->
                                presenter.getCallBack().onCallBack()
                                presenter.back()
                            }
                        )
                        // The status update is sent as soon as the alert is shown, without waiting
                        // for its button.
                        updateStatusCustomer()
                    } else {
                        setTextError(description ?: "", true)
                    }
                }
            }, {
                MyDialogUtils.showCommonErrorDialog3(requireContext(), it, childFragmentManager)
            })
        )
    }
    fun updateStatusCustomer() {
        // Uses the tax code loaded into orderCompanyInfo; when idNo is null no status update is
        // sent.
        val idNoLocal = orderCompanyInfo.idNo ?: return
        val request = UpdateCustomRequest(idNoLocal, 3)
        ServiceBuilder.getOpportunityService().updateCustomerStatus(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                val booleanResult = it.booleanResult
            }, {

            })
    }

    /**
     * Without contacts only sub-order completeness is checked; otherwise name, position, email
     * format, phone and sub-order completeness are checked in that order and the first failure
     * sets its message and returns false.
     */
    private fun validateData(): Boolean {
        if (listContacts.size == 0) {
            // For example, with 2 sub-orders and only 1 completed entry the sub-order error is
            // shown.
            if (listRequestSubOrder.size < listSubOrder.size) {
                setTextError(getString(R.string.error_input_create_sub_order), true)
                return false
            } else {
                return true
            }
        }
        if (slNameContact.getValue().isNullOrEmpty()) {
            setTextError(getString(R.string.error_input_contact_name), true)
            return false
        } else if (edtPositionContact.getValue().isNullOrEmpty()) {
            setTextError(getString(R.string.error_input_contact_position), true)
            return false
        } else if (!edtEmailContact.getValue().isNullOrEmpty() && !isValidEmail(edtEmailContact.getValue())) {
            setTextError(getString(R.string.error_input_email_regex), true)
            return false
        } else if (edtPhoneNumberContact.getValue().isNullOrEmpty()) {
            setTextError(getString(R.string.error_input_phone_number), true)
            return false
        } else if (listRequestSubOrder.size < listSubOrder.size) {
            setTextError(getString(R.string.error_input_create_sub_order), true)
            return false
        }
        return true
    }

    /**
     * Null or empty input returns false before the email pattern is tried.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Null contact values are shown as empty strings, so an empty name or position then fails
     * validateData.
     */
    fun dataInfoContact(model: ContactInfoModel) {
        slNameContact.setValue(model.name ?: "")
        edtPositionContact.setValue(model.position ?: "")
        edtEmailContact.setValue(model.email ?: "")
        edtPhoneNumberContact.setValue(model.phoneNumber ?: "")
    }
    /**
     * Besides filling the read-only company fields, this stores the model that sub-order clicks
     * and updateStatusCustomer read.
     */
    private fun dataInfoCompany(model: OrderInfoModel) {
        this.orderCompanyInfo = model
        tvCompanyName.setValue(model.customerName ?: "")
        tvTaxCode.setValue(model.idNo ?: "")
        tvAddress.setValue(model.address ?: "")
        tvEmail.setValue(model.email ?: "")
        tvRepresentative.setValue(model.ownerName ?: "")
        tvRepresentativeAddress.setValue(model.ownerAddress ?: "")
    }

    /**
     * Showing the banner gives it the tinted background and hiding it resets the background to
     * white; the text is set either way, so ("", false) clears it.
     */
    fun setTextError(error: String, isVisible: Boolean) {
        tvError.visibility = if (isVisible) View.VISIBLE else View.GONE
        if (isVisible) {
            tvError.setBackgroundColor(ContextCompat.getColor(viewContext as Context, R.color.color_57A894_alpha))
        } else {
            tvError.setBackgroundColor(ContextCompat.getColor(viewContext as Context, R.color.white))
        }

        tvError.text = error
    }
}
