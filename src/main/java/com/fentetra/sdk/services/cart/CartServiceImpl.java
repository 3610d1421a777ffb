/*
 * Keeps the shopper's current cart, identified by a numeric cart id and a string token, in memory
 * and in a repository, and turns each cart action into an asynchronous CartAPI call. Most
 * cart-changing methods read the auth params from the session, build a request body from them plus
 * the stored id and token, and send it under the session country's site code. On success the
 * returned CartResponse goes through fillCartMeta, which stores it and persists a new id and token
 * when both are usable. Failures go to ErrorDispatcher, and a 404 from load, addItem or order
 * confirmation wipes the cart. The item-count emitter is refreshed after load and item changes,
 * and cleared on reset, after a confirmed order and on country change.
 */
package com.fentetra.sdk.services.cart;

import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter;
import com.fentetra.entities.affiliation.AffiliationState;
import com.fentetra.entities.affiliation.AffiliationStateKt;
import com.fentetra.internals.models.countries.GetAvailableCountriesResponse;
import com.fentetra.internals.requests.cart.TpInfo;
import com.fentetra.sdk.affiliation.AffiliationStore;
import com.fentetra.sdk.clients.mini.CartSteps;
import com.fentetra.sdk.core.APICall;
import com.fentetra.sdk.core.APICallback;
import com.fentetra.sdk.core.APIResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.core.SimpleOnRequestCompletedListener;
import com.fentetra.sdk.core.errors.ErrorDispatcher;
import com.fentetra.sdk.core.errors.Generic;
import com.fentetra.sdk.models.entities.mini.cart.Contact;
import com.fentetra.sdk.models.entities.mini.cart.NativeAddressInfo;
import com.fentetra.sdk.models.entities.mini.cart.NativeGiftInfo;
import com.fentetra.sdk.models.entities.mini.cart.YooxCart;
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardDTO;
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
import com.fentetra.sdk.models.response.mini.CartInfoModel;
import com.fentetra.sdk.models.response.mini.NextStepModel;
import com.fentetra.sdk.models.response.mini.cart.CartResponse;
import com.fentetra.sdk.models.response.mini.cart.GetAvailableCardTypesResponse;
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse;
import com.fentetra.sdk.models.response.mini.cart.PostApplyCouponResponse;
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse;
import com.fentetra.sdk.models.response.mini.cart.PostProceedResponse;
import com.fentetra.sdk.network.cart.CartAPI;
import com.fentetra.sdk.repository.cart.CartRepository;
import com.fentetra.sdk.services.country.CountryChangedEmitter;
import com.fentetra.sdk.services.myoox.user.UserEmitter;
import com.fentetra.sdk.services.myoox.user.events.LoginEvent;
import com.fentetra.sdk.utils.function.Consumer;
import com.fentetra.session.AuthParams;
import com.fentetra.session.Session;
import com.fentetra.session.SessionKt;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Held as a singleton so every caller shares the one yooxCart. It is also registered as a login
 * listener and a country observer.
 */
@Singleton
public class CartServiceImpl implements CartService, UserEmitter.Listener, CountryChangedEmitter.Observer {

    /**
     * Warning text logged on every network failure and on each invalidation check. Logging it does
     * not by itself reset anything.
     */
    static final String CART_INVALIDATION = "Cart invalidation";

    final ErrorDispatcher errorDispatcher;
    final CartAPI cartAPI;
    final Session session;
    final AffiliationStore affiliationStore;
    final CartItemsCountBehaviorEmitter cartItemsCountBehaviorEmitter;
    private final CartRepository cartRepository;
    /**
     * The live cart state, shared by all methods. It is not final because reset replaces it with a
     * fresh YooxCart, so callers holding an older reference from getCart keep the stale object.
     */
    YooxCart yooxCart;

