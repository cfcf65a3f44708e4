/*
 * Lists product services in a searchable, pull-to-refresh list. initLayout loads the unfiltered
 * list and then wires the app bar, the search box, the refresh gesture and the recycler. Each
 * fetch shows a progress dialog, maps every returned item to a LocalProductService with an icon
 * chosen by its type, and hands the list to the adapter. The progress dialog and refresh spinner
 * are cleared on both success and failure. Pending requests are dropped in onDestroyView.
 */
package com.fentelor.android.screen.mainsystem.viettel

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.inputmethod.EditorInfo
import com.quaravio.utils.DialogUtils
import com.fentelor.android.AppSettings
import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.NavigationItem
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.viettel.model.entity.LocalProductService
import com.fentelor.android.viettel.presentation.extension.hideKeyboard
import com.fentelor.android.viettel.presentation.ui.product_service.ProductServiceAdapter
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.divider.NotLastDivider
import com.fentelor.android.viettel.presentation.widget.listener.AppBarStateChangeListener
import com.fentelor.android.widget.MainSearchBox
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ViettelFragment : FeatureViewFragment<ViettelContract.Presenter>(), ViettelContract.View {

    /**
     * These lateinit views must be assigned before initLayout runs, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchViettel: MainSearchBox
    lateinit var recyclerViettel: RecyclerView
    private lateinit var productServiceAdapter: ProductServiceAdapter
    lateinit var appBar: AppBarLayout
    lateinit var swipeRefresh: SwipeRefreshLayout
    /**
     * clear() disposes pending requests but keeps the container usable, so it still works if the
     * view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun initHeaderLayout() {
        if (headerView != null) headerView.setFeature(NavigationItem.VIETTEL)
    }

    override fun initLayout() {
        super.initLayout()
        // Calling fetchData before setupRecycler works because the response is posted to the main
        // thread and arrives only after initLayout returns and the adapter is assigned.
        fetchData()
        setupAppBar()
        setupListener()
        setupRecycler()
    }

    private fun setupListener() {
        // Returns true to consume the search action, and false for other actions so they get
        // default handling.
        searchViettel.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming turns a blank query into "", which loads the same unfiltered list as a
                // refresh.
                fetchData(searchViettel.text.toString().trim())
                activity?.let {
                    it.hideKeyboard(searchViettel)
                }
                true
            } else {
                false
            }
        }

        swipeRefresh.setColorSchemeResources(R.color.colorAccent)
        // A refresh always fetches with an empty query and ignores any text in the search box.
        swipeRefresh.setOnRefreshListener {
            onRefresh()
        }

        val dimen = swipeRefresh.resources.getDimensionPixelSize(R.dimen.margin_26)
        // The spinner starts one margin above the top edge and settles one margin below it.
        swipeRefresh.setProgressViewOffset(false, -dimen, dimen)
    }

    private fun onRefresh() {
        fetchData()
    }

    private fun setupAppBar() {
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener(){
            override fun onStateChanged(appBarLayout: AppBarLayout, newState: Int, oldState: Int) {
                // pull-to-refresh is only allowed in app bar state 4
                enableSwipeRefresh(newState == 4)
            }

        })
    }

    private fun enableSwipeRefresh(enable: Boolean) {
        swipeRefresh.isEnabled = enable
    }

    private fun setupRecycler() {
        val layoutManager = LinearLayoutManager(context)
        // Both click arguments are ignored, so tapping an item does nothing.
        productServiceAdapter = ProductServiceAdapter { _, _ ->

        }
        recyclerViettel.layoutManager = layoutManager
        // The !! throws if the divider drawable cannot be loaded.
        val dividerItemDecoration = NotLastDivider(ContextCompat.getDrawable(requireContext(), R.drawable.line_divider)!!)
        recyclerViettel.addItemDecoration(dividerItemDecoration)
        recyclerViettel.adapter = productServiceAdapter
        recyclerViettel.setHasFixedSize(true)
    }

    private fun fetchData(textSearch: String = "") {
        // Each call opens its own progress dialog, which doFinally dismisses.
        DialogUtils.showProgressDialog(requireActivity())
        // The saved user's token is sent with every request.
        val token = AppSettings.getUser(context).token
        disposables.add(ServiceBuilder.getInstance().viettelService
            .getProductServices(token, textSearch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // doFinally runs after success, after an error and on disposal, so the spinner
                // never stays visible.
                swipeRefresh.isRefreshing = false
                DialogUtils.dismissProgressDialog(requireActivity())
            }
            .subscribe({ response ->
                val productServices = response.data.map {
                    // The type is matched exactly and case-sensitively. For example, "HDDT" gets
                    // icon_hddt, and "hddt" or any unknown type falls back to icon_vtracking.
                    LocalProductService(
                        it,
                        when(it.type) {
                            "CA" -> R.drawable.icon_ca
                            "HDDT" -> R.drawable.icon_hddt
                            "VBHXH" -> R.drawable.icon_bhxh
                            else -> R.drawable.icon_vtracking
                        }
                    )
                }
                productServiceAdapter.addItems(productServices)
            }, { error ->
                MyDialogUtils.showNetworkErrorDialog(
                    childFragmentManager,
                    error
                )
            }))
    }

    override fun onDestroyView() {
        // Disposing first stops responses from reaching views that are being torn down.
        disposables.clear()
        super.onDestroyView()
    }

    companion object {

        /**
         * Starts with an empty arguments bundle, because the fragment takes no parameters.
         */
        fun newInstance() = ViettelFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getLayoutId() = R.layout.fragment_viettel

}
