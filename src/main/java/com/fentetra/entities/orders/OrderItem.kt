/*
 * One order line that travels in a Parcel; the Parcel constructor reads the same sequence
 * writeToParcel writes: five strings, qty as an int, then size and description.
 */
package com.fentetra.entities.orders

import android.os.Parcel
import android.os.Parcelable

/**
 * One line of an order. Prices are already formatted text.
 */
data class OrderItem(
    val brand: String,
    val code10: String,
    val color: String,
    val formattedValue: String,
    val formattedValueEvaded: String,
    val qty: Int,
    val size: String,
    val description: String
) : Parcelable {

    /**
     * Reads must mirror the writes below one for one, or every later field shifts; null strings
     * become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readInt(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(code10)
        parcel.writeString(color)
        parcel.writeString(formattedValue)
        parcel.writeString(formattedValueEvaded)
        // qty sits between the strings as a raw int, so moving it changes the Parcel layout.
        parcel.writeInt(qty)
        parcel.writeString(size)
        parcel.writeString(description)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<OrderItem> {
        override fun createFromParcel(parcel: Parcel): OrderItem = OrderItem(parcel)
        override fun newArray(size: Int): Array<OrderItem?> = arrayOfNulls(size)
    }
}
