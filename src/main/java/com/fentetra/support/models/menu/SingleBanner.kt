/*
 * Wraps one banner as a menu item that can travel through an Android Parcel. CREATOR rebuilds it
 * with the Parcel constructor, which reads back the single banner that writeToParcel wrote.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.support.models.banner.ParcelableBanner

data class SingleBanner(val banner: ParcelableBanner = ParcelableBanner()) : ParcelableMenuItem(), Parcelable {

    /**
     * Throws if the parcel holds null in place of the banner.
     */
    constructor(source: Parcel) : this(source.readParcelable<ParcelableBanner>(ParcelableBanner::class.java.classLoader)!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(banner, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleBanner> = object : Parcelable.Creator<SingleBanner> {
            override fun createFromParcel(source: Parcel): SingleBanner = SingleBanner(source)
            override fun newArray(size: Int): Array<SingleBanner?> = arrayOfNulls(size)
        }
    }
}
