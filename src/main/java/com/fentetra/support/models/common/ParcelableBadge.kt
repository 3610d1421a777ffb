/*
 * Carries a Badge across Android Parcels. It converts to and from Badge and writes the active flag
 * as an int followed by two strings. The Parcel constructor, which CREATOR calls, reads them back
 * in that same order.
 */
package com.fentetra.support.models.common

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.common.Badge
import kotlin.jvm.JvmField

data class ParcelableBadge(
        val isActive: Boolean = false,
        val promotionLabel: String = "",
        val img: String = ""
) : Parcelable {

    constructor(input: Badge) : this(input.isActive, input.promotionLabel, input.img)

    /**
     * Reads must follow writeToParcel's order, and null strings become empty.
     */
    constructor(source: Parcel): this(
            source.readInt() == 1,
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun describeContents(): Int = 0

    fun toBadge() = Badge(isActive, promotionLabel, img)

    override fun writeToParcel(dest: Parcel, flags: Int) {

        dest.run {
            // Writes the flag as 1 or 0; reading any other int gives false.
            writeInt( if (isActive) 1 else 0)
            writeString(promotionLabel)
            writeString(img)
        }
    }

    companion object {
        @JvmField @Suppress("Unused") final val CREATOR = object : Parcelable.Creator<ParcelableBadge> {
            override fun createFromParcel(source: Parcel) = ParcelableBadge(source)
            override fun newArray(size: Int): Array<ParcelableBadge?> = arrayOfNulls(size)
        }
    }
}
