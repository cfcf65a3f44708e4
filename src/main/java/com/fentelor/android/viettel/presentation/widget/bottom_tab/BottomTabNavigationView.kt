/*
 * Builds a horizontal bar of four BottomTabView children inflated from a layout and marks one of
 * them selected. Each child's click maps its view id to a tab index and calls selectTab. That call
 * either reports a reselect or asks the listener for approval before updating the selected flag on
 * every child. The constructor's own selectTab call runs before any listener can be set, so that
 * first selection is never reported.
 */
package com.fentelor.android.viettel.presentation.widget.bottom_tab

import android.content.Context
import android.support.annotation.IntDef
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.fentelor.android.R

class BottomTabNavigationView : LinearLayout {
    /**
     * Position in this array is the tab index, so the order must match TAB_CA through TAB_TRACKING
     * (0 to 3).
     */
    private val TAB_CONTAINER_IDS = arrayOf(
        R.id.bottomBarCA,
        R.id.bottomBarHDDT,
        R.id.bottomBarVBHXH,
        R.id.bottomBarVTracking
    )

    lateinit private var tabs: Array<BottomTabView>

    @TAB_INDEX
    @JvmField
    var selectedTabIndex: Int = 0

    private var onTabSelectedListener: OnTabSelectedListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = LinearLayout.HORIZONTAL

        LayoutInflater.from(context).inflate(R.layout.view_bottom_tab_navigation, this)

        // The lookups find the children inflated just above, so inflation must come first.
        tabs = Array<BottomTabView>(TAB_CONTAINER_IDS.size) {
            findViewById<BottomTabView>(TAB_CONTAINER_IDS[it])
        }

        tabs.forEach {
            it.setOnClickListener {
                // Any id not listed falls back to TAB_CA.
                val tabIndex = when (it.id) {
                    R.id.bottomBarCA -> TAB_CA
                    R.id.bottomBarHDDT -> TAB_HDDT
                    R.id.bottomBarVBHXH -> TAB_BHXH
                    R.id.bottomBarVTracking -> TAB_TRACKING
                    else -> TAB_CA
                }
                selectTab(tabIndex)
            }
        }

        // With no listener yet, this silently marks tab 0 as selected.
        selectTab(selectedTabIndex)
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        TAB_CA,
        TAB_HDDT,
        TAB_BHXH,
        TAB_TRACKING
    )
    annotation class TAB_INDEX


    fun size() = tabs.size

    /**
     * Valid indexes are 0 to 3; any other value throws from the array access. Example: tapping
     * index 2 while tab 0 is selected calls onTabSelected(2). If that returns false, tab 0 stays
     * highlighted.
     */
    fun selectTab(tabIndex: Int) {
        selectedTabIndex = tabIndex
        if (tabs[tabIndex].isSelected) {
            onTabSelectedListener?.onTabReselected(tabIndex)
            return
        }

        // A null listener gives null rather than false, so the selection goes ahead.
        if (onTabSelectedListener?.onTabSelected(tabIndex) == false)
            return

        repeat(tabs.size) { index ->
            tabs[index].isSelected = index == tabIndex
        }
    }

    fun setOnTabSelectedListener(onTabSelectedListener: OnTabSelectedListener) {
        this.onTabSelectedListener = onTabSelectedListener
    }

    interface OnTabSelectedListener {
        fun onTabSelected(@TAB_INDEX tabIndex: Int): Boolean
        fun onTabReselected(@TAB_INDEX tabIndex: Int)
    }

    companion object {
        const val TAB_CA = 0
        const val TAB_HDDT = 1
        const val TAB_BHXH = 2
        const val TAB_TRACKING = 3
    }
}
