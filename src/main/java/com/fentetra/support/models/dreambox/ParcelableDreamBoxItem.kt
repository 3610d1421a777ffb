/*
 * Carries a dream box item across Android Parcels and back to the internal DreamBoxItem model. One
 * constructor copies from DreamBoxItem, and toDreamBoxItem copies back. writeToParcel and the
 * Parcel constructor serialize the same 22 fields in one fixed order. Booleans travel as ints,
 * strings read back as null become empty, and the badge is nested as its own Parcelable. Two
 * helpers classify stock from quantity.
 */
package com.fentetra.support.models.dreambox

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.dreambox.DreamBoxItem
import com.fentetra.support.models.common.ParcelableBadge

/**
 * Every property has a default, so a no-argument call builds an empty item; hasAlert is the only
 * mutable property.
 */
data class ParcelableDreamBoxItem(
    val selectedFor: Boolean = false,
    val colorId: Int = 0,
    val lastModified: String = "",
    var hasAlert: Boolean = false,
    val microCategory: String = "",
    val macroCategory: String = "",
    val id: Int = 0,
    val code10: String = "",
    val size: String = "",
    val color: String = "",
    val sizeId: Int = 0,
    val isLastArticle: Boolean = false,
    val quantity: Int = 0,
    val salesLineId: Int = 0,
    val brand: String = "",
    val fullPrice: Int = 0,
    val discountedPrice: Int = 0,
    val formattedFullPrice: String = "",
    val formattedDiscountedPrice: String = "",
    val isLoveDreambox: Boolean = false,
    val rgb: String = "",
    val badgeDreamBox: ParcelableBadge = ParcelableBadge()
) : Parcelable {

    /**
     * Arguments are positional and must follow the primary constructor's order; swapping two
     * values of the same type, such as size and color, would still compile.
     */
    constructor(input: DreamBoxItem) : this(
        input.selectedFor,
        input.colorId,
        input.lastModified,
        input.hasAlert,
        input.microCategory,
        input.macroCategory,
        input.id,
        input.code10,
        input.size,
        input.color,
        input.sizeId,
        input.isLastArticle,
        input.quantity,
        input.salesLineId,
        input.brand,
        input.fullPrice,
        input.discountedPrice,
        input.formattedFullPrice,
        input.formattedDiscountedPrice,
        input.isLoveDreambox,
        input.rgb,
        ParcelableBadge(input.badgeDreamBox)
    )

    /**
     * Reads must follow exactly the order writeToParcel writes, since a Parcel has no field names.
     * Adding or moving a field on only one side shifts every later read.
     */
    constructor(source: Parcel) : this(
        source.readInt() == 1,
        source.readInt(),
        source.readString() ?: "",
        source.readInt() == 1,
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt(),
        source.readInt() == 1,
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readInt(),
        source.readInt(),
        source.readString() ?: "",
        source.readString() ?: "",
        source.readInt() == 1,
        source.readString() ?: "",
        source.readParcelable<ParcelableBadge>(ParcelableBadge::class.java.classLoader)!!
    )

    /**
     * Mirrors the DreamBoxItem constructor in reverse, field for field, turning the nested badge
     * back with toBadge.
     */
    fun toDreamBoxItem(): DreamBoxItem = DreamBoxItem(
        this.selectedFor,
        this.colorId,
        this.lastModified,
        this.hasAlert,
        this.microCategory,
        this.macroCategory,
        this.id,
        this.code10,
        this.size,
        this.color,
        this.sizeId,
        this.isLastArticle,
        this.quantity,
        this.salesLineId,
        this.brand,
        this.fullPrice,
        this.discountedPrice,
        this.formattedFullPrice,
        this.formattedDiscountedPrice,
        this.isLoveDreambox,
        this.rgb,
        this.badgeDreamBox.toBadge()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Booleans are written as 1 or 0, and the Parcel constructor treats only 1 as true.
        writeInt(if (this@ParcelableDreamBoxItem.selectedFor) 1 else 0)
        writeInt(colorId)
        writeString(lastModified)
        writeInt(if (hasAlert) 1 else 0)
        writeString(microCategory)
        writeString(macroCategory)
        writeInt(id)
        writeString(code10)
        writeString(size)
        writeString(color)
        writeInt(sizeId)
        writeInt(if (this@ParcelableDreamBoxItem.isLastArticle) 1 else 0)
        writeInt(quantity)
        writeInt(salesLineId)
        writeString(brand)
        writeInt(fullPrice)
        writeInt(discountedPrice)
        writeString(formattedFullPrice)
        writeString(formattedDiscountedPrice)
        writeInt(if (this@ParcelableDreamBoxItem.isLoveDreambox) 1 else 0)
        writeString(rgb)
        // The badge is written last with flags 0 and read back last using ParcelableBadge's class
        // loader.
        writeParcelable(badgeDreamBox, 0)
    }

    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object {

        private const val LAST_ONE_QUANTITY = 1
        private const val LIMITED_QUANTITY_THRESHOLD = 5

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableDreamBoxItem> = object : Parcelable.Creator<ParcelableDreamBoxItem> {
            override fun createFromParcel(source: Parcel): ParcelableDreamBoxItem = ParcelableDreamBoxItem(source)
            override fun newArray(size: Int): Array<ParcelableDreamBoxItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Quantity 0 or below counts as sold out, while 1 is the last article and is not sold out.
     */
    fun isSoldOut(): Boolean = quantity < LAST_ONE_QUANTITY

    /**
     * With the constants 1 and 5 the range is 2..4. For example, quantity 3 is limited, but 1 and
     * 5 are not.
     */
    fun isLimitedQuantity(): Boolean =
        quantity in (LAST_ONE_QUANTITY + 1)..(LIMITED_QUANTITY_THRESHOLD - 1)

}
