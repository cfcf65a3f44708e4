/*
 * Base class for tab fragments that builds their view once and reuses it when the view is created
 * again. Subclasses build the view in onInitializeView. They set it up in onViewInitialized, which
 * is told whether an earlier setup already ran. Navigation and title changes go to the host
 * activity only when it implements FragmentNavigation; otherwise those calls do nothing.
 */
package com.fentelor.android.viettel.presentation.widget.bottom_tab

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fentelor.android.viettel.presentation.ui.BaseViettelFragment

abstract class BottomTabsFragment : BaseViettelFragment() {
    /**
     * Held for the fragment's lifetime, so later onCreateView calls return this instance instead
     * of building a new one.
     */
    private var cachedView: View? = null

    @JvmField
    var tabTitle = TabTitle(null)
    private var fragmentNavigation: FragmentNavigation? = null
    /**
     * False only during the first onViewCreated, which lets subclasses tell first setup apart from
     * a repeat.
     */
    private var isViewCreated: Boolean = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement FragmentNavigation turns every navigation call into a
        // no-op.
        if (context is FragmentNavigation) {
            fragmentNavigation = context
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fragmentNavigation?.onActivityCreated(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setHasOptionsMenu(true)

        with(inflater) {
            // If onInitializeView returns null, as the default does, this stays null and the next
            // call tries again.
            if (cachedView == null) {
                cachedView = onInitializeView(inflater, container, savedInstanceState)
            }

            return cachedView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the flag before it is updated, so the first call sees false and later calls see
        // true.
        onViewInitialized(view, savedInstanceState, isViewCreated)
        if (!isViewCreated) isViewCreated = true
    }

    protected open fun onInitializeView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return null
    }

    protected open fun onViewInitialized(view: View, savedInstanceState: Bundle?, isViewCreated: Boolean) {

    }

    override fun getView(): View? {
        // Falls back to the cached view while the framework holds none, such as before
        // onCreateView or after the view is torn down.
        return super.getView() ?: cachedView
    }

    fun push(fragment: Fragment) {
        fragmentNavigation?.pushFragment(fragment)
    }

    fun pop() {
        fragmentNavigation?.popFragment()
    }

    fun replace(fragment: Fragment) {
        fragmentNavigation?.replaceFragment(fragment)
    }

    /**
     * Same as pop().
     */
    fun finish() {
        pop()
    }

    /**
     * Stores the title before notifying the host, so getTitle returns it even when there is no
     * host.
     */
    fun setTitle(tabTitle: TabTitle) {
        this.tabTitle = tabTitle
        fragmentNavigation?.onTitleChanged(tabTitle)
    }

    fun getTitle() = tabTitle

    interface FragmentNavigation {
        fun pushFragment(fragment: Fragment)
        fun onTitleChanged(tabTitle: TabTitle)
        fun onActivityCreated(fragment: Fragment)
        fun replaceFragment(fragment: Fragment)
        fun popFragment()
    }
}