    @Inject
    public CartServiceImpl(ErrorDispatcher errorDispatcher,
                           CartAPI cartAPI,
                           Session session,
                           UserEmitter userEmitter,
                           CartRepository cartRepository,
                           AffiliationStore affiliationStore,
                           CartItemsCountBehaviorEmitter cartItemsCountBehaviorEmitter,
                           CountryChangedEmitter countryChangedEmitter) {
        this.errorDispatcher = errorDispatcher;
        this.cartAPI = cartAPI;
        this.session = session;
        this.cartRepository = cartRepository;
        // Seeds the in-memory cart from whatever the repository last saved, so the first load can
        // reuse an earlier cart id and token. This runs before the listeners are registered, so a
        // login callback always finds yooxCart set.
        yooxCart = cartRepository.read();
        this.affiliationStore = affiliationStore;
        this.cartItemsCountBehaviorEmitter = cartItemsCountBehaviorEmitter;
        // Registers this instance for onLogin and onLogout; the callbacks can arrive on whatever
        // thread the emitter uses.
        userEmitter.addListener(this);

        // Subscribes to country changes so the item count can be cleared when the site switches.
        countryChangedEmitter.subscribe(this);
    }

    /**
     * Returns the live shared object, not a snapshot; its fields change whenever a response is
     * processed.
     */
    @Override
    public YooxCart getCart() {
        return yooxCart;
    }

    /**
     * Order: a fresh in-memory cart first, then the stored copy is wiped, then observers of the
     * item count are reset. Afterwards load answers with an empty CartResponse until a new id and
     * token are saved.
     */
    @Override
    public void reset() {
        yooxCart = new YooxCart();
        cartRepository.reset();
        cleanItemCount();

    }

    /**
     * Every successful cart-changing response passes through here. The stored response is replaced
     * before the id and token are updated. Since PostApplyCouponResponse and
     * PostConfirmOrderResponse bodies are passed in too, both are CartResponse subtypes. A body
     * without cart info fails on the getCartInfo call chain.
     */
    void fillCartMeta(CartResponse cartResponse) {
        yooxCart.setCartResponse(cartResponse);
        updateCartInfo(cartResponse.getCartInfo());
    }

    /**
     * Takes only the id and token out of the cart info; other cart info fields are not stored
     * separately.
     */
    void updateCartInfo(CartInfoModel cartInfoModel) {
        saveCartIdAndCartToken(cartInfoModel.getCartId(), cartInfoModel.getCartToken());
    }

    /**
     * Keeps the old id and token unless the new pair is fully usable. For example, id 0 with token
     * "abc" leaves the previous pair in place. The repository save runs either way, so the newly
     * set cart response is persisted even then.
     */
    void saveCartIdAndCartToken(int cartId, String cartToken) {
        if (cartId != 0 && !cartToken.isEmpty()) {
            yooxCart.setCartId(cartId);
            yooxCart.setCartToken(cartToken);
        }
        cartRepository.save(yooxCart);
    }

    /**
     * Reads the tracking map from the last stored response, so it reflects only the most recent
     * successful call.
     */
    @Override
    public Map<String, String> getCartLocalyticsEvent() {
        return yooxCart.getCartResponse().getCheckout().getLocalyticsCheckoutEvent();
    }

    /**
     * Parses the item count that the server sends as a string. For example, "3" gives 3, "" gives
     * 0 without parsing, and "3 items" throws NumberFormatException, which is logged before 0 is
     * returned. The caller emits the result to the count emitter.
     */
    int getItemsCount(CartResponse cartResponse) {
        try {
            return !cartResponse.getCheckout().getCart().getOrder().getNumItems().getValue().isEmpty() ? Integer.parseInt(cartResponse.getCheckout().getCart().getOrder().getNumItems().getValue()) : 0;
        } catch (NumberFormatException e) {
            Timber.e(e, "getItemsCount");
        }

        return 0;
    }

