/*
 * Wraps a search filter attribute, along with its nested attributes and refinements, so it can
 * travel in an Android Parcel. The DynamicAttribute constructor copies each field and converts the
 * child lists recursively. writeToParcel writes the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order and rebuilds the child
 * lists through CREATOR again. Null strings or lists read back as empty defaults.
 */
package com.fentetra.support.models.search.filter

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.search.DynamicAttribute

data class ParcelableDynamicAttribute(
        val code: String = "",
        val localizedName: String = "",
        val isFake: Boolean = false,
        val hidden: Boolean = false,
        val type: String = "",
        val value: String = "",
        val rgb: String = "",
        val attributes: List<ParcelableDynamicAttribute> = listOf(),
        val refinements: List<ParcelableDynamicAttribute> = listOf()
) : Parcelable {

    /**
     * Recursion mirrors the source tree, so the nesting depth of the copy equals the depth of the
     * DynamicAttribute hierarchy.
     */
    constructor(item: DynamicAttribute)
            : this(item.code,
            item.localizedName,
            item.isFake,
            item.hidden,
            item.type,
            item.value,
            item.rgb,
            item.attributes.map { ParcelableDynamicAttribute(it) },
            item.refinements.map { ParcelableDynamicAttribute(it) }
    )

    /**
     * The read order must match writeToParcel exactly, or every later field shifts. Booleans
     * travel as ints, and any value other than 1 reads as false.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            1 == source.readInt(),
            1 == source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.createTypedArrayList(CREATOR) ?: listOf(),
            source.createTypedArrayList(CREATOR) ?: listOf()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(code)
            writeString(localizedName)
            writeInt((if (isFake) 1 else 0))
            writeInt((if (hidden) 1 else 0))
            writeString(type)
            writeString(value)
            writeString(rgb)
            // writeTypedList writes a count and then each element's own writeToParcel output,
            // which createTypedArrayList reverses using CREATOR.
            writeTypedList(attributes)
            writeTypedList(refinements)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDynamicAttribute> =
                object : Parcelable.Creator<ParcelableDynamicAttribute> {
                    override fun createFromParcel(source: Parcel): ParcelableDynamicAttribute =
                            ParcelableDynamicAttribute(source)

                    override fun newArray(size: kotlin.Int): Array<ParcelableDynamicAttribute?> =
                            arrayOfNulls(size)
                }
    }
}
