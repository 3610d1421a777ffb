/*
 * View contract for a new-arrivals carousel that is either hidden or given items with their
 * department and an optional tracking event.
 */
package com.fentetra.library.home.yhome.view

import com.fentetra.library.core.mvp.AttachableView
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface NewArrivalsView : AttachableView {
  fun hide()
  fun setItems(items: List<ParcelableCarouselItem>, department: String, trackingEvent: ParcelableTrackingEvent?)
}
