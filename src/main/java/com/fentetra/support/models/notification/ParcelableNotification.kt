package com.fentetra.support.models.notification

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.support.models.search.ParcelableSearchRequest

/**
 * One row of the notifications inbox: a text notification or an image banner. Both may open a
 * product list (request) and are marked as viewed by their uuid.
 */
sealed class ParcelableNotification : Parcelable {

    abstract val uuid: String
    abstract val request: ParcelableSearchRequest?

    /**
     * position is the 0-based index of the notification among the text notifications.
     */
    data class Item(
        val title: String = "",
        val subtitle: String = "",
        val position: Int = 0,
        override val uuid: String = "",
        override val request: ParcelableSearchRequest? = null
    ) : ParcelableNotification() {

        constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readParcelable(ParcelableSearchRequest::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeInt(position)
            parcel.writeString(uuid)
            parcel.writeParcelable(request, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

            override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
        }
    }

    /**
     * imageUrl is null when the banner has no image.
     */
    data class Banner(
        val imageUrl: String? = null,
        override val uuid: String = "",
        override val request: ParcelableSearchRequest? = null
    ) : ParcelableNotification() {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString() ?: "",
            parcel.readParcelable(ParcelableSearchRequest::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(imageUrl)
            parcel.writeString(uuid)
            parcel.writeParcelable(request, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Banner> {
            override fun createFromParcel(parcel: Parcel): Banner = Banner(parcel)

            override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
        }
    }
}
