/*
 * Runs a menu of three statistic report entries and a header entry, highlighting the chosen entry
 * and passing each choice to the presenter. initHeaderLayout needs the four view fields to be set
 * first, because it wires their clicks and fills the EnumMap that links each
 * ReportStatisticDisplayOptions value to its view. Taps and presenter calls through
 * selectReportStatisticItem both end in the two-argument selectedItemMenu. That method moves the
 * highlight from the previous entry to the new one and then notifies mPresenter.
 */
package com.fentelor.android.viettel.presentation.ui.statistic

import android.os.Bundle

import com.fentelor.android.R
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.screen.mainsystem.mysetting.displayoptions.DisplayOptions
import com.fentelor.android.screen.mainsystem.statistic.ReportStatisticDisplayOptions
import com.fentelor.android.screen.mainsystem.statistic.menu.ReportStatisticMenuContract
import com.fentelor.android.screen.mainsystem.views.NavigationItemView

import java.util.EnumMap

class ReportStatisticMenuFragment : FeatureViewFragment<ReportStatisticMenuContract.Presenter>(), ReportStatisticMenuContract.View {

    lateinit var navStatistic: NavigationItemView
    lateinit var navSxkd: NavigationItemView
    lateinit var navKhdn: NavigationItemView
    lateinit var headerMenu: NavigationItemView

    /**
     * The map links each option to its view so that selection can find the view to highlight or
     * clear; EnumMap iterates in enum declaration order.
     */
    private var mNavigationItemMap: MutableMap<ReportStatisticDisplayOptions, NavigationItemView> = EnumMap(ReportStatisticDisplayOptions::class.java)
    /**
     * This stays null until the first non-null option is selected.
     */
    var currentItem:ReportStatisticDisplayOptions?=null

    override fun initHeaderLayout() {
        initView()
        setupListener()
    }

    private fun setupListener() {
        headerMenu.setOnClickListener {
            // A header tap passes null, so the highlight stays as it is but the presenter is still
            // told, with a null option.
            selectedItemMenu(null)
        }
    }

    private fun initView() {
        navKhdn.setTextSize(13.0f)
        navSxkd.setTextSize(13.0f)
        navStatistic.setTextSize(13.0f)
        mNavigationItemMap[ReportStatisticDisplayOptions.STATISTIC_INFO] = navStatistic
        mNavigationItemMap[ReportStatisticDisplayOptions.REPORT_SXKD] = navSxkd
        mNavigationItemMap[ReportStatisticDisplayOptions.REPORT_KHDN] = navKhdn
        for ((key, value) in mNavigationItemMap) {
            // key is captured fresh on each iteration, so each view reports its own option.
            value.setOnClickListener { selectedItemMenu(key) }
        }
    }

    override fun selectReportStatisticItem(reportStatisticDisplayOptions: ReportStatisticDisplayOptions?, tab: DisplayOptions?) {
        selectedItemMenu(reportStatisticDisplayOptions, tab)
    }

    private fun selectedItemMenu(reportStatisticDisplayOptions: ReportStatisticDisplayOptions?) {
        selectedItemMenu(reportStatisticDisplayOptions, null)
    }

    private fun selectedItemMenu(reportStatisticDisplayOptions: ReportStatisticDisplayOptions?, tab: DisplayOptions?) {
        // A null option or the current option skips the highlight change; tapping the highlighted
        // entry again, for example, only re-notifies the presenter.
        if (reportStatisticDisplayOptions != null && currentItem != reportStatisticDisplayOptions) {
            currentItem?.let {
                mNavigationItemMap[it]?.unSelect()
            }
            currentItem = reportStatisticDisplayOptions
            mNavigationItemMap[currentItem]?.select()
        }

        // This runs on every call, including null and repeated selections.
        mPresenter.onReportStatisticSelected(reportStatisticDisplayOptions, tab)

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_report_statistic_menu
    }

    companion object {
        val TAG = ReportStatisticMenuFragment::class.java.simpleName
        fun newInstance() = ReportStatisticMenuFragment().apply {
            arguments = Bundle()
        }
    }
}
