/*
 * Wraps a suggestion slider, made of a list of item slider entries, an optional view-more-by-brand
 * link and a title, so it can be placed in a Parcel. The secondary constructor converts the
 * internal GetSuggestionResponse, taking the brand link separately from the caller. writeToParcel
 * writes items, link and title in that order, and the Parcel constructor and CREATOR read them
 * back in the same order.
 */
package com.fentetra.support.models.productdetail

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.productdetail.GetSuggestionResponse

data class ParcelableGetSuggestionResponse(val items: List<ParcelableItemSliderViewModel> = emptyList(),
                                           val viewMoreByBrand: ParcelableViewMoreByBrand? = null,
                                           val title: String = "") : Parcelable {
    /**
     * The view-more-by-brand value is not part of the response; it comes only from the moreBrand
     * argument and defaults to null.
     */
    constructor(input: GetSuggestionResponse,
                moreBrand: ParcelableViewMoreByBrand? = null) : this(
            input.items.map { itemSlider -> ParcelableItemSliderViewModel(itemSlider) },
            moreBrand,
            input.title
    )

    /**
     * A null viewMoreByBrand written by writeParcelable reads back as null. A missing title
     * becomes an empty string, and a null list throws through !!.
     */
    constructor(source: Parcel) : this(
            source.createTypedArrayList(ParcelableItemSliderViewModel.CREATOR)!!,
            source.readParcelable(ParcelableViewMoreByBrand::class.java.classLoader),
            source.readString() ?: ""
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) = with(parcel) {
        writeTypedList(items)
        writeParcelable(viewMoreByBrand, 0)
        writeString(title)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableGetSuggestionResponse> =
                object : Parcelable.Creator<ParcelableGetSuggestionResponse> {
                    override fun createFromParcel(source: Parcel): ParcelableGetSuggestionResponse {
                        return ParcelableGetSuggestionResponse(source)
                    }

                    override fun newArray(size: Int): Array<ParcelableGetSuggestionResponse?> {
                        return arrayOfNulls(size)
                    }
                }
    }
}
