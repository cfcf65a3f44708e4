/*
 * Shows a searchable, filterable list of HDDT services loaded page by page from the remote
 * service, and opens a detail screen when an item is tapped. The search text in freeWord and the
 * filter value in filter are sent with every request, so searching, choosing a filter or
 * refreshing first changes them and then reloads from page 0. fetchData replaces the list on page
 * 0 and appends on later pages, where each load-more call first adds a loading row that the
 * response removes.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.viettel.data.request.ServiceRequest
import com.fentelor.android.viettel.presentation.Constants
import com.fentelor.android.viettel.presentation.extension.hideKeyboard
import com.fentelor.android.viettel.presentation.widget.bottom_tab.BottomTabsFragment
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.listener.AppBarStateChangeListener
import com.fentelor.android.viettel.presentation.widget.listener.LoadMoreScrollListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.fragment_hddt.*

class HDDTFragment : BottomTabsFragment() {

    companion object {
        val TAG: String = HDDTFragment::class.java.simpleName
        fun newInstance() = HDDTFragment().apply {
            arguments = Bundle()
        }
    }
    // Index of the chosen filter row. reloadFilter sets it and onRefresh puts it back to 0.
    var currentPosFilter = 0
    private lateinit var scrollListener: LoadMoreScrollListener
    private lateinit var serviceAdapter: HDDTServiceAdapter
    private var freeWord = ""
    private var filter = ""

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_hddt, container, false)
    }
    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            // fetchData runs before setupRecycler creates serviceAdapter and scrollListener. Its
            // results are delivered on the main thread only after this setup has returned, so both
            // are set by then.
            fetchData()
            setupAppBar()
            setupListener()
            setupRecycler()
        }
    }

    private fun setupRecycler() {
        val manager = LinearLayoutManager(context)
        serviceAdapter = HDDTServiceAdapter{
            startActivity(HDDTServiceDetailActivity.createIntent(requireContext(),it,R.drawable.icon_hddt))
        }
        recyclerViettel.run {
            layoutManager = manager
            adapter = serviceAdapter
            setHasFixedSize(true)
        }
        // On each load-more call, a loading row is added and the page after the reported one is
        // requested. The add is posted so the adapter is not changed inside the scroll callback
        // itself.
        scrollListener = LoadMoreScrollListener(manager, { page ->
            recyclerViettel.post {
                serviceAdapter.addLoadingItem()
            }
            fetchData(page + 1)
        })
        recyclerViettel.addOnScrollListener(scrollListener)
    }

    private fun setupListener() {
        searchViettel.hint = getString(R.string.text_viettel_placeholder_search)
        searchViettel.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action runs a search. The trimmed text replaces
                // freeWord, and page 0 is reloaded with the current filter kept. Other actions
                // return false so the default handling still applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    freeWord = searchViettel.text.toString().trim()
                    fetchData()
                    this@HDDTFragment.activity?.hideKeyboard(searchViettel)
                    return true

                }
                return false
            }
        })

        swipeRefresh.run {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { onRefresh() }
            val offset = resources.getDimensionPixelSize(R.dimen.margin_26)
            // The refresh indicator starts offset pixels above the top and settles offset pixels
            // below it.
            setProgressViewOffset(false, -offset, offset)
        }
    }

    private fun setupAppBar() {
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, newState: Int, oldState: Int) {
                // Pull-to-refresh is allowed only while the app bar listener reports state 4, and
                // it is turned off for every other state.
                enableSwipeRefresh(newState == 4)
            }
        })
    }

    private fun enableSwipeRefresh(enable: Boolean) {
        swipeRefresh.isEnabled = enable
    }

    private fun onRefresh() {
        currentPosFilter = 0
        resetData()
        swipeRefresh.isRefreshing = true
        fetchData()
    }

    // resetData clears filter as well, so data must be assigned after it. The scroll listener is
    // reset before the first page of the new filter is requested.
    fun reloadFilter(pos: Int, data: String) {
        currentPosFilter = pos
        resetData()
        filter = data
        scrollListener.resetState()
        fetchData()
    }

    private fun resetData() {
        freeWord = ""
        filter = ""
        searchViettel.setText("")
    }
    fun fetchData(page: Int = 0) {
        if (page == 0) {
            // Only a first-page load shows the full progress bar. Later pages rely on the loading
            // row in the list.
            progressBarApp?.show()
            swipeRefresh.isRefreshing = false
        }
        val token = AppSettings.getUser(context).token
        val enterpriseId =AppSettings.getUser(context).enterpriseId
        compositeDisposable.add(
            ServiceBuilder.getInstance().viettelService.getListHDDT(
                token, enterpriseId,
                page, Constants.PAGE_SIZE,
                ServiceRequest(freeWord, filter)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after both success and error, so both indicators are hidden however the
                    // request ends.
                    progressBarApp?.dismiss()
                    swipeRefresh.isRefreshing = false
                }.subscribe({ response ->
                    if (page == 0) {
                        // A first page replaces the list and restarts paging. Null or empty data
                        // leaves the list empty.
                        serviceAdapter.clearItems()
                        scrollListener.resetState()
                        if(!response.data.isNullOrEmpty()) serviceAdapter.addItemHDDT(response.data!!)
                    } else {
                        // A later page removes its loading row before appending the new items.
                        serviceAdapter.removeLoadingItem()
                        if(!response.data.isNullOrEmpty()) serviceAdapter.addItemHDDT(response.data!!)
                    }
                }, { error ->
                    Log.e("FAIL",error.toString())
                    // When a later page fails, its loading row is removed and scrolling asks for
                    // that page again. A first-page failure leaves the current list in place.
                    if (page != 0) {
                        serviceAdapter.removeLoadingItem()
                        scrollListener.isLoading = false
                    }
                    MyDialogUtils.showCommonErrorDialog2(requireContext(), error, childFragmentManager)
                })
        )
    }
}
