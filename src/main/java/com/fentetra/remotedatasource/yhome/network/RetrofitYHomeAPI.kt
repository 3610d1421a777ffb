/*
 * Implements YHomeAPI by forwarding each call to a Retrofit-generated YHomeRetrofit service and
 * wrapping the returned Call in RetrofitCall. It listens to BaseUrlManager and rebuilds the
 * service whenever a new base URL is chosen. Calls created after that go to the new host, while
 * Calls already created stay bound to the old service.
 */
package com.fentetra.remotedatasource.yhome.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.yhome.network.data.InternalCarouselItemsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalGetNotificationsResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalMenuResponse
import com.fentetra.remotedatasource.yhome.network.data.InternalPromotionsResponse

import javax.inject.Inject

class RetrofitYHomeAPI @Inject constructor(private val retrofitFactory: RetrofitFactory, baseUrlManager: BaseUrlManager) : YHomeAPI, BaseUrlManager.OnNewApiSelectedListener {
    init {
        // Kotlin runs this block before the yHomeRetrofit initializer below, because initializers
        // run in declaration order.
        baseUrlManager.subscribe(this)
    }

    /**
     * Declared var because onNewApiSelected replaces it.
     */
    private var yHomeRetrofit: YHomeRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(YHomeRetrofit::class.java)

    override fun onNewApiSelected(newBaseUrl: String) {
        // Swaps the whole service for one built on the new base URL, so later requests resolve
        // their relative paths against it.
        yHomeRetrofit = retrofitFactory.make(newBaseUrl).create(YHomeRetrofit::class.java)
    }

    /**
     * The return type is RetrofitCall, narrower than the interface's APICall, which Kotlin allows
     * as a covariant override.
     */
    override fun getYHome(countryCode: String, gender: String?, userId: Int?, cartId: Int?, cartToken: String?): RetrofitCall<InternalMenuResponse> =
        RetrofitCall(yHomeRetrofit.getYHome(countryCode, gender, userId, cartId, cartToken))

    /**
     * With a full URL the base URL is ignored, while a relative one is still resolved against the
     * current base.
     */
    override fun getYHome(url: String): APICall<InternalMenuResponse> = RetrofitCall(yHomeRetrofit.getYHome(url))

    override fun getPromotions(url: String): APICall<InternalPromotionsResponse> = RetrofitCall(yHomeRetrofit.getPromotions(url))

    override fun getCarouselItems(url: String): APICall<InternalCarouselItemsResponse> = RetrofitCall(yHomeRetrofit.getCarouselItems(url))

    override fun getNotifications(countryCode: String, gender: String, userId: Int?): APICall<InternalGetNotificationsResponse> =
        RetrofitCall(yHomeRetrofit.getNotifications(countryCode, gender, userId))
}
