/*
 * Wraps one search result item so it can pass through a Parcel, either copied from an ItemModel or
 * rebuilt by CREATOR. The Parcel constructor reads fields in the same order writeToParcel writes
 * them, and the badge goes last as a nested Parcelable. Missing strings and a missing badge fall
 * back to empty values, except title, which stays nullable.
 */
package com.fentetra.support.models.search

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.search.ItemModel
import com.fentetra.support.models.common.ParcelableBadge
import kotlin.jvm.JvmField

data class ParcelableSearchItem(
        val cod10: String = "",
        val brand: String = "",
        val microCategory: String = "",
        val title: String? = null,
        val formattedDiscountedPrice: String = "",
        val formattedFullPrice: String = "",
        val isSoldOut: Boolean = false,
        val badgeSearchResult: ParcelableBadge = ParcelableBadge()
) : Parcelable {
    constructor(item: ItemModel) : this(
            item.cod10,
            item.brand,
            item.microCategory,
            item.title,
            item.formattedDiscountedPrice,
            item.formattedFullPrice,
            item.isSoldOut,
            ParcelableBadge(item.badgeSearchResult)
    )

    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt() == 1,
            source.readParcelable<ParcelableBadge>(ParcelableBadge::class.java.classLoader) ?: ParcelableBadge()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(cod10)
        dest.writeString(brand)
        dest.writeString(microCategory)
        dest.writeString(title)
        dest.writeString(formattedDiscountedPrice)
        dest.writeString(formattedFullPrice)
        // Stores the Boolean as an int, 1 for true and 0 for false, matching the readInt() == 1
        // check in the Parcel constructor.
        dest.writeInt(if (isSoldOut) 1 else 0)
        // Flags 0 asks for no special write behaviour; the badge is read back with
        // ParcelableBadge's class loader, or replaced by an empty ParcelableBadge if null.
        dest.writeParcelable(badgeSearchResult, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableSearchItem> = object : Parcelable.Creator<ParcelableSearchItem> {
            override fun createFromParcel(source: Parcel): ParcelableSearchItem = ParcelableSearchItem(source)
            override fun newArray(size: Int): Array<ParcelableSearchItem?> = arrayOfNulls(size)
        }
    }
}
