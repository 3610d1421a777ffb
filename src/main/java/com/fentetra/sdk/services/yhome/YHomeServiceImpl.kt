/*
 * Loads the home screen's menu, promotions, carousels and notifications through YHomeAPI and hands
 * each result to a listener or callback. Every request follows one pattern: a successful response
 * passes its body on, while an unsuccessful response or a transport failure goes to
 * ErrorDispatcher with the listener. The menu request adds session country, gender and user id
 * plus the current cart's id and token. Viewed notification uuids persist in
 * NotificationRepository, and marking notifications as viewed can trigger a refetch whose result
 * is emitted through the delegated NotificationsReadEmitter.
 */
package com.fentetra.sdk.services.yhome

import arrow.core.identity
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.internals.models.carouselitems.CarouselItem
import com.fentetra.internals.models.carouselitems.CarouselItemsResponse
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.internals.models.promotion.PromotionsResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.APICallback
import com.fentetra.sdk.core.APIResponse
import com.fentetra.sdk.core.OnRequestCompletedListener
import com.fentetra.sdk.core.errors.ErrorDispatcher
import com.fentetra.sdk.network.enqueue
import com.fentetra.sdk.network.yhome.YHomeAPI
import com.fentetra.sdk.repository.notification.NotificationRepository
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.session.Session
import com.fentetra.session.gender
import javax.inject.Inject

/**
 * NotificationsReadEmitter is delegated to the injected emitter, so callers subscribing through
 * this service reach the same emitter that markNotificationsAsViewed checks and emits on.
 */
