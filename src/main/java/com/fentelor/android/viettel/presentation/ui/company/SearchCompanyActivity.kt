/*
 * Presents a company search form and returns the chosen filters to the caller as a
 * SearchCompanyData result. The caller may pass a previous SearchCompanyData through createIntent.
 * If one arrives, bindView restores every field from it; if not, fetchFirstData preloads the
 * lookup lists quietly. Each lookup list is cached in a field, so a tap shows a dialog from the
 * cache or fetches first and then opens the dialog. Province, district and precinct form a
 * cascade: changing a parent clears its children and sets a needReCall flag, so the child list is
 * reloaded for the new parent code. Business lines are edited in BusinessListingsActivity (request
 * code 999), and the search button packs codes plus display state into the result.
 */
package com.fentelor.android.viettel.presentation.ui.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.util.Log
import android.view.View
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.pref.PrefWrapper
import com.fentelor.android.viettel.data.request.SearchCompanyData
import com.fentelor.android.viettel.data.request.SearchCompanyName
import com.fentelor.android.viettel.data.request.SearchCompanyRequest
import com.fentelor.android.viettel.data.response.ProvinceResponse
import com.fentelor.android.viettel.model.entity.AddressCompanyData
import com.fentelor.android.viettel.model.entity.FilterStatistic
import com.fentelor.android.viettel.model.entity.ListValueCompany
import com.fentelor.android.viettel.model.entity.SpinnerData
import com.fentelor.android.viettel.presentation.Constants
import com.fentelor.android.viettel.presentation.extension.doAfterChange
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.setRequiredTitle
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.ui.business.BusinessListingsActivity
import com.fentelor.android.viettel.presentation.widget.dialog.AddressCompanyDialog
import com.fentelor.android.viettel.presentation.widget.dialog.CompanyDialog
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.viettel.presentation.widget.dialog.StatisticFilterDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_search_company.*

class SearchCompanyActivity : BaseViettelActivity() {
    // Holds the data passed in through EXTRA_SEARCH_DATA, and is later replaced by the object that
    // onResultData builds and returns.
    private var searchCompanyData: SearchCompanyData? = null

    // When true, the KPI group row is visible, the search button requires a KPI group, and
    // programId is sent in the request; otherwise programId is sent as null.
    private var isExpanded: Boolean = false
    // Code of the chosen program; it is set and cleared together with currentPosGroupKpi.
    private var currentPosGroupKpiCode: String? = null

    // Index of the chosen program in the filter dialog, where -1 means none is chosen; the program
    // list has no leading "all" entry, so 0 is a real program.
    private var currentPosGroupKpi: Int = -1
    // Empty means the programs were never loaded, so a tap on tvKpiGroup fetches them first.
    private var listProgramSMEResponse = ArrayList<FilterStatistic>()

    // Cached service list; after a fetch, index 0 is the "Tất cả" entry with a null value.
    private var listService = ArrayList<ListValueCompany>()
    private var serviceCode: Int? = null
    // Selected service index, where 0 means no selection; this is also the index of the leading
    // "Tất cả" entry.
    private var currentPosService: Int = 0

    private var businessTypeId: Int? = null
    // Selected business type index, where 0 means no selection, as with currentPosService.
    private var currentPosBusinessTypeId: Int = 0
    private var listBusinessType = ArrayList<ListValueCompany>()

    // Business lines with per-entry isChecked flags; it is sent to BusinessListingsActivity and
    // replaced by that screen's result. Entry 0 is the "Tất cả" entry seeded by fetchFirstData or
    // a fetch.
    private var listAllMainBusiness = ArrayList<ListValueCompany>()

    // Area codes of the chosen province, district and precinct are what go into the request; the
    // text views only hold display names.
    private var provinceAreaCode: String? = null
    private var currentPosProvince: Int = 0
    private var listProvince = ArrayList<AddressCompanyData>()

    private var districtAreaCode: String? = null
    private var currentPosDistrict = 0
    private var listDistrict = ArrayList<AddressCompanyData>()

    private var precinctAreaCode: String? = null
    private var currentPosPrecinct = 0
    private var listPrecinct = ArrayList<AddressCompanyData>()

