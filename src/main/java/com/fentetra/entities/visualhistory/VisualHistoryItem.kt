/*
 * Viewed-product record that travels in a Parcel, with its OffsetDateTime carried as text.
 */
package com.fentetra.entities.visualhistory

import android.os.Parcel
import android.os.Parcelable
import org.threeten.bp.OffsetDateTime

/**
 * One viewed product. The date is parcelled as its ISO offset date-time string.
 */
data class VisualHistoryItem(
    val code10: String,
    val brand: String,
    val date: OffsetDateTime
) : Parcelable {

    /**
     * Reads code, brand, then the date string in write order; parse rebuilds an equal
     * OffsetDateTime from toString output, and throws if the text is not in that form.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        OffsetDateTime.parse(parcel.readString())
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code10)
        parcel.writeString(brand)
        parcel.writeString(date.toString())
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VisualHistoryItem> {
        override fun createFromParcel(parcel: Parcel): VisualHistoryItem = VisualHistoryItem(parcel)
        override fun newArray(size: Int): Array<VisualHistoryItem?> = arrayOfNulls(size)
    }
}
