/*
 * Carries a courtesy page message's title, description and ISO code, built either from a
 * LocalizedMessage or from a Parcel, and written back to a Parcel in that same field order.
 */
package com.fentetra.support.models.courtesy

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.common.LocalizedMessage

/**
 * Actual POJO holding all courtesy page localized message data.
 */
data class ParcelableLocalizedMessage(
    val title: String = "",
    val description: String = "",
    val isoCode: String = ""
) : Parcelable {

    /**
     * Copies the three fields one to one from the LocalizedMessage.
     */
    constructor(localizedMessage: LocalizedMessage) : this(
        localizedMessage.title,
        localizedMessage.description,
        localizedMessage.isoCode
    )

    /**
     * Order must match writeToParcel, and null reads fall back to empty strings.
     */
    constructor(source: Parcel) : this(
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeString(isoCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableLocalizedMessage> =
            object : Parcelable.Creator<ParcelableLocalizedMessage> {
                override fun createFromParcel(source: Parcel): ParcelableLocalizedMessage =
                    ParcelableLocalizedMessage(source)

                override fun newArray(size: Int): Array<ParcelableLocalizedMessage?> =
                    arrayOfNulls(size)
            }
    }
}
