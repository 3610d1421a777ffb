/*
 * Converts a NativeShippingInfoModel into parcelable costs and notes, then writes and reads both
 * lists in a Parcel. writeTypedList writes each list, so every element goes through its own
 * writeToParcel. The matching CREATOR reads each list back.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.NativeShippingInfoModel

data class ParcelableNativeShippingInfoModel(
    val shippingCosts: List<ParcelableNativeShippingInfoCost> = emptyList(),
    val shippingNotes: List<ParcelableNativeShippingNote> = emptyList()
) : Parcelable {

    constructor(input: NativeShippingInfoModel) : this(
        shippingCosts = input.shippingCosts.map(::ParcelableNativeShippingInfoCost),
        shippingNotes = input.shippingNotes.map(::ParcelableNativeShippingNote)
    )

    /**
     * Costs must be read before notes to match the write order below. Swapping either side would
     * hand cost data to the note CREATOR.
     */
    constructor(source: Parcel) : this(
        shippingCosts = source.createTypedArrayList(ParcelableNativeShippingInfoCost.CREATOR),
        shippingNotes = source.createTypedArrayList(ParcelableNativeShippingNote.CREATOR)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(shippingCosts)
        writeTypedList(shippingNotes)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableNativeShippingInfoModel> = object : Parcelable.Creator<ParcelableNativeShippingInfoModel> {
            override fun createFromParcel(source: Parcel): ParcelableNativeShippingInfoModel = ParcelableNativeShippingInfoModel(source)

            override fun newArray(size: Int): Array<ParcelableNativeShippingInfoModel?> = arrayOfNulls(size)
        }
    }

}