    // True whenever the parent level changed, so the next tap reloads the child list for the new
    // parent code; each flag is set false only after a successful load.
    private var needReCallApiDistrict = true
    private var needReCallApiPrecinct = true

    // The layout must be set before the synthetic view properties are used, and the extra must be
    // read before initView, because initView branches on whether it is present.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_company)
        searchCompanyData = intent.getParcelableExtra(EXTRA_SEARCH_DATA)

        tvClose.setOnClickListener { finish() }
        initView()
    }

    // Renders the checked business lines (leaving out the "Tất cả" entry by name) as deletable
    // tags and shows tagAll only when there are none. Example: entries [Tất cả, A checked, B] give
    // one tag "A".
    private fun bindViewNganhNgheKinhDoanh() {
        val listChecked = listAllMainBusiness.filter { it.isChecked && it.name != "Tất cả" }.map { it.name }.toTypedArray()

        tagContainerCompany.setGone(listChecked.isEmpty())
        tagAll.setGone(listChecked.isNotEmpty())

        tagContainerCompany.removeAll()
        tagContainerCompany.addTags(listChecked, ContextCompat.getColor(this, R.color.colorToolbarService), ContextCompat.getColor(this, R.color.white), false)
        tagContainerCompany.setOnTagDeleteListener { _, tag, position ->
            tagContainerCompany.remove(position)
            val tags = tagContainerCompany.tags
            tagAll.setGone(tags.isNotEmpty())
            tagContainerCompany.setGone(tags.isEmpty())
            // Unchecks the entry with the same name as the deleted tag, so that onResultData and
            // the next listing screen no longer include it.
            listAllMainBusiness[listAllMainBusiness.indexOfFirst { tag.text == it.name }].isChecked = false
        }
    }

    // Restores the form from a previous search; the name part supplies display text and dialog
    // positions, and the request part supplies the codes that are sent again.
    private fun bindView(it: SearchCompanyData) {
        isExpanded = it.name?.isExpanded == true
        tvTitleKpiGroup.setGone(!isExpanded)
        tvKpiGroup.setGone(!isExpanded)
        tvCloseCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.ic_cancel_search_advanced else R.drawable.ic_extend_search_advanced, 0)
        tvCloseCompany.text = if (isExpanded) getString(R.string.text_title_search_advanced_2) else getString(R.string.text_title_search_advanced)
        tvKpiGroup.text = it.name?.programName ?: ""
        currentPosGroupKpiCode = it.request?.programId
        currentPosGroupKpi = it.name?.currentPosGroupKpi ?: -1

        tvServiceCompany.text = it.name?.serviceName ?: ""
        serviceCode = it.request?.serviceType
        currentPosService = it.name?.currentPosService ?: 0

        edtMST.setText(it.name?.taxBusCust ?: "")
        edtCustomerName.setText(it.name?.tenDoanhNghiep ?: "")

        tvTypeCompany.text = it.name?.loaiDoanhNghiep ?: ""
        businessTypeId = it.request?.businessTypeId
        currentPosBusinessTypeId = it.name?.currentPosBusinessTypeId ?: 0

        // The previous business list is restored only if at least one entry in it is checked;
        // otherwise listAllMainBusiness is left empty.
        val listChecked = it.name?.nganhNgheKinhDoanh?.filter { it1 -> it1.isChecked }
        listAllMainBusiness.clear()
        if (!listChecked.isNullOrEmpty()) {
            it.name?.nganhNgheKinhDoanh?.let { it1 -> listAllMainBusiness.addAll(it1) }
        }
        bindViewNganhNgheKinhDoanh()

        tvTinhThanhPho.text = it.name?.tinhThanhPho ?: ""
        provinceAreaCode = it.request?.province
        currentPosProvince = it.name?.currentPosProvince ?: 0
        // The district picker is enabled only when a province name was restored, and the precinct
        // picker only when a district name was; this follows the cascade order.
        tvQuanHuyen.isEnabled = it.name?.tinhThanhPho?.isNotEmpty() == true
        tvQuanHuyen.text = it.name?.quanHuyen ?: ""
        districtAreaCode = it.request?.district
        currentPosDistrict = it.name?.currentPosDistrict ?: 0
        tvPhuongXa.isEnabled = it.name?.quanHuyen?.isNotEmpty() == true
        tvPhuongXa.text = it.name?.phuongXa ?: ""
        precinctAreaCode = it.request?.precinct
        currentPosPrecinct = it.name?.currentPosPrecinct ?: 0
    }

    // Wires every click listener and then picks either the restore path or the first-load path;
    // lookup pickers fetch lazily when their cache is empty.
    private fun initView() {
        container.hideKeyboardOnTouchOutside()
        tvTitleKpiGroup.setRequiredTitle()
        // Toggles the advanced section, changing the icon, the label and the visibility of the KPI
        // group rows together.
        tvCloseCompany.setOnClickListener {
            edtMST.clearFocus()
            isExpanded = !isExpanded
            tvCloseCompany.setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isExpanded) R.drawable.ic_cancel_search_advanced else R.drawable.ic_extend_search_advanced, 0)
            tvCloseCompany.text = if (isExpanded) getString(R.string.text_title_search_advanced_2) else getString(R.string.text_title_search_advanced)
            tvTitleKpiGroup.setGone(!isExpanded)
            tvKpiGroup.setGone(!isExpanded)
        }

        tvKpiGroup.setOnClickListener {
            edtMST.clearFocus()
            // On first use the list is fetched with the dialog flag set, so the dialog opens once
            // the data arrives.
            if (listProgramSMEResponse.isEmpty()) {
                getProgramsSME(true)
            } else {
                showFilterDialog(listProgramSMEResponse)
            }
        }

        tvServiceCompany.setOnClickListener {
            edtMST.clearFocus()
            if (listService.isEmpty()) {
                getAllService(true)
            } else {
                showCompanyDialog(Constants.TYPE_Service, listService)
            }
        }

        tvTypeCompany.setOnClickListener {
            edtMST.clearFocus()
            if (listBusinessType.isEmpty()) {
                getListBusinessType(true)
            } else {
                showCompanyDialog(Constants.TYPE_ListBusinessType, listBusinessType)
            }
        }

        edtMST.doAfterChange { }

        openListBusiness.setOnClickListener {
            edtMST.clearFocus()
            // A size of exactly 1 means only the leading "Tất cả" entry is present, so the real
            // list is fetched before the listing screen opens.
            if (listAllMainBusiness.size == 1) {
                getAllMainBusiness(true)
            } else {
                openBusinessListingScreen()
            }
        }

        tagAll.setOnClickListener {
            edtMST.clearFocus()
            if (listAllMainBusiness.size == 1) {
                getAllMainBusiness(true)
            } else {
                openBusinessListingScreen()
            }
        }

        btnSearchCompany.setOnClickListener {
            edtMST.clearFocus()
            // Only the expanded form requires a KPI group; if it is empty, the error shows, the
            // view scrolls up so the error is visible, and nothing is returned.
            if (isExpanded) {
                if (tvKpiGroup.text.toString().trim().isEmpty()) {
                    tvError.setGone(false)
                    scrollToTop()
                    return@setOnClickListener
                }
            }
            tvError.setGone(true)
            onResultData()
        }

        tvTinhThanhPho.setOnClickListener {
            if (listProvince.isEmpty()) {
                getAllProvince(true)
            } else {
                showAddCompanyDialog(Constants.TYPE_PROVINCE, listProvince)
            }
        }

        // getDistrict does nothing while provinceAreaCode is null; the view is also disabled in
        // that state.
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

        // Restore path; for the "OCS" user role the province picker loses its listener, so the
        // restored province cannot be changed.
        if (searchCompanyData != null) {
            bindView(searchCompanyData!!)

            PrefWrapper.getProvince(this).let {
                if (it?.userRole == "OCS") {
                    tvTinhThanhPho.setOnClickListener(null)
                }
            }
        } else {
            // First-load path; the lists load in the background without dialogs.
            fetchFirstData()

            PrefWrapper.getProvince(this).let {
                // For the "OCS" role, the province is preset from preferences and locked, and the
                // district picker is enabled only if that preset supplied a code.
                if (it?.userRole == "OCS") {
                    tvTinhThanhPho.text = it.provinceName ?: ""
                    provinceAreaCode = it.province
                    tvTinhThanhPho.isEnabled = provinceAreaCode != null
                    tvTinhThanhPho.setOnClickListener(null)

                    tvQuanHuyen.isEnabled = provinceAreaCode != null
                    tvPhuongXa.isEnabled = false
                } else {
                    tvQuanHuyen.isEnabled = false
                    tvPhuongXa.isEnabled = false
                }
            }
        }
    }

    // Loads the precincts of districtAreaCode and does nothing if it is null. The list is rebuilt
    // with an "all" entry at index 0, then the dialog opens; on failure the flag stays true, so
    // the next tap retries.
    private fun getPrecinct() {
        if (districtAreaCode != null) {
            compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getPrecinct(districtAreaCode!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxProgressDialog(this).applyDialog())
                    .subscribe({
                        listPrecinct.clear()
                        listPrecinct.add(AddressCompanyData(true, ProvinceResponse(name = getString(R.string.text_all))))
                        listPrecinct.addAll(it.map { AddressCompanyData(false, it) })
                        needReCallApiPrecinct = false
                        showAddCompanyDialog(Constants.TYPE_PRECINCT, listPrecinct)
                    }, {
                        MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                    }))
        }
    }

    // Same flow as getPrecinct, one level up: it needs provinceAreaCode and rebuilds listDistrict
    // with the "all" entry at index 0.
    private fun getDistrict() {
        if (provinceAreaCode != null) {
            compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getDistrict(provinceAreaCode!!)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxProgressDialog(this).applyDialog())
                    .subscribe({
                        listDistrict.clear()
                        listDistrict.add(AddressCompanyData(true, ProvinceResponse(name = getString(R.string.text_all))))
                        listDistrict.addAll(it.map { AddressCompanyData(false, it) })
                        needReCallApiDistrict = false
                        showAddCompanyDialog(Constants.TYPE_DISTRICT, listDistrict)
                    }, {
                        MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                    }))
        }
    }

    // Seeds the "Tất cả" entry so that the size-1 check has something to compare until
    // getAllMainBusiness replaces the list. Every fetch passes false, so a failure is only logged.
    private fun fetchFirstData() {
        listAllMainBusiness.add(ListValueCompany(true, null, "Tất cả"))
        getProgramsSME(false)
        getAllService(false)
        getAllMainBusiness(false)
        getListBusinessType(false)
        getAllProvince(false)
    }

    // Unlike the other lists, the programs get no leading "all" entry. doAfterTerminate dismisses
    // the progress bar on success and on error, even when it was never shown.
    private fun getProgramsSME(needShowDialog: Boolean) {
        if (needShowDialog) progressBarApp?.show()
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getProgramsSME()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { progressBarApp?.dismiss() }
                .subscribe({
                    listProgramSMEResponse.clear()
                    listProgramSMEResponse.addAll(it.map { FilterStatistic(false, SpinnerData(kpiCode = it.programId, kpiName = it.programName)) })
                    if (needShowDialog) showFilterDialog(listProgramSMEResponse)
                }, {
                    Log.e("ReportKHDNFragment", it.message.toString())
                    if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                }))
    }

    // Tapping the position that is already selected clears the choice. Example: with
    // currentPosGroupKpi 2, tapping 2 resets it to -1 and clears the code and the text; tapping 3
    // stores 3 and that program's code.
    private fun showFilterDialog(listProgramSMEResponse: ArrayList<FilterStatistic>) {
        with(StatisticFilterDialog.newInstance(currentPosGroupKpi, listProgramSMEResponse)) {
            setListener { position, data ->
                if (currentPosGroupKpi == position) {
                    currentPosGroupKpi = -1
                    currentPosGroupKpiCode = null
                    tvKpiGroup.text = ""
                } else {
                    currentPosGroupKpi = position
                    currentPosGroupKpiCode = data.kpiCode
                    tvKpiGroup.text = data.kpiName ?: ""
                }

                // Only an error that is already visible is updated; it hides once a KPI group name
                // is present.
                if (tvError.visibility == View.VISIBLE) {
                    tvError.setGone(tvKpiGroup.text.toString().trim().isNotEmpty())
                }
            }
        }.show(supportFragmentManager, "StatisticFilterDialog")
    }

    // Opens the list dialog with the current index for the given type and passes a copy of the
    // list. The listener toggles the same way as showFilterDialog, but it resets to 0 instead of
    // -1.
    private fun showCompanyDialog(type: Int, listCompany: List<ListValueCompany>) {
        with(CompanyDialog.newInstance(type, when (type) {
            Constants.TYPE_Service -> currentPosService
            Constants.TYPE_ListBusinessType -> currentPosBusinessTypeId
            else -> 0
        }, ArrayList(listCompany))) {
            setListener { position, data ->
                if (type == Constants.TYPE_Service) {
                    // Because 0 also means "none", tapping index 0 while nothing is chosen just
                    // clears the field again.
                    if (currentPosService == position) {
                        currentPosService = 0
                        serviceCode = null
                        tvServiceCompany.text = ""
                    } else {
                        currentPosService = position
                        // The value is parsed as Int: "12" gives 12, while a null or non-numeric
                        // value gives null, so the filter is then sent empty.
                        serviceCode = data.value?.toIntOrNull()
                        tvServiceCompany.text = data.name ?: ""
                    }
                } else if (type == Constants.TYPE_ListBusinessType) {
                    if (currentPosBusinessTypeId == position) {
                        currentPosBusinessTypeId = 0
                        businessTypeId = null
                        tvTypeCompany.text = ""
                    } else {
                        currentPosBusinessTypeId = position
                        businessTypeId = data.value?.toIntOrNull()
                        tvTypeCompany.text = data.name
                    }
                }
            }
        }.show(supportFragmentManager, "CompanyDialog")
    }

    // Rebuilds listBusinessType as the "Tất cả" entry followed by the fetched items and opens the
    // dialog only for a user-triggered load.
    private fun getListBusinessType(needShowDialog: Boolean = false) {
        if (needShowDialog) progressBarApp?.show()
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getListBusinessType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { progressBarApp?.dismiss() }
                .subscribe({
                    listBusinessType.clear()
                    listBusinessType.add(ListValueCompany(true, null, "Tất cả"))
                    listBusinessType.addAll(it.map { ListValueCompany(false, it.value, it.name) })
                    if (needShowDialog) showCompanyDialog(Constants.TYPE_ListBusinessType, listBusinessType)
                }, {
                    Log.e("======> Error2", it.message.toString())
                    if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                }))
    }

    // Same as getListBusinessType, but for active services; serviceId becomes the entry value that
    // is later parsed into serviceCode.
    private fun getAllService(needShowDialog: Boolean = false) {
        if (needShowDialog) progressBarApp?.show()
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getAllServiceActive()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { progressBarApp?.dismiss() }
                .subscribe({
                    listService.clear()
                    listService.add(ListValueCompany(true, null, "Tất cả"))
                    listService.addAll(it.map { ListValueCompany(false, it.serviceId, it.serviceName) })
                    if (needShowDialog) showCompanyDialog(Constants.TYPE_Service, listService)
                }, {
                    Log.e("======> Error1", it.message.toString())
                    if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                }))
    }

    // Replaces the whole business list, including any checks made earlier, with the "Tất cả" entry
    // plus the fetched lines, then opens the listing screen if the user asked for it.
    private fun getAllMainBusiness(needShowDialog: Boolean = false) {
        if (needShowDialog) progressBarApp?.show()
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getAllMainBusiness()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { progressBarApp?.dismiss() }
                .subscribe({
                    listAllMainBusiness.clear()
                    listAllMainBusiness.add(ListValueCompany(true, null, "Tất cả"))
                    listAllMainBusiness.addAll(it.map { ListValueCompany(false, it.value, it.name) })
                    if (needShowDialog) openBusinessListingScreen()
                }, {
                    Log.e("======> Error1", it.message.toString())
                    if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
                }))
    }

    // Shows no progress bar. After rebuilding the list it finds the index of a province code that
    // is already set, such as the "OCS" preset, so the dialog highlights that province.
    private fun getAllProvince(needShowDialog: Boolean) {
        compositeDisposable.add(ServiceBuilder.getInstance().statisticService.getAllProvince()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listProvince.clear()
                listProvince.add(AddressCompanyData(true, ProvinceResponse(name = getString(R.string.text_all))))
                listProvince.addAll(it.map { AddressCompanyData(false, it) })
                if (provinceAreaCode != null) currentPosProvince = listProvince.indexOfFirst { it.spinnerData.areaCode == provinceAreaCode }
                if (needShowDialog) showAddCompanyDialog(Constants.TYPE_PROVINCE, listProvince)
            }, {
                Log.e("=====> getAllProvince", it.message.toString())
                if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(this, it, supportFragmentManager)
            }))
    }

    // Shared picker for the three address levels; the position handed to the dialog depends on the
    // level, and the listener applies the cascade rules.
    private fun showAddCompanyDialog(type: Int, listCompany: ArrayList<AddressCompanyData>) {
        with(AddressCompanyDialog.newInstance(when (type) {
            Constants.TYPE_PROVINCE -> currentPosProvince
            Constants.TYPE_DISTRICT -> currentPosDistrict
            Constants.TYPE_PRECINCT -> currentPosPrecinct
            else -> 0
        }, listCompany)) {

            setListener { position, data ->
                val selectAll = this@SearchCompanyActivity.getString(R.string.text_all)
                when (type) {
                    Constants.TYPE_PROVINCE -> {
                        // Tapping the selected province again clears the province and everything
                        // below it, and both child lists are marked for reloading.
                        if (currentPosProvince == position) {
                            currentPosProvince = 0
                            tvTinhThanhPho.text = ""

                            currentPosDistrict = 0
                            currentPosPrecinct = 0
                            needReCallApiDistrict = true
                            needReCallApiPrecinct = true

                            tvQuanHuyen.text = ""
                            tvPhuongXa.text = ""
                            districtAreaCode = null
                            precinctAreaCode = null
                            provinceAreaCode = null
                        } else {
                            // Picking the same code again keeps the children; a different code
                            // resets district and precinct. Example: P1 with district D1, then P2,
                            // clears D1 and reloads districts on the next tap.
                            if (provinceAreaCode != data.areaCode) {
                                provinceAreaCode = data.areaCode
                                currentPosProvince = position
                                currentPosDistrict = 0
                                currentPosPrecinct = 0
                                needReCallApiDistrict = true
                                needReCallApiPrecinct = true

                                tvQuanHuyen.text = ""
                                tvPhuongXa.text = ""
                                districtAreaCode = null
                                precinctAreaCode = null
                            }
                        }

                        // Enabled states follow the codes, so a child picker can only be opened
                        // once its parent has a code.
                        tvQuanHuyen.isEnabled = provinceAreaCode != null
                        tvPhuongXa.isEnabled = provinceAreaCode != null && districtAreaCode != null
                        tvTinhThanhPho.text = if (data.name != selectAll && provinceAreaCode != null) data.name else ""
                    }
                    Constants.TYPE_DISTRICT -> {
                        // Tapping the selected district again clears it and the precinct below it;
                        // the precinct list is marked for reloading.
                        if (currentPosDistrict == position) {
                            districtAreaCode = null
                            currentPosDistrict = 0
                            currentPosPrecinct = 0
                            needReCallApiPrecinct = true

                            tvPhuongXa.text = ""
                            precinctAreaCode = null
                            tvQuanHuyen.text = ""
                        } else {
                            // A different district resets the precinct choice and forces the
                            // precinct list to reload for the new code.
                            if (districtAreaCode != data.areaCode) {
                                districtAreaCode = data.areaCode
                                currentPosDistrict = position
                                currentPosPrecinct = 0
                                needReCallApiPrecinct = true

                                tvPhuongXa.text = ""
                                precinctAreaCode = null
                            }
                        }

                        tvPhuongXa.isEnabled = districtAreaCode != null
                        tvQuanHuyen.text = if (data.name != selectAll && districtAreaCode != null) data.name else ""
                    }
                    Constants.TYPE_PRECINCT -> {
                        // The precinct is the last level, so a change here affects no other field.
                        if (currentPosPrecinct == position) {
                            precinctAreaCode = null
                            currentPosPrecinct = 0
                            tvPhuongXa.text = ""
                        } else {
                            if (precinctAreaCode != data.areaCode) {
                                precinctAreaCode = data.areaCode
                                currentPosPrecinct = position
                            }
                        }

                        tvPhuongXa.text = if (data.name != selectAll && precinctAreaCode != null) data.name else ""
                    }
                }
            }
        }.also { it.isCancelable = true }.show(supportFragmentManager, "AddressCompanyDialog")
    }

    // Request code 999 is matched in onActivityResult.
    private fun openBusinessListingScreen() {
        startActivityForResult(BusinessListingsActivity.createIntent(this, listAllMainBusiness), 999)
    }

    // A RESULT_OK from the listing screen replaces the business list with "ARGS_LIST", or with an
    // empty list if that extra is missing, and redraws the tags; other results keep the current
    // list.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            999 -> {
                if (resultCode == Activity.RESULT_OK) {
                    listAllMainBusiness.clear()
                    listAllMainBusiness.addAll((data?.getParcelableArrayListExtra<ListValueCompany>("ARGS_LIST") ?: arrayListOf()))
                    bindViewNganhNgheKinhDoanh()
                }
            }
        }
    }

    // Builds two parts. The request holds codes, with empty strings turned into null and programId
    // sent only when expanded. The name part holds raw display texts and dialog positions, so
    // bindView can restore the form later.
    private fun onResultData() {
        val mst = edtMST.text.toString().trim()
        // The sentinel's null value is dropped by mapNotNull. Example: checked [Tất cả, A with
        // "5"] gives ["5"].
        val listBusiness = listAllMainBusiness.filter { it.isChecked }.mapNotNull { it.value }
        val customerName = edtCustomerName.text.toString().trim()
        val kpiName = tvKpiGroup.text.toString().trim()
        val serviceName = tvServiceCompany.text.toString().trim()
        val typeName = tvTypeCompany.text.toString().trim()
        val provinceName = tvTinhThanhPho.text.toString().trim()
        val districtName = tvQuanHuyen.text.toString().trim()
        val precinctName = tvPhuongXa.text.toString().trim()

        searchCompanyData = SearchCompanyData(SearchCompanyRequest(
                programId = if (isExpanded) currentPosGroupKpiCode else null,
                serviceType = serviceCode,
                taxBusCust = mst.ifEmpty { null },
                businessTypeId = businessTypeId,
                mainBusiness = listBusiness.ifEmpty { null },
                custName = customerName.ifEmpty { null },
                province = provinceAreaCode,
                district = districtAreaCode,
                precinct = precinctAreaCode),
                SearchCompanyName(
                        programName = kpiName,
                        serviceName = serviceName,
                        taxBusCust = mst,
                        loaiDoanhNghiep = typeName,
                        nganhNgheKinhDoanh = listAllMainBusiness,
                        tenDoanhNghiep = customerName,
                        tinhThanhPho = provinceName,
                        quanHuyen = districtName,
                        phuongXa = precinctName,
                        isExpanded = isExpanded,
                        currentPosGroupKpi = currentPosGroupKpi,
                        currentPosService = currentPosService,
                        currentPosBusinessTypeId = currentPosBusinessTypeId,
                        currentPosProvince = currentPosProvince,
                        currentPosDistrict = currentPosDistrict,
                        currentPosPrecinct = currentPosPrecinct
                )
        )

        // The result uses the same extra key as the input, so the caller can pass it back through
        // createIntent to reopen the form filled in.
        val output = Intent()
        output.putExtra(EXTRA_SEARCH_DATA, searchCompanyData)
        setResult(Activity.RESULT_OK, output)
        finish()
    }

    // Posting runs the scroll after the just-shown error has been laid out.
    private fun scrollToTop() {
        scrollView.post { scrollView.scrollTo(0, 0) }
    }

    companion object {
        const val EXTRA_SEARCH_DATA = "EXTRA_SEARCH_DATA"

        /**
         * A null searchCompanyData starts the first-load path in initView.
         */
        fun createIntent(context: Context, searchCompanyData: SearchCompanyData?): Intent {
            return Intent(context, SearchCompanyActivity::class.java).apply {
                putExtra(EXTRA_SEARCH_DATA, searchCompanyData)
            }
        }
    }
}
