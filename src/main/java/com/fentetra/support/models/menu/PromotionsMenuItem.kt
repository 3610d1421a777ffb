/*
 * Menu item for a promotions link: a URL plus an optional tracking event, written to and rebuilt
 * from a Parcel in one fixed order.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable

data class PromotionsMenuItem(val url: String = "",
                              val trackingEvent: ParcelableTrackingEvent? = null) : ParcelableMenuItem() {
    /**
     * Reads url, then the nested event with its own class loader; a null url becomes an empty
     * string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(url)
            // A null trackingEvent is written as a null marker, and readParcelable turns it back
            // into null.
            writeParcelable(trackingEvent, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromotionsMenuItem> {
            override fun createFromParcel(parcel: Parcel) = PromotionsMenuItem(parcel)

            override fun newArray(size: Int) = arrayOfNulls<PromotionsMenuItem>(size)
        }
    }

}
