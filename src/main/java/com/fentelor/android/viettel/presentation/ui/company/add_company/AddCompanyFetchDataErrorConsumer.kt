/*
 * RxJava Consumer of Throwable whose accept body is empty, so nothing is logged or rethrown.
 */
package com.fentelor.android.viettel.presentation.ui.company.add_company

import io.reactivex.functions.Consumer

// Errors are ignored
private object AddCompanyFetchDataErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) {
    }

}
