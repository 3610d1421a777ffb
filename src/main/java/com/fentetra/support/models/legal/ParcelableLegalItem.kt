/*
 * Carries one legal title and body entry with its selection flag and tracking event through
 * Android parcels; writeToParcel and the parcel constructor must handle the fields in the same
 * order.
 */
package com.fentetra.support.models.legal

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.support.models.menu.ParcelableTrackingEvent

data class ParcelableLegalItem(
        val title: String,
        val body: String,
        val selected: Boolean,
        val trackingEvent: ParcelableTrackingEvent = ParcelableTrackingEvent()
) : Parcelable {

    /**
     * A null title or body read becomes an empty string.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte(),
            parcel.readParcelable<ParcelableTrackingEvent>(ParcelableTrackingEvent::class.java.classLoader)
                    ?: ParcelableTrackingEvent()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        // Stored as one byte; the reader treats any nonzero byte as true.
        parcel.writeByte((if (selected) 1 else 0).toByte())
        // The nested event is read back using its own class's loader.
        parcel.writeParcelable(trackingEvent, 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild items from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableLegalItem> {
        override fun createFromParcel(parcel: Parcel): ParcelableLegalItem = ParcelableLegalItem(parcel)

        override fun newArray(size: Int): Array<ParcelableLegalItem?> = arrayOfNulls(size)
    }
}
