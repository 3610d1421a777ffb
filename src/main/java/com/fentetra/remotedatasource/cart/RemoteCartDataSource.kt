/*
 * Implements the cart data source on top of the remote cart API. Most operations read the current
 * cart and user credentials from the session, pack them with their own arguments into a request
 * body, and hand the resulting API call to a matching callback helper along with this instance and
 * the caller's listener. Credentials are read again on every call rather than cached, so each
 * request reflects the session at the moment it is sent. The lookup calls need only a site code or
 * a country code, and webFinalize needs just a URL. Internal members let other code in the module
 * reset the item count, fill or reset the cart session, parse the item count and pick the error
 * message out of an order confirmation.
 */
package com.fentetra.remotedatasource.cart

import com.fentetra.datasource.affiliation.AffiliationDataSource
import com.fentetra.datasource.cart.CartDataSource
import com.fentetra.datasource.cart.CartItemsCountBehaviorEmitter
import com.fentetra.entities.affiliation.historicalTPValue
import com.fentetra.entities.affiliation.sessionTPValue
import com.fentetra.entities.cart.CartResponse
import com.fentetra.entities.cart.CartSteps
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
import com.fentetra.extensions.orZero
import com.fentetra.network.APIResponse
import com.fentetra.network.ErrorDispatcher
import com.fentetra.remotedatasource.cart.network.CartAPI
import com.fentetra.remotedatasource.cart.network.data.InternalCartInfoModel
import com.fentetra.remotedatasource.cart.network.data.InternalCartResponse
import com.fentetra.remotedatasource.cart.network.data.InternalNativeAddressInfo
import com.fentetra.remotedatasource.cart.network.data.InternalNativeCart
import com.fentetra.remotedatasource.cart.network.data.InternalPostAddItemRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostApplyCouponRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostConfirmOrderResponse
import com.fentetra.remotedatasource.cart.network.data.InternalPostDecreaseItemRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostGiftWrappingRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostMiniCartRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostProceedRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostRemoveItemRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetCreditCardRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetDeliveryTimeRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetPaymentTypeRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetReceiverRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetSenderRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostSetShippingMethodRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalPostUserCreditCardRequestBody
import com.fentetra.remotedatasource.cart.network.data.InternalTpInfo
import com.fentetra.remotedatasource.cart.session.CartSessionUpdater
import com.fentetra.session.Session
import javax.inject.Inject

/**
 * The session supplies every credential, cartSessionUpdater is written by fillCartSession and
 * reset by checkCartInvalidation, affiliationDataSource is read only by finalize, and
 * cartItemsCountBehaviorEmitter is only reset, by cleanItemCount.
 */
