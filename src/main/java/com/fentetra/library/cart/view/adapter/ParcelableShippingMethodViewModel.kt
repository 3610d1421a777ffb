/*
 * Converts the SDK's shipping method model into a Parcelable value that can pass through a Parcel,
 * and rebuilds it from one. The Parcel constructor must read fields in exactly the order and types
 * that writeToParcel writes them, and booleans travel as 1 or 0 ints. No string field is ever
 * null: missing values become empty strings. Only isSelected can change after construction.
 */
package com.fentetra.library.cart.view.adapter

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.sdk.models.entities.mini.cart.delivery.ShippingMethodViewModel

data class ParcelableShippingMethodViewModel(
        val id: Int = 0,
        val name: String = "",
        val type: String = "",
        val deliveryTime: String = "",
        val priceFinal: String = "",
        val priceFinalSecondaryCurrency: String = "",
        var isSelected: Boolean = false,
        val isNotAvailable: Boolean = false,
        val description: String = "") : Parcelable {

    /**
     * Every asterisk is removed from the name, so "Courier*" becomes "Courier", and a null name
     * becomes empty. The description is kept only when it is a String.
     */
    constructor(data: ShippingMethodViewModel) : this(
            id = data.id,
            name = data.name?.replace("*", "") ?: "",
            type = data.type,
            deliveryTime = data.deliveryTime,
            priceFinal = data.priceFinal,
            priceFinalSecondaryCurrency = data.priceFinalSecondaryCurrency,
            isSelected = data.isSelected,
            isNotAvailable = data.isNotAvailable,
            description = data.description as? String ?: "")

    /**
     * A read that falls out of step with writeToParcel shifts every later field.
     */
    constructor(source: Parcel) : this(
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            1 == source.readInt(),
            1 == source.readInt(),
            source.readString() ?: "")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        writeString(name)
        writeString(type)
        writeString(deliveryTime)
        writeString(priceFinal)
        writeString(priceFinalSecondaryCurrency)
        writeInt((if (isSelected) 1 else 0))
        writeInt((if (isNotAvailable) 1 else 0))
        writeString(description)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableShippingMethodViewModel> = object : Parcelable.Creator<ParcelableShippingMethodViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableShippingMethodViewModel = ParcelableShippingMethodViewModel(source)
            override fun newArray(size: Int): Array<ParcelableShippingMethodViewModel?> = arrayOfNulls(size)
        }
    }
}
