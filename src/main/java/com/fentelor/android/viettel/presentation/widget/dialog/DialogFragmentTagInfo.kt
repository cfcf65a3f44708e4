/*
 * Pairs a tag with an id taken from one shared counter, so default ids start at 100001 and never
 * repeat within a process.
 */
package com.fentelor.android.viettel.presentation.widget.dialog

import java.util.concurrent.atomic.AtomicInteger

data class DialogFragmentTagInfo (val tag: String, val id: Int = atomic.incrementAndGet()) {
    companion object {
        val atomic = AtomicInteger(100000)
    }
}
