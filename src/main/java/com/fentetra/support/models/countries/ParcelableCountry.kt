/*
 * Holds a country's name, code and address type and moves them through an Android Parcel, so the
 * three strings must be written and read in the same order.
 */
package com.fentetra.support.models.countries

import android.os.Parcel
import android.os.Parcelable

/**
 * POJO holding all country data for a Parcelable country object.
 */
data class ParcelableCountry(
    val name: String = "",
    val code: String = "",
    val addressType: String = ""
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes, and a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(addressType)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the class gets the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableCountry> {
        override fun createFromParcel(parcel: Parcel): ParcelableCountry {
            return ParcelableCountry(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableCountry?> {
            return arrayOfNulls(size)
        }
    }

}
