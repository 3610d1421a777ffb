package com.fentetra.support.models.myoox

import android.os.Parcel
import android.os.Parcelable

/**
 * One subscription (e.g. a newsletter) the user can turn on or off: its id, its (HTML) text and
 * whether it is on.
 */
data class ParcelableSubscription(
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

    companion object CREATOR : Parcelable.Creator<ParcelableSubscription> {
        override fun createFromParcel(parcel: Parcel): ParcelableSubscription = ParcelableSubscription(parcel)

        override fun newArray(size: Int): Array<ParcelableSubscription?> = arrayOfNulls(size)
    }
}
