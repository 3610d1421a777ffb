/*
 * Declares the presenter contract for the credit-card detail screen, bound to
 * CreditCardsDetailView. It covers loading an existing card or building a request body, choosing
 * between saving a new card and updating one, loading card types, countries and provinces by ISO
 * code, looking up labels, and handling view events such as back presses, link taps and
 * card-number edits.
 */
package com.fentetra.library.myoox.creditcards.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.creditcards.view.detail.CreditCardsDetailView
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardName
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard
import com.fentetra.sdk.models.request.mini.myoox.PostCardWalletRequestBody

interface CreditCardDetailPresenter : Presenter<CreditCardsDetailView> {
    fun start(isFromCart: Boolean)
    fun initCreditCard(myooxCreditCard: MyooxCreditCard)
    fun updateCreditCard(infoCreditCard: PostCardWalletRequestBody)
    val isCreditCardNew: Boolean
    fun saveCreditCard(infoCreditCard: PostCardWalletRequestBody)
    fun getAvailableCreditCardTypes()
    fun getAvailableCountriesForPayment()
    fun getProvincesList(isoCode: String)
    val creditCard: MyooxCreditCard
    fun createPostCardWalletRequestBody(): PostCardWalletRequestBody
    fun onBackPressed()
    fun getLabel(key: String): String
    fun onNewCreditCardSaved()
    fun cardTypes(): Map<String, CreditCardName>
    fun countryCode(): String
    fun country(): String
    /**
     * The parameters follow Android's TextWatcher.onTextChanged: count characters starting at
     * start replaced before old ones.
     */
    fun onCreditCardNumberChanged(number: CharSequence, start: Int, before: Int, count: Int)
    fun onLinkClick(link: String)
}
