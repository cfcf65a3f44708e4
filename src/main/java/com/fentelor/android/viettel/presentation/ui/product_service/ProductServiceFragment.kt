/*
 * Hosts four child fragments behind a bottom tab bar, with a FragNavController over the child
 * fragment manager holding one root fragment per tab. onViewCreated sets up the header, then finds
 * or creates the four tab fragments, then builds the controller. It then syncs the bar to the
 * controller's current stack index and only after that attaches the tab listener, so bar taps
 * reach the controller through onTabSelected. The header action opens FilterActivity for the
 * current tab's fragment, and an OK result is handed back to whichever tab fragment is current
 * when it returns.
 */
package com.fentelor.android.viettel.presentation.ui.product_service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import com.fentelor.android.R
import com.fentelor.android.screen.NavigationItem
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.screen.mainsystem.viettel.ViettelContract
import com.fentelor.android.viettel.presentation.Constants
import com.fentelor.android.viettel.presentation.widget.bottom_tab.BottomTabNavigationView

class ProductServiceFragment : FeatureViewFragment<ViettelContract.Presenter>(), ViettelContract.View, BottomTabNavigationView.OnTabSelectedListener,
    FragNavController.TransactionListener, FragNavController.RootFragmentListener {

    companion object {
        /**
         * Attaches an empty argument Bundle, so arguments is non-null from creation.
         */
        fun newInstance() : ProductServiceFragment {
            return ProductServiceFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

    /**
     * Assigned in initFragments and read by getRootFragment, so the controller must not request
     * roots before initFragments has run.
     */
    private lateinit var caFragment: CAFragment
    private lateinit var hddtFragment: HDDTFragment
    private lateinit var bhxhFragment: BHXHFragment
    private lateinit var trackingFragment: TrackingFragment

    /**
     * Stays null until initNav runs, which is why callbacks reach it through null-checked calls.
     */
    private var navController: FragNavController?  = null

    override fun onTabReselected(tabIndex: Int) {

    }

    // BottomTabNavigationView select tab item
    override fun onTabSelected(tabIndex: Int): Boolean {
        // The bar's index is passed straight to the controller, which only has roots for 0 to 3;
        // the method returns true for every index.
        navController?.switchTab(tabIndex)
        return true
    }

    override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType?) {

    }

    override fun onTabTransaction(fragment: Fragment?, index: Int) {

    }

    private fun initNav(savedInstanceState: Bundle? = null) {
        // Passing savedInstanceState lets the controller restore its stacks after recreation, and
        // the root count of 4 matches the four branches of getRootFragment.
        navController = FragNavController.newBuilder(savedInstanceState, childFragmentManager, R.id.contentContainer)
            .transactionListener(this)
            .rootFragmentListener(this, 4)
            .popStrategy(1)
            .switchController(object : FragNavSwitchController {
                override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {

                }
            })
            .build()
    }

    private fun initFragments() {
        childFragmentManager.run {

            // After recreation the child manager may still hold the fragment under its tag, so
            // that instance is reused and a new one is created only when none is found.
            caFragment = (findFragmentByTag(CAFragment.TAG) as? CAFragment) ?: CAFragment.newInstance()
            hddtFragment = (findFragmentByTag(HDDTFragment.TAG) as? HDDTFragment) ?: HDDTFragment.newInstance()
            bhxhFragment = (findFragmentByTag(BHXHFragment.TAG) as? BHXHFragment) ?: BHXHFragment.newInstance()
            trackingFragment = (findFragmentByTag(TrackingFragment.TAG) as? TrackingFragment) ?: TrackingFragment.newInstance()
        }
    }

    private fun switchTab(selectedTabIndex: Int) {
        // Index 0 is ignored, while any other index, for example 2, goes to onTabSelected(2) and
        // then highlights tab 2 on the bar.
        if (selectedTabIndex == 0) {
            return
        }

        onTabSelected(selectedTabIndex)
        // Requires the view to exist, so this can only run between onViewCreated and view
        // destruction.
        view!!.findViewById<BottomTabNavigationView>(R.id.bottomBar).selectTab(selectedTabIndex)
    }

    override fun getRootFragment(index: Int): Fragment {
        return when(index) {
            0 -> {
                caFragment
            }
            1 -> {
                hddtFragment
            }

            2 -> {
                bhxhFragment
            }

            3 -> {
                trackingFragment
            }
            else -> {
                // Any index outside 0 to 3 throws here.
                throw RuntimeException("invalid position $index")
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initHeaderLayout()
        initFragments()
        initNav(savedInstanceState)
        // The bar is synced before the listener is attached, so this initial selection cannot
        // route back into onTabSelected.
        this.view!!.findViewById<BottomTabNavigationView>(R.id.bottomBar).selectTab(navController!!.currentStackIndex)
        this.view!!.findViewById<BottomTabNavigationView>(R.id.bottomBar).setOnTabSelectedListener(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the controller's stack state into outState, and initNav reads it back through
        // savedInstanceState.
        navController?.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only OK results for the filter request code with non-null data trigger a reload, and all
        // other results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE_FILTER && data != null) {
                reloadData(data)
            }
        }
    }


    override fun getLayoutId(): Int {
        return 0
    }

    override fun initHeaderLayout() {

        if (headerView != null) {
            headerView.setFeature(NavigationItem.VIETTEL)

            // The second header action opens the filter screen for whichever tab is current when
            // it is tapped.
            headerView.action2.setOnClickListener { openFilterScreen() }

            headerView.rightMenu.visibility = View.GONE
        }
    }

    private fun openFilterScreen() {
        val fragment = navController?.currentFrag
        // The first value numbers the tabs 1 to 4, one above the root index, and the second is
        // that fragment's filter position. For example, a BHXHFragment at position 5 gives (3, 5),
        // and an unmatched fragment gives (0, 0).
        val data = when(fragment) {
            is CAFragment -> {
                Pair(1, fragment.currentPosFilter)
            }

            is HDDTFragment -> {
                Pair(2, fragment.currentPosFilter)
            }

            is BHXHFragment -> {
                Pair(3, fragment.currentPosFilter)
            }

            is TrackingFragment -> {
                Pair(4, fragment.currentPosFilter)
            }
            else -> {
                Pair(0, 0)
            }
        }

        // When the fragment is detached, context is null and no activity is started.
        context?.let {
            val intent = FilterActivity.createIntent(it, data.first, data.second)
            startActivityForResult(intent, Constants.REQUEST_CODE_FILTER)
        }
    }


    private fun reloadData(it: Intent) {
        // A missing filter string becomes "" and a missing position becomes 0.
        val filter = it.getStringExtra(Constants.EXTRA_FILTER) ?: ""
        val pos = it.getIntExtra(Constants.EXTRA_POS_FILTER, 0)

        // Uses the fragment that is current when the result arrives, and a fragment of any other
        // type gets no reload.
        val fragment = navController?.currentFrag
        when(fragment) {
            is CAFragment -> {
               fragment.reloadFilter(pos, filter)
            }

            is HDDTFragment -> {
                fragment.reloadFilter(pos, filter)
            }

            is BHXHFragment -> {
                fragment.reloadFilter(pos, filter)
            }

            is TrackingFragment -> {
                fragment.reloadFilter(pos, filter)
            }
        }
    }

}
