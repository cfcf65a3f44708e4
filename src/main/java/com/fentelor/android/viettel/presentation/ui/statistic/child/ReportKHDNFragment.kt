/*
 * Shows a report screen where the user picks a day, an optional program and an optional staff
 * member, then loads program results into a two-column list. When the view is created, the program
 * list and staff info load in the background, and the filters default to yesterday and the
 * catch-all "Tất cả" label. Each filter picker reads the cached data, or loads it again if the
 * first load left nothing. Dialog callbacks write the chosen values into prdId, programId and
 * staffCode, which fetchSearchData sends when the search button is pressed. All requests go
 * through compositeDisposable, which is cleared when the view is destroyed.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.screen.mainsystem.statistic.child.report_khdn.ReportKHDNContract
import com.fentelor.android.viettel.data.request.ReportProgramResultRequest
import com.fentelor.android.viettel.data.response.ReportStaffInfoSMEResponse
import com.fentelor.android.viettel.model.entity.FilterStatistic
import com.fentelor.android.viettel.model.entity.SpinnerData
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.secondOrNull
import com.fentelor.android.viettel.presentation.extension.setGone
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

import java.util.Calendar

import kotlinx.android.synthetic.main.fragment_report_khdn.*

class ReportKHDNFragment : FeatureViewFragment<ReportKHDNContract.Presenter>(),
    ReportKHDNContract.View {

    // Request filters read by fetchSearchData. prdId is the selected day as yyyyMMdd, staffCode is
    // null when the catch-all label is chosen, and programId takes the picked entry's kpiCode.
    private var prdId: String? = null
    private var staffCode: String? = null
    private var programId: String? = null
    // Assigned in setupRecyclerView during onViewCreated, before any click can reach
    // fetchSearchData.
    private lateinit var reportAdapter: ReportStatisticKHDNAdapter

    // Holds every request subscription of the fragment so onDestroyView can dispose them together.
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()


    companion object {
        val TAG: String = ReportKHDNFragment::class.java.simpleName
        // Attaches an empty argument bundle; nothing in this class reads arguments.
        fun newInstance(): ReportKHDNFragment {
            val fragment = ReportKHDNFragment()
            val args = Bundle()
            fragment.arguments = args

            return fragment
        }
    }

    // Filter entries for the program picker. getProgramsSME always puts the catch-all entry at
    // index 0, so the starting value 0 of currentPosProgrammer points at it. The list stays empty
    // until a program load succeeds.
    private var listProgramSMEResponse: ArrayList<FilterStatistic> = arrayListOf()
    // Parsed staff info for the staff picker. It stays null until a load parses to a non-null
    // value, and the staff click handler loads again while it is null.
    private var reportStaffInfoSMEResponse: ReportStaffInfoSMEResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun initHeaderLayout() {

    }

    // setupSpinner sets the filter defaults that the listeners and the date picker rely on. The
    // adapter is created last, but still before any user click can use it.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setupSpinner()
        setupListener()
        setupRecyclerView()
    }

    private fun setupSpinner() {
        fetchFirstData()
        bindData()
    }

    // The initial loads run silently (needShowDialog is false), so failures are only logged and no
    // picker opens when they finish.
    private fun fetchFirstData() {
        getProgramsSME(false)
        getReportStaffInfoSME()
    }

    // Defaults the report day to yesterday; for example, on day 15 of a month the request uses day
    // 14. The day is formatted as yyyyMMdd into prdId and kept in currentTimeSelected for the date
    // picker.
    private fun bindData() {
        val dayYesterday = Calendar.getInstance()
        dayYesterday.add(Calendar.DATE, -1)
        currentTimeSelected = dayYesterday.timeInMillis
        tvCalendar.text = dayYesterday.format()
        prdId = dayYesterday.format("yyyyMMdd")

        tvProgrammer.text = "Tất cả"
        tvAMMember.text = "Tất cả"

        // The staff title and picker are passed true to setGone when the signed-in user's role is
        // "AM", and false for any other role.
        val user = AppSettings.getUser(requireContext())
        tvTitleAM2.setGone(user.userRole == "AM")
        tvAMMember.setGone(user.userRole == "AM")
    }

    private fun setupListener() {
        tvCalendar.setOnClickListener {
            showDatePicker()
        }

        // If the silent initial load has not filled the list yet, or failed, a new load runs and
        // opens the picker itself on success.
        tvProgrammer.setOnClickListener {
            if (listProgramSMEResponse.isEmpty()) {
                getProgramsSME(true)
            } else {
                showFilterDialog(listProgramSMEResponse)
            }
        }

        // Staff follows the same pattern: a null cache triggers a load with needShowDialog true,
        // which opens either the picker or an empty-list message.
        tvAMMember.setOnClickListener {
            if (reportStaffInfoSMEResponse != null) {
                showAMFilterDialog(reportStaffInfoSMEResponse!!)
            } else {
                getReportStaffInfoSME(true)
            }
        }

        btnSearch.setOnClickListener {
            fetchSearchData()
        }
    }

    private fun showAMFilterDialog(item: ReportStaffInfoSMEResponse) {
        // currentPosAM preselects the last choice. The listener saves the new position and turns
        // the catch-all label back into a null staffCode, so the request carries no staff filter.
        val newInstance = AMDialogFragment.newInstance(currentPosAM, item)
        newInstance.setListener { posSelected, data ->
            currentPosAM = posSelected
            tvAMMember.text = data
            staffCode = if (data == "Tất cả") null else data
        }
        newInstance.show(childFragmentManager, "AMDialogFragment")
    }

    // Sends the current filters and rebuilds the list from the response.
    private fun fetchSearchData() {
        val requestBody = ReportProgramResultRequest(
            prdId,
            staffCode,
            programId
        )

        compositeDisposable.add(
            ServiceBuilder.getInstance()
                .statisticService
                .getReportProgramResult(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe({
                    val dataItems = mutableListOf<Any>()
                    val programItems = mutableListOf<Any>()

                    // Only the first two programs are used. The first fills the main list and the
                    // second fills the secondary list shown through setSecondColumnItems.
                    var programs = it.take(2)

                    // A chosen program narrows the result to one entry and labels it with the
                    // picker text. Otherwise the label shows the staff code, or is hidden when
                    // neither filter is set.
                    if (programId != null) {
                        programs = it.take(1)
                        tvKeySearch.text = tvProgrammer.text.trim()
                        tvKeySearch.setGone(false)
                    }

                    if (programId == null && staffCode != null) {
                        tvKeySearch.text = staffCode
                        tvKeySearch.setGone(false)
                    }

                    if (programId == null && staffCode == null) {
                        tvKeySearch.setGone(true)
                    }

                    // Cleared on every result, so a second column from an earlier search does not
                    // linger when this result has fewer than two programs.
                    reportAdapter.clearSecondColumn()

                    // Spacer items wrap the second program's values; for example, three values
                    // give a five-item second column.
                    if (programs.size == 2) {
                        programItems.add(Any()) //space top
                        programItems.addAll(programs.secondOrNull()?.listValue ?: arrayListOf())
                        programItems.add(Any()) //space bot
                        reportAdapter.setSecondColumnItems(programItems)
                    }

                    // The header always comes first and carries both names. The second name is
                    // null when only one program is used, and both are null on an empty response.
                    dataItems.add(
                        Header(
                            programs.firstOrNull()?.programName,
                            programs.secondOrNull()?.programName
                        )
                    )
                    dataItems.addAll(programs.firstOrNull()?.listValue ?: arrayListOf())

                    reportAdapter.addItems(dataItems)
                }, {
                    // Failures are logged and always shown to the user, since this request only
                    // runs from the search button.
                    Log.e("fetchSearchData", it.message.toString())
                    MyDialogUtils.showCommonErrorDialog2(requireContext(), it, childFragmentManager)
                })
        )

    }

    // Opens the program picker on the last chosen position. Picking an entry copies its kpiName to
    // the label and its kpiCode to programId; the catch-all entry is built without a kpiCode
    // argument.
    private fun showFilterDialog(list: ArrayList<FilterStatistic>) {
        val newInstance = StatisticFilterDialog.newInstance(currentPosProgrammer, list)
        newInstance.setListener { posSelected, data ->
            currentPosProgrammer = posSelected
            tvProgrammer.text = data.kpiName
            programId = data.kpiCode
        }
        newInstance.show(childFragmentManager, "StatisticFilterDialog")
    }


    private var currentPosProgrammer = 0
    private var currentPosAM = 0

    // The divider drawable is required by the !! and is wrapped in NoTopLastDivider. Nested
    // scrolling is turned off for this list.
    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context)
        reportAdapter = ReportStatisticKHDNAdapter()
        with(recyclerResult) {
            layoutManager = linearLayoutManager
            adapter = reportAdapter
            addItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_item_report_statistic
                )!!.let { NoTopLastDivider(it) }
            )

            setHasFixedSize(true)
            isNestedScrollingEnabled = false
        }
    }


    private fun getProgramsSME(needShowDialog: Boolean) {
        // Returns without a request when the fragment has no context, for example after it is
        // detached.
        val context = this.context ?: return

        compositeDisposable.add(
            ServiceBuilder.getInstance().statisticService
                .getProgramsSME()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(context).applyDialog())
                .subscribe({ response ->
                    listProgramSMEResponse.clear()
                    // The list is rebuilt from scratch so repeated loads do not duplicate entries.
                    // The checked catch-all entry goes first, then one unchecked entry per program
                    // in response order.
                    listProgramSMEResponse.add(
                        FilterStatistic(
                            isChecked = true,
                            SpinnerData(kpiName = "Tất cả")
                        )
                    )
                    val listFilter = response.map {
                        FilterStatistic(
                            isChecked = false,
                            SpinnerData(kpiCode = it.programId, kpiName = it.programName)
                        )
                    }
                    listProgramSMEResponse.addAll(listFilter)
                    if (needShowDialog) {
                        showFilterDialog(listProgramSMEResponse)
                    }
                }, {
                    Log.e("ReportKHDNFragment", it.message.toString())
                    // Errors reach the user only for loads started by a click; the silent initial
                    // load just logs them.
                    if (needShowDialog) {
                        MyDialogUtils.showCommonErrorDialog2(
                            requireContext(),
                            it,
                            childFragmentManager
                        )
                    }
                })
        )
    }


    private fun getReportStaffInfoSME(
        needShowDialog: Boolean = false
    ) {
        val context = this.context ?: return

        compositeDisposable.add(
            ServiceBuilder.getInstance().statisticService
                .getReportStaffInfoSME()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(context).applyDialog())
                .subscribe({
                    // The raw body is read as text and parsed. A null body or a null parse result
                    // leaves the cache null, so the next click loads again.
                    reportStaffInfoSMEResponse = it?.string()?.parseReportStaffInfo()
                    if (needShowDialog) {
                        if (reportStaffInfoSMEResponse == null) {
                            // After a click, a null result shows a message dialog instead of an
                            // empty picker.
                            MyDialogUtils.showDownloadSuccessDialog(
                                "Danh sách Nhân viên AM thuộc quản lý trống",
                                childFragmentManager
                            )
                        } else {
                            showAMFilterDialog(reportStaffInfoSMEResponse!!)
                        }
                    }
                }, {
                    Log.e("ReportSXKDFragment3", it.message.toString())
                    if (needShowDialog) {
                        MyDialogUtils.showCommonErrorDialog2(
                            requireContext(),
                            it,
                            childFragmentManager
                        )
                    }
                })
        )
    }


    // Milliseconds of the chosen day. It is 0 until bindData sets it to yesterday during
    // onViewCreated.
    private var currentTimeSelected: Long = 0
    private fun showDatePicker() {
        // Starting from the stored time keeps the time of day; only year, month and day are
        // replaced when the user confirms.
        val calendarSelected = Calendar.getInstance()
        calendarSelected.timeInMillis = currentTimeSelected
        val dpd = DatePickerDialog.newInstance(
            { view, year, monthOfYear, dayOfMonth ->
                calendarSelected.set(Calendar.YEAR, year)
                calendarSelected.set(Calendar.MONTH, monthOfYear)
                calendarSelected.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                tvCalendar.text = calendarSelected.format()
                prdId = calendarSelected.format("yyyyMMdd")
                currentTimeSelected = calendarSelected.timeInMillis
            },
            calendarSelected.get(Calendar.YEAR),
            calendarSelected.get(Calendar.MONTH),
            calendarSelected.get(Calendar.DAY_OF_MONTH)
        )

        // Selectable range: first day of the current month up to yesterday
        val maxDate = Calendar.getInstance()
        // On day 1, maxDate stays today, since yesterday would fall before minDate. For example,
        // on day 10 the range is days 1 to 9, and on day 1 only day 1 can be picked.
        val day = maxDate.get(Calendar.DAY_OF_MONTH)
        if (day != 1) {
            maxDate.set(Calendar.DAY_OF_MONTH, day - 1)
        }

        val minDate = Calendar.getInstance()
        minDate.set(Calendar.DAY_OF_MONTH, 1)

        dpd.minDate = minDate
        dpd.maxDate = maxDate
        dpd.show(childFragmentManager, "DatePickerDialog")
    }


    private fun initView() {

    }

    // clear() disposes pending requests so their callbacks do not touch views that are gone. It
    // also leaves the container usable if the view is created again.
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_khdn
    }

}
