/*
 * Declares the cart operations the remote data source calls, each returning an APICall typed with
 * the raw network response, with no Retrofit types in any signature. Every call except
 * finalizeOrder takes a country code first. Lookups take only that code or a few query values.
 * Changes to the cart take a request body, and most of them reply with InternalCartResponse; the
 * coupon, proceed and confirm calls have their own reply types. finalizeOrder instead takes a
 * complete URL and shares its reply type with confirmOrder, which is the type WebFinalizeCallback
 * handles.
 */
package com.fentetra.remotedatasource.cart.network

import com.fentetra.network.APICall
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

interface CartAPI {

    /**
     * cartToken and cartId are required; accessToken and userId default to null so a caller may
     * leave them out.
     */
    fun getCart(
            countryCode: String,
            cartToken: String,
            cartId: Int,
            accessToken: String? = null,
            userId: Int? = null
    ): APICall<InternalCartResponse>

    fun addItemToCart(
            countryCode: String,
            body: InternalPostAddItemRequestBody
    ): APICall<InternalCartResponse>

    fun applyCouponToCart(
            countryCode: String,
            body: InternalPostApplyCouponRequestBody
    ): APICall<InternalPostApplyCouponResponse>


    /**
     * Lookups such as this one and getCartAvailableCountries need only the country code and send
     * no body.
     */
    fun getAvailableCardTypes(
            countryCode: String
    ): APICall<InternalGetAvailableCardTypesResponse>

    fun getCartAvailableCountries(
            countryCode: String
    ): APICall<InternalGetAvailableCountriesResponse>

    fun getAvailableProvinces(
            countryCode: String
    ): APICall<InternalGetProvincesResponse>

    /**
     * This overload requires non-null cityId and provinceId, although the Retrofit counterpart
     * accepts null for both.
     */
    fun getAvailableProvinces(
            countryCode: String,
            cityId: String,
            provinceId: String
    ): APICall<InternalGetProvincesResponse>

    fun decreaseItemFromCart(
            countryCode: String,
            body: InternalPostDecreaseItemRequestBody
    ): APICall<InternalCartResponse>

    /**
     * Removing a coupon sends a mini-cart body yet replies with the same type as
     * applyCouponToCart.
     */
    fun deleteCouponFromCart(
            countryCode: String,
            body: InternalPostMiniCartRequestBody
    ): APICall<InternalPostApplyCouponResponse>

    fun giftWrapping(
            countryCode: String,
            body: InternalPostGiftWrappingRequestBody
    ): APICall<InternalCartResponse>

    /**
     * proceed has its own reply type instead of the cart response that most body-taking calls
     * return.
     */
    fun proceed(
            countryCode: String,
            body: InternalPostProceedRequestBody
    ): APICall<InternalPostProceedResponse>

    fun removeItemFromCart(
            countryCode: String,
            body: InternalPostRemoveItemRequestBody
    ): APICall<InternalCartResponse>

    fun setCreditCard(
            countryCode: String,
            body: InternalPostSetCreditCardRequestBody
    ): APICall<InternalCartResponse>

    fun setDeliveryTime(
            countryCode: String,
            body: InternalPostSetDeliveryTimeRequestBody
    ): APICall<InternalCartResponse>

    fun setPaymentType(
            countryCode: String,
            body: InternalPostSetPaymentTypeRequestBody
    ): APICall<InternalCartResponse>

    fun setReceiver(
            countryCode: String,
            body: InternalPostSetReceiverRequestBody
    ): APICall<InternalCartResponse>

    fun setSender(
            countryCode: String,
            body: InternalPostSetSenderRequestBody
    ): APICall<InternalCartResponse>

    fun setShippingMethod(
            countryCode: String,
            body: InternalPostSetShippingMethodRequestBody
    ): APICall<InternalCartResponse>

    fun setUserCreditCard(
            countryCode: String,
            body: InternalPostUserCreditCardRequestBody
    ): APICall<InternalCartResponse>

    /**
     * confirmOrder and finalizeOrder share InternalPostConfirmOrderResponse, the type
     * WebFinalizeCallback and WebFinalizeMapper work on.
     */
    fun confirmOrder(
            countryCode: String,
            body: InternalPostConfirmOrderRequestBody
    ): APICall<InternalPostConfirmOrderResponse>

    /**
     * This is the only call without a country code: absoluteUrl is the complete address to fetch,
     * and the caller must build it.
     */
    fun finalizeOrder(
            absoluteUrl: String
    ): APICall<InternalPostConfirmOrderResponse>
}
