/*
 * Carries a price range and step size as three ints so they can pass between Android components in
 * a Parcel. It is built either from a PriceStep or by reading a Parcel back.
 */
package com.fentetra.support.models.search.filter

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.search.PriceStep
import com.fentetra.support.models.extensions.orZero

data class ParcelablePriceStep(val min: Int = 0,
                               val max: Int = 0,
                               val step: Int = 0) : Parcelable {

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ParcelablePriceStep> = object : Parcelable.Creator<ParcelablePriceStep> {
      override fun createFromParcel(source: Parcel): ParcelablePriceStep = ParcelablePriceStep(source)
      override fun newArray(size: Int): Array<ParcelablePriceStep?> = arrayOfNulls(size)
    }
  }

  /**
   * Each PriceStep value goes through orZero, so every field ends up as a plain Int.
   */
  constructor (priceStep: PriceStep) : this(priceStep.min.orZero(), priceStep.max.orZero(), priceStep.step.orZero())

  /**
   * Reads min, max and step in the same order writeToParcel writes them; changing either order
   * alone would swap fields.
   */
  constructor(source: Parcel) : this(source.readInt(), source.readInt(), source.readInt())

  override fun describeContents() = 0;

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeInt(min)
    dest.writeInt(max)
    dest.writeInt(step)
  }
}
