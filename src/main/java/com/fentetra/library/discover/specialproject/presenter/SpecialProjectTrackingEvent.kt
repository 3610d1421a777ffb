/*
 * Turns a banner's optional action tracking data into a click event, falling back to one with an
 * empty category and action when the action or its event is absent.
 */
package com.fentetra.library.discover.specialproject.presenter

import com.fentetra.library.tracking.model.ClickEvent
import com.fentetra.support.models.banner.ParcelableBanner

class SpecialProjectTrackingEvent(private val banner: ParcelableBanner) {

    fun build(): ClickEvent {
        var clickEvent = ClickEvent.Builder("", "").build()
        banner.actionParcelable?.run {
            trackingEvent?.fold({

            }, { event ->
                clickEvent = ClickEvent.Builder(event.category, event.action).label(event.label).build()

            })
        }
        return clickEvent
    }

}
