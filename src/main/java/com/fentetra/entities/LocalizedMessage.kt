/*
 * Carries a title, description and ISO code as an Android Parcelable: writeToParcel writes the
 * three strings, and CREATOR rebuilds an instance through the Parcel constructor, which reads them
 * back.
 */
package com.fentetra.entities

import android.os.Parcel
import android.os.Parcelable

data class LocalizedMessage(
    val title: String = "",
    val description: String = "",
    val isoCode: String = ""
) : Parcelable {

    /**
     * Reads in write order; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "") {
    }

    /**
     * This order must match the Parcel constructor's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(isoCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocalizedMessage> {
        override fun createFromParcel(parcel: Parcel): LocalizedMessage {
            return LocalizedMessage(parcel)
        }

        override fun newArray(size: Int): Array<LocalizedMessage?> {
            return arrayOfNulls(size)
        }
    }
}
