/*
 * Shows a searchable, filterable, paged list of CA services fetched from the remote viettel
 * service, and opens a detail screen when an item is tapped. Search submissions, filter reloads,
 * pull-to-refresh and end-of-list scrolling all lead to fetchData with a page number. Page 0
 * replaces the adapter's items and resets the scroll listener. Later pages swap the loading row
 * for appended items. The freeWord and filter fields are shared state sent with every request, and
 * resetData clears both.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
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
import kotlinx.android.synthetic.main.fragment_ca.*

class CAFragment : BottomTabsFragment() {
    // Set by reloadFilter and reset to 0 by onRefresh; nothing in this class reads it.
    var currentPosFilter = 0
    // Search text sent with each request; it is set only when the search action is submitted.
    private var freeWord = ""
    private var filter = ""
    // Both lateinit fields are assigned in setupRecycler. A page-0 fetch starts before that, but
    // its result is delivered through the main-thread queue after setup has returned.
    private lateinit var scrollListener: LoadMoreScrollListener
    private lateinit var serviceAdapter: CAServiceNewAdapter

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_ca, container, false)

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        // Setup runs only when isViewCreated is false, so listeners are not added a second time.
        if (!isViewCreated) {
            fetchData()
            setupAppBar()
            setupListener()
            setupRecycler()
        }
    }


    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        serviceAdapter = CAServiceNewAdapter { service ->
            startActivity(
                ProductServiceDetailActivity.createIntent(
                    requireContext(),
                    service,
                    null,
                    R.drawable.icon_ca,
                    1
                )
            )
        }

        recyclerViettel.layoutManager = layoutManager
        recyclerViettel.adapter = serviceAdapter
        recyclerViettel.setHasFixedSize(true)

        // Show a loading row and request the next page when the list end is reached
        scrollListener = LoadMoreScrollListener(layoutManager, {
            recyclerViettel.post { serviceAdapter.addLoadingItem() }
            // The page requested is one more than the value the listener passes, so it is always
            // above 0 and takes the append branch in fetchData.
            fetchData(it + 1)
        })
        recyclerViettel.addOnScrollListener(scrollListener)


    }

    private fun setupListener() {
        searchViettel.setHint(getString(R.string.text_viettel_placeholder_search))
        searchViettel.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search keeps the current filter and reloads from page 0, which replaces
                // the list.
                freeWord = searchViettel.text.toString().trim()
                fetchData()

                // hide keyboard
                activity?.hideKeyboard(searchViettel)
                // Returning true consumes the search action; other IME actions fall through.
                true
            } else false
        }

        swipeRefresh.apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { onRefresh() }

            val triggerDistance = resources.getDimensionPixelSize(R.dimen.margin_26)
            // The spinner starts hidden one margin_26 above its rest position and settles the same
            // distance below it.
            setProgressViewOffset(false, -triggerDistance, triggerDistance)
        }
    }

    private fun setupAppBar() {
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: Int, previous: Int) =
                enableSwipeRefresh(state == 4)
        })
    }

    private fun enableSwipeRefresh(enable: Boolean) {
        swipeRefresh.isEnabled = enable
    }

    fun reloadFilter(pos:Int,data: String) {
        currentPosFilter = pos
        resetData()
        // Assigned after resetData, because resetData also blanks filter. This also clears any
        // search text.
        filter = data
        scrollListener.resetState()
        fetchData()
    }

    private fun onRefresh() {
        currentPosFilter = 0
        // Clears both the search text and the filter before reloading page 0.
        resetData()
        swipeRefresh.isRefreshing = true
        fetchData()
    }

    private fun resetData() {
        freeWord = ""
        filter = ""
        searchViettel.setText("")
    }


    internal fun fetchData(currentPage: Int = 0) {
        if (currentPage == 0) {
            // A first-page load shows the full progress bar instead of the swipe spinner.
            progressBarApp?.show()
            swipeRefresh.isRefreshing = false
        }
        compositeDisposable.add(
            ServiceBuilder.getInstance().viettelService
                .getListCA(
                    AppSettings.getUser(context).token,
                    AppSettings.getUser(context).enterpriseId,
                    currentPage, Constants.PAGE_SIZE,
                    ServiceRequest(freeWord, filter)
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // Runs after both success and error, so neither indicator is left showing.
                    run {
                        swipeRefresh.isRefreshing = false
                        progressBarApp?.dismiss()
                    }
                }
                .subscribe({ list ->
                    run {
                        if (currentPage == 0) {
                            serviceAdapter.clearItems()
                            // Resetting here lets the scroll listener page again from the new
                            // first page.
                            scrollListener.resetState()
                            if (!list.data.isNullOrEmpty()) serviceAdapter.addItemCA(list.data!!)
                        } else {
                            // Removes the row that the scroll listener added before requesting
                            // this page.
                            serviceAdapter.removeLoadingItem()
                            if (!list.data.isNullOrEmpty()) serviceAdapter.addItemCA(list.data!!)
                        }
                    }
                }, { error ->
                    run {
                        // A failed follow-up page drops its loading row and lets scrolling ask for
                        // it again. A failed first page keeps the current items.
                        if (currentPage != 0) {
                            serviceAdapter.removeLoadingItem()
                            scrollListener.isLoading = false
                        }

                        // The error dialog appears for both first-page and follow-up failures.
                        MyDialogUtils.showCommonErrorDialog2(
                            requireContext(),
                            error,
                            childFragmentManager
                        )
                    }
                })
        )
    }


    companion object {
        val TAG: String = CAFragment::class.java.simpleName
        fun newInstance(): CAFragment {
            // The fragment takes no arguments, so the bundle stays empty.
            val args = Bundle()

            val fragment = CAFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
