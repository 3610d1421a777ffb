/*
 * Bundles an order's details with its refund data so both can pass through a Parcel together.
 * Either part may be null, and the constructor reads them back in the same order that
 * writeToParcel writes them.
 */
package com.fentetra.support.models.order.detail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.support.models.order.ParcelableOrderDetail

data class ParcelableOrderDetailResponse(
    val details: ParcelableOrderDetail? = null,
    val refund: ParcelableRefundDetail? = null
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ParcelableOrderDetail::class.java.classLoader),
        parcel.readParcelable(ParcelableRefundDetail::class.java.classLoader)
    )

    /**
     * Swapping these two writes without also swapping the reads would give each field the other's
     * data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(details, flags)
        parcel.writeParcelable(refund, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelableOrderDetailResponse> {
        override fun createFromParcel(parcel: Parcel): ParcelableOrderDetailResponse {
            return ParcelableOrderDetailResponse(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableOrderDetailResponse?> {
            return arrayOfNulls(size)
        }
    }
}
