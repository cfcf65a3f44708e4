/*
 * RxBus event holding no data; subscribers match it by class.
 */
package com.fentelor.android.viettel.presentation.widget.bus

class UpdateStateCompanyIfNeed : RxEvent
