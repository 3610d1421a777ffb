/*
 * Carries price filter bounds plus a list of int progressions used as price steps, and makes it
 * Parcelable. writeToParcel writes each progression as three ints after a count, and the Parcel
 * constructor rebuilds them in that order.
 */
package com.fentetra.entities.productlist

import android.os.Parcel
import android.os.Parcelable
import kotlin.ranges.IntProgression

data class FilterPriceModel(
        val min: Int,
        val max: Int,
        val priceSteps: List<IntProgression>,
        val priceMin: Int,
        val priceMax: Int
) : Parcelable {

  /**
   * Price steps are read back as a count followed by first, last and step of each, in the order writeToParcel wrote them.
   */
  constructor(source: Parcel) : this(
      source.readInt(),
      source.readInt(),
      List(source.readInt()) { IntProgression.fromClosedRange(source.readInt(), source.readInt(), source.readInt()) },
      source.readInt(),
      source.readInt()
  )

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
    writeInt(min)
    writeInt(max)
    writeInt(priceSteps.size)
    // For example, 0..100 step 25 writes 0, 100, 25, and fromClosedRange rebuilds an equal
    // progression from those values.
    priceSteps.forEach { writeInt(it.first); writeInt(it.last); writeInt(it.step) }
    writeInt(priceMin)
    writeInt(priceMax)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FilterPriceModel> = object : Parcelable.Creator<FilterPriceModel> {
      override fun createFromParcel(source: Parcel): FilterPriceModel = FilterPriceModel(source)
      override fun newArray(size: Int): Array<FilterPriceModel?> = arrayOfNulls(size)
    }
  }
}
