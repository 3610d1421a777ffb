/*
 * Carries a search query as an Android Parcelable so it can travel in Intents or Bundles,
 * converting to and from the domain SearchRequest. The Parcel constructor and writeToParcel must
 * stay in the same field order. The helper methods return new instances via copy, but the
 * attribute helpers edit the existing attributes Bundle in place, so the old and new instances
 * share that Bundle and both see the change.
 */
package com.fentetra.support.models.search

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.fentetra.internals.models.common.TrackingEvent
import com.fentetra.internals.models.search.SearchRequest
import com.fentetra.support.models.extensions.mapOfListsOfStringsToBundle
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.productdetail.ParcelableTapItemAttribute
import com.fentetra.support.models.utils.toMapOfListsOfStrings

data class ParcelableSearchRequest(
        val department: String = "",
        val gender: String? = "",
        val page: Int? = 1,
        val priceMin: Int? = 0,
        val priceMax: Int? = 0,
        val noRef: Boolean = false,
        val noItems: Boolean = false,
        val attributes: Bundle? = Bundle(),
        val textSearch: String? = "",
        val sortId: Int? = null,
        val tags: List<ParcelableSearchParameter.ParcelableTag>? = emptyList(),
        var trackingEvent: ParcelableTrackingEvent? = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null department becomes "",
     * and Ints read with readValue stay null if null was written.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readBundle(Bundle::class.java.classLoader),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.createTypedArrayList(ParcelableSearchParameter.ParcelableTag.CREATOR),
            parcel.readParcelable(ParcelableTrackingEvent::class.java.classLoader)
    ) {}

    /**
     * Maps a domain SearchRequest field for field, turning its attribute map into a Bundle and
     * each tag into a ParcelableTag; a tracking event is wrapped only when one is given.
     */
    constructor(
            searchRequest: SearchRequest,
            trackingEvent: TrackingEvent? = null
    ) : this(
            searchRequest.department,
            searchRequest.gender,
            searchRequest.page,
            searchRequest.priceMin,
            searchRequest.priceMax,
            searchRequest.noRef,
            searchRequest.noItems,
            searchRequest.attributes.mapOfListsOfStringsToBundle(),
            searchRequest.textSearch,
            searchRequest.sortId,
            searchRequest.tags.map { ParcelableSearchParameter.ParcelableTag(it) },
            trackingEvent?.let { ParcelableTrackingEvent(it) }
    ) {}

    /**
     * Only department, gender and attributes come from the tap item, so page is 1, prices are 0
     * and the other fields keep their declared defaults.
     */
    constructor(
            tapItem: ParcelableTapItemAttribute
    ) : this(
            department = tapItem.department ?: "",
            gender = tapItem.gender,
            attributes = tapItem.attributes
    ) {}

    /**
     * Reverse of the SearchRequest constructor; trackingEvent is not passed into the
     * SearchRequest.
     */
    fun toSearchRequest(): SearchRequest {
        return SearchRequest(
                department,
                gender,
                page,
                priceMin,
                priceMax,
                noRef,
                noItems,
                attributes?.toMapOfListsOfStrings(),
                textSearch,
                sortId,
                tags?.map { it.toTag() }
        )
    }

    /**
     * A null argument keeps the current tags, and a copy is returned in both cases.
     */
    fun setTags(tags: List<ParcelableSearchParameter.ParcelableTag>?): ParcelableSearchRequest {
        tags?.let {
            return copy(tags = it)
        }
        return copy()
    }

    fun removeValueFromAttribute(attribute: String, value: String): ParcelableSearchRequest {
        attributes?.let {
            // Example: "color" holding ["red","blue"], removing "red", stores ["blue"]; removing
            // the last value drops the key. A missing key gives null and a plain copy.
            val newList = it.getStringArrayList(attribute)?.filterNot { it == value }
            if (newList != null) {
                if (newList.isEmpty()) {
                    it.remove(attribute)
                } else {
                    it.putStringArrayList(attribute, ArrayList(newList))
                }
                return copy(attributes = it)
            }
        }
        return copy()
    }

    fun resetPage(): ParcelableSearchRequest {
        // Used to return to the first page while keeping every other filter.
        return copy(page = 1)
    }

    fun addValueToAttribute(attribute: String, value: String): ParcelableSearchRequest {
        attributes?.let {
            // The existing list is extended only when the value is absent, so no duplicates
            // appear; a missing key starts a one-element list.
            val newValues = it.getStringArrayList(attribute)?.apply {
                if (!this.contains(value)) {
                    this.add(value)
                }
            } ?: listOf(value)

            it.putStringArrayList(attribute, ArrayList(newValues))
            return copy(attributes = it)
        }
        return copy()
    }

    /**
     * Booleans are written as 1/0 bytes, and Ints use writeValue so null survives the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(department)
        parcel.writeString(gender)
        parcel.writeValue(page)
        parcel.writeValue(priceMin)
        parcel.writeValue(priceMax)
        parcel.writeByte(if (noRef) 1 else 0)
        parcel.writeByte(if (noItems) 1 else 0)
        parcel.writeBundle(attributes)
        parcel.writeString(textSearch)
        parcel.writeValue(sortId)
        parcel.writeTypedList(tags)
        parcel.writeParcelable(trackingEvent, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable needs this companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ParcelableSearchRequest> {
        override fun createFromParcel(parcel: Parcel): ParcelableSearchRequest {
            return ParcelableSearchRequest(parcel)
        }

        override fun newArray(size: Int): Array<ParcelableSearchRequest?> {
            return arrayOfNulls(size)
        }
    }
}
