/*
 * Wraps an epoch-millisecond timestamp so date lists can travel in intents.
 */
package com.fentelor.android.viettel.presentation.ui.date_range

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LongDate(val time: Long) : Parcelable