class YHomeServiceImpl @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val yHomeAPI: YHomeAPI,
    private val session: Session,
    private val cartService: CartService,
    private val visualHistoryDataSource: VisualHistoryDataSource,
    private val notificationsRepository: NotificationRepository,
    private val notificationsReadEmitter: NotificationsReadEmitter
) : YHomeService, NotificationsReadEmitter by notificationsReadEmitter {
    override fun get(listener: OnRequestCompletedListener<MenuResponse>) {
        // The cart is read fresh on every call, so the request always reflects the cart held at
        // that moment.
        with(cartService.getCart()) {
            // A cart id of 0 or a blank token means there is no cart to send
            val id = if (cartId == 0) null else cartId
            val token = if (cartToken.isNullOrBlank()) null else cartToken
            enqueue(
                call = yHomeAPI.getYHome(
                    countryCode = session.country.siteCode,
                    gender = session.gender,
                    userId = session.user?.userId,
                    cartId = id,
                    cartToken = token
                ),
                listener = listener
            )
        }
    }

    /**
     * Uses the caller's URL as is, without session or cart parameters, but shares the private
     * enqueue with the other overload.
     */
    override fun get(url: String, listener: OnRequestCompletedListener<MenuResponse>) =
        enqueue(yHomeAPI.getYHome(url), listener)

    /**
     * The listener gets the whole PromotionsResponse body.
     */
    override fun getPromotions(url: String, listener: OnRequestCompletedListener<PromotionsResponse>) =
        yHomeAPI.getPromotions(url).let { call ->
            call.enqueue(object : APICallback<PromotionsResponse> {
                override fun onResponse(response: APIResponse<PromotionsResponse>) {
                    if (response.isSuccessful) listener.onComplete(response.body())
                    else errorDispatcher.dispatchError(response, listener)
                }

                // The failing call is passed along with the throwable, unlike the
                // unsuccessful-response path.
                override fun onFailure(t: Throwable) = errorDispatcher.dispatchError(call, t, listener)
            })
        }

    /**
     * If reading visual history fails, fold yields an empty list, so the placeholder becomes just
     * "%5B%5D". For items with code10 A and B, the joined value is "%5B%22A%22%2C%22B%22%5D". The
     * replace is case-sensitive, so only the exact lower-case placeholder is filled, and a URL
     * without it is requested unchanged.
     */
    override fun getRecentlyViewed(placeHolderUrl: String, listener: OnRequestCompletedListener<List<CarouselItem>>) =
        visualHistoryDataSource.getAll { result ->
            result
                .fold({ emptyList<VisualHistoryItem>() }, ::identity)
                .joinToString(
                    separator = "%2C",
                    prefix = "%5B",
                    postfix = "%5D",
                    transform = { "%22${it.code10}%22" }
                )
                .let { code10List ->
                    // Fills the URL placeholder with the URL-encoded list of viewed code10s
                    placeHolderUrl.replace("%5b%25code10list%25%5d", code10List)
                }
                .let { normalizedUrl ->
                    yHomeAPI.getCarouselItems(normalizedUrl).let { call ->
                        call.enqueue(object : APICallback<CarouselItemsResponse> {
                            override fun onResponse(response: APIResponse<CarouselItemsResponse>) {
                                // Only the items list reaches the listener, which is typed
                                // List<CarouselItem> rather than the whole response.
                                if (response.isSuccessful) listener.onComplete(response.body().items)
                                else errorDispatcher.dispatchError(response, listener)
                            }

                            // The extra lambda maps a CarouselItemsResponse to its items, matching
                            // the listener's list type.
                            override fun onFailure(t: Throwable) =
                                errorDispatcher.dispatchError(call, t, listener) { it.items }
                        })
                    }
                }
        }

    /**
     * Same endpoint as getRecentlyViewed, but the URL is used directly and the full response is
     * delivered.
     */
    override fun getNewArrivals(url: String, listener: OnRequestCompletedListener<CarouselItemsResponse>) =
        yHomeAPI.getCarouselItems(url).let { call ->
            call.enqueue(object : APICallback<CarouselItemsResponse> {
                override fun onResponse(response: APIResponse<CarouselItemsResponse>) =
                    if (response.isSuccessful) listener.onComplete(response.body())
                    else errorDispatcher.dispatchError(response, listener)

                override fun onFailure(t: Throwable) = errorDispatcher.dispatchError(call, t, listener)
            })
        }

    /**
     * Reads the stored uuids before writing so that the union keeps earlier viewed ones. The set
     * drops duplicates.
     */
    override fun markNotificationsAsViewed(gender: String, uuids: List<String>) {
        val uuidOfViewedNotifications = notificationsRepository.getUuidOfViewedNotifications()
        notificationsRepository.markAsViewed(uuids.toSet() + uuidOfViewedNotifications)
        // The refetch runs after markAsViewed, so uuids just marked are already excluded from the
        // emitted "new" list. Nothing is fetched when no one is subscribed.
        if (notificationsReadEmitter.hasSubscribers()) getNewNotifications(gender, notificationsReadEmitter::emit)
    }

    /**
     * The failure mapper is identity because the listener's type equals the response type.
     */
    override fun getNotifications(gender: String, listener: OnRequestCompletedListener<GetNotificationsResponse>) =
        buildGetNotificationsCall(
            gender = gender,
            onSuccess = listener::onComplete,
            onError = { errorDispatcher.dispatchError(it, listener) },
            onFailure = { call, t -> errorDispatcher.dispatchError(call, t, listener) { response -> response } }
        )

    override fun getNewNotifications(
        gender: String,
        resultHandler: (gender: String, firstText: String?, newNotificationsUuid: List<String>) -> Unit
    ) {
        // The viewed set is a snapshot taken before the request is sent, and the response is
        // filtered against it.
        val uuidOfViewedNotifications = notificationsRepository.getUuidOfViewedNotifications()
        buildGetNotificationsCall(gender, { response ->
            val notifications = response.notifications
            // Taken from the first notification whether or not it was viewed; null when the list
            // is empty.
            val firstText = notifications.firstOrNull()?.title
            // Example: uuids [a, b, c] with viewed {b} give [a, c].
            val newNotificationsUuid = notifications
                .filter { !uuidOfViewedNotifications.contains(it.uuid) }
                .map { it.uuid }
            resultHandler(gender, firstText, newNotificationsUuid)
        })
    }

    /**
     * Errors and failures default to no-ops, so in getNewNotifications neither reaches
     * resultHandler.
     */
    private fun buildGetNotificationsCall(
        gender: String,
        onSuccess: (GetNotificationsResponse) -> Unit,
        onError: (response: APIResponse<GetNotificationsResponse>) -> Unit = {},
        onFailure: (call: APICall<GetNotificationsResponse>, t: Throwable) -> Unit = { _, _ -> }
    ) = yHomeAPI.getNotifications(session.country.siteCode, gender, session.user?.userId)
        .let { call -> call.enqueue(onSuccess, onError, onFailure) }

    /**
     * Shared by both get overloads for MenuResponse.
     */
    private fun enqueue(call: APICall<MenuResponse>, listener: OnRequestCompletedListener<MenuResponse>) =
        call.enqueue(object : APICallback<MenuResponse> {
            override fun onResponse(response: APIResponse<MenuResponse>) {
                if (response.isSuccessful) listener.onComplete(response.body())
                else errorDispatcher.dispatchError(response, listener)
            }

            override fun onFailure(t: Throwable) = errorDispatcher.dispatchError(call, t, listener)
        })
}
