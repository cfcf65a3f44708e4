/*
 * Parcelable wrapper around one nullable title string, written and read as a single string so it
 * can travel in a Bundle.
 */
package com.fentelor.android.viettel.presentation.widget.bottom_tab

import android.os.Parcel
import android.os.Parcelable

data class TabTitle(var title: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static creator field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<TabTitle> {
        override fun createFromParcel(parcel: Parcel): TabTitle {
            return TabTitle(parcel.readString())
        }

        override fun newArray(size: Int): Array<TabTitle?> {
            return arrayOfNulls(size)
        }
    }
}
