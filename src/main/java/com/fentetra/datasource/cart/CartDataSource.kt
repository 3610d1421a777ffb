/*
 * Contract for checking out against a cart. It covers loading the cart, setting sender, receiver,
 * delivery, shipping, payment and gift options, applying coupons and finalizing the order. Most
 * setters hand their listener a CartResponse after the change. Lookup calls supply countries, card
 * types and a country, province, city and district hierarchy for address entry.
 */
package com.fentetra.datasource.cart

import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.cart.Contact
import com.fentetra.entities.cart.CreditCardDTO
import com.fentetra.entities.cart.GetAvailableCardTypesResponse
import com.fentetra.entities.cart.GetAvailableCountriesResponse
import com.fentetra.entities.cart.GetProvincesResponse
import com.fentetra.entities.cart.NativeGiftInfo
import com.fentetra.entities.cart.NextStepModel
import com.fentetra.entities.cart.PostApplyCouponResponse
import com.fentetra.entities.cart.PostConfirmOrderResponse
import com.fentetra.entities.request.OnRequestCompletedListener

interface CartDataSource {

    /**
     * Gift choices accepted by setGiftOptions, with NONE as one of the values.
     */
    enum class GiftTypes {
        GIFTPACK,
        GIFTKIT,
        NONE,
    }

    companion object {
        /**
         * Shared key constant named for the cart's next step; it is declared without const, so it
         * is a property read at runtime.
         */
        val CART_EXTRA_NEXT_STEP = "Cart.NextStep"

        /**
         * Shared status code constant, 404, named as the cart invalidation code.
         */
        val CART_INVALIDATION_STATUS_CODE = 404
    }

    fun load(listener: OnRequestCompletedListener<CartResponse>)
    fun getNextStep(listener: OnRequestCompletedListener<NextStepModel>)
    fun getAvailableCountries(listener: OnRequestCompletedListener<GetAvailableCountriesResponse>)
    fun getAvailableCreditCardTypes(listener: OnRequestCompletedListener<GetAvailableCardTypesResponse>)
    /**
     * This call and getProvincesList both take a country code and return GetProvincesResponse.
     */
    fun getAvailableProvinces(countryCode: String, listener: OnRequestCompletedListener<GetProvincesResponse>)
    fun setDeliveryTime(dateId: String, timeId: String,
                        listener: OnRequestCompletedListener<CartResponse>)
    fun setShippingMethod(shippingMethodId: Int, listener: OnRequestCompletedListener<CartResponse>)
    fun setPaymentType(paymentTypeId: Int, listener: OnRequestCompletedListener<CartResponse>)
    /**
     * saveInMyoox and isPreferred are independent flags sent with the new card details.
     */
    fun setNewCreditCard(cc: CreditCardDTO, saveInMyoox: Boolean, isPreferred: Boolean,
                         listener: OnRequestCompletedListener<CartResponse>)
    /**
     * Selects a stored card by its UUID instead of sending card details.
     */
    fun setExistingCreditCard(cardUuid: String, isPreferred: Boolean,
                              listener: OnRequestCompletedListener<CartResponse>)
    fun setSender(contact: Contact, myooxId: Int, saveInMyoox: Boolean, isPreferred: Boolean,
                  listener: OnRequestCompletedListener<CartResponse>)
    /**
     * Takes the same parameters as setSender, plus a useAsBilling flag for the receiver contact.
     */
    fun setReceiver(contact: Contact, myooxId: Int, saveInMyoox: Boolean, useAsBilling: Boolean,
                    isPreferred: Boolean, listener: OnRequestCompletedListener<CartResponse>)
    fun setGiftOptions(type: GiftTypes, qt: Int, giftInfo: NativeGiftInfo,
                       listener: OnRequestCompletedListener<CartResponse>)
    /**
     * addItem, removeItem and decreaseItem all identify an item by the pair of code10 and sizeId.
     */
    fun addItem(code10: String, sizeId: Int, listener: OnRequestCompletedListener<CartResponse>)
    fun removeItem(code10: String, sizeId: Int, listener: OnRequestCompletedListener<CartResponse>)
    fun decreaseItem(code10: String, sizeId: Int, listener: OnRequestCompletedListener<CartResponse>)
    /**
     * finalize confirms the order with a CVV, while webFinalize confirms it with a URL; both
     * return PostConfirmOrderResponse.
     */
    fun finalize(cvv: String, listener: OnRequestCompletedListener<PostConfirmOrderResponse>)
    fun webFinalize(finalizeUrl: String, listener: OnRequestCompletedListener<PostConfirmOrderResponse>)
    fun applyCoupon(couponId: String, listener: OnRequestCompletedListener<PostApplyCouponResponse>)
    /**
     * This overload adds a code10WithSizeOffset argument; both applyCoupon overloads and
     * deleteCoupon return PostApplyCouponResponse.
     */
    fun applyCoupon(couponId: String, code10WithSizeOffset: String,
                    listener: OnRequestCompletedListener<PostApplyCouponResponse>)
    fun deleteCoupon(listener: OnRequestCompletedListener<PostApplyCouponResponse>)

    fun getProvincesList(countryCode: String, listener: OnRequestCompletedListener<GetProvincesResponse>)
    /**
     * Each level takes the country code plus its parent's id, and every level reuses
     * GetProvincesResponse.
     */
    fun getCitiesListByProvinceId(countryCode: String, provinceId: String, listener: OnRequestCompletedListener<GetProvincesResponse>)
    fun getDistrictListByCityId(countryCode: String, cityId: String, listener: OnRequestCompletedListener<GetProvincesResponse>)

}
