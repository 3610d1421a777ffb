/*
 * Holds a promotion's description as a Parcelable so it can be written to and rebuilt from a
 * Parcel. The CREATOR companion rebuilds instances through the parcel constructor, which reads
 * back exactly what writeToParcel writes.
 */
package com.fentetra.support.models.promotion

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.promotion.Promotion

data class ParcelablePromotion(val description: String?) : Parcelable {
    constructor(promotion: Promotion) : this(promotion.description)

    /**
     * Reads the single string that writeToParcel writes, so a null description round-trips as
     * null.
     */
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelablePromotion> {
        override fun createFromParcel(parcel: Parcel): ParcelablePromotion {
            return ParcelablePromotion(parcel)
        }

        override fun newArray(size: Int): Array<ParcelablePromotion?> {
            return arrayOfNulls(size)
        }
    }
}
