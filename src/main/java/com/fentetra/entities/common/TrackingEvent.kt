/*
 * Holds three nullable strings (category, action and label) and implements Parcelable, so an
 * instance can be written to an Android Parcel and rebuilt from one.
 */
package com.fentetra.entities.common

import android.os.Parcel
import android.os.Parcelable

data class TrackingEvent(val category: String?, val action: String?, val label: String?): Parcelable {
    /**
     * Reads the strings back in the same order that writeToParcel writes them; changing the order
     * on either side would silently swap fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeString(action)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingEvent> {
        override fun createFromParcel(parcel: Parcel): TrackingEvent {
            return TrackingEvent(parcel)
        }

        override fun newArray(size: Int): Array<TrackingEvent?> {
            return arrayOfNulls(size)
        }
    }
}
