package com.fentetra.support.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * A return or exchange opened on an order: its number and its type (1 and 2 are the types the
 * order screens open).
 */
data class ParcelableReturnOrder(
    val orderNumber: String = "",
    val orderType: Int = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderNumber)
        parcel.writeInt(orderType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableReturnOrder> {
        override fun createFromParcel(parcel: Parcel): ParcelableReturnOrder = ParcelableReturnOrder(parcel)

        override fun newArray(size: Int): Array<ParcelableReturnOrder?> = arrayOfNulls(size)
    }
}
