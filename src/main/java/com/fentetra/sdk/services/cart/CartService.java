/*
 * Declares the cart operations an implementation must offer. Almost every action is asynchronous
 * and sends its outcome to an OnRequestCompletedListener typed with that call's response model,
 * while getCart, reset and getCartLocalyticsEvent act or return directly. The checkout methods
 * cover items, sender and receiver contacts, coupons, gift options, card payment, address lookups,
 * shipping, delivery time and order confirmation, and the interface itself fixes no order among
 * them. Shared constants for an extra-info key and for cart invalidation sit on the interface, so
 * callers and implementations read the same values.
 */
package com.fentetra.sdk.services.cart;

import com.fentetra.internals.models.countries.GetAvailableCountriesResponse;
import com.fentetra.sdk.core.OnRequestCompletedListener;
import com.fentetra.sdk.models.entities.mini.cart.Contact;
import com.fentetra.sdk.models.entities.mini.cart.NativeGiftInfo;
import com.fentetra.sdk.models.entities.mini.cart.YooxCart;
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardDTO;
import com.fentetra.sdk.models.response.mini.NextStepModel;
import com.fentetra.sdk.models.response.mini.cart.CartResponse;
import com.fentetra.sdk.models.response.mini.cart.GetAvailableCardTypesResponse;
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse;
import com.fentetra.sdk.models.response.mini.cart.PostApplyCouponResponse;
import com.fentetra.sdk.models.response.mini.cart.PostConfirmOrderResponse;

import java.util.Map;

public interface CartService {

    /**
     * Gift choice passed to setGiftOptions; NONE lets a caller express the absence of a gift
     * through the same call.
     */
    enum GiftTypes {
        GIFTPACK, GIFTKIT, NONE
    }

    // Extra info keys
    String CART_EXTRA_NEXT_STEP = "Cart.NextStep";

    /**
     * Interface fields are implicitly public static final, so this false flag is a compile-time
     * constant readable without any instance.
     */
    boolean CHECK_CART_INVALIDATION_FOR_ALL_API = false;
    /**
     * HTTP status that the name ties to an invalidated cart; 404 is the standard Not Found code.
     */
    int CART_INVALIDATION_STATUS_CODE = 404;

    // Api actions
    void load(OnRequestCompletedListener<CartResponse> listener);

    /**
     * Items are added by product id, whereas decreaseItem identifies the cart line by item id, so
     * callers must pass the kind of id each method names.
     */
    void addItem(String productId, int quantity, OnRequestCompletedListener<CartResponse> listener);

    void removeItem(String productId, int quantity, OnRequestCompletedListener<CartResponse> listener);

    void decreaseItem(String itemId, int quantity, OnRequestCompletedListener<CartResponse> listener);

    void getNextStep(OnRequestCompletedListener<NextStepModel> completedListener);

    void setSender(Contact contact, int availableSenderId, boolean isGift, boolean isSenderAndBillingAddressSame,
            OnRequestCompletedListener<CartResponse> listener);

    void setReceiver(Contact contact, int availableReceiverId, boolean isGift, boolean hasBillingAddress,
                     boolean addressAlreadySaved, OnRequestCompletedListener<CartResponse> listener);

    void applyCoupon(String couponCode, OnRequestCompletedListener<PostApplyCouponResponse> listener);

    /**
     * Overload of applyCoupon that carries a provider code alongside the coupon code and reports
     * through the same response type.
     */
    void applyCoupon(String couponCode, String providerCode, OnRequestCompletedListener<PostApplyCouponResponse> listener);

    void deleteCoupon(OnRequestCompletedListener<PostApplyCouponResponse> listener);

    void setGiftOptions(GiftTypes giftType, int price, NativeGiftInfo giftInfo, OnRequestCompletedListener<CartResponse> listener);

    void getAvailableCreditCardTypes(OnRequestCompletedListener<GetAvailableCardTypesResponse> listener);

    void setNewCreditCard(CreditCardDTO creditCard, boolean addCardToWallet, boolean isDefault, OnRequestCompletedListener<CartResponse> listener);

    void setExistingCreditCard(String creditCardId, boolean isDefault, OnRequestCompletedListener<CartResponse> listener);

    void getAvailableCountries(OnRequestCompletedListener<GetAvailableCountriesResponse> listener);

    void getAvailableProvinces(String countryId, OnRequestCompletedListener<GetProvincesResponse> listener);


    void getProvincesList(String countryId, OnRequestCompletedListener<GetProvincesResponse> listener);

    void getDistrictListByCityId(String countryId, String citiId, OnRequestCompletedListener<GetProvincesResponse> listener);

    void getCitiesListByProvinceId(String countryId, String provinceId, OnRequestCompletedListener<GetProvincesResponse> listener);

    void setPaymentType(int paymentTypeId, OnRequestCompletedListener<CartResponse> listener);

    void setShippingMethod(int methodId, OnRequestCompletedListener<CartResponse> listener);

    void setDeliveryTime(String deliveryTypeId, String selectedDateId, OnRequestCompletedListener<CartResponse> listener);

    /**
     * Takes parameters, so it overloads rather than overrides Object.finalize(); webFinalize has
     * the same signature and response type.
     */
    void finalize(String paymentId, OnRequestCompletedListener<PostConfirmOrderResponse> listener);

    void webFinalize(String paymentId, OnRequestCompletedListener<PostConfirmOrderResponse> listener);

    // Get current cart object
    YooxCart getCart();

    void reset();

    /**
     * Used for adding cart info to LOCALYTICS events
     **/
    Map<String, String> getCartLocalyticsEvent();
}
