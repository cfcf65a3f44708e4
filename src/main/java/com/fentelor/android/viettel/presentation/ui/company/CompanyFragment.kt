/*
 * Shows a paged list of companies from the statistic service, with a total count, and lets the
 * user open a company's details, add a company or refine the search. onViewCreated builds the
 * header, the progress dialog and the list, then loads page 0 through searchCompany. The scroll
 * listener asks for later pages, and each one replaces a temporary loading row at the end of the
 * list. A search screen started for result replaces the shared request and reloads from page 0.
 * Every request goes into one CompositeDisposable, which onDestroyView clears.
 */
package com.fentelor.android.viettel.presentation.ui.company

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.R
import com.fentelor.android.data.remote.ServiceBuilder
import com.fentelor.android.screen.NavigationItem
import com.fentelor.android.screen.details.DetailsActivity
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.viettel.data.request.SearchCompanyData
import com.fentelor.android.viettel.data.request.SearchCompanyRequest
import com.fentelor.android.viettel.presentation.extension.setTextTotal
import com.fentelor.android.viettel.presentation.extension.setGone
import com.fentelor.android.viettel.presentation.ui.company.add_company.AddCompanyActivity
import com.fentelor.android.viettel.presentation.widget.dialog.MyDialogUtils
import com.fentelor.android.viettel.presentation.widget.dialog.ProgressBarApp
import com.fentelor.android.viettel.presentation.widget.divider.VerticalSpaceItemDecoration
import com.fentelor.android.viettel.presentation.widget.listener.LoadMoreScrollListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import kotlinx.android.synthetic.main.fragment_company.*

