/*
 * Carries a full price and a discounted price as strings so they can travel in an Android Parcel.
 * Instances are built either from the internal FormattedPriceViewModel or by reading a Parcel back
 * through CREATOR. writeToParcel and the Parcel constructor must handle the two strings in the
 * same order.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.FormattedPriceViewModel

data class ParcelableFormattedPriceViewModel(val fullPrice: String = "",
                                             val discountedPrice: String = "") : Parcelable {
    constructor(input: FormattedPriceViewModel) : this(input.fullPrice, input.discountedPrice)

    /**
     * Reads fullPrice first, then discountedPrice, matching writeToParcel. The !! throws
     * NullPointerException if a null string comes out of the parcel.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fullPrice)
        writeString(discountedPrice)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFormattedPriceViewModel> =
                object : Parcelable.Creator<ParcelableFormattedPriceViewModel> {
                    override fun createFromParcel(source: Parcel): ParcelableFormattedPriceViewModel =
                            ParcelableFormattedPriceViewModel(source)

                    override fun newArray(size: Int): Array<ParcelableFormattedPriceViewModel?> =
                            arrayOfNulls(size)
                }
    }
}
