/*
 * Holds one colour, size and quantity selection copied from a ColorSizeQtyViewModel and makes it
 * Parcelable. writeToParcel and the Parcel constructor work as a pair that must stay in step:
 * colorCode, sizeId, quantity.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.ColorSizeQtyViewModel

import kotlin.jvm.JvmField

data class ParcelableColorSizeQtyViewModel(
        val colorCode: String = "",
        val sizeId: Int = 0,
        val quantity: Int = 0
) : Parcelable {

    /**
     * Reads must follow the write order exactly, because sizeId and quantity are both Ints and
     * swapping their reads would silently exchange the two values.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readInt(),
            source.readInt()
    )

    constructor(input: ColorSizeQtyViewModel) : this(
            input.colorCode,
            input.sizeId,
            input.quantity
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(colorCode)
        writeInt(sizeId)
        writeInt(quantity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableColorSizeQtyViewModel> = object : Parcelable.Creator<ParcelableColorSizeQtyViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableColorSizeQtyViewModel = ParcelableColorSizeQtyViewModel(source)
            override fun newArray(size: Int): Array<ParcelableColorSizeQtyViewModel?> = arrayOfNulls(size)
        }
    }
}
