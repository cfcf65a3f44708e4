/*
 * Shows a paged, searchable list of BHXH service items loaded from the remote viettel service, and
 * opens a detail screen when an item is tapped. Setup runs once, on first view creation: the first
 * page is requested, then the app bar, search box, swipe refresh and recycler are wired. Every
 * load goes through fetchData, which sends the current freeWord and filter with a page number.
 * Page 0 replaces the list and resets the scroll listener; later pages are requested by
 * LoadMoreScrollListener and appended after a loading row. Search, refresh and reloadFilter all
 * restart from page 0.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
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
import com.fentelor.android.widget.MainSearchBox

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BHXHFragment : BottomTabsFragment() {

    companion object {
        val TAG: String = BHXHFragment::class.java.simpleName
        fun newInstance() = BHXHFragment().apply { arguments = Bundle() }
    }

    private lateinit var serviceAdapter: BHXHServiceNewAdapter

    /**
     * Search term from the search box, sent as the first field of ServiceRequest; empty until a
     * search is submitted.
     */
    private var freeWord = ""

    /**
     * Filter value sent with every request; set only by reloadFilter and cleared by resetData.
     */
    private var filter = ""


    /**
     * Set by reloadFilter and put back to 0 by onRefresh; resetData leaves it unchanged.
     */
    var currentPosFilter = 0

    override fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_bhxh, container, false)
    }

    override fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {
        if (!isViewCreated) {
            // fetchData runs before setupRecycler, but its results arrive through the main-thread
            // scheduler after this method returns, so the lateinit adapter and scroll listener are
            // set by then.
            fetchData()
            setupAppBar()
            setupListener()
            setupRecycler()
        }
    }

    private fun setupRecycler() {

        val linearLayoutManager = LinearLayoutManager(context)
        // Tapping an item opens ProductServiceDetailActivity with that item, the BHXH icon and the
        // value 3.
        serviceAdapter = BHXHServiceNewAdapter {
            startActivity(
                    ProductServiceDetailActivity.createIntent(
                            requireContext(),
                            null,
                            it,
                            R.drawable.icon_bhxh,
                            3)
            )

        }

        requireView().findViewById<RecyclerView>(R.id.recyclerViettel).apply {
            layoutManager = linearLayoutManager
            adapter = serviceAdapter
            setHasFixedSize(true)
        }

        // The listener passes the last loaded page, so after page 0 the next request is page 1.
        // The loading row is added through post, outside the scroll callback.
        scrollListener = LoadMoreScrollListener(linearLayoutManager, loadMoreListener = { loadedPage ->
            requireView().findViewById<RecyclerView>(R.id.recyclerViettel)
                    .post { serviceAdapter.addLoadingItem() }
            fetchData(page = loadedPage + 1)
        })

        requireView().findViewById<RecyclerView>(R.id.recyclerViettel)
                .addOnScrollListener(scrollListener)
    }

    private lateinit var scrollListener: LoadMoreScrollListener

    private fun setupListener() {
        requireView().findViewById<MainSearchBox>(R.id.searchViettel).hint =
                getString(R.string.text_viettel_placeholder_search)
        requireView().findViewById<MainSearchBox>(R.id.searchViettel)
                .setOnEditorActionListener(object : TextView.OnEditorActionListener {
                    override fun onEditorAction(tv: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                        // Only the search action is handled. Other actions return false so the
                        // default handling still runs.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // The trimmed text replaces freeWord, while filter keeps its value, so
                            // the search stays within the current filter.
                            freeWord = requireView().findViewById<MainSearchBox>(R.id.searchViettel)
                                    .text.toString().trim()
                            fetchData()
                            activity?.hideKeyboard(requireView().findViewById<MainSearchBox>(R.id.searchViettel))
                            return true
                        }

                        return false
                    }

                })

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener { this@BHXHFragment.onRefresh() }
            val extraMargin = resources.getDimensionPixelSize(R.dimen.margin_26)
            // Moves the refresh spinner's start and end by the same margin on either side.
            setProgressViewOffset(false, -extraMargin, extraMargin)
        }
    }


    private fun setupAppBar() {
        requireView().findViewById<AppBarLayout>(R.id.appBar).addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, newState: Int, oldState: Int) {
                // Swipe refresh is enabled only when the listener reports state 4. Every other
                // state disables it.
                enableSwipeRefresh(newState == 4)
            }
        })
    }

    private fun enableSwipeRefresh(enable: Boolean) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isEnabled = enable
    }

    /**
     * resetData clears filter, so the new value must be assigned after it. The search text is
     * cleared as well, and paging restarts at page 0.
     */
    fun reloadFilter(pos : Int ,data: String) {
        currentPosFilter = pos
        resetData()
        filter = data
        scrollListener.resetState()
        fetchData()
    }

    private fun onRefresh() {
        currentPosFilter = 0
        // The page-0 fetch sets isRefreshing back to false at once and shows progressBarApp while
        // the request runs.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = true
        resetData()
        fetchData()
    }


    private fun resetData() {
        freeWord = ""
        filter = ""
        requireView().findViewById<MainSearchBox>(R.id.searchViettel).setText("")
    }

    internal fun fetchData(page: Int = 0) {
        if (page == 0) {
            progressBarApp?.show()
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

        }

        // Token and enterprise id come from the stored user and are sent with every page request.
        val token = AppSettings.getUser(context).token
        val enterpriseId = AppSettings.getUser(context).enterpriseId

        // The subscription is kept in compositeDisposable. The request runs on the io scheduler
        // and results are handled on the main thread.
        compositeDisposable.add(ServiceBuilder.getInstance().viettelService.getListBHXH(
                token, enterpriseId,
                page, Constants.PAGE_SIZE,
                ServiceRequest(freeWord, filter)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    // doAfterTerminate runs after both success and error, so the progress bar and
                    // refresh spinner are always hidden.
                    progressBarApp?.dismiss()
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
                }
                .subscribe({
                    // A first-page result replaces the list and resets the paging state. Later
                    // pages first remove the loading row added by the load-more listener.
                    if (page == 0) {
                        serviceAdapter.clearItems()
                        scrollListener.resetState()
                    } else {
                        serviceAdapter.removeLoadingItem()
                    }
                    val listData = it.data
                    // A null or empty data list adds nothing, and earlier items stay.
                    if (listData != null && listData.isNotEmpty()) {
                        serviceAdapter.addItemBHXH(listData)
                    }
                }, {
                    // The loading row is removed on failure too, and scrolling asks for the failed
                    // page again. A failed first page keeps the existing items.
                    if (page != 0) {
                        serviceAdapter.removeLoadingItem()
                        scrollListener.isLoading = false
                    }
                    // The error dialog is shown for failures on any page.
                    MyDialogUtils.showCommonErrorDialog2(requireContext(), it, childFragmentManager)

                }
                ))
    }


}
