/*
 * Shows a form for creating or editing one sub-order of an order and hands the filled-in request
 * back through the presenter's listener. On setup, the toolbar text is chosen by edit mode and the
 * read-only service fields are filled from the sub-order's product info. Two chained requests then
 * load the customer types and then the paper types. After both arrive, the chosen customer type
 * decides which fields are editable and where their values come from. The selections
 * typeCustomerSelected, typePaperSelected and typeFormSelected, plus isHddtOrder, are shared by
 * the pickers, the validator and the toolbar's save handler.
 */
package com.fentelor.android.screen.mainsystem.order.childOrder

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.quaravio.base.viper.ViewFragment
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.mainsystem.order.form.TypeFormHddtCallBackListener
import com.fentelor.android.screen.mainsystem.order.form.TypeFormHddtPresenter
import com.fentelor.android.screen.mainsystem.order.typeCustomer.TypeCustomerCallBackListener
import com.fentelor.android.screen.mainsystem.order.typeCustomer.TypeCustomerOrderPresenter
import com.fentelor.android.screen.mainsystem.order.typePaper.TypePaperCallBackListener
import com.fentelor.android.screen.mainsystem.order.typePaper.TypePaperOrderPresenter
import com.fentelor.android.screen.mainsystem.views.CustomHeaderView
import com.fentelor.android.utils.NumberUtils
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.viewmodel.order.RequestSubOrderDetail
import com.fentelor.android.viewmodel.order.SubOrderModel
import com.fentelor.android.viewmodel.order.TypeCustomerModel
import com.fentelor.android.viewmodel.order.TypeFormHddtModel
import com.fentelor.android.viewmodel.order.TypePaperModel
import com.fentelor.android.widget.formitem.FormEditTextItem
import com.fentelor.android.widget.formitem.FormSelectItem
import com.fentelor.android.widget.formitem.FormTextViewItem
import com.fentelor.data.entity.enums.QuotationType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

/**
 * The presenter supplies the edit flag, the sub-order model, the parent order info, the result
 * listener, the container that pickers are pushed into, the position and back navigation.
 */
class ChildOrderFragment : ViewFragment<ChildOrderContract.Presenter>(), ChildOrderContract.View {

    companion object {
        /**
         * The Bundle is empty, so every input for this screen comes from the presenter, not from
         * arguments.
         */
        fun newInstance() = ChildOrderFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_child_order
    }

    lateinit var toolbar: CustomHeaderView
    lateinit var tvForm: FormTextViewItem
    lateinit var tvTypeService: FormTextViewItem
    lateinit var tvProductName: FormTextViewItem
    lateinit var tvHthmCode: FormTextViewItem
    lateinit var tvTotalMoney: FormTextViewItem
    lateinit var tvTotalOrder: FormTextViewItem
    lateinit var tvTypeDevice: FormTextViewItem
    lateinit var tvTotalMonth: FormTextViewItem
    lateinit var slTypeCustomer: FormSelectItem
    lateinit var edtCustomerName: FormEditTextItem
    lateinit var slTypePaper: FormSelectItem
    lateinit var edtPaperCode: FormEditTextItem
    lateinit var edtAddress: FormEditTextItem
    lateinit var edtEmail: FormEditTextItem
    lateinit var slTypeFormHddt: FormSelectItem
    lateinit var tvError: TextView

    /**
     * These three selections are set only along the paths below. Reading one before it is set
     * throws UninitializedPropertyAccessException, which is why the code checks isInitialized
     * before some reads.
     */
    private lateinit var typePaperSelected: TypePaperModel
    private lateinit var typeCustomerSelected: TypeCustomerModel
    private lateinit var typeFormSelected: TypeFormHddtModel

    private lateinit var subOrderModelSelected: SubOrderModel

    /**
     * Set only in the HDDT branch of viewInfoServiceRegister; validateData then requires a form
     * type to be chosen.
     */
    private var isHddtOrder = false

    /**
     * Both lists are replaced by the network results and handed to the picker screens as their
     * choices.
     */
    var listTypeCustomer = arrayListOf<TypeCustomerModel>()
    var listTypePaper = arrayListOf<TypePaperModel>()

    /**
     * Holds both list requests so that onDestroyView can drop their callbacks before they touch
     * views that no longer exist.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * fetchListCustomer only starts an asynchronous request, so viewInfoServiceRegister runs first
     * and sets typeFormSelected and subOrderModelSelected before any network callback reads them.
     */
    override fun initLayout() {
        super.initLayout()
        setUpToolbar()
        fetchListCustomer()
        viewInfoServiceRegister()
        listener()
    }

