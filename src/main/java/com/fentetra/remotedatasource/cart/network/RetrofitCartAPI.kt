/*
 * Implements CartAPI by passing each call to a Retrofit-generated CartRetrofit proxy and wrapping
 * the Retrofit call it returns in RetrofitCall, so callers only see APICall. The proxy is built
 * with RetrofitFactory for BaseUrlManager's current URL. It is rebuilt whenever BaseUrlManager
 * reports a new base URL through the listener this class implements. Every endpoint method reads
 * the cartRetrofit field at the moment it is called, so calls created after a switch use the new
 * base URL. Apart from turning empty city and province ids into null, the methods pass their
 * arguments through unchanged.
 */
package com.fentetra.remotedatasource.cart.network

import com.fentetra.network.APICall
import com.fentetra.network.BaseUrlManager
import com.fentetra.network.retrofit.RetrofitCall
import com.fentetra.network.retrofit.RetrofitFactory
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCardTypesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetAvailableCountriesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalGetProvincesResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostAddItemRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostApplyCouponRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostApplyCouponResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostDecreaseItemRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostGiftWrappingRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostMiniCartRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostProceedRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostProceedResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostRemoveItemRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetCreditCardRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetDeliveryTimeRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetPaymentTypeRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetReceiverRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetSenderRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetShippingMethodRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostUserCreditCardRequestBody

import javax.inject.Inject

class RetrofitCartAPI @Inject constructor(
    private val retrofitFactory: RetrofitFactory,
    baseUrlManager: BaseUrlManager
) : CartAPI, BaseUrlManager.OnNewApiSelectedListener {
    /**
     * Holds the proxy for the selected base URL. It is a var because onNewApiSelected replaces it
     * as a whole instead of changing the existing one.
     */
    private var cartRetrofit: CartRetrofit

    init {
        // Registers this instance so that later base URL changes reach onNewApiSelected. The next
        // step builds the first proxy from currentUrl, which covers the URL already selected when
        // the object is constructed.
        baseUrlManager.subscribe(this)
        cartRetrofit = retrofitFactory.make(baseUrlManager.currentUrl).create(
            CartRetrofit::class.java
        )
    }

    /**
     * Builds a new factory instance and proxy for newBaseUrl and swaps it in. Calls created from
     * the old proxy before the swap keep the request they were built with.
     */
    override fun onNewApiSelected(newBaseUrl: String) {
        cartRetrofit = retrofitFactory.make(newBaseUrl).create(
            CartRetrofit::class.java
        )
    }

    /**
     * All endpoint methods below follow this pattern: get a call from whatever proxy cartRetrofit
     * currently holds and wrap it in RetrofitCall.
     */
    override fun getAvailableCardTypes(countryCode: String): APICall<InternalGetAvailableCardTypesResponse> {
        return RetrofitCall(cartRetrofit.getAvailableCardTypes(countryCode))
    }

    override fun getCartAvailableCountries(countryCode: String): APICall<InternalGetAvailableCountriesResponse> {
        return RetrofitCall(cartRetrofit.getCartAvailableCountries(countryCode))
    }

    /**
     * accessToken and userId are nullable and are forwarded as given, while cartToken and cartId
     * are always required.
     */
    override fun getCart(countryCode: String, cartToken: String, cartId: Int, accessToken: String?, userId: Int?): APICall<InternalCartResponse>  {
        return RetrofitCall(cartRetrofit.getCart(countryCode, cartToken, cartId, accessToken, userId))
    }

    override fun getAvailableProvinces(countryCode: String, cityId: String, provinceId: String): APICall<InternalGetProvincesResponse> {
        // Blank ids are sent as null rather than as empty strings. For example, cityId "" and
        // provinceId "12" reach the proxy as null and "12".
        return RetrofitCall(cartRetrofit.getAvailableProvinces(countryCode, cityId.ifEmpty { null }, provinceId.ifEmpty { null }))
    }

    /**
     * This overload takes only a country and calls a separate proxy method. It does no
     * empty-to-null mapping.
     */
    override fun getAvailableProvinces(countryCode: String): APICall<InternalGetProvincesResponse> {
        return RetrofitCall(cartRetrofit.getAvailableProvinces(countryCode))
    }

    /**
     * Adding, decreasing and removing items, as well as the gift wrapping and set* methods, all
     * return InternalCartResponse, the same type that getCart returns.
     */
    override fun addItemToCart(countryCode: String, body: InternalPostAddItemRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.addItemToCart(countryCode, body))
    }

    override fun applyCouponToCart(countryCode: String, body: InternalPostApplyCouponRequestBody): APICall<InternalPostApplyCouponResponse> {
        return RetrofitCall(cartRetrofit.applyCouponToCart(countryCode, body))
    }

    /**
     * Confirming an order returns the same response type that finalizeOrder returns.
     */
    override fun confirmOrder(countryCode: String, body: InternalPostConfirmOrderRequestBody): APICall<InternalPostConfirmOrderResponse> {
        return RetrofitCall(cartRetrofit.confirmOrder(countryCode, body))
    }

    override fun decreaseItemFromCart(countryCode: String, body: InternalPostDecreaseItemRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.decreaseItemFromCart(countryCode, body))
    }

    /**
     * Removing a coupon takes a mini-cart body but returns the same response type as
     * applyCouponToCart.
     */
    override fun deleteCouponFromCart(countryCode: String, body: InternalPostMiniCartRequestBody): APICall<InternalPostApplyCouponResponse> {
        return RetrofitCall(cartRetrofit.deleteCouponFromCart(countryCode, body))
    }

    override fun giftWrapping(countryCode: String, body: InternalPostGiftWrappingRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.giftWrapping(countryCode, body))
    }

    /**
     * Proceeding returns its own InternalPostProceedResponse, not the cart response type.
     */
    override fun proceed(countryCode: String, body: InternalPostProceedRequestBody): APICall<InternalPostProceedResponse> {
        return RetrofitCall(cartRetrofit.proceed(countryCode, body))
    }

    override fun removeItemFromCart(countryCode: String, body: InternalPostRemoveItemRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.removeItemFromCart(countryCode, body))
    }

    /**
     * setCreditCard and setUserCreditCard take different body types and call different proxy
     * methods, although both return InternalCartResponse.
     */
    override fun setCreditCard(countryCode: String, body: InternalPostSetCreditCardRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setCreditCard(countryCode, body))
    }

    override fun setDeliveryTime(countryCode: String, body: InternalPostSetDeliveryTimeRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setDeliveryTime(countryCode, body))
    }

    override fun setPaymentType(countryCode: String, body: InternalPostSetPaymentTypeRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setPaymentType(countryCode, body))
    }

    override fun setReceiver(countryCode: String, body: InternalPostSetReceiverRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setReceiver(countryCode, body))
    }

    override fun setSender(countryCode: String, body: InternalPostSetSenderRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setSender(countryCode, body))
    }

    override fun setShippingMethod(countryCode: String, body: InternalPostSetShippingMethodRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setShippingMethod(countryCode, body))
    }

    override fun setUserCreditCard(countryCode: String, body: InternalPostUserCreditCardRequestBody): APICall<InternalCartResponse> {
        return RetrofitCall(cartRetrofit.setUserCreditCard(countryCode, body))
    }

    /**
     * This is the only method that takes a complete URL instead of a country code. The string is
     * forwarded unchanged to the proxy's finalizeOrder.
     */
    override fun finalizeOrder(absoluteUrl: String): APICall<InternalPostConfirmOrderResponse> {
        return RetrofitCall(cartRetrofit.finalizeOrder(absoluteUrl))
    }
}
