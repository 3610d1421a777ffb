/*
 * Carries an attribute that nests further attributes and refinements of its own type, and makes it
 * Parcelable. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads
 * them back in that order, recursing through CREATOR for both nested lists.
 */
package com.fentetra.entities.productlist

import android.os.Parcel
import android.os.Parcelable
import kotlin.collections.emptyList

data class DynamicAttribute(
    val code: String,
    val localizedName: String,
    val isFake: Boolean,
    val hidden: Boolean,
    val type: String,
    val value: String,
    val rgb: String,
    val attributes: List<DynamicAttribute>,
    val refinements: List<DynamicAttribute>
) : Parcelable {

    // Missing strings fall back to "" and missing lists to an empty list
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createTypedArrayList(CREATOR) ?: emptyList(),
        parcel.createTypedArrayList(CREATOR) ?: emptyList()
    )

    /**
     * Write order must match the Parcel constructor exactly, or values land in the wrong fields on
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(localizedName)
        // Booleans go out as one byte, 1 or 0, and reading treats any nonzero byte as true.
        parcel.writeByte(if (isFake) 1 else 0)
        parcel.writeByte(if (hidden) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(value)
        parcel.writeString(rgb)
        parcel.writeTypedList(attributes)
        parcel.writeTypedList(refinements)
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<DynamicAttribute> {
        override fun createFromParcel(parcel: Parcel): DynamicAttribute = DynamicAttribute(parcel)
        override fun newArray(size: Int): Array<DynamicAttribute?> = arrayOfNulls(size)
    }
}