    override fun onDestroyView() {
        // clear() rather than dispose() keeps the container usable if the view is created again
        // and new requests are added.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun setUpToolbar() {
        if(mPresenter.isEditSubOrder()) {
            toolbar.setTitle(getString(R.string.title_update_sub_order))
            toolbar.setTextRight(getString(R.string.toolbar_text_right_update))
        } else {
            toolbar.setTitle(getString(R.string.create_child_order))
            toolbar.setTextRight(getString(R.string.done_toolbar))
        }
    }

    /**
     * Picks the starting customer type. When creating, it takes the first entry with groupType 2.
     * When editing, it takes the first entry whose groupType equals the saved request's groupType.
     * Otherwise it falls back to the first entry. For example, with groupTypes [1, 2], a new
     * sub-order gets the 2 entry, and editing a saved groupType 1 gets the 1 entry.
     */
    private fun fetchListCustomer() {
        compositeDisposable.add(ServiceBuilder.getInstance().getOrderService()
            .getListTypeCustomer()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxProgressDialog(requireContext()).applyDialog())
            .subscribe({
                // The cast assumes the service emits an ArrayList of TypeCustomerModel; any other
                // list type throws ClassCastException here.
                this.listTypeCustomer = it as ArrayList<TypeCustomerModel>

                // check type customer edit subOrder
                for (typeCustomerEdit in this.listTypeCustomer) {
                    if(!mPresenter.isEditSubOrder()) { // create child order
                        if(typeCustomerEdit.groupType != null && typeCustomerEdit.groupType == 2) {
                            this.typeCustomerSelected = typeCustomerEdit
                            break
                        }
                    } else { // update sub-order
                        if(typeCustomerEdit.groupType == mPresenter.getSubOrderModel().productInfoModel?.requestSubOrder?.groupType) {
                            this.typeCustomerSelected = typeCustomerEdit
                            break
                        }
                    }
                }
                if (!this::typeCustomerSelected.isInitialized) {
                    // With an empty list nothing is selected and fetchListContact never runs, so
                    // the customer fields stay unfilled.
                    if (this.listTypeCustomer.isEmpty()) return@subscribe
                    this.typeCustomerSelected = this.listTypeCustomer[0]
                }
                // Paper types are loaded only after a customer type is chosen, because their
                // success handler reads typeCustomerSelected.
                fetchListContact()
            }, {
                // On failure only the error dialog is shown, and the chain stops before the paper
                // types load.
                MyDialogUtils.showNetworkErrorDialog(childFragmentManager, it)
            })
        )
    }

     /**
      * Shows the chosen type's name, switches field editability, and then fills the fields. The
      * picker passes true, so saved sub-order values are not brought back after a manual change.
      */
     internal fun setUpTypeCustomer(refreshData :Boolean) {
         slTypeCustomer.setValue(this.typeCustomerSelected.groupTypeName)
         changeViewAfterSelected(this.typeCustomerSelected.groupType)
         changeDataCustomer(typeCustomerSelected.groupType, refreshData) // if refresh data is true => saved sub-order values are not restored
     }

    /**
     * Despite its name, this loads the paper-type list, then applies the customer type with
     * refreshData false.
     */
    private fun fetchListContact() {
        compositeDisposable.add(ServiceBuilder.getInstance().getOrderService()
            .getListTypePaper()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(RxProgressDialog(requireContext()).applyDialog())
            .subscribe({
                this.listTypePaper = it as ArrayList<TypePaperModel>
                if(this.listTypePaper.size>0) {
                    // typePaperSelected starts at the first entry only for groupType 2 with a
                    // non-empty list; changeDataCustomer then picks the order's own paper type. For
                    // groupType 1 it comes from the saved sub-order or from the paper picker.
                    if(typeCustomerSelected.groupType != null && typeCustomerSelected.groupType == 2) {
                        this.typePaperSelected = this.listTypePaper[0]
                    }
                }
                setUpTypeCustomer(false)

            },  {
                MyDialogUtils.showNetworkErrorDialog(childFragmentManager, it)
            })
        )
    }

    /**
     * Starts typeFormSelected as a placeholder with a null idType, then fills the read-only
     * service fields. The serviceType value then picks one of three layouts. An unmatched or null
     * serviceType keeps every field visible and keeps the placeholder.
     */
    private fun viewInfoServiceRegister() {
        typeFormSelected = TypeFormHddtModel(viewContext.getString(R.string.select_value), null,true)
        subOrderModelSelected = mPresenter.getSubOrderModel()

        subOrderModelSelected.productInfoModel?.run {
            tvForm.setValue(connectionType ?: "")
            tvTypeService.setValue(serviceName ?: "")
            tvProductName.setValue(productName ?: "")
            tvHthmCode.setValue(regReasonCode ?: "")
            tvTotalMoney.setValue(NumberUtils.formatValue(price))

            val serviceCode = serviceType ?: ""
            // The branches compare against each QuotationType's extension string. A null
            // serviceType becomes "", which reaches the branches as an empty string.
            when (serviceCode) {
                QuotationType.CA.extension -> {
                    tvTotalOrder.visibility = View.GONE
                    tvTypeDevice.setValue(deviceType ?: "")
                    tvTotalMonth.setValue(viewContext.getString(R.string.pre_month_to_use, monthToUse ))
                    // Only the CA layout lets the user change the customer type; the HDDT and BHXH
                    // layouts hide the picker icon and disable it.
                    slTypeCustomer.setEnabled(true)
                    slTypeFormHddt.visibility = View.GONE
                }
                QuotationType.HDDT_.extension -> {
                    isHddtOrder = true

                    tvTypeDevice.visibility = View.GONE
                    tvTotalMonth.visibility = View.GONE
                    slTypeFormHddt.visibility = View.VISIBLE
                    tvTotalOrder.setValue(numberOrder?.toString() ?: "0")
                    slTypeCustomer.setHideIcon(true)
                    slTypeCustomer.setEnabled(false)

                    // A saved requestType of 0, 1 or 2 maps to a label with that same idType. Any
                    // other value keeps the null-id placeholder. Without a saved request the
                    // idType is 0, which validateData rejects, so the user must pick a form first.
                    // For example, a saved requestType of 2 shows the deadline label with idType 2
                    // and passes validation.
                    if(subOrderModelSelected.productInfoModel?.requestSubOrder != null) {
                        when(subOrderModelSelected.productInfoModel?.requestSubOrder?.requestType) {
                            0 -> {
                                // The when branch matched a literal, so requestType is non-null at
                                // this point.
                                typeFormSelected = TypeFormHddtModel(viewContext.getString(R.string.select_value), subOrderModelSelected.productInfoModel?.requestSubOrder?.requestType!!,true)
                            }
                            1 -> {
                                typeFormSelected = TypeFormHddtModel(viewContext.getString(R.string.value_new_form), subOrderModelSelected.productInfoModel?.requestSubOrder?.requestType!!,true)
                            }
                            2 -> {
                                typeFormSelected = TypeFormHddtModel(viewContext.getString(R.string.value_deadline_form), subOrderModelSelected.productInfoModel?.requestSubOrder?.requestType!!,true)
                            }
                        }
                    } else {
                        typeFormSelected = TypeFormHddtModel(viewContext.getString(R.string.select_value),0,true)
                    }
                    slTypeFormHddt.setValue(typeFormSelected.idFormName)
                }
                QuotationType.BHXH.extension -> {
                    tvTypeDevice.visibility = View.GONE
                    tvTotalOrder.visibility = View.GONE
                    slTypeFormHddt.visibility = View.GONE
                    tvTotalMonth.setValue(viewContext.getString(R.string.pre_month_to_use, monthToUse ))
                    slTypeCustomer.setHideIcon(true)
                    slTypeCustomer.setEnabled(false)
                }
            }
        }
    }

    /**
     * Wires the toolbar buttons and the three picker fields. Each picker is pushed onto the
     * presenter's container with the current selection and reports back through a callback.
     */
    private fun listener() {
        toolbar.setOnHeaderItemClickListener(object :CustomHeaderView.OnHeaderItemClickListener{
            override fun onClick(view: View) {
                // The save flow validates first, then builds the request from the current
                // selections and field texts. It passes the request to the listener with the edit
                // flag before navigating back, so the caller receives the data before this screen
                // closes.
                if (view.id == R.id.main_system_custom_header_right_tv) {
                    if(!validateData()) return
                    // The request carries the sub-order's quotationDetailId, the customer
                    // groupType, name, paper code and paper idType (or "" when it is null), plus
                    // the address, email, form idType and the presenter's position.
                    val requestSubOrderDetail = RequestSubOrderDetail(
                        this@ChildOrderFragment.mPresenter.getSubOrderModel().quotationDetailId,
                        this@ChildOrderFragment.typeCustomerSelected.groupType, this@ChildOrderFragment.edtCustomerName.getValue(), this@ChildOrderFragment.edtPaperCode.getValue(),
                        this@ChildOrderFragment.typePaperSelected.idType ?: "", this@ChildOrderFragment.edtAddress.value, this@ChildOrderFragment.edtEmail.getValue(), this@ChildOrderFragment.typeFormSelected.idType,
                        this@ChildOrderFragment.presenter.position)

                    mPresenter.listener.onCallBack(requestSubOrderDetail, presenter.isEditSubOrder())
                    mPresenter.back()
                }

                if (view.id == R.id.main_system_custom_header_left_tv) {
                    presenter.back()
                }
            }
        })

        slTypeCustomer.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Choosing a customer type reruns setUpTypeCustomer with refreshData true. The
                // fields are cleared or refilled from the parent order, and saved sub-order values
                // are never restored.
                TypeCustomerOrderPresenter(mPresenter.container, this@ChildOrderFragment.listTypeCustomer, this@ChildOrderFragment.typeCustomerSelected)
                    .apply { pushView() }
                    .apply { setCallBackListener(object: TypeCustomerCallBackListener{
                        override fun onCallBack(model: TypeCustomerModel) {
                            this@ChildOrderFragment.typeCustomerSelected = model
                            setUpTypeCustomer(true)
                        }
                    }) }
            }
        })

        slTypePaper.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Choosing a paper type updates only the selection and its label; the other fields
                // are left unchanged.
                TypePaperOrderPresenter(mPresenter.container, this@ChildOrderFragment.listTypePaper, this@ChildOrderFragment.typePaperSelected)
                    .apply { pushView() }
                    .apply { setCallBackListener(object: TypePaperCallBackListener{
                        override fun onCallBack(model: TypePaperModel) {
                            this@ChildOrderFragment.typePaperSelected = model
                            slTypePaper.setValue(this@ChildOrderFragment.typePaperSelected.idTypeName ?: "")
                        }
                    }) }
            }
        })

        slTypeFormHddt.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Choosing a form hides any error shown so far before storing the new selection.
                TypeFormHddtPresenter(mPresenter.container, this@ChildOrderFragment.typeFormSelected)
                    .apply { pushView() }
                    .apply { setCallBackListener(object: TypeFormHddtCallBackListener{
                        override fun onCallBack(model: TypeFormHddtModel) {
                            setTextError("",false)
                            this@ChildOrderFragment.typeFormSelected = model
                            slTypeFormHddt.setValue(this@ChildOrderFragment.typeFormSelected.idFormName ?: "")
                        }
                    }) }
            }
        })
    }

    /**
     * For groupType 2, the fields are copied from the parent order info. For groupType 1, the
     * fields are cleared, and the saved sub-order is restored only in edit mode when refreshData
     * is false. Any other groupType, including null, leaves the fields unchanged.
     */
    private fun changeDataCustomer(groupType: Int?, refreshData: Boolean){
        when(groupType) {
            2 -> {
                // doanh nghiep
                val detailOrder = mPresenter.orderInfoModel ?: return

                edtCustomerName.setValue(detailOrder.customerName ?: "")
                // The paper-type field shows the order's raw idType text, and typePaperSelected
                // becomes the list entry of the order's idTypeCode, so that paper type is sent.
                for (typePaper in listTypePaper) {
                    // String?.equals treats two nulls as equal, so an entry with a null idType
                    // matches an order with a null idTypeCode.
                    if (typePaper.idType.equals(detailOrder.userInfo?.idTypeCode)) {
                        this.typePaperSelected = typePaper
                        break
                    }
                }
                // The field shows the order's idType text rather than the matched entry's
                // idTypeName.
                slTypePaper.setValue(detailOrder.userInfo?.idType ?: "")
                edtPaperCode.setValue(detailOrder.idNo ?: "")
                edtAddress.setValue(detailOrder.address ?: "")
                edtEmail.setValue(detailOrder.email ?: "")
            }
            1 -> {
                // ca nhan
                resetValueCustomer()
                // For example, on the first load while editing, refreshData is false and the saved
                // values are restored; after a manual pick it is true and the fields stay blank.
                if(mPresenter.isEditSubOrder() && !refreshData) {
                    mPresenter.getSubOrderModel().productInfoModel?.requestSubOrder?.let { requestSubOderDetailModel ->
                        for (typePaper in listTypePaper) {
                            if (typePaper.idType.equals(requestSubOderDetailModel.idType)) {
                                this.typePaperSelected = typePaper
                                break
                            }
                        }
                        edtCustomerName.setValue(requestSubOderDetailModel.customerName ?: "")
                        // If no entry matched and typePaperSelected was never set, the label is
                        // left blank instead of reading the unset property.
                        slTypePaper.setValue(if (this::typePaperSelected.isInitialized) typePaperSelected.idTypeName ?: "" else "")
                        edtPaperCode.setValue(requestSubOderDetailModel.idNo ?: "")
                        edtAddress.setValue(requestSubOderDetailModel.address ?: "")
                        edtEmail.setValue(requestSubOderDetailModel.email ?: "")
                    }
                }
            }
        }
    }

    private fun resetValueCustomer() {
        edtCustomerName.setValue("")
        slTypePaper.setValue("")
        edtPaperCode.setValue("")
        edtAddress.setValue("")
        edtEmail.setValue("")
    }

    /**
     * Only groupType 1 checks the customer fields. The checks run in a fixed order and stop at the
     * first empty field with its own message, then the email format is checked. HDDT orders also
     * reject a form idType of 0. A null form idType passes.
     */
    private fun validateData(): Boolean {
        if(typeCustomerSelected.groupType != null && typeCustomerSelected.groupType == 1) {
            if (edtCustomerName.getValue().isNullOrEmpty()) {
                setTextError(getString(R.string.error_input_customer_name), true)
                return false
            }
            // This checks the label text of the paper-type field, not whether typePaperSelected is
            // set.
            if (slTypePaper.getValue().isNullOrEmpty()) {
                setTextError(getString(R.string.error_type_paper), true)
                return false
            }
            if (edtPaperCode.getValue().isNullOrEmpty()) {
                setTextError(getString(R.string.error_input_total_paper), true)
                return false
            }
            if (edtAddress.getValue().isNullOrEmpty()) {
                setTextError(getString(R.string.error_input_address), true)
                return false
            }
            if (edtEmail.getValue().isNullOrEmpty()) {
                setTextError(getString(R.string.error_input_email), true)
                return false
            }

            if(!isValidEmail(edtEmail.getValue())) {
                setTextError(getString(R.string.error_input_email_regex), true)
                return false
            }
        }

        if(isHddtOrder) {
            if(this.typeFormSelected != null && typeFormSelected.idType != null && typeFormSelected.idType == 0) {
                setTextError(getString(R.string.error_selected_form_order), true)
                return false
            }
        }

        return true
    }

    /**
     * An empty or null target fails before the Patterns.EMAIL_ADDRESS matcher runs.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * groupType 2 locks the customer fields on a gray background and disables the paper picker.
     * groupType 1 makes them editable on white. Any other value leaves their current state
     * unchanged.
     */
    private fun changeViewAfterSelected(groupType: Int?){
        when(groupType) {
            2 -> {
                // doanh nghiep
                edtCustomerName.setLabel(getString(R.string.pre_company_name))
                edtCustomerName.setEnableFocus(false)
                edtCustomerName.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.gray_background))

                slTypePaper.setLabel(getString(R.string.pre_type_paper_))
                slTypePaper.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.gray_background))
                slTypePaper.setHideIcon(true)
                slTypePaper.setEnabled(false)

                edtPaperCode.setLabel(getString(R.string.pre_no_id_info))
                edtPaperCode.setEnableFocus(false)
                edtPaperCode.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.gray_background))

                edtAddress.setLabel(getString(R.string.pre_address))
                edtAddress.setEnableFocus(false)
                edtAddress.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.gray_background))

                edtEmail.setLabel(getString(R.string.pre_email))
                edtEmail.setEnableFocus(false)
                edtEmail.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.gray_background))
            }
            1 -> {
                // ca nhan
                edtCustomerName.setLabel(getString(R.string.pre_customer_name))
                edtCustomerName.setEnableFocus(true)
                edtCustomerName.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.white))

                slTypePaper.setLabel(getString(R.string.pre_type_paper))
                slTypePaper.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.white))
                slTypePaper.setHideIcon(false)
                slTypePaper.setEnabled(true)

                edtPaperCode.setLabel(getString(R.string.pre_papers_code_))
                edtPaperCode.setEnableFocus(true)
                edtPaperCode.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.white))

                edtAddress.setLabel(getString(R.string.pre_address_))
                edtAddress.setEnableFocus(true)
                edtAddress.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.white))

                edtEmail.setLabel(getString(R.string.pre_email_))
                edtEmail.setEnableFocus(true)
                edtEmail.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.white))
            }
        }
    }

    /**
     * Hiding the error still sets its text and resets its background to white; callers pass ""
     * when hiding.
     */
    internal fun setTextError(error: String, visible: Boolean) {
        tvError.visibility = if (visible) View.VISIBLE else View.GONE
        if(visible)
            tvError.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.color_57A894_alpha))
        else
            tvError.setBackgroundColor(ContextCompat.getColor(viewContext, R.color.white))
        tvError.text = error
    }
}
