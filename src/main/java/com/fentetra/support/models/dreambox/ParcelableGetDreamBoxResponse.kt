/*
 * Wraps a dream-box response as an Android Parcelable. The internal constructor converts a
 * GetDreamBoxResponse's links and items into their parcelable forms. writeToParcel writes both
 * typed lists, and the Parcel constructor, reached through CREATOR, reads them back.
 */
package com.fentetra.support.models.dreambox

import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.dreambox.GetDreamBoxResponse
import com.fentetra.support.models.hateoas.SupportLink

data class ParcelableGetDreamBoxResponse internal constructor(
    val links: List<SupportLink> = emptyList(),
    val items: List<ParcelableDreamBoxItem> = emptyList()
) : Parcelable {

    internal constructor(input: GetDreamBoxResponse) : this(
        input.links.map { SupportLink(it) },
        input.items.map { ParcelableDreamBoxItem(it) }
    )

    constructor(source: Parcel) : this(
        source.createTypedArrayList(SupportLink.CREATOR),
        source.createTypedArrayList(ParcelableDreamBoxItem.CREATOR)
    )

    override fun describeContents() = 0

    /**
     * Links must be written before items, because the Parcel constructor reads the lists back in
     * that same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeTypedList(links)
        dest.writeTypedList(items)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParcelableGetDreamBoxResponse> = object : Parcelable.Creator<ParcelableGetDreamBoxResponse> {
            override fun createFromParcel(source: Parcel): ParcelableGetDreamBoxResponse = ParcelableGetDreamBoxResponse(source)
            override fun newArray(size: Int): Array<ParcelableGetDreamBoxResponse?> = arrayOfNulls(size)
        }
    }
}
