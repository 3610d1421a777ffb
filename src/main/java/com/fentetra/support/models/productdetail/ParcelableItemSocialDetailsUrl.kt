/*
 * Holds one share URL in a Parcelable form, built from ItemSocialDetailsUrl or read back from a
 * Parcel; ParcelableItemSocialDetails writes one of these for each network.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.ItemSocialDetailsUrl

data class ParcelableItemSocialDetailsUrl(val itemUrl: String = ""): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableItemSocialDetailsUrl> = object : Parcelable.Creator<ParcelableItemSocialDetailsUrl> {
            override fun createFromParcel(source: Parcel): ParcelableItemSocialDetailsUrl = ParcelableItemSocialDetailsUrl(source)
            override fun newArray(size: Int): Array<ParcelableItemSocialDetailsUrl?> = arrayOfNulls(size)
        }
    }

    constructor(input : ItemSocialDetailsUrl): this(input.itemUrl)

    constructor(source: Parcel): this(source.readString())

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only this one string is written, which pairs with the single readString in the Parcel
        // constructor.
        dest.writeString(itemUrl)
    }
}
