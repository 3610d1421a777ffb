/*
 * Describes the cart endpoints for Retrofit, which turns each annotated method into an HTTP call
 * against the base URL its Retrofit instance was built with. Every path except the finalize one
 * begins with the {Country_Code} placeholder, filled from the countryCode argument, followed by
 * Cart and an action name. Reads are GETs with query parameters, and changes are POSTs whose body
 * object is serialized by the instance's converter. The interface is package-private, and
 * RetrofitCartAPI creates it through create and wraps each returned Call.
 */
package com.fentetra.sdk.network.cart;

import com.fentetra.internals.models.countries.GetAvailableCountriesResponse;
import com.fentetra.sdk.models.request.mini.cart.PostAddItemRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostApplyCouponRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostConfirmOrderRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostDecreaseItemRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostGiftWrappingRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostMiniCartRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostProceedRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostRemoveItemRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostSetCreditCardRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostSetDeliveryTimeRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostSetPaymentTypeRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostSetReceiverRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostSetSenderRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostSetShippingMethodRequestBody;
import com.fentetra.sdk.models.request.mini.cart.PostUserCreditCardRequestBody;
import com.fentetra.sdk.models.response.mini.cart.CartResponse;
import com.fentetra.sdk.models.response.mini.cart.GetAvailableCardTypesResponse;
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse;
import com.fentetra.sdk.models.response.mini.cart.PostApplyCouponResponse;
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse;
import com.fentetra.sdk.models.response.mini.cart.PostProceedResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

interface CartRetrofit {

    /**
     * Example: countryCode "IT" requests IT/Cart/AvailableCardTypes relative to the base URL;
     * Retrofit URL-encodes the path value by default.
     */
    @GET("{Country_Code}/Cart/AvailableCardTypes")
    Call<GetAvailableCardTypesResponse> getAvailableCardTypes(@Path("Country_Code") String countryCode);

    @GET("{Country_Code}/Cart/AvailableCountries")
    Call<GetAvailableCountriesResponse> getCartAvailableCountries(@Path("Country_Code") String countryCode);

    @GET("{Country_Code}/Cart")
    Call<CartResponse> getCart(@Path("Country_Code") String countryCode, @Query("cartToken") String cartToken,
                               @Query("cartId") int cartId, @Query("AccessToken") String accessToken,
                               @Query("UserId") int userId);

    /**
     * Same path as the overload below but with no query string, so it asks for the provinces of
     * the country alone.
     */
    @GET("{Country_Code}/Cart/AvailableProvinces")
    Call<GetProvincesResponse> getAvailableProvinces(@Path("Country_Code") String countryCode);

    /**
     * CityId and ProvinceId are omitted from the URL when null, which RetrofitCartAPI relies on
     * after it maps empty strings to null.
     */
    @GET("{Country_Code}/Cart/AvailableProvinces")
    Call<GetProvincesResponse> getAvailableProvinces(@Path("Country_Code") String countryCode, @Query("CityId") String cityId,
                                                     @Query("ProvinceId") String provinceId);

    /**
     * Each POST endpoint returns either the updated CartResponse or a response type specific to
     * its action.
     */
    @POST("{Country_Code}/Cart/AddItem")
    Call<CartResponse> addItemToCart(@Path("Country_Code") String countryCode, @Body PostAddItemRequestBody body);

    @POST("{Country_Code}/Cart/ApplyCoupon")
    Call<PostApplyCouponResponse> applyCouponToCart(@Path("Country_Code") String countryCode, @Body PostApplyCouponRequestBody body);

    @POST("{Country_Code}/Cart/ConfirmOrder")
    Call<PostConfirmOrderResponse> confirmOrder(@Path("Country_Code") String countryCode, @Body PostConfirmOrderRequestBody body);

    @POST("{Country_Code}/Cart/DecreaseItem")
    Call<CartResponse> decreaseItemFromCart(@Path("Country_Code") String countryCode, @Body PostDecreaseItemRequestBody body);

    /**
     * Returns the coupon response type, as ApplyCoupon does, although the body is the generic
     * mini-cart request.
     */
    @POST("{Country_Code}/Cart/DeleteCoupon")
    Call<PostApplyCouponResponse> deleteCouponFromCart(@Path("Country_Code") String countryCode, @Body PostMiniCartRequestBody body);

    @POST("{Country_Code}/Cart/GiftWrapping")
    Call<CartResponse> giftWrapping(@Path("Country_Code") String countryCode, @Body PostGiftWrappingRequestBody body);

    @POST("{Country_Code}/Cart/Proceed")
    Call<PostProceedResponse> proceed(@Path("Country_Code") String countryCode, @Body PostProceedRequestBody body);

    @POST("{Country_Code}/Cart/RemoveItem")
    Call<CartResponse> removeItemFromCart(@Path("Country_Code") String countryCode, @Body PostRemoveItemRequestBody body);

    @POST("{Country_Code}/Cart/SetCreditCard")
    Call<CartResponse> setCreditCard(@Path("Country_Code") String countryCode, @Body PostSetCreditCardRequestBody body);

    @POST("{Country_Code}/Cart/SetDeliveryTime")
    Call<CartResponse> setDeliveryTime(@Path("Country_Code") String countryCode, @Body PostSetDeliveryTimeRequestBody body);

    @POST("{Country_Code}/Cart/SetPaymentType")
    Call<CartResponse> setPaymentType(@Path("Country_Code") String countryCode, @Body PostSetPaymentTypeRequestBody body);

    @POST("{Country_Code}/Cart/SetReceiver")
    Call<CartResponse> setReceiver(@Path("Country_Code") String countryCode, @Body PostSetReceiverRequestBody body);

    @POST("{Country_Code}/Cart/SetSender")
    Call<CartResponse> setSender(@Path("Country_Code") String countryCode, @Body PostSetSenderRequestBody body);

    @POST("{Country_Code}/Cart/SetShippingMethod")
    Call<CartResponse> setShippingMethod(@Path("Country_Code") String countryCode, @Body PostSetShippingMethodRequestBody body);

    /**
     * The path segment is UserCreditCard, without the Set prefix that the neighbouring endpoints
     * use.
     */
    @POST("{Country_Code}/Cart/UserCreditCard")
    Call<CartResponse> setUserCreditCard(@Path("Country_Code") String countryCode, @Body PostUserCreditCardRequestBody body);

    @GET
    Call<PostConfirmOrderResponse> finalizeOrder(@Url String url);
}
