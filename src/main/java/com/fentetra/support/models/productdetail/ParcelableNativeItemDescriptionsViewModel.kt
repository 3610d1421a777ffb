/*
 * Carries a product's size text, a list of product-info strings and optional shipping info across
 * Android Parcels. It is built from NativeItemDescriptionsViewModel, which converts shipping info
 * to ParcelableNativeShippingInfoModel, or rebuilt from a Parcel through CREATOR. writeToParcel
 * and the Parcel constructor must keep the same order: a string, then a string list, then a nested
 * parcelable.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.NativeItemDescriptionsViewModel

data class ParcelableNativeItemDescriptionsViewModel(
    val sizeInfo: String = "",
    val productInfo: List<String> = emptyList(),
    val shippingInfo: ParcelableNativeShippingInfoModel? = ParcelableNativeShippingInfoModel()
) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableNativeItemDescriptionsViewModel> = object : Parcelable.Creator<ParcelableNativeItemDescriptionsViewModel> {
            override fun createFromParcel(source: Parcel): ParcelableNativeItemDescriptionsViewModel = ParcelableNativeItemDescriptionsViewModel(source)
            override fun newArray(size: Int): Array<ParcelableNativeItemDescriptionsViewModel?> = arrayOfNulls(size)
        }
    }

    /**
     * A null shippingInfo in the input stays null rather than becoming the default empty model.
     */
    constructor(input: NativeItemDescriptionsViewModel) : this(
        input.sizeInfo,
        input.productInfo,
        input.shippingInfo?.let { ParcelableNativeShippingInfoModel(it) }
    )

    constructor(source: Parcel) : this(
        source.readString(),
        source.createStringArrayList(),
        source.readParcelable<ParcelableNativeShippingInfoModel>(ParcelableNativeShippingInfoModel::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sizeInfo)
        // createStringArrayList rebuilds this as an ArrayList holding the same strings in the same
        // order.
        dest.writeStringList(productInfo)
        dest.writeParcelable(shippingInfo, 0)
    }
}