    /**
     * Returns the message to show, or null when the order went through. When a next step is
     * present only its message is consulted. For example, a next step with message "  " and a
     * top-level message "X" yields null. Blank messages count as absent.
     */
    String checkErrors(PostConfirmOrderResponse postConfirmOrderResponse) {
        if (postConfirmOrderResponse.getNextStep() != null) {
            if (postConfirmOrderResponse.getNextStep().getErrorMessage() != null &&
                !postConfirmOrderResponse.getNextStep().getErrorMessage().trim().isEmpty()) {
                return postConfirmOrderResponse.getNextStep().getErrorMessage();
            }
        } else {
            if (postConfirmOrderResponse.getErrorMessage() != null &&
                !postConfirmOrderResponse.getErrorMessage().trim().isEmpty()) {
                return postConfirmOrderResponse.getErrorMessage();
            }
        }
        return null;
    }

    /**
     * Only an active check that sees HTTP 404 resets the cart. With active false nothing happens,
     * so among the cart-changing calls only load and addItem can wipe the cart this way. Other
     * status codes only log the warning.
     */
    void checkCartInvalidation(boolean active, APIResponse call) {
        if (active) {
            Timber.w(CART_INVALIDATION);
            if (call.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                // Current cart is no longer valid we reset everything
                reset();
            }
        }
    }

    /**
     * Decides between a logged-in fetch, an anonymous fetch, or no network call at all.
     */
    @Override
    public void load(OnRequestCompletedListener<CartResponse> listener) {
        int cartId = yooxCart.getCartId();
        String cartToken = yooxCart.getCartToken();

        // A cart exists only when both the id is non-zero and the token is non-empty. Otherwise
        // the listener receives an empty CartResponse at once, and nothing is stored or emitted.
        if (cartId != 0 && !cartToken.isEmpty()) {
            AuthParams authParams = SessionKt.getAuthParams(session);
            String accessToken = authParams.getAccessToken();
            int userId = authParams.getUserId();
            // Treated as logged in only when the token is non-empty and the user id is non-zero. A
            // session with a token but user id 0 falls back to the anonymous fetch.
            if(accessToken != null && !accessToken.isEmpty() && userId != 0){
                load(cartId, cartToken, userId, accessToken, listener);
            }else{
                load(cartId, cartToken, listener);
            }
        } else {
            // there is no cart to retrieve yet, so an empty response is returned
            listener.onComplete(new CartResponse());
        }
    }

    // Used for non-logged user.
    private void load(int cartId, String cartToken, OnRequestCompletedListener<CartResponse> listener) {
        // Anonymous variant: user id 0 and a null access token go to the API as they are.
        load(cartId, cartToken, 0, null, listener);
    }

