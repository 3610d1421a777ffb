/*
 * Declares the analytics calls for the yhome screen: screen views, click events from tracking
 * events or carousel items, "view all" clicks, opening and closing the notifications panel, clicks
 * on notification items and banners, and the chosen gender.
 */
package com.fentetra.library.home.yhome.presenter

import arrow.core.Option

import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface YHomeTracker {

  fun trackScreen(department: String)

  @Deprecated("Use Option<ParcelableTrackingEvent> instead of this", ReplaceWith("track(Option<ParcelableTrackingEvent>)"))
  fun track(event: ParcelableTrackingEvent)

  fun track(optionEvent: Option<ParcelableTrackingEvent>)

  fun track(trackingInfo: ParcelableCarouselItem.TrackingInfo)

  fun trackViewAll(event: ParcelableTrackingEvent)

  fun trackOpenNotifications(department: String)

  fun trackCloseNotifications(department: String)

  fun trackNotificationItem(department: String, position: Int)

  fun trackNotificationBanner(department: String, gallery: String)

  fun trackGenderSelected(genderSelected: String)

}
