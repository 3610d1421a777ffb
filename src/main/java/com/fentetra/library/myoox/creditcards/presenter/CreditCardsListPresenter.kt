/*
 * Declares the presenter contract for the saved-card list screen, bound to CreditCardsListView:
 * loading the list, deleting by guid, editing a card, creating a new one, label lookup and a Japan
 * check.
 */
package com.fentetra.library.myoox.creditcards.presenter

import com.fentetra.library.core.mvp.Presenter
import com.fentetra.library.myoox.creditcards.view.list.CreditCardsListView
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard

interface CreditCardsListPresenter : Presenter<CreditCardsListView> {
    fun start(isFromCart: Boolean)
    fun getCreditCardList()
    fun deleteCreditCard(guid: String)
    fun getLabel(key: String): String
    fun getCardUuid(): String
    fun isJapan(): Boolean
    fun editCreditCart(creditCard: MyooxCreditCard)
    fun createNewCreditCard(): MyooxCreditCard
}
