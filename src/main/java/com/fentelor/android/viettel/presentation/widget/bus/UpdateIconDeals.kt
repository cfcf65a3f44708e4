/*
 * RxBus event carrying one mutable, nullable win flag and nothing else.
 */
package com.fentelor.android.viettel.presentation.widget.bus

class  UpdateIconDeals(var win: Boolean?) : RxEvent
