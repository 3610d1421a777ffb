/*
 * Carries a banner's display data and its CallToAction across Android Parcels. Each secondary
 * constructor reads fields in exactly the order its writeToParcel writes them, and each CREATOR
 * rebuilds instances through those constructors. Size also turns raw string dimensions from the
 * server into integers.
 */
package com.fentetra.support.models.banner

import android.os.Parcel
import android.os.Parcelable

data class ParcelableBanner(
    val label: String? = null,
    val description: String? = null,
    val size: Size? = null,
    val imageUrl: String? = null,
    val textColor: String? = null,
    val actionParcelable: CallToAction? = null
) : Parcelable {
    data class Size(
        val width: Int,
        val height: Int
    ) : Parcelable {
        /**
         * Width is read before height, matching writeToParcel.
         */
        constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(width)
            dest.writeInt(height)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Size> = object : Parcelable.Creator<Size> {
                override fun createFromParcel(source: Parcel): Size = Size(source)

                override fun newArray(size: Int): Array<Size?> = arrayOfNulls(size)
            }

            /**
             * Missing values become empty strings, which parseInt rejects; any parse failure is
             * caught and yields null, e.g. "320" and "abc" give null while "320" and "50" give
             * Size(320, 50).
             */
            fun fromRawData(bannerSlotImgWidth: String?, bannerSlotImgHeight: String?) =
                runCatching {
                    Size(
                        width = Integer.parseInt(bannerSlotImgWidth.orEmpty()),
                        height = Integer.parseInt(bannerSlotImgHeight.orEmpty())
                    )
                }.getOrNull()
        }
    }

    /**
     * The order must stay label, description, size, imageUrl, textColor, action, as written below;
     * the class loaders let the nested parcelables be found.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readParcelable(Size::class.java.classLoader),
        source.readString(),
        source.readString(),
        source.readParcelable(CallToAction::class.java.classLoader),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(description)
        // A null size or action is written as a null marker and read back as null.
        dest.writeParcelable(size, 0)
        dest.writeString(imageUrl)
        dest.writeString(textColor)
        dest.writeParcelable(actionParcelable, 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableBanner> = object : Parcelable.Creator<ParcelableBanner> {
            override fun createFromParcel(source: Parcel): ParcelableBanner = ParcelableBanner(source)
            override fun newArray(size: Int): Array<ParcelableBanner?> = arrayOfNulls(size)
        }
    }
}
