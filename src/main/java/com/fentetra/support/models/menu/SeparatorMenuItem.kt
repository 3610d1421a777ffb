/*
 * Menu item that draws a separator with optional back and fore color strings, which it writes to
 * and reads from a Parcel in that order.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable

data class SeparatorMenuItem(val backColor: String? = null,
                             val foreColor: String? = null) : ParcelableMenuItem(), Parcelable {
    /**
     * Reads backColor then foreColor, matching writeToParcel; either may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(backColor)
            writeString(foreColor)
        }
    }

    override fun describeContents() = 0

    /**
     * Companion named CREATOR becomes the static field Android uses to rebuild separators.
     */
    companion object CREATOR : Parcelable.Creator<SeparatorMenuItem> {
        override fun createFromParcel(parcel: Parcel) = SeparatorMenuItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<SeparatorMenuItem>(size)
    }
}
