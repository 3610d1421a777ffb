/*
 * Wraps the image URL lists and sold-out image string of an ImageUrls model in a Parcelable so
 * they can be passed through Android parcels. The Parcel constructor reads the fields in the same
 * order writeToParcel writes them.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.ImageUrls

data class ParcelableImageUrls(
    val normal: List<String> = listOf(),
    val zoom: List<String> = listOf(),
    val soldOut: String = "") : Parcelable {

    constructor(input: ImageUrls) : this (
        normal = input.normal,
        zoom = input.zoom,
        soldOut = input.soldOut
    )

    /**
     * Reads normal, then zoom, then soldOut, in the order writeToParcel writes them; each !!
     * throws a NullPointerException if a null list or string comes back.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList()!!,
        source.createStringArrayList()!!,
        source.readString()!!
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(normal)
        dest.writeStringList(zoom)
        dest.writeString(soldOut)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableImageUrls> = object : Parcelable.Creator<ParcelableImageUrls> {
            override fun createFromParcel(source: Parcel): ParcelableImageUrls = ParcelableImageUrls(source)
            // Returns an array of the requested size filled with nulls, for the framework to
            // populate.
            override fun newArray(size: Int) = arrayOfNulls<ParcelableImageUrls>(size)
        }
    }

}
