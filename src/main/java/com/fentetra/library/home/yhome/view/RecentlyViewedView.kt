/*
 * Contract for a recently viewed carousel that is either hidden or given carousel items with an
 * optional tracking event.
 */
package com.fentetra.library.home.yhome.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface RecentlyViewedView : AttachableView {

    fun hide()

    fun setItems(items: List<ParcelableCarouselItem>, trackingEvent: ParcelableTrackingEvent?)
}
