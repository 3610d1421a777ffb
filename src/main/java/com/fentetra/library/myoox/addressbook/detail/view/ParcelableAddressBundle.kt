/*
 * Carries the address detail screen's inputs through a Parcel: the address, its country, edit
 * mode, page name, whether the screen was opened from the cart, and an action string. Every
 * parameter has a default, so ParcelableAddressBundle() gives an empty bundle. The Parcel
 * constructor must read the fields in the same order writeToParcel writes them, so any change to
 * one side needs the same change on the other.
 */
package com.fentetra.library.myoox.addressbook.detail.view

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.support.models.address.ParcelableNativeAddressItemModel
import com.fentetra.support.models.countries.ParcelableCountry
import kotlin.jvm.JvmField

data class ParcelableAddressBundle(val address: ParcelableNativeAddressItemModel = ParcelableNativeAddressItemModel(),
                                            val country: ParcelableCountry = ParcelableCountry(),
                                            val editMode: Boolean = false,
                                            val pageName: String = "",
                                            val isFromCart: Boolean = false,
                                            val action: String = "") : Parcelable {

    /**
     * Read order: address, country, editMode, pageName, isFromCart, action, matching
     * writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readParcelable<ParcelableNativeAddressItemModel>(ParcelableNativeAddressItemModel::class.java.classLoader),
            source.readParcelable<ParcelableCountry>(ParcelableCountry::class.java.classLoader),
            1 == source.readInt(),
            source.readString() ?: "",
            1 == source.readInt(),
            source.readString() ?: ""
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(address, 0)
        writeParcelable(country, 0)
        // Booleans are stored as ints, 1 for true and 0 for false.
        writeInt((if (editMode) 1 else 0))
        writeString(pageName)
        writeInt((if (isFromCart) 1 else 0))
        writeString(action)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableAddressBundle> = object : Parcelable.Creator<ParcelableAddressBundle> {

            override fun createFromParcel(source: Parcel): ParcelableAddressBundle = ParcelableAddressBundle(source)

            override fun newArray(size: Int): Array<ParcelableAddressBundle?> = arrayOfNulls(size)
        }
    }
}
