/*
 * Carries a tracking event's category, action and label so Android can pass it through a Parcel,
 * and can be built from a TrackingEvent.
 */
package com.fentetra.support.models.menu

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.common.TrackingEvent

data class ParcelableTrackingEvent(val category: String = "",
                                   val action: String = "",
                                   val label: String? = "") : Parcelable {

    constructor(trackingEvent: TrackingEvent) : this(trackingEvent.category, trackingEvent.action, trackingEvent.label)

    /**
     * Reads the three strings in written order; a null category or action becomes an empty string,
     * while label may stay null.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString() ?: "", parcel.readString())

    /**
     * Write order must match the read order in the Parcel constructor, or fields shift into each
     * other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(category)
            writeString(action)
            writeString(label)
        }
    }

    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableTrackingEvent> {
        override fun createFromParcel(parcel: Parcel) = ParcelableTrackingEvent(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ParcelableTrackingEvent>(size)
    }
}