class CompanyFragment : FeatureViewFragment<CompanyContact.Presenter>(), CompanyContact.View {
    private var progressBarApp: ProgressBarApp? = null
    // Last result from the search screen, handed back to that screen each time it is opened.
    private var searchCompanyData: SearchCompanyData? = null
    // Sent with every page request; while it is null, searchCompany sends nothing.
    private var searchCompanyRequest: SearchCompanyRequest? = null
    // Turns green once a search result arrives, but the header reads it only when initHeaderLayout
    // runs.
    private var resourceSearch = R.drawable.ic_search_gray
    // Set in setupRecyclerView, so searchCompany must not run before initView or this access
    // throws.
    private lateinit var scrollListener: LoadMoreScrollListener
    private val compositeDisposable = CompositeDisposable()
    private lateinit var companyAdapter: CompanyAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_company
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates the same layout that getLayoutId returns.
        return inflater.inflate(R.layout.fragment_company, container, false)
    }

    // Requests still running when the view goes (another menu item picked) are dropped, so their
    // answers don't reach views that are gone.
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeaderLayout()
        // With no context, neither the dialog nor the list is set up.
        context?.let {
            // Built once here; showProgressBar builds it again only if it is still null.
            progressBarApp = ProgressBarApp(it).apply { this.create() }
            initView()
        }
    }

    override fun initHeaderLayout() {
        headerView?.apply {
            setFeature(NavigationItem.ACCOUNTS, "fentelor.MainMenuAccounts")
            setOnAddBtnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    startActivity(
                        AddCompanyActivity.createIntent(
                            requireContext()
                        )
                    )
                }

            })
            setResourceBtnRight(NavigationItem.ACCOUNTS, resourceSearch)
            setOnSearchClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // The answer comes back through onActivityResult under REQUEST_CODE_SEARCH.
                    startActivityForResult(
                        SearchCompanyActivity.createIntent(
                            requireContext(), searchCompanyData
                        ), REQUEST_CODE_SEARCH)
                }

            })
        }
    }

    private fun initView() {
        // The first load starts from an empty request, before any search criteria are picked.
        searchCompanyRequest = SearchCompanyRequest()
        // Shows 0 until the first response sets the real total.
        tvTotal.setTextTotal("0")
        setupRecyclerView()
        searchCompany()
    }

    private fun setupRecyclerView() {
        // Opens the details screen with the tax code, or with the business licence when the tax
        // code is null.
        companyAdapter= CompanyAdapter(listener = {
            val taxcode = it.taxCode ?: it.businessLicense
            val intent = Intent(requireContext(), DetailsActivity::class.java)
            intent.putExtra(FIRST_FRAGMENT_KEY, ACCOUNT_DETAIL)
            intent.putExtra(FIRST_FRAGMENT_UUID_KEY, it.uuid)
            intent.putExtra(TAX_CODE, taxcode)
            startActivity(intent)
        })
        val layoutManager = LinearLayoutManager(context)
        val verticalSpaceHeight = resources.getDimensionPixelSize(R.dimen.spaceDivider)
        val divider = VerticalSpaceItemDecoration(verticalSpaceHeight)

        recyclerSearch123.apply {
            this.layoutManager = layoutManager
            adapter = companyAdapter
            addItemDecoration(divider)
            setHasFixedSize(true)
        }
        // Show a loading row and fetch the next page when the list reaches its end
        scrollListener = LoadMoreScrollListener(layoutManager, {
            // Posted so the adapter is not changed inside the scroll callback.
            recyclerSearch123.post { companyAdapter.addLoadingItem() }
            // Asks for the page after the number the listener passes, so 1 requests page 2.
            searchCompany(it + 1)
        })
        recyclerSearch123.addOnScrollListener(scrollListener)
    }

    private fun showProgressBar() {
        if (progressBarApp == null) {
            progressBarApp = ProgressBarApp(requireContext())
        }
        progressBarApp?.show()
    }

    // Page 0 starts a fresh search that replaces the list. Any other page is added to the end.
    fun searchCompany(page: Int = 0) {
        if (page == 0) {
            // Clears the listener's state so paging starts again from the top.
            scrollListener.resetState()
            showProgressBar()
        }
        // Local copy, so the null check holds for the whole call even if the property changes.
        val request = searchCompanyRequest
        if (request != null) {
            compositeDisposable.add(
                ServiceBuilder.getInstance().statisticService.postGetListCustomer(
                    request, page
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
                    // Runs after success and after error on every page, even though only page 0
                    // shows the dialog.
                    progressBarApp?.dismiss()
                }.subscribe({ response ->
                    tvTotal.setTextTotal(response.total.toString())
                    if (page == 0) {
                        // A fresh search drops the old rows before adding the new ones.
                        companyAdapter.clearItems()
                        companyAdapter.addCompany(response.data)
                    } else {
                        // The loading row added by the scroll listener goes first, so the new
                        // items follow the last real row.
                        companyAdapter.removeLoadingItem()
                        companyAdapter.addItems(response.data)
                    }
                    // The placeholder view is hidden and the list is shown after any successful
                    // page.
                    firstView.setGone(true)
                    recyclerSearch123.setGone(false)
                }, {
                    // Only later pages have a loading row to remove, and scrolling asks for the
                    // failed page again. Page 0 shows the progress dialog instead.
                    if (page != 0) {
                        companyAdapter.removeLoadingItem()
                        scrollListener.isLoading = false
                    }
                    // Every failed page, page 0 included, shows the common error dialog.
                    MyDialogUtils.showCommonErrorDialog2(requireContext(), it, childFragmentManager)
                })
            )
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_SEARCH && resultCode == Activity.RESULT_OK) {
            // If the extra is missing, both fields become null and the reload below sends nothing.
            searchCompanyData = data?.getParcelableExtra("EXTRA_SEARCH_DATA")
            searchCompanyRequest = searchCompanyData?.request
            resourceSearch = R.drawable.ic_search_green
            searchCompany()
        }
    }

    companion object {
        /**
         * Must match the request code used in the search click handler.
         */
        private const val REQUEST_CODE_SEARCH = 1900
        private const val FIRST_FRAGMENT_KEY = "first_fragment_key"
        private const val FIRST_FRAGMENT_UUID_KEY = "first_fragment_uuid_key"
        private const val ACCOUNT_DETAIL = 4
        /**
         * Public so screens outside this class can read the tax code extra under this key.
         */
        const val TAX_CODE = "TAX_CODE"
        fun newInstance(): CompanyFragment {
            return CompanyFragment().apply {
                // Attaches an empty arguments bundle.
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}
