/*
 * Carries a price filter's bounds and step ranges across a Parcel. The FilterPriceModel
 * constructor turns null numbers into zero through orZero and stores max and priceMax as absolute
 * values. It also keeps priceSteps non-empty: with null or empty stepRanges, it falls back to one
 * step built from min, max and step. Parcel reading mirrors writeToParcel field for field.
 */
package com.fentetra.support.models.search.filter

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.search.FilterPriceModel
import com.fentetra.support.models.extensions.orZero
import kotlin.math.abs

data class ParcelableFilterPrice(
        val min: Int = 0,
        val max: Int = 0,
        val step: Int = 0,
        val priceSteps: List<ParcelablePriceStep> = listOf(),
        val priceMin: Int = 0,
        val priceMax: Int = 0
) : Parcelable {

    /**
     * For example, min=null, max=-500, step=100 and empty stepRanges give min 0, max 500, step
     * 100, and one price step from PriceStep(null, 500, 100). The fallback receives the raw
     * nullable min and step, not the zeroed ones.
     */
    constructor(item: FilterPriceModel)
            : this(min = item.min.orZero(),
            max = abs(item.max.orZero()),
            step = item.step.orZero(),
            priceSteps = item.stepRanges.toNotEmptyStepList(item.min, item.max, item.step).map { ParcelablePriceStep(it) },
            priceMin = item.priceMin.orZero(),
            priceMax = abs(item.priceMax.orZero())
    )

    /**
     * The step list sits between step and priceMin. Moving it in only one of the two methods would
     * misread priceMin and priceMax.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.createTypedArrayList(ParcelablePriceStep.CREATOR) ?: listOf(),
            source.readInt(),
            source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(min)
            writeInt(max)
            writeInt(step)
            writeTypedList(priceSteps)
            writeInt(priceMin)
            writeInt(priceMax)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableFilterPrice> =
                object : Parcelable.Creator<ParcelableFilterPrice> {
                    override fun createFromParcel(source: Parcel): ParcelableFilterPrice =
                            ParcelableFilterPrice(source)

                    override fun newArray(size: Int): Array<ParcelableFilterPrice?> =
                            arrayOfNulls(size)
                }
    }
}