    /**
     * Common fetch path. The site code is taken from the session at call time, so a country change
     * before the call is reflected here.
     */
    private void load(int cartId, String cartToken, int userId, String accessToken, OnRequestCompletedListener<CartResponse> listener) {

        APICall<CartResponse> call = cartAPI.getCart(session.getCountry().getSiteCode(), cartToken, cartId, accessToken, userId);

        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                // On success the cart is stored before the listener runs, so a getCart call inside
                // onComplete already sees the new data. The count is emitted after the listener in
                // this path.
                if (response.isSuccessful()) {
                    CartResponse cartResponse = response.body();
                    fillCartMeta(cartResponse);
                    listener.onComplete(cartResponse);
                    cartItemsCountBehaviorEmitter.emit(getItemsCount(cartResponse));
                } else {
                    // Runs before the error is dispatched, so on a 404 the listener's onError sees
                    // an already-reset cart.
                    checkCartInvalidation(true, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A transport failure only logs; the stored cart is kept because no status code is
                // available.
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Takes the user id, access token and site code once, then delegates. The cart id and token
     * come from getCart. When none is saved yet, the response's cart info is what fillCartMeta
     * keeps as the new pair, provided both are usable.
     */
    @Override
    public void addItem(String productId, int quantity, OnRequestCompletedListener<CartResponse> listener) {

        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        String countryCode= session.getCountry().getSiteCode();

        addItem( productId, quantity, countryCode, userId, accessToken, getCart().getCartId(), getCart().getCartToken(), listener);
    }

    /**
     * All values are fixed at call time, so a session change while the request is in flight does
     * not alter this request.
     */
    private void addItem(String productId, int quantity, String countryCode, int userId, String accessToken, int cartId, String cartToken, OnRequestCompletedListener<CartResponse> listener) {

        PostAddItemRequestBody addRequest = new PostAddItemRequestBody(userId, accessToken, cartId, cartToken, productId, quantity);
        APICall<CartResponse> call = cartAPI.addItemToCart(countryCode, addRequest);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    CartResponse cartResponse = response.body();
                    fillCartMeta(cartResponse);
                    // Here the count is emitted before the listener, the reverse of load, so count
                    // observers update first.
                    cartItemsCountBehaviorEmitter.emit(getItemsCount(cartResponse));
                    listener.onComplete(cartResponse);
                } else {
                    // Adding is the one cart-changing call besides load that wipes the cart on a
                    // 404, so a stale cart is dropped before the user retries.
                    checkCartInvalidation(true, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Same flow as addItem but it reads the id and token straight from yooxCart. A 404 does not
     * reset here, because the check runs with active false.
     */
    @Override
    public void removeItem(String productId, int quantity, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostRemoveItemRequestBody addRequest = new PostRemoveItemRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), productId, quantity);
        APICall<CartResponse> call = cartAPI.removeItemFromCart(session.getCountry().getSiteCode(), addRequest);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    CartResponse cartResponse = response.body();
                    fillCartMeta(cartResponse);
                    cartItemsCountBehaviorEmitter.emit(getItemsCount(cartResponse));
                    listener.onComplete(cartResponse);
                } else {
                    // Inactive check: nothing is reset or logged; only the dispatcher handles the
                    // error.
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Same request, success and error flow as removeItem, with a decrease body and endpoint.
     */
    @Override
    public void decreaseItem(String productId, int quantity, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostDecreaseItemRequestBody addRequest = new PostDecreaseItemRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), productId, quantity);
        APICall<CartResponse> call = cartAPI.decreaseItemFromCart(session.getCountry().getSiteCode(), addRequest);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    CartResponse cartResponse = response.body();
                    fillCartMeta(cartResponse);
                    cartItemsCountBehaviorEmitter.emit(getItemsCount(cartResponse));
                    listener.onComplete(cartResponse);
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Delegates with an empty referring code, so both overloads send the same body shape.
     */
    @Override
    public void applyCoupon(String coupon, OnRequestCompletedListener<PostApplyCouponResponse> listener) {
        applyCoupon(coupon, "", listener);
    }

    @Override
    public void applyCoupon(String coupon, String referringUserCode, OnRequestCompletedListener<PostApplyCouponResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostApplyCouponRequestBody applyCouponRequestBody = new PostApplyCouponRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), coupon, referringUserCode);
        APICall<PostApplyCouponResponse> call = cartAPI.applyCouponToCart(session.getCountry().getSiteCode(), applyCouponRequestBody);
        call.enqueue(new APICallback<PostApplyCouponResponse>() {
            @Override
            public void onResponse(APIResponse<PostApplyCouponResponse> response) {
                if (response.isSuccessful()) {
                    // The coupon response is stored as the cart response, so
                    // getCartLocalyticsEvent afterwards reads from it.
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Sends only the auth and cart identifiers; which coupon to remove is not part of the body.
     */
    @Override
    public void deleteCoupon(OnRequestCompletedListener<PostApplyCouponResponse> listener) {
        session.getUser();
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostMiniCartRequestBody deleteCouponRequestBody = new PostMiniCartRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken());
        APICall<PostApplyCouponResponse> call = cartAPI.deleteCouponFromCart(session.getCountry().getSiteCode(), deleteCouponRequestBody);
        call.enqueue(new APICallback<PostApplyCouponResponse>() {
            @Override
            public void onResponse(APIResponse<PostApplyCouponResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Sends the chosen shipping method id with the current cart; success stores the new cart state
     * without touching the item count.
     */
    @Override
    public void setShippingMethod(int id, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();
        PostSetShippingMethodRequestBody setShippingMethodRequestBody = new PostSetShippingMethodRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), id);
        APICall<CartResponse> call = cartAPI.setShippingMethod(session.getCountry().getSiteCode(), setShippingMethodRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * The date and hour strings go to the server unparsed; any format rules are enforced by the
     * server's reply.
     */
    @Override
    public void setDeliveryTime(String deliveryDate, String deliveryHour, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();
        PostSetDeliveryTimeRequestBody setDeliveryTimeRequestBody = new PostSetDeliveryTimeRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), deliveryDate, deliveryHour);
        APICall<CartResponse> call = cartAPI.setDeliveryTime(session.getCountry().getSiteCode(), setDeliveryTimeRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * The payment type is an int passed through as is; the returned cart becomes the stored state.
     */
    @Override
    public void setPaymentType(int paymentType, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();
        PostSetPaymentTypeRequestBody setPaymentTypeRequestBody = new PostSetPaymentTypeRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), paymentType);
        APICall<CartResponse> call = cartAPI.setPaymentType(session.getCountry().getSiteCode(), setPaymentTypeRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * The card data and both flags go in one body. A success response replaces the stored cart
     * like the other checkout steps.
     */
    @Override
    public void setNewCreditCard(CreditCardDTO creditCardDTO, boolean saveCreditInfo, boolean useAsDefault, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostSetCreditCardRequestBody setCreditCardRequestBody = new PostSetCreditCardRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), saveCreditInfo, useAsDefault, creditCardDTO);
        APICall<CartResponse> call = cartAPI.setCreditCard(session.getCountry().getSiteCode(), setCreditCardRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Only the cvv and the default flag are sent for a card already known to the account; the card
     * itself is not named in the body.
     */
    @Override
    public void setExistingCreditCard(String cvv, boolean makeDefault, OnRequestCompletedListener<CartResponse> listener) {
        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostUserCreditCardRequestBody postExistingCreditCardRequestBody = new PostUserCreditCardRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), cvv, makeDefault);
        APICall<CartResponse> call = cartAPI.setUserCreditCard(session.getCountry().getSiteCode(), postExistingCreditCardRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * The address options are built from the save and default flags through the two-argument
     * constructor. The contact is filled in by buildContact, and notify travels in the request
     * body.
     */
    @Override
    public void setReceiver(Contact contactParam, int id, boolean save, boolean notify, boolean makeDefault, OnRequestCompletedListener<CartResponse> listener) {
        NativeAddressInfo addressInfo = new NativeAddressInfo(save, makeDefault);

        Contact contact = buildContact(contactParam);

        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostSetReceiverRequestBody receiverRequestBody = new PostSetReceiverRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), addressInfo, contact, id, notify);
        APICall<CartResponse> call = cartAPI.setReceiver(session.getCountry().getSiteCode(), receiverRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    @Override
    public void setSender(Contact contactParam, int id, boolean save, boolean makeDefault, OnRequestCompletedListener<CartResponse> listener) {
        // Built with setters rather than the two-argument constructor that setReceiver uses; the
        // two flags end up the same way.
        NativeAddressInfo addressInfo = new NativeAddressInfo();
        addressInfo.setIsPreferred(makeDefault);
        addressInfo.setSaveInMyoox(save);

        Contact contact = buildContact(contactParam);

        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostSetSenderRequestBody senderRequestBody = new PostSetSenderRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), addressInfo, contact, id);
        APICall<CartResponse> call = cartAPI.setSender(session.getCountry().getSiteCode(), senderRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * The switch decides which fields survive. GIFTPACK keeps giftInfo and zeroes id. GIFTKIT
     * keeps id and drops giftInfo. Any other type zeroes id, drops giftInfo and leaves both flags
     * false. A null giftType throws NullPointerException at the switch.
     */
    @Override
    public void setGiftOptions(CartService.GiftTypes giftType, int id, NativeGiftInfo giftInfo, OnRequestCompletedListener<CartResponse> listener) {
        // Boxed Booleans start false and only one can become true in the switch below.
        Boolean giftpack = false;
        Boolean giftkit = false;

        switch (giftType) {
            default:
                id = 0;
                giftInfo = null;
                break;
            case GIFTPACK:
                giftpack = true;
                id = 0;
                break;
            case GIFTKIT:
                giftkit = true;
                giftInfo = null;
                break;
        }

        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostGiftWrappingRequestBody giftWrappingRequestBody = new PostGiftWrappingRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), giftpack, giftkit, id, giftInfo);
        APICall<CartResponse> call = cartAPI.giftWrapping(session.getCountry().getSiteCode(), giftWrappingRequestBody);
        call.enqueue(new APICallback<CartResponse>() {
            @Override
            public void onResponse(APIResponse<CartResponse> response) {
                if (response.isSuccessful()) {
                    fillCartMeta(response.body());
                    listener.onComplete(response.body());
                } else {
                    checkCartInvalidation(false, response);
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Unlike finalize, this call sends neither auth params, cart id and token, nor site code; only
     * the given string is passed to the API.
     */
    @Override
    public void webFinalize(String payAtTogether, OnRequestCompletedListener<PostConfirmOrderResponse> listener) {
        APICall<PostConfirmOrderResponse> call = cartAPI.finalizeOrder(payAtTogether);

        call.enqueue(new APICallback<PostConfirmOrderResponse>() {
            @Override
            public void onResponse(APIResponse<PostConfirmOrderResponse> response) {
                if (response.isSuccessful()) {
                    // An HTTP success can still carry an order error, so the body is checked
                    // before the cart is treated as confirmed.
                    String errorListener = checkErrors(response.body());
                    if (errorListener == null) {
                        fillCartMeta(response.body());
                        listener.onComplete(response.body());
                        // Cleared after the listener returns, so the listener still sees the old
                        // count if it reads it.
                        cleanItemCount();
                    } else {
                        Timber.w(CART_INVALIDATION);
                        Map<String, String> customData = new HashMap<>();

                        // The error carries the step to resume at: the server's next step when
                        // present, otherwise the confirmation step. The Generic error is built
                        // with code 0.
                        if (response.body().getNextStep() != null) {
                            customData.put("Cart.NextStep", response.body().getNextStep().getStep());
                        } else {
                            customData.put("Cart.NextStep", CartSteps.CONFIRMATION.toString());
                        }
                        listener.onError(new Generic(errorListener, 0, customData));
                    }
                } else {
                    // A 404 here wipes the cart directly before the error is dispatched, as load
                    // does through checkCartInvalidation.
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        // Current cart is no longer valid we reset everything
                        reset();
                    }
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                Timber.w(CART_INVALIDATION);
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Confirms the order for the stored cart. The TP values from the current affiliation state are
     * sent along with the indicators string. The success and error handling match webFinalize,
     * except that no warning is logged.
     */
    @Override
    public void finalize(String indicatorsWs, OnRequestCompletedListener<PostConfirmOrderResponse> listener) {
        // The affiliation state is read at call time, so values changed later do not affect this
        // request.
        AffiliationState affiliationState = affiliationStore.getCurrentState();
        String historicalTpValue = AffiliationStateKt.getHistoricalTPValue(affiliationState);
        String sessionTpValue = AffiliationStateKt.getSessionTPValue(affiliationState);

        TpInfo tpInfo = new TpInfo(historicalTpValue, sessionTpValue);

        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();

        PostConfirmOrderRequestBody postConfirmOrderRequestBody = new PostConfirmOrderRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), indicatorsWs, tpInfo);

        APICall<PostConfirmOrderResponse> call = cartAPI.confirmOrder(session.getCountry().getSiteCode(), postConfirmOrderRequestBody);

        call.enqueue(new APICallback<PostConfirmOrderResponse>() {
            @Override
            public void onResponse(APIResponse<PostConfirmOrderResponse> response) {
                if (response.isSuccessful()) {
                    // A non-null message means the server refused the order despite the HTTP
                    // success; the cart is then left unchanged.
                    String errorListener = checkErrors(response.body());
                    if (errorListener == null) {
                        fillCartMeta(response.body());
                        listener.onComplete(response.body());
                        // The count goes back to its reset state only once the order is confirmed
                        // without an error message.
                        cleanItemCount();
                    } else {
                        Map<String, String> customData = new HashMap<>();

                        if (response.body().getNextStep() != null) {
                            customData.put("Cart.NextStep", response.body().getNextStep().getStep());
                        } else {
                            customData.put("Cart.NextStep", CartSteps.CONFIRMATION.toString());
                        }
                        // The listener receives a Generic error instead of going through the
                        // dispatcher, so the Cart.NextStep entry reaches it as given.
                        listener.onError(new Generic(errorListener, 0, customData));
                    }
                } else {
                    if (response.code() == HttpURLConnection.HTTP_NOT_FOUND) {
                        // Current cart is no longer valid we reset everything
                        reset();
                    }
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // A transport failure leaves the cart untouched and is not logged here.
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Asks the server what comes after the cart step, sending the session hash along with the
     * usual identifiers. Nothing is stored locally.
     */
    @Override
    public void getNextStep(final OnRequestCompletedListener<NextStepModel> listener) {

        // Shared mapping from the raw response to its next-step model, used on success and handed
        // to the dispatcher on failure.
        Function1<PostProceedResponse, NextStepModel> mapFunc = new Function1<PostProceedResponse, NextStepModel>() {
            @Override
            public NextStepModel invoke(PostProceedResponse postProceedResponse) {
                return postProceedResponse.getNextStep();
            }
        };

        AuthParams authParams = SessionKt.getAuthParams(session);
        int userId = authParams.getUserId();
        String accessToken = authParams.getAccessToken();
        String hash = authParams.getHash();

        PostProceedRequestBody getNextStepRequestBody = new PostProceedRequestBody(userId, accessToken, yooxCart.getCartId(), yooxCart.getCartToken(), CartSteps.CART.toString(), hash);
        APICall<PostProceedResponse> call = cartAPI.proceed(session.getCountry().getSiteCode(), getNextStepRequestBody);
        call.enqueue(new APICallback<PostProceedResponse>() {
            @Override
            public void onResponse(APIResponse<PostProceedResponse> response) {
                if (response.isSuccessful()) {
                    // Only the next-step part of the body reaches the listener; the rest of the
                    // response is discarded.
                    listener.onComplete(mapFunc.invoke(response.body()));
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // This dispatcher overload also receives the mapping, unlike the other failure
                // paths in this class.
                errorDispatcher.dispatchError(call, t, listener, mapFunc);
            }
        });
    }

    /**
     * Read-only lookup keyed by the current site code; it neither reads nor changes yooxCart.
     */
    @Override
    public void getAvailableCreditCardTypes(OnRequestCompletedListener<GetAvailableCardTypesResponse> listener) {
        APICall<GetAvailableCardTypesResponse> call = cartAPI.getAvailableCardTypes(session.getCountry().getSiteCode());
        call.enqueue(new APICallback<GetAvailableCardTypesResponse>() {
            @Override
            public void onResponse(APIResponse<GetAvailableCardTypesResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body());
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    @Override
    public void getAvailableCountries(OnRequestCompletedListener<GetAvailableCountriesResponse> listener) {
        // Read-only lookup of the countries offered by the cart endpoint for the current site
        // code.
        APICall<GetAvailableCountriesResponse> call = cartAPI.getCartAvailableCountries(session.getCountry().getSiteCode());
        call.enqueue(new APICallback<GetAvailableCountriesResponse>() {
            @Override
            public void onResponse(APIResponse<GetAvailableCountriesResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body());
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Looks up districts by city: the province id is empty and the city id is set.
     */
    @Override
    public void getDistrictListByCityId(String countryCode, String cityId, OnRequestCompletedListener<GetProvincesResponse> listener) {
        getProvincesList(countryCode, "", cityId, listener);
    }

    /**
     * Looks up cities by province: the city id is empty and the province id is set.
     */
    @Override
    public void getCitiesListByProvinceId(String countryCode, String provinceId, OnRequestCompletedListener<GetProvincesResponse> listener) {
        getProvincesList(countryCode, provinceId, "", listener);
    }

    /**
     * Top-level lookup with both ids empty.
     */
    @Override
    public void getProvincesList(String countryCode, OnRequestCompletedListener<GetProvincesResponse> listener) {
        getProvincesList(countryCode, "", "", listener);
    }

    /**
     * The parameter order here is (provinceId, cityId), but the API takes (cityId, provinceId).
     * For example, getDistrictListByCityId("CN", "12") ends in getAvailableProvinces("CN", "12",
     * ""). Keep the swap when editing either signature.
     */
    private void getProvincesList(String countryCode, String provinceId, String cityId, OnRequestCompletedListener<GetProvincesResponse> listener) {
        APICall<GetProvincesResponse> call = cartAPI.getAvailableProvinces(countryCode, cityId, provinceId);
        call.enqueue(new APICallback<GetProvincesResponse>() {
            @Override
            public void onResponse(APIResponse<GetProvincesResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body());
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    @Override
    public void getAvailableProvinces(String countryCode, OnRequestCompletedListener<GetProvincesResponse> listener) {
        // Uses the single-argument API overload, which is a different call from getProvincesList
        // with two empty ids.
        APICall<GetProvincesResponse> call = cartAPI.getAvailableProvinces(countryCode);
        call.enqueue(new APICallback<GetProvincesResponse>() {
            @Override
            public void onResponse(APIResponse<GetProvincesResponse> response) {
                if (response.isSuccessful()) {
                    listener.onComplete(response.body());
                } else {
                    errorDispatcher.dispatchError(response, listener);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                errorDispatcher.dispatchError(call, t, listener);
            }
        });
    }

    /**
     * Adopts the cart id and token carried by the login event, when it has them, and then reloads.
     */
    @Override
    public void onLogin(LoginEvent event) {
        // A pair from the event still has to pass the same checks as a server reply: a zero id or
        // an empty token keeps the old pair.
        event.getCartInfo().ifPresent(new Consumer<CartInfoModel>() {
            @Override
            public void accept(CartInfoModel userInfos) {
                saveCartIdAndCartToken(userInfos.getCartId(), userInfos.getCartToken());
            }

        });
        // Runs after the save so the reload uses the adopted pair. The result goes to an empty
        // listener subclass, so only the stored state and the emitted count reflect it.
        load(new SimpleOnRequestCompletedListener<CartResponse>() {
        });
    }

    /**
     * The body is empty, so the cart id, token and count all stay as they were after logout.
     */
    @Override
    public void onLogout() {
    }

    /**
     * Resets the shared count emitter; the cart itself is not touched.
     */
    protected void cleanItemCount() {
        cartItemsCountBehaviorEmitter.reset();
    }

    /**
     * Only the count is cleared; the cart id and token stay, and the next load uses them under the
     * new site code.
     */
    @Override
    public void onCountryChanged() {
        cleanItemCount();
    }

    /**
     * Fills a missing email from the logged-in user. All three conditions must hold: a user
     * exists, a contact was given, and its email is null or empty. Every other field is passed
     * through, and the seventh constructor argument is an empty string.
     */
    private Contact buildContact(Contact contact) {

        if (session.getUser() != null && contact != null && (contact.getEmail() == null || contact.getEmail().isEmpty())) {
            return new Contact(
                    contact.getName(),
                    contact.getSurname(),
                    contact.getPhone(),
                    contact.getCareOf(),
                    session.getUser().getEmail(),
                    contact.getMobile(),
                    "",
                    contact.getStreetWithNumber(),
                    contact.getRegion(),
                    contact.getPostalCode(),
                    contact.getCity(),
                    contact.getCountryCode(),
                    contact.getName(),
                    contact.getSurname(),
                    contact.getJapaneseName(),
                    contact.getJapaneseSurname()
            );

        } else {

            // Returned as is, which includes a null contact, any contact when no user is logged
            // in, and a contact that already has an email.
            return contact;
        }
    }
}
