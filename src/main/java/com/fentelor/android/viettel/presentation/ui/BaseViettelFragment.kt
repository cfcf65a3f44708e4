package com.fentelor.android.viettel.presentation.ui

import android.content.Context
import android.support.v4.app.Fragment
import com.fentelor.android.viettel.presentation.widget.dialog.ProgressBarApp
import io.reactivex.disposables.CompositeDisposable

/**
 * The fragment counterpart of BaseViettelActivity: a progress bar made when attached, and the
 * requests of the subclass, cancelled when it is destroyed.
 */
open class BaseViettelFragment : Fragment() {

    var progressBarApp: ProgressBarApp? = null

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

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
