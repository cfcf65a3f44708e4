/*
 * Lists orders for one tax code within a chosen date range. onCreate reads the tax code from the
 * intent, fills a default range from 30 days ago to today, wires the listeners and runs a first
 * search. Both dates live only as dd/MM/yyyy text in tvFromDate and tvToDate. The pickers write
 * that text and searchData validates it, reformats it and queries the order service off the main
 * thread, passing results to the adapter on the main thread. Picking a new start clears the end
 * date, so the end must be chosen again within 30 days of the start and no later than today.
 */
package com.fentelor.android.viettel.presentation.ui.menu_order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.presentation.extension.format
import com.fentelor.android.viettel.presentation.extension.setTextAllSize
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.ui.order.OrderVTTDetailActivity
import com.fentelor.android.viettel.presentation.ui.order.VTTOrderAdapter
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_list_order.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ListOrderActivity : BaseViettelActivity() {
    /**
     * Read from the intent in onCreate and sent unchanged to searchOrder, so it may be null.
     */
    private var taxCode: String? = null
    private lateinit var vttOrderAdapter: VTTOrderAdapter
    /**
     * Lower bound for the to-date picker; only the from-date picker's callback updates it.
     */
    private var selectedFromDate: Date = Date()

    companion object {
        private const val EXTRA_TAX_CODE = "EXTRA_TAX_CODE"

        // profileID is stored under EXTRA_TAX_CODE, so the caller's profile ID becomes this
        // screen's taxCode.
        fun createIntent(context: Context, profileID: String?): Intent {
            val intent =
                Intent(context, ListOrderActivity::class.java)
            intent.putExtra(EXTRA_TAX_CODE, profileID)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_order)
        taxCode = intent.getStringExtra(EXTRA_TAX_CODE)
        // Moved back 30 days so the initial search covers the last month up to today.
        val cal = Calendar.getInstance()
        cal.add(Calendar.DAY_OF_MONTH, -30)
        val today = Calendar.getInstance()
        tvFromDate.text = cal.format("dd/MM/yyyy")
        tvToDate.text = today.format("dd/MM/yyyy")
        // The adapter must exist before searchData runs, because its success callback uses the
        // lateinit vttOrderAdapter.
        setupListener()
        setupRecyclerView()
        searchData()

    }

    private fun setupListener() {
        iconBackDetail.setOnClickListener {
            finish()
        }
        btnSearchOrder.setOnClickListener {
            searchData()
        }
        tvFromDate.setOnClickListener {
            showFromDatePicker()
        }
        tvToDate.setOnClickListener {
            showToDatePicker()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        // Each tapped order is passed to the detail screen's intent.
        vttOrderAdapter = VTTOrderAdapter {
            startActivity(OrderVTTDetailActivity.createIntent(this, it))
        }
        recyclerOrder.apply {
            this.layoutManager = layoutManager
            adapter = vttOrderAdapter
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
        }
    }

    private fun searchData() {
        // Stops here when either field is empty; checkStateBtnSearchOK has already shown the
        // error.
        if (!checkStateBtnSearchOK()) {
            return
        }
        val fromDateFormat =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val toDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // Both fields are parsed with the dd/MM/yyyy pattern, since the pickers and onCreate write
        // that format; other text makes parse throw ParseException.
        val fromDate = fromDateFormat.parse(tvFromDate.text.toString().trim())
        val toDate = fromDateFormat.parse(tvToDate.text.toString().trim())
        // The service takes yyyy-MM-dd, so dd/MM/yyyy text is reformatted into that order before
        // the call.
        val fromDateEn = toDateFormat.format(fromDate)
        val toDateEn = toDateFormat.format(toDate)
        // The subscription is kept in the base activity's compositeDisposable; network work runs
        // on the io scheduler and results are handled on the main thread.
        compositeDisposable.add(
            ServiceBuilder.getInstance().orderService
                .searchOrder(
                    fromDateEn,
                    toDateEn,
                    null,
                    taxCode
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog())
                .subscribe(
                    {
                        // Shows how many orders this search returned.
                        tvAllSize.setTextAllSize(it.size.toString())
                        vttOrderAdapter.addItems(it)
                    },
                    { throwable ->
                        MyDialogUtils.showCommonErrorDialog2(
                            this@ListOrderActivity,
                            throwable,
                            supportFragmentManager
                        )
                    }
                )
        )
    }

    private fun showFromDatePicker() {
        val cal = Calendar.getInstance()
        // The picker opens at today, since cal starts as the current time.
        val mDatePickerDialog = DatePickerDialog.newInstance(
            { _, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                tvFromDate.text = cal.format("dd/MM/yyyy")
                // Clearing the end date forces a new pick, so the end is checked against the new
                // start's bounds.
                tvToDate.text = ""
                // Stored for showToDatePicker, which derives its min and max from it.
                selectedFromDate.time = cal.timeInMillis
                tvFromDate.setBackgroundResource(R.drawable.border_box_report_statistic)
                tvError.setGone(true)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val earliestStart = Calendar.getInstance()
        // earliest selectable start date: two years back
        earliestStart.set(Calendar.YEAR, cal.get(Calendar.YEAR) - 2)
        earliestStart.set(Calendar.MONTH, cal.get(Calendar.MONTH))
        earliestStart.set(Calendar.DAY_OF_MONTH, cal.get(Calendar.DAY_OF_MONTH))
        // The selectable start runs from two years back up to today.
        mDatePickerDialog.minDate = earliestStart
        mDatePickerDialog.maxDate = cal
        mDatePickerDialog.show(supportFragmentManager, "FromDatePickerDialog")
    }

    private fun showToDatePicker() {
        // No end date can be picked until a start date exists.
        if (tvFromDate.text.toString().trim().isEmpty()) return
        val cal = Calendar.getInstance()
        cal.time = selectedFromDate
        val mDatePickerDialog = DatePickerDialog.newInstance(
            { _, year, month, dayOfMonth ->
                cal.set(Calendar.YEAR, year)
                cal.set(Calendar.MONTH, month)
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                tvToDate.text = cal.format("dd/MM/yyyy")
                tvToDate.setBackgroundResource(R.drawable.border_box_report_statistic)
                tvError.setGone(true)
            },
            cal.get(Calendar.YEAR),
            cal.get(Calendar.MONTH),
            cal.get(Calendar.DAY_OF_MONTH)
        )
        val today = Calendar.getInstance()
        val startPlus30Days = Calendar.getInstance()
        startPlus30Days.time = selectedFromDate
        startPlus30Days.add(Calendar.DAY_OF_MONTH, 30)
        // The end date can't be earlier than the start.
        mDatePickerDialog.minDate = cal
        // The latest end is the earlier of start plus 30 days and today; a start 10 days ago caps
        // at today, while a start 40 days ago caps 10 days ago.
        if (startPlus30Days.time.after(today.time)) {
            mDatePickerDialog.maxDate = today
        } else {
            mDatePickerDialog.maxDate = startPlus30Days
        }
        mDatePickerDialog.show(supportFragmentManager, "ToDatePickerDialog")
    }

    private fun checkStateBtnSearchOK(): Boolean {
        val fromDate = tvFromDate.text.toString().trim()
        val toDate = tvToDate.text.toString().trim()
        // The start is checked first; on the first empty field it shows a "please choose" message
        // and an error border, then returns false.
        if (fromDate.isEmpty()) {
            tvError.setGone(false)
            tvError.text = "Vui lòng chọn ngày bắt đầu"
            tvFromDate.setBackgroundResource(R.drawable.border_box_error_order)
            return false
        } else {
            tvFromDate.setBackgroundResource(R.drawable.border_box_report_statistic)
        }
        if (toDate.isEmpty()) {
            tvError.setGone(false)
            tvError.text = "Vui lòng chọn ngày kết thúc"
            tvToDate.setBackgroundResource(R.drawable.border_box_error_order)
            return false
        }
        // Both fields are filled, so the error is hidden and the end field gets its normal border
        // back.
        tvError.setGone(true)
        tvToDate.setBackgroundResource(R.drawable.border_box_report_statistic)
        return true
    }
}
