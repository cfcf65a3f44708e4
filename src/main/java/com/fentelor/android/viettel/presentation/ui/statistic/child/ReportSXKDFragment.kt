/*
 * Shows a business report screen where the user picks a date, a KPI group, a KPI and an AM staff
 * member, then searches and sees the matching rows in a list under a header. onViewCreated sets
 * default filter values, wires the click listeners, builds the list and loads the group list and
 * staff info in the background. Each filter is kept twice in fields: a code sent in the search
 * request (null meaning no filter) and a position passed back to the matching dialog so it reopens
 * on the current choice. Every request runs on the io scheduler, delivers on the main thread
 * behind a progress dialog, and is tracked in compositeDisposable until the view is destroyed.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.screen.mainsystem.statistic.child.report_sxkd.ReportSXKDContract
import com.fentelor.android.viettel.data.request.ReportBusinessKpiRequest
import com.fentelor.android.viettel.data.response.ReportStaffInfoSMEResponse
import com.fentelor.android.viettel.model.entity.FilterStatistic
import com.fentelor.android.viettel.model.entity.SpinnerData
import com.fentelor.android.viettel.presentation.extension.setTextTitleGroupStatistic
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.extension.checkStateTitleReport
import com.fentelor.android.viettel.presentation.extension.showTextTitleReport
import com.fentelor.android.viettel.presentation.widget.dialog.AMDialogFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.parseReportStaffInfo
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.fentelor.android.viettel.presentation.widget.dialog.StatisticFilterDialog
import com.fentelor.android.viettel.presentation.widget.divider.NoTopLastDivider
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

class ReportSXKDFragment : FeatureViewFragment<ReportSXKDContract.Presenter>(), ReportSXKDContract.View {

    /**
     * Millisecond time of the chosen report date; bindData sets it to yesterday and the date
     * picker both opens on it and updates it.
     */
    private var currentTimeSelected: Long = 0
    /**
     * A var because onDestroyView swaps in a new instance: a disposed CompositeDisposable disposes
     * anything added to it afterwards, so keeping the old one would cancel every request from a
     * recreated view.
     */
    private var compositeDisposable = CompositeDisposable()
    /**
     * Cached group options, filled only by a successful getReportListGroupKpi; while it is empty,
     * a tap on the group selector fetches again instead of opening the dialog.
     */
    private val reportListGroupKpiResponse: ArrayList<FilterStatistic> = arrayListOf()
    private lateinit var reportAdapter: ReportStatisticSXKDAdapter
    /**
     * Stays null until the staff body has been fetched and parsed; the AM selector uses null to
     * decide between refetching and opening the dialog.
     */
    private var reportStaffInfoSMEResponse: ReportStaffInfoSMEResponse? = null

    //Tham số để truy vấn
    private var currentPosGroupKpiCode: String? = null
    /**
     * Report date as a yyyyMMdd string, sent as the period in the search request.
     */
    private var prdId: String? = null
    /**
     * Null whenever "Tất cả" is the AM choice, so no staff filter is sent.
     */
    private var staffCode: String? = null
    /**
     * Cleared to null when the group code changes, so a KPI from another group is never sent.
     */
    private var kpiCode: String? = null

    //Tham số hiển thị lên spinner
    private var currentPosGroupKpi = 0
    /**
     * Positions are indexes into the lists handed to the dialogs, where index 0 is always the "Tất
     * cả" entry.
     */
    private var currentPosKpi = 0
    private var currentPosAM = 0

    companion object {
        /**
         * Arguments are an empty Bundle; the screen reads no parameters from it.
         */
        fun newInstance(): ReportSXKDFragment {
            val args = Bundle()
            val fragment = ReportSXKDFragment()
            fragment.arguments = args
            return fragment
        }

        val TAG: String = ReportSXKDFragment::class.java.simpleName
    }

    /**
     * Returns the same layout that onCreateView inflates directly.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_report_xskd
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_report_xskd, container, false)
    }

    /**
     * setupSpinner sets the default texts and prdId before any listener can read them, and
     * setupRecyclerView creates the lateinit reportAdapter that search results and
     * showTextTitleSearch write to.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupSpinner()
        setupListener()
        setupRecyclerView()
        fetchData()
    }

    /**
     * Both loads run with needShowDialog false, so a failure here is silent and the fetch is
     * retried when the user taps the matching selector.
     */
    private fun fetchData() {
        getReportListGroupKpi()
        getReportStaffInfoSME()
    }

    /**
     * For a user whose role is "AM", the AM label and selector get setGone(true), since such a
     * user has no AM members to choose from.
     */
    private fun initView() {
        val userInfo = AppSettings.getUser(requireContext())
        view!!.findViewById<TextView>(R.id.tvTitleGroupTitle)
            .setTextTitleGroupStatistic()

        view!!.findViewById<TextView>(R.id.tvTitleAM)
            .setGone(userInfo.userRole == "AM")

        view!!.findViewById<TextView>(R.id.tvAMMember)
            .setGone(userInfo.userRole == "AM")


    }

    /**
     * The KPI selector starts disabled because no group is chosen yet; showFilterDialog enables it
     * once a group other than position 0 is picked.
     */
    private fun setupSpinner() {
        view!!.findViewById<TextView>(R.id.tvKpi).isEnabled = false
        bindData()
    }

    /**
     * Default date is yesterday; Calendar.add rolls across months, so on the 1st it yields the
     * last day of the previous month.
     */
    private fun bindData() {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, -1)
        currentTimeSelected = calendar.timeInMillis
        prdId = calendar.format("yyyyMMdd")

        view!!.findViewById<TextView>(R.id.tvCalendar).text = calendar.format()
        view!!.findViewById<TextView>(R.id.tvKpiGroup).text = "Tất cả"
        view!!.findViewById<TextView>(R.id.tvKpi).text = "Tất cả"
        view!!.findViewById<TextView>(R.id.tvAMMember).text = "Tất cả"

        checkStateTitleSearch()
    }

    /**
     * Applies checkStateTitleReport to the search title using the current KPI and AM texts; for an
     * "AM" user the title then gets setGone(true), otherwise checkStateTitleReport is applied once
     * more with the same texts.
     */
    private fun checkStateTitleSearch() {
        view!!.findViewById<TextView>(R.id.tvKeySearch)
            .checkStateTitleReport(
                view!!.findViewById<TextView>(R.id.tvKpi).text.toString().trim(),
                view!!.findViewById<TextView>(R.id.tvAMMember).text.toString().trim()
            )

        val userInfo = AppSettings.getUser(requireContext())
        if (userInfo.userRole == "AM")
            view!!.findViewById<TextView>(R.id.tvKeySearch)
                .setGone(true)
        else
            view!!.findViewById<TextView>(R.id.tvKeySearch)
                .checkStateTitleReport(
                    view!!.findViewById<TextView>(R.id.tvKpi).text.toString().trim(),
                    view!!.findViewById<TextView>(R.id.tvAMMember).text.toString().trim()
                )
    }

    /**
     * changeNameField is true only when a specific KPI is chosen and the AM choice is still "Tất
     * cả"; for example KPI set and AM "Tất cả" gives true, while any named AM gives false.
     */
    private fun showTextTitleSearch() {
        reportAdapter.changeNameField = (
            view!!.findViewById<TextView>(R.id.tvKpi)
                .text.toString().trim() != "Tất cả" &&
                    view!!.findViewById<TextView>(R.id.tvAMMember).text.toString()
                        .trim() == "Tất cả"
        )

        view!!.findViewById<TextView>(R.id.tvKeySearch)
            .showTextTitleReport(
                view!!.findViewById<TextView>(R.id.tvKpi).text.toString().trim(),
                view!!.findViewById<TextView>(R.id.tvAMMember).text.toString().trim()
            )

        val userInfo = AppSettings.getUser(requireContext())
        if (userInfo.userRole == "AM")
            view!!.findViewById<TextView>(R.id.tvKeySearch)
                .setGone(true)
        else
            view!!.findViewById<TextView>(R.id.tvKeySearch)
                .showTextTitleReport(
                    view!!.findViewById<TextView>(R.id.tvKpi).text.toString().trim(),
                    view!!.findViewById<TextView>(R.id.tvAMMember).text.toString().trim()
                )
    }

    private fun setupListener() {
        view!!.findViewById<TextView>(R.id.tvCalendar).setOnClickListener {
            showDatePicker()
        }

        view!!.findViewById<TextView>(R.id.tvKpiGroup).setOnClickListener {
            // An empty cache means the first load failed or has not finished, so the fetch runs
            // again with needShowDialog true and opens the dialog on success.
            if (reportListGroupKpiResponse.isEmpty()) {
                getReportListGroupKpi(true)
            } else {
                showFilterDialog(0, reportListGroupKpiResponse)
            }
        }

        view!!.findViewById<TextView>(R.id.tvKpi).setOnClickListener {
            // KPI options are fetched again on every tap, because they depend on the group chosen
            // at that moment.
            getAllAlarmKpiSME()
        }

        view!!.findViewById<TextView>(R.id.tvAMMember).setOnClickListener {
            // A null response also covers a body that parseReportStaffInfo could not turn into a response, so a
            // click retries the fetch.
            if (reportStaffInfoSMEResponse != null) {
                showAMFilterDialog(reportStaffInfoSMEResponse)
            } else {
                getReportStaffInfoSME(true)
            }
        }

        view!!.findViewById<FrameLayout>(R.id.btnSearch).setOnClickListener {
            searchData()
        }
    }

    /**
     * Builds the request from the current filter fields, so null codes mean no filter for that
     * field; the date picker and dialogs only change these fields, and nothing is fetched until
     * this runs.
     */
    private fun searchData() {
        val bodyRequest = ReportBusinessKpiRequest(
            currentPosGroupKpiCode,
            prdId,
            staffCode,
            kpiCode
        )

        val reportBusinessTarget = ServiceBuilder.getInstance()
            .getStatisticService()
            .getReportBusinessTarget(bodyRequest)

        val subscribeOn = reportBusinessTarget
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        compositeDisposable.add(
            subscribeOn
                .compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe({
                    // Rows go in after one HeaderSXKD carrying the row count, so 3 rows give a
                    // list of 4 items with HeaderSXKD(3) first.
                    val listItem: ArrayList<Any> = arrayListOf()
                    listItem.add(HeaderSXKD(it.size))
                    listItem.addAll(it)

                    // The search title is refreshed only after a successful search, using the
                    // selector texts at that time.
                    checkStateTitleSearch()
                    showTextTitleSearch()

                    reportAdapter.addItems(listItem)

                }, {
                    // On failure the adapter is left as it was; the error is logged and shown in
                    // the common error dialog.
                    Log.e("ReportBusinessTarget", it.message.toString())
                    MyDialogUtils.showCommonErrorDialog2(
                        requireContext(),
                        it,
                        childFragmentManager
                    )
                })
        )
    }

    private fun showAMFilterDialog(reportStaffInfoSMEResponse: ReportStaffInfoSMEResponse?) {
        // Returns without showing anything when there is no parsed staff data.
        reportStaffInfoSMEResponse ?: return

        val amDialogFragment =
            AMDialogFragment.newInstance(currentPosAM, reportStaffInfoSMEResponse)
        // The callback stores the new position and label, and maps the "Tất cả" item to a null
        // staffCode so the search sends no staff filter.
        amDialogFragment.setListener { newPosition, item ->
            currentPosAM = newPosition
            view!!.findViewById<TextView>(R.id.tvAMMember).text = item
            staffCode = if (item == "Tất cả") null else item
        }
        amDialogFragment.show(childFragmentManager, "AMDialogFragment")
    }

    private fun showFilterDialog(
        typeFilter: Int,
        listFilter: ArrayList<FilterStatistic>
    ) {
        // typeFilter 0 is the group dropdown and 1 the KPI dropdown; any other value opens at
        // position 0 and its selection is ignored by the listener below.
        val storeCurrentPos = when (typeFilter) {
            0 -> {
                currentPosGroupKpi
            }
            1 -> {
                currentPosKpi
            }
            else -> 0
        }

        val dialog = StatisticFilterDialog.newInstance(storeCurrentPos, listFilter)

        dialog.setListener { newPosition, item ->
            when (typeFilter) {
                0 -> {
                    currentPosGroupKpi = newPosition
                    view!!.findViewById<TextView>(R.id.tvKpiGroup).text = item.kpiName
                    // The KPI selector is enabled only for a group other than position 0, which is
                    // the "Tất cả" entry added by getReportListGroupKpi.
                    view!!.findViewById<TextView>(R.id.tvKpi).isEnabled =
                        currentPosGroupKpi != 0

                    if (currentPosGroupKpi == 0) {
                        view!!.findViewById<TextView>(R.id.tvKpi).isEnabled = false
                        view!!.findViewById<TextView>(R.id.tvKpi).text = "Tất cả"
                    }

                    // Compares against the previous group code, so picking the same group again
                    // keeps the chosen KPI, while any other group, including "Tất cả" with its
                    // null code, resets the KPI to "Tất cả".
                    if (currentPosGroupKpiCode != item.kpiCode) {
                        view!!.findViewById<TextView>(R.id.tvKpi).text = "Tất cả"
                        currentPosKpi = 0
                        kpiCode = null
                    }

                    // Stored only after the comparison above, which needs the old value.
                    currentPosGroupKpiCode = item.kpiCode
                }
                1 -> {
                    currentPosKpi = newPosition
                    view!!.findViewById<TextView>(R.id.tvKpi).text = item.kpiName
                    kpiCode = item.kpiCode
                }
            }
        }
        dialog.show(childFragmentManager, "StatisticFilterDialog")
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context)
        reportAdapter =
            ReportStatisticSXKDAdapter()

        view!!.findViewById<RecyclerView>(R.id.recyclerResult1).apply {
            this.layoutManager = layoutManager
            this.adapter = reportAdapter
            val drawable =
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_item_report_statistic
                )

            // The !! assumes the divider drawable resource always resolves.
            addItemDecoration(drawable!!.let {
                NoTopLastDivider(it)
            })

            setHasFixedSize(true)
            // Nested scrolling is turned off so the list scrolls along with its parent layout
            // instead of on its own.
            isNestedScrollingEnabled = false
        }
    }

    //DROPDOWN 1
    //Lấy nhóm table Kpi
    private fun getReportListGroupKpi(needShowDialog: Boolean = false) {
        // Skips the request when the fragment has no context, and captures that context for the
        // progress and error dialogs.
        context?.let { context ->
            val reportListGroupKpi =
                ServiceBuilder.getInstance()
                    .getStatisticService()
                    .getReportListGroupKpi()

            val subscribeOn = reportListGroupKpi
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            compositeDisposable.add(subscribeOn
                .compose(RxProgressDialog(context).applyDialog())
                .subscribe({
                    // Cleared before refilling so repeated loads do not duplicate entries; the
                    // "Tất cả" entry has a null code and is the only one built with true.
                    reportListGroupKpiResponse.clear()
                    reportListGroupKpiResponse.add(
                        FilterStatistic(
                            true,
                            SpinnerData(
                                kpiCode = null,
                                kpiName = "Tất cả"
                            )
                        )
                    )

                    val listTemp = it.map { item ->
                        FilterStatistic(
                            false,
                            SpinnerData(
                                kpiCode = item.groupKpiCode,
                                kpiName = item.groupKpiName
                            )
                        )
                    }

                    reportListGroupKpiResponse.addAll(listTemp)
                    // Show dropdown 1
                    if (needShowDialog) showFilterDialog(
                        0,
                        reportListGroupKpiResponse
                    )

                }, {
                    // Errors are shown only for a user-triggered load; the background load at
                    // startup fails silently.
                    if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(
                        context, it, childFragmentManager
                    )
                })
            )
        }
    }

    //DROPDOWN 2
    private fun getAllAlarmKpiSME() {
        // The ?: return inside the inline let leaves getAllAlarmKpiSME entirely, so no request is
        // made while no group code is set.
        context?.let { context ->
            val reportListTableKpi =
                ServiceBuilder.getInstance()
                    .getStatisticService()
                    .getAllAlarmKpiSME(currentPosGroupKpiCode ?: return)

            val subscribeOn = reportListTableKpi.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            compositeDisposable.add(subscribeOn
                .compose(RxProgressDialog(context).applyDialog())
                .subscribe({
                    // A fresh list each time with "Tất cả" at position 0 and null codes, so
                    // choosing it sets kpiCode to null.
                    val listTemp: ArrayList<FilterStatistic> = arrayListOf()
                    listTemp.add(
                        FilterStatistic(
                            false,
                            SpinnerData(
                                null,
                                null,
                                null,
                                "Tất cả",
                                null,
                                null
                            )
                        )
                    )
                    // Each result item fills SpinnerData positionally in the order channelCode,
                    // kpiCode, kpiCodeName, kpiName, prdId, unit.
                    val list = it.map { item ->
                        FilterStatistic(
                            false,
                            SpinnerData(
                                item.channelCode,
                                item.kpiCode,
                                item.kpiCodeName,
                                item.kpiName,
                                item.prdId,
                                item.unit
                            )
                        )
                    }

                    listTemp.addAll(list)
                    // Show dropdown 2
                    showFilterDialog(1, listTemp)

                }, {
                    Log.e("ReportSXKDFragment", it.message.toString())
                    MyDialogUtils.showCommonErrorDialog2(
                        context, it, childFragmentManager
                    )
                })
            )
        }
    }

    //GET AM-MEMBER
    private fun getReportStaffInfoSME(needShowDialog: Boolean = false) {
        context?.let { context ->
            val reportStaffInfoSME =
                ServiceBuilder.getInstance()
                    .getStatisticService()
                    .getReportStaffInfoSME()

            val subscribeOn = reportStaffInfoSME.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

            compositeDisposable.add(subscribeOn
                .compose(RxProgressDialog(context).applyDialog())
                .subscribe({
                    // The raw body is read as a string and parsed; a body that parses to nothing
                    // leaves reportStaffInfoSMEResponse null, just like before the first load.
                    val bodyResult = it?.string()
                    reportStaffInfoSMEResponse = bodyResult?.parseReportStaffInfo()

                    // When the user asked for the list, a null result shows an information dialog
                    // with the empty-list message instead of the AM dialog.
                    if (needShowDialog) {
                        if (reportStaffInfoSMEResponse == null)
                            MyDialogUtils.showDownloadSuccessDialog(
                                "Danh sách Nhân viên AM thuộc quản lý trống",
                                childFragmentManager
                            )
                        else showAMFilterDialog(reportStaffInfoSMEResponse)
                    }

                }, {
                    // As with the group load, the error dialog appears only when the user
                    // triggered the fetch.
                    Log.e("ReportSXKDFragment3", it.message.toString())
                    if (needShowDialog) MyDialogUtils.showCommonErrorDialog2(
                        context, it, childFragmentManager
                    )
                })
            )
        }
    }

    /**
     * The picker opens on currentTimeSelected, and its callback edits this same calendar instance.
     */
    private fun showDatePicker() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = currentTimeSelected

        val dpd = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DATE, dayOfMonth)

                view!!.findViewById<TextView>(R.id.tvCalendar).text = calendar.format()

                // Only the stored date changes here; the report is not reloaded until the search
                // button is pressed.
                currentTimeSelected = calendar.timeInMillis
                prdId = calendar.format("yyyyMMdd")

            }, calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE)
        )

        // The latest selectable day is yesterday, except on the 1st, when it stays today so it
        // does not move to the previous month; for example on the 10th the maximum is the 9th, and
        // on the 1st it is the 1st.
        val currentDay = Calendar.getInstance()
        val today = currentDay.get(Calendar.DATE)
        if (today != 1)
            currentDay.set(
                Calendar.DATE,
                currentDay.get(Calendar.DATE) - 1
            )

        // The earliest selectable day is the 1st of the current month, so on the 10th the range is
        // the 1st to the 9th.
        val firstDate = Calendar.getInstance()
        firstDate.set(
            Calendar.DATE,
            1
        )

        //Giới hạn
        dpd.minDate = firstDate
        dpd.maxDate = currentDay
        dpd.show(childFragmentManager, "DatePickerDialog")
    }

    //INIT
    override fun initHeaderLayout() {
    }

    /**
     * Disposing cancels pending requests so no callback touches a destroyed view; a new instance
     * is created before super so the next view can add requests again.
     */
    override fun onDestroyView() {
        compositeDisposable.dispose()
        compositeDisposable = CompositeDisposable()
        super.onDestroyView()
    }
}
