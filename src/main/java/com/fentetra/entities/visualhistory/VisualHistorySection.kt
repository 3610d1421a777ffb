package com.fentetra.entities.visualhistory

import android.os.Parcel
import android.os.Parcelable

/**
 * The items viewed on one day, or in one month when day is -1 (0 for the month sections of the
 * full history).
 */
data class VisualHistorySection(
    val day: Int,
    val month: Int,
    val year: Int,
    val items: List<VisualHistoryItem>
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.createTypedArrayList(VisualHistoryItem.CREATOR).orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VisualHistorySection> {
        override fun createFromParcel(parcel: Parcel): VisualHistorySection = VisualHistorySection(parcel)
        override fun newArray(size: Int): Array<VisualHistorySection?> = arrayOfNulls(size)
    }
}
