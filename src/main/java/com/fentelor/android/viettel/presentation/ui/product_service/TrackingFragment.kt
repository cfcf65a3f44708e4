/*
 * Shows a searchable, filterable, paginated list of tracking entries from the remote service, and
 * opens a detail screen when an item is tapped. On the first view creation it requests page 0 and
 * wires the app bar, search box, swipe refresh and recycler; later pages are requested by the
 * load-more scroll listener. freeWord and filter are the query state sent with every request, and
 * search, refresh and reloadFilter each change them and restart from page 0. A page 0 result
 * replaces the adapter contents, while a later page is appended after its loading row is removed.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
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
import kotlinx.android.synthetic.main.fragment_tracking.view.*

class TrackingFragment : BottomTabsFragment() {
    companion object {
        val TAG = TrackingFragment::class.java.simpleName
        fun newInstance(): TrackingFragment {
            return TrackingFragment().apply {
                arguments = Bundle()
            }
        }
    }

    private lateinit var scrollListener: LoadMoreScrollListener

    internal lateinit var serviceAdapter: TrackingServiceNewAdapter

    var currentPosFilter: Int = 0

    private var freeWord = ""

    private var filter = ""

    override fun onInitializeView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_tracking, container, false)
    }

    override fun onViewInitialized(
        view: View,
        savedInstanceState: Bundle?,
        isViewCreated: Boolean
    ) {
        // Setup runs only when the view is first created, so coming back to the tab neither
        // refetches nor adds the listeners a second time. fetchData can come before setupRecycler
        // because its result is delivered through the main-thread scheduler after this method
        // returns, so the adapter and scroll listener exist by then.
        if (isViewCreated.not()) {
            fetchData()
            setupAppBar()
            setupListener()
            setupRecycler()
        }
    }

    private fun setupRecycler() {
        val linearLayoutManager = LinearLayoutManager(context)
        serviceAdapter = TrackingServiceNewAdapter {
            startActivity(TrackingDetailActivity.createIntent(requireContext(), it))
        }
        requireView().recyclerViettel.apply {
            layoutManager = linearLayoutManager
            adapter = serviceAdapter
            setHasFixedSize(true)
        }
        // The listener passes a page number, and the next page (that value plus one) is requested.
        // The loading row is posted so the adapter is changed outside the scroll callback.
        scrollListener = LoadMoreScrollListener(linearLayoutManager, {
            requireView().recyclerViettel.post {
                serviceAdapter.addLoadingItem()
            }
            fetchData(it + 1)
        })
        requireView().recyclerViettel.addOnScrollListener(scrollListener)
    }

    private fun setupListener() {
        with(requireView().searchViettel) {
            hint = getString(R.string.text_viettel_placeholder_search)
            setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Only the IME search action runs a query. It keeps the current filter and
                        // restarts at page 0 with the trimmed text.
                        freeWord = requireView().searchViettel.text.toString().trim()
                        fetchData()
                        activity?.hideKeyboard(requireView().searchViettel)
                        return true
                    }
                    return false
                }
            })
        }
        with(requireView().swipeRefresh) {
            setColorSchemeResources(R.color.colorAccent)
            setOnRefreshListener {
                onRefresh()
            }
            setProgressViewOffset(
                false,
                -resources.getDimensionPixelSize(R.dimen.margin_26),
                resources.getDimensionPixelSize(R.dimen.margin_26)
            )
        }
    }

    private fun setupAppBar() {
        requireView().appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                newState: Int,
                oldState: Int
            ) {
                // Pull-to-refresh is enabled only when the listener reports state 4, and every
                // other state disables it.
                enableSwipeRefresh(newState == 4)
            }
        })
    }

    private fun enableSwipeRefresh(isEnable: Boolean) {
        requireView().swipeRefresh.isEnabled = isEnable
    }

    // resetData also clears filter, so the new filter must be stored after it. Setting it first
    // would send an empty filter.
    fun reloadFilter(pos: Int, data: String) {
        currentPosFilter = pos
        resetData()
        filter = data
        scrollListener.resetState()
        fetchData()
    }

    // A refresh drops the search text, the filter and the selected filter position, then reloads
    // page 0.
    private fun onRefresh() {
        currentPosFilter = 0
        resetData()
        requireView().swipeRefresh.isRefreshing = true
        fetchData()
    }

    private fun resetData() {
        freeWord = ""
        filter = ""
        // Clearing the field does not start a search, because queries run only from the editor
        // search action.
        requireView().searchViettel.setText("")
    }


    // Page 0 shows the full-screen progress bar. Later pages rely on the loading row that the
    // scroll listener added.
    internal fun fetchData(page: Int = 0) {
        if (page == 0) {
            progressBarApp?.show()
            requireView().swipeRefresh?.isRefreshing = false
        }
        // The token and enterprise id are read from the stored user on every request.
        val token = AppSettings.getUser(context).token
        val fentelorId = AppSettings.getUser(context).enterpriseId
        compositeDisposable.add(ServiceBuilder.getInstance().viettelService.getListTracking(
            token, fentelorId, page, Constants.PAGE_SIZE, ServiceRequest(freeWord, filter)
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterTerminate {
                // This runs after success and after error, so the progress bar and refresh spinner
                // are always stopped.
                progressBarApp?.dismiss()
                requireView().swipeRefresh?.isRefreshing = false
            }
            .subscribe(
                { result ->
                    if (page == 0) {
                        // A first-page result resets the scroll state, so paging starts over. For
                        // example, after loading page 3, a new search makes the next scroll
                        // request page 1 again.
                        serviceAdapter.clearItems()
                        scrollListener.resetState()
                        if (result.data != null) {
                            serviceAdapter.addItemTracking(result.data)
                        }
                    } else {
                        serviceAdapter.removeLoadingItem()
                        // An empty or null later page only removes the loading row and adds
                        // nothing.
                        if (!result.data.isNullOrEmpty() == true) {
                            serviceAdapter.addItemTracking(result.data!!)
                        }
                    }
                },
                { error ->
                    if (page != 0) {
                        // Clearing isLoading lets the next scroll retry the load after a failed
                        // page. A failure on page 0 only shows the error dialog.
                        serviceAdapter.removeLoadingItem()
                        scrollListener.isLoading = false
                    }
                    MyDialogUtils.showCommonErrorDialog2(
                        requireContext(),
                        error,
                        childFragmentManager
                    )
                })
        )
    }

}
