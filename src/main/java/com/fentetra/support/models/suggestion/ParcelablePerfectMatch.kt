/*
 * Wraps a perfect-match result as an Android Parcelable so it can be carried in a Bundle or
 * Intent. It is built either from the internal PerfectMatch, turning its map of string lists into
 * a Bundle, or from a Parcel through CREATOR. writeToParcel writes the attributes bundle and then
 * the department, and the Parcel constructor reads them back in that same order.
 */
package com.fentetra.support.models.suggestion

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.suggestion.PerfectMatch
import com.fentetra.support.models.extensions.mapOfListsOfStringsToBundle

data class ParcelablePerfectMatch(
    val attributes: Bundle? = Bundle(),
    val department: String = ""
) : Parcelable {

    constructor(perfectMatch: PerfectMatch) : this(
        attributes = perfectMatch.attributes.mapOfListsOfStringsToBundle(),
        department = perfectMatch.department
    )

    constructor(parcel: Parcel) : this(
        attributes = parcel.readBundle(Bundle::class.java.classLoader),
        department = parcel.readString() ?: ""
    )

    /**
     * True when the department is empty or the bundle is null or empty, so department "shoes" with
     * a null bundle still counts as empty; it is computed once, at construction.
     */
    val isEmpty = department.isEmpty() || attributes?.isEmpty() != false


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeBundle(attributes)
        parcel.writeString(department)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParcelablePerfectMatch> {
        override fun createFromParcel(parcel: Parcel): ParcelablePerfectMatch {
            return ParcelablePerfectMatch(parcel)
        }

        override fun newArray(size: Int): Array<ParcelablePerfectMatch?> {
            return arrayOfNulls(size)
        }
    }
}
