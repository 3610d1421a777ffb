/*
 * Menu item for a recently viewed entry: optional label, URL and optional tracking event,
 * parcelled in label, url, event order.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable

data class RecentlyViewedMenuItem(val label: String? = null,
                                  val url: String = "",
                                  val trackingEvent: ParcelableTrackingEvent? = null) : ParcelableMenuItem() {

    /**
     * Reads in write order; label may stay null, but a null url becomes an empty string, and the
     * event is rebuilt with its own class loader.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString() ?: "", parcel.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader))

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(label)
            writeString(url)
            writeParcelable(trackingEvent, flags)
        }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Static CREATOR field that Android needs in order to rebuild this item from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<RecentlyViewedMenuItem> {
            override fun createFromParcel(parcel: Parcel) = RecentlyViewedMenuItem(parcel)

            override fun newArray(size: Int) = arrayOfNulls<RecentlyViewedMenuItem>(size)
        }
    }

}
