/*
 * Holds a service unavailable title, description and list of localized messages, and passes them
 * through a Parcel: the strings first, then the list, with each element handled by
 * ParcelableLocalizedMessage.
 */
package com.fentetra.support.models.courtesy

import android.os.Parcel
import android.os.Parcelable

/**
 * Actual POJO holding all service unavailable info data.
 */
data class ServiceUnavailableInfo(
    val title: String = "",
    val description: String = "",
    val localizedMessages: List<ParcelableLocalizedMessage> = emptyList()
) : Parcelable {

    /**
     * Reads back in writeToParcel's order, and the list is rebuilt with
     * ParcelableLocalizedMessage.CREATOR.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.createTypedArrayList(ParcelableLocalizedMessage.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        // Writes the list size followed by each message's own parcel data.
        writeTypedList(localizedMessages)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServiceUnavailableInfo> =
            object : Parcelable.Creator<ServiceUnavailableInfo> {
                override fun createFromParcel(source: Parcel): ServiceUnavailableInfo =
                    ServiceUnavailableInfo(source)

                override fun newArray(size: Int): Array<ServiceUnavailableInfo?> =
                    arrayOfNulls(size)
            }
    }
}
