/*
 * Carries one address field error between Android components as a Parcel and converts it to and
 * from the internal AddressError model.
 */
package com.fentetra.support.models.address

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.address.AddressError

/**
 * A problem the server found in one field of an address: path names the field.
 */
data class ParcelableAddressError(
    val message: String = "",
    val path: String = ""
) : Parcelable {

    /**
     * Copies both fields from the internal model; toAddressError makes the reverse copy, so a
     * round trip gives an equal value.
     */
    constructor(addressError: AddressError) : this(addressError.message, addressError.path)

    /**
     * Reads in the order writeToParcel writes, message then path; a string that comes back null
     * becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    fun toAddressError() = AddressError(message, path)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        parcel.writeString(path)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up CREATOR by name to rebuild the object; newArray returns slots filled with
     * null.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableAddressError> {
        override fun createFromParcel(parcel: Parcel): ParcelableAddressError = ParcelableAddressError(parcel)

        override fun newArray(size: Int): Array<ParcelableAddressError?> = arrayOfNulls(size)
    }
}
