/*
 * Implements CartAPI by forwarding every call to a CartRetrofit proxy and wrapping the returned
 * Retrofit Call in a RetrofitCall. The proxy is built through RetrofitFactory for the base URL
 * that BaseUrlManager reports at construction. It is rebuilt whenever BaseUrlManager announces a
 * new API through onNewApiSelected, so calls created afterwards go to the new host. Apart from
 * turning empty city and province ids into null, the methods pass their arguments through
 * unchanged.
 */
package com.fentetra.sdk.network.cart;

import com.fentetra.internals.models.countries.GetAvailableCountriesResponse;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.retrofit.RetrofitCall;
import com.fentetra.sdk.core.retrofit.RetrofitFactory;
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
import com.fentetra.sdk.network.BaseUrlManager;

import javax.inject.Inject;

public class RetrofitCartAPI implements CartAPI, BaseUrlManager.OnNewApiSelectedListener {
    /**
     * Replaced on each base URL change. Calls created earlier stay bound to the proxy they were
     * made from, so only later method calls use the new host.
     */
    private CartRetrofit mCartRetrofit;
    /**
     * Kept so that onNewApiSelected can build a fresh Retrofit instance for a new URL.
     */
    private final RetrofitFactory mRetrofitFactory;

    @Inject
    public RetrofitCartAPI(RetrofitFactory retrofitFactory, BaseUrlManager baseUrlManager) {
        this.mRetrofitFactory = retrofitFactory;
        // Registers this object with BaseUrlManager so that later base URL changes reach
        // onNewApiSelected.
        baseUrlManager.subscribe(this);
        // Builds the first proxy from whichever base URL is current when the object is
        // constructed.
        this.mCartRetrofit = retrofitFactory.make(baseUrlManager.getCurrentUrl()).create(CartRetrofit.class);
    }

    @Override
    public void onNewApiSelected(String newApi) {
        // newApi becomes the base URL of a new Retrofit instance, and the previous proxy is
        // dropped.
        this.mCartRetrofit = mRetrofitFactory.make(newApi).create(CartRetrofit.class);
    }

    @Override
    public APICall<GetAvailableCardTypesResponse> getAvailableCardTypes(String countryCode) {
        // Every method follows this pattern: create the Retrofit Call for the endpoint and hand it
        // to RetrofitCall, which is returned as the SDK's APICall type.
        return new RetrofitCall<>(mCartRetrofit.getAvailableCardTypes(countryCode));
    }

    @Override
    public APICall<GetAvailableCountriesResponse> getCartAvailableCountries(String countryCode) {
        return new RetrofitCall<>(mCartRetrofit.getCartAvailableCountries(countryCode));
    }

    @Override
    public APICall<CartResponse> getCart(String countryCode, String cartToken, int cartId, String accessToken, int userId) {
        // Parameter names here differ from CartAPI, but position is what counts: the third
        // argument is sent as cartId, the fourth as AccessToken and the fifth as UserId.
        return new RetrofitCall<>(mCartRetrofit.getCart(countryCode, cartToken, cartId, accessToken, userId));
    }

    @Override
    public APICall<GetProvincesResponse> getAvailableProvinces(String countryCode, String cityId, String provinceId) {
        // An empty string would otherwise be sent as CityId= with no value, while null makes
        // Retrofit omit the parameter. Example: cityId "" and provinceId "12" put only
        // ProvinceId=12 in the query.
        String fixedCityId = (cityId == null || cityId.isEmpty()) ? null : cityId;
        String fixedProvinceId = (provinceId == null || provinceId.isEmpty()) ? null : provinceId;
        return new RetrofitCall<>(mCartRetrofit.getAvailableProvinces(countryCode, fixedCityId, fixedProvinceId));
    }

    @Override
    public APICall<GetProvincesResponse> getAvailableProvinces(String countryCode) {
        // Hits the same endpoint with no query parameters at all.
        return new RetrofitCall<>(mCartRetrofit.getAvailableProvinces(countryCode));
    }

    @Override
    public APICall<CartResponse> addItemToCart(String countryCode, PostAddItemRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.addItemToCart(countryCode, body));
    }

    @Override
    public APICall<PostApplyCouponResponse> applyCouponToCart(String countryCode, PostApplyCouponRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.applyCouponToCart(countryCode, body));
    }

    @Override
    public APICall<PostConfirmOrderResponse> confirmOrder(String countryCode, PostConfirmOrderRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.confirmOrder(countryCode, body));
    }

    @Override
    public APICall<CartResponse> decreaseItemFromCart(String countryCode, PostDecreaseItemRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.decreaseItemFromCart(countryCode, body));
    }

    @Override
    public APICall<PostApplyCouponResponse> deleteCouponFromCart(String countryCode, PostMiniCartRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.deleteCouponFromCart(countryCode, body));
    }

    @Override
    public APICall<CartResponse> giftWrapping(String countryCode, PostGiftWrappingRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.giftWrapping(countryCode, body));
    }

    @Override
    public APICall<PostProceedResponse> proceed(String countryCode, PostProceedRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.proceed(countryCode, body));
    }

    @Override
    public APICall<CartResponse> removeItemFromCart(String countryCode, PostRemoveItemRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.removeItemFromCart(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setCreditCard(String countryCode, PostSetCreditCardRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setCreditCard(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setDeliveryTime(String countryCode, PostSetDeliveryTimeRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setDeliveryTime(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setPaymentType(String countryCode, PostSetPaymentTypeRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setPaymentType(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setReceiver(String countryCode, PostSetReceiverRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setReceiver(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setSender(String countryCode, PostSetSenderRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setSender(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setShippingMethod(String countryCode, PostSetShippingMethodRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setShippingMethod(countryCode, body));
    }

    @Override
    public APICall<CartResponse> setUserCreditCard(String countryCode, PostUserCreditCardRequestBody body) {
        return new RetrofitCall<>(mCartRetrofit.setUserCreditCard(countryCode, body));
    }

    @Override
    public APICall<PostConfirmOrderResponse> finalizeOrder(String url) {
        // The url bypasses the country-code path; CartRetrofit.finalizeOrder resolves it either as
        // an absolute address or relative to the current base URL.
        return new RetrofitCall<>(mCartRetrofit.finalizeOrder(url));
    }
}
