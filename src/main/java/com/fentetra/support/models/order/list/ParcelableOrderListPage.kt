/*
 * Carries one page of order details plus an optional link to the next page across Android Parcels.
 * The Parcel constructor reads fields in the order writeToParcel writes them: first the typed
 * order list, then the link.
 */
package com.fentetra.support.models.order.list

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.order.ParcelableOrderDetail

data class ParcelableOrderListPage(val orders: List<ParcelableOrderDetail> = listOf(), val nextPage: SupportLink? = null) : Parcelable {
    /**
     * A null typed list read back becomes an empty list, so orders is never null after restore.
     */
    constructor(parcel: Parcel) : this(
            parcel.createTypedArrayList(ParcelableOrderDetail.CREATOR) ?: listOf(),
            parcel.readParcelable<SupportLink>(SupportLink::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(orders)
        parcel.writeParcelable(nextPage, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelableOrderListPage> {
        override fun createFromParcel(parcel: Parcel): ParcelableOrderListPage = ParcelableOrderListPage(parcel)
        override fun newArray(size: Int): Array<ParcelableOrderListPage?> = arrayOfNulls(size)
    }
}
