/*
 * Serves the home-screen endpoints behind YHomeAPI: menu, promotions, carousel items and
 * notifications. Like the user-features client, it builds a YHomeRetrofit service from
 * BaseUrlManager's current URL and rebuilds it on each base-URL change. It wraps every Call the
 * service produces in RetrofitCall.
 */
package com.fentetra.sdk.network.yhome

import com.fentetra.internals.models.carouselitems.CarouselItemsResponse
import com.fentetra.internals.models.menu.MenuResponse
import com.fentetra.internals.models.notification.GetNotificationsResponse
import com.fentetra.internals.models.promotion.PromotionsResponse
import com.fentetra.sdk.core.APICall
import com.fentetra.sdk.core.retrofit.RetrofitCall
import com.fentetra.sdk.core.retrofit.RetrofitFactory
import com.fentetra.sdk.network.BaseUrlManager

import javax.inject.Inject

class RetrofitYHomeAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : YHomeAPI, BaseUrlManager.OnNewApiSelectedListener {

    /**
     * Read at each request, so any request made after a URL switch goes to the new base.
     */
    private var yHomeRetrofit: YHomeRetrofit

    init {
        baseUrlManager.subscribe(this)
        yHomeRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(YHomeRetrofit::class.java)
    }

    // Rebuilds the Retrofit service whenever the base URL changes
    override fun onNewApiSelected(newBaseUrl: String) {
        yHomeRetrofit = retrofitFactory.make(newBaseUrl).create(YHomeRetrofit::class.java)
    }

    /**
     * Declares RetrofitCall rather than APICall, so callers that hold this class directly get the
     * concrete type. A null userId, cartId or cartToken is left out of the query.
     */
    override fun getYHome(countryCode: String, gender: String, userId: Int?, cartId: Int?, cartToken: String?): RetrofitCall<MenuResponse> =
        RetrofitCall(yHomeRetrofit.getYHome(countryCode, gender, userId, cartId, cartToken))

    override fun getYHome(url: String): APICall<MenuResponse> = RetrofitCall(yHomeRetrofit.getYHome(url))

    override fun getPromotions(url: String): APICall<PromotionsResponse> = RetrofitCall(yHomeRetrofit.getPromotions(url))

    override fun getCarouselItems(url: String): APICall<CarouselItemsResponse> = RetrofitCall(yHomeRetrofit.getCarouselItems(url))

    override fun getNotifications(countryCode: String, gender: String, userId: Int?): APICall<GetNotificationsResponse> =
        RetrofitCall(yHomeRetrofit.getNotifications(countryCode, gender, userId))

}
