/*
 * Declares the tracking calls the dreambox list screen makes: screen view, multi-selection and
 * delete steps, back, banner taps and the item count.
 */
package com.fentetra.library.dreambox.list.tracker

import arrow.core.Option
import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface DreamboxListTracker {

    fun trackScreen()

    fun trackLongClickMultiSelection()

    fun trackSelectDreamBoxItemsMenuClick()

    fun trackDeleteDreamBoxItemsMenuClick()

    fun trackOnCabFinished()

    fun trackOnDelete()

    fun trackOnBack()

    fun trackBannerTap(optionEvent: Option<ParcelableTrackingEvent>)

    fun trackDreamboxCount(dreamBoxItemsCount: Int)
}
