/*
 * Stores a delivery address as four strings and makes it Parcelable, writing and reading them in
 * one fixed order.
 */
package com.fentetra.entities.orders

import android.os.Parcel
import android.os.Parcelable

data class OrderDetailDelivery(
	val address: String = "",
	val city: String = "",
	val nation: String = "",
	val zipCode: String = ""
) : Parcelable {
	/**
	 * Reads fields in the same order writeToParcel writes them; a null string becomes empty.
	 */
	constructor(parcel: Parcel) : this(
		parcel.readString()?:"",
		parcel.readString()?:"",
		parcel.readString()?:"",
		parcel.readString()?:""
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(address)
		parcel.writeString(city)
		parcel.writeString(nation)
		parcel.writeString(zipCode)
	}

	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Named CREATOR so Android's Parcelable machinery can find it and rebuild instances.
	 */
	companion object CREATOR : Parcelable.Creator<OrderDetailDelivery> {
		override fun createFromParcel(parcel: Parcel): OrderDetailDelivery {
			return OrderDetailDelivery(parcel)
		}

		override fun newArray(size: Int): Array<OrderDetailDelivery?> {
			return arrayOfNulls(size)
		}
	}

}
