/*
 * Carries four price values between Android components as a Parcelable: the PriceViewModel
 * constructor copies them, writeToParcel writes them as doubles, and CREATOR rebuilds an instance
 * through the Parcel constructor, which reads them back in the same order.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.PriceViewModel

data class ParcelablePriceViewModel(
    val fullPrice: Double = 0.0,
    val discountedPrice: Double = 0.0,
    val retailPrice: Double = 0.0,
    val discountedPriceEur: Double = 0.0
) : Parcelable {
    constructor(input: PriceViewModel) : this(
        input.fullPrice,
        input.discountedPrice,
        input.retailPrice,
        input.discountedPriceEur
    )

    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readDouble(),
        source.readDouble(),
        source.readDouble()
    )

    override fun describeContents() = 0

    /**
     * These writes must keep the order of the reads in the Parcel constructor, because a Parcel
     * stores bare values without names; swapping two lines would silently swap two prices.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(fullPrice)
        writeDouble(discountedPrice)
        writeDouble(retailPrice)
        writeDouble(discountedPriceEur)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelablePriceViewModel> = object : Parcelable.Creator<ParcelablePriceViewModel> {
            override fun createFromParcel(source: Parcel): ParcelablePriceViewModel = ParcelablePriceViewModel(source)
            override fun newArray(size: Int): Array<ParcelablePriceViewModel?> = arrayOfNulls(size)
        }
    }
}
