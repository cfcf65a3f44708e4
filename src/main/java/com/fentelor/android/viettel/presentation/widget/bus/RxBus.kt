/*
 * Process-wide event bus. send pushes to one PublishSubject, and toObservable filters that stream
 * by class; subscribers receive only events sent after they subscribe.
 */
package com.fentelor.android.viettel.presentation.widget.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

object RxBus {
    private val publisher = PublishSubject.create<Any>()

    fun send(event: Any) {
        publisher.onNext(event)
    }

    fun <T> toObservable(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
