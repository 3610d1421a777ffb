/*
 * Declares a data source whose calls all return Unit and hand their results back through a
 * listener or handler, so callers must wait for the callback rather than use a return value. Of
 * the two get overloads, one takes a url and one does not. The only call with no callback is
 * markNotificationsAsViewed.
 */
package com.fentetra.datasource.yhome

import com.fentetra.entities.request.OnRequestCompletedListener
import com.fentetra.entities.yhome.CarouselItem
import com.fentetra.entities.yhome.CarouselItemsResponse
import com.fentetra.entities.yhome.GetNotificationsResponse
import com.fentetra.entities.yhome.MenuResponse
import com.fentetra.entities.yhome.PromotionsResponse

interface YHomeDataSource {

    fun get(listener: OnRequestCompletedListener<MenuResponse>)

    fun get(url: String,
            listener: OnRequestCompletedListener<MenuResponse>)

    fun getPromotions(url: String,
                      listener: OnRequestCompletedListener<PromotionsResponse>)

    fun getRecentlyViewed(placeHolderUrl: String,
                          listener: OnRequestCompletedListener<List<CarouselItem>>)

    fun getNewArrivals(url: String,
                       listener: OnRequestCompletedListener<CarouselItemsResponse>)

    /**
     * The handler's three parameters have the same types and order as
     * NotificationsReadEmitter.emit's gender, first text and uuid list.
     */
    fun getNewNotifications(gender: String,
                            resultHandler: (String, String?, List<String>) -> Unit)

    fun getNotifications(gender: String,
                         listener: OnRequestCompletedListener<GetNotificationsResponse>)

    fun markNotificationsAsViewed(gender: String,
                                  uuids: List<String>)
}
