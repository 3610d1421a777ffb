/*
 * Turns a carousel item's display fields and its position and tracking data into an Android
 * `Parcelable`, so it can travel between components. The outer class writes six nullable strings,
 * a sold-out flag as a byte, then the nested `TrackingInfo` as one parcelable value. Its `Parcel`
 * constructor reads them back in that same order. `TrackingInfo` follows the same write-then-read
 * pattern for its position and optional event.
 */
package com.fentetra.support.models.carouselitems

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.carouselitems.CarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

/** `Parcelable` wrapper for the [CarouselItem]
 * class. */
data class ParcelableCarouselItem(
    val brand : String? = null,
    val micro : String? = null,
    val price : String? = null,
    val discountedPrice : String? = null,
    val cod10 : String? = null,
    val imageUrl : String? = null,
    val soldOut : Boolean,

    // Kept in its own Parcelable class so it can be
    // written to and read from the parcel as one value.
    val trackingInfo: TrackingInfo = TrackingInfo()

) : Parcelable {

    /**
     * Copies each display field from the internal item; the tracking data is passed in separately
     * rather than taken from the item.
     */
    constructor( carouselItem : CarouselItem, trackingInfo: TrackingInfo ) : this(
        carouselItem.brand,
        carouselItem.micro,
        carouselItem.price,
        carouselItem.discountedPrice,
        carouselItem.cod10,
        carouselItem.imageUrl,
        carouselItem.soldOut,
        trackingInfo
    )

    /**
     * Reads must match `writeToParcel` field for field, since a parcel holds values only by
     * position. The `!!` throws if no `TrackingInfo` comes back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readParcelable(TrackingInfo::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(brand)
        parcel.writeString(micro)
        parcel.writeString(price)
        parcel.writeString(discountedPrice)
        parcel.writeString(cod10)
        parcel.writeString(imageUrl)
        // Stored as 1 or 0; the `Parcel` constructor treats any nonzero byte as sold out.
        parcel.writeByte(if (soldOut) 1 else 0)
        parcel.writeParcelable(trackingInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static field named `CREATOR` to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableCarouselItem> {
        override fun createFromParcel(parcel: Parcel): ParcelableCarouselItem {
            return ParcelableCarouselItem(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableCarouselItem?> {
            return arrayOfNulls(size)
        }
    }

    data class TrackingInfo(
        // The position of this item.
        val position : Int = 0,
        val trackingEvent : ParcelableTrackingEvent? = null

    ) : Parcelable {

        /**
         * No `!!` here, because `trackingEvent` is nullable and a null written by
         * `writeParcelable` reads back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(ParcelableTrackingEvent::class.java.classLoader))

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(position)
            parcel.writeParcelable(trackingEvent, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<TrackingInfo> {
            override fun createFromParcel(parcel: Parcel): TrackingInfo {
                return TrackingInfo(parcel)
            }

            override fun newArray(size: Int): Array<TrackingInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
