/*
 * Carries one consents screen text as a Parcel of a single string.
 */
package com.fentetra.support.models.myoox

import android.os.Parcel
import android.os.Parcelable

/**
 * One (HTML) text shown between the consents.
 */
data class ParcelableLabel(
    val text: String = ""
) : Parcelable {

    /**
     * A text that comes back null becomes the empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
    }

    override fun describeContents(): Int = 0

    /**
     * Used by ParcelableConsentsData to rebuild its three label lists.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableLabel> {
        override fun createFromParcel(parcel: Parcel): ParcelableLabel = ParcelableLabel(parcel)

        override fun newArray(size: Int): Array<ParcelableLabel?> = arrayOfNulls(size)
    }
}
