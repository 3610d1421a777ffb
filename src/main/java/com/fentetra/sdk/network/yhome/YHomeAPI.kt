/*
 * Declares the home-screen reads. The menu comes either by country, gender and optional user and
 * cart details or by a given URL; promotions and carousel items come by URL; notifications come by
 * country, gender and an optional user id.
 */
package com.fentetra.sdk.network.yhome

import com.fentetra.internals.models.carouselitems.CarouselItemsResponse
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.internals.models.promotion.PromotionsResponse
import com.fentetra.sdk.core.APICall

interface YHomeAPI {
    fun getYHome(countryCode: String, gender: String, userId: Int?, cartId: Int?, cartToken: String?): APICall<MenuResponse>
    fun getYHome(url: String): APICall<MenuResponse>
    fun getPromotions(url: String): APICall<PromotionsResponse>
    fun getCarouselItems(url: String): APICall<CarouselItemsResponse>
    fun getNotifications(countryCode: String, gender: String, userId: Int?): APICall<GetNotificationsResponse>
}
