/*
 * Shows a paged, searchable list of users and opens a detail screen for the tapped one.
 * onViewCreated builds the progress bar, wires the list, scroll listener, pull-to-refresh and
 * search box, then loads page 0. Every load goes through fetchData: page 0 cancels earlier
 * requests and replaces the list, while higher pages, requested by the scroll listener, append to
 * it. Search and refresh both change searchText and restart at page 0, and pull-to-refresh is
 * enabled in only one app bar state.
 */
package com.fentelor.android.screen.mainsystem.user

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.NavigationItem
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.screen.mainsystem.user.detail.ManageUserDetailActivity
import com.fentelor.android.viettel.presentation.extension.hideKeyboard
import com.fentelor.android.viettel.presentation.extension.hideKeyboardOnTouchOutside
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.ProgressBarApp
import com.fentelor.android.viettel.presentation.widget.listener.AppBarStateChangeListener
import com.fentelor.android.viettel.presentation.widget.listener.LoadMoreScrollListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_manage_user_2.*

class ManageUser2Fragment : FeatureViewFragment<ManageUserContract.Presenter>(), ManageUserContract.View {

    // Set in initView and read in fetchData's success and error callbacks, so initView has to run
    // before the first fetch, as it does in onViewCreated.
    private lateinit var scrollListener: LoadMoreScrollListener
    internal lateinit var manageUser2Adapter: ManageUser2Adapter
    // Holds the running user request; clearing it on a page 0 load cancels any pending page so its
    // late result can't land in the fresh list.
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var progressBarApp: ProgressBarApp? = null
    // Search filter sent with every page request, so later pages keep the same filter; it is set
    // to null on refresh.
    private var searchText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_manage_user_2, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeaderLayout()
        // Without a context nothing is wired and no data is loaded; the progress bar is built
        // before fetchData because fetchData shows it.
        context?.let {
            progressBarApp = ProgressBarApp(it)
            progressBarApp?.create()
            initView()
            setupAppBar()
            fetchData()
        }
    }


    override fun getLayoutId() = R.layout.fragment_manage_user_2

    override fun onStart() {
        super.onStart()
        // Runs again on every start, so the header is reset each time the screen returns to the
        // foreground.
        initHeaderLayout()
    }

    override fun initHeaderLayout() {
        headerView?.setFeature(NavigationItem.MANAGE_USER)
    }

    private fun setupAppBar() {
        // Needs the fragment's view to exist; here it is called only from onViewCreated.
        val appBar: AppBarLayout = view!!.findViewById(R.id.appBar)
        appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, newState: Int, oldState: Int) {
                // swipe-to-refresh only while the app bar is in state 4
                enableSwipeRefresh(newState == 4)
            }
        })
    }

    private fun enableSwipeRefresh(enable: Boolean) {
        swipeRefresh.isEnabled = enable
    }

    private fun initView() {
        container.hideKeyboardOnTouchOutside()
        context?.let { context ->
            val layoutManager = LinearLayoutManager(context)
            manageUser2Adapter = ManageUser2Adapter(onClick = {
                startActivity(ManageUserDetailActivity.createIntent(context, it))
            })
            recyclerUser.apply {
                this.layoutManager = layoutManager
                this.adapter = manageUser2Adapter
                this.setHasFixedSize(true)
            }

            scrollListener = LoadMoreScrollListener(layoutManager, {
                // Posting moves the adapter change out of the current scroll callback, since
                // RecyclerView rejects adapter changes made inside one; the page requested is the
                // listener's index plus one.
                recyclerUser.post { manageUser2Adapter.addLoadingItem() }
                this.fetchData(page = it + 1)
            })
            recyclerUser.addOnScrollListener(scrollListener)

            swipeRefresh.apply {
                setColorSchemeResources(R.color.colorAccent)
                setOnRefreshListener { onRefresh() }
                val distance = resources.getDimensionPixelSize(R.dimen.margin_26)
                // The spinner starts distance pixels above the top edge and settles distance
                // pixels below it.
                setProgressViewOffset(false, -distance, distance)
            }

            searchUser.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Trimmed text replaces the filter and the list reloads from page 0; returning
                    // true consumes the search action, and other actions fall through.
                    searchText = searchUser.text.toString().trim()
                    fetchData()
                    activity?.hideKeyboard(searchUser)
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    private fun onRefresh() {
        // Drops the search filter, so a refresh reloads the unfiltered first page.
        searchUser.setText("")
        searchText = null
        swipeRefresh.isRefreshing = true
        fetchData()
    }

    internal fun fetchData(page: Int = 0) {
        if (page == 0) {
            // Page 0 starts over: pending requests are cancelled and the progress dialog replaces
            // the pull spinner.
            compositeDisposable.clear()
            progressBarApp?.show()
            swipeRefresh.isRefreshing = false
        }

        compositeDisposable.add(
            ServiceBuilder.getUserService()
                .fetchManageUsers(page, 20, searchText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate {
                    swipeRefresh.isRefreshing = false
                    progressBarApp?.dismiss()
                }.subscribe(
                    {
                        if (page == 0) {
                            // Page 0 replaces the list and resets the scroll listener's paging; an
                            // empty result leaves itemList empty, so the adapter shows its 2000
                            // empty row.
                            this.manageUser2Adapter.clearItems()
                            this.scrollListener.resetState()
                            it.data?.let {
                                if (it.isNullOrEmpty()) {
                                    return@let
                                }
                                this.manageUser2Adapter.addManageList(it)
                            }
                        } else {
                            // Later pages remove the loading row added on scroll, then append; an
                            // empty page adds nothing.
                            this.manageUser2Adapter.removeLoadingItem()
                            it.data?.let {
                                if (it.isNullOrEmpty()) {
                                    return@let
                                }
                                this.manageUser2Adapter.addItems(it)
                            }
                        }
                    }, {
                        // After a failed page, the placeholder is dropped and the listener keeps
                        // its count, so that scrolling asks for that page again. A failed page 0
                        // keeps the current rows.
                        if (page != 0) {
                            this.manageUser2Adapter.removeLoadingItem()
                            this.scrollListener.isLoading = false
                        }
                        MyDialogUtils.showCommonErrorDialog2(
                            requireContext(),
                            it,
                            childFragmentManager
                        )
                    }
                )
        )
    }

    override fun onDestroy() {
        // Cancels any request still running; a disposed CompositeDisposable also disposes anything
        // added to it afterwards.
        compositeDisposable.dispose()
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        val TAG: String = ManageUser2Fragment::class.java.simpleName
        /**
         * The arguments bundle is empty, and this fragment reads no arguments.
         */
        fun newInstance(): ManageUser2Fragment {
            val args = Bundle()
            val fragment = ManageUser2Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
