/*
 * Bundles a price filter, a list of dynamic attribute filters and two flags into one Parcelable.
 * It is built from a RefinementsModel or read back from a Parcel. The nested price and attribute
 * objects are Parcelable themselves, and writeToParcel writes them in the order the Parcel
 * constructor reads them.
 */
package com.fentetra.support.models.search.filter

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.search.RefinementsModel

data class ParcelableRefinementsData(val price: ParcelableFilterPrice = ParcelableFilterPrice(),
                                     val dynamicAttribute: List<ParcelableDynamicAttribute> = emptyList(),
                                     val hasAppliedRefinements: Boolean = false,
                                     val hasAvailableRefinements: Boolean = false) : Parcelable {
  /**
   * hasAppliedRefinements is true when the model has any breadcrumbs. hasAvailableRefinements is
   * true when it has any filter attributes, so an empty attribute list gives no dynamic attributes
   * and false.
   */
  constructor(item: RefinementsModel) : this(
      ParcelableFilterPrice(item.filters.prices),
      item.filters.attributes.map { ParcelableDynamicAttribute(it) },
      item.breadCrumbs.breadcrumbs.isNotEmpty(),
      item.filters.attributes.isNotEmpty())

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ParcelableRefinementsData> = object : Parcelable.Creator<ParcelableRefinementsData> {
      override fun createFromParcel(source: Parcel): ParcelableRefinementsData = ParcelableRefinementsData(source)
      override fun newArray(size: Int): Array<ParcelableRefinementsData?> = arrayOfNulls(size)
    }
  }

  /**
   * Reads the fields in writeToParcel's order, and the price is loaded with
   * ParcelableFilterPrice's class loader. Each flag is true only when the stored int is 1.
   */
  constructor(source: Parcel) : this(source.readParcelable(ParcelableFilterPrice::class.java.classLoader),
      source.createTypedArrayList(ParcelableDynamicAttribute.CREATOR),
      1 == source.readInt(), 1 == source.readInt())

  override fun describeContents() = 0;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(price, 0)
    dest.writeTypedList(dynamicAttribute)
    // Booleans go into the Parcel as 1 or 0, matching the 1 == check on read.
    dest.writeInt((if (hasAppliedRefinements) 1 else 0))
    dest.writeInt((if (hasAvailableRefinements) 1 else 0))
  }
}
