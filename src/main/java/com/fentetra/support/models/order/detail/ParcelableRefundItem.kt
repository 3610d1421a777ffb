/*
 * Carries one refunded item between Android components as a Parcel, with its colour and size as
 * nested Parcelables that may be absent.
 */
package com.fentetra.support.models.order.detail

import android.os.Parcel
import android.os.Parcelable

/**
 * One item of a refund, with its price formatted for display and the state of its refund.
 */
data class ParcelableRefundItem(
    val code10: String = "",
    val brand: String = "",
    val description: String = "",
    val color: ParcelableRefundItemColor? = null,
    val size: ParcelableRefundItemSize? = null,
    val formattedPrice: String = "",
    val statusLabel: String = ""
) : Parcelable {

    /**
     * color and size come back through readParcelable with their own class loader, since
     * writeParcelable stores the nested class name; a null colour or size comes back null, while a
     * null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(ParcelableRefundItemColor::class.java.classLoader),
        parcel.readParcelable(ParcelableRefundItemSize::class.java.classLoader),
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * Writes in the same order the Parcel constructor reads; writeParcelable with null records an
     * empty entry, so a missing colour or size keeps the later fields in place.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code10)
        parcel.writeString(brand)
        parcel.writeString(description)
        parcel.writeParcelable(color, flags)
        parcel.writeParcelable(size, flags)
        parcel.writeString(formattedPrice)
        parcel.writeString(statusLabel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableRefundItem> {
        override fun createFromParcel(parcel: Parcel): ParcelableRefundItem = ParcelableRefundItem(parcel)

        override fun newArray(size: Int): Array<ParcelableRefundItem?> = arrayOfNulls(size)
    }
}
