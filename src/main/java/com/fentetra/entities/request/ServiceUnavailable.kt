/*
 * A NetworkError with a title and localized messages, made Parcelable so Android can pass it
 * between components. The Parcel constructor reads fields in the same order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor.
 */
package com.fentetra.entities.request

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.entities.LocalizedMessage

data class ServiceUnavailable(
    override val description: String,
    override val statusCode: Int,
    val title: String,
    val localizedMessages: List<LocalizedMessage>
) : NetworkError(description, statusCode), Parcelable {
    /**
     * Reads in write order; a missing string or list becomes an empty value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.createTypedArrayList(LocalizedMessage) ?: emptyList()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt(statusCode)
        parcel.writeString(title)
        parcel.writeTypedList(localizedMessages)
    }

    /**
     * No file descriptors are written, so the flag stays zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceUnavailable> {
        override fun createFromParcel(parcel: Parcel): ServiceUnavailable {
            return ServiceUnavailable(parcel)
        }

        override fun newArray(size: Int): Array<ServiceUnavailable?> {
            return arrayOfNulls(size)
        }
    }
}
