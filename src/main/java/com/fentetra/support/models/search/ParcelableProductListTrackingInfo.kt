/*
 * Carries four screen-tracking strings for a product list between Android components as a
 * Parcelable. It is built either from a ScreenTrackingInfo or, through CREATOR, by reading a
 * Parcel. Both paths turn null into an empty string, so every property is non-null.
 */
package com.fentetra.support.models.search

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.common.ScreenTrackingInfo
import kotlin.jvm.JvmField

data class ParcelableProductListTrackingInfo(
        val screenName: String = "",
        val pageCat1: String = "",
        val pageCat2: String = "",
        val searchKeywords: String = "") : Parcelable {

    constructor(item: ScreenTrackingInfo) : this(
            item.screenName ?: "",
            item.pageCat1 ?: "",
            item.pageCat2 ?: "",
            item.searchKeywords ?: ""
    )

    /**
     * Reads the four strings in the exact order writeToParcel writes them; changing the order on
     * either side would silently shift values between properties.
     */
    constructor(source: Parcel) : this(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: ""
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(screenName)
        dest.writeString(pageCat1)
        dest.writeString(pageCat2)
        dest.writeString(searchKeywords)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable runtime looks
         * up by that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableProductListTrackingInfo> = object : Parcelable.Creator<ParcelableProductListTrackingInfo> {
            override fun createFromParcel(source: Parcel): ParcelableProductListTrackingInfo = ParcelableProductListTrackingInfo(source)
            override fun newArray(size: Int): Array<ParcelableProductListTrackingInfo?> = arrayOfNulls(size)
        }
    }
}
