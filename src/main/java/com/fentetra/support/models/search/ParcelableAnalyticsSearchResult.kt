/*
 * Copies the page and item totals of a search result into a Parcelable. The CREATOR rebuilds
 * instances through the parcel constructor, which reads fields in the same order writeToParcel
 * writes them.
 */
package com.fentetra.support.models.search

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.search.AnalyticsSearchResult

data class ParcelableAnalyticsSearchResult(
    val totalPages: Int = 0,
    val totalItems: String = ""
) : Parcelable {

    constructor(item: AnalyticsSearchResult) : this(item.totalPages, item.totalItems)

    /**
     * Reads the int before the string, mirroring writeToParcel; changing either order breaks
     * unparceling.
     */
    constructor(source: Parcel) : this(
            totalPages = source.readInt(),
            totalItems = source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(totalPages)
        dest.writeString(totalItems)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAnalyticsSearchResult> = object : Parcelable.Creator<ParcelableAnalyticsSearchResult> {
            override fun createFromParcel(source: Parcel): ParcelableAnalyticsSearchResult = ParcelableAnalyticsSearchResult(source)
            override fun newArray(size: Int): Array<ParcelableAnalyticsSearchResult?> = arrayOfNulls(size)
        }
    }
}
