package com.fentelor.android.viettel.presentation.ui.company

// Accepts the text and does nothing with it
private object SearchCompanyTextCallback: (String) -> Unit {
    /**
     * Any text passed in is discarded, so invoking this has no effect.
     */
    override fun invoke(text: String) {

    }

}
