/*
 * Lets the user pick one filter tag for a service type and returns the chosen position and value
 * to the calling screen. createIntent packs the service type and the currently selected position.
 * onCreate reads them back and sets the title, then starts the request that loads the tag list.
 * The list is shown with an "All" entry first and the current position checked. Tapping an entry,
 * or pressing back, finishes with RESULT_OK.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.response.FilterResponse
import com.fentelor.android.viettel.data.response.TagItemResponse
import com.fentelor.android.viettel.model.entity.FilterService
import com.fentelor.android.viettel.presentation.Constants
import com.fentelor.android.viettel.presentation.ui.BaseViettelActivity
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.RxProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_filter.*

class FilterActivity : BaseViettelActivity() {
    private lateinit var filterAdapter: FilterAdapter
    // Service type code: 1 to 3 load connection types, 4 loads policies, and 4 also selects the
    // second title.
    private var typeService = 0
    // Position in the displayed list, where 0 is the "All" entry and server tag i sits at i + 1.
    private var currentPosFilter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter)
        typeService = intent.getIntExtra(EXTRA_TYPE, 0)
        currentPosFilter = intent.getIntExtra(EXTRA_POS_TYPE, 0)
        initView()
        // The request is started before setupRecycler, but its result arrives through the
        // main-thread scheduler after onCreate returns, so the lateinit filterAdapter is set by
        // then.
        fetchData()
        setupListener()
        setupRecycler()
    }

    private fun initView() {
        val title = when (typeService) {
            4 -> getString(R.string.text_title_filter_2)
            else -> getString(R.string.text_title_filter_1)
        }
        this.tvTitleFilter.text = title
    }

    private fun setupListener() {
        tvBack.setOnClickListener {
            // Back reports position 0 with an empty filter string, still as RESULT_OK.
            backToServiceScreen(0, "")
        }
    }


    private fun setupRecycler() {


        val linearLayoutManager = LinearLayoutManager(this)
        // The lambda can refer to filterAdapter because it only runs on a click, after the
        // assignment has finished.
        filterAdapter = FilterAdapter { index, item ->
            filterAdapter.updateItem(index)
            backToServiceScreen(index, item)
        }
        recyclerFilter.run {
            layoutManager = linearLayoutManager
            adapter = filterAdapter
            setHasFixedSize(true)
        }
        swipeRefresh.run {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { onRefresh() }
            val spinnerSizeOffset = resources.getDimensionPixelSize(R.dimen.margin_26)
            // The spinner starts one dimension above the top edge and comes to rest the same
            // distance below it.
            setProgressViewOffset(false, -spinnerSizeOffset, spinnerSizeOffset)
        }

    }

    private fun onRefresh() {
        swipeRefresh.isRefreshing = true
        fetchData()
    }

    private fun fetchData() {
        val token = AppSettings.getUser(this).token
        val enterpriseId = AppSettings.getUser(this).enterpriseId
        // For example, type 1 sends "CA" with "CONNECTION_TYPE", type 4 sends "VTRACKING" with
        // "POLICY", and unknown types send empty strings for both.
        val projectService = when (typeService) {
            1 -> "CA"
            2 -> "HDDT"
            3 -> "BHXH"
            4 -> "VTRACKING"
            else -> ""
        }
        val type = when (typeService) {
            1, 2, 3 -> "CONNECTION_TYPE"
            4 -> "POLICY"
            else -> ""
        }
        val subscription = ServiceBuilder.getInstance().viettelService.getFieldProduction(token, enterpriseId, projectService, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxProgressDialog(this).applyDialog())
                .doAfterSuccess { swipeRefresh.isRefreshing = false }
                .subscribe({ response: FilterResponse? ->
                    val listTemp = arrayListOf<FilterService>()
                    listTemp.clear()
                    // "All" carries an empty tag value, and its checked flag is reset by the loop
                    // below like every other entry.
                    listTemp.add(FilterService(true, TagItemResponse("", getString(R.string.text_all))))
                    listTemp.addAll(response!!.productionTagItemList.map {
                        FilterService(false, it)
                    })
                    // Only the entry at currentPosFilter ends up checked, so if the saved position
                    // is past the end of the list, nothing is checked.
                    listTemp.forEachIndexed { i, filterService ->
                        filterService.isChecked = i == currentPosFilter
                    }
                    filterAdapter.addItems(listTemp)
                }, {
                    swipeRefresh.isRefreshing = false
                    MyDialogUtils.showNetworkErrorDialog(supportFragmentManager, it)
                })
        // The request is added to the activity's compositeDisposable with the activity's other
        // subscriptions.
        this.compositeDisposable.add(subscription)
    }

    private fun backToServiceScreen(serviceSelected: Int, item: String) {
        val intent = Intent()
        // These result keys come from Constants, apart from the private input constants below.
        intent.putExtra(Constants.EXTRA_FILTER, item)
        intent.putExtra(Constants.EXTRA_POS_FILTER, serviceSelected)
        // The result must be set before finish so the caller receives both extras.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val EXTRA_POS_TYPE = "EXTRA_POS_TYPE"
        /**
         * onCreate reads both values back, and each falls back to 0 when it is absent.
         */
        fun createIntent(context: Context, type: Int, currentPosFilter: Int): Intent {
            val intent = Intent(context, FilterActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_POS_TYPE, currentPosFilter)
            return intent
        }
    }
}
