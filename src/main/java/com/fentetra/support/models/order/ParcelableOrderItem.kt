/*
 * Carries one order line between Android components as a Parcel: seven strings and one Int.
 */
package com.fentetra.support.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * One product of an order, with its prices already formatted for display.
 */
data class ParcelableOrderItem(
    val brand: String = "",
    val code10: String = "",
    val color: String = "",
    val formattedValue: String = "",
    val formattedValueEvaded: String = "",
    val qty: Int = 0,
    val size: String = "",
    val description: String = ""
) : Parcelable {

    /**
     * qty is read with readInt between the fifth and the seventh string, matching the write order;
     * reading it at any other point would shift every later field. Strings that come back null
     * become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Both prices are already formatted strings, so nothing here depends on currency or rounding.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(code10)
        parcel.writeString(color)
        parcel.writeString(formattedValue)
        parcel.writeString(formattedValueEvaded)
        parcel.writeInt(qty)
        parcel.writeString(size)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds CREATOR by name when it rebuilds an order line.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableOrderItem> {
        override fun createFromParcel(parcel: Parcel): ParcelableOrderItem = ParcelableOrderItem(parcel)

        override fun newArray(size: Int): Array<ParcelableOrderItem?> = arrayOfNulls(size)
    }
}
