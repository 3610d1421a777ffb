/*
 * Loads notifications for a gender, shows them, marks them as viewed in the background, and sends
 * clicks to product lists along with tracking events. presentView must run first, because it sets
 * the gender and department that the click handlers and the listener read. Tracking happens only
 * when a department was given.
 */
package com.fentetra.library.home.yhome.presenter

import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.home.yhome.view.NotificationsView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.services.yhome.YHomeService
import com.fentetra.sdk.utils.executor.Executor
import com.fentetra.support.models.notification.ParcelableNotification
import com.fentetra.support.models.notification.mapNotificationsResponse
import javax.inject.Inject
import javax.inject.Named

class NotificationsPresenterImpl @Inject constructor(
    private val yHomeService: YHomeService,
    private val foreground: Foreground,
    private val labelService: LabelService,
    private val connectivityManager: ConnectivityManager,
    private val navigator: Navigator,
    @Named("Background") private val executor: Executor,
    private val tracker: YHomeTracker
) : BasePresenter<NotificationsView>(), NotificationsPresenter {

    /**
     * Null when presentView got no department; the click and close handlers then skip tracking.
     */
    private var department: String? = null
    /**
     * Set in presentView; as a lateinit property, reading it before then throws.
     */
    private lateinit var gender: String

    override fun presentView(department: String?, selectedGender: String?) {
        // A null gender falls back to "D" for both the request and the viewed marking.
        this.gender = selectedGender ?: "D"
        this.department = department
        yHomeService.getNotifications(gender, NetworkListener(gender))
        if (department != null) {
            tracker.trackScreen(department)
        }
    }

    override fun onNotificationClick(notification: ParcelableNotification.Item) {
        goToProductList(notification)
        department?.let {
            tracker.trackNotificationItem(it, notification.position)
        }
    }

    override fun onBannerClick(banner: ParcelableNotification.Banner) {
        goToProductList(banner)
        department?.let {
            // A banner without a request is tracked with an empty section.
            val section = banner.request?.department ?: ""
            tracker.trackNotificationBanner(it, section)
        }
    }

    private fun goToProductList(notification: ParcelableNotification) {
        val request = notification.request
        // Navigation happens only for a request with a non-empty department; otherwise the click
        // leads nowhere.
        if (request != null && request.department.isNotEmpty()) {
            ifIsViewAttached { view.goTo(navigator.productList(request)) }
        }
    }

    override fun onCloseNotificationsClick() {
        ifIsViewAttached { view.closeNotifications() }
        department?.let { tracker.trackCloseNotifications(it) }
    }

    /**
     * Inside this listener, gender refers to the value captured for this request. A later
     * presentView with another gender therefore does not change the gender under which this
     * response is marked as viewed.
     */
    inner class NetworkListener(val gender: String) : OnRequestHandler<GetNotificationsResponse>(
        view,
        true,
        foreground,
        labelService,
        connectivityManager,
        navigator
    ) {
        override fun onComplete(result: GetNotificationsResponse) {
            // The base handler's completion step runs before the notifications are shown.
            super.onComplete(result)
            ifIsViewAttached {
                val notifications = mapNotificationsResponse(result)
                view.showNotifications(notifications)
                // Marking as viewed runs on the executor named Background, after the list has been
                // handed to the view, so the call does not hold up the caller.
                executor.execute {
                    val uuids = notifications.map { it.uuid }
                    yHomeService.markNotificationsAsViewed(gender, uuids)
                }
            }
        }
    }
}
