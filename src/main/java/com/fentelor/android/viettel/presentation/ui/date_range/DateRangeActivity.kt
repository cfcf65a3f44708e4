/*
 * Lets the user pick a date range on a calendar that runs from a computed minimum date up to now,
 * and returns it to the caller. Earlier dates come in as a LongDate list from createIntent and are
 * highlighted. Done returns the first and last selected dates as epoch milliseconds plus every
 * selected date, with RESULT_OK; back closes without a result.
 */
package com.fentelor.android.viettel.presentation.ui.date_range

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.fentelor.android.R
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.wisnu.datetimerangepickerandroid.CalendarPickerView
import kotlinx.android.synthetic.main.activity_date_range.*
import java.io.Serializable
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class DateRangeActivity : BaseViettelActivity() {
    companion object {
        const val EXTRA_FROM_DATE = "EXTRA_FROM_DATE"
        const val EXTRA_TO_DATE = "EXTRA_TO_DATE"
        const val EXTRA_RANGE_DATE = "EXTRA_RANGE_DATE"

        /**
         * Uses EXTRA_RANGE_DATE, the same key the result uses, so a returned list can be passed
         * straight back in.
         */
        fun createIntent(context: Context, listDateRange: ArrayList<LongDate>): Intent {
            return Intent(context, DateRangeActivity::class.java).also { intent ->
                intent.putExtra(EXTRA_RANGE_DATE, listDateRange as Serializable)
            }
        }
    }

    /**
     * Set when the activity is created; the calendar opens with this day selected.
     */
    private var currentDate = Date()
    private var listDateRange = arrayListOf<LongDate>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_date_range)
        // A missing intent or extra gives an empty list, so no dates are highlighted.
        listDateRange = intent?.getParcelableArrayListExtra<LongDate>(EXTRA_RANGE_DATE) ?: arrayListOf()
        initView()
    }

    private fun initView() {
        setupCalendar()
        setupListener()
    }

    private fun setupCalendar() {
        if (listDateRange.isNotEmpty()) {
            val listDate = listDateRange.map { longDate -> Date(longDate.time) }
            // The selectable range ends at the moment of setup, so future days cannot be picked.
            calendarView.init(buildMinimumDate(), Date())
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDate(currentDate)

            calendarView.highlightDates(listDate)
        } else {
            calendarView.init(buildMinimumDate(), Date())
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withSelectedDate(currentDate)
        }


    }

    private fun setupListener() {
        iconBack.setOnClickListener {
            finish()
        }
        tvDone.setOnClickListener {
            okDateRange()
        }
    }

    private fun okDateRange() {
        val listDateRange = calendarView.selectedDates
        val listDate = listDateRange.map { date -> LongDate(date.time) }
        // first() and last() throw if nothing is selected.
        val startDate = listDateRange.first()
        val toDate = listDateRange.last()
        val result = Intent().also { intent ->
            intent.putExtra(EXTRA_FROM_DATE, startDate.time)
            intent.putExtra(EXTRA_TO_DATE, toDate.time)
            intent.putExtra(EXTRA_RANGE_DATE, listDate as Serializable)
        }
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Moves the date to February, two years before the current year, keeping the current time of
     * day.
     */
    private fun buildMinimumDate(): Date {
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        calendar.set(Calendar.DAY_OF_YEAR, 1)
        calendar.set(Calendar.MONTH, Calendar.FEBRUARY)
        calendar.set(Calendar.YEAR, currentYear - 2)
        return calendar.time
    }
}
