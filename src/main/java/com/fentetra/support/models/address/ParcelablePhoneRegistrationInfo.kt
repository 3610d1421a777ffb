/*
 * Carries the phone registration dialog's content between Android components as a Parcel of seven
 * strings.
 */
package com.fentetra.support.models.address

import android.os.Parcel
import android.os.Parcelable

/**
 * What the phone registration dialog shows: the number to register (if known), the three links it
 * opens and the label keys of its texts. Only phoneNumber is optional.
 */
data class ParcelablePhoneRegistrationInfo(
    val phoneNumber: String? = null,
    val playStoreLink: String = "",
    val policyLink: String = "",
    val webSiteLink: String = "",
    val thankYouInfoLabel: String = "",
    val addressInfoLabel: String = "",
    val registerPhoneNumberLabel: String = ""
) : Parcelable {

    /**
     * Reads the seven strings in the order writeToParcel writes them; only phoneNumber keeps a
     * null, and every other string that comes back null becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: ""
    )

    /**
     * This order is the wire format: swapping two writes would swap the two fields on the reading
     * side without any error, since all seven are strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(playStoreLink)
        parcel.writeString(policyLink)
        parcel.writeString(webSiteLink)
        parcel.writeString(thankYouInfoLabel)
        parcel.writeString(addressInfoLabel)
        parcel.writeString(registerPhoneNumberLabel)
    }

    override fun describeContents(): Int = 0

    /**
     * Android finds CREATOR by name when it rebuilds the info from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ParcelablePhoneRegistrationInfo> {
        override fun createFromParcel(parcel: Parcel): ParcelablePhoneRegistrationInfo = ParcelablePhoneRegistrationInfo(parcel)

        override fun newArray(size: Int): Array<ParcelablePhoneRegistrationInfo?> = arrayOfNulls(size)
    }
}
