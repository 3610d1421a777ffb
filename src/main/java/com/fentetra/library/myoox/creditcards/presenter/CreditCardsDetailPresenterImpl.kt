/*
 * Backs the credit card detail screen: it keeps an editable card, reformats the typed card number
 * and moves the cursor, and sends country, province, card type, save and update requests through
 * the services. Each request gets an inner OnRequestHandler subclass that passes results to the
 * view only while it is attached. initCreditCard must run before creditCard, isCreditCardNew,
 * createPostCardWalletRequestBody or onCreditCardNumberChanged, because they all read the lateinit
 * card. availableCardType stays empty until a GetAvailableCC request completes.
 */
package com.fentetra.library.myoox.creditcards.presenter

import com.fentetra.internals.models.countries.GetAvailableCountriesResponse
import com.fentetra.library.core.ConnectivityManager
import com.fentetra.library.core.Foreground
import com.fentetra.library.core.mvp.BasePresenter
import com.fentetra.library.core.mvp.OnRequestHandler
import com.fentetra.library.myoox.creditcards.presenter.tracker.detail.CreditCardDetailTracker
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailView
import com.fentetra.library.utils.intent.Navigator
import com.fentetra.sdk.core.errors.NetworkError
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardName
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody
import com.fentetra.sdk.models.response.mini.cart.GetAvailableCardTypesResponse
import com.fentetra.sdk.models.response.mini.cart.GetProvincesResponse
import com.fentetra.sdk.services.cart.CartService
import com.fentetra.sdk.services.country.CountryService
import com.fentetra.sdk.services.creditcard.MyooxCreditCardService
import com.fentetra.sdk.services.label.LabelService
import com.fentetra.sdk.utils.ObjectMapper
import com.fentetra.sdk.utils.StringUtils
import com.fentetra.session.Session
import com.fentetra.session.UserSession
import com.fentetra.support.models.extensions.orZero

import javax.inject.Inject

