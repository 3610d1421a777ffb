/*
 * Carries a refunded item's colour, an Int id and a name, as a Parcel nested inside
 * ParcelableRefundItem.
 */
package com.fentetra.support.models.order.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * The colour of a returned or exchanged item.
 */
data class ParcelableRefundItemColor(
    val colorId: Int = 0,
    val name: String = ""
) : Parcelable {

    /**
     * Reads colorId first and then the name, as they are written; a name that comes back null
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(colorId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    /**
     * ParcelableRefundItem reaches this CREATOR through readParcelable.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableRefundItemColor> {
        override fun createFromParcel(parcel: Parcel): ParcelableRefundItemColor = ParcelableRefundItemColor(parcel)

        override fun newArray(size: Int): Array<ParcelableRefundItemColor?> = arrayOfNulls(size)
    }
}
