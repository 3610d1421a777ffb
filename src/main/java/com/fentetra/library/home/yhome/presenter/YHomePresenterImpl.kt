/*
 * Drives the home screen: presentView subscribes this presenter to notification-read and
 * gender-change events, then loads the menu, and NetworkListener turns the response into the view
 * model and the three position-indexed properties below. Tab, tap and gender-change handlers later
 * read those properties, so they stay empty until a load completes. Notification counts come back
 * through service callbacks and reach the view on the main-thread executor. onDestroy undoes both
 * subscriptions made in presentView.
 */
package com.fentetra.library.home.yhome.presenter

import android.view.View
import com.fentetra.extensions.indexOfOrNull
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.core.mvp.applyOnView
import com.fentetra.library.home.main.presenter.BottomNavigationTabEmitter
import com.fentetra.library.home.yhome.view.YHomeView
import com.fentetra.library.search.navigation.twolevels.presenter.GenderDeptSelectedHandler
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.library.utils.intent.request.fromBannerAction
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.myoox.user.GenderChangedEmitter
import com.fentetra.sdk.services.yhome.NotificationsReadEmitter
import com.fentetra.sdk.services.yhome.YHomeService
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.banner.CallToAction
import com.fentetra.support.models.carouselitems.ParcelableCarouselItem
import com.fentetra.support.models.menu.ParcelableTrackingEvent
import com.fentetra.support.models.menu.mapMenuResponse
import com.fentetra.support.models.search.ParcelableSearchRequest
import javax.inject.Inject
import javax.inject.Named