class RemoteCartDataSource @Inject constructor(
    private val cartApi: CartAPI,
    private val errorDispatcher: ErrorDispatcher,
    private val session: Session,
    private val cartSessionUpdater: CartSessionUpdater,
    private val affiliationDataSource: AffiliationDataSource,
    private val cartItemsCountBehaviorEmitter: CartItemsCountBehaviorEmitter
) : CartDataSource {

    /**
     * Fetches the cart with credentials sent as separate arguments rather than a body, in the
     * order site code, cart token, cart id, access token, user id, which differs from the body
     * order used elsewhere.
     */
    override fun load(
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        // As with every callback helper in this class, this instance and the listener are passed
        // repeatedly; each helper decides how it uses them.
        cartApi.getCart(
            authParams.siteCode,
            authParams.cartToken,
            authParams.cartId,
            authParams.accessToken,
            authParams.userId
        ).loadCallback(this, listener, this, listener, this, listener)
    }

    /**
     * The body carries userId, accessToken, cartId and cartToken, followed by the item code and
     * size. removeItem and decreaseItem build the same shape for their own endpoints.
     */
    override fun addItem(
        code10: String,
        sizeId: Int,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        val requestBody = InternalPostAddItemRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            code10,
            sizeId
        )
        cartApi.addItemToCart(
            authParams.siteCode,
            requestBody
        ).addItemCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Identical body to addItem; only the endpoint and callback helper differ.
     */
    override fun removeItem(
        code10: String,
        sizeId: Int,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()
        val requestBody =
            InternalPostRemoveItemRequestBody(
                authParams.userId,
                authParams.accessToken,
                authParams.cartId,
                authParams.cartToken,
                code10,
                sizeId
            )

        cartApi.removeItemFromCart(
            authParams.siteCode,
            requestBody
        ).removeItemCallback(this, listener, this, listener, this, listener,)
    }

    /**
     * Same body layout as addItem and removeItem, sent to the decrease endpoint.
     */
    override fun decreaseItem(
        code10: String,
        sizeId: Int,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        val requestBody =
            InternalPostDecreaseItemRequestBody(
                authParams.userId,
                authParams.accessToken,
                authParams.cartId,
                authParams.cartToken,
                code10,
                sizeId
            )

        cartApi.decreaseItemFromCart(
            authParams.siteCode,
            requestBody
        ).decreaseItemCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Delegates to the three-argument overload with an empty code10WithSizeOffset, so both
     * overloads share one request path.
     */
    override fun applyCoupon(couponId: String, listener: OnRequestCompletedListener<PostApplyCouponResponse>) {
        applyCoupon(couponId, "", listener)
    }

    /**
     * Unlike the item calls, the result type is PostApplyCouponResponse rather than CartResponse.
     */
    override fun applyCoupon(
        couponId: String,
        code10WithSizeOffset: String,
        listener: OnRequestCompletedListener<PostApplyCouponResponse>
    ) {

        val authParams = getAuthParams()

        val requestBody = InternalPostApplyCouponRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            couponId,
            code10WithSizeOffset
        )

        cartApi.applyCouponToCart(
            authParams.siteCode,
            requestBody
        ).applyCouponCallback(this, listener, this, listener, this, listener)
    }

    /**
     * No coupon id is sent, so the bare mini-cart body holding only the four credentials is
     * reused.
     */
    override fun deleteCoupon(
        listener: OnRequestCompletedListener<PostApplyCouponResponse>
    ) {

        val authParams = getAuthParams()
        val requestBody = InternalPostMiniCartRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken
        )

        cartApi.deleteCouponFromCart(
            authParams.siteCode,
            requestBody
        ).deleteCouponCallback(this, listener, this, listener, this, listener)

    }

    /**
     * Sends the chosen shipping method id after the four credentials; the server answers with an
     * updated CartResponse.
     */
    override fun setShippingMethod(
        shippingMethodId: Int,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        val requestBody = InternalPostSetShippingMethodRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            shippingMethodId
        )

        cartApi.setShippingMethod(
            authParams.siteCode,
            requestBody
        ).setShippingMethodCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Both ids are strings and are passed through unchanged in date-then-time order.
     */
    override fun setDeliveryTime(
        dateId: String,
        timeId: String,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()
        val requestBody = InternalPostSetDeliveryTimeRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            dateId,
            timeId
        )

        cartApi.setDeliveryTime(
            authParams.siteCode,
            requestBody
        ).setDeliveryTimeCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Same pattern as setShippingMethod, with an integer payment type id.
     */
    override fun setPaymentType(
        paymentTypeId: Int,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()
        val requestBody = InternalPostSetPaymentTypeRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            paymentTypeId
        )

        cartApi.setPaymentType(
            authParams.siteCode,
            requestBody
        ).setPaymentTypeCallback(this, listener, this, listener, this, listener)
    }

    /**
     * The card is converted with toInternal and sent with both flags; saveInMyoox comes before
     * isPreferred in the body, the reverse of setExistingCreditCard's flag placement.
     */
    override fun setNewCreditCard(
        cc: CreditCardDTO,
        saveInMyoox: Boolean,
        isPreferred: Boolean,
        listener: OnRequestCompletedListener<CartResponse>
    ) {


        val authParams = getAuthParams()
        val requestBody = InternalPostSetCreditCardRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            saveInMyoox,
            isPreferred,
            cc.toInternal()
        )

        cartApi.setCreditCard(
            authParams.siteCode,
            requestBody
        ).setNewCreditCardCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Only the stored card's UUID and the preferred flag are sent, with no card data. With no user
     * in the session, userId and accessToken go out as null.
     */
    override fun setExistingCreditCard(
        cardUuid: String,
        isPreferred: Boolean,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()
        val requestBody = InternalPostUserCreditCardRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            cardUuid,
            isPreferred
        )

        cartApi.setUserCreditCard(
            authParams.siteCode,
            requestBody
        ).setExistingCreditCardCallback(this, listener, this, listener, this, listener)
    }

    /**
     * The two storage flags are wrapped in InternalNativeAddressInfo, and the converted contact,
     * myooxId and useAsBilling follow. setSender builds the same request without useAsBilling.
     */
    override fun setReceiver(
        contact: Contact,
        myooxId: Int,
        saveInMyoox: Boolean,
        useAsBilling: Boolean,
        isPreferred: Boolean,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        val addressInfo = InternalNativeAddressInfo(
            saveInMyoox,
            isPreferred
        )

        val request = InternalPostSetReceiverRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            addressInfo,
            contact.toInternal(),
            myooxId,
            useAsBilling
        )

        cartApi.setReceiver(
            authParams.siteCode,
            request
        ).setReceiverCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Mirrors setReceiver but has no billing flag, and posts to the sender endpoint.
     */
    override fun setSender(
        contact: Contact,
        myooxId: Int,
        saveInMyoox: Boolean,
        isPreferred: Boolean,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        val addressInfo = InternalNativeAddressInfo(
            saveInMyoox,
            isPreferred
        )

        val requestBody = InternalPostSetSenderRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            addressInfo,
            contact.toInternal(),
            myooxId
        )

        cartApi.setSender(
            authParams.siteCode,
            requestBody
        ).setSenderCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Bundles the four gift fields of the request so each GiftTypes branch below sets them in one
     * expression.
     */
    private data class GiftParameters(
        val giftWrapping: Boolean,
        val giftWrappingKit: Boolean,
        val quantity: Int,
        val nativeGiftInfo: NativeGiftInfo?
    )

    override fun setGiftOptions(
        type: CartDataSource.GiftTypes,
        qt: Int,
        giftInfo: NativeGiftInfo,
        listener: OnRequestCompletedListener<CartResponse>
    ) {

        val authParams = getAuthParams()

        /**
         * At most one mode is switched on. GIFTPACK sends wrapping on, quantity 0 and the gift
         * info. GIFTKIT sends the kit flag with qt and no info. NONE clears both. For example,
         * GIFTKIT with qt = 2 yields (false, true, 2, null). qt is ignored for the other types,
         * and giftInfo is used only by GIFTPACK.
         */
        val giftParameters = when (type) {
            CartDataSource.GiftTypes.GIFTPACK -> GiftParameters(true, false, 0, giftInfo)
            CartDataSource.GiftTypes.GIFTKIT -> GiftParameters(false, true, qt, null)
            CartDataSource.GiftTypes.NONE -> GiftParameters(false, false, 0, null)
        }

        val requestBody = InternalPostGiftWrappingRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            giftParameters.giftWrapping,
            giftParameters.giftWrappingKit,
            giftParameters.quantity,
            giftParameters.nativeGiftInfo?.toInternal()
        )

        cartApi.giftWrapping(
            authParams.siteCode,
            requestBody
        ).setGiftOptionsCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Posts to the caller-supplied URL as is, without site code or session credentials.
     */
    override fun webFinalize(
        finalizeUrl: String,
        listener: OnRequestCompletedListener<PostConfirmOrderResponse>
    ) {

        cartApi.finalizeOrder(
            finalizeUrl
        ).webFinalizeCallback(this, listener, this, listener, this, listener)
    }

    /**
     * Confirms the order with the card's cvv, the session credentials and the affiliation TP
     * values.
     */
    override fun finalize(
        cvv: String,
        listener: OnRequestCompletedListener<PostConfirmOrderResponse>
    ) {

        val authParams = getAuthParams()

        // The affiliation state is read at confirmation time, so the historical and session TP
        // values sent are the latest ones.
        val currentStateAffiliation = affiliationDataSource.currentState

        val requestBody = InternalPostConfirmOrderRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            cvv,
            InternalTpInfo(
                currentStateAffiliation.historicalTPValue,
                currentStateAffiliation.sessionTPValue
            )
        )

        cartApi.confirmOrder(
            authParams.siteCode,
            requestBody
        ).finalizeCallback(this, listener, this, listener, this, listener)
    }

    /**
     * The current step is always sent as CartSteps.CART in string form. The user hash is null when
     * the session has no user.
     */
    override fun getNextStep(listener: OnRequestCompletedListener<NextStepModel>) {

        val authParams = getAuthParams()
        val currentUserHash = session.user?.hash

        val requestBody = InternalPostProceedRequestBody(
            authParams.userId,
            authParams.accessToken,
            authParams.cartId,
            authParams.cartToken,
            CartSteps.CART.toString(),
            currentUserHash
        )

        // Unlike the cart-changing calls, this callback helper takes the listener first and five
        // arguments in total.
        cartApi.proceed(
            authParams.siteCode,
            requestBody
        ).getNextStepCallback(listener, this, listener, this, listener)
    }

    /**
     * Needs only the site code; no cart or user credentials are sent.
     */
    override fun getAvailableCreditCardTypes(
        listener: OnRequestCompletedListener<GetAvailableCardTypesResponse>
    ) {

        val authParams = getAuthParams()
        cartApi.getAvailableCardTypes(
            authParams.siteCode
        ).getAvailableCreditCardTypesCallback(listener, this, listener, this, listener)
    }

    /**
     * Like getAvailableCreditCardTypes, only the site code is sent.
     */
    override fun getAvailableCountries(listener: OnRequestCompletedListener<GetAvailableCountriesResponse>) {

        val authParams = getAuthParams()
        cartApi.getCartAvailableCountries(
            authParams.siteCode
        ).getAvailableCountriesCallback(listener, this, listener, this, listener)
    }

    /**
     * Passes an empty province id and the given city id to the private overload.
     */
    override fun getDistrictListByCityId(
        countryCode: String,
        cityId: String,
        listener: OnRequestCompletedListener<GetProvincesResponse>
    ) {
        getProvincesList(countryCode, "", cityId, listener)
    }

    /**
     * Passes the province id with an empty city id to the private overload.
     */
    override fun getCitiesListByProvinceId(
        countryCode: String,
        provinceId: String,
        listener: OnRequestCompletedListener<GetProvincesResponse>
    ) {
        getProvincesList(countryCode, provinceId, "", listener)
    }

    /**
     * Both ids are empty, so only the country code narrows the query.
     */
    override fun getProvincesList(
        countryCode: String,
        listener: OnRequestCompletedListener<GetProvincesResponse>
    ) {
        getProvincesList(countryCode, "", "", listener)
    }

    /**
     * Uses the single-argument API overload and its own callback helper, unlike the private
     * getProvincesList, which also sends city and province ids.
     */
    override fun getAvailableProvinces(
        countryCode: String,
        listener: OnRequestCompletedListener<GetProvincesResponse>
    ) {
        cartApi.getAvailableProvinces(
            countryCode
        ).getAvailableProvincesCallback(listener, this, listener, this, listener)
    }

    /**
     * Internal so module code holding this instance can clear the item count without going through
     * the emitter directly.
     */
    internal fun cleanItemCount() {
        cartItemsCountBehaviorEmitter.reset()
    }

    /**
     * Passes the checkout and cart info straight to cartSessionUpdater, which decides how the
     * session is written.
     */
    internal fun fillCartSession(checkout: InternalNativeCart, cartInfo: InternalCartInfoModel) {
        cartSessionUpdater.update(checkout, cartInfo)
    }

    /**
     * Reads the item count, which arrives as a string, and falls back to 0 when it cannot be
     * parsed. For example, "3" gives 3, while "abc" or a missing link anywhere in
     * checkout.cart.order.numItems gives 0, because the empty fallback string also makes toInt
     * throw NumberFormatException. A negative string such as "-1" parses and is returned as is.
     */
    internal fun getItemsCount(cartResponse: InternalCartResponse): Int {
        val count: Int
        try {
            val strCount = cartResponse.checkout?.cart?.order?.numItems?.value ?: ""
            count = strCount.toInt()
        } catch (e: NumberFormatException) {
            return 0
        }

        return count
    }

    /**
     * Builds a fresh snapshot from the session on each call. The cart id and token become non-null
     * through orZero and orEmpty, while the user id and access token stay null when there is no
     * user.
     */
    private fun getAuthParams(): AuthValues {
        val cartId = session.cart?.id.orZero()
        val cartToken = session.cart?.token.orEmpty()
        val userId = session.user?.userId
        val accessToken = session.user?.accessToken
        val siteCode = session.country.siteCode

        return AuthValues(
            cartId,
            cartToken,
            userId,
            accessToken,
            siteCode
        )
    }

    /**
     * Field order here differs from the order used in request bodies, so call sites name each
     * field explicitly through authParams.
     */
    private data class AuthValues(
        val cartId: Int,
        val cartToken: String,
        val userId: Int?,
        val accessToken: String?,
        val siteCode: String
    )

    /**
     * Returns the message to show for a confirmation, or null when there is none. If nextStep
     * exists, only its message counts: a blank nextStep message with a top-level "Card declined"
     * returns null. Otherwise the top-level message is returned untrimmed when non-blank.
     */
    internal fun checkErrors(response: InternalPostConfirmOrderResponse): String? {
        // When a next step is present only its error message is considered
        return when {
            response.nextStep != null ->
                if (!response.nextStep.errorMessage?.trim().isNullOrBlank()) response.nextStep.errorMessage else null
            !response.errorMessage?.trim().isNullOrBlank() -> response.errorMessage
            else -> null
        }
    }

    /**
     * Shared by the district, city and province lookups; empty strings stand for the ids a caller
     * did not supply.
     */
    private fun getProvincesList(
        countryCode: String,
        provinceId: String,
        cityId: String,
        listener: OnRequestCompletedListener<GetProvincesResponse>
    ) {
        // The API takes cityId before provinceId, the reverse of this method's parameter order, so
        // swapping them would query the wrong level.
        cartApi.getAvailableProvinces(
            countryCode,
            cityId,
            provinceId
        ).getProvincesListCallback(listener, this, listener, this, listener)
    }

    /**
     * Declared as a member extension so it can reach cartSessionUpdater; it can only be called
     * where this instance is in scope as a receiver.
     */
    internal fun APIResponse<*>.checkCartInvalidation() {
        // Only the status code matters. A matching code clears the cart session, so the next
        // getAuthParams call sees whatever the reset session holds.
        if (code() == CartDataSource.CART_INVALIDATION_STATUS_CODE) {
            cartSessionUpdater.reset()
        }
    }

}
