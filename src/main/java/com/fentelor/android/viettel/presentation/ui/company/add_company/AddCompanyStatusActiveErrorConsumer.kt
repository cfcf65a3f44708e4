/*
 * RxJava Consumer of Throwable with an empty accept, so the received error is neither logged nor
 * passed on.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

import io.reactivex.functions.Consumer

// Errors are ignored
private object AddCompanyStatusActiveErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {

    }

}
