/*
 * Promotion badge that crosses Bundle or process boundaries as a Parcel; writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.fentetra.entities.common

import android.os.Parcel
import android.os.Parcelable

/**
 * Promotion badge shown on an item. Parcelable, since the items that carry it travel in Bundles.
 */
data class Badge(
    val isActive: Boolean,
    val promotionLabel: String,
    val img: String
) : Parcelable {

    /**
     * Any nonzero byte reads as active; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeString(promotionLabel)
        parcel.writeString(img)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR to serve as the Parcelable static creator.
     */
    companion object CREATOR : Parcelable.Creator<Badge> {
        override fun createFromParcel(parcel: Parcel): Badge = Badge(parcel)
        override fun newArray(size: Int): Array<Badge?> = arrayOfNulls(size)
    }
}
