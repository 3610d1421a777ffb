/*
 * Carries a background and a foreground color string as a Parcelable. writeToParcel and the parcel
 * constructor must use the same field order, background first, or the two colors come back
 * swapped.
 */
package com.fentetra.support.models.promotion

import android.os.Parcel
import android.os.Parcelable

data class ParcelableStyles(
    val backgroundColor: String?,
    val foregroundColor: String?
): Parcelable {
    /**
     * Reads in write order: background, then foreground. Either value may be null.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundColor)
        parcel.writeString(foregroundColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableStyles> {
        override fun createFromParcel(parcel: Parcel): ParcelableStyles {
            return ParcelableStyles(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableStyles?> {
            return arrayOfNulls(size)
        }
    }
}
