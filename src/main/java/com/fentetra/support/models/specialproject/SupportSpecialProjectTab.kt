/*
 * Special project tab built from a menu entry, whose child items become banners.
 */
package com.fentetra.support.models.specialproject

import com.fentetra.internals.models.menu.Menu
import com.fentetra.support.models.banner.ParcelableBanner
import com.fentetra.support.models.banner.mapBanner
import com.fentetra.support.models.extensions.orFalse
import com.fentetra.support.models.menu.ParcelableTrackingEvent

data class SupportSpecialProjectTab(
    val label: String = "",
    val selected: Boolean = false,
    val trackingEvent: ParcelableTrackingEvent? = null,
    val items: List<ParcelableBanner> = emptyList(),
) {

    /**
     * A null label, tracking event or item list becomes an empty string, null or no banners;
     * selected goes through orFalse.
     */
    constructor(tab: Menu) : this(
        label = tab.label.orEmpty(),
        selected = tab.selected.orFalse(),
        trackingEvent = tab.trackingEvent?.let(::ParcelableTrackingEvent),
        items = tab.items.orEmpty().map { mapBanner(it) }
    )
}
