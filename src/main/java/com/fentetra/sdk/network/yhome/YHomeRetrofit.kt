/*
 * Retrofit interface that mixes fixed relative paths, filled in from the country code, with @Url
 * methods that take the whole target.
 */
package com.fentetra.sdk.network.yhome

import com.fentetra.internals.models.carouselitems.CarouselItemsResponse
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.internals.models.promotion.PromotionsResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface YHomeRetrofit {
    @GET("{Country_Code}/Menu/Yhome")
    fun getYHome(
        @Path("Country_Code") countryCode: String,
        @Query("Gender") gender: String,
        @Query("UserId") userId: Int?,
        @Query("cartId") cartId: Int?,
        @Query("cartToken") cartToken: String?
    ): Call<MenuResponse>

    @GET
    fun getYHome(@Url url: String): Call<MenuResponse>

    @GET
    fun getPromotions(@Url url: String): Call<PromotionsResponse>

    @GET
    fun getCarouselItems(@Url url: String): Call<CarouselItemsResponse>

    @GET("{Country_Code}/Menu/Notifications")
    fun getNotifications(
        @Path("Country_Code") countryCode: String,
        @Query("Gender") gender: String,
        @Query("UserId") userId: Int?
    ): Call<GetNotificationsResponse>
}
