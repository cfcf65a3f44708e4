/*
 * Base for fragments that load through a ProgressBarApp and RxJava: onAttach builds a new dialog
 * for the context just attached, onStop hides it, and onDestroy disposes every subscription a
 * subclass added to compositeDisposable.
 */
package com.fentelor.android.viettel.presentation.ui

import android.content.Context
import android.support.v4.app.Fragment
import android.view.View
import com.fentelor.android.viettel.presentation.widget.dialog.ProgressBarApp
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment counterpart of BaseViettelActivity: a progress bar made when attached, and the
 * requests of the subclass, cancelled when it is destroyed.
 */
open class BaseViettelFragment : Fragment() {

    var progressBarApp: ProgressBarApp? = null

    /**
     * Once disposed in onDestroy, this container disposes anything added to it afterwards at once,
     * so subscriptions belong between attach and destroy.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    /** The root view; throws when called before onCreateView or after onDestroyView. */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view yet or any more.")

    override fun onAttach(context: Context) {
        super.onAttach(context)
        progressBarApp = ProgressBarApp(context)
        progressBarApp?.create()
    }

    override fun onStop() {
        progressBarApp?.dismiss()
        super.onStop()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        compositeDisposable.clear()
        super.onDestroy()
    }
}
