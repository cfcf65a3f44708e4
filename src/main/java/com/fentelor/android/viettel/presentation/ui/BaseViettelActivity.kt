/*
 * Gives subclasses a progress dialog, created in onCreate and dismissed in onStop, and a shared
 * CompositeDisposable that is disposed in onDestroy.
 */
package com.fentelor.android.viettel.presentation.ui

import android.os.Bundle
import android.os.PersistableBundle
import android.support.v7.app.AppCompatActivity
import com.fentelor.android.viettel.presentation.widget.dialog.ProgressBarApp
import io.reactivex.disposables.CompositeDisposable

open class BaseViettelActivity : AppCompatActivity() {

    var progressBarApp: ProgressBarApp? = null

    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressBarApp = ProgressBarApp(this)
        progressBarApp?.create()
    }

    override fun onStop() {
        progressBarApp?.dismiss()
        super.onStop()
    }

    override fun onDestroy() {
        // Disposing ends every subscription a subclass added, and any Disposable added afterwards
        // is disposed at once by the container.
        compositeDisposable.dispose()
        compositeDisposable.clear()
        super.onDestroy()
    }
}
