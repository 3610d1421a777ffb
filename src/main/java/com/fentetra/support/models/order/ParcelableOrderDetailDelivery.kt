/*
 * Carries an order's delivery address between Android components as a Parcel of four strings.
 */
package com.fentetra.support.models.order

import android.os.Parcel
import android.os.Parcelable

/**
 * Where an order is delivered.
 */
data class ParcelableOrderDetailDelivery(
    val address: String = "",
    val city: String = "",
    val nation: String = "",
    val zipCode: String = ""
) : Parcelable {

    /**
     * Reads address, city, nation and zipCode in the order they are written; any that comes back
     * null becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * All four are strings, so writing two of them out of order would swap them silently when read
     * back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(nation)
        parcel.writeString(zipCode)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableOrderDetailDelivery> {
        override fun createFromParcel(parcel: Parcel): ParcelableOrderDetailDelivery = ParcelableOrderDetailDelivery(parcel)

        override fun newArray(size: Int): Array<ParcelableOrderDetailDelivery?> = arrayOfNulls(size)
    }
}