class YHomePresenterImpl @Inject constructor(private val yHomeService: YHomeService,
                                             private val foreground: Foreground,
                                             private val labelService: LabelService,
                                             private val connectivityManager: ConnectivityManager,
                                             private val navigator: Navigator,
                                             @Named("MainThread") private val mainThreadExecutor: Executor,
                                             private val genderChangedEmitter: GenderChangedEmitter,
                                             private val bottomNavigationTabObserver: BottomNavigationTabEmitter.Observer,
                                             private val tracker: YHomeTracker,
                                             private val genderDeptSelectedHandler: GenderDeptSelectedHandler,
                                             private val yHomeTabGenderChangedEmitter: YHomeTabGenderChangedEmitter
) : BasePresenter<YHomeView>(),
        YHomePresenter,
        NotificationsReadEmitter.Observer,
        GenderChangedEmitter.Observer {

    /**
     * Tracking key of the selected menu, used for notifications, visual history and screen
     * tracking; while null, onNotificationsTap skips tracking and the view receives null.
     */
    internal var department: String? = null

    /**
     * Holds only menus whose trackingKey and trackingEvent are both non-null, so an index here can
     * drift from the tab position when some menus lack them.
     */
    internal var menuTrackingEvents: List<Pair<String, ParcelableTrackingEvent>> = listOf()

    /**
     * Built with mapNotNull over the menus, so, as with menuTrackingEvents, a menu without a
     * gender shifts later indices away from tab positions.
     */
    internal var genderSelections: List<String> = listOf()

    override fun presentView(yhomeUrl: String?) {
        // Both subscriptions are paired with the unsubscribes in onDestroy.
        yHomeService.subscribe(this)
        genderChangedEmitter.subscribe(this)
        applyOnView {
            // A null or empty URL uses the service's default request; otherwise the listener also
            // resets the selected gender before the selected position is recomputed.
            if (yhomeUrl.isNullOrEmpty()) {
                yHomeService.get(NetworkListener(this))
            } else {
                yHomeService.get(yhomeUrl, NetworkListener(this) {
                    genderDeptSelectedHandler.resetGender()
                })
            }
        }
    }

    override fun onNotificationsTap() {
        applyOnView { goToNotifications(department, genderDeptSelectedHandler.genderSelected) }
        department?.let { tracker.trackOpenNotifications(it) }
    }

    override fun onTabChanged(position: Int) {
        // Guards the list access, e.g. with 3 pairs a position of 3 skips this block, but the
        // gender block below still runs on its own bounds.
        if (menuTrackingEvents.size > position) {
            tracker.track(menuTrackingEvents[position].second)
            val department = menuTrackingEvents[position].first
            // The screen-tracking call is handed to isYHome as a lambda rather than invoked
            // directly.
            bottomNavigationTabObserver.isYHome {
                tracker.trackScreen(department)
            }
            this.department = department
        }

        // getOrNull ends the method when the position has no gender, e.g. position 2 with two
        // genders emits nothing and leaves the notifications unchanged.
        val gender = genderSelections.getOrNull(position) ?: return
        yHomeTabGenderChangedEmitter.emit(gender)
        updateNotifications(gender)
        tracker.trackGenderSelected(gender)
    }

    override fun onBannerTap(action: CallToAction) {
        applyOnView { goTo(fromBannerAction(action, navigator)) }
        tracker.track(action.trackingEvent)
    }

    override fun onCarouselItemTap(item: ParcelableCarouselItem, sharedView: View) {
        applyOnView {
            // With no cod10 nothing happens at all, neither navigation nor tracking, unlike banner
            // taps, which always track.
            item.cod10?.let { cod10 ->
                val request = navigator.productDetail().fromCode10(cod10).saveInVisualHistory(true).transitionImageUrl(item.imageUrl)
                goToItem(request, sharedView)
                tracker.track(item.trackingInfo)
            }
        }
    }

    override fun onViewAllNewArrivals(department: String, trackingEvent: ParcelableTrackingEvent?) {
        applyOnView {
            val searchRequest = ParcelableSearchRequest(department)
            val productListRequest = navigator.productList(searchRequest)
            goTo(productListRequest)
        }
        if (trackingEvent != null) {
            tracker.trackViewAll(trackingEvent)
        }
    }

    override fun onViewAllRecentlyViewed(trackingEvent: ParcelableTrackingEvent?) {
        applyOnView {
            // Uses the stored department, which is null until a menu has loaded or a tab was
            // tracked.
            val visualHistoryRequest = navigator.visualHistory(department)
            goTo(visualHistoryRequest)
        }
        if (trackingEvent != null) {
            tracker.trackViewAll(trackingEvent)
        }
    }

    override fun onNotificationsRead(gender: String, firstText: String?, newNotificationsUuid: List<String>) {
        // The gender argument is ignored; the badge count is just the list size, e.g. three UUIDs
        // give 3.
        updateNotifications(newNotificationsUuid.size, firstText)
    }

    override fun onFABTap() {
        applyOnView { revealCart(navigator.cart().fromBottomNavigation()) }
    }

    override fun onMyYooxGenderChanged(gender: String) {
        applyOnView {
            // A gender not found among the tabs falls back to the first tab.
            val tab = genderSelections.indexOfOrNull(gender)
            selectTab(tab ?: 0)
        }
    }

    internal fun updateNotifications(gender: String) {
        // The callback's gender argument is discarded; the count and text go through the overload
        // below, which moves the update onto the main thread.
        yHomeService.getNewNotifications(gender, { _, firstText, newNotificationsUuid ->
            updateNotifications(newNotificationsUuid.size, firstText)
        })
    }

    private fun updateNotifications(notificationSize: Int, firstText: String?) {
        // Inside applyOnView, this is the view, so this.updateNotifications calls the view's
        // method and does not recurse into the presenter.
        mainThreadExecutor.execute {
            applyOnView {
                this.updateNotifications(notificationSize, firstText)
            }
        }
    }

    /**
     * selectionReset defaults to a no-op, so only URL-based loads reset the gender.
     */
    inner class NetworkListener(view: BackableView, private val selectionReset: () -> Unit = {}) : OnRequestHandler<MenuResponse>(view, true, foreground, labelService, connectivityManager, navigator) {

        override fun onComplete(result: MenuResponse) {
            // The base handler processes the result before the view is updated.
            super.onComplete(result)
            applyOnView {
                val menus = mapMenuResponse(result)
                // Runs before selectGenderPosition so the position is chosen after any reset.
                selectionReset.invoke()
                val menuSelected = genderDeptSelectedHandler.selectGenderPosition(menus)
                // If the selected index is out of range, yhomeMenu is null and the notifications,
                // gender tracking, department and screen tracking below are all skipped or
                // cleared.
                val yhomeMenu = menus.getOrNull(menuSelected)
                setModel(menus, menuSelected)
                genderSelections = menus.mapNotNull { it.genderSelection }
                yhomeMenu?.genderSelection?.let { gender ->
                    updateNotifications(gender)
                    tracker.trackGenderSelected(gender)
                }
                menuTrackingEvents = menus.asSequence()
                        .filter { it.trackingKey != null && it.trackingEvent != null }
                        .map { Pair(it.trackingKey!!, it.trackingEvent!!) }
                        .toList()
                // The qualified this is needed because an unqualified name here would resolve
                // against the view receiver or the inner class.
                this@YHomePresenterImpl.department = yhomeMenu?.trackingKey
                bottomNavigationTabObserver.isYHome {
                    yhomeMenu?.trackingKey?.let {
                        tracker.trackScreen(it)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        yHomeService.unsubscribe(this)
        genderChangedEmitter.unsubscribe(this)
    }

}
