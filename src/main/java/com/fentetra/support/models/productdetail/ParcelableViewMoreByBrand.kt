/*
 * Holds the title and URL of a view-more-by-brand link as a Parcelable, writing title then url and
 * reading them back in that same order.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

data class ParcelableViewMoreByBrand(
    val title: String = "",
    val url: String = ""
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(url)
    }

    /**
     * Both reads are forced non-null to match the non-null String fields, so a parcel with a
     * missing string throws NullPointerException.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!
    )

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableViewMoreByBrand> =
            object : Parcelable.Creator<ParcelableViewMoreByBrand> {
                override fun createFromParcel(source: Parcel): ParcelableViewMoreByBrand =
                    ParcelableViewMoreByBrand(source)

                override fun newArray(size: Int): Array<ParcelableViewMoreByBrand?> = arrayOfNulls(
                    size
                )
            }
    }
}
