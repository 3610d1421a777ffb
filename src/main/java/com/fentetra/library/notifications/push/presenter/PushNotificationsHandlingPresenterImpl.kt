/*
 * Handles an incoming push notification intent by turning its string extras into a message map,
 * first loading mandatory data when the app is not yet initialized. The map then goes through
 * affiliation storage and the request factory to produce a PushRequest. ChangeScreen opens its
 * destination in a new task stack and tracks the message with the screen name.
 * RestorePreviousScreen sends the view back. View calls run only while a view is attached.
 */
package com.fentetra.library.notifications.push.presenter

import android.content.Intent
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.home.presenter.StartupHandler
import com.fentetra.library.initialize.mandatorydataloader.MandatoryDataLoaderFactory
import com.fentetra.library.notifications.push.view.PushNotificationsHandlingView
import com.fentetra.library.tracking.PushNotificationTracker
import com.fentetra.library.utils.extensions.extractStrings
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.affiliation.AffiliationStore
import javax.inject.Inject

private const val PAYLOAD_TRACKING_PARTNER_KEY = "tp"
private const val PAYLOAD_UTM_CAMPAIGN = "utm_campaign"
private const val PAYLOAD_SOURCE = "utm_source"
private const val PAYLOAD_TERM = "utm_term"
private const val PAYLOAD_MEDIUM = "utm_medium"

internal class PushNotificationsHandlingPresenterImpl @Inject constructor(
    private val startupHandler: StartupHandler,
    private val tracker: PushNotificationTracker,
    private val navigator: Navigator,
    private val notificationRequestFactory: NotificationRequestFactory,
    private val mandatoryDataLoaderFactory: MandatoryDataLoaderFactory,
    private val affiliationStore: AffiliationStore
) : BasePresenter<PushNotificationsHandlingView>(), PushNotificationsHandlingPresenter {

    override fun presentView(appInitialized: Boolean, intent: Intent) {
        // Missing extras give an empty map, which still goes through request building.
        val message = intent.extras?.extractStrings() ?: emptyMap()
        if (appInitialized) {
            appSuccessfullyInitialized(message)
        } else {
            // On success this re-enters the same path as an initialized app; the failure lambda's
            // parameter shadows the outer message and reaches the view only if it is still
            // attached.
            mandatoryDataLoaderFactory.makeFull(view).load(
                { appSuccessfullyInitialized(message) },
                { message ->
                    ifIsViewAttached {
                        view.notifyUnrecoverableError(message)
                    }
                }
            )
        }
    }

    private fun appSuccessfullyInitialized(message: Map<String, String>) {
        val request = buildRequest(message)
        // The two checks are independent, so a request matching neither causes no navigation and
        // no tracking.
        if (request is PushRequest.ChangeScreen) {
            navigateInNewStack(request)
            // Tracking runs even when the view is detached and navigation was skipped.
            tracker.track(message.mergeScreenName(request.screenName))
        }
        if (request == PushRequest.RestorePreviousScreen) {
            navigateToPreviousScreen()
            tracker.track(message)
        }
    }

    private fun buildRequest(message: Map<String, String>): PushRequest {
        return try {
            // Affiliation is updated before the factory runs, so it persists even if the factory
            // throws; if this call throws, the factory is skipped.
            handleTP(message)
            notificationRequestFactory.buildRequest(message)
        } catch (ex: Exception) {
            // The fallback opens the bottom navigation screen named "home" with no custom back
            // stack, so it gets a parent-based back stack.
            PushRequest.ChangeScreen(navigator.bottomNavigation(), "home")
        }
    }

    private fun navigateInNewStack(request: PushRequest.ChangeScreen) {
        ifIsViewAttached {
            val startRequest = startupHandler.handleStart(request.request)
            val destinationRequest = if (request.backStack != null) {
                // A supplied back stack replaces the parent-based one.
                navigator.newTaskStackWithCustomBack(startRequest, *request.backStack)
            } else {
                navigator.newTaskStackWithParentBack(startRequest)
            }
            view.goTo(destinationRequest)
        }
    }

    private fun navigateToPreviousScreen() {
        ifIsViewAttached {
            view.goBack()
        }
    }

    private fun handleTP(before: Map<String, String>) {
        val tpKey = before[PAYLOAD_TRACKING_PARTNER_KEY]
        val utmCampaign = before[PAYLOAD_UTM_CAMPAIGN]
        val utmSource = before[PAYLOAD_SOURCE]
        val utmTerm = before[PAYLOAD_TERM]
        val utmMedium = before[PAYLOAD_MEDIUM]
        // Absent keys are passed on as nulls.
        affiliationStore.updateFromValues(tpKey, utmCampaign, utmSource, utmTerm, utmMedium)
    }

    private fun Map<String, String>.mergeScreenName(clientData: String?): Map<String, String> {
        // For example, {"a"="1"} with "promo" gives {"a"="1", "screen_name"="promo"}; an existing
        // screen_name is overwritten, and null returns the map unchanged.
        return clientData?.let { this + ("screen_name" to it) } ?: this
    }
}
