/*
 * Holds a carousel menu item that can travel through an Android Parcel: an optional label, title
 * and description plus a list of banners. Parcel values carry no names, so writeToParcel and the
 * Parcel constructor must keep the same field order. CREATOR calls that constructor to rebuild the
 * item.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.support.models.banner.ParcelableBanner

data class SquaredCarouselBannersMenuItem(val label: String? = null,
                                          val title: String? = null,
                                          val description: String? = null,
                                          val banners: List<ParcelableBanner> = emptyList()) : ParcelableMenuItem(), Parcelable {

    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.createTypedArrayList(ParcelableBanner.CREATOR) ?: emptyList()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeTypedList(banners)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SquaredCarouselBannersMenuItem> = object : Parcelable.Creator<SquaredCarouselBannersMenuItem> {
            override fun createFromParcel(source: Parcel): SquaredCarouselBannersMenuItem = SquaredCarouselBannersMenuItem(source)
            override fun newArray(size: Int): Array<SquaredCarouselBannersMenuItem?> = arrayOfNulls(size)
        }
    }
}