class CreditCardsDetailPresenterImpl @Inject constructor(
        internal val cartService: CartService,
        internal val foreground: Foreground,
        internal val labelService: LabelService,
        internal val connectivityManager: ConnectivityManager,
        private val countryService: CountryService,
        private val myooxCreditCardService: MyooxCreditCardService,
        private val session: Session,
        internal val objectMapper: ObjectMapper,
        internal val navigator: Navigator,
        private val tracker: CreditCardDetailTracker) :
        BasePresenter<CreditCardsDetailView>(),
        CreditCardDetailPresenter {
    companion object {
        private const val YOOX_COUNTRY_CODE_PREFIX = "YOOX_"
        private const val CREDIT_CARD_CHUNK_LENGTH = 4
        private const val CREDIT_CARD_CHUNK_SEPARATOR = " "
    }

    /**
     * Lateinit, so reading it before initCreditCard throws UninitializedPropertyAccessException.
     */
    private lateinit var card: MyooxCreditCard
    /**
     * Only set by GetAvailableCC, and only while the view is attached, so cardTypes() returns an
     * empty map until then.
     */
    internal var availableCardType: Map<String, CreditCardName> = mapOf()

    override fun country(): String = countryService.country.isoCode

    override fun countryCode(): String = countryService.country.siteCode

    override fun cardTypes(): Map<String, CreditCardName> = availableCardType

    override val creditCard: MyooxCreditCard get() = card

    /**
     * A card with a guid that StringUtils.hasValue rejects is treated as not yet stored.
     */
    override val isCreditCardNew: Boolean get() = !StringUtils.hasValue(card.guid)

    override fun start(isFromCart: Boolean) {
        // Stores the flag in the shared NavigatingCreditCardFromHolder rather than in this
        // presenter.
        NavigatingCreditCardFromHolder.setFrom(isFromCart)
        tracker.trackScreen()
    }

    override fun getAvailableCountriesForPayment() {
        cartService.getAvailableCountries(GetCountriesList())
    }

    override fun getProvincesList(isoCode: String) {
        // The ISO code is prefixed before the request, so "IT" becomes "YOOX_IT".
        cartService.getProvincesList("$YOOX_COUNTRY_CODE_PREFIX$isoCode", GetProvincesList())
    }

    /**
     * Update tracks the save click as soon as the request is sent, but save does not; for new
     * cards that tracking happens in onNewCreditCardSaved. Both use UpdateCreditCard, so the view
     * gets onUpdateCreditCard either way.
     */
    override fun updateCreditCard(infoCreditCard: PostCardWalletRequestBody) {
        myooxCreditCardService.update(infoCreditCard, UpdateCreditCard())
        tracker.trackOnSaveCreditCardClick()
    }

    override fun saveCreditCard(infoCreditCard: PostCardWalletRequestBody) {
        myooxCreditCardService.save(infoCreditCard, UpdateCreditCard())
    }

    override fun onNewCreditCardSaved() {
        tracker.trackOnSaveCreditCardClick()
    }

    override fun getAvailableCreditCardTypes() {
        cartService.getAvailableCreditCardTypes(GetAvailableCC())
    }

    override fun initCreditCard(myooxCreditCard: MyooxCreditCard) {
        // Later edits, such as card.number in onCreditCardNumberChanged, go to the object returned
        // by makeACopyOf, not the argument.
        card = objectMapper.makeACopyOf(myooxCreditCard)
    }

    override fun createPostCardWalletRequestBody(): PostCardWalletRequestBody {
        // With no user in session, userId falls back to orZero and the token to an empty string.
        return objectMapper.toTransfer(
                creditCard,
                user?.userId.orZero(),
                user?.accessToken ?: "")
    }

    override fun getLabel(key: String): String {
        return labelService.get(key)
    }

    override fun onLinkClick(link: String) {
        // The link is dropped if no view is attached.
        ifIsViewAttached {
            view.goTo(navigator.fromUrl(link))
        }
    }

    /**
     * Split credit card numbers into chunks and put a whitespace character between each chunk to provide a clearer UI
     *
     * @param number the number as inserted by the user
     * @param start the cursor position at the first changed character, as per [TextWatcher.onTextChanged]
     * @param before the number of characters before the change, as per [TextWatcher.onTextChanged]
     * @param count the number of characters changed, as per [TextWatcher.onTextChanged]
     */
    override fun onCreditCardNumberChanged(number: CharSequence, start: Int, before: Int, count: Int) {
        // Spaces are stripped so card.number keeps digits only, e.g. "4111 11" is stored as
        // "411111".
        val newNumber = number.toString().replace(" ", "")
        card.number = newNumber

        // Regroups in fours, so "411111" is shown as "4111 11".
        val numberToShow = newNumber.chunked(CREDIT_CARD_CHUNK_LENGTH).joinToString(CREDIT_CARD_CHUNK_SEPARATOR)
        // If more characters were removed than added, the cursor stays at start, clamped to the
        // new length. A paste (count > 1) is recomputed by selectionAfter. Otherwise one character
        // was typed and the cursor moves one past start, or two if a separator now sits at start.
        // For example, typing "2" after "4111" gives start 4 and "4111 2", where position 4 is a
        // space, so the cursor goes to 6.
        val newSelectionPosition = when {
            // when character is removed
            before > count -> minOf(start, numberToShow.length)
            count > 1 -> selectionAfter(number, start + count)
            // required to get the position of the newly added character in case the last number auto-selected is a whitespace
            numberToShow.getOrNull(start) == ' ' -> start + 2
            else -> minOf(start + 1, numberToShow.length)
        }

        ifIsViewAttached {
            view.showCreditCardNumber(numberToShow, newSelectionPosition)
        }
    }

    private fun selectionAfter(number: CharSequence, end: Int): Int {
        // Counts the non-space characters up to end, clamped to the text length, so the cursor is
        // placed by digits and not by the old spacing.
        val digits = number.subSequence(0, minOf(end, number.length)).count { it != ' ' }
        // Adds one separator for each full chunk before the last digit: 9 digits give 9 + 8/4 =
        // 11, the end of "1234 5678 9"; 8 digits give 9, the end of "1234 5678"; 0 digits give 0.
        return digits + maxOf(digits - 1, 0) / CREDIT_CARD_CHUNK_LENGTH
    }

    override fun onBackPressed() {
        // Only tracks the cancel; no navigation happens here.
        tracker.trackOnCancelCreditCardClick()
    }

    internal val user: UserSession?
        get() = session.user

    inner class UpdateCreditCard : OnRequestHandler<Boolean>(
            view,
            true,
            foreground,
            labelService,
            connectivityManager,
            navigator) {
        override fun onComplete(result: Boolean) {
            // Base handling runs first, then the view is told, if it is still attached.
            super.onComplete(result)
            ifIsViewAttached({ view.onUpdateCreditCard() })
        }
    }

    inner class GetAvailableCC : OnRequestHandler<GetAvailableCardTypesResponse>(
            view,
            false,
            foreground,
            labelService,
            connectivityManager,
            navigator){
        override fun onComplete(result: GetAvailableCardTypesResponse) {
            super.onComplete(result)
            ifIsViewAttached {
                // The map is updated inside the attached check, so a result that arrives with no
                // view is discarded entirely.
                availableCardType = result.availableCardType
                view.refreshAvailableCreditCardTypes(result)
            }
        }
    }

    inner class GetProvincesList : OnRequestHandler<GetProvincesResponse>(
            view,
            true,
            foreground,
            labelService,
            connectivityManager,
            navigator) {
        override fun onComplete(result: GetProvincesResponse) {
            super.onComplete(result)
            ifIsViewAttached {
                view.refreshProvincesList(result)
            }
        }

        override fun onError(error: NetworkError) {
            // Base error handling runs first, then the view gets its province error fallback.
            super.onError(error)
            ifIsViewAttached {
                view.refreshProvincesListOnError()
            }
        }


    }

    inner class GetCountriesList : OnRequestHandler<GetAvailableCountriesResponse>(
            view,
            true,
            foreground,
            labelService,
            connectivityManager,
            navigator) {
        /**
         * Neither override in this handler calls super, so the base handling is skipped. On error
         * the view gets the current ISO and site codes as a fallback.
         */
        override fun onError(error: NetworkError) {
            ifIsViewAttached {
                view.refreshAvailableCountriesOnError(country(), countryCode())
            }
        }

        override fun onComplete(result: GetAvailableCountriesResponse) {
            ifIsViewAttached { view.refreshAvailableCountries(result.countries) }
        }
    }
}
