/*
 * Wraps the string values of a NativeShippingInfoCell so they can travel in an Android Parcel.
 * writeToParcel writes them, and CREATOR rebuilds them.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.NativeShippingInfoCell

data class ParcelableNativeShippingInfoCell(
    val values: List<String> = emptyList()
) : Parcelable {

    constructor(input: NativeShippingInfoCell) : this(
        values = input.values
    )

    /**
     * Reads the string list back. It must be the only value for this cell in the Parcel, because
     * writeToParcel writes just that one list.
     */
    constructor(source: Parcel) : this(
        values = source.createStringArrayList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(values)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableNativeShippingInfoCell> = object : Parcelable.Creator<ParcelableNativeShippingInfoCell> {
            override fun createFromParcel(source: Parcel): ParcelableNativeShippingInfoCell = ParcelableNativeShippingInfoCell(source)

            override fun newArray(size: Int): Array<ParcelableNativeShippingInfoCell?> = arrayOfNulls(size)
        }
    }

}
