/*
 * Retrofit mapping of the cart endpoints. Each method binds a relative path under
 * {Country_Code}/Cart to GET or POST. It fills the country segment through @Path, which Retrofit
 * URL-encodes by default, and returns a Call of the raw response type. GET lookups carry their
 * parameters as query strings. POST methods send a request body serialized by the converter the
 * Retrofit instance was built with. The method names match CartAPI one for one, with
 * retrofit2.Call in place of APICall. The exception is finalizeOrder, which uses @Url to reach an
 * absolute address given at run time.
 */
package com.fentetra.remotedatasource.cart.network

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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface CartRetrofit {

    @GET("{Country_Code}/Cart")
    fun getCart(
            @Path("Country_Code") countryCode: String,
            @Query("cartToken") cartToken: String,
            @Query("cartId") cartId: Int,
            @Query("AccessToken") accessToken: String? = null,
            @Query("UserId") userId: Int? = null
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/AddItem")
    fun addItemToCart(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostAddItemRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/ApplyCoupon")
    fun applyCouponToCart(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostApplyCouponRequestBody
    ): Call<InternalPostApplyCouponResponse>


    /**
     * This lookup sends no query values, only the country segment.
     */
    @GET("{Country_Code}/Cart/AvailableCardTypes")
    fun getAvailableCardTypes(
            @Path("Country_Code") countryCode: String
    ): Call<InternalGetAvailableCardTypesResponse>

    /**
     * Confirmation is a POST under the country path; its reply type is shared with finalizeOrder.
     */
    @POST("{Country_Code}/Cart/ConfirmOrder")
    fun confirmOrder(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostConfirmOrderRequestBody
    ): Call<InternalPostConfirmOrderResponse>

    @GET("{Country_Code}/Cart/AvailableProvinces")
    fun getAvailableProvinces(
            @Path("Country_Code") countryCode: String
    ): Call<InternalGetProvincesResponse>

    /**
     * Both query values are optional here. With neither set, the request URL is the same as the
     * one-argument overload above. With only cityId = "7", it becomes
     * {Country_Code}/Cart/AvailableProvinces?CityId=7.
     */
    @GET("{Country_Code}/Cart/AvailableProvinces")
    fun getAvailableProvinces(
            @Path("Country_Code") countryCode: String,
            @Query("CityId") cityId: String? = null,
            @Query("ProvinceId") provinceId: String? = null
    ): Call<InternalGetProvincesResponse>

    @POST("{Country_Code}/Cart/DecreaseItem")
    fun decreaseItemFromCart(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostDecreaseItemRequestBody
    ): Call<InternalCartResponse>

    /**
     * DeleteCoupon replies with the apply-coupon type, matching the CartAPI declaration.
     */
    @POST("{Country_Code}/Cart/DeleteCoupon")
    fun deleteCouponFromCart(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostMiniCartRequestBody
    ): Call<InternalPostApplyCouponResponse>

    @GET
    fun finalizeOrder(
            @Url absoluteUrl: String
    ): Call<InternalPostConfirmOrderResponse>

    /**
     * The country lookup is a GET with nothing but the path segment filled in.
     */
    @GET("{Country_Code}/Cart/AvailableCountries")
    fun getCartAvailableCountries(
            @Path("Country_Code") countryCode: String
    ): Call<InternalGetAvailableCountriesResponse>

    @POST("{Country_Code}/Cart/GiftWrapping")
    fun giftWrapping(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostGiftWrappingRequestBody
    ): Call<InternalCartResponse>

    /**
     * Proceed returns its own reply type, while each POST after it returns InternalCartResponse.
     */
    @POST("{Country_Code}/Cart/Proceed")
    fun proceed(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostProceedRequestBody
    ): Call<InternalPostProceedResponse>

    @POST("{Country_Code}/Cart/RemoveItem")
    fun removeItemFromCart(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostRemoveItemRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/SetCreditCard")
    fun setCreditCard(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostSetCreditCardRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/SetDeliveryTime")
    fun setDeliveryTime(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostSetDeliveryTimeRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/SetPaymentType")
    fun setPaymentType(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostSetPaymentTypeRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/SetReceiver")
    fun setReceiver(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostSetReceiverRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/SetSender")
    fun setSender(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostSetSenderRequestBody
    ): Call<InternalCartResponse>

    @POST("{Country_Code}/Cart/SetShippingMethod")
    fun setShippingMethod(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostSetShippingMethodRequestBody
    ): Call<InternalCartResponse>

    /**
     * The endpoint segment is UserCreditCard even though the method is named setUserCreditCard.
     */
    @POST("{Country_Code}/Cart/UserCreditCard")
    fun setUserCreditCard(
            @Path("Country_Code") countryCode: String,
            @Body body: InternalPostUserCreditCardRequestBody
    ): Call<InternalCartResponse>
}
