package com.fentetra.support.models.myoox

import android.os.Parcel
import android.os.Parcelable

/**
 * One term of service the user can accept or refuse: its id, its (HTML) text and whether it is
 * accepted.
 */
data class ParcelableTOS(
    val id: String = "",
    val text: String = "",
    val status: Boolean = false
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(text)
        parcel.writeByte(if (status) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableTOS> {
        override fun createFromParcel(parcel: Parcel): ParcelableTOS = ParcelableTOS(parcel)

        override fun newArray(size: Int): Array<ParcelableTOS?> = arrayOfNulls(size)
    }
}
