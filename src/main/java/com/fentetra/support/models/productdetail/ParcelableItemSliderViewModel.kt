/*
 * Carries one product slider entry's display strings and sold-out flag through parcels. It is
 * built from an ItemSliderViewModel or restored from a Parcel that writeToParcel filled. A null
 * string read back becomes an empty string instead of throwing.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.productdetail.ItemSliderViewModel

data class ParcelableItemSliderViewModel(
    val brand: String = "",
    val micro: String = "",
    val price: String = "",
    val discountPrice: String = "",
    val code10: String = "",
    val imageUrl: String = "",
    val isSoldOut: Boolean = false) : Parcelable {

    constructor(input: ItemSliderViewModel) : this(
        brand = input.brand,
        micro = input.micro,
        price = input.price,
        discountPrice = input.discountPrice,
        code10 = input.code10,
        imageUrl = input.imageUrl,
        isSoldOut = input.isSoldOut
    )

    /**
     * Reads the six strings in declared order, then one int; this order must match writeToParcel
     * exactly, or values shift into the wrong fields.
     */
    constructor(source: Parcel): this (
        brand = source.readString() ?: "",
        micro = source.readString() ?: "",
        price = source.readString() ?: "",
        discountPrice = source.readString() ?: "",
        code10 = source.readString() ?: "",
        imageUrl = source.readString() ?: "",
        isSoldOut = 1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(brand)
        dest.writeString(micro)
        dest.writeString(price)
        dest.writeString(discountPrice)
        dest.writeString(code10)
        dest.writeString(imageUrl)
        // The boolean is stored as an int: true writes 1 and false writes 0. The reader treats
        // only 1 as sold out, so any other value decodes as false.
        dest.writeInt(if (isSoldOut) 1 else 0)
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableItemSliderViewModel> =
            object : Parcelable.Creator<ParcelableItemSliderViewModel> {
                override fun createFromParcel(source: Parcel): ParcelableItemSliderViewModel =
                    ParcelableItemSliderViewModel(source)

                // Returns a null-filled array of the requested size.
                override fun newArray(size: Int) = arrayOfNulls<ParcelableItemSliderViewModel>(size)
            }
    }

}
