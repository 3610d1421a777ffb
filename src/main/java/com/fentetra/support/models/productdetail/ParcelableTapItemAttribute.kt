/*
 * Wraps a tap item attribute as a Parcelable so it can be passed through Android parcels. The
 * converting constructor turns the source's attributes into a Bundle with
 * mapOfListsOfStringsToBundle. writeToParcel and the Parcel constructor must use the same field
 * order: bundle, then department, then gender.
 */
package com.fentetra.support.models.productdetail

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.TapItemAttribute
import com.fentetra.support.models.extensions.mapOfListsOfStringsToBundle

data class ParcelableTapItemAttribute(
    val attributes: Bundle = Bundle(),
    val department: String? = "",
    val gender: String? = ""
) : Parcelable {
    constructor(input: TapItemAttribute) : this(
        mapOfListsOfStringsToBundle(input.attributes),
        input.department,
        input.gender
    )

    /**
     * The bundle must be present, or !! throws NullPointerException, while department and gender
     * may come back null.
     */
    constructor(source: Parcel) : this(
        source.readParcelable<Bundle>(Bundle::class.java.classLoader)!!,
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(attributes, 0)
        writeString(department)
        writeString(gender)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableTapItemAttribute> =
            object : Parcelable.Creator<ParcelableTapItemAttribute> {
                override fun createFromParcel(source: Parcel): ParcelableTapItemAttribute =
                    ParcelableTapItemAttribute(source)

                override fun newArray(size: Int): Array<ParcelableTapItemAttribute?> =
                    arrayOfNulls(size)
            }
    }
}
