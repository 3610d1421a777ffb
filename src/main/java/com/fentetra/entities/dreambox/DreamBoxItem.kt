/*
 * Holds one dream box entry as an immutable data class and makes it Parcelable so it can be passed
 * through Android Parcels. writeToParcel writes all 22 properties in declaration order, and the
 * secondary constructor reads them back in that same order, so the two must be changed together.
 * Booleans are stored as single bytes, and a null string read back becomes an empty string. The
 * platform calls CREATOR to rebuild single instances and arrays.
 */
package com.fentetra.entities.dreambox

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.entities.common.Badge

data class DreamBoxItem(
    val selectedFor: Boolean,
    val colorId: Int,
    val lastModified: String,
    val hasAlert: Boolean,
    val microCategory: String,
    val macroCategory: String,
    val id: Int,
    val code10: String,
    val size: String,
    val color: String,
    val sizeId: Int,
    val isLastArticle: Boolean,
    val quantity: Int,
    val salesLineId: Int,
    val brand: String,
    val fullPrice: Int,
    val discountedPrice: Int,
    val formattedFullPrice: String,
    val formattedDiscountedPrice: String,
    val isLoveDreambox: Boolean,
    val rgb: String,
    val badgeDreamBox: Badge?
) : Parcelable {
    /**
     * Each read must match the type and position of its write, because a missing or swapped read
     * shifts every value after it. Any nonzero byte reads as true, and the badge may come back
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readParcelable(Badge::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A boolean is stored as one byte: for example, hasAlert true writes 1, and the
        // constructor reads it back as true.
        parcel.writeByte(if (selectedFor) 1 else 0)
        parcel.writeInt(colorId)
        parcel.writeString(lastModified)
        parcel.writeByte(if (hasAlert) 1 else 0)
        parcel.writeString(microCategory)
        parcel.writeString(macroCategory)
        parcel.writeInt(id)
        parcel.writeString(code10)
        parcel.writeString(size)
        parcel.writeString(color)
        parcel.writeInt(sizeId)
        parcel.writeByte(if (isLastArticle) 1 else 0)
        parcel.writeInt(quantity)
        parcel.writeInt(salesLineId)
        parcel.writeString(brand)
        parcel.writeInt(fullPrice)
        parcel.writeInt(discountedPrice)
        parcel.writeString(formattedFullPrice)
        parcel.writeString(formattedDiscountedPrice)
        parcel.writeByte(if (isLoveDreambox) 1 else 0)
        parcel.writeString(rgb)
        // The badge is nullable and written last, and it is read back with Badge's class loader.
        parcel.writeParcelable(badgeDreamBox, flags)
    }

    /**
     * Returning 0 marks the contents as having no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DreamBoxItem> {
        override fun createFromParcel(parcel: Parcel): DreamBoxItem {
            return DreamBoxItem(parcel)
        }

        /**
         * The new array holds only nulls, so callers fill each slot themselves.
         */
        override fun newArray(size: Int): Array<DreamBoxItem?> {
            return arrayOfNulls(size)
        }
    }
}
