/*
 * Serves home-screen menu, promotions, carousel and notification data by building calls on
 * YHomeAPI, enqueuing them and converting successful internal response bodies into entity types.
 * Every request follows the same callback shape: a successful response completes the listener with
 * the converted body, an unsuccessful one goes to the ErrorDispatcher with the response, and a
 * transport failure goes to it with the call, the throwable and a converter. Session supplies site
 * code, user and cart values when each request is built. Notification methods share
 * buildGetNotificationsCall and the viewed uuids kept by NotificationDataSource.
 */
package com.fentetra.remotedatasource.yhome

import arrow.core.identity
import com.fentetra.datasource.notification.NotificationDataSource
import com.fentetra.datasource.notification.NotificationsReadEmitter
import com.fentetra.datasource.visualhistory.VisualHistoryDataSource
import com.fentetra.datasource.yhome.YHomeDataSource
import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.visualhistory.VisualHistoryItem
import com.fentetra.entities.yhome.CarouselItem
import com.fentetra.entities.yhome.CarouselItemsResponse
import com.fentetra.entities.yhome.GetNotificationsResponse
import com.fentetra.entities.yhome.MenuResponse
import com.fentetra.entities.yhome.PromotionsResponse
import com.fentetra.network.APICall
import com.fentetra.network.APICallback
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.yhome.network.YHomeAPI
import com.fentetra.remotedatasource.yhome.network.data.InternalCarouselItemsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalGetNotificationsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalMenuResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalPromotionsResponse
import com.fentetra.session.Session
import javax.inject.Inject

