/*
 * Parcelable copy of an ItemSize's label, conversion and search strings, built either from the
 * internal model or from a parcel.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.ItemSize

data class ParcelableItemSize(
    val label: String = "",
    val conversion: String = "",
    val search: String = "") : Parcelable {

    constructor(input: ItemSize) : this (
        label = input.label,
        conversion = input.conversion,
        search = input.search
    )

    /**
     * The three strings must be read in label, conversion, search order because writeToParcel
     * writes them that way; !! throws on a null entry instead of falling back to the empty
     * default.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(conversion)
        dest.writeString(search)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableItemSize> = object : Parcelable.Creator<ParcelableItemSize> {
            override fun createFromParcel(source: Parcel): ParcelableItemSize = ParcelableItemSize(source)
            override fun newArray(size: Int) = arrayOfNulls<ParcelableItemSize>(size)
        }
    }

}
