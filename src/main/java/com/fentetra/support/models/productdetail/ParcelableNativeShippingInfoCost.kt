/*
 * Holds a shipping cost title and its cells so they can pass through a Parcel. The input
 * constructor converts each NativeShippingInfoCell. The Parcel constructor reads the fields in the
 * same order writeToParcel writes them: the title first, then the typed cell list.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.NativeShippingInfoCost

data class ParcelableNativeShippingInfoCost(
    val title: String = "",
    val cells: List<ParcelableNativeShippingInfoCell> = emptyList()
) : Parcelable {

    constructor(input: NativeShippingInfoCost) : this(
        title = input.title,
        cells = input.cells.map(::ParcelableNativeShippingInfoCell)
    )

    constructor(source: Parcel) : this(
        title = source.readString(),
        cells = source.createTypedArrayList(ParcelableNativeShippingInfoCell.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeTypedList(cells)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableNativeShippingInfoCost> = object : Parcelable.Creator<ParcelableNativeShippingInfoCost> {
            override fun createFromParcel(source: Parcel): ParcelableNativeShippingInfoCost = ParcelableNativeShippingInfoCost(source)

            override fun newArray(size: Int): Array<ParcelableNativeShippingInfoCost?> = arrayOfNulls(size)
        }
    }

}
