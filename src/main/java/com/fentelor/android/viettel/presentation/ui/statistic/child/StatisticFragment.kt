/*
 * A fragment that only supplies its layout to the FeatureViewFragment base, typed for a
 * StatisticContract presenter, and sets up no header views. newInstance attaches an empty argument
 * bundle.
 */
package com.fentelor.android.viettel.presentation.ui.statistic.child

import android.os.Bundle
import com.fentelor.android.R
import com.fentelor.android.screen.mainsystem.FeatureViewFragment
import com.fentelor.android.screen.mainsystem.statistic.child.report_statistic.StatisticContract

class StatisticFragment : FeatureViewFragment<StatisticContract.Presenter>(), StatisticContract.View {

    override fun getLayoutId(): Int {
        return R.layout.fragment_statistic
    }

    override fun initHeaderLayout() {

    }

    companion object {

        val TAG: String = StatisticFragment::class.java.simpleName
        fun newInstance(): StatisticFragment {
            val fragment = StatisticFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }
}
