/*
 * Wraps an ItemSocialDetails value, made of an item URL, a label, an image URL and four optional
 * per-network share links, so it can be carried in an Android Parcel. It is built from the
 * internal model, which converts each link to ParcelableItemSocialDetailsUrl, or rebuilt from a
 * Parcel through CREATOR. writeToParcel and the Parcel constructor must handle the same seven
 * values in the same order: three strings, then the four links.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.ItemSocialDetails

data class ParcelableItemSocialDetails(val itemUrl: String = "",
                                       val itemLabel: String = "",
                                       val itemImageUrl: String = "",
                                       val facebook: ParcelableItemSocialDetailsUrl? = ParcelableItemSocialDetailsUrl(),
                                       val twitter: ParcelableItemSocialDetailsUrl? = ParcelableItemSocialDetailsUrl(),
                                       val google: ParcelableItemSocialDetailsUrl? = ParcelableItemSocialDetailsUrl(),
                                       val pinterest: ParcelableItemSocialDetailsUrl? = ParcelableItemSocialDetailsUrl()) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableItemSocialDetails> = object : Parcelable.Creator<ParcelableItemSocialDetails> {
            override fun createFromParcel(source: Parcel): ParcelableItemSocialDetails = ParcelableItemSocialDetails(source)
            override fun newArray(size: Int): Array<ParcelableItemSocialDetails?> = arrayOfNulls(size)
        }
    }

    /**
     * A null link in the input stays null instead of taking the default empty instance, so readers
     * of the four link fields must handle null.
     */
    constructor(input : ItemSocialDetails): this(
            input.itemUrl,
            input.itemLabel,
            input.itemImageUrl,
            input.facebook?.let { ParcelableItemSocialDetailsUrl(it) },
            input.twitter?.let { ParcelableItemSocialDetailsUrl(it) },
            input.google?.let { ParcelableItemSocialDetailsUrl(it) },
            input.pinterest?.let { ParcelableItemSocialDetailsUrl(it) }
    )

    /**
     * A null string read back becomes "", which matches the defaults.
     */
    constructor(source: Parcel): this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readParcelable<ParcelableItemSocialDetailsUrl>(ParcelableItemSocialDetailsUrl::class.java.classLoader),
            source.readParcelable<ParcelableItemSocialDetailsUrl>(ParcelableItemSocialDetailsUrl::class.java.classLoader),
            source.readParcelable<ParcelableItemSocialDetailsUrl>(ParcelableItemSocialDetailsUrl::class.java.classLoader),
            source.readParcelable<ParcelableItemSocialDetailsUrl>(ParcelableItemSocialDetailsUrl::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(itemUrl)
            writeString(itemLabel)
            writeString(itemImageUrl)
            // writeParcelable also records a null link, so each slot keeps its place and the
            // Parcel constructor reads null back for it.
            writeParcelable(facebook, 0)
            writeParcelable(twitter, 0)
            writeParcelable(google, 0)
            writeParcelable(pinterest, 0)
        }
    }
}
