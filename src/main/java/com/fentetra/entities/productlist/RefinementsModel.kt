/*
 * Carries a product list's price filter, dynamic attribute filters and two refinement flags across
 * Android Parcel boundaries. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR sends every Parcel read through that constructor.
 */
package com.fentetra.entities.productlist

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class RefinementsModel(
    val price: FilterPriceModel?,
    val dynamicAttribute: List<DynamicAttribute>,
    val hasAppliedRefinements: Boolean,
    val hasAvailableRefinements: Boolean
): Parcelable {
    constructor(source: Parcel): this(
        source.readParcelable(FilterPriceModel::class.java.classLoader),
        source.createTypedArrayList(DynamicAttribute.CREATOR) ?: emptyList(),
        source.readInt() == 1,
        source.readInt() == 1
    )
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(price, 0)
        dest.writeTypedList(dynamicAttribute)
        dest.writeInt(if (hasAppliedRefinements) 1 else 0)
        dest.writeInt(if (hasAvailableRefinements) 1 else 0)
    }
    override fun describeContents() = 0
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefinementsModel> = object : Parcelable.Creator<RefinementsModel> {
            override fun createFromParcel(source: Parcel): RefinementsModel = RefinementsModel(source)
            override fun newArray(size: Int): Array<RefinementsModel?> = arrayOfNulls(size)
        }
    }
}
