/*
 * Carries a refunded item's size, an Int id and its display label, as a Parcel nested inside
 * ParcelableRefundItem.
 */
package com.fentetra.support.models.order.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * The size of a returned or exchanged item, with the label it is shown with.
 */
data class ParcelableRefundItemSize(
    val id: Int = 0,
    val defaultSizeLabel: String = ""
) : Parcelable {

    /**
     * Reads id first and then the label, as they are written; a label that comes back null becomes
     * empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(defaultSizeLabel)
    }

    override fun describeContents(): Int = 0

    /**
     * ParcelableRefundItem reaches this CREATOR through readParcelable.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableRefundItemSize> {
        override fun createFromParcel(parcel: Parcel): ParcelableRefundItemSize = ParcelableRefundItemSize(parcel)

        override fun newArray(size: Int): Array<ParcelableRefundItemSize?> = arrayOfNulls(size)
    }
}
