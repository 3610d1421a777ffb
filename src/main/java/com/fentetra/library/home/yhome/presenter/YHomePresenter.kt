/*
 * Contract for the home screen presenter: presentView loads the page from an optional URL. The
 * other methods handle banner, carousel item, notification and floating button taps, tab changes,
 * opening full new-arrival or recently viewed lists, and destroy.
 */
package com.fentetra.library.home.yhome.presenter

import android.view.View
import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.home.yhome.view.YHomeView
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent

interface YHomePresenter : Presenter<YHomeView> {
    fun presentView(yhomeUrl: String?)
    fun onViewAllNewArrivals(department: String, trackingEvent: ParcelableTrackingEvent?)
    fun onViewAllRecentlyViewed(trackingEvent: ParcelableTrackingEvent?)
    fun onBannerTap(action: CallToAction)
    fun onCarouselItemTap(item: ParcelableCarouselItem, sharedView: View)
    fun onNotificationsTap()
    fun onFABTap()
    fun onTabChanged(position: Int)
    fun onDestroy()
}
