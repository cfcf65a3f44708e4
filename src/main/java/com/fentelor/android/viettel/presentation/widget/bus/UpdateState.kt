/*
 * RxBus event with no fields; its class alone is the signal.
 */
package com.fentelor.android.viettel.presentation.widget.bus

class UpdateState : RxEvent
