/*
 * A screen for searching orders by a date range, an optional status and an optional ID number,
 * with results shown in a list that opens a detail screen when an item is tapped. When the view is
 * created, it sets up the header, loads the group-type and ID-type lookup lists, builds the list
 * adapter and then wires the click listeners. Each request runs on the IO scheduler, delivers on
 * the main thread behind a progress dialog, and is added to compositeDisposable, which
 * onDestroyView clears. The two date pickers share fromDate2, and the second picker opens only
 * after a start date is chosen.
 */
package com.fentelor.android.screen.mainsystem.order

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.NavigationItem
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.viettel.model.entity.OrderVTTStatus
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.extension.getListStatus
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.order.OrderVTTDetailActivity
import com.fentelor.android.viettel.presentation.ui.order.VTTOrderAdapter
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.OrderStatusDialog
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_order.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VTTOrderFragment : FeatureViewFragment<VTTOrderContract.Presenter>(), VTTOrderContract.View {

    companion object {
        /**
         * The fragment gets an empty arguments bundle, so nothing is read from its arguments.
         */
        fun newInstance(): VTTOrderFragment {
            val fragment = VTTOrderFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }

        /**
         * These values tell showStatusDialog which saved position to preselect in the dialog.
         */
        const val TYPE_STATUS_TYPE = 1
        private const val TYPE_ID_TYPE = 2
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    /**
     * Holds every request subscription so that onDestroyView can cancel them together before the
     * view goes away.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the same layout that getLayoutId returns, with attachToRoot false because the
        // fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_order, container, false)
    }


    /**
     * The order matters because vttOrderAdapter is lateinit and searchData uses it: listeners are
     * wired last, so any click finds the adapter already built.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeaderLayout()
        fetchFirstData()
        setupRecyclerView()
        setupListener()
    }

    override fun initHeaderLayout() {
        headerView?.setFeature(NavigationItem.ORDER)
        headerView?.rightMenu?.visibility = View.GONE
    }

    /**
     * Chains both lookups with flatMap, so the ID-type request starts only after group types
     * arrive, and one progress dialog covers both. If either call fails, the error is dropped and
     * the lists keep their previous contents, which is empty on the first load.
     */
    private fun fetchFirstData() {
        compositeDisposable.add(
            ServiceBuilder.getInstance().orderService
                .getAllGroupType()
                .flatMap {
                    // This runs before observeOn, so it executes on the IO thread rather than the
                    // main thread.
                    listAllGroupType.clear()
                    // Each entry becomes an OrderVTTStatus with its first flag set to false, using
                    // the group type as the code and its name as the label.
                    listAllGroupType.addAll(it.map { v -> OrderVTTStatus(false, v.groupType, v.groupTypeName) })
                    ServiceBuilder.getInstance().orderService
                        .getAllIdType()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe(
                    {
                        listAllIdType.clear()
                        listAllIdType.addAll(it.map { v -> OrderVTTStatus(false, v.idType, v.idTypeName) })
                    },
                    {
                        // loading errors of the lookup lists are ignored
                    }
                )
        )
    }

    /**
     * Reloads group types on their own and, unlike fetchFirstData, shows the common error dialog
     * when the request fails.
     */
    private fun getAllGroupType() {
        compositeDisposable.add(
            ServiceBuilder.getInstance().orderService
                .getAllGroupType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe(
                    {
                        listAllGroupType.clear()
                        listAllGroupType.addAll(it.map { v -> OrderVTTStatus(false, v.groupType, v.groupTypeName) })
                    },
                    {
                        MyDialogUtils.showCommonErrorDialog2(requireContext(), it, childFragmentManager)
                    }
                )
        )
    }

    /**
     * Reloads ID types on their own and shows the common error dialog when the request fails.
     */
    private fun getAllIdType() {
        compositeDisposable.add(
            ServiceBuilder.getInstance().orderService
                .getAllIdType()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe(
                    {
                        listAllIdType.clear()
                        listAllIdType.addAll(it.map { v -> OrderVTTStatus(false, v.idType, v.idTypeName) })
                    },
                    {
                        MyDialogUtils.showCommonErrorDialog2(requireContext(), it, childFragmentManager)
                    }
                )
        )
    }

    private fun setupListener() {
        requireView().container.hideKeyboardOnTouchOutside()
        requireView().btnSearchOrder.setOnClickListener {
            searchData()
        }

        requireView().tvFromDate.setOnClickListener {
            showFromDatePicker()
        }
        requireView().tvToDate.setOnClickListener {
            showToDatePicker()
        }

        requireView().tvStatus.setOnClickListener {
            // The status choices come from getListStatus(), not from the lookup lists loaded by
            // fetchFirstData.
            showStatusDialog(TYPE_STATUS_TYPE, getListStatus())
        }
    }

    /**
     * A value of -1 means no row is selected; the value is passed to the dialog as its initial
     * position.
     */
    private var currentPosStatus = -1
    private var currentPosIdType = -1
    private fun showStatusDialog(type: Int, list: ArrayList<OrderVTTStatus>) {
        // Any type other than the two constants falls back to -1, so the dialog opens with nothing
        // preselected.
        val currentPos: Int = if (type == TYPE_STATUS_TYPE) {
            currentPosStatus
        } else if (type == TYPE_ID_TYPE) {
            currentPosIdType
        } else -1

        OrderStatusDialog.newInstance(currentPos, list).apply {
            // Only a TYPE_STATUS_TYPE selection is stored. The saved position reopens the dialog
            // on the same row, the label shows the name, and a null type leaves the status code
            // null for the search.
            setListener { pos, data ->
                if (type == TYPE_STATUS_TYPE) {
                    currentPosStatus = pos
                    this@VTTOrderFragment.requireView().tvStatus.text = data.nameStatus
                    currentPosStatusCode = data.type?.toInt()
                }
            }
        }.show(childFragmentManager, "OrderStatusDialog")
    }

    override fun onDestroyView() {
        // Clearing before super cancels pending callbacks that would otherwise call requireView()
        // on a destroyed view.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private lateinit var vttOrderAdapter: VTTOrderAdapter
    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(requireContext())
        // Tapping an order starts OrderVTTDetailActivity with that order's data.
        vttOrderAdapter = VTTOrderAdapter { orderData ->
            startActivity(
                OrderVTTDetailActivity.createIntent(
                    requireContext(), orderData
                )
            )
        }
        requireView().recyclerOrder.run {
            this.layoutManager = layoutManager
            adapter = vttOrderAdapter
            isNestedScrollingEnabled = false
            // setHasFixedSize lets RecyclerView skip re-measuring itself when the adapter contents
            // change.
            setHasFixedSize(true)
        }
    }

    private var currentPosStatusCode: Int? = null
    private var currentPosIdTypeCode: String? = null
    private fun searchData() {
        // Stops the search and marks the missing field when either date is empty.
        if (!checkStateBtnSearchOK()) return

        // The pickers write dates as dd/MM/yyyy, and the request needs yyyy-MM-dd. For example,
        // day 05 and month 03 are reordered into year-03-05. The non-null assertions hold because
        // both fields were checked as non-empty and are only ever filled by the pickers.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val sdfFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val fromDateRequest = sdfFormat.format(sdf.parse(requireView().tvFromDate.text.toString().trim())!!)
        val toDateRequest = sdfFormat.format(sdf.parse(requireView().tvToDate.text.toString().trim())!!)
        // A blank ID number is sent as null rather than as an empty string.
        val idNo = requireView().tvIdNO.text.toString().trim()
        compositeDisposable.add(
            ServiceBuilder.getInstance().orderService
                .searchOrder(
                    fromDateRequest, toDateRequest, currentPosStatusCode, if (idNo.isEmpty()) null else idNo
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(requireContext()).applyDialog())
                .subscribe(
                    {
                        // The search result is handed to the adapter through addItems.
                        vttOrderAdapter.addItems(it)
                    },
                    {
                        MyDialogUtils.showCommonErrorDialog2(requireContext(), it, childFragmentManager)
                    }
                )
        )
    }

    /**
     * Holds the chosen start date, which starts as now. The picker updates it in place through its
     * time setter, and showToDatePicker reads it as both the initial day and the lower bound.
     */
    private var fromDate2 = Date()

    private fun showFromDatePicker() {
        // This one calendar supplies the picker's initial day (today), serves as maxDate, and is
        // updated by the selection callback.
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                requireView().tvFromDate.text = calendar.format("dd/MM/yyyy")
                // The end date is cleared because the old value may fall outside the new allowed
                // range.
                requireView().tvToDate.text = ""
                fromDate2.time = calendar.timeInMillis
                requireView().tvFromDate.setBackgroundResource(R.drawable.border_box_report_statistic)
                requireView().tvError.setGone(true)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )

        val minimumCalendar = Calendar.getInstance()
        // The earliest start date is the same month and day two years before today.
        minimumCalendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 2
        minimumCalendar[Calendar.MONTH] = calendar[Calendar.MONTH]
        minimumCalendar[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
        datePickerDialog.minDate = minimumCalendar
        datePickerDialog.maxDate = calendar
        datePickerDialog.show(childFragmentManager, "FromDatePickerDialog")
    }

    private fun showToDatePicker() {
        val dateFrom = requireView().tvFromDate.text.toString()
        // The end-date picker cannot open until a start date exists, because its bounds come from
        // fromDate2.
        if (dateFrom.trim().isEmpty()) return

        val calendar = Calendar.getInstance().apply {
            time = fromDate2
        }
        val datePickerDialog = DatePickerDialog.newInstance(
            { _, year, monthOfYear, dayOfMonth ->
                calendar.set(Calendar.YEAR, year)
                calendar.set(Calendar.MONTH, monthOfYear)
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                requireView().tvToDate.text = calendar.format("dd/MM/yyyy")
                requireView().tvToDate.setBackgroundResource(R.drawable.border_box_report_statistic)
                requireView().tvError.setGone(true)
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        )
        val currentCalendar = Calendar.getInstance()
        // The latest end date is the start date plus 30 days, capped at today. For example, a
        // start date 10 days ago allows up to today, while a start date 60 days ago allows up to
        // 30 days ago.
        val maxValueCal = Calendar.getInstance().apply {
            time = fromDate2
            add(Calendar.DAY_OF_MONTH, 30)
        }
        // Using the start date as the minimum keeps the range from being reversed.
        datePickerDialog.minDate = calendar
        datePickerDialog.maxDate = if (maxValueCal.time.after(currentCalendar.time)) {
            currentCalendar
        } else maxValueCal
        datePickerDialog.show(childFragmentManager, "ToDatePickerDialog")
    }

    /**
     * The start date is checked first, so when both dates are empty only the start-date error
     * shows. The error text is hidden only when both dates are present.
     */
    private fun checkStateBtnSearchOK(): Boolean {
        val fromDate = requireView().tvFromDate.text.toString().trim()
        val toDate = requireView().tvToDate.text.toString().trim()
        if (fromDate.isEmpty()) {
            requireView().tvError.setGone(false)
            requireView().tvError.text = "Vui lòng chọn ngày bắt đầu"
            requireView().tvFromDate.setBackgroundResource(R.drawable.border_box_error_order)
            return false
        } else {
            requireView().tvFromDate.setBackgroundResource(R.drawable.border_box_report_statistic)
        }
        if (toDate.isEmpty()) {
            requireView().tvError.setGone(false)
            requireView().tvError.text = "Vui lòng chọn ngày kết thúc"
            requireView().tvToDate.setBackgroundResource(R.drawable.border_box_error_order)
            return false
        } else {
            requireView().tvError.setGone(true)
            requireView().tvToDate.setBackgroundResource(R.drawable.border_box_report_statistic)
        }

        return true
    }


    /**
     * Lookup lists are filled by the fetch methods, which clear them first so that a reload does
     * not duplicate entries.
     */
    private val listAllGroupType = ArrayList<OrderVTTStatus>()
    private val listAllIdType = ArrayList<OrderVTTStatus>()


}
