/*
 * Wraps a category and a brand ParcelableTapItemAttribute so they can cross a Parcel. The
 * RelatedSearches constructor converts each field, writeToParcel nests both as Parcelables, and
 * CREATOR reads them back in the same order.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.RelatedSearches

data class ParcelableRelatedSearches(
    val tapCategory: ParcelableTapItemAttribute = ParcelableTapItemAttribute(),
    val tapBrand: ParcelableTapItemAttribute = ParcelableTapItemAttribute()
) : Parcelable {
    constructor(input: RelatedSearches) : this(
        ParcelableTapItemAttribute(input.tapCategory),
        ParcelableTapItemAttribute(input.tapBrand)
    )

    /**
     * The class loader of ParcelableTapItemAttribute is passed so the nested objects can be
     * unmarshalled. The first read fills tapCategory and the second fills tapBrand, matching the
     * write order in writeToParcel.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<ParcelableTapItemAttribute>(ParcelableTapItemAttribute::class.java.classLoader),
        source.readParcelable<ParcelableTapItemAttribute>(ParcelableTapItemAttribute::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(tapCategory, 0)
        writeParcelable(tapBrand, 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableRelatedSearches> = object : Parcelable.Creator<ParcelableRelatedSearches> {
            override fun createFromParcel(source: Parcel): ParcelableRelatedSearches = ParcelableRelatedSearches(source)
            override fun newArray(size: Int): Array<ParcelableRelatedSearches?> = arrayOfNulls(size)
        }
    }
}
