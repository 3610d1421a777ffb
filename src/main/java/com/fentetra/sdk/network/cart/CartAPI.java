/*
 * Declares the cart and checkout operations the SDK offers, each returning an APICall built around
 * one HTTP request to the cart service. All but finalizeOrder take a country code first, which the
 * Retrofit implementation places as the leading path segment, and the operations that change the
 * cart take a request body object that is posted as is. RetrofitCartAPI implements it by
 * delegating each method to the matching CartRetrofit endpoint and wrapping the result.
 */
package com.fentetra.sdk.network.cart;

import com.fentetra.internals.models.countries.GetAvailableCountriesResponse;
import com.fentetra.sdk.core.APICall;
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

public interface CartAPI {

    APICall<GetAvailableCardTypesResponse> getAvailableCardTypes(String countryCode);

    APICall<GetAvailableCountriesResponse> getCartAvailableCountries(String countryCode);

    /**
     * In RetrofitCartAPI the third, fourth and fifth arguments become the cartId, AccessToken and
     * UserId query parameters, by position rather than by name. The two ints are primitives, so
     * they are always sent, including a value of 0.
     */
    APICall<CartResponse> getCart(String countryCode, String cartToken, int reservationCartId, String eshopProfileToken, int yooxProfileId);

    /**
     * RetrofitCartAPI turns a null or empty cityId or provinceId into null, so that query
     * parameter is left off the request. With both left off, the request matches the
     * single-argument overload below.
     */
    APICall<GetProvincesResponse> getAvailableProvinces(String countryCode, String cityId, String provinceId);

    APICall<GetProvincesResponse> getAvailableProvinces(String countryCode);

    APICall<CartResponse> addItemToCart(String countryCode, PostAddItemRequestBody body);

    APICall<PostApplyCouponResponse> applyCouponToCart(String countryCode, PostApplyCouponRequestBody body);

    APICall<PostConfirmOrderResponse> confirmOrder(String countryCode, PostConfirmOrderRequestBody body);

    APICall<CartResponse> decreaseItemFromCart(String countryCode, PostDecreaseItemRequestBody body);

    /**
     * Returns the same response type as applyCouponToCart, but takes only the shared mini-cart
     * body rather than a coupon-specific request type.
     */
    APICall<PostApplyCouponResponse> deleteCouponFromCart(String countryCode, PostMiniCartRequestBody body);

    APICall<CartResponse> giftWrapping(String countryCode, PostGiftWrappingRequestBody body);

    APICall<PostProceedResponse> proceed(String countryCode, PostProceedRequestBody body);

    APICall<CartResponse> removeItemFromCart(String countryCode, PostRemoveItemRequestBody body);

    APICall<CartResponse> setCreditCard(String countryCode, PostSetCreditCardRequestBody body);

    APICall<CartResponse> setDeliveryTime(String countryCode, PostSetDeliveryTimeRequestBody body);

    APICall<CartResponse> setPaymentType(String countryCode, PostSetPaymentTypeRequestBody body);

    APICall<CartResponse> setReceiver(String countryCode, PostSetReceiverRequestBody body);

    APICall<CartResponse> setSender(String countryCode, PostSetSenderRequestBody body);

    APICall<CartResponse> setShippingMethod(String countryCode, PostSetShippingMethodRequestBody body);

    APICall<CartResponse> setUserCreditCard(String countryCode, PostUserCreditCardRequestBody body);

    /**
     * Unlike the other methods, this takes no country code: the given URL is requested with GET as
     * it stands, either as an absolute address or resolved against the current base URL.
     */
    APICall<PostConfirmOrderResponse> finalizeOrder(String url);
}
