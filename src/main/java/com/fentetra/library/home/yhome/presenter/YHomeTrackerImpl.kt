/*
 * Turns yhome tracking calls into analytics events that go through trackerFacade, apart from the
 * gender selection, which goes to LocalyticsWrapper through YHomeTabGenderAttribute. trackScreen
 * also emits the screen name on the AnalyticsScreenEmitter. Notification events use "yhome - "
 * plus the department as their category, and item positions are raised by one before they go into
 * labels. Beyond the three injected collaborators the class keeps no state.
 */
package com.fentetra.library.home.yhome.presenter

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

import com.fentetra.library.notifications.profiler.localytics.attributes.YHomeTabGenderAttribute
import com.fentetra.library.tracking.TrackerFacade
import com.fentetra.library.tracking.emitter.AnalyticsScreenEmitter
import com.fentetra.library.tracking.localytics.LocalyticsWrapper
import com.fentetra.library.tracking.model.AnalyticsClickEvent
import com.fentetra.library.tracking.model.adjustcriteo.AnalyticsScreenEvent
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

import javax.inject.Inject

class YHomeTrackerImpl @Inject constructor(private val trackerFacade: TrackerFacade,
                                           private val emitter: AnalyticsScreenEmitter,
                                           private val localyticsWrapper: LocalyticsWrapper) : YHomeTracker {

  companion object {
    private const val OPEN_NOTIFICATIONS_LABEL = "open"
    private const val CLOSE_NOTIFICATIONS_LABEL = "close"
    private const val NOTIFICATIONS_ACTION = "notifications"
    private const val ITEM_LABEL = "item"
    private const val BANNER_LABEL = "banner - %s"
    private const val VIEW_ALL_LABEL = "view all"
  }

  override fun trackScreen(department: String) {
    // The same name, for example "yhome - women" for department "women", goes to both the facade
    // and the emitter.
    trackerFacade.track(AnalyticsScreenEvent("yhome - $department"))
    emitter.emit("yhome - $department")
  }

  /**
   * Unwraps a present event and hands it to the deprecated overload, while an empty option sends
   * nothing.
   */
  override fun track(optionEvent: Option<ParcelableTrackingEvent>) = when (optionEvent) {
    is Some<ParcelableTrackingEvent> -> track(optionEvent.t)
    None -> Unit
  }

  @Deprecated("Use Option<ParcelableTrackingEvent> instead of this",
      ReplaceWith("track(Option<ParcelableTrackingEvent>)"))
  override fun track(event: ParcelableTrackingEvent) {
    // A null label is sent as an empty string, so the click is still tracked.
    trackerFacade.track(AnalyticsClickEvent(
        event.category,
        event.action,
        event.label ?: ""))
  }

  override fun track(trackingInfo: ParcelableCarouselItem.TrackingInfo) {
    // The label shows one more than the stored position, so position 0 becomes "item 1".
    val position = trackingInfo.position.inc()
    val category = trackingInfo.trackingEvent?.category
    val action = trackingInfo.trackingEvent?.action

    // Nothing is tracked unless the nested tracking event exists and supplies both category and
    // action.
    if (category != null && action != null) {
      trackerFacade.track(AnalyticsClickEvent(
          category,
          action,
          "$ITEM_LABEL $position"))
    }
  }

  /**
   * Keeps the event's category and action but always sends the label "view all", whatever
   * event.label holds.
   */
  override fun trackViewAll(event: ParcelableTrackingEvent) =
      trackerFacade.track(AnalyticsClickEvent(
          event.category,
          event.action,
          VIEW_ALL_LABEL))

  override fun trackOpenNotifications(department: String) {
    trackerFacade.track(AnalyticsClickEvent("yhome - $department",
        NOTIFICATIONS_ACTION,
        OPEN_NOTIFICATIONS_LABEL))
  }

  override fun trackCloseNotifications(department: String) {
    trackerFacade.track(AnalyticsClickEvent("yhome - $department",
        NOTIFICATIONS_ACTION,
        CLOSE_NOTIFICATIONS_LABEL))
  }

  /**
   * Position 2 gives the label "item 3".
   */
  override fun trackNotificationItem(department: String, position: Int) =
      trackerFacade.track(AnalyticsClickEvent("yhome - $department",
          NOTIFICATIONS_ACTION,
          "$ITEM_LABEL ${position.inc()}"))

  /**
   * A gallery "summer" gives the label "banner - summer".
   */
  override fun trackNotificationBanner(department: String, gallery: String) =
      trackerFacade.track(AnalyticsClickEvent("yhome - $department",
          NOTIFICATIONS_ACTION,
          String.format(BANNER_LABEL, gallery)))

  /**
   * Bypasses trackerFacade, because the attribute object tracks itself against the Localytics
   * wrapper.
   */
  override fun trackGenderSelected(genderSelected: String) = YHomeTabGenderAttribute(genderSelected).track(
      localyticsWrapper)

}