class RemoteYHomeDataSource @Inject constructor(
    private val errorDispatcher: ErrorDispatcher,
    private val yHomeAPI: YHomeAPI,
    private val session: Session,
    private val visualHistoryDataSource: VisualHistoryDataSource,
    private val notificationDataSource: NotificationDataSource,
    private val notificationsReadEmitter: NotificationsReadEmitter
) : YHomeDataSource {

    /**
     * Reads user and cart values with safe calls, so a session without a user or cart sends null
     * for gender, userId, cartId and cartToken; the site code is always read from the country.
     */
    override fun get(listener: OnRequestCompletedListener<MenuResponse>) {
        val siteCode = session.country.siteCode
        val gender = session.user?.gender
        val userId = session.user?.userId
        val cartId = session.cart?.id
        val cartToken = session.cart?.token

        val yHome = yHomeAPI.getYHome(siteCode, gender, userId, cartId, cartToken)
        yHome.enqueue(object : APICallback<InternalMenuResponse> {
            override fun onResponse(response: APIResponse<InternalMenuResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                // The call object is handed over together with a converter to MenuResponse, so the
                // dispatcher gets both the failed request and a way to map an internal body.
                errorDispatcher.dispatchError(yHome, t, listener) { it.toEntity() }
            }
        })
    }

    /**
     * Same handling as the session-based get, but the request is built from the given url alone
     * and no session values are read.
     */
    override fun get(url: String, listener: OnRequestCompletedListener<MenuResponse>) {
        val yHome = yHomeAPI.getYHome(url)
        yHome.enqueue(object : APICallback<InternalMenuResponse> {
            override fun onResponse(response: APIResponse<InternalMenuResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(yHome, t, listener) { it.toEntity() }
            }
        })
    }

    override fun getPromotions(url: String, listener: OnRequestCompletedListener<PromotionsResponse>) {
        val promotions = yHomeAPI.getPromotions(url)
        promotions.enqueue(object : APICallback<InternalPromotionsResponse> {
            override fun onResponse(response: APIResponse<InternalPromotionsResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(promotions, t, listener) { it.toEntity() }
            }
        })
    }

    override fun getRecentlyViewed(placeHolderUrl: String, listener: OnRequestCompletedListener<List<CarouselItem>>) {
        // The carousel request is built inside the history callback, so it starts only after the
        // stored history has been read.
        visualHistoryDataSource.getAll {
            // A failed history read folds to an empty list instead of stopping the request; the
            // successful side passes through unchanged.
            val historyItems = it.fold({ emptyList<VisualHistoryItem>() }, ::identity)
            // Wraps each code10 in %22, joins with %2C and brackets with %5B and %5D; codes A1 and
            // B2 give %5B%22A1%22%2C%22B2%22%5D, and no history gives %5B%5D.
            val code10List = historyItems.joinToString(prefix = "%5B", postfix = "%5D", separator = "%2C") { "%22${it.code10}%22" }
            // replace is case-sensitive here, so only a placeholder written exactly in this
            // lowercase form is substituted; if it is absent, the url is sent unchanged.
            val url = placeHolderUrl.replace("%5b%25code10list%25%5d", code10List)
            val carouselItems = yHomeAPI.getCarouselItems(url)
            carouselItems.enqueue(object : APICallback<InternalCarouselItemsResponse> {
                override fun onResponse(response: APIResponse<InternalCarouselItemsResponse>) {
                    if (response.isSuccessful()) {
                        // Unlike getNewArrivals, the body is converted to a bare list of items
                        // rather than a response entity.
                        listener.onComplete(response.body().toEntityList())
                    } else {
                        errorDispatcher.dispatchError(response, listener)
                    }
                }

                override fun onFailure(t: Throwable) {
                    errorDispatcher.dispatchError(carouselItems, t, listener) { it.toEntityList() }
                }
            })
        }
    }

    override fun getNewArrivals(url: String, listener: OnRequestCompletedListener<CarouselItemsResponse>) {
        val carouselItems = yHomeAPI.getCarouselItems(url)
        carouselItems.enqueue(object : APICallback<InternalCarouselItemsResponse> {
            override fun onResponse(response: APIResponse<InternalCarouselItemsResponse>) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body().toEntity())
                } else {
                    errorDispatcher.dispatchError(response, listener)
                }
            }

            override fun onFailure(t: Throwable) {
                errorDispatcher.dispatchError(carouselItems, t, listener) { it.toEntity() }
            }
        })
    }

    override fun markNotificationsAsViewed(gender: String, uuids: List<String>) {
        val uuidsAlreadyViewed = notificationDataSource.getUuidOfViewedNotifications()
        // Stores the union of the new and already viewed uuids, so marking accumulates across
        // calls and duplicates collapse in the set.
        notificationDataSource.markAsViewed(uuids.toSet() + uuidsAlreadyViewed)
        // The refresh is started after storing, so its read of viewed uuids comes after this
        // update; with no subscribers no request is made.
        if (notificationsReadEmitter.hasSubscribers()) {
            getNewNotifications(gender, notificationsReadEmitter::emit)
        }
    }

    override fun getNotifications(gender: String, listener: OnRequestCompletedListener<GetNotificationsResponse>) {
        buildGetNotificationsCall(
            gender,
            { listener.onComplete(it.toEntity()) },
            { errorDispatcher.dispatchError(it, listener) },
            { t, throwable -> errorDispatcher.dispatchError(t, throwable, listener) { it.toEntity() } }
        )
    }

    override fun getNewNotifications(gender: String, resultHandler: (gender: String, topNotificationImageUrl: String?, uuids: List<String>) -> Unit) {
        // Read once before the request is enqueued; uuids marked while it is in flight are not
        // filtered out.
        val uuidsAlreadyViewed = notificationDataSource.getUuidOfViewedNotifications()

        // Only a success handler is passed, so on an unsuccessful response or failure
        // resultHandler is never called.
        buildGetNotificationsCall(gender, { notifications ->
            val topNotificationImageUrl = notifications
                .notifications?.firstOrNull()?.title
            val uuids = notifications
                .notifications
                ?.filterNot { uuidsAlreadyViewed.contains(it.uuid) }
                ?.map { it.uuid.orEmpty() }
                ?: listOf()

            resultHandler(gender, topNotificationImageUrl, uuids)
        })
    }

    /**
     * Default error and failure handlers do nothing, so callers that supply only onSuccess receive
     * no signal when the request fails.
     */
    private fun buildGetNotificationsCall(
        gender: String,
        onSuccess: (InternalGetNotificationsResponse) -> Unit,
        onError: (APIResponse<InternalGetNotificationsResponse>) -> Unit = {},
        onFailure: (APICall<InternalGetNotificationsResponse>, Throwable) -> Unit = {_, _ ->  }) {
        // Site code and user id are taken from the session when the call is built, not when its
        // response arrives.
        val siteCode = session.country.siteCode
        val userId = session.user?.userId

        val getNotificationLatestVersion = yHomeAPI.getNotifications(siteCode, gender, userId)
        getNotificationLatestVersion.enqueue(object : APICallback<InternalGetNotificationsResponse> {
            override fun onResponse(response: APIResponse<InternalGetNotificationsResponse>) {
                if (response.isSuccessful()) {
                    onSuccess(response.body())
                } else {
                    onError(response)
                }
            }

            override fun onFailure(t: Throwable) {
                onFailure(getNotificationLatestVersion, t)
            }

        })
    }
}
