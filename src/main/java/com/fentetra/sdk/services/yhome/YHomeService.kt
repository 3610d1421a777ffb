/*
 * Declares the calls for the menu, new arrivals, promotions, notifications and recently viewed
 * items; six of them deliver their result to an OnRequestCompletedListener, while
 * markNotificationsAsViewed returns nothing. By extending NotificationsReadEmitter, the same
 * object also carries the notifications-read observer list, and because emit has the handler's
 * signature, emit itself can be passed to getNewNotifications as a method reference.
 */
package com.fentetra.sdk.services.yhome

import com.fentetra.internals.models.carouselitems.CarouselItem
import com.fentetra.internals.models.carouselitems.CarouselItemsResponse
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.internals.models.promotion.PromotionsResponse
import com.fentetra.sdk.core.OnRequestCompletedListener

interface YHomeService : NotificationsReadEmitter {

    fun get(url: String, listener: OnRequestCompletedListener<MenuResponse>)

    fun get(listener: OnRequestCompletedListener<MenuResponse>)

    fun getNewArrivals(url: String, listener: OnRequestCompletedListener<CarouselItemsResponse>)

    fun getPromotions(url: String, listener: OnRequestCompletedListener<PromotionsResponse>)

    fun getNotifications(gender: String, listener: OnRequestCompletedListener<GetNotificationsResponse>)

    fun markNotificationsAsViewed(gender: String, uuids: List<String>)

    /**
     * The handler's arguments match emit's shape.
     */
    fun getNewNotifications(gender: String, resultHandler: (String, String?, List<String>) -> Unit)

    fun getRecentlyViewed(
        placeHolderUrl: String,
        listener: OnRequestCompletedListener<List<CarouselItem>>
    )
}
