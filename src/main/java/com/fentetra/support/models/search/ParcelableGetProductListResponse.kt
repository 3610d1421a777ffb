/*
 * Wraps a product-list search response so it can be passed between Android components as a
 * Parcelable. The constructor that takes a GetProductListResponse converts each nested model into
 * its parcelable counterpart. It drops chips marked selected, and it drops tracking info whose
 * screen name is null or empty. The Parcel constructor and writeToParcel round-trip the ten fields
 * in one fixed order, and CREATOR rebuilds instances through that Parcel constructor. Because
 * items and searchRequest are vars, canLoadMoreData reflects whichever request is currently
 * assigned.
 */
package com.fentetra.support.models.search

import android.os.Parcel
import android.os.Parcelable

import com.fentetra.internals.models.search.GetProductListResponse
import com.fentetra.support.models.hateoas.SupportLink
import com.fentetra.support.models.search.filter.ParcelableRefinementsData

data class ParcelableGetProductListResponse(
        val searchChips: List<ParcelableSearchParameter.ParcelableChip> = emptyList(),
        val refinements: ParcelableRefinementsData = ParcelableRefinementsData(),
        var items: List<ParcelableSearchItem> = emptyList(),
        var searchRequest: ParcelableSearchRequest = ParcelableSearchRequest(),
        val analytics: ParcelableAnalyticsSearchResult = ParcelableAnalyticsSearchResult(),
        val department: String = "",
        val parentDepartment: String = "",
        val searchResultTile: String = "",
        val links: List<SupportLink> = emptyList(),
        val trackingInfo: ParcelableProductListTrackingInfo? = null
) : Parcelable {
    constructor(item: GetProductListResponse) : this(
            searchChips = item.allChips.asSequence().filter { !it.selected }.map { ParcelableSearchParameter.ParcelableChip(it) }.toList(),
            refinements = ParcelableRefinementsData(item.refinements),
            items = item.items.map { ParcelableSearchItem(it) },
            searchRequest = ParcelableSearchRequest(item.searchRequest),
            analytics = ParcelableAnalyticsSearchResult(item.analytics),
            department = item.department,
            parentDepartment = item.parentDepartment,
            searchResultTile = item.searchResultTitle,
            links = item.links.map { SupportLink(it) },
            trackingInfo = item.trackingInfo?.takeIf {
                // A null or empty screenName makes takeIf yield null, so trackingInfo is either a
                // wrapper with a usable screen name or null.
                !it.screenName.isNullOrEmpty()
            }?.let {
                ParcelableProductListTrackingInfo(it)
            }

    )

    /**
     * True only when the request has a page below analytics.totalPages. For example, page 2 of 5
     * gives true, page 5 of 5 gives false, and a null page gives false.
     */
    val canLoadMoreData: Boolean
        get() = searchRequest.page?.let { page ->
            page < analytics.totalPages
        }
                ?: false

    // Fields are read in the same order writeToParcel writes them
    constructor(source: Parcel) : this(
            ArrayList<ParcelableSearchParameter.ParcelableChip>().apply {
                // readList fills the new ArrayList in place, and the cast lets it accept the
                // untyped entries that writeList stored.
                source.readList(this as MutableList<Any?>, ParcelableSearchParameter.ParcelableChip::class.java.classLoader)
            },
            source.readParcelable<ParcelableRefinementsData>(ParcelableRefinementsData::class.java.classLoader),
            source.createTypedArrayList(ParcelableSearchItem.CREATOR),
            source.readParcelable<ParcelableSearchRequest>(ParcelableSearchRequest::class.java.classLoader),
            source.readParcelable<ParcelableAnalyticsSearchResult>(ParcelableAnalyticsSearchResult::class.java.classLoader),
            source.readString(),
            source.readString(),
            source.readString(),
            source.createTypedArrayList(SupportLink.CREATOR),
            source.readParcelable<ParcelableProductListTrackingInfo>(ParcelableProductListTrackingInfo::class.java.classLoader)
    )

    /**
     * If a write is added, removed or moved without the same change to the Parcel constructor,
     * every later read picks up the wrong field. writeParcelable accepts null, so a null
     * trackingInfo also survives the round trip.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeList(searchChips)
        writeParcelable(refinements, 0)
        writeTypedList(items)
        writeParcelable(searchRequest, 0)
        writeParcelable(analytics, 0)
        writeString(department)
        writeString(parentDepartment)
        writeString(searchResultTile)
        writeTypedList(links)
        writeParcelable(trackingInfo, 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParcelableGetProductListResponse> = object : Parcelable.Creator<ParcelableGetProductListResponse> {
            override fun createFromParcel(source: Parcel): ParcelableGetProductListResponse = ParcelableGetProductListResponse(source)
            override fun newArray(size: Int): Array<ParcelableGetProductListResponse?> = arrayOfNulls(size)
        }
    }
}
