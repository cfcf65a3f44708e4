/*
 * Marker type for events posted through RxBus; it declares no members.
 */
package com.fentelor.android.viettel.presentation.widget.bus

interface RxEvent
