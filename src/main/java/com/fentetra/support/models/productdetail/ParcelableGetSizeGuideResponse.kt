/*
 * Holds a size guide table as a list of item sizes plus three column titles, in a form that can be
 * passed through a Parcel. It is built from the internal GetSizeGuideResponse or from a Parcel.
 * availableColumnType derives which columns to show from the titles, and the Parcel constructor
 * reads the list and titles in the order writeToParcel writes them.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.GetSizeGuideResponse
import com.fentetra.internals.models.productdetail.ItemSize

data class ParcelableGetSizeGuideResponse(val itemSizes: List<ParcelableItemSize> = emptyList(),
                                          val title1: String = "",
                                          val title2: String = "",
                                          val title3: String = "") : Parcelable {

    enum class ColumnType {
        SEARCH,
        LABEL,
        CONVERSION
    }

    // A column is available only when its title is not blank
    val availableColumnType: List<ColumnType> by lazy {
        // Columns are added in a fixed order that follows title1, title2 and title3. For example,
        // titles "EU", " " and "US" give [SEARCH, CONVERSION]. The list is computed on first
        // access and is not parcelled, so it is rebuilt after unparcelling.
        mutableListOf<ColumnType>().apply {
            if (!title1.isBlank())
                add(ColumnType.SEARCH)
            if (!title2.isBlank())
                add(ColumnType.LABEL)
            if (!title3.isBlank())
                add(ColumnType.CONVERSION)
        }
    }

    constructor(input: GetSizeGuideResponse) : this(
            input.itemSizes.map { itemSize: ItemSize -> ParcelableItemSize(itemSize) },
            input.title1,
            input.title2,
            input.title3
    )

    /**
     * A null title read from the parcel becomes an empty string, which makes its column
     * unavailable. A null list throws through !!.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(ParcelableItemSize.CREATOR)!!,
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeTypedList(itemSizes)
        writeString(title1)
        writeString(title2)
        writeString(title3)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableGetSizeGuideResponse> =
                object : Parcelable.Creator<ParcelableGetSizeGuideResponse> {
                    override fun createFromParcel(source: Parcel): ParcelableGetSizeGuideResponse =
                            ParcelableGetSizeGuideResponse(source)

                    override fun newArray(size: Int): Array<ParcelableGetSizeGuideResponse?> = arrayOfNulls(size)
                }
    }
}
