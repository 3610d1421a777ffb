/*
 * Declares the home-screen endpoints, each returning an APICall of a raw network model. Callers
 * then convert the result with the toEntity mappers. One getYHome overload builds the request from
 * country and user details, and the other takes a ready URL.
 */
package com.fentetra.remotedatasource.yhome.network

import com.fentetra.network.APICall
import com.fentetra.remotedatasource.yhome.network.data.InternalCarouselItemsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalGetNotificationsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalMenuResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalPromotionsResponse

interface YHomeAPI {
    fun getYHome(countryCode: String, gender: String?, userId: Int?, cartId: Int?, cartToken: String?): APICall<InternalMenuResponse>
    fun getYHome(url: String): APICall<InternalMenuResponse>
    fun getPromotions(url: String): APICall<InternalPromotionsResponse>
    fun getCarouselItems(url: String): APICall<InternalCarouselItemsResponse>
    /**
     * Gender is non-null here, unlike in getYHome.
     */
    fun getNotifications(countryCode: String, gender: String, userId: Int?): APICall<InternalGetNotificationsResponse>
}
