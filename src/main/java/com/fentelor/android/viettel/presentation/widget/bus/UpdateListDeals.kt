/*
 * RxBus event with no members; subscribers react to its type alone.
 */
package com.fentelor.android.viettel.presentation.widget.bus

class UpdateListDeals : RxEvent
