/*
 * Sets a newly entered card as the cart payment by sending the card DTO, the selection's
 * isSaveInMyoox flag and the stored card's preferred flag to the cart service.
 */
package com.fentetra.library.cart.presenter.overview

import com.fentetra.library.cart.view.CartOverviewView
import com.fentetra.library.core.mvp.BackableView
import com.fentetra.library.myoox.creditcards.model.SelectedCreditCard
import com.fentetra.sdk.models.entities.mini.cart.payment.CreditCardDTO
import com.fentetra.sdk.models.entities.model.myoox.MyooxCreditCard

class SavePaymentNewCreditCardLambda(
  private val creditCardDTO: CreditCardDTO,
  private val creditCard: MyooxCreditCard,
  private val presenter: CartOverviewPresenterImpl,
  private val selectedCreditCard: SelectedCreditCard
) : (CartOverviewView) -> Unit {

  override fun invoke(view: CartOverviewView) {
    // As in the existing-card path, the view must implement BackableView, and here the listener
    // gets true.
    presenter.cartService.setNewCreditCard(creditCardDTO, selectedCreditCard.isSaveInMyoox, creditCard.isPreferred,
        presenter.SetCreditCardListener(view as BackableView, true))
  }
}
