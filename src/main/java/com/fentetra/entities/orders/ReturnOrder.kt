/*
 * Carries an order number and order type and makes them Parcelable, so an Android Parcel can pass
 * them between components and rebuild them.
 */
package com.fentetra.entities.orders

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.extensions.orZero

data class ReturnOrder(
    val orderNumber: String = "",
    val orderType: Int = 0
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, string then int; a null string
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt().orZero()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(orderNumber)
            writeInt(orderType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Must be named CREATOR, because Android looks up this field to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<ReturnOrder> {
        override fun createFromParcel(parcel: Parcel): ReturnOrder {
            return ReturnOrder(parcel)
        }

        override fun newArray(size: Int): Array<ReturnOrder?> {
            return arrayOfNulls(size)
        }
    }
}
