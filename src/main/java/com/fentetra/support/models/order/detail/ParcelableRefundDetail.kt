/*
 * Carries a return's exchanged and refunded items, plus its number, status texts and total refund,
 * across a Parcel. The two typed lists go first, then four strings, and the parcel constructor
 * reads them in that same order.
 */
package com.fentetra.support.models.order.detail

import android.os.Parcel
import android.os.Parcelable

data class ParcelableRefundDetail(
    val exchangedItems: List<ParcelableExchangeItem> = emptyList(),
    val refundItems: List<ParcelableRefundItem> = emptyList(),
    val returnNumber: String = "",
    val statusDescription: String = "",
    val statusLabel: String = "",
    val totalRefund: String = ""
): Parcelable {
    /**
     * A missing list or string in the parcel falls back to an empty list or empty string, matching
     * the defaults, so these fields are never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(ParcelableExchangeItem.CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(ParcelableRefundItem.CREATOR) ?: emptyList(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(exchangedItems)
        parcel.writeTypedList(refundItems)
        parcel.writeString(returnNumber)
        parcel.writeString(statusDescription)
        parcel.writeString(statusLabel)
        parcel.writeString(totalRefund)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableRefundDetail> {
        override fun createFromParcel(parcel: Parcel): ParcelableRefundDetail {
            return ParcelableRefundDetail(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableRefundDetail?> {
            return arrayOfNulls(size)
        }
    }
}
