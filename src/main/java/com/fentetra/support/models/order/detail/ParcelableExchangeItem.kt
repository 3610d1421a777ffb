/*
 * Carries one exchange entry's product fields across an Android Parcel, and may nest another entry
 * of the same type through exchangeItem. Writing and reading must visit the fields in the same
 * order: three strings, then color, size and the nested entry.
 */
package com.fentetra.support.models.order.detail

import android.os.Parcel
import android.os.Parcelable

data class ParcelableExchangeItem(
    val code10: String = "",
    val brand: String = "",
    val description: String = "",
    val color: ParcelableRefundItemColor? = null,
    val size: ParcelableRefundItemSize? = null,
    val exchangeItem: ParcelableExchangeItem? = null
): Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. A null string read back becomes
     * an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readParcelable(ParcelableRefundItemColor::class.java.classLoader),
        parcel.readParcelable(ParcelableRefundItemSize::class.java.classLoader),
        parcel.readParcelable(ParcelableExchangeItem::class.java.classLoader)

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code10)
        parcel.writeString(brand)
        parcel.writeString(description)
        parcel.writeParcelable(color, flags)
        parcel.writeParcelable(size, flags)
        // A null nested entry is read back as null, which ends the chain of nested entries.
        parcel.writeParcelable(exchangeItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableExchangeItem> {
        override fun createFromParcel(parcel: Parcel): ParcelableExchangeItem {
            return ParcelableExchangeItem(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableExchangeItem?> {
            return arrayOfNulls(size)
        }
    }
}
