/*
 * Holds a parcelable "new arrivals" menu entry made of a label, a url and an optional tracking
 * event. writeToParcel writes these fields in a fixed order, and the Parcel constructor reads them
 * back in that same order. Both must change together or fields will be read into the wrong slots.
 * CREATOR is the hook Android uses to rebuild instances from a Parcel.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable

data class NewArrivalsMenuItem(
        val label: String? = null,
        val url: String = "",
        val trackingEvent: ParcelableTrackingEvent? = null
) : ParcelableMenuItem() {
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString().orEmpty(),
            parcel.readParcelable(ParcelableTrackingEvent::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(label)
        parcel.writeString(url)
        // The caller's flags are passed through to the nested parcelable.
        parcel.writeParcelable(trackingEvent, flags)
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are held.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewArrivalsMenuItem> = object : Parcelable.Creator<NewArrivalsMenuItem> {
            override fun createFromParcel(parcel: Parcel): NewArrivalsMenuItem {
                return NewArrivalsMenuItem(parcel)
            }

            override fun newArray(size: Int): Array<NewArrivalsMenuItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
